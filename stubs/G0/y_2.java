// Stand-in for androidx.compose.ui.text.android.TextAndroidCanvas (referenced as G0.y_2): an android Canvas used while measuring text layouts.
package G0;

public class y_2 extends android.graphics.Canvas {
}
