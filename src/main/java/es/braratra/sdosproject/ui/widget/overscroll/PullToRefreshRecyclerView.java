/*
 * Wraps a RecyclerView inflated from widget_pull_to_refresh, with a loader panel above it and one
 * below it, and animates those panels from the bounce decorator given to setOverScroll. The update
 * listener fades and slides the matching panel as the list is dragged past either end, and stores
 * the offset. The state listener swaps icons for progress bars at state 4, resets them at state 0,
 * and forwards state-4 events to an OnPullListener. canScrollUp and canScrollDown decide which end
 * is treated as pulled. setOverScroll must run before refreshFinished, which calls into the stored
 * decorator.
 */
package es.braratra.sdosproject.ui.widget.overscroll;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import es.braratra.sdosproject.R;

import me.everything.android.ui.overscroll.IOverScrollDecor;
import me.everything.android.ui.overscroll.IOverScrollStateListener;
import me.everything.android.ui.overscroll.IOverScrollUpdateListener;
import me.everything.android.ui.overscroll.VerticalOverScrollBounceEffectDecorator;

public class PullToRefreshRecyclerView extends LinearLayout {

    private LinearLayout loaderTopView;
    private LinearLayout loaderBottomView;

    private TextView loaderTopTitle;
    private TextView loaderBottomTitle;
    private TextView loaderTopDescription;
    private TextView loaderBottomDescription;

    private ProgressBar loaderTopProgress;
    private ProgressBar loaderBottomProgress;
    private RecyclerView recyclerView;
    private ImageView loaderTopIcon;
    private ImageView loaderBottomIcon;

    private Context context;
    private VerticalOverScrollBounceEffectDecorator overscroll;
    /**
     * Gates only the panel animation in the update listener; the state listener still shows
     * progress and notifies the listener when a pull is disabled.
     */
    private Boolean enableTopPull = true;
    private Boolean enableBottomPull = true;
    /**
     * Last offset from the update listener: positive means pulled down past the top, negative
     * means pulled up past the bottom. The state listener reads its sign to choose the callback.
     */
    private float scrollOffset = 0f;
    /**
     * Previous decorator state, updated at the end of every state change. If the previous state
     * was already 4, a repeated 4 goes to onOverScrollStateChange instead of a second top or
     * bottom call.
     */
    private int state = 0;
    private OnPullListener onPullListener;

    /**
     * Gets exactly one of its three calls per state-4 transition and nothing for any other state.
     */
    public interface OnPullListener{
        void onOverScrollStateChange(IOverScrollDecor decor, int oldState, int newState);
        void onOverScrollFromTop(int newState);
        void onOverScrollFromBottom(int newState);
    }

    public PullToRefreshRecyclerView(Context context) {
        super(context);
        this.context = context;
        initialize();
    }

    public PullToRefreshRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initialize();
    }

    public PullToRefreshRecyclerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        initialize();
    }

    private void initialize() {
        // Inflating with this as root attaches the layout's children directly, so findViews can
        // look them up on this view.
        inflate(context, R.layout.widget_pull_to_refresh, this);
        findViews();
    }

    @Override
    protected void onFinishInflate() {
        // Child views are looked up in initialize(), and again here once inflation from a layout
        // file has finished.
        super.onFinishInflate();
        findViews();
    }

    private void findViews() {
        loaderTopView = (LinearLayout) this.findViewById(R.id.pull_to_refresh_top_container);
        loaderBottomView = (LinearLayout) this.findViewById(R.id.pull_to_refresh_bottom_container);
        loaderTopTitle = (TextView) this.findViewById(R.id.pull_to_refresh_top_title);
        loaderBottomTitle = (TextView) this.findViewById(R.id.pull_to_refresh_bottom_title);
        loaderTopDescription = (TextView) this.findViewById(R.id.pull_to_refresh_top_description);
        loaderBottomDescription = (TextView) this.findViewById(R.id.pull_to_refresh_bottom_description);
        loaderTopProgress = (ProgressBar) this.findViewById(R.id.pull_to_refresh_top_loader);
        loaderBottomProgress = (ProgressBar) this.findViewById(R.id.pull_to_refresh_bottom_loader);
        loaderTopIcon = (ImageView) this.findViewById(R.id.pull_to_refresh_top_icon);
        loaderBottomIcon = (ImageView) this.findViewById(R.id.pull_to_refresh_bottom_icon);
        // Any id missing from the inflated layout leaves its field null.
        recyclerView = (RecyclerView) this.findViewById(R.id.pull_to_refresh_recylcerview);
    }

    public RecyclerView getRecyclerView() {
        return recyclerView;
    }

    public void setOverScroll(VerticalOverScrollBounceEffectDecorator overscroll) {

        this.overscroll = overscroll;

        overscroll.setOverScrollUpdateListener(new IOverScrollUpdateListener() {
            @Override
            public void onOverScrollUpdate(IOverScrollDecor decor, int state, float offset) {
                scrollOffset = offset;
                int maxHeight = PullToRefreshRecyclerView.this.context.getResources().getDimensionPixelOffset(R.dimen.pull_to_refresh_height);
                // Example: maxHeight 200 px and offset 50 give dragRate 0.25 as alpha, and a top
                // translationY of 50 - 200 = -150, so the panel sits 150 px above rest and reaches
                // 0 when offset equals maxHeight.
                float dragRate = Math.abs(offset) / (maxHeight*1f);
                if(offset > 0 && enableTopPull){
                    AnimatorSet animatorSet = new AnimatorSet();
                    animatorSet.playTogether(ObjectAnimator.ofFloat(loaderTopView, "alpha", dragRate), ObjectAnimator.ofFloat(loaderTopView, "translationY", offset - maxHeight));
                    // Zero duration applies the target values at once, so each update simply sets
                    // the panel's alpha and position.
                    animatorSet.setDuration(0).start();
                }else if (offset < 0 && enableBottomPull){
                    AnimatorSet animatorSet = new AnimatorSet();
                    // Example: offset -50 with maxHeight 200 gives translationY 150, which shrinks
                    // toward 0 as the upward pull grows.
                    animatorSet.playTogether(ObjectAnimator.ofFloat(loaderBottomView, "alpha", dragRate), ObjectAnimator.ofFloat(loaderBottomView, "translationY", maxHeight + offset));
                    animatorSet.setDuration(0).start();
                }
            }
        });

        overscroll.setOverScrollStateListener(new IOverScrollStateListener() {
            @Override
            public void onOverScrollStateChange(IOverScrollDecor decor, int oldState, int newState) {
                if(4 == newState){
                    // Bottom is checked first, so a list that can scroll neither way because it is
                    // shorter than the view shows the bottom progress bar.
                    if(!canScrollDown()){
                        loaderBottomProgress.setVisibility(View.VISIBLE);
                        loaderBottomIcon.setVisibility(View.INVISIBLE);
                    }else if(!canScrollUp()){
                        loaderTopProgress.setVisibility(View.VISIBLE);
                        loaderTopIcon.setVisibility(View.INVISIBLE);
                    }

                    if(onPullListener != null){
                        // The callback is chosen by the sign of the last offset, not by the panel
                        // chosen above, so a short list pulled from the top shows bottom progress
                        // but calls onOverScrollFromTop.
                        if(scrollOffset > 0 && !canScrollUp() && state!=4){
                           onPullListener.onOverScrollFromTop(newState);
                        }else if(scrollOffset < 0 && !canScrollDown() && state!=4){
                            onPullListener.onOverScrollFromBottom(newState);
                        }else{
                            onPullListener.onOverScrollStateChange(decor,oldState,newState);
                        }
                    }
                }else if(newState == 0){
                    // State 0 resets both panels to their icons, whichever end was pulled.
                    loaderTopProgress.setVisibility(View.INVISIBLE);
                    loaderTopIcon.setVisibility(View.VISIBLE);
                    loaderBottomProgress.setVisibility(View.INVISIBLE);
                    loaderBottomIcon.setVisibility(View.VISIBLE);
                }
                // Recorded after the callbacks, so the state != 4 checks above compare against the
                // previous state.
                state = newState;
            }
        });
    }

    public void setOnPullListener(OnPullListener onPullListener) {
        this.onPullListener = onPullListener;
    }

    public VerticalOverScrollBounceEffectDecorator getOverscroll() {
        return overscroll;
    }

    public Boolean canScrollUp(){
        // Direction -1 asks whether the list can still scroll toward its start; false means it is
        // at the top.
        return ViewCompat.canScrollVertically(recyclerView, -1);
    }

    public void refreshFinished(){
        // Delegates to the stored decorator; overscroll is null until setOverScroll has been
        // called.
        overscroll.refeshFinished();
    }

    public Boolean canScrollDown(){
        return ViewCompat.canScrollVertically(recyclerView, 1);
    }

    public TextView getLoaderTopTitle() {
        return loaderTopTitle;
    }

    public TextView getLoaderBottomTitle() {
        return loaderBottomTitle;
    }

    public TextView getLoaderTopDescription() {
        return loaderTopDescription;
    }

    public TextView getLoaderBottomDescription() {
        return loaderBottomDescription;
    }

    public void setLoaderTopTitle(TextView loaderTopTitle) {
        // Replaces only the field reference; the view shown in the layout is not swapped.
        this.loaderTopTitle = loaderTopTitle;
    }

    public void setLoaderBottomTitle(TextView loaderBottomTitle) {
        this.loaderBottomTitle = loaderBottomTitle;
    }

    public void setLoaderTopDescription(TextView loaderTopDescription) {
        this.loaderTopDescription = loaderTopDescription;
    }

    public void setLoaderBottomDescription(TextView loaderBottomDescription) {
        this.loaderBottomDescription = loaderBottomDescription;
    }

    public void enableTopPull(Boolean enableTopPull){
        // Takes effect on the next update callback; a null value would throw when unboxed in the
        // update listener's condition.
        this.enableTopPull = enableTopPull;
    }

    public void enableBottomPull(Boolean enableBottomPull){
        this.enableBottomPull = enableBottomPull;
    }
}
