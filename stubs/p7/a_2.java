package p7;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

/** Stands for kotlin.coroutines.intrinsics.CoroutineSingletons. */
public final class a_2 {
    public static final Object COROUTINE_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();
}
