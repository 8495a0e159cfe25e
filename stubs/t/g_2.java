// Stand-in for androidx.compose.foundation.lazy.LazyListIntervalContent (LazyListScope, referenced as t.g_2): collects the item intervals a LazyColumn's content adds (a.a(count, interval)).
package t;

import java.util.ArrayList;
import java.util.List;

public final class g_2 {
    /** MutableIntervalList: each interval covers count items and holds (key, contentType, item content). */
    public static final class Intervals {
        public final List<Integer> counts = new ArrayList<>();
        public final List<Object> intervals = new ArrayList<>();

        /** addInterval(count, interval) */
        public void a(int count, Object interval) {
            if (count > 0) {
                counts.add(count);
                intervals.add(interval);
            }
        }
    }

    public final Intervals a = new Intervals();
}
