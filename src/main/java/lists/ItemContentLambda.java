/*
 * Draws the list entry at index as a clickable row. It reads the person from list by index, builds
 * a click handler that hands that person to onSelect, then composes a row node holding a name line
 * and an "@username" line. The row's node setup is written out inline on the composer rather than
 * through a layout helper.
 */
package lists;

import app.data.AuthorDto;

import I.i3_2;

import L.m0_2;

import s.g0_2;
import s.h0_2;

import java.util.List;

/**
 * One row of the people search ("Написать человеку", ScreenContentLambda branch 0, LazyColumn
 * items through StateActionLambda kind 3): the person's display name (the username when blank)
 * and "@username"; a tap hands the person to onSelect (open the direct chat).
 * Function4(LazyItemScope, index, composer, changed).
 */
public final class ItemContentLambda implements kotlin.jvm.functions.Function4 {
    public final List list;
    public final kotlin.jvm.functions.Function1 onSelect;

    public ItemContentLambda(List list, kotlin.jvm.functions.Function1 onSelect) {
        this.list = list;
        this.onSelect = onSelect;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composerArg, Object changed) {
        L.p_2 composer = (L.p_2) composerArg;
        // index must be a valid position in list; for the usual List implementations an index
        // outside its bounds throws IndexOutOfBoundsException here.
        AuthorDto person = (AuthorDto) this.list.get(((Number) index).intValue());
        X.n_2 modifier = X.n_2.a;
        // Captures this row's person, so each row hands its own entry to onSelect.
        U3.a_2 onClick = () -> {
            this.onSelect.invoke(person);
            return H3.A_2.a;
        };
        X.q_2 rowModifier = androidx.compose.foundation.a_2.f(androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), false,
                null, onClick, 7);
        h0_2 rowPolicy = g0_2.b(s.m_2.a, X.b_2.m, composer, 48);
        int keyHash = composer.P;
        m0_2 locals = composer.m();
        X.q_2 materialized = X.a_2.d(composer, rowModifier);
        w0.i_2 factory = w0.j_2.b;
        composer.Y();
        if (composer.O) {
            composer.l(factory);
        } else {
            composer.h0();
        }
        L.d_2.T(composer, w0.j_2.f, rowPolicy);
        L.d_2.T(composer, w0.j_2.e, locals);
        if (composer.O || !V3.j_2.a(composer.K(), Integer.valueOf(keyHash))) {
            h2.A_2.n(keyHash, composer, keyHash, w0.j_2.g);
        }
        L.d_2.T(composer, w0.j_2.d, materialized);
        // The name line shows username when the check on displayName holds, otherwise displayName.
        String name = d4.j_2.o0(person.displayName) ? person.username : person.displayName;
        i3_2.b(name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 0, 3072, 122878);
        // The second line is the username with an "@" prefix, for example username "abc" shows
        // "@abc".
        i3_2.b("@" + person.username, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 0,
                3072, 122878);
        composer.p(true);
        return H3.A_2.a;
    }
}
