/*
 * Zero-argument providers, picked by kind, covering unrelated startup needs. They supply a view
 * model factory, clear the pending deep link, give a default dark-theme value and build a new HTTP
 * engine. They also return serializer descriptors for primitive, null, literal, object and array
 * elements. Kind 2 does nothing, kind 3 only reads ChatScreenKt.allowedTypes, and both return
 * Unit.
 */
package app.admin.actions;

import app.chat2.ChatViewModelFactory;

import functions.Function0;

import base.Unit;

import java.util.Set;

import app.chat3.ChatScreenKt;

import theme.ThemeKt;

import runtime.ProvidableCompositionLocal;

import flow.StateFlowImpl;

import flowinternal.NullSurrogate;

import elements.ArrayElements;
import elements.LiteralElements;
import elements.NullElements;
import elements.ObjectElements;
import elements.PrimitiveElements;

import http.HttpEngine;
import http.HttpEngineConfig;

import descriptors.Descriptor;

import common.AppHolder;

import chat.grwz.app.GrowClubApp;
import chat.grwz.app.MainActivity;

public final class StartupFactory implements Function0 {
    public final int kind;

    public StartupFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        Descriptor descriptor = null;
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                int stable = MainActivity.$stable;
                return new ChatViewModelFactory();
            }
            case 1: {
                GrowClubApp instance = GrowClubApp.instance;
                StateFlowImpl pendingDeepLink = AppHolder.getApp().pendingDeepLink;
                // NullSurrogate.NULL stores null as the new value, so the pending deep link is
                // consumed and its collectors see it cleared.
                pendingDeepLink.updateState(null, NullSurrogate.NULL);
                return unit;
            }
            case 2:
                break;
            case 3: {
                Set allowedTypes = ChatScreenKt.allowedTypes;
                break;
            }
            case 4: {
                ProvidableCompositionLocal local = ThemeKt.LocalDarkTheme;
                return Boolean.FALSE;
            }
            case 5:
                return new HttpEngine(new HttpEngineConfig());
            // Kind 7 loads the primitive descriptor and falls into the return below; only kind 6
            // itself returns the initial null.
            case 7:
                descriptor = PrimitiveElements.descriptor;
                // falls through
            case 6:
                return descriptor;
            case 8:
                return NullElements.descriptor;
            case 9:
                return LiteralElements.descriptor;
            case 10:
                return ObjectElements.descriptor;
            // Any kind not matched above, including values over 10 and negatives, returns the
            // array descriptor.
            default:
                return ArrayElements.descriptor;
        }
        return unit;
    }
}
