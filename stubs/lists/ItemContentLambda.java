// Stand-in for the foundation.lazy items(list) { } content lambda (referenced as lists.ItemContentLambda): Function4(LazyItemScope, index, composer, changed) running the item content for list[index].
package lists;

import java.util.List;

public final class ItemContentLambda implements kotlin.jvm.functions.Function4 {
    public final Object list;
    public final Object content;

    public ItemContentLambda(Object list, Object content) {
        this.list = list;
        this.content = content;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        Object item = ((List) list).get(((Number) index).intValue());
        if (content instanceof kotlin.jvm.functions.Function4 f4) {
            f4.invoke(scope, item, composer, Integer.valueOf(0));
        } else if (content instanceof kotlin.jvm.functions.Function3 f3) {
            f3.invoke(item, composer, Integer.valueOf(0));
        } else {
            ((kotlin.jvm.functions.Function1) content).invoke(item);
        }
        return kotlin.Unit.INSTANCE;
    }
}
