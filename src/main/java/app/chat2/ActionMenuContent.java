package app.chat2;

import app.data.TopicDto;

/**
 * Label of a forum topic's first action (PinnedListPanel, kind 1): "Открыть" for a closed topic,
 * "Закрыть" for an open one, as a TextButton's content.
 */
public final class ActionMenuContent implements U3.f_2 {
    public final int kind;
    public final TopicDto topic;

    public ActionMenuContent(int kind, TopicDto topic) {
        this.kind = kind;
        this.topic = topic;
    }

    @Override
    public final Object i(Object scope, Object composerObject, Object changed) {
        L.p_2 composer = (L.p_2) composerObject;
        if ((((Number) changed).intValue() & 17) == 16 && composer.B()) {
            composer.P();
            return H3.A_2.a;
        }
        I.i3_2.b(this.topic.closed ? "Открыть" : "Закрыть", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                null, composer, 0, 0, 131070);
        return H3.A_2.a;
    }
}
