// Stand-in for kotlinx.coroutines.flow.StateFlowImpl (referenced as flow.StateFlowImpl; the real class is not public): a MutableStateFlow that hands every call on to a real one; updateState works with the NULL surrogate like the real one.
package flow;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

public class StateFlowImpl implements j4.G {
    public final MutableStateFlow real;

    public StateFlowImpl(Object initialValue) {
        this.real = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(initialValue);
    }

    private static Object unbox(Object value) {
        return value == flowinternal.NullSurrogate.NULL ? null : value;
    }

    /** A null expectedState sets unconditionally; otherwise compare-and-set (NULL stands for null). */
    @Override
    public boolean updateState(Object expectedState, Object newState) {
        if (expectedState == null) {
            real.setValue(unbox(newState));
            return true;
        }
        return real.compareAndSet(unbox(expectedState), unbox(newState));
    }

    @Override public Object getValue() { return real.getValue(); }
    @Override public void setValue(Object value) { real.setValue(value); }
    @Override public boolean compareAndSet(Object expect, Object update) { return real.compareAndSet(expect, update); }
    @Override public StateFlow getSubscriptionCount() { return real.getSubscriptionCount(); }
    @Override public void resetReplayCache() { real.resetReplayCache(); }
    @Override public List getReplayCache() { return real.getReplayCache(); }
    @Override public boolean tryEmit(Object value) { return real.tryEmit(value); }
    @Override public Object emit(Object value, Continuation continuation) { return real.emit(value, continuation); }
    @Override public Object collect(FlowCollector collector, Continuation continuation) { return real.collect(collector, continuation); }

    @Override
    public String toString() {
        return real.toString();
    }
}
