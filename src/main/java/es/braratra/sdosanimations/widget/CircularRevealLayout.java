/*
 * Wraps one content view in an inner RelativeLayout that appears and disappears with a circular
 * reveal animation, switched by toggleView. The layout inflates its own template holding that
 * inner container. On its first global layout it moves the view at child index 1 into the
 * container, and on the container's first layout it records the container's size and hides it.
 * showLayout and hideLayout take the circle's centre from the chosen CRAnimation (centre or a
 * corner) and its radius from the recorded size. The show and hide animator listeners clear
 * isAnimating and report start and end to an optional CRLAnimationListener; toggles made while
 * isAnimating is true are ignored.
 */
package es.braratra.sdosanimations.widget;

import android.animation.Animator;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewAnimationUtils;
import android.view.ViewTreeObserver;
import android.widget.RelativeLayout;

import es.braratra.sdosanimations.R;

public class CircularRevealLayout extends RelativeLayout {

    /**
     * Inner container that is revealed and hidden; the content view is moved into it on first
     * layout, and its visibility is what isExpand and toggleView read as the open or closed state.
     */
    private RelativeLayout mCRLayoutAnimation;
    /**
     * Receiver of start and end events; stays null until setCRLAnimationListenerListener is
     * called, and while it is null the notify methods do nothing.
     */
    private CRLAnimationListener mCRLAnimationListenerListener;

    /**
     * Empty listener stored in place of a null argument to the setter.
     */
    private CRLAnimationListener mCRLAnimationListenerListenerDummy = new CRLAnimationListener() {
        @Override public void animationEnd(CRAnimationType animationType) {

        }

        @Override public void animationStart(CRAnimationType animationType) {

        }
    };
    /**
     * Set by toggleView before an animation is started, and cleared in each listener's
     * onAnimationEnd or when hideLayout fails to build its animator; any toggle made while it is
     * true is dropped.
     */
    public boolean isAnimating = false;
    private int ANIMATION_DURATION = 300;
    /**
     * Radius used when the container's size is still zero, both when hiding and in the second
     * measuring attempt of showLayout.
     */
    private int mMinFinalRadius = 800;
    private double mRevealFactor = 2;
    /**
     * Centre of the circle; replaced by the styled attribute in init and by
     * toggleView(CRAnimation).
     */
    private CRAnimation mAnimation = CRAnimation.CENTER;
    /**
     * Container size cached on its first layout or by getFinalRadius; zero until one of those
     * runs.
     */
    private int mWidth;
    private int mHeight;

    /**
     * The container is only set GONE once the shrinking circle has finished, so it stays visible
     * for the whole hide animation.
     */
    private Animator.AnimatorListener mHideAnimatorListener = new Animator.AnimatorListener() {
        @Override public void onAnimationStart(Animator animation) {
            notifyAnimationStart(CRAnimationType.GONE);
        }

        @Override public void onAnimationEnd(Animator animation) {
            isAnimating = false;
            mCRLayoutAnimation.setVisibility(GONE);
            notifyAnimationEnd(CRAnimationType.GONE);
        }

        @Override public void onAnimationCancel(Animator animation) {

        }

        @Override public void onAnimationRepeat(Animator animation) {

        }
    };
    /**
     * The container becomes VISIBLE as the animation starts, so it grows from a zero radius
     * instead of showing at full size first.
     */
    private Animator.AnimatorListener mShowAnimatorListener = new Animator.AnimatorListener() {
        @Override public void onAnimationStart(Animator animation) {
            mCRLayoutAnimation.setVisibility(VISIBLE);
            notifyAnimationStart(CRAnimationType.VISIBLE);
        }

        @Override public void onAnimationEnd(Animator animation) {
            isAnimating = false;
            notifyAnimationEnd(CRAnimationType.VISIBLE);
        }

        @Override public void onAnimationCancel(Animator animation) {

        }

        @Override public void onAnimationRepeat(Animator animation) {

        }
    };

    public CircularRevealLayout(Context context) {
        super(context);
        init(context, null, 0, 0);
    }

    public CircularRevealLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs, 0, 0);
    }

    public CircularRevealLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs, defStyleAttr, 0);
    }

    /**
     * Inflation and the view lookup come first because every later step, including both layout
     * listeners, uses mCRLayoutAnimation.
     */
    private void init(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        LayoutInflater.from(getContext()).inflate(R.layout.circular_reveal_layout, this, true);
        findViewReferences();
        final TypedArray a = context.getTheme()
                .obtainStyledAttributes(attrs, R.styleable.CircularRevealLayout, defStyleAttr,
                        defStyleRes);
        try {
            //Get values
            int enumIndex = a.getInteger(R.styleable.CircularRevealLayout_orientationAnimation, CRAnimation.CENTER.id);
            // The attribute defaults to CENTER's id; fromInteger maps 0 to 4 onto the enum and
            // returns null for any other value.
            mAnimation = CRAnimation.fromInteger(enumIndex);
        } catch (Exception e) {
            Log.e("CircularRevealLayout", "Error applying provided attributes");
            // A failure reading the attributes is logged and rethrown unchecked, so construction
            // fails; the finally block still recycles the TypedArray.
            throw new RuntimeException(e);
        } finally {
            a.recycle();
        }

        // One-shot: on the first layout pass the view at index 1 is moved into the container.
        // Index 0 holds the template inflated in init, so index 1 is the first child added after
        // it. The listener removes itself so later layouts move nothing.
        getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override public void onGlobalLayout() {
                View view = getChildAt(1);
                if (view != null) {
                    removeView(view);
                    mCRLayoutAnimation.addView(view);
                }
                // Goes through the overridden setVisibility, which keeps this layout VISIBLE and
                // makes the container VISIBLE.
                setVisibility(VISIBLE);
                getViewTreeObserver().removeOnGlobalLayoutListener(this);
            }
        });

        // One-shot: once the container has been laid out, its size is cached and it is hidden, so
        // the layout starts collapsed.
        mCRLayoutAnimation.getViewTreeObserver()
                .addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override public void onGlobalLayout() {
                        mHeight = mCRLayoutAnimation.getHeight();
                        mWidth = mCRLayoutAnimation.getWidth();
                        mCRLayoutAnimation.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                        mCRLayoutAnimation.setVisibility(View.GONE);
                    }
                });
    }

    private void findViewReferences() {
        mCRLayoutAnimation = findViewById(R.id.crl__layout_animation);
    }

    /**
     * With a known size the reveal grows from radius 0 to getFinalRadius. With a zero size the
     * container is shown so that a pre-draw pass can measure it, then hidden again. showLayout
     * then runs again with the measured size or, if the size is still zero, reveals up to
     * mMinFinalRadius.
     */
    private void showLayout() {
        int xCoordinate = getXCoordinate(mAnimation);
        int yCoordinate = getYCoordinate(mAnimation);
        int finalRadius = getFinalRadius(mAnimation);

        if (finalRadius != 0) { //Know height and width
            Animator anim = ViewAnimationUtils.createCircularReveal(mCRLayoutAnimation, xCoordinate, yCoordinate, 0,
                    finalRadius == 0 ? mMinFinalRadius : finalRadius);
            anim.setDuration(ANIMATION_DURATION);
            anim.addListener(mShowAnimatorListener);
            anim.start();
        } else { //Desconoce el ancho y alto
            setVisibility(VISIBLE);
            mCRLayoutAnimation.setVisibility(View.VISIBLE);
            getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
                @Override public boolean onPreDraw() {
                    mHeight = mCRLayoutAnimation.getHeight();
                    mWidth = mCRLayoutAnimation.getWidth();
                    mCRLayoutAnimation.setVisibility(View.GONE);
                    if (getFinalRadius(mAnimation) != 0) {
                        showLayout();
                    } else {
                        // Still no size after measuring, so reveal with the minimum radius.
                        Animator anim = ViewAnimationUtils.createCircularReveal(mCRLayoutAnimation,
                                getXCoordinate(mAnimation), getYCoordinate(mAnimation), 0, mMinFinalRadius);
                        anim.setDuration(ANIMATION_DURATION);
                        anim.addListener(mShowAnimatorListener);
                        anim.start();
                    }
                    // Removed after one pass so the reveal is not restarted on every frame;
                    // returning true lets the frame draw.
                    getViewTreeObserver().removeOnPreDrawListener(this);
                    return true;
                }
            });
        }
    }

    /**
     * Shrinks the circle from the full radius, or from mMinFinalRadius when the size is zero, down
     * to 0. If building or starting the animator throws, isAnimating is reset so the next toggle
     * is not blocked.
     */
    private void hideLayout() {
        try {
            int xCoordinate = getXCoordinate(mAnimation);
            int yCoordinate = getYCoordinate(mAnimation);
            int finalRadius = getFinalRadius(mAnimation);
            Animator anim = ViewAnimationUtils.createCircularReveal(mCRLayoutAnimation, xCoordinate, yCoordinate,
                    finalRadius == 0 ? mMinFinalRadius : finalRadius, 0);
            anim.setDuration(ANIMATION_DURATION);
            anim.addListener(mHideAnimatorListener);
            anim.start();
        } catch (Exception e) {
            isAnimating = false;
            Log.e("CircularRevealLayout", e.getMessage());
        }
    }

    /**
     * Centre x: half the cached width for CENTER; otherwise the container's getLeft or getRight
     * value, with any unmatched case falling back to the right edge.
     */
    private int getXCoordinate(CRAnimation optionAnimation) {
        switch (optionAnimation) {
            case CENTER:
                return mWidth / 2;
            case RIGHT_BOTTOM:
                return mCRLayoutAnimation.getRight();
            case RIGHT_TOP:
                return mCRLayoutAnimation.getRight();
            case LEFT_BOTTOM:
                return mCRLayoutAnimation.getLeft();
            case LEFT_TOP:
                return mCRLayoutAnimation.getLeft();
            default:
                return mCRLayoutAnimation.getRight();
        }
    }

    /**
     * Centre y, paired with getXCoordinate: half the cached height for CENTER, otherwise the
     * container's top or bottom; for example, LEFT_BOTTOM pairs getLeft with getBottom.
     */
    private int getYCoordinate(CRAnimation optionAnimation) {
        switch (optionAnimation) {
            case CENTER:
                return mHeight / 2;
            case RIGHT_BOTTOM:
                return mCRLayoutAnimation.getBottom();
            case RIGHT_TOP:
                return mCRLayoutAnimation.getTop();
            case LEFT_BOTTOM:
                return mCRLayoutAnimation.getBottom();
            case LEFT_TOP:
                return mCRLayoutAnimation.getTop();
            default:
                return mCRLayoutAnimation.getBottom();
        }
    }

    /**
     * Fills a zero cached size from the container's current size, then returns the larger side for
     * CENTER (400 by 600 gives 600) or the larger side times mRevealFactor for corners (max(800,
     * 1200) = 1200). A result of 0 means the size is still unknown, which showLayout and
     * hideLayout test for.
     */
    private int getFinalRadius(CRAnimation optionAnimation) {
        if (mHeight == 0)
            mHeight = mCRLayoutAnimation.getHeight();
        if (mWidth == 0)
            mWidth = mCRLayoutAnimation.getWidth();
        switch (optionAnimation) {
            case CENTER:
                return Math.max(mWidth, mHeight);
            default:
                return (int) Math.max(mWidth * mRevealFactor, mHeight * mRevealFactor);
        }
    }

    /**
     * Hides when the container is visible and shows otherwise.
     */
    public void toggleView() {
        if (!isAnimating) {
            isAnimating = true;
            if (mCRLayoutAnimation.getVisibility() == VISIBLE) {
                hideLayout();
            } else {
                showLayout();
            }
        }
    }
    /**
     * The new origin is stored even when the toggle is ignored, so it applies to the next toggle.
     */
    public void toggleView(CRAnimation animation) {
        mAnimation = animation;
        if (!isAnimating) {
            isAnimating = true;
            if (mCRLayoutAnimation.getVisibility() == VISIBLE) {
                hideLayout();
            } else {
                showLayout();
            }
        }
    }

    /**
     * Passing null installs the empty listener instead of clearing the field.
     */
    public void setCRLAnimationListenerListener(CRLAnimationListener CRLAnimationListener) {
        if(CRLAnimationListener == null){
            mCRLAnimationListenerListener = mCRLAnimationListenerListenerDummy;
        }else {
            this.mCRLAnimationListenerListener = CRLAnimationListener;
        }
    }

    public void notifyAnimationEnd(CRAnimationType animationType) {
        if (mCRLAnimationListenerListener != null) {
            mCRLAnimationListenerListener.animationEnd(animationType);
        }
    }
    public void notifyAnimationStart(CRAnimationType animationType) {
        if (mCRLAnimationListenerListener != null) {
            mCRLAnimationListenerListener.animationStart(animationType);
        }
    }

    /**
     * True while the container is visible, which covers the whole of both the show and the hide
     * animation.
     */
    public boolean isExpand() {
        return mCRLayoutAnimation.getVisibility() == VISIBLE;
    }

    /**
     * Only the container's visibility changes; the layout itself is always kept VISIBLE, so GONE
     * or INVISIBLE collapse the content without any animation.
     */
    @Override public void setVisibility(int visibility) {
        super.setVisibility(VISIBLE);
        mCRLayoutAnimation.setVisibility(visibility);
    }

    /**
     * Receives VISIBLE or GONE when a show or hide animation starts and when it ends.
     */
    public interface CRLAnimationListener {
        void animationEnd(CRAnimationType animationType);

        void animationStart(CRAnimationType animationType);
    }

    public enum CRAnimation {
        CENTER(0), RIGHT_TOP(1), RIGHT_BOTTOM(2), LEFT_TOP(3), LEFT_BOTTOM(4);

        /**
         * Value matched against the orientationAnimation attribute integer.
         */
        private final Integer id;

        /*
        * enum Symbol to Id generation
        */
        CRAnimation(Integer id) {
            this.id = id;
        }

        public Integer getId() {
            return id;
        }

        /**
         * Reverse of getId; a null input or a value outside 0 to 4 returns null.
         */
        public static CRAnimation fromInteger(Integer integer) {
            if (integer == null)
                return null;
            switch(integer) {
                case 0:
                    return CENTER;
                case 1:
                    return RIGHT_TOP;
                case 2:
                    return RIGHT_BOTTOM;
                case 3:
                    return LEFT_TOP;
                case 4:
                    return LEFT_BOTTOM;
            }
            return null;
        }
    }
    /**
     * Direction reported to CRLAnimationListener: VISIBLE for a show, GONE for a hide.
     */
    public enum CRAnimationType {
        VISIBLE, GONE
    }
}
