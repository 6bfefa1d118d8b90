package gl.fx.are.views.network;

import androidx.fragment.app.p;

import u7.a_2;

import v7.j_2;

public final class ActivityExtrasProducer extends j_2 implements a_2 {
    public final p fragment;

    public ActivityExtrasProducer(p fragment) {
        super(0);
        this.fragment=fragment;
    }

    @Override
    public final Object b() {
        // Supplies the creation extras, read from fragment.R().getDefaultViewModelCreationExtras() on each call.
        return this.fragment.R().getDefaultViewModelCreationExtras();
    }
}
