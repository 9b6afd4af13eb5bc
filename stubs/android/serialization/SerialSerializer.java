// Stand-in for the serialization library's two-way serializer (serialization.SerialSerializer).
package serialization;

public interface SerialSerializer extends SerialLoader {
    void serialize(encoding.Encoder encoder, Object value);
}
