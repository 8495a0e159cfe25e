// Stand-in for androidx.compose.foundation.text.KeyboardOptions (referenced as input.KeyboardSettings): same KeyboardOptions type as y.O_2.
package input;

public class KeyboardSettings extends y.O_2 {
    public KeyboardSettings(int keyboardType, int mask) {
        super(keyboardType, mask);
    }
}
