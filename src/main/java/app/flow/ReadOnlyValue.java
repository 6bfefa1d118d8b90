/*
 * Wraps a StateFlowImpl and exposes only getValue, forwarding each read to it.
 */
package app.flow;

public final class ReadOnlyValue<T> implements ReadableValue<T> {
    public final ReadableValue<T> source;

    public ReadOnlyValue(StateFlowImpl source) {
        this.source = source;
    }

    @Override
    public final T getValue() {
        return this.source.getValue();
    }
}
