// Stand-in for kotlin.text.StringsKt (startsWith, toLongOrNull) (referenced as text.FileExportTask): hands on to it.
package text;

public final class FileExportTask {
    private FileExportTask() {
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static Long toLongOrNull(String text) {
        return kotlin.text.StringsKt.toLongOrNull(text);
    }
}
