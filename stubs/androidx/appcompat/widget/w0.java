package androidx.appcompat.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;

/** Stands for androidx.appcompat.widget.ResourceManagerInternal: c is get, e getDrawable. */
public final class w0 {
    public final ResourceManagerInternal manager;

    public w0(ResourceManagerInternal manager) {
        this.manager = manager;
    }

    public static w0 c() {
        return new w0(ResourceManagerInternal.get());
    }

    public Drawable e(Context context, int id) {
        return manager.getDrawable(context, id);
    }
}
