package app.chat2;

import app.data.RankDto;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Content lambda of several kinds (row scope, composer, changed). Kind 8 is a rank button's label:
 * the rank title.
 */
public final class RankItemRenderer implements Function3 {
    public final int kind;
    public final Object item;

    public RankItemRenderer(int kind, Object item) {
        this.kind = kind;
        this.item = item;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        RankDto rank = (RankDto) this.item;
        I.i3_2.b(rank.title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        return Unit.INSTANCE;
    }
}
