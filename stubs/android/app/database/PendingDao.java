// Stand-in for the VPN core's pending-profile DAO (app.database.PendingDao): its queries run on database.
package app.database;

import android.database.sqlite.SQLiteDatabase;

public final class PendingDao {
    public final SQLiteDatabase database;

    public PendingDao(SQLiteDatabase database) {
        this.database = database;
    }
}
