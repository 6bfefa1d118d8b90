package h8;

import app.flow.Emitter;

/** Stands for kotlinx.coroutines.flow.internal.SafeCollector: the collector an action emits into. */
public final class f implements Emitter<Object> {
    public final Emitter<Object> collector;

    public f(Emitter<Object> collector) {
        this.collector = collector;
    }

    @Override
    public Object emit(Object value, o7.d_2<? super m7.h_2> continuation) {
        return collector.emit(value, continuation);
    }
}
