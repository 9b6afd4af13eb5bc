// Stand-in for the serialization library's structure encoder (encoding.CompositeEncoder); encodeIntElement takes
// (index, value, descriptor), as its caller does.
package encoding;

import app.cursor.Cursor;
import serialization.SerialSerializer;

public interface CompositeEncoder {
    void endStructure(Cursor descriptor);

    /**
     * Takes only the descriptor, while the library's shouldEncodeElementDefault also takes the
     * element index.
     */
    boolean shouldEncodeElementDefault(Cursor descriptor);

    void encodeBooleanElement(Cursor descriptor, int index, boolean value);

    void encodeByteElement(Cursor descriptor, int index, byte value);

    void encodeCharElement(Cursor descriptor, int index, char value);

    void encodeShortElement(Cursor descriptor, int index, short value);

    void encodeIntElement(int index, int value, Cursor descriptor);

    void encodeLongElement(Cursor descriptor, int index, long value);

    void encodeFloatElement(Cursor descriptor, int index, float value);

    void encodeDoubleElement(Cursor descriptor, int index, double value);

    void encodeStringElement(Cursor descriptor, int index, String value);

    void encodeSerializableElement(Cursor descriptor, int index, SerialSerializer serializer, Object value);

    void encodeNullableSerializableElement(Cursor descriptor, int index, SerialSerializer serializer, Object value);
}
