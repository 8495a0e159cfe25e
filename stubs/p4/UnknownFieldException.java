// Stand-in for kotlinx.serialization.UnknownFieldException (referenced as p4.UnknownFieldException): same exception as p4.d_2.
package p4;

public class UnknownFieldException extends d_2 {
    public UnknownFieldException(int index) {
        super(index);
    }
}
