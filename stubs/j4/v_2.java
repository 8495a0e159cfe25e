// Stand-in for kotlinx.coroutines.flow.MutableSharedFlow (referenced as j4.v_2): extends the real interface; of() views a real one under this name.
package j4;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.StateFlow;

public interface v_2 extends MutableSharedFlow {

    static v_2 of(MutableSharedFlow real) {
        return real instanceof v_2 ? (v_2) real : new View(real);
    }

    final class View implements v_2 {
        public final MutableSharedFlow real;

        View(MutableSharedFlow real) {
            this.real = real;
        }

        @Override public StateFlow getSubscriptionCount() { return real.getSubscriptionCount(); }
        @Override public void resetReplayCache() { real.resetReplayCache(); }
        @Override public List getReplayCache() { return real.getReplayCache(); }
        @Override public boolean tryEmit(Object value) { return real.tryEmit(value); }
        @Override public Object emit(Object value, Continuation continuation) { return real.emit(value, continuation); }
        @Override public Object collect(FlowCollector collector, Continuation continuation) { return real.collect(collector, continuation); }
    }
}
