/*
 * Holds the find screen's three image views and its next button so code reaches them without
 * lookups.
 */
package databinding;

import android.widget.Button;
import android.widget.ImageView;

public final class FindBinding {
    public final ImageView iv1;
    public final ImageView iv2;
    public final ImageView iv3;
    public final Button next;

    public FindBinding(ImageView iv1, ImageView iv2, ImageView iv3, Button next) {
        this.iv1 = iv1;
        this.iv2 = iv2;
        this.iv3 = iv3;
        this.next = next;
    }
}
