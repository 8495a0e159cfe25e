/*
 * Request body holding a required password and an optional code, with value equality over both.
 * The flags constructor, fed by a deserializer, rejects input that lacks the password and sets
 * code to null when its bit is absent.
 */
package app.data;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class DeleteAccountBody {

    public static final DeleteAccountBodyCompanion Companion = new DeleteAccountBodyCompanion();
    public final String password;
    public final String code;

    public DeleteAccountBody(String password, String code) {
        super();
        Intrinsics.checkNotNullParameter(password, "password");
        this.password = password;
        this.code = code;
    }

    // Deserialization constructor: password is required, code defaults to null.
    public DeleteAccountBody(int flags, String password, String code) {
        super();
        // Bit 1 stands for the required password. With flags 2 (code only),
        // throwMissingFieldException reports the missing field using the serializer's descriptor.
        if(1 != (flags & 1)) {
            PluginExceptionsKt.throwMissingFieldException(flags, 1, DeleteAccountBodySerializer.INSTANCE.getDescriptor());
        }

        this.password = password;
        // A clear bit 2 forces code to null, whatever argument arrives.
        if((flags & 2) == 0) {
            code = null;
        }
        this.code = code;
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof DeleteAccountBody)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.password, ((DeleteAccountBody)other).password)) {
            return false;
        }
        return Intrinsics.areEqual(this.code, ((DeleteAccountBody)other).code) ? true : false;
    }

    @Override
    public int hashCode() {
        // A null code adds 0, so the hash is just 31 times the password's hash, which stays
        // consistent with equals.
        return this.code == null ? this.password.hashCode() * 0x1F : this.password.hashCode() * 0x1F + this.code.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("DeleteAccountBody(password=");
        sb.append(this.password);
        sb.append(", code=");
        sb.append(this.code);
        sb.append(")");
        return sb.toString();
    }
}
