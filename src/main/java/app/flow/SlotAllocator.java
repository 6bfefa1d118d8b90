/*
 * Tracks one collector's position in a SharedFlowImpl. allocateLocked claims the slot at the
 * flow's replayIndex, and freeLocked releases it and returns the continuations the flow hands
 * back. Both change flow fields without synchronizing on their own.
 */
package app.flow;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.flow.internal.AbstractSharedFlowSlot;

public final class SlotAllocator extends AbstractSharedFlowSlot<SharedFlowImpl<?>> {
    /**
     * -1 marks a free slot, and any value of 0 or more is the claimed position.
     */
    public long index = -1L;
    public CancellableContinuation waiter;

    @Override
    public final boolean allocateLocked(SharedFlowImpl<?> sharedFlowImpl) {
        boolean allocated;
        // A slot that already holds an index is not claimed again, so a second allocate returns
        // false.
        if (this.index >= 0L) {
            allocated = false;
        } else {
            long start = sharedFlowImpl.replayIndex;
            // Keeps minCollectorIndex no larger than the new collector's start: a min of 12 with a
            // replayIndex of 10 becomes 10.
            if (start < sharedFlowImpl.minCollectorIndex) {
                sharedFlowImpl.minCollectorIndex = start;
            }
            this.index = start;
            allocated = true;
        }
        return allocated;
    }

    @Override
    public final Continuation<Unit>[] freeLocked(SharedFlowImpl<?> sharedFlowImpl) {
        long oldIndex = this.index;
        this.index = -1L;
        this.waiter = null;
        // The slot is cleared first, and the old index is passed on so the flow learns which
        // position was given up.
        return sharedFlowImpl.updateCollectorIndexLocked(oldIndex);
    }
}
