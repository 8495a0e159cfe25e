/*
 * Downloads an update file into a target file, reporting progress and optionally checking a
 * SHA-256 hash, and returns the number of bytes written. Bytes stream through a 64 KiB buffer into
 * the file and, when a digest exists, into the digest at the same time. After both streams close,
 * the hex digest is compared with the expected hash, and the file is deleted on a mismatch. invoke
 * rebuilds the lambda through n with the given completion and runs it with Unit.INSTANCE.
 */
package app.data;

import app.chat.ChatClient;
import app.net.HttpRequestsKt;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.Unit;
import L3.Continuation;
import N3.SuspendLambda;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.security.MessageDigest;
import java.util.Arrays;

public final class UpdateDownloader extends SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final File $target;
    public final String $url;
    public final ChatClient $this_downloadApk;
    public final String $sha256;
    /**
     * Called with the running byte total and the expected total, both boxed as Long.
     */
    public final Function2 $onProgress;

    public UpdateDownloader(String url, ChatClient client, String sha256, File target, Function2 onProgress, Continuation completion) {
        super(2, completion);
        this.$url = url;
        this.$this_downloadApk = client;
        this.$sha256 = sha256;
        this.$target = target;
        this.$onProgress = onProgress;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            ResultKt.throwOnFailure(result);
            String url = this.$url;
            // The false argument makes the check case-sensitive, so only a lowercase "http" prefix
            // counts as absolute.
            boolean absolute = kotlin.text.StringsKt.startsWith(url, "http", false);
            ChatClient client = this.$this_downloadApk;
            // Relative paths are resolved against the client's base address
            String requestUrl = !absolute ? HttpRequestsKt.joinUrl(new StringBuilder(), (String) client.config, url) : url;
            Request.Builder requestBuilder = new Request.Builder();
            requestBuilder.url(requestUrl);
            requestBuilder.get();
            Request request = requestBuilder.build();
            Response response = ((OkHttpClient) client.cache).newCall(request).execute();
            // A failed status closes the response before throwing, with the status code in the
            // message. The target file is not opened yet, so nothing is written on this path.
            if (!response.isSuccessful()) {
                response.close();
                throw new ApiException(HttpRequestsKt.buildMessage(new StringBuilder("Не удалось скачать обновление ("), response.code(), ")"), null);
            }
            ResponseBody body = response.body();
            if (body == null) {
                throw new ApiException("Пустой ответ обновления", null);
            }
            // contentLength() is -1 when the server gives no length. It is clamped to 0, so
            // onProgress then receives 0 as the total.
            long contentLength = body.contentLength();
            long downloaded = 0L;
            if (contentLength < 0) {
                contentLength = 0;
            }
            String sha256 = this.$sha256;
            // Hashing depends on d4.j_2.o0 applied to the expected hash. When that returns true,
            // messageDigest stays null and the final check is skipped.
            final MessageDigest messageDigest = !d4.j_2.o0(sha256) ? MessageDigest.getInstance("SHA-256") : null;
            File file = this.$target;
            // Parent directories are created first so that FileOutputStream can open the target.
            // The mkdirs result is not checked, so a failure shows up as the open's exception.
            File parentFile = file.getParentFile();
            if (parentFile != null) {
                parentFile.mkdirs();
            }
            final InputStream input = body.source().inputStream();
            Throwable inputError = null;
            try {
                FileOutputStream output = new FileOutputStream(file);
                Throwable outputError = null;
                try {
                    byte[] buffer = new byte[65536];
                    while (true) {
                        final int read = input.read(buffer);
                        // read returns -1 at end of stream. The <= 0 test also stops on a
                        // zero-length read.
                        if (read <= 0) {
                            break;
                        }
                        output.write(buffer, 0, read);
                        if (messageDigest != null) {
                            // The digest is fed exactly the bytes written to the file, so the hash
                            // covers the saved content.
                            messageDigest.update(buffer, 0, read);
                        }
                        downloaded += read;
                        // This runs after every chunk. For example, a 150000-byte file whose reads
                        // fill the buffer reports (65536, 150000), (131072, 150000) and then
                        // (150000, 150000).
                        this.$onProgress.invoke(new Long(downloaded), new Long(contentLength));
                    }
                } catch (Throwable e) {
                    // The first error is kept and handed to closeFinally, so an exception from
                    // close is attached to it instead of replacing it.
                    outputError = e;
                    throw e;
                } finally {
                    CloseableKt.closeFinally(output, outputError);
                }
            } catch (Throwable e) {
                // The same pattern wraps the input stream, so the file is closed before the
                // network stream.
                inputError = e;
                throw e;
            } finally {
                CloseableKt.closeFinally(input, inputError);
            }
            // The response is closed only after both streams have closed and before the hash
            // check.
            response.close();
            if (messageDigest != null) {
                byte[] digestBytes = messageDigest.digest();
                Intrinsics.checkNotNullExpressionValue(digestBytes, "digest(...)");
                StringBuilder hexBuilder = new StringBuilder();
                hexBuilder.append((CharSequence) "");
                int count = 0;
                for (byte b : digestBytes) {
                    if (++count > 1) {
                        hexBuilder.append((CharSequence) "");
                    }
                    // Each byte becomes two lowercase hex digits through %02x, so a 32-byte
                    // SHA-256 digest yields 64 characters.
                    hexBuilder.append((CharSequence) String.format("%02x", Arrays.copyOf(new Object[]{Byte.valueOf(b)}, 1)));
                }
                hexBuilder.append((CharSequence) "");
                String hex = hexBuilder.toString();
                Intrinsics.checkNotNullExpressionValue(hex, "toString(...)");
                // The comparison ignores case, so an uppercase expected hash still matches. The
                // expected value is first passed through d4.j_2.F0.
                if (!hex.equalsIgnoreCase(d4.j_2.F0(sha256).toString())) {
                    // On a mismatch the written file is deleted before the exception, so a bad
                    // download does not stay at the target path.
                    file.delete();
                    throw new ApiException("Файл обновления повреждён (hash).", null);
                }
            }
            // The returned count is the bytes actually read, not the Content-Length, and it is
            // boxed as Long for the coroutine result.
            return new Long(downloaded);
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast is erased, so the caught Throwable is rethrown unchanged.
        throw (T) thrown;
    }

    @Override
    public final Continuation n(Continuation completion, Object value) {
        // All five captured values are copied. Only the completion is new, and the value argument
        // is unused.
        return new UpdateDownloader(this.$url, this.$this_downloadApk, this.$sha256, this.$target, this.$onProgress, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((UpdateDownloader) n((Continuation) L3.d_2.of(completion), (CoroutineScope) scope)).invokeSuspend(Unit.INSTANCE);
    }
}
