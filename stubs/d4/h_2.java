// Stand-in for kotlin.text.MatcherMatchResult.groupValues (referenced as d4.h_2): the list of group texts of a B2.b_2 match, "" for a group that did not take part.
package d4;

import java.util.AbstractList;

public final class h_2 extends AbstractList {
    public final B2.b_2 match;

    public h_2(B2.b_2 match) {
        this.match = match;
    }

    @Override
    public int size() {
        return match.matchResult.groupCount() + 1;
    }

    @Override
    public Object get(int index) {
        String value = match.matchResult.group(index);
        return value != null ? value : "";
    }
}
