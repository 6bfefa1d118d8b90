/*
 * Per-collector wake-up cell for StateFlowImpl, changed by compare-and-set through stateUpdater.
 * allocateLocked turns a free slot (null) into NONE, setValue flips it to PENDING or resumes a
 * continuation stored in it, and freeLocked returns it to null.
 */
package app.flow;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.internal.AbstractSharedFlowKt;
import kotlinx.coroutines.flow.internal.AbstractSharedFlowSlot;
import kotlinx.coroutines.internal.Symbol;

public final class StateSlot extends AbstractSharedFlowSlot<StateFlowImpl<?>> {
    public static final Symbol NONE = new Symbol("NONE");
    public static final Symbol PENDING = new Symbol("PENDING");
    public static final AtomicReferenceFieldUpdater<StateSlot, Object> stateUpdater = AtomicReferenceFieldUpdater.newUpdater(StateSlot.class, Object.class, "_state");
    /**
     * Holds null (free), NONE, PENDING or a CancellableContinuation. The field must keep the name
     * _state for stateUpdater to find it.
     */
    public volatile Object _state = null;

    @Override
    public final boolean allocateLocked(StateFlowImpl<?> flow) {
        if (this._state != null) {
            return false;
        }
        this._state = NONE;
        return true;
    }

    @Override
    public final Continuation<Unit>[] freeLocked(StateFlowImpl<?> flow) {
        this._state = null;
        // There is nothing to resume on release, so the shared empty array is returned.
        return AbstractSharedFlowKt.EMPTY_RESUMES;
    }
}
