/*
 * Receives activity results for MainActivity, with behaviour chosen by kind. Kind 0 handles the
 * return from the install-sources settings screen. Only when the activity was waiting for that
 * permission does it clear the flag. It then either starts the update install or, if installs are
 * still not allowed, writes a hint into the view model state. Any other kind takes a picked image
 * Uri and passes it to the one-shot pendingImageCallback.
 */
package app.admin.actions;

import app.chat2.ClubViewModel;
import app.chat2.UiState;

import android.net.Uri;

import chat.grwz.app.MainActivity;

import lang.Intrinsics;

import kotlin.jvm.functions.Function1;

import install.PackageInstaller;

import result.ActivityResult;
import app.admin.actions.ActivityResultCallback;

public final class LauncherCallback implements ActivityResultCallback {
    public final int kind;
    public final MainActivity activity;

    public LauncherCallback(MainActivity mainActivity, int kind) {
        this.kind = kind;
        this.activity = mainActivity;
    }

    @Override
    public final void onActivityResult(Object result) {
        MainActivity activity = this.activity;
        switch (this.kind) {
            case 0: {
                ActivityResult activityResult = (ActivityResult) result;
                int stable = MainActivity.$stable;
                Intrinsics.checkNotNullParameter(activityResult, "it");
                // Results that arrive while no permission request is pending are ignored.
                if (activity.awaitingInstallPermission) {
                    activity.awaitingInstallPermission = false;
                    ClubViewModel viewModel = activity.getViewModel();
                    if (!((PackageInstaller) activity.installer.getValue()).context.getPackageManager().canRequestPackageInstalls()) {
                        // Still not allowed: show the hint in the UI state
                        j4.G state;
                        Object value;
                        // Compare-and-set loop: it rereads the current UiState and retries until
                        // no concurrent update slipped in between. Fields changed meanwhile by
                        // others are kept; only the copy's hint text and the defaults it applies
                        // are new.
                        do {
                            state = viewModel.state;
                        } while (!state.compareAndSet(value = state.getValue(),
                                UiState.copy$default((UiState) value, null, null, null, null, null, null, null, null, null, null,
                                null, null, null, null, null, false, null, false, false, null, null, null, null,
                                null, null, null, null, null, null, null, null, null, false, null, false, null,
                                null, null, null, false, null, null, null, null, null, false, null, null, false,
                                0.0F,
                                "Разреши установку из этого источника",
                                -1, 524287)));
                    } else {
                        // StartupFactory(2) returns Unit when invoked and does nothing else.
                        viewModel.installUpdate(new StartupFactory(2));
                    }
                }
                return;
            }
            default: {
                Uri uri = (Uri) result;
                Function1 callback = activity.pendingImageCallback;
                // The callback is cleared before use, so each pick is delivered at most once. A
                // null Uri, as from a cancelled pick, drops the callback without calling it.
                activity.pendingImageCallback = null;
                if (uri != null && callback != null) {
                    callback.invoke(uri);
                }
                return;
            }
        }
    }
}
