/*
 * A ChatItem carrying a MessageDto and two flags, with equality, hash and text form all derived
 * from the same three fields.
 */
package app.chat3;

import app.data.MessageDto;
import app.data.MessageDtoCompanion;


public final class ChatMessage extends ChatItem {
	public final MessageDto message;
	public final boolean follow;
	public final boolean peerRead;

	static {
		MessageDtoCompanion companion = MessageDto.Companion;
	}

	public ChatMessage(final MessageDto message, final boolean follow, final boolean peerRead) {
		this.message = message;
		this.follow = follow;
		this.peerRead = peerRead;
	}

	@Override
	public final boolean equals(final Object message) {
		if(this == message) return true;
		if(!(message instanceof ChatMessage)) return false;
		final ChatMessage message2 = (ChatMessage) message;
		// The message fields are compared through V3.j_2.a, and the two flags are compared
		// directly.
		if(!V3.j_2.a(this.message, message2.message))
			return false;

		if(this.follow != message2.follow) return false;
		return this.peerRead == message2.peerRead;
	}

	@Override
	public final int hashCode() {
		// The message hash is multiplied by 31 and then combined with follow through h2.A_2.d;
		// Boolean.hashCode(peerRead) is added last, and a null message throws NullPointerException
		// here.
		final int hash = h2.A_2.d(this.message.hashCode() * 31, 31, this.follow);
		return Boolean.hashCode(this.peerRead) + hash;
	}

	@Override
	public final String toString() {
		return "Msg(message=" + this.message + ", follow=" + this.follow + ", peerRead=" + this.peerRead + ')';
	}
}
