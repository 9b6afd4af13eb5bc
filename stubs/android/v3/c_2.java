// Stand-in for kotlin.io.FilesKt under its R8 name v3.c_2: k0 = writeText in UTF-8.
package v3;

import java.io.File;
import java.nio.charset.StandardCharsets;

public final class c_2 {
    private c_2() {
    }

    public static void k0(File file, String text) {
        kotlin.io.FilesKt.writeText(file, text, StandardCharsets.UTF_8);
    }
}
