/*
 * Lets a user pinch-zoom a view by floating a bitmap copy of it over the window's decor view.
 * onTouch feeds each event to a scale detector and a gesture detector, then drives a small state
 * machine: the second pointer down starts the zoom, moves reposition the copy by the pinch
 * midpoint, and a pointer lift or cancel ends it. onScale scales the copy and darkens a shadow
 * view behind it. Ending animates the copy back to the target's position and scale, then removes
 * it and shows the target again. Single tap, long press and double tap are reported with the
 * target view to optional listeners.
 */
package com.quaravo.bershka.presentation.presentation.library.utils.imagezoom;

import android.animation.ValueAnimator;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.PointF;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.Interpolator;
import android.widget.ImageView;

/**
 * Listens and manages the gestures of zoom, double tap and single tap
 *
 */
public class ZoomableTouchListener implements View.OnTouchListener, ScaleGestureDetector.OnScaleGestureListener {
	/**
	 * Current gesture phase, one of the STATE_ constants; it returns to idle when a pointer lifts
	 * without a zoom or when the ending action runs.
	 */
	private int mState = STATE_IDLE;

	/**
	 * Bounds for mScaleFactor: onScale clamps into this range, and the end animation returns the
	 * copy to the lower bound.
	 */
	private static final float MIN_SCALE_FACTOR = 1f;
	private static final float MAX_SCALE_FACTOR = 5f;

	private static final int STATE_IDLE = 0;
	private static final int STATE_POINTER_DOWN = 1;
	private static final int STATE_ZOOMING = 2;
	private static final int STATE_ONLY_MOVE = 3;



	private ScaleGestureDetector mScaleGestureDetector;
	/**
	 * Tap callbacks report the target view, not the floating copy, and each listener may be null.
	 */
	private GestureDetector.SimpleOnGestureListener mGestureListener = new GestureDetector.SimpleOnGestureListener(){
		@Override
		public boolean onSingleTapConfirmed(MotionEvent e) {
			if(mTapListener != null)
				mTapListener.onTap(mTarget);
			return true;
		}

		public void onLongPress(MotionEvent e) {
			if(mLongPressListener != null)
				mLongPressListener.onLongPress(mTarget);
		}

		public boolean onDoubleTap(MotionEvent e) {
			if(mDoubleTapListener != null)
				mDoubleTapListener.onDoubleTap(mTarget);
			return true;
		}
	};
	private GestureDetector mGestureDetector;

	private TargetContainer mTargetContainer;
	private View mTarget;
	private ImageView mZoomableView;
	private ImageZoomConfig mConfig;
	private ZoomListener mZoomListener;
	private final TapListener mTapListener;
	private final LongPressListener mLongPressListener;
	private final DoubleTapListener mDoubleTapListener;
	private Interpolator mEndZoomingInterpolator;
	private float mScaleFactor = 1f;
	private View mShadow;

	public ZoomableTouchListener(TargetContainer targetContainer,
								 View target, ImageZoomConfig config,
								 Interpolator endZoomingInterpolator,
								 ZoomListener zoomListener,
								 TapListener tapListener,
								 LongPressListener longPressListener,
								 DoubleTapListener doubleTapListener){
		this.mTargetContainer = targetContainer;
		this.mTarget = target;
		this.mConfig = config;
		// Falls back to an accelerate-decelerate curve when no interpolator is given.
		this.mEndZoomingInterpolator = endZoomingInterpolator!=null?endZoomingInterpolator:new AccelerateDecelerateInterpolator();
		this.mScaleGestureDetector = new ScaleGestureDetector(target.getContext(), this);
		this.mGestureDetector = new GestureDetector(target.getContext(), mGestureListener);
		this.mZoomListener = zoomListener;
		this.mTapListener = tapListener;
		this.mLongPressListener = longPressListener;
		this.mDoubleTapListener = doubleTapListener;
	}


	public boolean onTouch(View view, MotionEvent event) {
		// While the return animation runs, or with three or more pointers, events are consumed
		// without reaching the detectors or changing state.
		if (mAnimatingZoomEnding || event.getPointerCount() > 2) {
			//Ignore event to allow animation finished
			return true;
		}

		// Both detectors see every accepted event before the state switch, so onScale can rescale
		// the copy on the same move event that repositions it.
		mScaleGestureDetector.onTouchEvent(event);
		mGestureDetector.onTouchEvent(event);

		//We need to record the "raw" data, as the location of the view will change as we translate it
		int action = event.getActionMasked();
		switch(action) {
			case MotionEvent.ACTION_DOWN:
			case MotionEvent.ACTION_POINTER_DOWN:
				// The first pointer only arms the state; the next pointer-down while armed records
				// the pinch midpoint and starts the zoom.
				if (mState == STATE_IDLE) {
					mState = STATE_POINTER_DOWN;
				} else if (mState == STATE_POINTER_DOWN) {
					mState = STATE_ZOOMING;
					MotionUtils.midPointOfEvent(mInitialPinchMidPoint, event);
					startZoomingView(mTarget);
				}
				break;
			case MotionEvent.ACTION_MOVE:
				if(mState == STATE_ZOOMING) {
					// The copy follows the pinch midpoint's offset from where it started, added to
					// the target's absolute position: with a start midpoint of (100,200), a
					// current one of (130,180) and the target at (50,60), the copy goes to
					// (80,40).
					MotionUtils.midPointOfEvent(mCurrentMovementMidPoint, event);
					mCurrentMovementMidPoint.x -= mInitialPinchMidPoint.x;
					mCurrentMovementMidPoint.y -= mInitialPinchMidPoint.y;
					mCurrentMovementMidPoint.x += mTargetViewCords.x;
					mCurrentMovementMidPoint.y += mTargetViewCords.y;
					float xCord = mCurrentMovementMidPoint.x;
					float yCord = mCurrentMovementMidPoint.y;
					mZoomableView.setX(xCord);
					mZoomableView.setY(yCord);
				}//If we have no pointers clicked do nothing
				break;
			case MotionEvent.ACTION_POINTER_UP:
			case MotionEvent.ACTION_UP:
			case MotionEvent.ACTION_CANCEL:
				// Lifting any one pointer ends the zoom, even if another pointer stays down.
				if(mState == STATE_ZOOMING || mState == STATE_ONLY_MOVE) {
					endZoomingView();
				}else if(mState == STATE_POINTER_DOWN){
					//No zoom was started, reset the state
					mState = STATE_IDLE;
				}
				break;
		}
		return true;
	}

	/**
	 * Animates the zoomed view back to the target's position and original size, then ends the zoom
	 */
	private void endZoomingView() {
		if(mConfig.getZoomAnimationEnabled()){
			// This flag makes onTouch ignore events until mEndingZoomAction clears it when the
			// view animation finishes.
			mAnimatingZoomEnding = true;
			mZoomableView.animate().x(mTargetViewCords.x).y(mTargetViewCords.y).scaleX(MIN_SCALE_FACTOR).scaleY(MIN_SCALE_FACTOR).setInterpolator(mEndZoomingInterpolator).withEndAction(mEndingZoomAction).start();

			// A separate animator walks mScaleFactor from the copy's current scale down to 1, so
			// the shadow fades as the copy shrinks; the start values are read once, when the
			// listener is created.
			ValueAnimator alphaAnimator = ValueAnimator.ofFloat(0, 1);
			alphaAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
				float xStart = mZoomableView.getX();
				float yStart = mZoomableView.getY();
				float scaleStart = mZoomableView.getScaleX();
				@Override
				public void onAnimationUpdate(ValueAnimator animation) {
					mScaleFactor = scaleStart + (animation.getAnimatedFraction() * (MIN_SCALE_FACTOR -scaleStart));
					obscureDecorView(mScaleFactor >= MIN_SCALE_FACTOR ?mScaleFactor: MIN_SCALE_FACTOR);
				}
			});
			alphaAnimator.setInterpolator(mEndZoomingInterpolator);
			alphaAnimator.start();
		}else{
			// Without animation the cleanup runs at once.
			mEndingZoomAction.run();
		}

	}

	private Runnable mEndingZoomAction = new Runnable() {
		@Override
		public void run() {
			// Undoes what startZoomingView set up and resets the midpoints, flag and state so the
			// next pinch starts fresh; the zoom listener is told only after the copy is gone.
			removeFromDecorView(mShadow);
			removeFromDecorView(mZoomableView);
			mTargetContainer.getDecorView().setOnTouchListener(null);
			mTarget.setVisibility(View.VISIBLE);
			mZoomableView = null;
			mCurrentMovementMidPoint = new PointF();
			mInitialPinchMidPoint = new PointF();
			mAnimatingZoomEnding = false;
			mState = STATE_IDLE;
			if(mZoomListener != null)
				mZoomListener.onViewEndedZooming(mTarget);
			if (mConfig.getInmersiveModeEnabled()) {
				showSystemUI();
			}
		}
	};

	private PointF mCurrentMovementMidPoint = new PointF();
	private PointF mInitialPinchMidPoint = new PointF();
	private Point mTargetViewCords = new Point();
	private boolean mAnimatingZoomEnding = false;

	private void startZoomingView(View target){
		// A copy still on screen is ended first, so only one copy exists at a time.
		if(mZoomableView != null) {
			endZoomingView();
		}
		mZoomableView = new ImageView(mTarget.getContext());
		mZoomableView.setLayoutParams(new ViewGroup.LayoutParams(mTarget.getWidth(), mTarget.getHeight()));
		// The copy is a bitmap snapshot at the target's size, so later changes to the target do
		// not show on it.
		mZoomableView.setImageBitmap(ViewUtils.getBitmapFromView(target));

		// While zoomed, touches that land on the decor view are handed on to the target view.
		mTargetContainer.getDecorView().setOnTouchListener(new View.OnTouchListener() {
			@Override
			public boolean onTouch(View view, MotionEvent motionEvent) {
				mTarget.dispatchTouchEvent(motionEvent);
				return view.performClick();
			}
		});
		// The target's absolute position is both the copy's start point and, in endZoomingView,
		// the point it animates back to.
		mTargetViewCords = ViewUtils.getAbsoluteCords(target);

		mZoomableView.setX(mTargetViewCords.x);
		mZoomableView.setY(mTargetViewCords.y);
		// The shadow view is created once and reused; its background is cleared, and it is added
		// before the copy so the copy draws above it.
		if(mShadow == null) {
			mShadow = new View(mTarget.getContext());
		}
		mShadow.setBackgroundResource(0);
		addToDecorView(mShadow);
		addToDecorView(mZoomableView);

		// Stops every ancestor, such as a scrolling parent, from intercepting the gesture, then
		// hides the target so only the copy is seen.
		disableParentTouch(mTarget.getParent());
		mTarget.setVisibility(View.INVISIBLE);
		if (mConfig.getInmersiveModeEnabled()) {
			hideSystemUI();
		}

		if(mZoomListener != null)
			mZoomListener.onViewStartedZooming(mTarget);
	}

	//Scale gesture detector callbacks


	@Override
	public boolean onScale(ScaleGestureDetector detector) {
		// Scale events before a zoom has started are ignored.
		if(mZoomableView == null)
			return false;
		// The factor accumulates over the gesture and is clamped to 1..5: a factor of 4 times a
		// detector step of 1.5 gives 6, stored as 5.
		mScaleFactor *=detector.getScaleFactor();

		mScaleFactor = Math.max(MIN_SCALE_FACTOR, Math.min(mScaleFactor, MAX_SCALE_FACTOR));
		mZoomableView.setScaleX(mScaleFactor);
		mZoomableView.setScaleY(mScaleFactor);
		obscureDecorView(mScaleFactor);
		return true;
	}

	@Override
	public boolean onScaleBegin(ScaleGestureDetector scaleGestureDetector) {
		return mZoomableView!=null;
	}

	@Override
	public void onScaleEnd(ScaleGestureDetector scaleGestureDetector) {
		// Reset so the next pinch starts again from 1.
		mScaleFactor = 1f;
	}


	//Helper methods

	//Add and remove view to/from decorview
	private void addToDecorView(View view) {
		mTargetContainer.getDecorView().addView(view);
	}

	private void removeFromDecorView(View view) {
		mTargetContainer.getDecorView().removeView(view);
	}

	private void obscureDecorView(float currentScale) {
		// Darkness rises twice as fast as the scale's share of its range and caps at 0.75 opacity:
		// scale 2 gives ratio 0.5 and alpha 127, scale 3 or more gives alpha 191, and scale 1
		// leaves the shadow clear.
		float ratio = (currentScale -MIN_SCALE_FACTOR)/(MAX_SCALE_FACTOR -MIN_SCALE_FACTOR) * 2;
		int alpha = (int) (255 * Math.min(0.75f, ratio));
		int color = Color.argb(alpha, 0,0,0);
		mShadow.setBackgroundColor(color);
	}

	// This snippet hides the system bars.
	private void hideSystemUI() {
		// Keep the layout stable and hide both the navigation and status bars.
		mTargetContainer.getDecorView().setSystemUiVisibility(
				View.SYSTEM_UI_FLAG_LAYOUT_STABLE
						| View.SYSTEM_UI_FLAG_HIDE_NAVIGATION // hide nav bar
						| View.SYSTEM_UI_FLAG_FULLSCREEN // hide status bar
		);
	}

	// This snippet shows the system bars by removing all the flags.
	private void showSystemUI() {
		mTargetContainer.getDecorView().setSystemUiVisibility(0);
	}

	private void disableParentTouch(ViewParent parent) {
		// Walks up the parent chain to the root, asking each ancestor not to intercept touches for
		// the current gesture.
		parent.requestDisallowInterceptTouchEvent(true);
		if(parent.getParent() != null)
			disableParentTouch(parent.getParent());
	}
}
