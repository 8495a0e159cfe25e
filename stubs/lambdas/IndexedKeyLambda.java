// Stand-in for the foundation.lazy items(key = ...) lambda (referenced as lambdas.IndexedKeyLambda): Function1(index) giving keySelector(list[index]).
package lambdas;

import java.util.List;

public final class IndexedKeyLambda implements kotlin.jvm.functions.Function1 {
    public final Object keySelector;
    public final int id;
    public final Object list;

    public IndexedKeyLambda(Object keySelector, int id, Object list) {
        this.keySelector = keySelector;
        this.id = id;
        this.list = list;
    }

    @Override
    public Object invoke(Object index) {
        Object item = ((List) list).get(((Number) index).intValue());
        return ((kotlin.jvm.functions.Function1) keySelector).invoke(item);
    }
}
