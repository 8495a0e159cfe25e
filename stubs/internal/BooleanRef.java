// Stand-in for kotlin.jvm.internal.Ref.BooleanRef (referenced as internal.BooleanRef; the real one is final): a mutable boolean cell shared with a lambda.
package internal;

public final class BooleanRef implements java.io.Serializable {
    public boolean value;

    public BooleanRef() {
    }

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
