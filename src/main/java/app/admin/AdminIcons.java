package app.admin;

import T.b_2;

/**
 * Icon contents of the admin screen's top bar. pin is the navigation icon that app.chat3.PinnedActions
 * (built by ScreenContent kind 0) puts in an IconButton: the back arrow described "Назад".
 */
public abstract class AdminIcons {
    public static final b_2 pin = new b_2(-1252734557, app.chat.info.ScreenContent.BackButton, false);
}
