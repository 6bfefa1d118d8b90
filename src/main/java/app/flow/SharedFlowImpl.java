package app.flow;

import java.util.ArrayList;
import java.util.List;

import kotlin.ResultKt;

/**
 * A shared flow that replays its last values to each new collector. The buffer holds values from
 * the smaller of replayIndex and minCollectorIndex, so the slowest collector bounds it.
 */
public final class SharedFlowImpl<T> extends h8.a_2 implements Emitter<T> {
    public final int replay;
    public final List<Object> buffer = new ArrayList<>();
    public long head;
    public long replayIndex;
    public long minCollectorIndex;

    public SharedFlowImpl(int replay) {
        this.replay = replay;
    }

    @Override
    public final h8.b_2 c() {
        return new SlotAllocator();
    }

    @Override
    public final h8.b_2[] d() {
        return new SlotAllocator[2];
    }

    @Override
    public final Object emit(T value, o7.d_2<? super m7.h_2> continuation) {
        List<d8.g_2> waiters = new ArrayList<>();
        synchronized (this) {
            buffer.add(value);
            replayIndex = Math.max(replayIndex, head + buffer.size() - replay);
            updateCollectorIndexLocked(-1L);
            for (h8.b_2 slot : d == null ? new h8.b_2[0] : d) {
                if (slot != null && ((SlotAllocator) slot).waiter != null) {
                    waiters.add(((SlotAllocator) slot).waiter);
                    ((SlotAllocator) slot).waiter = null;
                }
            }
        }
        for (d8.g_2 waiter : waiters) {
            waiter.f(m7.h_2.a);
        }
        return m7.h_2.a;
    }

    /**
     * Recomputes the slowest collector's index and drops what neither it nor replay needs. Emits
     * never suspend, so no emitter is left to resume.
     */
    public final o7.d_2[] updateCollectorIndexLocked(long oldIndex) {
        long min = head + buffer.size();
        for (h8.b_2 slot : d == null ? new h8.b_2[0] : d) {
            long index = slot == null ? -1L : ((SlotAllocator) slot).index;
            if (index >= 0L && index < min) {
                min = index;
            }
        }
        minCollectorIndex = min;
        while (head < Math.min(replayIndex, minCollectorIndex)) {
            buffer.remove(0);
            head++;
        }
        return a0.a_2.t;
    }

    private synchronized Object tryTakeValue(SlotAllocator slot) {
        long index = slot.index;
        if (index >= head + buffer.size()) {
            return v7.h_2.l;
        }
        Object value = buffer.get((int) (index - head));
        slot.index = index + 1;
        updateCollectorIndexLocked(index);
        return value;
    }

    private synchronized Object awaitValue(SlotAllocator slot, CollectContinuation continuation) {
        if (slot.index < head + buffer.size()) {
            return m7.h_2.a;
        }
        slot.waiter = new d8.g_2(continuation);
        return p7.a_2.COROUTINE_SUSPENDED;
    }

    /**
     * Collects into collector until it fails; returns COROUTINE_SUSPENDED whenever it waits, and
     * continuation's CollectContinuation resumes it at its label.
     */
    public static Object collectSuspendImpl(SharedFlowImpl<Object> flow, Emitter collector, o7.d_2 continuation) {
        CollectContinuation state;
        if (continuation instanceof CollectContinuation
                && (((CollectContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            state = (CollectContinuation) continuation;
            state.label -= Integer.MIN_VALUE;
        } else {
            state = new CollectContinuation(flow, continuation);
        }
        Object suspended = p7.a_2.COROUTINE_SUSPENDED;
        if (state.label == 0) {
            state.collect = flow;
            state.collector = collector;
            state.slot = (SlotAllocator) flow.e();
        }
        try {
            ResultKt.throwOnFailure(state.result);
            if (state.label == 0 && state.collector instanceof SubscribedFlowCollector) {
                state.label = 1;
                if (((SubscribedFlowCollector<?>) state.collector).onSubscription(state) == suspended) {
                    return suspended;
                }
            }
            while (true) {
                Object value;
                while ((value = state.collect.tryTakeValue(state.slot)) == v7.h_2.l) {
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
            state.collect.f(state.slot);
            throw failure;
        }
    }
}
