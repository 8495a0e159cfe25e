// Stand-in for a com.google.crypto.tink.proto key message class (referenced as e3.F): only its class literal is used.
package e3;

public final class F {
    private F() {}
}
