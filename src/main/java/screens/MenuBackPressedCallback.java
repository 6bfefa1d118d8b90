/*
 * Registered enabled through super(true); the empty handler swallows each press for as long as the
 * callback stays enabled.
 */
package screens;

import androidx.activity.OnBackPressedCallback;

/**
 * Consumes back while the menu shows, so the app stays there.
 */
public final class MenuBackPressedCallback extends OnBackPressedCallback {
    public MenuBackPressedCallback() {
        super(true);
    }

    @Override
    public void handleOnBackPressed() {
    }
}
