/*
 * Menu screen that wires three buttons and the back button. onViewCreated finds button1, button2
 * and button3 in order and wraps them with the root ConstraintLayout in a MenuBinding. It then
 * gives each button its own click listener and registers a MenuBackPressedCallback tied to the
 * view lifecycle. A missing button aborts with a NullPointerException that names it.
 */
package gl.fx.are.views.menu;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.activity.OnBackPressedDispatcher;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import gl.fx.are.R;

import kotlin.jvm.internal.Intrinsics;

import listeners.SelectorClickListener;

import screens.BaseMenuFragment;
import screens.Button2ClickListener;
import screens.Button3ClickListener;
import screens.MenuBackPressedCallback;

import viewbinding.MenuBinding;

public final class MenuFragment extends BaseMenuFragment {
   public static final int ZERO;
   public MenuBinding binding;

   static {
      ZERO = 0;
   }

   public MenuFragment() {
      super(R.layout.fragment_menu);
   }

   @Override
   public final void onViewCreated(View view, Bundle savedInstanceState) {
      Intrinsics.checkNotNullParameter(view, "view");
      // Tracks the id being looked up, so the exception names the first missing button, for
      // example button3 when the first two exist.
      int missingId = R.id.button1;
      // button1 is kept as a plain View, while button2 and button3 are cast to Button.
      View button1 = ViewBindings.findChildViewById(view, R.id.button1);
      if (button1 != null) {
         missingId = R.id.button2;
         Button button2 = (Button)ViewBindings.findChildViewById(view, R.id.button2);
         if (button2 != null) {
            missingId = R.id.button3;
            Button button3 = (Button)ViewBindings.findChildViewById(view, R.id.button3);
            if (button3 != null) {
               // The fragment's root view must itself be a ConstraintLayout; any other type throws
               // ClassCastException here.
               ConstraintLayout root = (ConstraintLayout)view;
               this.binding = new MenuBinding(root, button1, button2, button3);
               button1.setOnClickListener(new SelectorClickListener(this, 1));
               MenuBinding current = this.binding;
               if (current == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("menuBinding");
                  throw null;
               }

               current.button2.setOnClickListener(new Button2ClickListener(this));
               MenuBinding latest = this.binding;
               if (latest == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("menuBinding");
                  throw null;
               }

               latest.button3.setOnClickListener(new Button3ClickListener(this));
               // requireActivity throws IllegalStateException if the fragment is not attached to
               // an activity.
               OnBackPressedDispatcher dispatcher = this.requireActivity().getOnBackPressedDispatcher();
               // This method must run while the fragment has a view. Otherwise
               // getViewLifecycleOwner throws here, before the callback is registered.
               dispatcher.addCallback(this.getViewLifecycleOwner(), new MenuBackPressedCallback());
               return;
            }
         }
      }

      // Reached only when a lookup returned null; the message carries the resource name of that
      // id.
      String resourceName = view.getResources().getResourceName(missingId);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }
}
