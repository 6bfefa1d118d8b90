/*
 * Slot screen whose onViewCreated verifies its layout and then returns. The lookups run one after
 * another and stop at the first absent view, which is reported by a NullPointerException carrying
 * its resource name.
 */
package gl.fx.are.views.menu;

import android.os.Bundle;
import android.view.View;

import androidx.viewbinding.ViewBindings;

import gl.fx.are.R;

import kotlin.jvm.internal.Intrinsics;

import screens.BaseSlotFragment;

/**
 * A slot screen. onViewCreated only checks that nine images exist and binds nothing.
 */
public final class SlotFragment extends BaseSlotFragment {
   public SlotFragment() {
      super(R.layout.fragment_slot);
   }

   @Override
   public final void onViewCreated(View view, Bundle savedInstanceState) {
      Intrinsics.checkNotNullParameter(view, "view");
      // Checked in the order image1, image10, image11, image2, image3, image5, image6, image7,
      // image9. missingId is set before each check, so if image11 is absent the message names
      // image11 and the later ids are not looked up.
      int missingId = R.id.image1;
      if (ViewBindings.findChildViewById(view, R.id.image1) != null) {
         missingId = R.id.image10;
         if (ViewBindings.findChildViewById(view, R.id.image10) != null) {
            missingId = R.id.image11;
            if (ViewBindings.findChildViewById(view, R.id.image11) != null) {
               missingId = R.id.image2;
               if (ViewBindings.findChildViewById(view, R.id.image2) != null) {
                  missingId = R.id.image3;
                  if (ViewBindings.findChildViewById(view, R.id.image3) != null) {
                     missingId = R.id.image5;
                     if (ViewBindings.findChildViewById(view, R.id.image5) != null) {
                        missingId = R.id.image6;
                        if (ViewBindings.findChildViewById(view, R.id.image6) != null) {
                           missingId = R.id.image7;
                           if (ViewBindings.findChildViewById(view, R.id.image7) != null) {
                              missingId = R.id.image9;
                              if (ViewBindings.findChildViewById(view, R.id.image9) != null) {
                                 // All nine were found, so the views are discarded and the method
                                 // returns normally.
                                 return;
                              }
                           }
                        }
                     }
                  }
               }
            }
         }
      }

      // Builds the message from the id's full resource name, in the package:id/name form.
      String resourceName = view.getResources().getResourceName(missingId);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }
}
