/*
 * A two-argument callback with two variants, each emitting an action element backed by a cached
 * SearchActions built from onSelect, state and confirm. Variant 0 passes code 2 and enables the
 * action when d4.j_2.o0 returns false for the state string. Any other variant passes code 3 and
 * enables it once that string has at least eight characters. Both variants use the same skip check
 * on the second argument.
 */
package app.chat3;

public final class InputField implements U3.e {
	public final int variant;
	public final U3.c_2 onSelect;
	public final L.b0_2 state;
	public final L.b0_2 confirm;

	public InputField(final U3.c_2 onSelect, final L.b0_2 state, final L.b0_2 confirm, final int variant) {
		this.variant = variant;
		this.onSelect = onSelect;
		this.state = state;
		this.confirm = confirm;
	}

	@Override
	public final Object j(final Object o, final Object o2) {
		switch(this.variant) {
			case 0: {
				final L.p_2 field = (L.p_2) o;
				if((((Number) o2).intValue() & 3) == 2 && field.B()) {
					field.P();
				} else {
					field.U(-1910447089);

					final U3.c_2 onSelect = this.onSelect;
					// The cached SearchActions is rebuilt when composer.f(onSelect) returns true
					// or composer.K() returns L.l_2.a; state and confirm are not passed to f, so a
					// change to them alone keeps the old instance.
					final boolean changed = field.f(onSelect);
					Object rememberedValue2 = field.K();
					final L.b0_2 state = this.state;

					if(changed || rememberedValue2 == L.l_2.a) {
						rememberedValue2 = new SearchActions(onSelect, state, this.confirm, 2);
						field.e0(rememberedValue2);
					}
					final U3.a_2 rememberedValue = (U3.a_2) rememberedValue2;
					field.p(false);
					// The enabled flag is recomputed from the current state value on each full
					// run, while the action itself may be the cached one.
					I.d1_2.i(rememberedValue, null, !d4.j_2.o0((String) state.getValue()), null, null, null, null,
					         null, null, ChatLambdas.textActionContent, field, 805306368, 506);
				}
				return H3.A_2.a;
			}
			default: {
				final L.p_2 field = (L.p_2) o;
				if((((Number) o2).intValue() & 3) == 2 && field.B()) {
					field.P();
				} else {
					field.U(-1910417650);

					final U3.c_2 onSelect = this.onSelect;
					final boolean changed = field.f(onSelect);
					Object rememberedValue2 = field.K();
					final L.b0_2 state = this.state;

					if(changed || rememberedValue2 == L.l_2.a) {
						rememberedValue2 = new SearchActions(onSelect, state, this.confirm, 3);
						field.e0(rememberedValue2);
					}
					final U3.a_2 rememberedValue = (U3.a_2) rememberedValue2;
					field.p(false);
					// Enabled once the value has at least 8 characters
					I.d1_2.i(rememberedValue, null, ((String) state.getValue()).length() >= 8, null, null, null,
					         null, null, null, ChatLambdas.passwordActionContent, field, 805306368, 506);
				}
				return H3.A_2.a;
			}
		}
	}
}
