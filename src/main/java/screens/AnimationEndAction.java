/*
 * Shared no-op action for AnimationEndListener: invoke changes nothing and returns Unit, so the
 * one stateless INSTANCE serves every caller.
 */
package screens;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Runs when the find screen's zoom ends; it has nothing more to do.
 */
public final class AnimationEndAction extends Lambda<Unit> implements Function0<Unit> {
    public static final AnimationEndAction INSTANCE = new AnimationEndAction();

    public AnimationEndAction() {
        super(0);
    }

    @Override
    public Unit invoke() {
        return Unit.INSTANCE;
    }
}
