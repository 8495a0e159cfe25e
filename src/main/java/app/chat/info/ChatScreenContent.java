package app.chat.info;

import app.chat.ui2.CommonUtilsKt;
import app.data.RoomDto;
import L.d_2;
import L.p_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.List;

/**
 * Replays one ChatRowContent call with exactly the arguments captured at construction, so the same
 * row can be invoked again with a new composer. Every field is final, so changing any value means
 * building a new instance.
 */
public final class ChatScreenContent implements Function2 {
    public final RoomDto $chat;
    public final boolean $enabled;
    public final String $title;
    public final List $itemsFirst;
    public final List $itemsSecond;
    public final List $itemsThird;
    public final String $subtitle;
    public final boolean $showHeader;
    public final Function0 $onFirstAction;
    public final Function0 $onSecondAction;
    public final Function1 $onFirstText;
    public final Function1 $onSecondText;
    public final Function1 $onThirdText;
    public final Function1 $onFourthText;
    public final Function2 $onFirstToggle;
    public final Function1 $onFifthText;
    public final Function1 $onSixthText;
    public final Function1 $onSeventhText;
    public final Function0 $onFirstClick;
    public final Function0 $onSecondClick;
    public final Function1 $onEighthText;
    public final Function2 $onSecondToggle;
    public final Function1 $onNinthText;
    public final Function1 $onTenthText;
    public final Function2 $onThirdToggle;
    public final Function0 $onThirdClick;
    public final Function0 $onFourthClick;
    public final Function0 $onFifthClick;
    public final Function1 $onEleventhText;
    public final Function0 $onSixthClick;
    public final Function1 $onTwelfthText;
    public final Function1 $onThirteenthText;
    public final Function1 $onFourteenthText;
    public final Function0 $onSeventhClick;
    public final Function1 $onFifteenthText;
    public final int $$changed;
    public final int $$changed1;
    public final int $$changed2;
    public final int $$changed3;

    /**
     * Parameters are positional and many share a type (Function0, Function1, Function2). Swapping
     * two of them still compiles but wires a handler to the wrong slot. This order must match both
     * the field assignments and the ChatRowContent call below.
     */
    public ChatScreenContent(RoomDto chat, boolean enabled, String title, List itemsFirst, List itemsSecond, List itemsThird, String subtitle, boolean showHeader, Function0 onFirstAction, Function0 onSecondAction, Function1 onFirstText, Function1 onSecondText, Function1 onThirdText, Function1 onFourthText, Function2 onFirstToggle, Function1 onFifthText, Function1 onSixthText, Function1 onSeventhText, Function0 onFirstClick, Function0 onSecondClick, Function1 onEighthText, Function2 onSecondToggle, Function1 onNinthText, Function1 onTenthText, Function2 onThirdToggle, Function0 onThirdClick, Function0 onFourthClick, Function0 onFifthClick, Function1 onEleventhText, Function0 onSixthClick, Function1 onTwelfthText, Function1 onThirteenthText, Function1 onFourteenthText, Function0 onSeventhClick, Function1 onFifteenthText, int changed, int changed1, int changed2, int changed3) {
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
        this.$$changed = changed;
        this.$$changed1 = changed1;
        this.$$changed2 = changed2;
        this.$$changed3 = changed3;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        p_2 composer = (p_2) composerObject;
        // Only the first changed word gets bit 0 set before d_2.X; the other three go through
        // d_2.X as stored. For example, a stored 4 enters as 5 and a stored 5 stays 5.
        int updatedChanged = d_2.X(this.$$changed | 1);
        int updatedChanged1 = d_2.X(this.$$changed1);
        int updatedChanged2 = d_2.X(this.$$changed2);
        int updatedChanged3 = d_2.X(this.$$changed3);
        // Arguments follow the constructor order exactly, with the composer and the four updated
        // words appended last.
        CommonUtilsKt.ChatRowContent(this.$chat, this.$enabled, this.$title, this.$itemsFirst, this.$itemsSecond, this.$itemsThird, this.$subtitle, this.$showHeader, this.$onFirstAction, this.$onSecondAction, this.$onFirstText, this.$onSecondText, this.$onThirdText, this.$onFourthText, this.$onFirstToggle, this.$onFifthText, this.$onSixthText, this.$onSeventhText, this.$onFirstClick, this.$onSecondClick, this.$onEighthText, this.$onSecondToggle, this.$onNinthText, this.$onTenthText, this.$onThirdToggle, this.$onThirdClick, this.$onFourthClick, this.$onFifthClick, this.$onEleventhText, this.$onSixthClick, this.$onTwelfthText, this.$onThirteenthText, this.$onFourteenthText, this.$onSeventhClick, this.$onFifteenthText, composer, updatedChanged, updatedChanged1, updatedChanged2, updatedChanged3);
        return Unit.INSTANCE;
    }
}
