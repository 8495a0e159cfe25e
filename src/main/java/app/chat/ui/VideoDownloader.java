/*
 * Coroutine that downloads a URL into the app's cache and returns the saved File, or returns null
 * after writing an error message into a state. It builds a request, adding an Authorization header
 * when a token is stored, and runs it through the stored client. It then checks the response and
 * its body and writes the body under cache/opens with a sanitized name. Any throwable along the
 * way becomes a failure whose message, or a fixed fallback text, goes to errorState.
 */
package app.chat.ui;

import app.chat.ui2.CommonUtilsKt;

import H3.Result;
import H3.ResultKt;
import H3.Unit;

import L.MutableState;

import N3.SuspendLambda;

import L3.Continuation;

import U3.Function2;

import app.AppHolder;

import android.content.Context;

import chat.grwz.app.GrowClubApp;

import d4.StringsKt;

import g4.CoroutineScope;

import java.io.File;
import java.io.FileOutputStream;
import java.util.regex.Pattern;

public final class VideoDownloader extends SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Context $context;
    public final String $fileName;
    public final String $url;
    public final MutableState errorState;
    public final x4.t_2 client;
    /**
     * Holds the CoroutineScope passed to n, which invokeSuspend reads back.
     */
    public Object scope;

    public VideoDownloader(String url, x4.t_2 client, Context context, String fileName, MutableState errorState, Continuation continuation) {
        super(2, continuation);
        this.$url = url;
        this.client = client;
        this.$context = context;
        this.$fileName = fileName;
        this.errorState = errorState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object continuationArg) {
        // Builds a fresh copy through n and runs its body at once, returning the File or null.
        return ((VideoDownloader) n((Continuation) continuationArg, (CoroutineScope) scopeArg)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation n(Continuation continuation, Object scope) {
        String fileName = this.$fileName;
        MutableState errorState = this.errorState;
        VideoDownloader videoDownloader = new VideoDownloader(this.$url, this.client, this.$context, fileName, errorState, continuation);
        // The scope is set only on the copy, so each run sees the scope it was created with.
        videoDownloader.scope = scope;
        return videoDownloader;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        Object outcome;
        try {
            GrowClubApp app = GrowClubApp.instance;
            String token = AppHolder.get().getTokenStore().getToken();
            C3.E requestBuilder = new C3.E();
            requestBuilder.A(this.$url);
            if (token != null && !StringsKt.isBlank(token)) {
                requestBuilder.w("Authorization", "Token ".concat(token));
            }
            x4.y_2 response = this.client.a(requestBuilder.n()).f();
            try {
                // When response.b() is false, the branch throws with response.g appended to the
                // message, and that message ends up in errorState.
                if (!response.b()) {
                    throw new IllegalStateException("Ошибка " + response.g);
                }
                U1.p_2 body = response.j;
                if (body == null) {
                    throw new IllegalStateException("Пустой ответ");
                }
                // The result of mkdirs is ignored. If the directory cannot be made, opening the
                // FileOutputStream fails and the error goes to errorState.
                File dir = new File(this.$context.getCacheDir(), "opens");
                dir.mkdirs();
                // Keep only safe characters of the file name
                Pattern pattern = Pattern.compile("[^A-Za-z0-9._\\-а-яА-ЯёЁ ]");
                // Every character outside Latin letters, digits, dot, underscore, hyphen, Cyrillic
                // letters and space becomes an underscore. The result is then cut to 80
                // characters; e.g. "a/b?.mp4" becomes "a_b_.mp4", and a blank result falls back to
                // file.bin.
                String sanitized = pattern.matcher(this.$fileName).replaceAll("_");
                String shortened = StringsKt.take(sanitized, 80);
                String name = StringsKt.isBlank(shortened) ? "file.bin" : shortened;
                // A file with the same name is overwritten, because FileOutputStream truncates by
                // default.
                File file = new File(dir, name);
                FileOutputStream stream = new FileOutputStream(file);
                try {
                    // If the copy fails, the stream goes to closeWithSuppressed along with the
                    // error before the error is rethrown. The outer catch does the same for the
                    // response, so both reach closeWithSuppressed on the success path and on the
                    // failure path.
                    o0.c_2.g(body.i().inputStream(), stream);
                } catch (Throwable copyError) {
                    CommonUtilsKt.closeWithSuppressed(stream, copyError);
                    throw copyError;
                }
                CommonUtilsKt.closeWithSuppressed(stream, null);
                outcome = file;
            } catch (Throwable readError) {
                CommonUtilsKt.closeWithSuppressed(response, readError);
                throw readError;
            }
            CommonUtilsKt.closeWithSuppressed(response, null);
        } catch (Throwable error) {
            outcome = ResultKt.createFailure(error);
        }
        Object file = null;
        // Result.exceptionOrNull separates the saved File from a failure. When the failure has no
        // message, a fixed text is used instead.
        Throwable exceptionOrNull = Result.exceptionOrNull(outcome);
        if (exceptionOrNull == null) {
            file = outcome;
        } else {
            String message = exceptionOrNull.getMessage();
            if (message == null) {
                message = "Не удалось открыть";
            }
            this.errorState.setValue(message);
        }
        return file;
    }
}
