/*
 * Base for readers over a ByteBuffer window that starts at offset and spans length bytes;
 * constructing any reader first creates the shared SharedInstance if none exists.
 */
package app.binary;

import java.nio.ByteBuffer;

import app.common.SharedInstance;

public abstract class BufferReader {
    public int position;
    public ByteBuffer buffer;
    public int offset;
    public int length;

    public BufferReader() {
        if (SharedInstance.instance == null) {
            SharedInstance.instance = new SharedInstance(14);
        }
    }

    public final int readShort(int idx) {
        int r;
        // idx counts from offset; any idx at or beyond length yields 0 instead of reading.
        if (idx < length) {
            r = buffer.getShort(offset + idx);
        } else {
            r = 0;
        }
        return r;
    }
}
