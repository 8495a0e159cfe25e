// Stand-in for androidx.compose.material3.AndroidAlertDialog_androidKt (referenced as material.Dialogs): alertDialog hands on to I.d1_2.a.
package material;

public final class Dialogs {
    private Dialogs() {
    }

    public static void alertDialog(Object onDismissRequest, Object confirmButton, Object modifier, Object dismissButton,
            Object icon, Object title, Object text, Object shape, long containerColor, long iconContentColor,
            long titleContentColor, long textContentColor, float tonalElevation, Object properties, Object composer,
            int changed, int changed1, int mask) {
        I.d1_2.a(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, shape, containerColor,
                iconContentColor, titleContentColor, textContentColor, tonalElevation, properties, composer, changed, changed1,
                mask);
    }
}
