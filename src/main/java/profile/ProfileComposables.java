package profile;

import T.b_2;

import app.chat.info.ActionButtonLambda;

/**
 * Button labels of the personal-data form (app.chat3.ProfileMenuContent kind 1): "Фото" (change the
 * avatar), "Убрать" (remove it) and "Сохранить", from app.chat.info.ActionButtonLambda.
 */
public abstract class ProfileComposables {
    public static final b_2 dismissButtonContent = new b_2(-1198431702, ActionButtonLambda.photoButton, false);
    public static final b_2 actionButtonContent = new b_2(1636227817, ActionButtonLambda.removeButton, false);
    public static final b_2 submitButtonContent = new b_2(-611538904, ActionButtonLambda.saveButton, false);
}
