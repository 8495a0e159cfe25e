package app.chat4;

import composable.ComposableLambda;

/**
 * Composable labels of the club sign-in form: the field labels and the three link texts.
 */
public final class ClubScreenLambdas {
    public static final ComposableLambda loginLabel = new ComposableLambda(-1105373311, new ClubScreenLabel("Логин"), false);
    public static final ComposableLambda passwordLabel = new ComposableLambda(1282396576, new ClubScreenLabel("Пароль"), false);
    public static final ComposableLambda codeLabel = new ComposableLambda(-624842591, new ClubScreenLabel("Код 2FA"), false);
    /** Register link (firstAction). */
    public static final ComposableLambda firstLinkContent = new ComposableLambda(1815036230, new ClubScreenLabel("Подать заявку"), false);
    /** Privacy policy link (secondAction). */
    public static final ComposableLambda secondLinkContent = new ComposableLambda(-1567013435, new ClubScreenLabel("Политика конфиденциальности"), false);
    /** Terms link (thirdAction). */
    public static final ComposableLambda thirdLinkContent = new ComposableLambda(-654096860, new ClubScreenLabel("Правила сервиса"), false);

    private ClubScreenLambdas() {
    }
}
