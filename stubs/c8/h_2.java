package c8;

import kotlin.text.StringsKt;

/** Stands for kotlin.text.StringsKt. */
public final class h_2 {
    public static String x0(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }
}
