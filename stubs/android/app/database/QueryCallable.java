// Stand-in for the VPN core's generated DAO query body (app.database.QueryCallable): runs the query on the DAO's
// database and returns the first column of every row.
package app.database;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class QueryCallable implements Callable<List<String>> {
    public final PendingDao dao;
    public final z0.a0_2 query;
    public final int kind;

    public QueryCallable(PendingDao dao, z0.a0_2 query, int kind) {
        this.dao = dao;
        this.query = query;
        this.kind = kind;
    }

    @Override
    public List<String> call() {
        return strings(dao.database, query.sql);
    }

    static List<String> strings(SQLiteDatabase database, String sql) {
        List<String> result = new ArrayList<>();
        try (Cursor cursor = database.rawQuery(sql, null)) {
            while (cursor.moveToNext()) {
                result.add(cursor.getString(0));
            }
        }
        return result;
    }
}
