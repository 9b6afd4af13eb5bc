// Stand-in for the serialization library's value encoder (encoding.Encoder), with the members the Parcel encoder implements.
package encoding;

import app.cursor.Cursor;

public interface Encoder {
    void encodeNotNullMark();

    void encodeNull();

    void encodeBoolean(boolean value);

    void encodeByte(byte value);

    void encodeShort(short value);

    void encodeChar(char value);

    void encodeInt(int value);

    void encodeLong(long value);

    void encodeFloat(float value);

    void encodeDouble(double value);

    void encodeString(String value);

    void encodeEnum(Cursor descriptor, int index);

    Encoder encodeInline(Cursor descriptor);

    CompositeEncoder beginStructure(Cursor descriptor);

    CompositeEncoder beginCollection(Cursor descriptor, int size);

    void encodeSerializableValue(serialization.SerialSerializer serializer, Object value);
}
