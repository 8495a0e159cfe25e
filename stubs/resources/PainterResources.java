// Stand-in for androidx.compose.ui.res.PainterResources_androidKt (referenced as resources.PainterResources): painterResource(id) as a Painter that keeps the resource id (and its name when the context knows it).
package resources;

public final class PainterResources {
    private PainterResources() {}

    /** The painter of a drawable resource; nothing is decoded or drawn. */
    public static final class ResourcePainter extends androidx.compose.ui.graphics.painter.Painter {
        public final int id;
        public final String name;

        public ResourcePainter(int id, String name) {
            this.id = id;
            this.name = name;
        }

        @Override
        public String describe() {
            return name != null ? name : "res#0x" + Integer.toHexString(id);
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof ResourcePainter && ((ResourcePainter) o).id == id;
        }

        @Override
        public int hashCode() {
            return id;
        }
    }

    public static androidx.compose.ui.graphics.painter.Painter painterResource(int id, Object composer) {
        String name = null;
        try {
            Object ctx = androidx.compose.runtime.ComposerImpl.of(composer)
                    .consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
            if (ctx instanceof android.content.Context) {
                name = ((android.content.Context) ctx).getResources().getResourceEntryName(id);
            }
        } catch (RuntimeException ignored) {
            // unknown id: keep the number
        }
        return new ResourcePainter(id, name);
    }
}
