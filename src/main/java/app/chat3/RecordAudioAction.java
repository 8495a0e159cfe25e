/*
 * Runs one of two actions chosen by mode. Mode 0 toggles voice recording, and the Boolean in
 * permissionState says whether recording is on. A press while recording stops the recorder and
 * passes a non-empty output file to onRecorded. A press while idle starts recording if
 * RECORD_AUDIO is granted, and otherwise asks for the permission through the launcher. Mode 1
 * reuses the same fields for other values: recorder holds a two-argument function, which is called
 * with the string from permissionState and a list built from the other three states' strings.
 */
package app.chat3;

import android.content.Context;
import android.content.pm.PackageManager;
import android.media.MediaRecorder;

import audio.RecorderHolder;

import java.io.File;
import java.util.ArrayList;
import java.util.Set;

public final class RecordAudioAction implements U3.a_2 {
  public final int mode;
  public final Object recorder;
  public final Object onRecorded;
  public final Object context;
  public final Object launcher;
  public final L.b0_2 permissionState;

  public RecordAudioAction(
      RecorderHolder recorderState,
      U3.c_2 onTextChanged,
      Context context,
      activity.ActivityResultLauncher launcherHolder,
      L.b0_2 hasPermissionState) {
    mode = 0;
    this.recorder = recorderState;
    this.onRecorded = onTextChanged;
    this.context = context;
    this.launcher = launcherHolder;
    this.permissionState = hasPermissionState;
  }

  public RecordAudioAction(
      final U3.e sendMessageFunction,
      L.b0_2 voiceMessageIdState,
      L.b0_2 replyToMessageIdState,
      L.b0_2 messageTextState,
      L.b0_2 chatIdState) {
    mode = 1;
    this.recorder = sendMessageFunction;
    this.permissionState = voiceMessageIdState;
    this.onRecorded = replyToMessageIdState;
    this.context = messageTextState;
    this.launcher = chatIdState;
  }

  @Override
  public final Object a() {
    Object result = null;
    H3.A_2 unit = H3.A_2.a;
    switch (mode) {
      case 0:
        {
          // Toggles recording: stops and delivers the file, or starts after checking the permission
          Set mediaTypes = ChatScreenKt.mediaTypes;
          boolean checkVoiceResult = (Boolean) this.permissionState.getValue();
          RecorderHolder holder = (RecorderHolder) this.recorder;

          // The state is set to false before stopping, so recording counts as off even if stopping
          // fails.
          if (checkVoiceResult) {
            this.permissionState.setValue(Boolean.FALSE);
            File file = holder.outputFile;
            stop:
            {
              // If stop() throws, the file is deleted and the holder released, and the labelled
              // break skips delivery, so result stays null.
              try {
                MediaRecorder mr = holder.mediaRecorder;
                if (mr != null) {
                  mr.stop();
                }
              } catch (Exception e) {
                if (file != null) {
                  file.delete(); // Удаляем файл, если запись не удалась
                }
                holder.release();
                break stop;
              }
              // The holder is released before the file is checked. A missing or zero-length file
              // is never delivered.
              holder.release();

              if (file != null && file.exists() && file.length() > 0L) {
                result = file;
              }
            }

            if (result != null) {
              ((U3.c_2) this.onRecorded).m(result);
            }
          } else if (Z0.a_2.a((Context) this.context, "android.permission.RECORD_AUDIO")
              == PackageManager.PERMISSION_GRANTED) {
            // The state becomes TRUE only after start() returns, so a throwing start leaves it
            // false and the Throwable goes to H3.a_2.b.
            try {
              holder.start();
              this.permissionState.setValue(Boolean.TRUE);
            } catch (Throwable e) {
              H3.a_2.b(e);
            }
          } else {
            // Without permission, the request goes through the launcher's c.a. result is set only
            // when c.a exists, so a null c.a ends in an IllegalStateException.
            f.h_2 permissionLauncher = ((d.i_2) this.launcher).c.a;
            if (permissionLauncher != null) {
              permissionLauncher.p("android.permission.RECORD_AUDIO");
              result = unit;
            }
            if (result == null) {
              throw new IllegalStateException("Launcher has not been initialized");
            }
          }
          return unit;
        }
      default:
        {
          Set mediaTypes = ChatScreenKt.mediaTypes;
          String value = (String) this.permissionState.getValue();
          // Drop blank values before passing them on
          Iterable iterable =
              I3.m_2.K(
                  new String[] {
                    (String) ((L.b0_2) this.onRecorded).getValue(),
                    (String) ((L.b0_2) this.context).getValue(),
                    (String) ((L.b0_2) this.launcher).getValue()
                  });
          // Filtering keeps the original order of the strings that remain.
          ArrayList list = new ArrayList<>();
          for (Object element : iterable) {
            if (!d4.j_2.o0((String) element)) {
              list.add(element);
            }
          }
          ((U3.e) this.recorder).j(value, list);
          return unit;
        }
    }
  }
}
