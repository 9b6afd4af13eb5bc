/*
 * Reads a line from an okio Buffer, compares bytes across segment boundaries, and picks an Options
 * entry by walking its integer trie along the Buffer's circular Segment list. The methods read a
 * segment's pos, limit, data and next fields directly. They therefore rely on each segment holding
 * readable bytes in data[pos, limit) and on the list wrapping back to head after the last segment.
 * Bytes are compared as unsigned values 0..255 against trie entries.
 */
package fenvotro;

import okio.Buffer;
import okio.Options;
import okio.Segment;

import kotlin.text.Charsets;

import kotlin.jvm.internal.Intrinsics;

/**
 * Helpers that work on okio.Buffer and walk its Segment chain directly through pos, limit and data.
 */
public abstract class BufferExtensionsKt {
    /**
     * Lowercase hex digits as bytes, so index 0..15 maps to the characters 0..9 and a..f.
     */
    public static final byte[] HEX_DIGITS;

    static {
        byte[] bytes = "0123456789abcdef".getBytes(Charsets.UTF_8);
        Intrinsics.checkNotNullExpressionValue(bytes, "(this as java.lang.String).getBytes(charset)");
        HEX_DIGITS = bytes;
    }

    // Reads a line of byteCount bytes and consumes its '\n' or "\r\n" terminator.
    public static final String readUtf8Line(Buffer source, long byteCount) throws java.io.EOFException {
        Intrinsics.checkNotNullParameter(source, "<this>");
        String s;
        // Example: for "ab\r\n", byteCount is 3 and byte 2 is '\r', so "ab" is read and 2 bytes
        // are skipped. For "ab\n", byteCount is 2, so "ab" is read and 1 byte is skipped.
        if (byteCount > 0) {
            long newlineIndex = byteCount - 1;
            if (source.getByte(newlineIndex) == (byte) 13) {
                s = source.readString(newlineIndex, Charsets.UTF_8);
                source.skip(2L);
                return s;
            }
        }
        // With byteCount 0 this reads an empty string and skips only the newline byte.
        s = source.readString(byteCount, Charsets.UTF_8);
        source.skip(1L);
        return s;
    }

    /**
     * The loop starts at i = 1, so bytes[0] is never compared and bytesOffset is the exclusive end
     * index. pos must point at the byte after the first one, which the caller has already matched.
     * Example: with bytesOffset 4, bytes[1..3] are compared with data at pos, pos+1 and pos+2,
     * moving to the next segment when pos reaches limit. If the list ends early, checkNotNull
     * throws.
     */
    public static final boolean rangeEquals(Segment segment, int pos, byte[] bytes, int bytesOffset) {
        int limit = segment.limit;
        byte[] data = segment.data;
        for (int i = 1; i < bytesOffset; i++) {
            if (pos == limit) {
                segment = segment.next;
                Intrinsics.checkNotNull(segment);
                pos = segment.pos;
                limit = segment.limit;
                data = segment.data;
            }
            if (data[pos] != bytes[i]) {
                return false;
            }
            pos++;
        }
        return true;
    }

    // Matches the buffer's prefix against the options trie; returns the matched option's index,
    // -1 when nothing matches, or -2 when the buffer ends inside a possible match and selectTruncated is set.
    public static final int select(Buffer source, Options options, boolean selectTruncated) {
        Intrinsics.checkNotNullParameter(source, "<this>");
        Intrinsics.checkNotNullParameter(options, "options");
        Segment head = source.head;
        int notFound = -2;
        if (head == null) {
            // An empty buffer has no segments and matches nothing.
            return !selectTruncated ? -1 : notFound;
        }
        int pos = head.pos;
        int limit = head.limit;
        byte[] data = head.data;
        Segment segment = head;
        int result = -1;
        int trieIndex = 0;
        loop:
        while (true) {
            int nextTrieIndex = trieIndex + 1;
            // At each node, trie[trieIndex] is a count and the entry after it is the index of an
            // option ending at this node, or -1. A negative count -n marks a scan node: n bytes
            // that must all match, then one next-node pointer. A positive count n marks a select
            // node: n candidate bytes followed by n parallel pointers.
            int[] trie = options.getTrie$okio();
            int trieValue = trie[trieIndex];
            int triePos = nextTrieIndex + 1;
            int triePick = trie[nextTrieIndex];
            if (triePick != -1) {
                // Holds the longest option matched so far; it is returned when a later byte fails
                // to match.
                result = triePick;
            }
            // A null segment means the previous step consumed the buffer's last byte.
            if (segment == null) {
                break;
            }
            int found;
            int nextPos;
            if (trieValue < 0) {
                // Example: trieValue -3 with triePos 10 gives rangeEnd 13. Bytes must match
                // trie[10], trie[11] and trie[12], and trie[13] is then the pointer read into
                // found.
                int rangeEnd = (trieValue * -1) + triePos;
                while (true) {
                    nextPos = pos + 1;
                    int byteValue = data[pos] & 0xFF;
                    int nextTriePos = triePos + 1;
                    if (byteValue != trie[triePos]) {
                        return result;
                    }
                    boolean isLastChoice = nextTriePos == rangeEnd;
                    if (nextPos == limit) {
                        Intrinsics.checkNotNull(segment);
                        segment = segment.next;
                        Intrinsics.checkNotNull(segment);
                        nextPos = segment.pos;
                        limit = segment.limit;
                        data = segment.data;
                        // Wrapping back to head means the buffer is used up. Before the scan is
                        // complete this is a truncated match; after the last scan byte, it only
                        // stops the next iteration.
                        if (segment == head) {
                            if (!isLastChoice) {
                                break loop;
                            }
                            segment = null;
                        }
                    }
                    if (isLastChoice) {
                        found = trie[nextTriePos];
                        break;
                    }
                    pos = nextPos;
                    triePos = nextTriePos;
                }
            } else {
                nextPos = pos + 1;
                int byteValue = data[pos] & 0xFF;
                int endPos = triePos + trieValue;
                while (true) {
                    if (triePos == endPos) {
                        return result;
                    }
                    if (byteValue == trie[triePos]) {
                        // The pointer sits trieValue entries after its matching byte, in the
                        // parallel pointer block.
                        found = trie[triePos + trieValue];
                        if (nextPos == limit) {
                            segment = segment.next;
                            Intrinsics.checkNotNull(segment);
                            nextPos = segment.pos;
                            limit = segment.limit;
                            data = segment.data;
                            if (segment == head) {
                                segment = null;
                            }
                        }
                        break;
                    }
                    triePos++;
                }
            }
            // A non-negative pointer is a complete option index. A negative one is the negated
            // index of the next trie node.
            if (found >= 0) {
                return found;
            }
            trieIndex = -found;
            pos = nextPos;
        }

        // === Check for truncated match pattern in Segment at end of buffer ===
        if (selectTruncated) {
            return -2;
        }
        // Reached after the buffer is used up between nodes, without selectTruncated: the best
        // prefix match is returned, or -1 if none was seen.
        return result;
    }
}
