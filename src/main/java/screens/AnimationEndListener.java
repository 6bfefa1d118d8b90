/*
 * Adapts a Kotlin function to an Animator listener: only the end event is handled, by calling
 * action and ignoring its result.
 */
package screens;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import kotlin.jvm.functions.Function0;

public final class AnimationEndListener extends AnimatorListenerAdapter {
    public final Function0<?> action;

    public AnimationEndListener(Function0<?> action) {
        this.action = action;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        action.invoke();
    }
}
