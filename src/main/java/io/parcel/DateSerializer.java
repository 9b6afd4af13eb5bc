/*
 * Serializes a Date as its epoch-millisecond long and reads it back into a new Date, so only the
 * instant survives the round trip. The descriptor is a primitive named Date. INSTANCE gives a
 * shared instance, which works because the serializer keeps no state.
 */
package io.parcel;

import java.util.Date;

import app.cursor.Cursor;
import app.cursor.Phase;
import app.jobs.ServiceTransport;
import encoding.Decoder;
import encoding.Encoder;
import runtime.Intrinsics;
import serialization.SerialSerializer;

public final class DateSerializer
    implements SerialSerializer {
    public static final DateSerializer INSTANCE = new DateSerializer();

    public DateSerializer() {
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkParameterNotNull("decoder", decoder);
        // The long is read as milliseconds since the epoch, matching what getTime produced on the
        // encode side.
        return new Date(decoder.decodeLong());
    }

    @Override
    public final void serialize(Encoder decoder, Object t) {
        Date date = (Date) t;

        Intrinsics.checkParameterNotNull("encoder", decoder);
        Intrinsics.checkParameterNotNull("value", date);

        // A value of 1500 ms, for example, is written as the long 1500 and decodes to the same
        // instant.
        decoder.encodeLong(date.getTime());
    }

    @Override
    public final Cursor getDescriptor() {
        return ServiceTransport.primitiveDescriptor("Date", Phase.seventh);
    }
}
