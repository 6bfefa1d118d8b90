package q7;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Stands for kotlin.coroutines.jvm.internal.DebugMetadata. */
@Retention(RetentionPolicy.RUNTIME)
public @interface e_2 {
    String c();

    String f();

    int[] l();

    String m();
}
