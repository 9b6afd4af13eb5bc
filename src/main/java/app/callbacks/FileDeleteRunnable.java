/*
 * Deletes the given file when run, and both branches of the kind switch do the same thing. A null
 * file makes the Kotlin parameter check throw NullPointerException before any delete is tried.
 */
package app.callbacks;

import java.io.File;
import kotlin.jvm.internal.Intrinsics;

public final class FileDeleteRunnable implements Runnable {

    public FileDeleteRunnable(final File file, int kind) {
        this.kind = kind;
        this.file = file;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0 : {
                Intrinsics.checkNotNullParameter(this.file, "$file");
                this.file.delete();
                break;
            }
            default : {
                Intrinsics.checkNotNullParameter(this.file, "$file");
                this.file.delete();
                break;
            }
        }
    }

    public final int kind;
    public final File file;
}
