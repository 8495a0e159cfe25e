// Stand-in for androidx.compose.material3.ModalBottomSheetDialogWrapper (referenced as I.p1_2): dismiss() and its j (the dismiss-request holder with d()).
package I;

public class p1_2 {
    /** Holder of the onDismissRequest callback: d() runs it. */
    public static final class DismissHolder {
        public Object onDismissRequest;

        public void d() {
            if (onDismissRequest != null) {
                ((kotlin.jvm.functions.Function0) onDismissRequest).invoke();
            }
        }
    }

    public final DismissHolder j = new DismissHolder();
    public boolean dismissed;

    public void dismiss() {
        dismissed = true;
    }
}
