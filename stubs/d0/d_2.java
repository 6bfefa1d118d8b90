package d0;

import android.content.res.ColorStateList;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.util.SparseArray;
import android.util.TypedValue;

import java.util.Objects;
import java.util.WeakHashMap;

/**
 * Stands for androidx.core.content.res.ResourcesCompat's colour state list cache, which the
 * library keeps private: a the reused TypedValue, b the cache, c its lock, d_3 the key, c_2 an
 * entry.
 */
public final class d_2 {
    public static final ThreadLocal<TypedValue> a = new ThreadLocal<>();
    public static final WeakHashMap<d_3, SparseArray<c_2>> b = new WeakHashMap<>(0);
    public static final Object c = new Object();

    public static final class c_2 {
        public final ColorStateList a;
        public final Configuration b;
        public final int c;

        public c_2(ColorStateList value, Configuration configuration, Resources.Theme theme) {
            this.a = value;
            this.b = configuration;
            this.c = theme == null ? 0 : theme.hashCode();
        }
    }

    public static final class d_3 {
        public final Resources a;
        public final Resources.Theme b;

        public d_3(Resources resources, Resources.Theme theme) {
            this.a = resources;
            this.b = theme;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof d_3 && a.equals(((d_3) other).a) && Objects.equals(b, ((d_3) other).b);
        }

        @Override
        public int hashCode() {
            return Objects.hash(a, b);
        }
    }
}
