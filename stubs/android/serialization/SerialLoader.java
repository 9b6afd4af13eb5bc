// Stand-in for the serialization library's deserialization strategy (serialization.SerialLoader).
package serialization;

public interface SerialLoader {
    app.cursor.Cursor getDescriptor();

    Object deserialize(encoding.Decoder decoder);
}
