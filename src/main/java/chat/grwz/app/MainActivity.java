/*
 * Sets up a Compose-based activity. On creation it enables edge-to-edge drawing, requests
 * notification permission on newer Android versions, parses the launching intent into a DeepLink
 * and installs a composable built from SettingsScreenContent. The deep link lives in intentState,
 * which both onCreate and onNewIntent overwrite, so the composed UI reads the latest link. The
 * constructor sets up the view model holder, three result launchers and a lazy installer.
 * copyUriToCache copies a picked content URI into a cache file and returns it as an UploadSource,
 * or null on failure.
 */
package chat.grwz.app;

import handlers.ErrorResponse;

import app.chat.HttpUrlBuilder;

import app.admin.actions.ActivityProvider;
import app.admin.actions.LauncherCallback;
import app.admin.actions.DeepLink;
import app.admin.actions.MainActionFactory;
import app.admin.actions.SettingsScreenContent;
import app.admin.actions.StartupFactory;

import core.Failure;
import core.Result;
import core.UploadSource;

import app.chat2.ClubViewModel;

import state.EqualityPolicy;
import state.MutableState;
import state.SnapshotState;

import composable.ComposableLambda;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import runtime.Intrinsics;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.P_2;

import activity.ComponentActivity;
import activity.EdgeToEdge;
import activity.ScrimStyle;
import activity.SystemBarStyle;

import text.StringsKt;

import results.ResultLauncher;

import contracts.ResultContract;

import compat.ContextCompat;

import content.LayoutDefaults;

import io.ByteStreamsKt;

import app.chat.ui2.CommonUtilsKt;

import windows.WindowCompat;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;

import platform.ComposeView;

public final class MainActivity extends ComponentActivity {

    public static final int NO_FLAGS = 0, $stable = NO_FLAGS, NO_INDEX = NO_FLAGS, flags = NO_FLAGS;

    public Function1 pendingImageCallback;

    public boolean awaitingInstallPermission;

    /**
     * Holds the producers for the ClubViewModel lookup; getViewModel reads it through getValue and
     * casts the result.
     */
    public final HttpUrlBuilder viewModel;

    public final ResultLauncher notificationPermissionLauncher;
    public final ResultLauncher settingsLauncher;

    public final ResultLauncher imagePicker;

    /**
     * Holds the current DeepLink from the launching or newest intent, or null when that intent
     * carries no link fields.
     */
    public final MutableState intentState;

    public final Lazy installer;

    public MainActivity() {
        super();
        // The model class and the store, factory and extras producers are set on the holder before
        // it is stored in viewModel.
        final StartupFactory startupFactory = new StartupFactory(0);
        final KClass clazz = Reflection.getOrCreateKotlinClass(ClubViewModel.class);
        final ActivityProvider storeProvider = new ActivityProvider(this, 0);
        final ActivityProvider extrasProvider = new ActivityProvider(this, 1);
        final HttpUrlBuilder lazyModel = new HttpUrlBuilder(0);
        lazyModel.modelClass = clazz;
        lazyModel.storeProducer = storeProvider;
        lazyModel.factoryProducer = startupFactory;
        lazyModel.extrasProducer = extrasProvider;
        viewModel = lazyModel;
        // All three launchers are registered in the constructor, before onCreate runs; onCreate
        // launches the notification one.
        notificationPermissionLauncher = this.registerForResult(new ResultContract(false), new ErrorResponse(8));
        settingsLauncher = this.registerForResult(new ResultContract(0), new LauncherCallback(this, 0));
        imagePicker = this.registerForResult(new ResultContract(2), new LauncherCallback(this, 1));
        // Starts as null, so the UI sees no link until onCreate has parsed the intent.
        intentState = SnapshotState.mutableStateOf(null, EqualityPolicy.INSTANCE);
        installer = LazyKt.lazy(new MainActionFactory(this, 0));
    }

    public static final MutableState getIntentState(MainActivity self) {return self.intentState;}
    public static final ClubViewModel getViewModelOf(MainActivity self) {return self.getViewModel();}

    public final ClubViewModel getViewModel() {
        return (ClubViewModel) viewModel.getValue();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ScrimStyle scrimStyle = ScrimStyle.DEFAULT;
        EdgeToEdge.enable(
            this,
            new SystemBarStyle(0, 0, 0, scrimStyle),
            new SystemBarStyle(EdgeToEdge.lightScrim, EdgeToEdge.darkScrim, 0, scrimStyle));
        // With decor fitting off, content draws behind the system bars, so layouts must apply
        // window insets themselves.
        WindowCompat.setDecorFitsSystemWindows(getWindow(), false);
        // POST_NOTIFICATIONS is a runtime permission only from API 33, so older versions skip the
        // request. A non-zero check result means not granted, and only then is the request
        // launched.
        if (Build.VERSION.SDK_INT >= 33) {
            if (ContextCompat.checkSelfPermission(this, "android.permission.POST_NOTIFICATIONS") != 0) {
                notificationPermissionLauncher.launch("android.permission.POST_NOTIFICATIONS");
            }
        }
        // The intent is parsed before any content is set, so the first composition already sees
        // the deep link.
        intentState.setValue(parseIntentLink(getIntent()));
        SettingsScreenContent crt = new SettingsScreenContent(0, this);
        ComposableLambda composable = new ComposableLambda(284516705, crt, true);
        ViewGroup.LayoutParams layoutParams = LayoutDefaults.PARAMS;
        // setContentView puts views under android.R.id.content, so a ComposeView from an earlier
        // setup would be its first child.
        View content = getWindow().getDecorView().findViewById(android.R.id.content);
        View androidComposeView = ((ViewGroup) content).getChildAt(0);
        // reuse an existing compose view if the content already holds one
        ComposeView existing = androidComposeView instanceof ComposeView ? (ComposeView) androidComposeView : null;
        // Reusing the view only replaces its composable. Returning here skips the owner tagging
        // and setContentView below.
        if (existing != null) {
            existing.setParentCompositionContext(null);
            existing.setContent(composable);
            return;
        }
        ComposeView view = new ComposeView(this);
        view.setParentCompositionContext(null);
        view.setContent(composable);
        View decorView2 = getWindow().getDecorView();
        // register this activity as owner on the decor view where none is set yet
        if (P_2.f(decorView2) == null) {
            P_2.l(decorView2, this);
        }
        if (P_2.g(decorView2) == null) {
            decorView2.setTag(2131165282, this);
        }
        if (WindowCompat.findViewTreeOwner(decorView2) == null) {
            decorView2.setTag(2131165281, this);
        }
        // The view is attached only after the decor view has its owners set.
        setContentView(view, layoutParams);
    }

    /**
     * Copies the URI's bytes into a new cache file and pairs the file with its MIME type. Returns
     * null when the resolver gives no stream or any step throws.
     */
    public final UploadSource copyUriToCache(Uri uri) {
        String ext = "gif";
        Object callContinuation;
        try {
            String type = getContentResolver().getType(uri);
            // A missing MIME type defaults to image/jpeg, which then maps to the jpg extension.
            if (type == null) type = "image/jpeg";
            // Picks the extension by substring, testing png, then webp, then gif, and falling back
            // to jpg. For example, image/webp gives webp and image/heic gives jpg.
            if (StringsKt.contains(type, "png")) {
                ext = "png";
            } else if (StringsKt.contains(type, "webp")) {
                ext = "webp";
            } else if (!StringsKt.contains(type, "gif")) {
                ext = "jpg";
            }
            // The file is named upload-<current millis>.<ext> inside the app cache directory.
            final File tmpFile = new File(getCacheDir(), "upload-" + System.currentTimeMillis() + "." + ext);
            InputStream is = getContentResolver().openInputStream(uri);
            // A null stream returns null at once, before any output file is opened.
            if (is == null) return null;
            try {
                FileOutputStream out = new FileOutputStream(tmpFile);
                try {
                    ByteStreamsKt.copyTo(is, out);
                } catch (Throwable thrown) {
                    // Each stream is closed on both the success and failure paths. On failure the
                    // throwable is passed to the close helper and rethrown, so the outer handler
                    // still closes the input stream.
                    CommonUtilsKt.closeWithSuppressed(out, thrown);
                    throw thrown;
                }
                CommonUtilsKt.closeWithSuppressed(out, null);
            } catch (Throwable thrown) {
                CommonUtilsKt.closeWithSuppressed(is, thrown);
                throw thrown;
            }
            CommonUtilsKt.closeWithSuppressed(is, null);
            callContinuation = new UploadSource(tmpFile, type);
        } catch (Throwable th) {
            // Any throwable, including I/O errors, becomes a Result failure, which the return
            // below turns into null.
            callContinuation = Result.failure(th);
        }
        return (UploadSource) (callContinuation instanceof Failure ? null : callContinuation);
    }

    @Override
    public final void onNewIntent(Intent intent) {
        Intrinsics.checkNotNull(intent, "intent");
        super.onNewIntent(intent);
        // setIntent makes later getIntent calls return this intent instead of the one that first
        // started the activity.
        setIntent(intent);
        // Writing the state lets the composed UI react to a link delivered while the activity is
        // already running.
        intentState.setValue(parseIntentLink(intent));
    }

    /**
     * Builds a DeepLink from the room, message_id, campaign_id and url extras. The extras take
     * priority, and the url's query fills only what they leave empty. Returns null for a null
     * intent or when no field ends up set.
     */
    public static DeepLink parseIntentLink(Intent intent) {
        if (intent == null) return null;
        String room = null;
        String string2 = intent.getStringExtra("room");
        if (string2 != null) {
            room = StringsKt.trim(string2).toString();
        }
        if (room == null) {
            room = "";
        }
        Long messageId = null;
        // message_id may come as a string or a long. The string form is tried first, and an
        // unparsable string such as "abc" falls through to the long extra, where 0 or below counts
        // as absent.
        String longExtra = intent.getStringExtra("message_id");
        if (longExtra != null) {
            messageId = kotlin.text.StringsKt.toLongOrNull(longExtra);
        }
        if (messageId == null) {
            long longExtra2 = intent.getLongExtra("message_id", 0L);
            messageId = longExtra2 > 0 ? longExtra2 : null;
        }
        String stringExtra = intent.getStringExtra("campaign_id");
        String campaignId = null;
        if (stringExtra != null) {
            campaignId = StringsKt.trim(stringExtra).toString();
        }
        if (campaignId == null) {
            campaignId = "";
        }
        String stringExtra2 = intent.getStringExtra("url");
        if (stringExtra2 == null) {
            stringExtra2 = "";
        }
        // The url is read only when no room extra was given. For example, url
        // "/chat?room=lobby&m=7" with no extras yields room lobby and message 7.
        if (StringsKt.isBlank(room) && !StringsKt.isBlank(stringExtra2)) {
            Object parsed;
            try {
                // A url not starting with http is treated as a path and appended to the built-in
                // https base. The prefix test is case-sensitive.
                parsed = Uri.parse(!kotlin.text.StringsKt.startsWith(stringExtra2, "http", false) ? "https://messenger.example".concat(stringExtra2) : stringExtra2);
            } catch (Throwable th) {
                parsed = Result.failure(th);
            }
            // A parse failure leaves uri null, so room becomes empty and no query values are read.
            Uri uri = (Uri) (parsed instanceof Failure ? null : parsed);
            String string3;
            if (uri != null) {
                string3 = uri.getQueryParameter("room");
            } else {
                string3 = null;
            }
            if (string3 == null) {
                string3 = "";
            }
            // The query room is used as is, without the trimming applied to the extras.
            room = string3;
            if (messageId == null && uri != null) {
                String uri2 = uri.getQueryParameter("m");
                if (uri2 != null) {
                    messageId = kotlin.text.StringsKt.toLongOrNull(uri2);
                }
            }
            if (StringsKt.isBlank(campaignId)) {
                String uri3 = uri != null ? uri.getQueryParameter("campaign") : null;
                campaignId = uri3 != null ? uri3 : "";
            }
        }
        // With nothing set no DeepLink is created; otherwise each blank string becomes null in the
        // result.
        if (StringsKt.isBlank(room) && messageId == null && StringsKt.isBlank(campaignId)) {
            return null;
        }
        return new DeepLink(
                StringsKt.isBlank(room) ? null : room,
                messageId,
                StringsKt.isBlank(campaignId) ? null : campaignId
        );
    }
}
