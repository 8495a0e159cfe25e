// Stand-in for an R8 outline holder (referenced as helpers.ComposeHelpers): compose group helpers, concat and path start.
package helpers;

public final class ComposeHelpers {
    private ComposeHelpers() {}

    /** end(isNode); startReplaceGroup(key); rememberedValue(). */
    public static Object endGroupAndRemember(runtime.Composer composer, boolean isNode, int key) {
        composer.end(isNode);
        composer.startReplaceGroup(key);
        return composer.rememberedValue();
    }

    public static String concat(String prefix, Object value) {
        return prefix + value;
    }

    /** new PathBuilder, moveTo(x, y). */
    public static runtime.PathBuilder startPath(float x, float y) {
        runtime.PathBuilder path = new runtime.PathBuilder(2);
        path.moveTo(x, y);
        return path;
    }
}
