package install;

import android.content.Context;

import app.chat.ChatClient;

/**
 * What an app update's install asks for: a Context (package manager, package name: the install
 * permission and its settings screen) and the chat client. ClubViewModel.installUpdate downloads
 * the APK and hands it to the system installer.
 */
public final class PackageInstaller {
    public final Context context;
    public final ChatClient client;

    public PackageInstaller(Context context, ChatClient client) {
        this.context = context;
        this.client = client;
    }
}
