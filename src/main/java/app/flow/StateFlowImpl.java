/*
 * Holds one current value that any caller can read or replace, and wakes collectors parked on
 * StateSlot objects when that value changes. setValue updates _state under the object's monitor
 * and then walks the slot array outside the monitor: idle slots are flagged PENDING, and slots
 * holding a CancellableContinuation are reset to NONE and resumed. The epoch counter lets
 * concurrent setValue calls hand their notification to the thread already walking the slots, so no
 * second walk starts. emit is setValue with an immediate Unit result.
 */
package app.flow;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.flow.internal.AbstractSharedFlow;
import kotlinx.coroutines.flow.internal.NullSurrogateKt;
import kotlinx.coroutines.internal.Symbol;

public final class StateFlowImpl<T> extends AbstractSharedFlow<StateSlot> implements MutableValue<T> {
    /**
     * Even while no walk runs and odd during one. It starts at 0, and each finished walk raises it
     * to the next even number.
     */
    public int epoch;
    /**
     * Volatile, so getValue reads it without the lock. A null value is stored as
     * NullSurrogateKt.NULL.
     */
    private volatile Object _state;

    public StateFlowImpl(Object obj) {
        this._state = obj;
    }

    @Override
    public final Object emit(T value, Continuation<? super Unit> continuation) {
        setValue(value);
        return Unit.INSTANCE;
    }

    @Override
    public final StateSlot createSlot() {
        return new StateSlot();
    }

    @Override
    public final StateSlot[] createSlotArray(int size) {
        return new StateSlot[size];
    }

    @Override
    public final T getValue() {
        Object state = this._state;
        // Turns the stored marker back into null, undoing the substitution that setValue makes.
        if (state == NullSurrogateKt.NULL) {
            return null;
        }
        return (T) state;
    }

    @Override
    public final void setValue(T value) {
        // null is stored as a marker object
        Object newState = value;
        if (newState == null) {
            newState = NullSurrogateKt.NULL;
        }
        int sequence;
        StateSlot[] slots;
        synchronized (this) {
            // A value equal to the current one (by equals) does nothing: epoch is untouched and no
            // slot is notified.
            if (Intrinsics.areEqual(this._state, newState)) {
                return;
            }
            this._state = newState;
            int current = this.epoch;
            if ((current & 1) != 0) {
                // another caller is already notifying the slots; make it run once more
                this.epoch = current + 2;
                return;
            }
            sequence = current + 1;
            this.epoch = sequence;
            // The slot array is read inside the lock, and the walk then runs without the monitor,
            // so resumeWith is called unlocked.
            slots = this.getSlots();
        }
        while (true) {
            if (slots != null) {
                for (StateSlot slot : slots) {
                    if (slot != null) {
                        while (true) {
                            Object slotState = slot._state;
                            // null is a free slot and PENDING already records a change, so neither
                            // needs more work.
                            if (slotState == null) {
                                break;
                            }
                            Symbol pending = StateSlot.PENDING;
                            if (slotState == pending) {
                                break;
                            }
                            Symbol idle = StateSlot.NONE;
                            AtomicReferenceFieldUpdater<StateSlot, Object> updater = StateSlot.stateUpdater;
                            if (slotState == idle) {
                                // nobody waits on this slot: mark it as pending
                                boolean swapped;
                                // Retries the CAS only while the field still holds the value that
                                // was read. If another thread changed it, control falls back to
                                // the outer loop, which rereads the new value and classifies it.
                                while (true) {
                                    if (updater.compareAndSet(slot, slotState, pending)) {
                                        swapped = true;
                                        break;
                                    }
                                    if (updater.get(slot) != slotState) {
                                        swapped = false;
                                        break;
                                    }
                                }
                                if (swapped) {
                                    break;
                                }
                                continue;
                            }
                            // a collector is suspended on this slot: reset it to idle and resume it
                            boolean swapped;
                            while (true) {
                                if (updater.compareAndSet(slot, slotState, idle)) {
                                    swapped = true;
                                    break;
                                }
                                if (updater.get(slot) != slotState) {
                                    swapped = false;
                                    break;
                                }
                            }
                            if (swapped) {
                                ((CancellableContinuation) slotState).resumeWith(Unit.INSTANCE);
                                break;
                            }
                        }
                    }
                }
            }
            synchronized (this) {
                int current = this.epoch;
                // If no setValue arrived during the walk, epoch turns even and the call ends.
                // Otherwise the newer odd value is adopted and a fresh slot array is walked, so a
                // value set mid-walk is not missed.
                if (current == sequence) {
                    this.epoch = sequence + 1;
                    return;
                }
                slots = this.getSlots();
                sequence = current;
            }
        }
    }
}
