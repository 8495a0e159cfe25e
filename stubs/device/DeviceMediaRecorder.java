// Stand-in for the device's microphone: Robolectric's ShadowMediaRecorder, plus the recording that it leaves to the native recorder (stop() writes the recorded bytes to the output file).
package device;

import android.media.MediaRecorder;

import java.io.FileOutputStream;
import java.io.IOException;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowMediaRecorder;

/** Registered for every test and the start command in robolectric.properties (shadows=). */
@Implements(MediaRecorder.class)
public class DeviceMediaRecorder extends ShadowMediaRecorder {
    /** What the microphone hears: an MPEG-4 audio file's type box and a second of silence. */
    static final byte[] RECORDED = recorded();

    @Implementation
    @Override
    protected void stop() {
        super.stop();
        if (getOutputPath() != null) {
            try (FileOutputStream out = new FileOutputStream(getOutputPath())) {
                out.write(RECORDED);
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    private static byte[] recorded() {
        byte[] bytes = new byte[24 + 16000];
        byte[] box = {0, 0, 0, 24, 'f', 't', 'y', 'p', 'M', '4', 'A', ' ', 0, 0, 0, 0, 'M', '4', 'A', ' ', 'm', 'p', '4', '2'};
        System.arraycopy(box, 0, bytes, 0, box.length);
        return bytes;
    }
}
