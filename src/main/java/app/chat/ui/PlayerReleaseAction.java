/*
 * Disposal hook for disposable effects that releases the resource chosen by kind when the effect
 * leaves composition. Kind 0 stops a VideoView kept in a state and clears that state. Kind 1 stops
 * and releases a MediaPlayer and absorbs any error. Kind 6 cancels every entry in a list. The
 * other kinds call dismiss or detach steps on objects known here only by short names, or set a
 * field to null.
 */
package app.chat.ui;

import C.X_2;

import I.p1_2;

import L.DisposableEffectResult;
import L.DisposableEffectScope;
import L.MutableState;

import H3.ResultKt;
import H3.Unit;

import x0.k0_2;

import android.media.MediaPlayer;
import android.widget.VideoView;

import androidx.lifecycle.P_2;

import java.util.concurrent.CopyOnWriteArrayList;

public final class PlayerReleaseAction implements DisposableEffectResult {
    public final int kind;
    public final Object target;

    public PlayerReleaseAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Constructor for kind 1; only the player is stored as the target.
     */
    public PlayerReleaseAction(DisposableEffectScope disposableEffectScope, MediaPlayer mediaPlayer) {
        this.kind = 1;
        this.target = mediaPlayer;
    }

    @Override
    public final void dispose() {
        switch (this.kind) {
            case 0: {
                MutableState mutableState = (MutableState) this.target;
                VideoView videoView = (VideoView) mutableState.getValue();
                if (videoView != null) {
                    videoView.stopPlayback();
                }
                // The state is set to null after stopping, so later readers of the state find no
                // view instead of a stopped one.
                mutableState.setValue(null);
                return;
            }
            case 1: {
                MediaPlayer mediaPlayer = (MediaPlayer) this.target;
                try {
                    // stop runs only while the player is playing, and release runs either way. Any
                    // throwable is wrapped in a failure value and discarded, so this branch never
                    // throws out of dispose.
                    if (mediaPlayer.isPlaying()) {
                        mediaPlayer.stop();
                    }
                    mediaPlayer.release();
                } catch (Throwable error) {
                    ResultKt.createFailure(error);
                }
                return;
            }
            case 2: {
                p1_2 dialog = (p1_2) this.target;
                dialog.dismiss();
                dialog.j.d();
                return;
            }
            case 3: {
                V0.r_2 dialog = (V0.r_2) this.target;
                dialog.dismiss();
                dialog.j.d();
                return;
            }
            case 4: {
                V0.u_2 popup = (V0.u_2) this.target;
                popup.d();
                popup.getClass();
                P_2.l(popup, null);
                popup.q.removeViewImmediate(popup);
                return;
            }
            // Throws IllegalStateException when the target's launcher field is null. The unit
            // variable only records whether the call on the launcher was made.
            case 5: {
                f.h_2 launcher = ((d.a_2) this.target).a;
                Unit unit;
                if (launcher != null) {
                    launcher.d.d(launcher.e);
                    unit = Unit.INSTANCE;
                } else {
                    unit = null;
                }
                if (unit == null) {
                    throw new IllegalStateException("Launcher has not been initialized");
                }
                return;
            }
            case 6:
                // The list is a CopyOnWriteArrayList, so the loop walks a snapshot, and changes to
                // the list made during cancel do not disturb it.
                for (c.c_2 cancellable : (CopyOnWriteArrayList<c.c_2>) ((d.e) this.target).b) {
                    cancellable.cancel();
                }
                return;
            case 7:
                ((u.u_2) this.target).d = null;
                return;
            case 8:
                ((u.E) this.target).c = null;
                return;
            case 9: {
                u.A_2 pool = (u.A_2) this.target;
                // The count is read once before the loop, so b runs exactly that many times even
                // if the size changes meanwhile.
                int size = pool.d.f();
                for (int i = 0; i < size; i++) {
                    pool.b();
                }
                return;
            }
            case 10:
                ((k0_2) this.target).a.a();
                return;
            default:
                ((X_2) this.target).k();
                return;
        }
    }
}
