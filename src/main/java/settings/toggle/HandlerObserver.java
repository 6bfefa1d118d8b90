/*
 * Adapts a one-argument Kotlin function to a LiveData Observer; each change calls handler, and its
 * result is discarded.
 */
package settings.toggle;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

/**
 * An Observer that passes each value to its handler.
 */
public final class HandlerObserver implements Observer<Object> {
    public final Function1<Object, ?> handler;

    public HandlerObserver(Function1 handler) {
        this.handler = handler;
    }

    @Override
    public void onChanged(Object value) {
        handler.invoke(value);
    }
}
