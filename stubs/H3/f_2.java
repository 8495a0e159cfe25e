// Stand-in for kotlin.text.Regex (referenced as H3.f_2): a over java.util.regex; a(regex, input) is find(input) and gives a B2.b_2 match or null.
package H3;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class f_2 {
    public final Pattern nativePattern;

    public f_2(String pattern) {
        this.nativePattern = Pattern.compile(pattern);
    }

    public static B2.b_2 a(f_2 regex, CharSequence input) {
        Matcher matcher = regex.nativePattern.matcher(input);
        if (!matcher.find(0)) {
            return null;
        }
        return new B2.b_2(matcher, input);
    }

    @Override
    public String toString() {
        return nativePattern.toString();
    }
}
