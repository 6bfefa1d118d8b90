/*
 * Shows three randomly picked slot images and animates them into place. onViewCreated looks up
 * groupIv, iv1, iv2, iv3 and next in that order and builds a FindBinding from the last four. It
 * then fills and animates the images through randomizeSlots and attaches an IndexedClickListener
 * to next; a missing view aborts with a NullPointerException that names it. randomizeSlots draws
 * three images from the six in slotDrawables, sets them on iv1 to iv3 in that order, and plays a
 * 300 ms scale animation on all three.
 */
package gl.fx.are.views.menu;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.viewbinding.ViewBindings;

import clicks.IndexedClickListener;

import databinding.FindBinding;

import gl.fx.are.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import screens.AnimationEndAction;
import screens.AnimationEndListener;
import screens.BaseFindFragment;

public final class FindFragment extends BaseFindFragment {
   public static final int ZERO;
   public FindBinding binding;
   /**
    * Six drawable ids, slot1 to slot6, held as a read-only list built once per fragment instance.
    */
   public final List<Integer> slotDrawables;

   static {
      ZERO = 0;
   }

   public FindFragment() {
      super(R.layout.fragment_find);
      this.slotDrawables = CollectionsKt.listOf(new Integer[]{Integer.valueOf(R.drawable.slot1), Integer.valueOf(R.drawable.slot2), Integer.valueOf(R.drawable.slot3), Integer.valueOf(R.drawable.slot4), Integer.valueOf(R.drawable.slot5), Integer.valueOf(R.drawable.slot6)});
   }

   @Override
   public final void onViewCreated(View view, Bundle savedInstanceState) {
      Intrinsics.checkNotNullParameter(view, "view");
      // Holds the id being looked up, so the exception below names the first absent view: if iv2
      // is missing, iv1 was found and the message names iv2.
      int missingId = R.id.groupIv;
      // groupIv only has to exist; it is not kept in the binding.
      if (ViewBindings.findChildViewById(view, R.id.groupIv) != null) {
         missingId = R.id.iv1;
         ImageView iv1 = (ImageView)ViewBindings.findChildViewById(view, R.id.iv1);
         if (iv1 != null) {
            missingId = R.id.iv2;
            ImageView iv2 = (ImageView)ViewBindings.findChildViewById(view, R.id.iv2);
            if (iv2 != null) {
               missingId = R.id.iv3;
               ImageView iv3 = (ImageView)ViewBindings.findChildViewById(view, R.id.iv3);
               if (iv3 != null) {
                  missingId = R.id.next;
                  Button next = (Button)ViewBindings.findChildViewById(view, R.id.next);
                  if (next != null) {
                     // Assigned only after all four views are found, so binding stays null
                     // whenever the lookup fails.
                     this.binding = new FindBinding(iv1, iv2, iv3, next);
                     this.randomizeSlots();
                     FindBinding current = this.binding;
                     if (current != null) {
                        current.next.setOnClickListener(new IndexedClickListener(1, this));
                        return;
                     }

                     Intrinsics.throwUninitializedPropertyAccessException("findBinding");
                     throw null;
                  }
               }
            }
         }
      }

      // getResourceName yields the package:type/name form of the id, and that text goes into the
      // message.
      String resourceName = view.getResources().getResourceName(missingId);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   /**
    * Needs binding set by onViewCreated; a null binding ends in a throw.
    */
   public final void randomizeSlots() {
      List picks = new ArrayList();

      // Each pass shuffles a fresh copy and takes its first entry, which picks one of the six
      // uniformly and independently of the other passes, so repeats such as slot4, slot4, slot2
      // can occur.
      for(int i = 0; i < 3; ++i) {
         List drawables = this.slotDrawables;
         Intrinsics.checkNotNullParameter(drawables, "<this>");
         // Only the copy is shuffled, so slotDrawables keeps its original order.
         List shuffled = CollectionsKt.toMutableList(drawables);
         Collections.shuffle(shuffled);
         picks.add(CollectionsKt.first(shuffled));
      }

      FindBinding current = this.binding;
      if (current == null) {
         // The helper throws UninitializedPropertyAccessException naming findBinding, so the throw
         // null after it is not reached.
         Intrinsics.throwUninitializedPropertyAccessException("findBinding");
         throw null;
      } else {
         // Pick indexes 0, 1 and 2 map to iv1, iv2 and iv3.
         current.iv1.setImageResource(((Number)picks.get(0)).intValue());
         current = this.binding;
         if (current == null) {
            Intrinsics.throwUninitializedPropertyAccessException("findBinding");
            throw null;
         } else {
            current.iv2.setImageResource(((Number)picks.get(1)).intValue());
            current = this.binding;
            if (current == null) {
               Intrinsics.throwUninitializedPropertyAccessException("findBinding");
               throw null;
            } else {
               current.iv3.setImageResource(((Number)picks.get(2)).intValue());
               current = this.binding;
               if (current == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("findBinding");
                  throw null;
               } else {
                  ImageView first = current.iv1;
                  // Throws if the binding holds a null view where a non-null one is required.
                  Intrinsics.checkNotNullExpressionValue(first, "findBinding.iv1");
                  FindBinding latest = this.binding;
                  if (latest == null) {
                     Intrinsics.throwUninitializedPropertyAccessException("findBinding");
                     throw null;
                  } else {
                     ImageView second = latest.iv2;
                     Intrinsics.checkNotNullExpressionValue(second, "findBinding.iv2");
                     latest = this.binding;
                     if (latest == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("findBinding");
                        throw null;
                     } else {
                        ImageView third = latest.iv3;
                        Intrinsics.checkNotNullExpressionValue(third, "findBinding.iv3");
                        AnimationEndAction endAction = AnimationEndAction.INSTANCE;
                        // the three slots shrink from a large scale down to their normal size
                        AnimatorSet animator = new AnimatorSet();
                        // Six animators start together and take scaleX and scaleY of each image
                        // from 70 to 1, so a 100 px image begins drawn at 7000 px.
                        animator.playTogether(ObjectAnimator.ofFloat(first, "scaleX", new float[]{70.0F, 1.0F}),
                                ObjectAnimator.ofFloat(second, "scaleX", new float[]{70.0F, 1.0F}),
                                ObjectAnimator.ofFloat(third, "scaleX", new float[]{70.0F, 1.0F}),
                                ObjectAnimator.ofFloat(first, "scaleY", new float[]{70.0F, 1.0F}),
                                ObjectAnimator.ofFloat(second, "scaleY", new float[]{70.0F, 1.0F}),
                                ObjectAnimator.ofFloat(third, "scaleY", new float[]{70.0F, 1.0F}));
                        animator.addListener(new AnimationEndListener(endAction));
                        // On an AnimatorSet, setDuration applies to every child animator and
                        // replaces their own durations.
                        animator.setDuration(300L);
                        animator.start();
                     }
                  }
               }
            }
         }
      }
   }
}
