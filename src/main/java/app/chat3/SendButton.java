/*
 * Emits an action element backed by a cached SendMessage built from onSubmit, state and text, with
 * code 0 in variant 0 and 1 in any other variant. Variant 0 enables the action when d4.j_2.o0
 * returns false for the whole text. The other variant splits the text with d4.j_2.t0 and enables
 * it when that test passes for any piece. The SendMessage is rebuilt only when
 * composer.f(onSubmit) returns true or nothing is cached yet.
 */
package app.chat3;

import java.util.Iterator;
import java.util.List;

public final class SendButton implements U3.e {
	public final int variant;
	public final U3.e onSubmit;
	public final L.b0_2 state;
	public final L.b0_2 text;

	public SendButton(final U3.e onSubmit, final L.b0_2 state, final L.b0_2 text, final int variant) {
		this.variant = variant;
		this.onSubmit = onSubmit;
		this.state = state;
		this.text = text;
	}

	@Override
	public final Object j(final Object o, final Object o2) {
		switch(this.variant) {
			case 0: {
				final L.p_2 composer = (L.p_2) o;
				if((((Number) o2).intValue() & 3) == 2 && composer.B()) {
					composer.P();
				} else {
					composer.U(-1910496217);

					final U3.e onSubmit = this.onSubmit;
					final boolean changed = composer.f(onSubmit);
					Object rememberedValue2 = composer.K();
					final L.b0_2 text = this.text;

					// Only onSubmit is checked through composer.f, so a new state or text holder
					// alone keeps the earlier SendMessage.
					if(changed || rememberedValue2 == L.l_2.a) {
						rememberedValue2 = new SendMessage(onSubmit, this.state, text, 0);
						composer.e0(rememberedValue2);
					}

					final U3.a_2 rememberedValue = (U3.a_2) rememberedValue2;
					composer.p(false);
					I.d1_2.i(rememberedValue, null, !d4.j_2.o0((String) text.getValue()), null, null, null, null,
					         null, null, ChatLambdas.messageActionContent, composer, 805306368, 506);
				}
				return H3.A_2.a;
			}
			default: {
				final L.p_2 composer = (L.p_2) o;
				if((((Number) o2).intValue() & 3) == 2 && composer.B()) {
					composer.P();
				} else {
					composer.U(400685999);

					final U3.e onSubmit = this.onSubmit;
					final boolean changed = composer.f(onSubmit);
					Object rememberedValue2 = composer.K();
					final L.b0_2 text = this.text;

					if(changed || rememberedValue2 == L.l_2.a) {
						rememberedValue2 = new SendMessage(onSubmit, this.state, text, 1);
						composer.e0(rememberedValue2);
					}
					final U3.a_2 rememberedValue = (U3.a_2) rememberedValue2;
					// enabled stays false for an empty list or when d4.j_2.o0 returns true for
					// every piece; the loop stops at the first piece where it returns false.
					boolean enabled = false;
					composer.p(false);

					// Enabled once any line holds non-blank text
					final List lines = d4.j_2.t0((String) text.getValue());
					// The isEmpty check only avoids creating an iterator; an empty list leaves
					// enabled false either way.
					if(!lines.isEmpty()) {
						final Iterator iterator = lines.iterator();
						while(iterator.hasNext()) {
							if(!d4.j_2.o0((String) iterator.next())) {
								enabled = true;
								break;
							}
						}
					}

					I.d1_2.i(rememberedValue, null, enabled, null, null, null, null, null, null,
					         ChatLambdas.linesActionContent, composer, 805306368, 506);
				}
				return H3.A_2.a;
			}
		}
	}
}
