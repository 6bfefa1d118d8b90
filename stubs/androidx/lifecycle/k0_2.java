package androidx.lifecycle;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

/** Stands for androidx.lifecycle.ViewModelLazy; a is getValue. */
public final class k0_2<VM extends ViewModel> {
    public final ViewModelLazy<VM> lazy;

    public k0_2(KClass<VM> viewModelClass, Function0 storeProducer, Function0 factoryProducer, Function0 extrasProducer) {
        this.lazy = new ViewModelLazy<>(viewModelClass, storeProducer, factoryProducer, extrasProducer);
    }

    public VM a() {
        return lazy.getValue();
    }
}
