package es.braratra.sdosproject.util;

import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.RotateAnimation;
import android.view.animation.TranslateAnimation;

/**
 * The older screens' view animations: arrow rotations, fades and slides in from or out to an edge
 * (by the view's own size), 250 ms unless a duration is given.
 */
public class AnimationUtils {

    private static final long DEFAULT_DURATION = 250L;

    /**
     * Rotates about the view's centre and keeps the end angle, as the current app's rotate does.
     */
    public static Animation rotate(float startDegrees, float endDegrees) {
        RotateAnimation rotate = new RotateAnimation(startDegrees, endDegrees, Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f);
        rotate.setDuration(DEFAULT_DURATION);
        rotate.setFillAfter(true);
        rotate.setInterpolator(new DecelerateInterpolator());
        return rotate;
    }

    public static Animation fadeIn() {
        Animation animation = new AlphaAnimation(0f, 1f);
        animation.setDuration(DEFAULT_DURATION);
        return animation;
    }

    public static Animation fadeOut() {
        Animation animation = new AlphaAnimation(1f, 0f);
        animation.setDuration(DEFAULT_DURATION);
        return animation;
    }

    public static Animation inFromTop() {
        return inFromTop(DEFAULT_DURATION);
    }

    public static Animation inFromTop(long duration) {
        return translate(0f, 0f, -1f, 0f, duration);
    }

    public static Animation outToTop() {
        return outToTop(DEFAULT_DURATION);
    }

    public static Animation outToTop(long duration) {
        return translate(0f, 0f, 0f, -1f, duration);
    }

    public static Animation inFromBottom(long duration) {
        return translate(0f, 0f, 1f, 0f, duration);
    }

    public static Animation outToBottom(long duration) {
        return translate(0f, 0f, 0f, 1f, duration);
    }

    public static Animation inFromRight() {
        return translate(1f, 0f, 0f, 0f, DEFAULT_DURATION);
    }

    public static Animation outToRight() {
        return translate(0f, 1f, 0f, 0f, DEFAULT_DURATION);
    }

    private static Animation translate(float fromX, float toX, float fromY, float toY, long duration) {
        Animation animation = new TranslateAnimation(Animation.RELATIVE_TO_SELF, fromX, Animation.RELATIVE_TO_SELF, toX,
                Animation.RELATIVE_TO_SELF, fromY, Animation.RELATIVE_TO_SELF, toY);
        animation.setDuration(duration);
        return animation;
    }

    /**
     * An animation listener whose users only say what happens at the end.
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
