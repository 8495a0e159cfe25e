// Stand-in for androidx.lifecycle ViewModelKt.viewModelScope + ViewTreeLifecycleOwner / ViewTreeViewModelStoreOwner (referenced as androidx.lifecycle.P_2): hands on to the served ViewModelKt and to View tags.
package androidx.lifecycle;

import android.view.View;
import android.view.ViewParent;

public final class P_2 {
    /** View tag ids (R.id.view_tree_lifecycle_owner, R.id.view_tree_view_model_store_owner). */
    public static final int LIFECYCLE_OWNER_TAG = 2131165280;
    public static final int VIEW_MODEL_STORE_OWNER_TAG = 2131165282;

    private P_2() {}

    /** ViewModel.viewModelScope. */
    public static kotlinx.coroutines.CoroutineScope j(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }

    /** ViewTreeLifecycleOwner.set(view, owner). */
    public static void l(View view, LifecycleOwner owner) {
        view.setTag(LIFECYCLE_OWNER_TAG, owner);
    }

    /** ViewTreeLifecycleOwner.get(view): this view's or the nearest parent's owner. */
    public static LifecycleOwner f(View view) {
        return (LifecycleOwner) findTag(view, LIFECYCLE_OWNER_TAG);
    }

    /** ViewTreeViewModelStoreOwner.get(view). */
    public static ViewModelStoreOwner g(View view) {
        return (ViewModelStoreOwner) findTag(view, VIEW_MODEL_STORE_OWNER_TAG);
    }

    public static Object findTag(View view, int key) {
        Object current = view;
        while (current instanceof View) {
            Object tag = ((View) current).getTag(key);
            if (tag != null) return tag;
            ViewParent parent = ((View) current).getParent();
            current = parent;
        }
        return null;
    }
}
