package audio;

import android.content.Context;
import android.media.MediaRecorder;

import java.io.File;

/**
 * The chat screen's voice recorder (RecordAudioAction mode 0 toggles it): start() records the
 * microphone into a new AAC (m4a) file in the cache directory; the caller stops mediaRecorder and
 * calls release(); outputFile is the file of the last recording.
 */
public final class RecorderHolder {
    public final Context context;
    public File outputFile;
    public MediaRecorder mediaRecorder;

    public RecorderHolder(Context context) {
        this.context = context;
    }

    /** Starts a new recording into a fresh cache file; throws when the recorder cannot start. */
    public void start() throws Exception {
        release();
        File file = new File(context.getCacheDir(), "voice_" + System.currentTimeMillis() + ".m4a");
        MediaRecorder recorder = new MediaRecorder();
        try {
            recorder.setAudioSource(MediaRecorder.AudioSource.MIC);
            recorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4);
            recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
            recorder.setOutputFile(file.getAbsolutePath());
            recorder.prepare();
            recorder.start();
        } catch (Exception e) {
            recorder.release();
            file.delete();
            throw e;
        }
        this.outputFile = file;
        this.mediaRecorder = recorder;
    }

    /** Releases the recorder (the file stays). */
    public void release() {
        MediaRecorder recorder = this.mediaRecorder;
        this.mediaRecorder = null;
        if (recorder != null) {
            recorder.release();
        }
    }
}
