/*
 * Zero-argument actions bound to MainActivity, picked by kind. Kind 0 builds the PackageInstaller
 * from the app's chat client. Kinds 1, 4 and 5 store a different ActivityEventHandler as the
 * pending image callback and then open the image picker. Kind 2 reloads search, rooms, config and
 * overview, and kind 3 asks the view model to install an update, handing it a kind 7 action. Kind
 * 6 refreshes the active room, and every remaining kind opens the install-sources settings for
 * this app.
 */
package app.admin.actions;

import app.chat2.ClubViewModel;
import app.chat2.LoadConfigTask;
import app.chat2.RoomUpdater;
import app.chat2.UiState;

import android.content.Intent;
import android.net.Uri;

import app.chat.ChatClient;

import chat.grwz.app.GrowClubApp;
import chat.grwz.app.MainActivity;

import kotlinx.coroutines.BuildersKt;

import functions.Function0;

import base.Unit;

import install.PackageInstaller;

import common.AppHolder;

public final class MainActionFactory implements Function0 {
    public final int kind;
    public final MainActivity activity;

    public MainActionFactory(MainActivity mainActivity, int kind) {
        this.kind = kind;
        this.activity = mainActivity;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        MainActivity activity = this.activity;
        switch (this.kind) {
            case 0: {
                int stable = MainActivity.$stable;
                GrowClubApp instance = GrowClubApp.instance;
                ChatClient client = AppHolder.getApp().getChatClient();
                return new PackageInstaller(activity, client);
            }
            case 1:
                // The callback is stored before launching, so it is already in place whenever the
                // picker result comes back.
                activity.pendingImageCallback = new ActivityEventHandler(activity, 10);
                activity.imagePicker.launch("image/*");
                return unit;
            case 2: {
                int stable = MainActivity.$stable;
                // Runs four reloads in this order. The config load is launched as a coroutine on
                // the view model's scope, so it may still be running when loadOverview is called.
                activity.getViewModel().search("");
                activity.getViewModel().refreshRooms();
                ClubViewModel viewModel = activity.getViewModel();
                BuildersKt.launch(androidx.lifecycle.P_2.j(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new LoadConfigTask(viewModel, null));
                activity.getViewModel().loadOverview();
                return unit;
            }
            case 3: {
                int stable = MainActivity.$stable;
                activity.getViewModel().installUpdate(new MainActionFactory(activity, 7));
                return unit;
            }
            case 4:
                activity.pendingImageCallback = new ActivityEventHandler(activity, 11);
                activity.imagePicker.launch("image/*");
                return unit;
            case 5:
                activity.pendingImageCallback = new ActivityEventHandler(activity, 12);
                activity.imagePicker.launch("image/*");
                return unit;
            case 6: {
                int stable = MainActivity.$stable;
                ClubViewModel viewModel = activity.getViewModel();
                String selected = ((UiState) viewModel.state.getValue()).activeRoom;
                // Without an active room, nothing is launched.
                if (selected != null) {
                    BuildersKt.launch(androidx.lifecycle.P_2.j(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new RoomUpdater(viewModel, selected, null, null));
                }
                return unit;
            }
            default: {
                // Ask the user to allow installs from this app
                activity.awaitingInstallPermission = true;
                PackageInstaller installer = (PackageInstaller) activity.installer.getValue();
                // The package: Uri points the settings screen at this app's own package. The
                // awaitingInstallPermission flag set above tells the result handler that this
                // return is expected.
                Uri uri = Uri.parse("package:" + installer.context.getPackageName());
                Intent intent = new Intent("android.settings.MANAGE_UNKNOWN_APP_SOURCES", uri);
                activity.settingsLauncher.launch(intent);
                return unit;
            }
        }
    }
}
