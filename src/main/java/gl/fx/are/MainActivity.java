/*
 * Launcher activity that shows activity_main and places MenuFragment in its container.
 */
package gl.fx.are;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import gl.fx.are.views.menu.MenuFragment;

/**
 * The launcher activity: one container that starts on the menu.
 */
public final class MainActivity extends FragmentActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // Only on a fresh start; after recreation the fragment manager restores the existing
        // fragment, so adding again would stack a second menu.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().add(R.id.container, new MenuFragment()).commit();
        }
    }
}
