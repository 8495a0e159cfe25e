// Stand-in for the R8 switch map over android.text.Layout.Alignment (referenced as I0.d_2): ALIGN_CENTER is case 1.
package I0;

public final class d_2 {
    public static final int[] $SwitchMap$android$text$Layout$Alignment;

    static {
        int[] map = new int[android.text.Layout.Alignment.values().length];
        map[android.text.Layout.Alignment.ALIGN_CENTER.ordinal()] = 1;
        $SwitchMap$android$text$Layout$Alignment = map;
    }

    private d_2() {}
}
