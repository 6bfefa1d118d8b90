package c0;

/** Stands for androidx.core's shared resource lock (a). */
public final class a_2 {
    public static final Object a = new Object();
}
