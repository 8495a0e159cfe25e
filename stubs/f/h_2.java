// Stand-in for the launcher returned by androidx.activity.result.ActivityResultRegistry.register (referenced as f.h_2): d is the registry, e the key; p(input) launches.
package f;

public final class h_2 extends results.ResultLauncher {
    public final activity.ComponentActivity.ResultRegistry d;
    public final String e;
    public final Object contract;

    public h_2(activity.ComponentActivity.ResultRegistry registry, String key, Object contract) {
        this.d = registry;
        this.e = key;
        this.contract = contract;
    }

    /** launch(input). */
    public void p(Object input) {
        d.launch(e, input);
    }

    @Override
    public void launch(Object input) {
        p(input);
    }

    @Override
    public void unregister() {
        d.d(e);
    }
}
