// Stand-in for the VPN core's profile database (app.database): the imported and pending profile tables in one
// SQLite file of the running application.
package app.database;

import android.app.ActivityThread;
import android.database.sqlite.SQLiteDatabase;

public final class ProfileDatabase {
    private static SQLiteDatabase database;

    public static synchronized SQLiteDatabase get() {
        if (database == null) {
            database = ActivityThread.currentApplication().openOrCreateDatabase("profiles.db", 0, null);
            database.execSQL("CREATE TABLE IF NOT EXISTS imported (uuid TEXT PRIMARY KEY, createdAt INTEGER)");
            database.execSQL("CREATE TABLE IF NOT EXISTS pending (uuid TEXT PRIMARY KEY, createdAt INTEGER)");
        }
        return database;
    }
}
