/*
 * Static state only, shared across calls: AppCompatResources.getColorStateList reads and writes
 * all of it, touching CACHES and its arrays only while holding LOCK.
 */
package h;

import android.content.res.ColorStateList;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.util.SparseArray;
import android.util.TypedValue;

import java.util.Objects;
import java.util.WeakHashMap;

/**
 * AppCompatResources' colour state list cache, which the served androidx.core does not offer:
 * the TypedValue reused per thread, the lists per Resources and theme, and their lock.
 */
public final class ColorStateListCache {
    /**
     * ThreadLocal, so each thread reuses its own TypedValue without taking the lock.
     */
    public static final ThreadLocal<TypedValue> TYPED_VALUE = new ThreadLocal<>();
    /**
     * WeakHashMap holds its Key objects weakly; each SparseArray maps a resource id to its Entry.
     */
    public static final WeakHashMap<Key, SparseArray<Entry>> CACHES = new WeakHashMap<>(0);
    public static final Object LOCK = new Object();

    public static final class Entry {
        public final ColorStateList value;
        public final Configuration configuration;
        public final int themeHash;

        public Entry(ColorStateList value, Configuration configuration, Resources.Theme theme) {
            this.value = value;
            this.configuration = configuration;
            // A null theme is recorded as 0, which the lookup accepts only when the current theme
            // is also null.
            this.themeHash = theme == null ? 0 : theme.hashCode();
        }
    }

    public static final class Key {
        public final Resources resources;
        public final Resources.Theme theme;

        public Key(Resources resources, Resources.Theme theme) {
            this.resources = resources;
            this.theme = theme;
        }

        @Override
        public boolean equals(Object other) {
            // Equal Resources plus an equal, or both null, theme make equal keys; hashCode hashes
            // the same two fields, so equal keys land in the same bucket.
            return other instanceof Key && resources.equals(((Key) other).resources) && Objects.equals(theme, ((Key) other).theme);
        }

        @Override
        public int hashCode() {
            return Objects.hash(resources, theme);
        }
    }
}
