// Stand-in for the foundation.lazy items(contentType = ...) lambda (referenced as lists.ItemContentTypeLambda): Function1(index) giving the default content type (null).
package lists;

public final class ItemContentTypeLambda implements kotlin.jvm.functions.Function1 {
    public final int id;
    public final Object list;

    public ItemContentTypeLambda(int id, Object list) {
        this.id = id;
        this.list = list;
    }

    @Override
    public Object invoke(Object index) {
        return null;
    }
}
