// Stand-in for an R8 API outline under the name w.p_2: l() = DateTimeFormatter.ofPattern("yyyy-MM-dd").
package w;

import java.time.format.DateTimeFormatter;

public final class p_2 {
    private p_2() {
    }

    public static DateTimeFormatter l() {
        return DateTimeFormatter.ofPattern("yyyy-MM-dd");
    }
}
