package app.admin;

import composable.ComposableLambda;

/**
 * Button labels of the staff row (app.chat4.ClubSettingsContent): the moderation labels of
 * ModerationButtonContent, picked by the text they draw.
 */
public final class StaffRowLambdas {
    /** "Снять мут" */
    public static final ComposableLambda unblockContent = new ComposableLambda(-1408455183, ModerationButtonContent.RemoveMuteAction, false);
    /** "Мут 1ч" */
    public static final ComposableLambda blockContent = new ComposableLambda(1023493578, ModerationButtonContent.MuteOneHourAction, false);
    /** "Сброс пароля" */
    public static final ComposableLambda secondaryActionContent = new ComposableLambda(-841134551, ModerationButtonContent.ResetPasswordAction, false);
    /** "Удалить за час" */
    public static final ComposableLambda tertiaryActionContent = new ComposableLambda(1590815211, ModerationButtonContent.DeleteAfterHourAction, false);
    /** "Участник" */
    public static final ComposableLambda firstRoleContent = new ComposableLambda(-271205682, ModerationButtonContent.ParticipantRole, false);
    /** "Модератор" */
    public static final ComposableLambda secondRoleContent = new ComposableLambda(2139858227, ModerationButtonContent.ModeratorRole, false);
    /** "Админ" */
    public static final ComposableLambda thirdRoleContent = new ComposableLambda(-344041136, ModerationButtonContent.AdminRole, false);
    /** "сброс" */
    public static final ComposableLambda clearRankContent = new ComposableLambda(1378958863, ModerationButtonContent.ResetAction, false);

    private StaffRowLambdas() {
    }
}
