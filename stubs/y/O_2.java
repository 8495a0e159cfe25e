// Stand-in for androidx.compose.foundation.text.KeyboardOptions (referenced as y.O_2): new O_2(keyboardType, mask) is KeyboardOptions(keyboardType = ...) (7 Password, 8 NumberPassword).
package y;

public class O_2 {
    public final int keyboardType;

    public O_2(int keyboardType, int mask) {
        this.keyboardType = keyboardType;
    }

    /** True for Password / NumberPassword. */
    public boolean isPassword() {
        return keyboardType == 7 || keyboardType == 8;
    }

    @Override
    public String toString() {
        return "KeyboardOptions(keyboardType=" + keyboardType + ")";
    }
}
