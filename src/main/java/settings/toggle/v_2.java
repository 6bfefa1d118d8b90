package settings.toggle;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

/**
 * An Observer that passes each value to its handler.
 */
public final class v_2 implements Observer<Object> {
    public final Function1<Object, ?> handler;

    public v_2(Function1 handler) {
        this.handler = handler;
    }

    @Override
    public void onChanged(Object value) {
        handler.invoke(value);
    }
}
