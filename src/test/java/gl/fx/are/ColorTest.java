/*
 * Checks under Robolectric that AppCompatResources gives colour state lists that match the
 * framework's for each sampled state, keeps one list per theme, and loads plain colours and
 * drawables as the context does.
 */
package gl.fx.are;

import static org.junit.Assert.*;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.view.ContextThemeWrapper;

import h.AppCompatResources;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ColorTest {
    final Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), android.R.style.Theme_Material);

    @Test
    public void aSelectorIsInflatedThenCachedPerTheme() {
        int id = android.R.color.primary_text_dark;
        ColorStateList list = AppCompatResources.getColorStateList(context, id);
        ColorStateList framework = context.getColorStateList(id);
        for (int[] state : new int[][] {{}, {-android.R.attr.state_enabled}, {android.R.attr.state_pressed}}) {
            // The two fallback values differ, 0 and 1, so a state that matched nothing in either
            // list would fail here instead of passing because both fell back.
            assertEquals(framework.getColorForState(state, 0), list.getColorForState(state, 1));
        }
        // A distinct object shows the list was inflated separately and not handed over from the
        // framework.
        assertNotSame(framework, list);
        assertSame(list, AppCompatResources.getColorStateList(context, id));
        Context other = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), android.R.style.Theme_Material_Light);
        // A wrapper on the Light theme must get its own list, so the cache is keyed by theme as
        // well as by id.
        assertNotSame(list, AppCompatResources.getColorStateList(other, id));
    }

    @Test
    public void aPlainColourComesFromTheFramework() {
        assertEquals(Color.BLACK, AppCompatResources.getColorStateList(context, android.R.color.black).getDefaultColor());
    }

    @Test
    public void aDrawableIsLoaded() {
        assertSame(context.getDrawable(R.drawable.slot1).getConstantState(), AppCompatResources.getDrawable(context, R.drawable.slot1).getConstantState());
    }
}
