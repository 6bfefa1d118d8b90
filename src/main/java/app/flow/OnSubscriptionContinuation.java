/*
 * Holds the state of a suspended SubscribedFlowCollector.onSubscription call: the flow, a
 * SafeCollector, the last result and a label, with owner fixed at construction. On resume it
 * stores the result, sets the sign bit of the label and calls owner.onSubscription with itself,
 * returning whatever that call returns.
 */
package app.flow;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

import kotlinx.coroutines.flow.internal.SafeCollector;

@DebugMetadata(c = "kotlinx.coroutines.flow.SubscribedFlowCollector", f = "Share.kt", l = {419, 423}, m = "onSubscription")
public final class OnSubscriptionContinuation extends ContinuationImpl {
    public SubscribedFlowCollector flow;
    public SafeCollector slot;
    public Object result;
    public int label;
    public final SubscribedFlowCollector<Object> owner;

    public OnSubscriptionContinuation(SubscribedFlowCollector<Object> subscribedFlowCollector, Continuation<? super OnSubscriptionContinuation> continuation) {
        super((Continuation) continuation);
        this.owner = subscribedFlowCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.onSubscription(this);
    }
}
