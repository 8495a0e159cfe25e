/*
 * A no-argument action that writes the MessageDto given at construction into state and returns
 * H3.A_2.a; every variant performs the same write, so repeating the action stores the same value
 * again.
 */
package app.chat3;

import app.data.MessageDto;

import java.util.Set;

public final class SetValueAction implements U3.a_2 {
	public final int variant;
	public final MessageDto value;
	public final L.b0_2 state;

	public SetValueAction(final MessageDto value, final L.b0_2 state, final int variant) {
		this.variant = variant;
		this.value = value;
		this.state = state;
	}

	@Override
	public final Object a() {
		final H3.A_2 instance = H3.A_2.a;
		final MessageDto value = this.value;
		final L.b0_2 state = this.state;
		switch(this.variant) {
			case 0:
				state.setValue(value);
				return instance;
			case 1:
				state.setValue(value);
				return instance;
			default: {
				final Set mediaTypes = ChatScreenKt.mediaTypes;
				state.setValue(value);
				return instance;
			}
		}
	}
}
