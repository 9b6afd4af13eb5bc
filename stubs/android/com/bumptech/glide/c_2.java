// Stand-in for merged Kotlin helpers under the R8 name com.bumptech.glide.c_2: z = kotlinx
// BuildersKt.launch, k = kotlin.io.CloseableKt.closeFinally.
package com.bumptech.glide;

import app.coroutines.LaunchedTask;
import java.io.Closeable;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class c_2 {
    private c_2() {
    }

    /** launch(scope, context, start = DEFAULT, block); mask bit 1 means the context was left out. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static LaunchedTask z(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        // A null context becomes EmptyCoroutineContext here; Kotlin's launch rejects a null
        // context.
        CoroutineContext ctx = (mask & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : context;
        return new LaunchedTask(BuildersKt.launch(scope, ctx, CoroutineStart.DEFAULT, block));
    }

    /** closeFinally */
    public static void k(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    /** checkNotNull of a loader argument. */
    public static Object h(Object value) {
        if (value == null) {
            throw new NullPointerException("Argument must not be null");
        }
        return value;
    }

    /** decodeSerializableValue: the serializer reads its value from the decoder. */
    public static Object o(encoding.Decoder decoder, serialization.SerialSerializer serializer) {
        return serializer.deserialize(decoder);
    }

    /** Reads a typed list written as a count and then the items. */
    public static <T> java.util.List<T> n(android.os.Parcelable.Creator<T> creator, android.os.Parcel parcel, int flags) {
        return parcel.createTypedArrayList(creator);
    }

    /** The VPN core's imported-profile DAO. */
    public static app.database.ImportedDao c() {
        return new app.database.ImportedDao(app.database.ProfileDatabase.get());
    }

    /** The VPN core's pending-profile DAO. */
    public static app.database.PendingDao d() {
        return new app.database.PendingDao(app.database.ProfileDatabase.get());
    }
}
