package screens;

import u7.a_2;

import v7.j_2;

/**
 * Runs when the find screen's zoom ends; it has nothing more to do.
 */
public final class AnimationEndAction extends j_2 implements a_2 {
    public static final AnimationEndAction INSTANCE = new AnimationEndAction();

    public AnimationEndAction() {
        super(0);
    }

    @Override
    public Object b() {
        return m7.h_2.a;
    }
}
