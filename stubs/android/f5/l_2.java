// Stand-in for kotlin.io.FilesKt under its R8 name f5.l_2: m0 = copyTo.
package f5;

import java.io.File;

public final class l_2 {
    private l_2() {
    }

    public static File m0(File source, File target, boolean overwrite) {
        return kotlin.io.FilesKt.copyTo(source, target, overwrite, 8192);
    }
}
