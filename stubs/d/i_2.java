// Stand-in for androidx.activity.compose.ManagedActivityResultLauncher (referenced as d.i_2): c is the launcher holder.
package d;

public final class i_2 extends activity.ActivityResultLauncher {
    public final a_2 c;
    public final Object contract;

    public i_2(a_2 holder, Object contract) {
        this.c = holder;
        this.contract = contract;
    }

    @Override
    public void launch(Object input) {
        c.launch(input);
    }

    @Override
    public void unregister() {
        throw new UnsupportedOperationException("Registration is automatically handled by rememberLauncherForActivityResult");
    }
}
