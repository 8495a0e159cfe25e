// Stand-in for a merged class (referenced as f3.e): androidx.compose.foundation.ImageKt.Image (a/9, an "image" node) + androidx.room.util.CursorUtil.getColumnIndexOrThrow (g/2).
package f3;

import androidx.compose.ui.node.ComposeUiNode;

public final class e {
    private e() {
    }

    /** Image(painter, modifier, contentDescription, contentScale, alpha, colorFilter, composer, changed, default) */
    public static void a(Object painter, Object modifier, String contentDescription, Object contentScale, float alpha,
            Object colorFilter, Object composer, int changed, int mask) {
        ComposeUiNode n = ComposeUiNode.begin(composer, "image", modifier);
        n.contentDescription = contentDescription;
        n.extras.put("painter", painter);
        ComposeUiNode.end(composer);
    }

    /** CursorUtil.getColumnIndexOrThrow(cursor, name) */
    public static int g(Object cursor, String name) {
        android.database.Cursor c = (android.database.Cursor) cursor;
        int index = c.getColumnIndex(name);
        if (index >= 0) {
            return index;
        }
        index = c.getColumnIndex("`" + name + "`");
        if (index >= 0) {
            return index;
        }
        throw new IllegalArgumentException("column '" + name + "' does not exist. Available columns: "
                + java.util.Arrays.toString(c.getColumnNames()));
    }
}
