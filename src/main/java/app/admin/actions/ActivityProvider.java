/*
 * Wraps a MainActivity and a kind selector as a zero-argument function. Invoking it returns
 * activity.d() when kind is 0 and activity.a() for any other kind.
 */
package app.admin.actions;

import chat.grwz.app.MainActivity;

import lang.Lambda;

import functions.Function0;

public final class ActivityProvider extends Lambda implements Function0 {
    public final int kind;
    public final MainActivity activity;

    public ActivityProvider(MainActivity mainActivity, int kind) {
        super(0);
        this.kind = kind;
        this.activity = mainActivity;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return this.activity.d();
            default:
                return this.activity.a();
        }
    }
}
