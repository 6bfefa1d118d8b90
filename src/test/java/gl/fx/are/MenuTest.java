/*
 * Drives MainActivity in Robolectric through its menu. It starts on MenuFragment, the buttons open
 * FindFragment and SlotFragment, and back returns to the menu without finishing the activity.
 * Shown images must be one of six slot drawables. Each test gets a freshly set-up activity, and
 * the container is read only after the main looper is drained, because fragment transactions are
 * posted there.
 */
package gl.fx.are;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import gl.fx.are.views.menu.FindFragment;
import gl.fx.are.views.menu.MenuFragment;
import gl.fx.are.views.menu.SlotFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MenuTest {
    MainActivity activity;

    @Before
    public void launch() {
        // setup() drives the activity through create, start and resume and makes it visible, so
        // its first fragment is attached before each test.
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    Fragment shown() {
        // Fragment commits run later on the main looper. Without draining it, the container would
        // still hold the previous fragment after a click or a back press.
        shadowOf(Looper.getMainLooper()).idle();
        return activity.getSupportFragmentManager().findFragmentById(R.id.container);
    }

    void click(int id) {
        activity.findViewById(id).performClick();
    }

    /**
     * getDrawable returns a new Drawable on each call, so drawables from the same resource are
     * matched by their shared constant state. A view with no drawable counts as no slot.
     */
    boolean isSlot(ImageView view) {
        for (int id : new int[] {R.drawable.slot1, R.drawable.slot2, R.drawable.slot3, R.drawable.slot4, R.drawable.slot5, R.drawable.slot6}) {
            Drawable drawable = view.getDrawable();
            if (drawable != null && drawable.getConstantState() == activity.getDrawable(id).getConstantState()) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void startsOnTheMenuAndBackStaysThere() {
        assertTrue(activity.getApplication() instanceof App);
        assertTrue(shown() instanceof MenuFragment);
        for (int id : new int[] {R.id.button1, R.id.button2, R.id.button3}) {
            assertTrue(activity.findViewById(id).isShown());
        }
        // With the menu as the only screen, back must leave the fragment in place and must not
        // finish the activity.
        activity.getOnBackPressedDispatcher().onBackPressed();
        assertTrue(shown() instanceof MenuFragment);
        assertFalse(activity.isFinishing());
    }

    @Test
    public void findShowsSlotsAndNextSetsThemAgain() {
        click(R.id.button1);
        assertTrue(shown() instanceof FindFragment);
        ImageView[] slots = {activity.findViewById(R.id.iv1), activity.findViewById(R.id.iv2), activity.findViewById(R.id.iv3)};
        for (ImageView slot : slots) {
            assertTrue(isSlot(slot));
            // Clearing each slot first means the check after next proves that next set the images
            // again, not that they were left from the first showing.
            slot.setImageDrawable(null);
        }
        click(R.id.next);
        for (ImageView slot : slots) {
            assertTrue(isSlot(slot));
        }
        activity.getOnBackPressedDispatcher().onBackPressed();
        assertTrue(shown() instanceof MenuFragment);
    }

    @Test
    public void slotShowsNineImages() {
        click(R.id.button2);
        assertTrue(shown() instanceof SlotFragment);
        for (int id : new int[] {R.id.image1, R.id.image2, R.id.image3, R.id.image5, R.id.image6, R.id.image7, R.id.image9, R.id.image10, R.id.image11}) {
            assertTrue(isSlot(activity.findViewById(id)));
        }
        activity.getOnBackPressedDispatcher().onBackPressed();
        assertTrue(shown() instanceof MenuFragment);
    }

    @Test
    public void aMissingViewIsNamed() {
        // The root holds only an ImageView with no id, so the fragment's binding cannot find
        // image1.
        ConstraintLayout root = new ConstraintLayout(activity);
        root.addView(new ImageView(activity));
        try {
            new SlotFragment().onViewCreated(root, null);
            fail();
        } catch (NullPointerException expected) {
            // View binding reports the first required view it cannot find, named in
            // package:id/name form, in a NullPointerException.
            assertEquals("Missing required view with ID: gl.fx.are:id/image1", expected.getMessage());
        }
    }
}
