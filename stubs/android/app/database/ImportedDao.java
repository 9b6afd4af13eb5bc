// Stand-in for the VPN core's imported-profile DAO (app.database.ImportedDao).
package app.database;

import android.database.sqlite.SQLiteDatabase;

import java.util.Collection;

public final class ImportedDao {
    public final SQLiteDatabase database;

    public ImportedDao(SQLiteDatabase database) {
        this.database = database;
    }

    public Collection<String> queryUuids() {
        return QueryCallable.strings(database, "SELECT uuid FROM imported ORDER BY createdAt");
    }
}
