package screens;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import u7.a_2;

public final class AnimationEndListener extends AnimatorListenerAdapter {
    public final a_2 action;

    public AnimationEndListener(a_2 action) {
        this.action = action;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        action.b();
    }
}
