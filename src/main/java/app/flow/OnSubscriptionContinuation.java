package app.flow;

@q7.e_2(c = "kotlinx.coroutines.flow.SubscribedFlowCollector", f = "Share.kt", l = {419, 423}, m = "onSubscription")
public final class OnSubscriptionContinuation extends q7.c_2 {
    public SubscribedFlowCollector flow;
    public h8.f slot;
    public Object result;
    public int label;
    public final SubscribedFlowCollector<Object> owner;

    public OnSubscriptionContinuation(SubscribedFlowCollector<Object> subscribedFlowCollector, o7.d_2<? super OnSubscriptionContinuation> continuation) {
        super((o7.d_2) continuation);
        this.owner = subscribedFlowCollector;
    }

    @Override
    public final Object l(Object obj) {
        this.result = obj;
        // The sign bit marks this call as a resumption for onSubscription.
        this.label |= Integer.MIN_VALUE;
        // Re-enters onSubscription, which continues from the saved label.
        return this.owner.onSubscription(this);
    }
}
