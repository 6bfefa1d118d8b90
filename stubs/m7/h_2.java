package m7;

import kotlin.Unit;

/** Stands for kotlin.Unit; a is its instance. */
public final class h_2 {
    public static final Unit a = Unit.INSTANCE;
}
