package app.admin;

import L.b0_2;
import app.data.BotSettingsDto;

/**
 * Change handler of one bot-settings row (app/chat2/SettingsComposable, the bot settings form):
 * writes a copy of settings with one field replaced into state. Kind 0 enabled, 1 blockContacts,
 * 2 blockCaps (switches, Boolean); 3 muteMinutes, 4 floodMessages, 5 floodSeconds (text fields,
 * String: its digits as a number, none giving 0).
 */
public final class BotSettingsUpdater implements U3.c_2 {
    public final BotSettingsDto settings;
    public final b0_2 state;
    public final int kind;

    public BotSettingsUpdater(BotSettingsDto settings, b0_2 state, int kind) {
        this.settings = settings;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object m(Object value) {
        BotSettingsDto s = this.settings;
        switch (this.kind) {
            case 0:
                this.state.setValue(BotSettingsDto.copy$default(s, (Boolean) value, false, 0, 0, false, 0, 738));
                break;
            case 1:
                this.state.setValue(BotSettingsDto.copy$default(s, false, (Boolean) value, 0, 0, false, 0, 737));
                break;
            case 2:
                this.state.setValue(BotSettingsDto.copy$default(s, false, false, 0, 0, (Boolean) value, 0, 611));
                break;
            case 3:
                this.state.setValue(BotSettingsDto.copy$default(s, false, false, 0, 0, false, number((String) value), 227));
                break;
            case 4:
                this.state.setValue(BotSettingsDto.copy$default(s, false, false, number((String) value), 0, false, 0, 707));
                break;
            default:
                this.state.setValue(BotSettingsDto.copy$default(s, false, false, 0, number((String) value), false, 0, 675));
                break;
        }
        return H3.A_2.a;
    }

    /** The digits of text as an int (at most 6 of them); no digits gives 0. */
    static int number(String text) {
        StringBuilder digits = new StringBuilder();
        for (int i = 0; i < text.length() && digits.length() < 6; i++) {
            char ch = text.charAt(i);
            if (ch >= '0' && ch <= '9') {
                digits.append(ch);
            }
        }
        return digits.length() == 0 ? 0 : Integer.parseInt(digits.toString());
    }
}
