// Stand-in for the database library's prepared query (R8 name z0.a0_2): V(argCount, sql) acquires one.
package z0;

public final class a0_2 {
    public final String sql;
    public final int argCount;

    private a0_2(String sql, int argCount) {
        this.sql = sql;
        this.argCount = argCount;
    }

    public static a0_2 V(int argCount, String sql) {
        return new a0_2(sql, argCount);
    }
}
