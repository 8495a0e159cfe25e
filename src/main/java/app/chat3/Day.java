/*
 * A ChatItem carrying only a label string, which is passed to V3.j_2.e with the name "label"
 * before it is stored; equality and hash depend on the label alone.
 */
package app.chat3;

public final class Day extends ChatItem {
	public final String label;

	public Day(final String label) {
		super();

		V3.j_2.e(label, "label");
		this.label = label;
	}

	@Override
	public final boolean equals(final Object other) {
		if(this == other) return true;
		if(!(other instanceof Day)) return false;
		final Day day = (Day) other;

		if(!V3.j_2.a(this.label, day.label)) {
			return false;
		}

		return true;
	}

	@Override
	public final int hashCode() {
		final int hashCode = this.label.hashCode();

		return hashCode;
	}

	@Override
	public final String toString() {
		return "Day(label=" + this.label + ')';
	}
}
