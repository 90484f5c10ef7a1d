/*
 * Base for transition listeners whose callbacks are all no-ops, used only through subclasses.
 * @TargetApi(21) only tells lint to treat this class as API 21 code; it adds no runtime check.
 */
package com.lanvotra.android.flash.view.listener;

import android.annotation.TargetApi;
import android.transition.Transition;

/**
 * Transition listener whose callbacks do nothing, so a subclass overrides only the ones it needs.
 */
@TargetApi(21)
public abstract class OnTransitionListener implements Transition.TransitionListener {

    @Override
    public void onTransitionStart(Transition transition) {
    }

    @Override
    public void onTransitionEnd(Transition transition) {
    }

    @Override
    public void onTransitionCancel(Transition transition) {
    }

    @Override
    public void onTransitionPause(Transition transition) {
    }

    @Override
    public void onTransitionResume(Transition transition) {
    }
}
