/*
 * Wraps a downstream Emitter: values pass straight through, and onSubscription, which
 * SharedFlowImpl's collect loop calls before the first value, runs action with a SafeCollector
 * that emits downstream. onSubscription is a resumable state machine keyed on the continuation's
 * label, and it chains into a downstream SubscribedFlowCollector so each nested action runs once,
 * outermost first.
 */
package app.flow;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.internal.SafeCollector;

/**
 * Forwards values to another collector and runs its action once when collection starts.
 */
public final class SubscribedFlowCollector<T> implements Emitter<T> {
    public final Emitter<T> collector;
    public final Function2<SafeCollector<T>, Continuation<? super Unit>, Object> action;

    public SubscribedFlowCollector(Emitter<T> collector, Function2<SafeCollector<T>, Continuation<? super Unit>, Object> action) {
        this.collector = collector;
        this.action = action;
    }

    @Override
    public Object emit(T value, Continuation<? super Unit> continuation) {
        return collector.emit(value, continuation);
    }

    public final Object onSubscription(Continuation continuation) {
        OnSubscriptionContinuation state;
        // The sign bit on the label marks a resume of this call; it is cleared and the saved state
        // reused, else a new state wraps continuation.
        if (continuation instanceof OnSubscriptionContinuation
                && (((OnSubscriptionContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            state = (OnSubscriptionContinuation) continuation;
            state.label -= Integer.MIN_VALUE;
        } else {
            state = new OnSubscriptionContinuation((SubscribedFlowCollector<Object>) this, continuation);
        }
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A resume with a failure throws before any case runs.
        ResultKt.throwOnFailure(state.result);
        switch (state.label) {
            case 0:
                state.flow = this;
                // Whatever the action emits goes through a SafeCollector bound to this coroutine's
                // context and then to the downstream collector's emit.
                state.slot = new SafeCollector<T>(collector::emit, state.getContext());
                // Label 1 is set before invoking, so a resume after the action suspends continues
                // at case 1.
                state.label = 1;
                if (action.invoke(state.slot, state) == suspended) {
                    return suspended;
                }
            case 1:
                // The cases have no break, so an action that finishes without suspending falls
                // straight through to here; the SafeCollector is then dropped.
                state.slot = null;
                Emitter<?> next = state.flow.collector;
                if (next instanceof SubscribedFlowCollector) {
                    // Label 2 makes a resume after the nested subscription end at case 2 with
                    // Unit.
                    state.label = 2;
                    if (((SubscribedFlowCollector<?>) next).onSubscription(state) == suspended) {
                        return suspended;
                    }
                }
            case 2:
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
