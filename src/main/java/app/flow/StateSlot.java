package app.flow;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class StateSlot extends h8.b_2<StateFlowImpl<?>> {
    public static final AtomicReferenceFieldUpdater<StateSlot, Object> stateUpdater = AtomicReferenceFieldUpdater.newUpdater(StateSlot.class, Object.class, "_state");
    public volatile Object _state = null;

    @Override
    public final boolean a(h8.a_2 flow) {
        if (this._state != null) {
            return false;
        }
        this._state = v7.h_2.l;
        return true;
    }

    @Override
    public final o7.d_2[] b(h8.a_2 flow) {
        this._state = null;
        return a0.a_2.t;
    }
}
