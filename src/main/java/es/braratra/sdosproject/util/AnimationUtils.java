package es.braratra.sdosproject.util;

import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.RotateAnimation;
import android.view.animation.TranslateAnimation;

/**
 * View animations of the older screens: arrow rotations, fades and slides of a view by its own
 * size. Each keeps its end state (fillAfter) unless the caller turns it off.
 */
public class AnimationUtils {

    private static final long DEFAULT_DURATION = 250L;

    /**
     * Rotates about the view's centre.
     */
    public static Animation rotate(float startDegrees, float endDegrees) {
        RotateAnimation rotate = new RotateAnimation(startDegrees, endDegrees, Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f);
        rotate.setInterpolator(new DecelerateInterpolator());
        return prepare(rotate, DEFAULT_DURATION);
    }

    public static Animation fadeIn() {
        return prepare(new AlphaAnimation(0f, 1f), DEFAULT_DURATION);
    }

    public static Animation fadeOut() {
        return prepare(new AlphaAnimation(1f, 0f), DEFAULT_DURATION);
    }

    public static Animation inFromTop() {
        return inFromTop(DEFAULT_DURATION);
    }

    public static Animation inFromTop(long duration) {
        return slide(0f, 0f, -1f, 0f, duration);
    }

    public static Animation outToTop() {
        return outToTop(DEFAULT_DURATION);
    }

    public static Animation outToTop(long duration) {
        return slide(0f, 0f, 0f, -1f, duration);
    }

    public static Animation inFromBottom(long duration) {
        return slide(0f, 0f, 1f, 0f, duration);
    }

    public static Animation outToBottom(long duration) {
        return slide(0f, 0f, 0f, 1f, duration);
    }

    public static Animation inFromRight() {
        return slide(1f, 0f, 0f, 0f, DEFAULT_DURATION);
    }

    public static Animation outToRight() {
        return slide(0f, 1f, 0f, 0f, DEFAULT_DURATION);
    }

    /**
     * Moves the view by fractions of its own width (x) and height (y).
     */
    private static Animation slide(float fromX, float toX, float fromY, float toY, long duration) {
        return prepare(new TranslateAnimation(Animation.RELATIVE_TO_SELF, fromX, Animation.RELATIVE_TO_SELF, toX,
                Animation.RELATIVE_TO_SELF, fromY, Animation.RELATIVE_TO_SELF, toY), duration);
    }

    private static Animation prepare(Animation animation, long duration) {
        animation.setDuration(duration);
        animation.setFillAfter(true);
        return animation;
    }

    /**
     * A listener for callers that only act when the animation ends.
     */
    public abstract static class AnimationEndListener implements Animation.AnimationListener {

        @Override
        public void onAnimationStart(Animation animation) {
        }

        @Override
        public void onAnimationRepeat(Animation animation) {
        }
    }
}
