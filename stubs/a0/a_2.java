package a0;

import android.view.View;
import android.view.ViewGroup;

import java.util.List;

import kotlin.collections.CollectionsKt;

import p1.u_2;

/**
 * Stands for kotlinx.coroutines' flow constants (t no continuations, u the NULL marker),
 * kotlin.collections.CollectionsKt.listOf (U) and androidx.viewbinding's findChildViewById (z).
 */
public final class a_2 {
    public static final o7.d_2[] t = new o7.d_2[0];
    public static final u_2 u = new u_2("NULL");

    public static List U(Object[] items) {
        return CollectionsKt.listOf(items);
    }

    public static View z(View root, int id) {
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                View view = group.getChildAt(i).findViewById(id);
                if (view != null) {
                    return view;
                }
            }
        }
        return null;
    }
}
