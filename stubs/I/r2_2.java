// Stand-in for androidx.compose.material3.SelectableChipColors (referenced as I.r2_2): a chip's colours (packed longs), kept as values.
package I;

public class r2_2 {
    public final long containerColor;
    public final long selectedContainerColor;
    public final long labelColor;
    public final long selectedLabelColor;

    public r2_2(long containerColor, long selectedContainerColor, long labelColor, long selectedLabelColor) {
        this.containerColor = containerColor;
        this.selectedContainerColor = selectedContainerColor;
        this.labelColor = labelColor;
        this.selectedLabelColor = selectedLabelColor;
    }
}
