package app.chat4;

import composable.ComposableLambda;

/**
 * Button labels of the pending-approval screen (ChatUiUtils.ProfileSettingsSection): log out, and
 * the two links, which are the privacy policy and the terms as on the sign-in form.
 */
public final class ProfileButtonLabels {
    public static final ComposableLambda logout = new ComposableLambda(-1212402531, new ClubScreenLabel("Выйти"), false);
    public static final ComposableLambda firstLink = ClubScreenLambdas.secondLinkContent;
    public static final ComposableLambda secondLink = ClubScreenLambdas.thirdLinkContent;

    private ProfileButtonLabels() {
    }
}
