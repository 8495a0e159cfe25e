package app.screens;

import T.b_2;

import app.admin.ModerationButtonContent;

/** Label of the mute list's row button (ListItemsContent default kind): "Снять" lifts the restriction. */
public abstract class MuteListSingletons {
    public static final b_2 rowButtonLabel = new b_2(-1164383127, ModerationButtonContent.RemoveAction, false);
}
