package app.chat3;

import T.b_2;

/**
 * Field labels and submit-button contents of the chat dialogs, from ActionBarContent: the
 * announcement form (AuthScreen 0: title, text), the to-do form (AuthScreen 1: title, items), the
 * single-text dialog submit (InputField 0: new topic), the password-gated submit (InputField
 * default), the edit-message submit (SendButton 0) and the to-do submit (SendButton 1).
 */
public abstract class ChatLambdas {
    public static final b_2 pinFirstLabel = new b_2(-2136493560, new ContentSlot(ActionBarContent.headerText), false);
    public static final b_2 pinSecondLabel = new b_2(1316549161, new ContentSlot(ActionBarContent.textLabel), false);
    public static final b_2 formFirstLabel = new b_2(-1384118327, new ContentSlot(ActionBarContent.headerText), false);
    public static final b_2 formSecondLabel = new b_2(-524010376, new ContentSlot(ActionBarContent.textLabel2), false);
    public static final b_2 textActionContent = new b_2(1957530218, new ContentSlot(ActionBarContent.newTopicLabel), false);
    public static final b_2 passwordActionContent = new b_2(-1218627222, new ContentSlot(ActionBarContent.sendButton), false);
    public static final b_2 messageActionContent = new b_2(-1667380373, new ContentSlot(ActionBarContent.editMessageButton), false);
    public static final b_2 linesActionContent = new b_2(811231772, new ContentSlot(ActionBarContent.taskListButton), false);
}
