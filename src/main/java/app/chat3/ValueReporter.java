/*
 * A no-argument action that passes its ScheduledDto's id to onPinned via m and returns H3.A_2.a;
 * both variants do the same.
 */
package app.chat3;

import app.data.ScheduledDto;

public final class ValueReporter implements U3.a_2 {
	public final int variant;
	public final U3.c_2 onPinned;
	public final ScheduledDto holder;

	public ValueReporter(final U3.c_2 onPinned, final ScheduledDto holder, final int variant) {
		this.variant = variant;
		this.onPinned = onPinned;
		this.holder = holder;
	}

	@Override
	public final Object a() {
		switch(this.variant) {
			case 0: {
				// holder.id is read each time the action runs, not at construction, and this
				// Integer reaches onPinned without a null check.
				final Integer id = this.holder.id;
				this.onPinned.m(id);
				return H3.A_2.a;
			}
			default: {
				final Integer id = this.holder.id;
				this.onPinned.m(id);
				return H3.A_2.a;
			}
		}
	}
}
