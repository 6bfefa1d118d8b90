package app.flow;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.List;

import kotlin.ResultKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

import org.junit.Test;

public class FlowTest {
    static final Object SUSPENDED = p7.a_2.COROUTINE_SUSPENDED;
    final List<Object> received = new ArrayList<>();
    final Emitter<Object> collector = (value, continuation) -> {
        received.add(value);
        return m7.h_2.a;
    };
    final o7.d_2<Object> completion = new o7.d_2<Object>() {
        @Override
        public CoroutineContext getContext() {
            return EmptyCoroutineContext.INSTANCE;
        }

        @Override
        public void resumeWith(Object result) {
            received.add(result);
        }
    };

    @Test
    public void aStateValueKeepsWhatWasSetOrEmittedAndIsReadOnlyOutside() {
        StateFlowImpl<Object> flow = new StateFlowImpl<>("a");
        ReadableValue<Object> outside = new ReadOnlyValue<>(flow);
        flow.setValue(null);
        assertNull(outside.getValue());
        flow.emit("b", null);
        assertEquals("b", outside.getValue());
        assertFalse(outside instanceof MutableValue);
    }

    @Test
    public void aNewStateMarksIdleSlotsPendingAndResumesWaitingOnes() {
        StateFlowImpl<Object> flow = new StateFlowImpl<>("a");
        StateSlot slot = (StateSlot) flow.e();
        flow.setValue("a");
        assertEquals(0, flow.epoch);
        assertSame(v7.h_2.l, slot._state);
        flow.setValue("b");
        assertEquals(2, flow.epoch);
        assertSame(v7.h_2.m, slot._state);
        slot._state = new d8.g_2(completion);
        flow.setValue("c");
        assertEquals(List.of(m7.h_2.a), received);
        assertSame(v7.h_2.l, slot._state);
    }

    @Test
    public void aCollectorGetsTheReplayThenEachNewValue() {
        SharedFlowImpl<Object> flow = new SharedFlowImpl<>(2);
        flow.emit("a", null);
        flow.emit("b", null);
        flow.emit("c", null);
        assertSame(SUSPENDED, SharedFlowImpl.collectSuspendImpl(flow, collector, completion));
        assertEquals(List.of("b", "c"), received);
        flow.emit("d", null);
        assertEquals(List.of("b", "c", "d"), received);
    }

    @Test
    public void theSubscriptionActionRunsOnceBeforeTheFirstValue() {
        SharedFlowImpl<Object> flow = new SharedFlowImpl<>(1);
        flow.emit("a", null);
        SubscribedFlowCollector<Object> subscribed = new SubscribedFlowCollector<>(collector, (safe, continuation) -> safe.emit("started", continuation));
        SharedFlowImpl.collectSuspendImpl(flow, subscribed, completion);
        flow.emit("b", null);
        assertEquals(List.of("started", "a", "b"), received);
    }

    @Test
    public void theSlowestCollectorBoundsTheBufferUntilItsSlotIsFreed() {
        SharedFlowImpl<Object> flow = new SharedFlowImpl<>(1);
        o7.d_2[] stuck = new o7.d_2[1];
        SharedFlowImpl.collectSuspendImpl(flow, (value, continuation) -> {
            stuck[0] = (o7.d_2) continuation;
            return SUSPENDED;
        }, completion);
        for (String value : new String[] {"a", "b", "c", "d"}) {
            flow.emit(value, null);
        }
        assertEquals(List.of("b", "c", "d"), flow.buffer);
        IllegalStateException cancelled = new IllegalStateException();
        stuck[0].resumeWith(ResultKt.createFailure(cancelled));
        assertEquals(List.of("d"), flow.buffer);
        assertEquals(List.of(ResultKt.createFailure(cancelled)), received);
    }
}
