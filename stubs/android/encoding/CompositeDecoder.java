// Stand-in for the serialization library's structure decoder (encoding.CompositeDecoder).
package encoding;

import app.cursor.Cursor;
import serialization.SerialSerializer;

public interface CompositeDecoder {
    void endStructure(Cursor descriptor);

    boolean decodeSequentially();

    int decodeElementIndex(Cursor descriptor);

    int decodeCollectionSize(Cursor descriptor);

    boolean decodeBooleanElement(Cursor descriptor, int index);

    byte decodeByteElement(Cursor descriptor, int index);

    char decodeCharElement(Cursor descriptor, int index);

    short decodeShortElement(Cursor descriptor, int index);

    int decodeIntElement(Cursor descriptor, int index);

    long decodeLongElement(Cursor descriptor, int index);

    float decodeFloatElement(Cursor descriptor, int index);

    double decodeDoubleElement(Cursor descriptor, int index);

    String decodeStringElement(Cursor descriptor, int index);

    Object decodeSerializableElement(Cursor descriptor, int index, SerialSerializer serializer, Object previous);

    Object decodeNullableSerializableElement(Cursor descriptor, int index, SerialSerializer serializer, Object previous);
}
