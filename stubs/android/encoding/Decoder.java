// Stand-in for the serialization library's value decoder (encoding.Decoder), with the members the Parcel decoder implements.
package encoding;

import app.cursor.Cursor;

public interface Decoder {
    boolean decodeNotNullMark();

    void decodeNull();

    boolean decodeBoolean();

    byte decodeByte();

    short decodeShort();

    char decodeChar();

    int decodeInt();

    long decodeLong();

    float decodeFloat();

    double decodeDouble();

    String decodeString();

    int decodeEnum(Cursor descriptor);

    Decoder decodeInline(Cursor descriptor);

    CompositeDecoder beginStructure(Cursor descriptor);

    Object decodeSerializableValue(serialization.SerialLoader loader);
}
