/*
 * A disposable effect result whose dispose does nothing for any kind. SystemBarsEffect returns it
 * because its effect needs no teardown.
 */
package app.admin.actions;

import runtime.DisposableEffectResult;

public final class NoopDisposable implements DisposableEffectResult {
    public final int kind;

    public NoopDisposable(int kind) {
        this.kind = kind;
    }

    private final void onDisposeSystemBars() {}

    private final void onDisposeOther() {}

    @Override
    public final void dispose() {
        int kind = this.kind;
    }
}
