// Stand-in for androidx.emoji2.text.TypefaceEmojiRasterizer / EmojiMetadata (referenced as k1.r_2): entry index of the repo's metadata list; c() is its MetadataItem, b() its codepoint count.
package k1;

public final class r_2 {
    public final Object repo;
    public final int index;

    public r_2(Object metadataRepo, int index) {
        this.repo = metadataRepo;
        this.index = index;
    }

    /** getMetadataItem(): the repo's metadata list (its "config" field) entry at index. */
    public l1.b_2 c() {
        Object list;
        try {
            list = repo.getClass().getField("config").get(repo);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("metadata repo without a metadata list", e);
        }
        return ((l1.b_2) list).list(index);
    }

    /** getCodepointsLength() (MetadataItem field 16). */
    public int b() {
        l1.b_2 item = c();
        int o = item.a(16);
        return o != 0 ? item.vectorLength(o) : 0;
    }

    /** getCodepointAt(i). */
    public int codepointAt(int i) {
        l1.b_2 item = c();
        int o = item.a(16);
        return o != 0 ? ((java.nio.ByteBuffer) item.g).getInt(item.vector(o) + i * 4) : 0;
    }
}
