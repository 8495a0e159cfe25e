// Stand-in for an R8 outline holder (referenced as textutil.TextJoin): sb.append(value).append(tail).toString().
package textutil;

public final class TextJoin {
    private TextJoin() {}

    public static String appendAndBuild(StringBuilder sb, Object value, Object tail) {
        return sb.append(value).append(tail).toString();
    }
}
