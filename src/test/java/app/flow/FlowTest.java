/*
 * Tests that drive the flow classes by hand on the calling thread, whose context has no
 * dispatcher, so every resume runs before the call that triggers it returns. collector records
 * each value and never suspends; completion records the final result of a collection or a resumed
 * waiter, so both land in received in order.
 */
package app.flow;

import static org.junit.Assert.*;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.CancellableContinuationKt;
import kotlinx.coroutines.flow.internal.AbstractSharedFlow;

import org.junit.Test;

public class FlowTest {
    static final Object SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
    final List<Object> received = new ArrayList<>();
    final Emitter<Object> collector = (value, continuation) -> {
        received.add(value);
        return Unit.INSTANCE;
    };
    final Continuation<Object> completion = new Continuation<Object>() {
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
        // null counts as a real value: the read-only view returns it rather than the earlier a.
        flow.setValue(null);
        assertNull(outside.getValue());
        flow.emit("b", null);
        assertEquals("b", outside.getValue());
        // The wrapper only reads; it is not also a MutableValue.
        assertFalse(outside instanceof MutableValue);
    }

    @Test
    public void aNewStateMarksIdleSlotsPendingAndResumesWaitingOnes() throws Exception {
        StateFlowImpl<Object> flow = new StateFlowImpl<>("a");
        // allocateSlot is not public on AbstractSharedFlow, so it is called through reflection.
        Method allocateSlot = AbstractSharedFlow.class.getDeclaredMethod("allocateSlot");
        allocateSlot.setAccessible(true);
        StateSlot slot = (StateSlot) allocateSlot.invoke(flow);
        // Setting an equal value changes nothing: epoch stays 0 and the slot stays NONE.
        flow.setValue("a");
        assertEquals(0, flow.epoch);
        assertSame(StateSlot.NONE, slot._state);
        // A new value raises the epoch from 0 to 2 and marks the idle slot PENDING.
        flow.setValue("b");
        assertEquals(2, flow.epoch);
        assertSame(StateSlot.PENDING, slot._state);
        // The slot is made to hold a waiter whose resume lands in received through completion.
        CancellableContinuationKt.suspendCancellableCoroutine(waiter -> {
            slot._state = waiter;
            return Unit.INSTANCE;
        }, completion);
        // Setting c resumes that waiter once with Unit and returns the slot to NONE.
        flow.setValue("c");
        assertEquals(List.of(Unit.INSTANCE), received);
        assertSame(StateSlot.NONE, slot._state);
    }

    @Test
    public void aCollectorGetsTheReplayThenEachNewValue() {
        SharedFlowImpl<Object> flow = new SharedFlowImpl<>(2);
        flow.emit("a", null);
        flow.emit("b", null);
        flow.emit("c", null);
        // Replay 2: after a, b and c the buffer is [b, c] with head 1, so the collector takes b
        // and c, then parks and returns SUSPENDED.
        assertSame(SUSPENDED, SharedFlowImpl.collectSuspendImpl(flow, collector, completion));
        assertEquals(List.of("b", "c"), received);
        // emit resumes the parked collector before returning, so d is already recorded.
        flow.emit("d", null);
        assertEquals(List.of("b", "c", "d"), received);
    }

    @Test
    public void theSubscriptionActionRunsOnceBeforeTheFirstValue() {
        SharedFlowImpl<Object> flow = new SharedFlowImpl<>(1);
        flow.emit("a", null);
        // The action emits started through its SafeCollector, so it comes before the replayed a.
        SubscribedFlowCollector<Object> subscribed = new SubscribedFlowCollector<>(collector, (safe, continuation) -> safe.emit("started", continuation));
        SharedFlowImpl.collectSuspendImpl(flow, subscribed, completion);
        flow.emit("b", null);
        assertEquals(List.of("started", "a", "b"), received);
    }

    @Test
    public void theSlowestCollectorBoundsTheBufferUntilItsSlotIsFreed() {
        SharedFlowImpl<Object> flow = new SharedFlowImpl<>(1);
        Continuation[] stuck = new Continuation[1];
        // This collector takes a, then keeps its continuation and suspends, so its slot stays at
        // index 1.
        SharedFlowImpl.collectSuspendImpl(flow, (value, continuation) -> {
            stuck[0] = continuation;
            return SUSPENDED;
        }, completion);
        for (String value : new String[] {"a", "b", "c", "d"}) {
            flow.emit(value, null);
        }
        // Replay 1 alone would keep only d, but the stuck slot at index 1 stops trimming at b.
        assertEquals(List.of("b", "c", "d"), flow.buffer);
        IllegalStateException cancelled = new IllegalStateException();
        // Resuming with a failure throws inside the collect loop, frees the slot and hands the
        // failure to completion.
        stuck[0].resumeWith(ResultKt.createFailure(cancelled));
        // With no live slot left, only the single replay value remains.
        assertEquals(List.of("d"), flow.buffer);
        assertEquals(List.of(ResultKt.createFailure(cancelled)), received);
    }
}
