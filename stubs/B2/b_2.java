// Stand-in for kotlin.text.MatcherMatchResult (referenced as B2.b_2): g caches the group values (a d4.h_2), w() is range; u(Class) stands for Tink's KeysetHandle.getPrimitive, which no build here reaches (Y2.b_2 never yields a keyset).
package B2;

import java.util.regex.MatchResult;
import java.util.regex.Matcher;

public final class b_2 {
    public final MatchResult matchResult;
    public final CharSequence input;
    /** Lazily built group values (d4.h_2), stored by the caller. */
    public Object g;

    public b_2(Matcher matcher, CharSequence input) {
        this.matchResult = matcher.toMatchResult();
        this.input = input;
    }

    /** range: the matched index range; d is its first index, e its last. */
    public Range w() {
        return new Range(matchResult.start(), matchResult.end() - 1);
    }

    public Object u(Class primitive) throws java.security.GeneralSecurityException {
        throw new java.security.GeneralSecurityException("no Tink keyset handle in this build");
    }

    public static final class Range {
        public final int d;
        public final int e;

        public Range(int first, int last) {
            this.d = first;
            this.e = last;
        }
    }
}
