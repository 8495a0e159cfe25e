package install;

import android.content.Context;

import app.chat.ChatClient;

/**
 * Installs a downloaded app update. It needs a Context (package manager, package name) and the
 * client that downloads the APK.
 */
public final class PackageInstaller {
    public final Context context;
    public final ChatClient client;

    public PackageInstaller(Context context, ChatClient client) {
        this.context = context;
        this.client = client;
    }
}
