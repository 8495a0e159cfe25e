// Stand-in for the restart lambda of the Compose library's Layout(modifier, content) with an empty measure policy (referenced as basics.ContentLayoutRestart; the library function is merged into app.chat.ui2.CommonUtilsKt.ContentLayout): invoke(composer, changed) re-runs it.
package basics;

public final class ContentLayoutRestart implements kotlin.jvm.functions.Function2 {
    public final ui.UiModifier modifier;
    public final lambdas.ComposableLambda content;
    public final int changed;
    public final int defaults;

    public ContentLayoutRestart(ui.UiModifier modifier, lambdas.ComposableLambda content, int changed, int defaults) {
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignoredChanged) {
        app.chat.ui2.CommonUtilsKt.ContentLayout(modifier, content, (runtime.Composer) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
