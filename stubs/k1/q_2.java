// Stand-in for androidx.emoji2.text.MetadataRepo$Node (referenced as k1.q_2): a codepoint trie; a(metadata, start, end) puts the entry along its codepoints.
package k1;

import java.util.HashMap;

public final class q_2 {
    public final HashMap<Integer, q_2> children;
    public r_2 data;

    public q_2(int defaultChildrenSize) {
        this.children = new HashMap<>(Math.max(defaultChildrenSize, 1));
    }

    public q_2 get(int codepoint) {
        return children.get(codepoint);
    }

    /** put(data, start, end). */
    public void a(r_2 metadata, int start, int end) {
        int codepoint = metadata.codepointAt(start);
        q_2 node = children.get(codepoint);
        if (node == null) {
            node = new q_2(1);
            children.put(codepoint, node);
        }
        if (end > start) {
            node.a(metadata, start + 1, end);
        } else {
            node.data = metadata;
        }
    }
}
