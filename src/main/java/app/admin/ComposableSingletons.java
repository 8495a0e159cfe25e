package app.admin;

import T.b_2;

import app.chat4.ClubScreenLabel;

/**
 * Labels of the admin forms: DraftFormContent (new mailbox), NotificationSettingsScreen (the push mailing) and
 * ScreenContent (sign-up requests, issued passwords). Field labels wrap DialogFieldContent, button
 * contents ModerationButtonContent, picked by the text they draw; texts that neither draws use the
 * plain ClubScreenLabel.
 */
public abstract class ComposableSingletons {
    // DraftFormContent is the new-mailbox dialog (opened by FolderListContent's "Новый ящик" row,
    // whose flag it closes): its two fields become createMailbox(address, label), sent as
    // CreateMailboxBody(localPart, label).
    public static final b_2 subjectLabel = new b_2(-1376364690, new ClubScreenLabel("Адрес"), false);
    public static final b_2 draftBodyLabel = new b_2(1521287503, new ClubScreenLabel("Название"), false);
    /** "Создать" */
    public static final b_2 saveContent = new b_2(-1050651826, ModerationButtonContent.CreateItemAction, false);

    // Push mailing: title, body, image (link), room (tag), url; audience; channels.
    public static final b_2 titleLabel = new b_2(1263337134, new ClubScreenLabel("Заголовок"), false);
    /** "Текст" */
    public static final b_2 bodyLabel = new b_2(-1533986625, DialogFieldContent.TextLabel, false);
    public static final b_2 linkLabel = new b_2(-432335360, new ClubScreenLabel("Картинка"), false);
    public static final b_2 linkPlaceholder = new b_2(1717380929, new ClubScreenLabel("https://…"), false);
    public static final b_2 tagLabel = new b_2(-870914626, new ClubScreenLabel("Комната"), false);
    public static final b_2 tagPlaceholder = new b_2(1278801663, new ClubScreenLabel("general"), false);
    public static final b_2 urlLabel = new b_2(-1309493892, new ClubScreenLabel("Ссылка"), false);
    public static final b_2 urlPlaceholder = new b_2(840222397, new ClubScreenLabel("https://…"), false);
    public static final b_2 approvedLabel = new b_2(-1748073158, new ClubScreenLabel("Одобренным"), false);
    public static final b_2 staffLabel = new b_2(401643131, new ClubScreenLabel("Сотрудникам"), false);
    public static final b_2 androidLabel = new b_2(2108315417, new ClubScreenLabel("Android"), false);
    public static final b_2 webLabel = new b_2(-36935878, new ClubScreenLabel("Web/PWA"), false);
    public static final b_2 cardLabel = new b_2(-2112196451, new ClubScreenLabel("Карточка в чате"), false);
    /** "Отправить пуш" */
    public static final b_2 sendContent = new b_2(-1455532380, ModerationButtonContent.SendPushAction, false);

    /** "Принять" */
    public static final b_2 primaryLabel = new b_2(-1990216036, ModerationButtonContent.AcceptAction, false);
    /** "Отклонить" */
    public static final b_2 secondaryLabel = new b_2(163155771, ModerationButtonContent.RejectAction, false);
    /** "Новый пароль" */
    public static final b_2 fieldLabel = new b_2(-1085342725, DialogFieldContent.NewPasswordLabel, false);
    /** "Выдать пароль" */
    public static final b_2 submitLabel = new b_2(1063940986, ModerationButtonContent.IssuePasswordAction, false);
}
