/*
 * Holds twenty shared b_2 values, built once at class load, each pairing an int key with a content
 * lambda and false. Fourteen wrap ActionButtonLambda singletons, so their text comes from that
 * class's index switch, and the other six wrap ScreenContent members.
 */
package app.chat.info;

import T.b_2;

public abstract class MenuLambdas {
    public static final b_2 menuLambda1 = new b_2(539687933, ScreenContent.NavigationIconSlot, false);
    /**
     * photoButton is index 9, which draws "Фото".
     */
    public static final b_2 menuLambda2 = new b_2(43803195, ActionButtonLambda.photoButton, false);
    public static final b_2 menuLambda3 = new b_2(-1432293354, ActionButtonLambda.removeButton, false);
    public static final b_2 menuLambda4 = new b_2(-2044355699, ScreenContent.NameFieldLabel, false);
    public static final b_2 menuLambda5 = new b_2(-63291658, ScreenContent.DescriptionFieldLabel, false);
    public static final b_2 menuLambda6 = new b_2(-2053711881, ActionButtonLambda.saveButton, false);
    public static final b_2 menuLambda7 = new b_2(2033470227, ActionButtonLambda.moreButton, false);
    public static final b_2 menuLambda8 = new b_2(1271766134, ActionButtonLambda.createLinkButton, false);
    public static final b_2 menuLambda9 = new b_2(-1929618131, ActionButtonLambda.updateLinksButton, false);
    public static final b_2 menuLambda10 = new b_2(-629376314, ActionButtonLambda.revokeButton, false);
    public static final b_2 menuLambda11 = new b_2(2103831927, ActionButtonLambda.loadButton, false);
    public static final b_2 menuLambda12 = new b_2(-163165036, ScreenContent.WordLabel, false);
    /**
     * addButton (index 3) here and addItemButton (index 5) in menuLambda16 both draw "Добавить",
     * so these two slots show the same text.
     */
    public static final b_2 menuLambda13 = new b_2(-1097552338, ActionButtonLambda.addButton, false);
    /**
     * closeButton is index 4, which draws the "×" sign instead of a word.
     */
    public static final b_2 menuLambda14 = new b_2(512074199, ActionButtonLambda.closeButton, false);
    public static final b_2 menuLambda15 = new b_2(1500966550, ScreenContent.AddNicknameLabel, false);
    public static final b_2 menuLambda16 = new b_2(-2008583956, ActionButtonLambda.addItemButton, false);
    public static final b_2 menuLambda17 = new b_2(-344452370, ActionButtonLambda.leaveChatButton, false);
    public static final b_2 menuLambda18 = new b_2(-895771316, ActionButtonLambda.passButton, false);
    /**
     * cancelButton is index 8, whose "Отмена" label matches the text DialogLambdas gets from
     * defaultCancelButton.
     */
    public static final b_2 menuLambda19 = new b_2(-1320892594, ActionButtonLambda.cancelButton, false);
    public static final b_2 menuLambda20 = new b_2(1987493742, ScreenContent.PasswordLabel, false);
}
