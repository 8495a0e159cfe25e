// Stand-in for androidx.activity.compose.ActivityResultLauncherHolder (referenced as d.a_2): a holds the registered launcher, null until registered.
package d;

public final class a_2 {
    public f.h_2 a;

    public void launch(Object input) {
        if (a == null) throw new IllegalStateException("Launcher has not been initialized");
        a.p(input);
    }
}
