package app.chat2;

import T.b_2;

/** Label of the bot desk's screen text button (SettingsComposable 0): "Обновить" (ButtonLabelComposable 0). */
public abstract class ChatComposables {
    public static final b_2 textButtonContent = new b_2(-1328466571, new ButtonLabelComposable(0, false), false);
}
