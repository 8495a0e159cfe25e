// Stand-in for a lazily built material-icons vector holder (Icons.Filled.Mic's backing field, referenced as I3.MicIcons.mic): null until first built.
package I3;

public final class MicIcons {
    public static k0.f_2 mic;

    private MicIcons() {
    }
}
