/*
 * A cleanup handle returned from disposable effects, where one class serves several kinds of
 * teardown chosen by the kind given at construction. The receiver and argument are cast to
 * whatever that kind expects. dispose undoes a registration made elsewhere: a preference listener,
 * an item listener, a registry child or key, the insets hooks, a callback entry or component
 * callbacks. Another kind cancels an in-flight press instead. A mismatched kind and receiver or
 * argument pair fails with ClassCastException only when dispose runs, not at construction.
 */
package app.admin.actions;

import runtime.DisposableEffectResult;
import runtime.MutableState;

import android.content.Context;
import android.view.View;

import app.chat.ThemePrefs;

import chat.grwz.app.GrowClubApp;

import items.ItemHolder;
import items.ItemHost;
import items.ItemKey;
import items.ItemRegistry;
import items.ItemState;
import items.Listener;

import insets.InsetsHolder;

import viewcompat.InsetsAnimations;
import viewcompat.InsetsListeners;

import callbacks.CallbackRegistry;

import resources.ConfigCallbacks;
import resources.LowMemoryCallbacks;

import interaction.Cancel;
import interaction.MutableInteractionSource;
import interaction.Press;

import functions.Function1;

public final class DisposeCallback implements DisposableEffectResult {
    /**
     * Selects the branch in dispose. Values 0 to 9 each have their own case, and any other value
     * takes the press-cancel branch.
     */
    public final int kind;
    public final Object receiver;
    public final Object argument;

    public DisposeCallback(Object receiver, int kind, Object argument) {
        this.kind = kind;
        this.receiver = receiver;
        this.argument = argument;
    }

    @Override
    public final void dispose() {
        Object argument = this.argument;
        Object receiver = this.receiver;
        switch (this.kind) {
            case 0: {
                // Kind 0 pairs with PreferenceModeEffect, which registered this same listener
                // object on these preferences.
                ThemePrefs themePrefs = ((GrowClubApp) receiver).getThemePrefs();
                ModePreferenceListener listener = (ModePreferenceListener) argument;
                themePrefs.prefs.unregisterOnSharedPreferenceChangeListener(listener);
                return;
            }
            case 1: {
                // Kind 1 reads the state at dispose time, so the receiver callback gets the last
                // string held, not the one present when the effect started.
                String value = (String) ((MutableState) argument).getValue();
                ((Function1) receiver).invoke(value);
                return;
            }
            case 2:
                ((ItemHost) receiver).listeners.removeListener((Listener) argument);
                return;
            case 3:
                ((ItemRegistry) receiver).children.remove((ItemRegistry) argument);
                return;
            case 4: {
                ItemRegistry registry = (ItemRegistry) receiver;
                // The holder may already be null, in which case no key is removed.
                ItemHolder holder = (ItemHolder) ((ItemState) argument).holder.getValue();
                if (holder != null) {
                    ItemKey key = holder.key;
                    registry.keys.remove(key);
                }
                return;
            }
            case 5:
                ((ItemRegistry) receiver).keys.remove((ItemKey) argument);
                return;
            case 6: {
                // accessCount is shared by every user of this holder and is decremented on each
                // dispose.
                InsetsHolder insetsHolder = (InsetsHolder) receiver;
                // Detach the insets listeners once the last user is gone
                if (--insetsHolder.accessCount == 0) {
                    int mode = InsetsAnimations.callbackMode;
                    View view = (View) argument;
                    // The apply-insets listener, the insets animation callback and the attach
                    // listener are cleared together, so the view keeps none of the holder's hooks.
                    InsetsListeners.setOnApplyWindowInsetsListener(view, null);
                    InsetsAnimations.setWindowInsetsAnimationCallback(view, null);
                    view.removeOnAttachStateChangeListener(insetsHolder.attachListener);
                }
                return;
            }
            case 7:
                ((CallbackRegistry) receiver).callbacks.remove(argument);
                return;
            case 8:
                ((Context) receiver).getApplicationContext().unregisterComponentCallbacks((ConfigCallbacks) argument);
                return;
            case 9:
                ((Context) receiver).getApplicationContext().unregisterComponentCallbacks((LowMemoryCallbacks) argument);
                return;
            default: {
                // If the state holds a Press, a Cancel for it is emitted when a source is given.
                // The state is cleared either way, so a second dispose finds null and does
                // nothing.
                MutableState pressState = (MutableState) receiver;
                Press press = (Press) pressState.getValue();
                if (press != null) {
                    Cancel cancel = new Cancel(press);
                    MutableInteractionSource source = (MutableInteractionSource) argument;
                    if (source != null) {
                        source.tryEmit(cancel);
                    }
                    pressState.setValue(null);
                }
                return;
            }
        }
    }
}
