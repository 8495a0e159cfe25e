/*
 * Captures every argument of one CommonUtilsKt.ChatRowContent call and replays that call when
 * invoked with a composer. The chat, display values and callbacks go through untouched and in the
 * same order. Only the four change words pass through d_2.X, and only the first of them has bit 0
 * forced on beforehand. Nothing is recomputed, so each invocation renders from the values fixed at
 * construction.
 */
package app.chat.info;

import app.chat.ui2.CommonUtilsKt;
import app.data.RoomDto;
import L.d_2;
import L.p_2;
import kotlin.Unit;
import functions.Action;
import functions.ValueCallback;
import functions.MultiCallback;

import java.util.List;

public final class ChatScreenContent implements kotlin.jvm.functions.Function2 {
    /**
     * Forwarded as-is; there is no null check at this level.
     */
    public final RoomDto $chat;
    public final boolean $enabled;
    public final String $title;
    /**
     * The three lists are held by reference, so changes made to those list objects after
     * construction show up on the next invoke.
     */
    public final List $itemsFirst;
    public final List $itemsSecond;
    public final List $itemsThird;
    public final String $subtitle;
    public final boolean $showHeader;
    /**
     * The ordinal names (First, Second, and so on) describe nothing about each handler. Which slot
     * a handler fills depends only on its position in the ChatRowContent call.
     */
    public final Action $onFirstAction;
    public final Action $onSecondAction;
    public final ValueCallback $onFirstText;
    public final ValueCallback $onSecondText;
    public final ValueCallback $onThirdText;
    public final ValueCallback $onFourthText;
    /**
     * The three MultiCallback fields sit at separate positions among the ValueCallbacks rather
     * than next to each other, which makes their order easy to disturb.
     */
    public final MultiCallback $onFirstToggle;
    public final ValueCallback $onFifthText;
    public final ValueCallback $onSixthText;
    public final ValueCallback $onSeventhText;
    public final Action $onFirstClick;
    public final Action $onSecondClick;
    public final ValueCallback $onEighthText;
    public final MultiCallback $onSecondToggle;
    public final ValueCallback $onNinthText;
    public final ValueCallback $onTenthText;
    public final MultiCallback $onThirdToggle;
    public final Action $onThirdClick;
    public final Action $onFourthClick;
    public final Action $onFifthClick;
    public final ValueCallback $onEleventhText;
    public final Action $onSixthClick;
    public final ValueCallback $onTwelfthText;
    public final ValueCallback $onThirteenthText;
    public final ValueCallback $onFourteenthText;
    public final Action $onSeventhClick;
    public final ValueCallback $onFifteenthText;
    /**
     * Four change words travel separately. invoke applies d_2.X to each one, and sets bit 0 only
     * on this first word.
     */
    public final int $$changed;
    public final int $$changed1;
    public final int $$changed2;
    public final int $$changed3;

    /**
     * Parameters are positional and many share a type (Action, ValueCallback, MultiCallback). Swapping
     * two of them still compiles but wires a handler to the wrong slot. This order must match both
     * the field assignments and the ChatRowContent call below.
     */
    public ChatScreenContent(RoomDto chat, boolean enabled, String title, List itemsFirst, List itemsSecond, List itemsThird, String subtitle, boolean showHeader, Action onFirstAction, Action onSecondAction, ValueCallback onFirstText, ValueCallback onSecondText, ValueCallback onThirdText, ValueCallback onFourthText, MultiCallback onFirstToggle, ValueCallback onFifthText, ValueCallback onSixthText, ValueCallback onSeventhText, Action onFirstClick, Action onSecondClick, ValueCallback onEighthText, MultiCallback onSecondToggle, ValueCallback onNinthText, ValueCallback onTenthText, MultiCallback onThirdToggle, Action onThirdClick, Action onFourthClick, Action onFifthClick, ValueCallback onEleventhText, Action onSixthClick, ValueCallback onTwelfthText, ValueCallback onThirteenthText, ValueCallback onFourteenthText, Action onSeventhClick, ValueCallback onFifteenthText, int changed, int changed1, int changed2, int changed3) {
        this.$chat = chat;
        this.$enabled = enabled;
        this.$title = title;
        this.$itemsFirst = itemsFirst;
        this.$itemsSecond = itemsSecond;
        this.$itemsThird = itemsThird;
        this.$subtitle = subtitle;
        this.$showHeader = showHeader;
        this.$onFirstAction = onFirstAction;
        this.$onSecondAction = onSecondAction;
        this.$onFirstText = onFirstText;
        this.$onSecondText = onSecondText;
        this.$onThirdText = onThirdText;
        this.$onFourthText = onFourthText;
        this.$onFirstToggle = onFirstToggle;
        this.$onFifthText = onFifthText;
        this.$onSixthText = onSixthText;
        this.$onSeventhText = onSeventhText;
        this.$onFirstClick = onFirstClick;
        this.$onSecondClick = onSecondClick;
        this.$onEighthText = onEighthText;
        this.$onSecondToggle = onSecondToggle;
        this.$onNinthText = onNinthText;
        this.$onTenthText = onTenthText;
        this.$onThirdToggle = onThirdToggle;
        this.$onThirdClick = onThirdClick;
        this.$onFourthClick = onFourthClick;
        this.$onFifthClick = onFifthClick;
        this.$onEleventhText = onEleventhText;
        this.$onSixthClick = onSixthClick;
        this.$onTwelfthText = onTwelfthText;
        this.$onThirteenthText = onThirteenthText;
        this.$onFourteenthText = onFourteenthText;
        this.$onSeventhClick = onSeventhClick;
        this.$onFifteenthText = onFifteenthText;
        // The change words are stored raw, and any adjustment happens at invoke time. The same
        // instance therefore produces the same words on every call.
        this.$$changed = changed;
        this.$$changed1 = changed1;
        this.$$changed2 = changed2;
        this.$$changed3 = changed3;
    }

    /**
     * Ignores changedObject and relies on the stored change words instead. Returns Unit after the
     * forwarded call.
     */
    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        p_2 composer = (p_2) composerObject;
        // Only the first word gets bit 0 forced on: a stored 0 becomes 1 before d_2.X, while the
        // other three words reach d_2.X unchanged.
        int updatedChanged = d_2.X(this.$$changed | 1);
        int updatedChanged1 = d_2.X(this.$$changed1);
        int updatedChanged2 = d_2.X(this.$$changed2);
        int updatedChanged3 = d_2.X(this.$$changed3);
        // The composer goes between the last callback and the four adjusted change words.
        CommonUtilsKt.ChatRowContent(this.$chat, this.$enabled, this.$title, this.$itemsFirst, this.$itemsSecond, this.$itemsThird, this.$subtitle, this.$showHeader, this.$onFirstAction, this.$onSecondAction, this.$onFirstText, this.$onSecondText, this.$onThirdText, this.$onFourthText, this.$onFirstToggle, this.$onFifthText, this.$onSixthText, this.$onSeventhText, this.$onFirstClick, this.$onSecondClick, this.$onEighthText, this.$onSecondToggle, this.$onNinthText, this.$onTenthText, this.$onThirdToggle, this.$onThirdClick, this.$onFourthClick, this.$onFifthClick, this.$onEleventhText, this.$onSixthClick, this.$onTwelfthText, this.$onThirteenthText, this.$onFourteenthText, this.$onSeventhClick, this.$onFifteenthText, composer, updatedChanged, updatedChanged1, updatedChanged2, updatedChanged3);
        return Unit.INSTANCE;
    }
}
