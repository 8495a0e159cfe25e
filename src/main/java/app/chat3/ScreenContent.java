/*
 * Stores every argument of ChatScreenKt.ChatScreen in final fields so the call can be replayed
 * later from invoke. invoke receives a p_2 value and an Integer. It passes the fields back in the
 * constructor's order, then a null, the p_2 value and eight flag words derived from the stored
 * change values. No field changes after construction, so repeated invocations reuse identical
 * inputs and each returns Unit.
 */
package app.chat3;

import app.data.ReplyDto;
import app.data.RoomDto;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import L.d_2;
import L.p_2;
import U3.c_2;
import U3.f_2;

import java.util.List;

/**
 * The first invoke argument is cast to p_2, so any other type throws ClassCastException before
 * ChatScreen is reached.
 */
public final class ScreenContent implements Function2 {

    public final String id;
    public final int version;
    public final List items;
    public final String title;
    /**
     * style is typed RoomDto and is forwarded untouched as ChatScreen's fifth argument.
     */
    public final RoomDto style;
    public final boolean showHeader;
    public final boolean showFooter;
    public final boolean showBadge;
    public final boolean showDivider;
    public final String subtitle;
    /**
     * startTime and endTime are primitive longs passed through as they are; no ordering between
     * them is checked here.
     */
    public final long startTime;
    public final long endTime;
    public final String caption;
    public final c_2 captionFormatter;
    public final String label;
    /**
     * replyTo is forwarded by reference; this class never reads its contents.
     */
    public final ReplyDto replyTo;
    public final List replies;
    public final List reactions;
    public final List attachments;
    public final List members;
    /**
     * count is the only boxed numeric field, so it may hold null, and it is forwarded without
     * unboxing.
     */
    public final Integer count;
    public final boolean pinnedFlag;
    public final List links;
    public final List mentions;
    public final boolean editable;
    public final Function2 onEdit;
    public final c_2 onDelete;
    public final Function0 onReply;
    public final c_2 onPin;
    public final Function0 onCopy;
    public final Function0 onForward;
    public final c_2 onSelect;
    public final Function0 onLongPress;
    public final Function2 onOpen;
    public final c_2 onClose;
    public final c_2 onMark;
    public final Function2 onMove;
    public final Function0 onSwipe;
    public final c_2 onReact;
    public final c_2 onTap;
    public final c_2 onHold;
    public final Function0 onRetry;
    public final c_2 onSend;
    public final Function0 onFail;
    public final Function2 onChange;
    public final Function0 onDone;
    public final c_2 onStart;
    public final c_2 onEnd;
    public final Function2 onAlt;
    public final Function2 onHelp;
    public final Function2 onInfo;
    public final c_2 onInput;
    /**
     * renderItem is the only f_2-typed field. Every other callback is a Function0, Function2 or
     * c_2, and none of them is invoked here; all are only handed on to ChatScreen.
     */
    public final f_2 renderItem;
    public final Function2 renderHeader;
    public final Function0 onHeaderTap;
    public final List sections;
    public final c_2 onBeforeSend;
    public final c_2 onAfterSend;
    public final c_2 onError;
    public final boolean isEnabled;
    /**
     * timeoutMillis has no range check here, so zero or negative values reach ChatScreen
     * unchanged.
     */
    public final long timeoutMillis;
    public final String hint;
    public final String placeholder;
    public final c_2 onText;
    public final Function0 onClear;
    public final c_2 onFocus;
    public final c_2 onBlur;
    public final c_2 onSubmit;
    public final c_2 onScroll;
    public final List options;
    public final c_2 onOption;
    public final Function0 onOptionCancel;
    public final List filters;
    public final c_2 onFilter;
    public final Function0 onFilterReset;
    /**
     * These eight raw change words pair one-to-one with ChatScreen's trailing flag parameters.
     * They stay as stored until invoke converts each of them through d_2.X.
     */
    public final int changed;
    public final int changed1;
    public final int changed2;
    public final int changed3;
    public final int changed4;
    public final int changed5;
    public final int changed6;
    public final int changed7;

    /**
     * Each parameter is assigned straight to its field with no copying or validation. The lists
     * therefore remain the same objects the caller passed in, and any change the caller makes to
     * them is seen when invoke runs.
     */
    public ScreenContent(String id, int version, List items, String title, RoomDto style, boolean showHeader, boolean showFooter, boolean showBadge, boolean showDivider, String subtitle, long startTime, long endTime, String caption, c_2 captionFormatter, String label, ReplyDto replyTo, List replies, List reactions, List attachments, List members, Integer count, boolean pinnedFlag, List links, List mentions, boolean editable, Function2 onEdit, c_2 onDelete, Function0 onReply, c_2 onPin, Function0 onCopy, Function0 onForward, c_2 onSelect, Function0 onLongPress, Function2 onOpen, c_2 onClose, c_2 onMark, Function2 onMove, Function0 onSwipe, c_2 onReact, c_2 onTap, c_2 onHold, Function0 onRetry, c_2 onSend, Function0 onFail, Function2 onChange, Function0 onDone, c_2 onStart, c_2 onEnd, Function2 onAlt, Function2 onHelp, Function2 onInfo, c_2 onInput, f_2 renderItem, Function2 renderHeader, Function0 onHeaderTap, List sections, c_2 onBeforeSend, c_2 onAfterSend, c_2 onError, boolean isEnabled, long timeoutMillis, String hint, String placeholder, c_2 onText, Function0 onClear, c_2 onFocus, c_2 onBlur, c_2 onSubmit, c_2 onScroll, List options, c_2 onOption, Function0 onOptionCancel, List filters, c_2 onFilter, Function0 onFilterReset, int changed, int changed1, int changed2, int changed3, int changed4, int changed5, int changed6, int changed7) {
        this.id = id;
        this.version = version;
        this.items = items;
        this.title = title;
        this.style = style;
        this.showHeader = showHeader;
        this.showFooter = showFooter;
        this.showBadge = showBadge;
        this.showDivider = showDivider;
        this.subtitle = subtitle;
        this.startTime = startTime;
        this.endTime = endTime;
        this.caption = caption;
        this.captionFormatter = captionFormatter;
        this.label = label;
        this.replyTo = replyTo;
        this.replies = replies;
        this.reactions = reactions;
        this.attachments = attachments;
        this.members = members;
        this.count = count;
        this.pinnedFlag = pinnedFlag;
        this.links = links;
        this.mentions = mentions;
        this.editable = editable;
        this.onEdit = onEdit;
        this.onDelete = onDelete;
        this.onReply = onReply;
        this.onPin = onPin;
        this.onCopy = onCopy;
        this.onForward = onForward;
        this.onSelect = onSelect;
        this.onLongPress = onLongPress;
        this.onOpen = onOpen;
        this.onClose = onClose;
        this.onMark = onMark;
        this.onMove = onMove;
        this.onSwipe = onSwipe;
        this.onReact = onReact;
        this.onTap = onTap;
        this.onHold = onHold;
        this.onRetry = onRetry;
        this.onSend = onSend;
        this.onFail = onFail;
        this.onChange = onChange;
        this.onDone = onDone;
        this.onStart = onStart;
        this.onEnd = onEnd;
        this.onAlt = onAlt;
        this.onHelp = onHelp;
        this.onInfo = onInfo;
        this.onInput = onInput;
        this.renderItem = renderItem;
        this.renderHeader = renderHeader;
        this.onHeaderTap = onHeaderTap;
        this.sections = sections;
        this.onBeforeSend = onBeforeSend;
        this.onAfterSend = onAfterSend;
        this.onError = onError;
        this.isEnabled = isEnabled;
        this.timeoutMillis = timeoutMillis;
        this.hint = hint;
        this.placeholder = placeholder;
        this.onText = onText;
        this.onClear = onClear;
        this.onFocus = onFocus;
        this.onBlur = onBlur;
        this.onSubmit = onSubmit;
        this.onScroll = onScroll;
        this.options = options;
        this.onOption = onOption;
        this.onOptionCancel = onOptionCancel;
        this.filters = filters;
        this.onFilter = onFilter;
        this.onFilterReset = onFilterReset;
        this.changed = changed;
        this.changed1 = changed1;
        this.changed2 = changed2;
        this.changed3 = changed3;
        this.changed4 = changed4;
        this.changed5 = changed5;
        this.changed6 = changed6;
        this.changed7 = changed7;
    }

    @Override
    public final Object invoke(Object rawComposer, Object rawChanged) {
        p_2 composer = (p_2) rawComposer;
        ((Integer) rawChanged).intValue();
        // Only the first change word has bit 0 forced on before d_2.X: changed 6 becomes 7 and
        // changed 7 stays 7. changed1 to changed7 reach d_2.X exactly as stored.
        int changedFlags = d_2.X(this.changed | 1);
        int changedFlags1 = d_2.X(this.changed1);
        int changedFlags2 = d_2.X(this.changed2);
        int changedFlags3 = d_2.X(this.changed3);
        int changedFlags4 = d_2.X(this.changed4);
        int changedFlags5 = d_2.X(this.changed5);
        int changedFlags6 = d_2.X(this.changed6);
        int changedFlags7 = d_2.X(this.changed7);
        // The null goes in the position right after onFilterReset and before the p_2 value, so
        // that ChatScreen parameter is never filled from a field. The eight converted flags follow
        // in the same order as the stored change words.
        ChatScreenKt.ChatScreen(this.id, this.version, this.items, this.title, this.style, this.showHeader, this.showFooter, this.showBadge, this.showDivider, this.subtitle, this.startTime, this.endTime, this.caption, this.captionFormatter, this.label, this.replyTo, this.replies, this.reactions, this.attachments, this.members, this.count, this.pinnedFlag, this.links, this.mentions, this.editable, this.onEdit, this.onDelete, this.onReply, this.onPin, this.onCopy, this.onForward, this.onSelect, this.onLongPress, this.onOpen, this.onClose, this.onMark, this.onMove, this.onSwipe, this.onReact, this.onTap, this.onHold, this.onRetry, this.onSend, this.onFail, this.onChange, this.onDone, this.onStart, this.onEnd, this.onAlt, this.onHelp, this.onInfo, this.onInput, this.renderItem, this.renderHeader, this.onHeaderTap, this.sections, this.onBeforeSend, this.onAfterSend, this.onError, this.isEnabled, this.timeoutMillis, this.hint, this.placeholder, this.onText, this.onClear, this.onFocus, this.onBlur, this.onSubmit, this.onScroll, this.options, this.onOption, this.onOptionCancel, this.filters, this.onFilter, this.onFilterReset, null, composer, changedFlags, changedFlags1, changedFlags2, changedFlags3, changedFlags4, changedFlags5, changedFlags6, changedFlags7);
        // The result is Unit.INSTANCE whenever ChatScreen returns normally.
        return Unit.INSTANCE;
    }
}
