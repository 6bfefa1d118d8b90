package app.flow;

import d8.x0_2;

@q7.e_2(c = "kotlinx.coroutines.flow.SharedFlowImpl", f = "SharedFlow.kt", l = {373, 380, 383}, m = "collect$suspendImpl")
public final class CollectContinuation extends q7.c_2 {
    public SharedFlowImpl collect;
    public Emitter collector;
    public Object result;
    public SlotAllocator slot;
    public x0_2 job;
    public int label;
    public final SharedFlowImpl<Object> owner;

    public CollectContinuation(SharedFlowImpl<Object> sharedFlowImpl, o7.d_2<? super CollectContinuation> continuation) {
        super((o7.d_2) continuation);
        this.owner = sharedFlowImpl;
    }

    @Override
    public final Object l(Object obj) {
        this.result = obj;
        // The sign bit tells collectSuspendImpl that this is a resumption and not a first call.
        this.label |= Integer.MIN_VALUE;
        SharedFlowImpl.collectSuspendImpl(this.owner, null, this);
        return p7.a_2.COROUTINE_SUSPENDED;
    }
}
