/*
 * Implements a replaying shared flow over one list buffer whose first element sits at the absolute
 * index head. emit appends a value, moves replayIndex forward, trims the buffer and wakes
 * collectors parked in their slots. Each collector runs collectSuspendImpl, which allocates a
 * slot, takes values by absolute index through tryTakeValue and parks through awaitValue when it
 * has caught up. All buffer, index and slot state is guarded by the flow's own monitor, and
 * updateCollectorIndexLocked must run under it after any index moves.
 */
package app.flow;

import java.util.ArrayList;
import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CancellableContinuationKt;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.internal.AbstractSharedFlow;
import kotlinx.coroutines.flow.internal.AbstractSharedFlowKt;

/**
 * A shared flow that replays its last values to each new collector. The buffer holds values from
 * the smaller of replayIndex and minCollectorIndex, so the slowest collector bounds it.
 */
public final class SharedFlowImpl<T> extends AbstractSharedFlow<SlotAllocator> implements Emitter<T> {
    /**
     * How many of the newest values stay available to new collectors; emit derives replayIndex
     * from it.
     */
    public final int replay;
    public final List<Object> buffer = new ArrayList<>();
    /**
     * Absolute index of the buffer's first element, so a value at absolute index i sits at list
     * position i minus head.
     */
    public long head;
    /**
     * Oldest absolute index still kept for replay; only emit assigns it, through max, so it never
     * decreases.
     */
    public long replayIndex;
    /**
     * Smallest index held by a live slot, or head plus buffer size when no collector is active.
     */
    public long minCollectorIndex;

    public SharedFlowImpl(int replay) {
        this.replay = replay;
    }

    @Override
    public final SlotAllocator createSlot() {
        return new SlotAllocator();
    }

    @Override
    public final SlotAllocator[] createSlotArray(int size) {
        return new SlotAllocator[size];
    }

    @Override
    public final Object emit(T value, Continuation<? super Unit> continuation) {
        // Waiters are gathered under the lock and resumed after it, so a resumed collector, which
        // may run at once on this thread and call back into tryTakeValue, runs neither inside the
        // slot iteration nor inside the locked section.
        List<CancellableContinuation> waiters = new ArrayList<>();
        synchronized (this) {
            buffer.add(value);
            // With replay 2 and head 0, the third value gives size 3 and replayIndex max(0, 3 - 2)
            // = 1, so the value at index 0 is no longer needed for replay.
            replayIndex = Math.max(replayIndex, head + buffer.size() - replay);
            // Recomputing after the append drops what neither replay nor any collector still
            // needs; with no collectors this leaves just the last replay values.
            updateCollectorIndexLocked(-1L);
            forEachSlotLocked(slot -> {
                if (slot.waiter != null) {
                    waiters.add(slot.waiter);
                    // Clearing the waiter means each parked collector is resumed once; it parks
                    // again through awaitValue if it runs out of values.
                    slot.waiter = null;
                }
                return Unit.INSTANCE;
            });
        }
        for (CancellableContinuation waiter : waiters) {
            waiter.resumeWith(Unit.INSTANCE);
        }
        // Never suspends and never reads continuation, which is why the tests pass null.
        return Unit.INSTANCE;
    }

    /**
     * Recomputes the slowest collector's index and drops what neither it nor replay needs. Emits
     * never suspend, so no emitter is left to resume.
     */
    public final Continuation<Unit>[] updateCollectorIndexLocked(long oldIndex) {
        // Starting from the end of the buffer means that, with no live slot, only replayIndex
        // limits trimming.
        long min = head + buffer.size();
        for (SlotAllocator slot : getSlots() == null ? new SlotAllocator[0] : getSlots()) {
            // Empty array entries and slots with a negative index hold no collector and are
            // skipped.
            long index = slot == null ? -1L : slot.index;
            if (index >= 0L && index < min) {
                min = index;
            }
        }
        minCollectorIndex = min;
        // Example: head 1, replayIndex 3 and the slowest slot at 1 drop nothing; once that slot is
        // gone min becomes 4, so indexes 1 and 2 are dropped and head becomes 3.
        while (head < Math.min(replayIndex, minCollectorIndex)) {
            buffer.remove(0);
            head++;
        }
        return AbstractSharedFlowKt.EMPTY_RESUMES;
    }

    private synchronized Object tryTakeValue(SlotAllocator slot) {
        long index = slot.index;
        // A slot at or past the end has nothing new; NO_VALUE tells the collect loop to park.
        if (index >= head + buffer.size()) {
            return SharedFlowKt.NO_VALUE;
        }
        // Example: with head 1, a slot at index 2 reads list position 1.
        Object value = buffer.get((int) (index - head));
        // Advancing before the recompute lets the taken value be trimmed if this slot was the last
        // one holding it.
        slot.index = index + 1;
        updateCollectorIndexLocked(index);
        return value;
    }

    private synchronized Object awaitValue(SlotAllocator slot, CollectContinuation continuation) {
        // Rechecked under the lock: a value emitted since tryTakeValue returned NO_VALUE makes
        // this return Unit, so the loop retries instead of parking.
        if (slot.index < head + buffer.size()) {
            return Unit.INSTANCE;
        }
        return CancellableContinuationKt.suspendCancellableCoroutine(waiter -> {
            // The block runs before suspendCancellableCoroutine returns, still under the lock, so
            // an emit cannot slip in between the check and storing the waiter.
            slot.waiter = waiter;
            return Unit.INSTANCE;
        }, continuation);
    }

    /**
     * Collects into collector until it fails; returns COROUTINE_SUSPENDED whenever it waits, and
     * continuation's CollectContinuation resumes it at its label.
     */
    public static Object collectSuspendImpl(SharedFlowImpl<Object> flow, Emitter collector, Continuation continuation) {
        CollectContinuation state;
        // A CollectContinuation whose label carries the sign bit means this call is a resume: the
        // bit is cleared and the saved state reused; otherwise a new CollectContinuation wraps the
        // caller's continuation.
        if (continuation instanceof CollectContinuation
                && (((CollectContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            state = (CollectContinuation) continuation;
            state.label -= Integer.MIN_VALUE;
        } else {
            state = new CollectContinuation(flow, continuation);
        }
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Label 0 marks the first entry; the flow, collector and a new slot are kept in state so a
        // resumed call continues with them.
        if (state.label == 0) {
            state.collect = flow;
            state.collector = collector;
            state.slot = flow.allocateSlot();
        }
        try {
            // A resume with a failure throws here, which reaches the catch and frees the slot.
            ResultKt.throwOnFailure(state.result);
            // The subscription action runs only on the first entry; a resume at label 1 means it
            // has finished, so control goes straight to the loop.
            if (state.label == 0 && state.collector instanceof SubscribedFlowCollector) {
                state.label = 1;
                if (((SubscribedFlowCollector<?>) state.collector).onSubscription(state) == suspended) {
                    return suspended;
                }
            }
            while (true) {
                Object value;
                // Labels 2 and 3 only record where the call parked; a resume from either re-enters
                // this loop and takes the next value, since the slot index already moved past the
                // emitted one.
                while ((value = state.collect.tryTakeValue(state.slot)) == SharedFlowKt.NO_VALUE) {
                    state.label = 2;
                    if (state.collect.awaitValue(state.slot, state) == suspended) {
                        return suspended;
                    }
                }
                state.label = 3;
                if (state.collector.emit(value, state) == suspended) {
                    return suspended;
                }
            }
        } catch (Throwable failure) {
            // Freeing the slot stops it from bounding the buffer, which can then shrink back to
            // the replay values.
            state.collect.freeSlot(state.slot);
            throw failure;
        }
    }
}
