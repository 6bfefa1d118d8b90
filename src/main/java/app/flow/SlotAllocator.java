package app.flow;

public final class SlotAllocator extends h8.b_2<SharedFlowImpl<?>> {
    public long index = -1L;
    public d8.g_2 waiter;

    @Override
    public final boolean a(h8.a_2 flow) {
        boolean allocated;
        SharedFlowImpl sharedFlowImpl = (SharedFlowImpl) flow;
        if (this.index >= 0L) {
            allocated = false;
        } else {
            // A new collector starts at the replay index, and the flow's minimum collector index
            // is lowered to cover it.
            long start = sharedFlowImpl.replayIndex;
            if (start < sharedFlowImpl.minCollectorIndex) {
                sharedFlowImpl.minCollectorIndex = start;
            }
            this.index = start;
            allocated = true;
        }
        return allocated;
    }

    @Override
    public final o7.d_2[] b(h8.a_2 flow) {
        SharedFlowImpl sharedFlowImpl = (SharedFlowImpl) flow;
        long oldIndex = this.index;
        this.index = -1L;
        this.waiter = null;
        return sharedFlowImpl.updateCollectorIndexLocked(oldIndex);
    }
}
