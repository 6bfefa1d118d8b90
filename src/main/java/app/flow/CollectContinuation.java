/*
 * Carries the state of a suspended SharedFlowImpl collect call between resumptions: the flow, the
 * collector, the allocated slot, the job, the last result and a label, with owner fixed at
 * construction. When resumed, invokeSuspend records the result, flags the label and passes this
 * same object back to SharedFlowImpl.collectSuspendImpl.
 */
package app.flow;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

import kotlinx.coroutines.Job;

@DebugMetadata(c = "kotlinx.coroutines.flow.SharedFlowImpl", f = "SharedFlow.kt", l = {373, 380, 383}, m = "collect$suspendImpl")
public final class CollectContinuation extends ContinuationImpl {
    public SharedFlowImpl collect;
    public Emitter collector;
    public Object result;
    public SlotAllocator slot;
    public Job job;
    public int label;
    public final SharedFlowImpl<Object> owner;

    public CollectContinuation(SharedFlowImpl<Object> sharedFlowImpl, Continuation<? super CollectContinuation> continuation) {
        super((Continuation) continuation);
        this.owner = sharedFlowImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the sign bit is set and the low bits keep their value, so a label of 2 becomes
        // 0x80000002.
        this.label |= Integer.MIN_VALUE;
        SharedFlowImpl.collectSuspendImpl(this.owner, null, this);
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
