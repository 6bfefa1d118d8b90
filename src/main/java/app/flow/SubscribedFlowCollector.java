package app.flow;

import kotlin.ResultKt;
import kotlin.jvm.functions.Function2;

/**
 * Forwards values to another collector and runs its action once when collection starts.
 */
public final class SubscribedFlowCollector<T> implements Emitter<T> {
    public final Emitter<T> collector;
    public final Function2<h8.f, o7.d_2<? super m7.h_2>, Object> action;

    public SubscribedFlowCollector(Emitter<T> collector, Function2<h8.f, o7.d_2<? super m7.h_2>, Object> action) {
        this.collector = collector;
        this.action = action;
    }

    @Override
    public Object emit(T value, o7.d_2<? super m7.h_2> continuation) {
        return collector.emit(value, continuation);
    }

    public final Object onSubscription(o7.d_2 continuation) {
        OnSubscriptionContinuation state;
        if (continuation instanceof OnSubscriptionContinuation
                && (((OnSubscriptionContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            state = (OnSubscriptionContinuation) continuation;
            state.label -= Integer.MIN_VALUE;
        } else {
            state = new OnSubscriptionContinuation((SubscribedFlowCollector<Object>) this, continuation);
        }
        Object suspended = p7.a_2.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(state.result);
        switch (state.label) {
            case 0:
                state.flow = this;
                state.slot = new h8.f((Emitter<Object>) collector);
                state.label = 1;
                if (action.invoke(state.slot, state) == suspended) {
                    return suspended;
                }
            case 1:
                state.slot = null;
                Emitter<?> next = state.flow.collector;
                if (next instanceof SubscribedFlowCollector) {
                    state.label = 2;
                    if (((SubscribedFlowCollector<?>) next).onSubscription(state) == suspended) {
                        return suspended;
                    }
                }
            case 2:
                return m7.h_2.a;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
