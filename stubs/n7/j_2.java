package n7;

import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

/** Stands for kotlin.collections.CollectionsKt. */
public final class j_2 {
    public static List F0(Collection items) {
        return CollectionsKt.toMutableList(items);
    }

    public static Object w0(List items) {
        return CollectionsKt.first(items);
    }
}
