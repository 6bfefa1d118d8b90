package a0;

import android.view.View;
import android.view.ViewGroup;

/** Stands for androidx.viewbinding's findChildViewById (z). */
public final class a_2 {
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
