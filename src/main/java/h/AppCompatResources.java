/*
 * Resolves colour state lists and drawables the way AppCompat does, with ColorStateListCache as
 * its store. getColorStateList first looks for a still-valid cached list under the cache lock,
 * then on a miss resolves the resource into the thread's TypedValue, inflates non-colour values
 * from XML with the theme, caches what it inflated and otherwise asks Resources directly.
 * getDrawable hands everything to AppCompat's ResourceManagerInternal.
 */
package h;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.XmlResourceParser;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.util.SparseArray;
import android.util.TypedValue;

import androidx.appcompat.widget.ResourceManagerInternal;
import androidx.core.content.res.ColorStateListInflaterCompat;

import java.util.WeakHashMap;

@SuppressLint("RestrictedAPI")
public final class AppCompatResources {

    /**
     * Caches lists per resId under a key made of the Resources and the theme. A cached entry is
     * returned only if it is still valid.
     */
    public static ColorStateList getColorStateList(Context context, int resId) {

        Resources resources = context.getResources();
        Resources.Theme th = context.getTheme();

        // Keys compare by Resources and theme, so this new Key finds lists stored under an equal
        // pair.
        ColorStateListCache.Key key = new ColorStateListCache.Key(resources, th);
        ColorStateList colorStateList = null;
        // LOCK guards CACHES and every SparseArray inside it, for this read and for the write
        // below.
        synchronized (ColorStateListCache.LOCK) {
            SparseArray<ColorStateListCache.Entry> sparseArray = ColorStateListCache.CACHES.get(key);
            if (sparseArray != null && sparseArray.size() > 0) {
                ColorStateListCache.Entry cacheEntry = sparseArray.get(resId);
                if (cacheEntry != null) {
                    // An entry is valid only when the configuration is equal and the theme hash
                    // matches, with 0 standing for no theme. A stale entry is removed, so the list
                    // is loaded again.
                    if (cacheEntry.configuration.equals(resources.getConfiguration())
                            && (th == null && cacheEntry.themeHash == 0 || th != null && cacheEntry.themeHash == th.hashCode())) {
                        colorStateList = cacheEntry.value;
                    } else {
                        sparseArray.remove(resId);
                    }
                }
            }
        }

        if (colorStateList == null) {
            ThreadLocal<TypedValue> threadLocal = ColorStateListCache.TYPED_VALUE;
            // One TypedValue is kept per thread and reused, so no allocation happens on each call.
            TypedValue typedValue = threadLocal.get();
            if (typedValue == null) {
                typedValue = new TypedValue();
                threadLocal.set(typedValue);
            }
            // Passing true resolves references, so a resource pointing at another one yields the
            // final value's type.
            resources.getValue(resId, typedValue, true);

            int type = typedValue.type;
            // plain color values are left to the framework
            if (!(type >= TypedValue.TYPE_FIRST_COLOR_INT && type <= TypedValue.TYPE_LAST_COLOR_INT)) {
                // Any other type is parsed as colour state list XML, with th used to resolve theme
                // attributes.
                XmlResourceParser xmlResourcesParser = resources.getXml(resId);
                try {
                    colorStateList = ColorStateListInflaterCompat.createFromXml(resources,xmlResourcesParser, th);
                } catch (Exception e) {
                    // A failed inflation is logged and leaves colorStateList null, which sends the
                    // call to the framework below.
                    Log.w("ResourcesCompat", "Failed to inflate ColorStateList, leaving it to the framework", e);
                }
            }

            // Only lists inflated from XML here are cached; the fallback result is returned
            // uncached.
            if (colorStateList != null) {
                synchronized (ColorStateListCache.LOCK) {
                    WeakHashMap<ColorStateListCache.Key, SparseArray<ColorStateListCache.Entry>> weakHashMap = ColorStateListCache.CACHES;
                    SparseArray<ColorStateListCache.Entry> sparseArray2 = weakHashMap.get(key);
                    if (sparseArray2 == null) {
                        sparseArray2 = new SparseArray<>();
                        weakHashMap.put(key, sparseArray2);
                    }
                    // Each entry keeps the configuration and theme hash it was built under, which
                    // the lookup above compares on later calls.
                    sparseArray2.append(resId, new ColorStateListCache.Entry(colorStateList, key.resources.getConfiguration(), th));
                }
            } else {
                // Framework path for colour values and failed inflation; its result is never
                // cached, so it is resolved again on each call.
                colorStateList = resources.getColorStateList(resId, th);
            }
        }

        return colorStateList;
    }

    public static Drawable getDrawable(Context context, int resId) {

        // Delegates entirely to AppCompat's shared ResourceManagerInternal, the restricted API
        // that the class's lint suppression covers.
        return ResourceManagerInternal.get().getDrawable(context, resId);
    }

}
