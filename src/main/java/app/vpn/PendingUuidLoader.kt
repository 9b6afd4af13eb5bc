/*
 * Returns UUIDs read from the pending table in createdAt order, followed by UUIDs from a second
 * source, with duplicates dropped.
 */
package app.vpn

import android.os.CancellationSignal
import app.database.QueryCallable
import com.bumptech.glide.c_2
import q3.d_2
import z0.a0_2

class PendingUuidLoader {

    suspend operator fun invoke(): List<String> {
        val uuids: Collection<String> = c_2.c().queryUuids()
        val dao = c_2.d()
        val query = a0_2.V(0, "SELECT uuid FROM pending ORDER BY createdAt")
        val signal = CancellationSignal()
        val pendingUuids = d_2.Q(dao.database, signal, QueryCallable(dao, query, 2)) as Iterable<String>
        // distinct keeps first occurrences, so pending [a, b] and other [b, c] give [a, b, c].
        return (pendingUuids + uuids).distinct()
    }
}
