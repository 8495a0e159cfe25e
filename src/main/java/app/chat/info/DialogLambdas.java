/*
 * Holds sixteen shared b_2 values, created once when the class loads, each pairing an int key with
 * a content lambda and false. Fifteen take their lambda from ScreenContent and one from
 * ActionButtonLambda.
 */
package app.chat.info;

import T.b_2;

public abstract class DialogLambdas {
    public static final b_2 dialogLambda1 = new b_2(849689649, ScreenContent.WriteButton, false);
    public static final b_2 dialogLambda2 = new b_2(487958346, ScreenContent.MenuBackButton, false);
    public static final b_2 dialogLambda3 = new b_2(-465789989, ScreenContent.MenuLabel, false);
    public static final b_2 dialogLambda4 = new b_2(-447573789, ScreenContent.SettingsLabel, false);
    public static final b_2 dialogLambda5 = new b_2(865544742, ScreenContent.SettingsIcon, false);
    public static final b_2 dialogLambda6 = new b_2(708547546, ScreenContent.SelectedLabel, false);
    public static final b_2 dialogLambda7 = new b_2(-104929187, ScreenContent.BookmarkIcon, false);
    public static final b_2 dialogLambda8 = new b_2(-1654179749, ScreenContent.OwnRoomLabel, false);
    public static final b_2 dialogLambda9 = new b_2(1827310814, ScreenContent.GroupAddIcon, false);
    public static final b_2 dialogLambda10 = new b_2(278060252, ScreenContent.NewFolderLabel, false);
    public static final b_2 dialogLambda11 = new b_2(-535416481, ScreenContent.FolderIcon, false);
    public static final b_2 dialogLambda12 = new b_2(-2084667043, ScreenContent.ReadAllLabel, false);
    public static final b_2 dialogLambda13 = new b_2(1396823520, ScreenContent.ChatIcon, false);
    public static final b_2 dialogLambda14 = new b_2(-1802722687, ScreenContent.AppIcon, false);
    /**
     * defaultCancelButton has index 15, which no switch case matches, so it draws "Отмена" through
     * the trailing branch of ActionButtonLambda.invoke, the same text as cancelButton.
     */
    public static final b_2 dialogLambda15 = new b_2(-1428893375, ActionButtonLambda.defaultCancelButton, false);
    public static final b_2 dialogLambda16 = new b_2(-1477817877, ScreenContent.NameLabelTwo, false);
}
