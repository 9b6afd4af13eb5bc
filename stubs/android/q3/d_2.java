// Stand-in for a renamed library helper under the R8 name q3.d_2: W builds the explicit Intent for the
// class a class reference names, against the running application.
package q3;

import android.app.ActivityThread;
import android.content.Intent;

public final class d_2 {
    private d_2() {
    }

    public static Intent W(kotlin.reflect.KClass<?> classRef) {
        return new Intent(ActivityThread.currentApplication(), kotlin.jvm.JvmClassMappingKt.getJavaClass(classRef));
    }

    /** Runs a database query body unless the signal was cancelled; Q(database, signal, body). */
    public static Object Q(android.database.sqlite.SQLiteDatabase database, android.os.CancellationSignal signal, java.util.concurrent.Callable body) throws Exception {
        signal.throwIfCanceled();
        return body.call();
    }
}
