/*
 * Holds five shared b_2 values, created once at class load, each built from an int key, a content
 * lambda and false; the fifth wraps ActionButtonLambda.createButton, which draws "Создать".
 */
package app.chat.info;

import T.b_2;

public abstract class ButtonLambdas {
    public static final b_2 primaryLambda = new b_2(-363316327, ScreenContent.NavigationIcon, false);
    public static final b_2 secondaryLambda = new b_2(-1005572773, ScreenContent.TitleLabel, false);
    public static final b_2 tertiaryLambda = new b_2(-301319150, ScreenContent.ParticipantsLabel, false);
    public static final b_2 quaternaryLambda = new b_2(1170959443, ScreenContent.DescriptionLabel, false);
    public static final b_2 quinaryLambda = new b_2(-1390002127, ActionButtonLambda.createButton, false);

}
