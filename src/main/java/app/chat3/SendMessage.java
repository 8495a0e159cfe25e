/*
 * A no-argument action whose variant selects how the values of state and text reach the
 * two-argument onSend; every case returns H3.A_2.a. Variant 0 sends a pending MessageDto together
 * with the text and then clears state. Variant 1 splits the text with d4.j_2.t0, applies d4.j_2.F0
 * to each piece, and keeps the results for which d4.j_2.o0 returns false. Variants 2 and 3 pass
 * two strings, variant 2 after applying F0 to both, and the default replaces the text with null
 * when o0 returns true for it.
 */
package app.chat3;

import app.data.MessageDto;

import java.util.ArrayList;
import java.util.Set;

public final class SendMessage implements U3.a_2 {
	public final int variant;
	public final U3.e onSend;
	public final L.b0_2 state;
	public final L.b0_2 text;

	public SendMessage(final U3.e onSend,
	                   final L.b0_2 state,
	                   final L.b0_2 text,
	                   final int variant) {
		this.variant = variant;
		this.onSend = onSend;
		this.state = state;
		this.text = text;
	}

	@Override
	public final Object a() {
		String noText = null;
		final H3.A_2 instance = H3.A_2.a;
		final U3.e onSend = this.onSend;
		final L.S0_2 text = this.text;
		final L.b0_2 state = this.state;

		switch(this.variant) {
			case 0: {
				final Set mediaTypes = ChatScreenKt.mediaTypes;
				final MessageDto messageDto = (MessageDto) state.getValue();
				// A null state does nothing, so running the action twice after one send calls
				// onSend only once.
				if(messageDto != null) {
					onSend.j(messageDto, (String) text.getValue());
					// state is cleared only after onSend returns; if onSend throws, the MessageDto
					// stays in state.
					state.setValue(null);
				}
				return instance;
			}
			case 1: {
				final Set mediaTypes = ChatScreenKt.mediaTypes;
				final String value = (String) state.getValue();
				final Iterable lines = d4.j_2.t0((String) text.getValue());
				// The result of I3.n_2.Y(lines, 10) serves only as the initial capacity, so it
				// does not change which pieces are kept.
				final ArrayList collection = new ArrayList<>(I3.n_2.Y(lines, 10));
				for(final String line : (Iterable<String>) lines)
					collection.add(d4.j_2.F0(line).toString());

				final ArrayList nonBlank = new ArrayList<>();
				for(final Object next : collection) {
					if(!d4.j_2.o0((String) next))
						nonBlank.add(next);
				}

				// onSend is called even when the list is empty, for example when every piece is
				// filtered out.
				onSend.j(value, nonBlank);
				return instance;
			}
			case 2: {
				onSend.j(d4.j_2.F0((String) state.getValue()).toString(),
				         d4.j_2.F0((String) text.getValue()).toString());
				return instance;
			}
			case 3:
				onSend.j((String) state.getValue(),
				         (String) text.getValue());

				return instance;
			default: {
				final String value = (String) state.getValue();
				final String textValue = (String) text.getValue();
				// A blank text is passed on as null
				onSend.j(value, !d4.j_2.o0(textValue) ? textValue : noText);
				return instance;
			}
		}
	}
}
