// Stand-in for com.google.crypto.tink.internal.ProtoParametersSerialization (referenced as Z2.q_2): only its class literal is used.
package Z2;

public final class q_2 {
    private q_2() {}
}
