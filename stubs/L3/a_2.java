// Stand-in for kotlin.coroutines.AbstractCoroutineContextElement (referenced as L3.a_2): extends it.
package L3;

public abstract class a_2 extends kotlin.coroutines.AbstractCoroutineContextElement implements g_2 {
    public a_2(kotlin.coroutines.CoroutineContext.Key key) {
        super(key);
    }
}
