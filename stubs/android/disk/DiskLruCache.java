// Stand-in for the image loader's disk LRU cache (disk.DiskLruCache): a directory and a size bound.
package disk;

import java.io.File;

public class DiskLruCache {
    public final File directory;
    public final long maxSize;

    public DiskLruCache(File directory, long maxSize) {
        this.directory = directory;
        this.maxSize = maxSize;
    }
}
