/*
 * Holds the menu screen's three buttons as plain Views, taken from a ConstraintLayout root.
 */
package viewbinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class MenuBinding {
    public final View button1;
    public final View button2;
    public final View button3;

    public MenuBinding(ConstraintLayout root, View button1, View button2, View button3) {
        this.button1 = button1;
        this.button2 = button2;
        this.button3 = button3;
    }
}
