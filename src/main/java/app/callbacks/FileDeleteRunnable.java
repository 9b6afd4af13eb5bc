package app.callbacks;

import java.io.File;

/**
 * Both kinds delete the file; the boolean result of delete is ignored, so a missing file passes
 * silently.
 */
public final class FileDeleteRunnable implements Runnable {

    public FileDeleteRunnable(final File file, int kind) {
        this.kind = kind;
        this.file = file;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0 : {
                z3.c_2.n("$file", this.file);
                this.file.delete();
                break;
            }
            default : {
                z3.c_2.n("$file", this.file);
                this.file.delete();
                break;
            }
        }
    }

    public final int kind;
    public final File file;
}
