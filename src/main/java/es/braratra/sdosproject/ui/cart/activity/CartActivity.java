/*
 * Hosts the shopping cart screen. Static starters pack four boolean flags into an intent and open
 * the screen with a slide-in transition. onPostCreate reads the flags back to choose the title and
 * to ask the injected fragment provider for the cart fragment. Toolbar clicks go to the injected
 * presenter, and enableEditToolbar and disableEditToolbar cross-fade between the edit/close pair
 * and the cancel/ok pair. Views must be bound and dependencies injected before anything else in
 * onPostCreate uses them.
 */
package es.braratra.sdosproject.ui.cart.activity;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Optional;

import com.underlegendz.underactivity.UnderActivity;

import es.braratra.sdosproject.R;
import es.braratra.sdosproject.di.DIManager;
import es.braratra.sdosproject.manager.FragmentProviderManager;
import es.braratra.sdosproject.ui.base.QuaravoActivity;
import es.braratra.sdosproject.ui.cart.contract.CartContract;
import es.braratra.sdosproject.ui.category.activity.CategoryListActivity;
import es.braratra.sdosproject.bershka.util.ResourceUtil;

import javax.inject.Inject;

/**
 * The Cart activity
 */
public class CartActivity extends QuaravoActivity implements CartContract.ActivityView {

    /**
     * Extra key that onNewIntent copies into the intent returned by getIntent().
     */
    public static final String START_CHECKOUT = "START_CHECKOUT";

    /**
     * Keys of the boolean extras written by the private startActivity and read back in
     * onPostCreate; if a key differs on either side, the default value applies.
     */
    public static final String EDITABLE_LIST = "EDITABLE_LIST";
    public static final String SHOW_WISH = "SHOW_WISH";
    public static final String IS_FROM_CHECKOUT = "IS_FROM_CHECKOUT";
    public static final String IS_FROM_DEEPLINK = "IS_FROM_DEEPLINK";

    /**
     * Screen flags that onPostCreate overwrites from the intent. editableList gates the edit
     * button, the edit click and the title, and isFromDeepLink decides where the close button
     * goes.
     */
    private Boolean editableList = true;
    private Boolean showAddWish = false;
    private Boolean isFromCheckout = false;
    private boolean isFromDeepLink = false;

    /**************************************************************************
     * PRESENTER
     **************************************************************************/

    @Inject
    CartContract.Presenter presenter;

    /**************************************************************************
     * FRAGMENT PROVIDER MANAGER
     **************************************************************************/

    @Inject
    FragmentProviderManager fragmentProviderManager;

    /**************************************************************************
     * VIEWS
     **************************************************************************/

    @BindView(R.id.toolbar_edit)
    View editView;

    @BindView(R.id.toolbar_cancel)
    View cancelView;

    @BindView(R.id.toolbar_ok)
    View okView;

    @BindView(com.quaravo.ecommerce.bershka.R.id.toolbar_close)
    View closeView;

    @BindView(com.quaravo.ecommerce.bershka.R.id.toolbar_title)
    TextView titleView;

    /**
     * Opens an editable cart with no wish option, not from checkout or a deep link, and without
     * clearing the back stack.
     */
    public static void startActivity(Activity context) {
        startActivity(context, true, false, false, false, false);
    }

    /**
     * Deep-link entry: close then leads to the category list, and FLAG_ACTIVITY_CLEAR_TOP closes
     * the activities above a cart that is already in the task.
     */
    public static void startActivityDeepLink(Activity context) {
        startActivity(context, true, false, false, true, true);
    }

    /**
     * Like startActivity, but with clear-top, so the screens above a cart already in the task are
     * dropped.
     */
    public static void startActivityClear(Activity context) {
        startActivity(context, true, false, false, false, true);
    }

    /**
     * Lets callers set the three screen flags; this path never marks a deep link and never clears
     * the top.
     */
    public static void startActivity(Activity context, boolean editableList, boolean showAddWish, boolean isFromCheckout) {
        startActivity(context, editableList, showAddWish, isFromCheckout, false, false);

    }

    /**
     * Every public starter funnels here. Example: startActivityDeepLink passes (true, false,
     * false, true, true), which gives an editable list, deep-link close behaviour and
     * FLAG_ACTIVITY_CLEAR_TOP.
     */
    private static void startActivity(Activity context, boolean editableList, boolean showAddWish, boolean isFromCheckout, boolean isFromDeepLink, boolean clearTop) {
        Intent intent = new Intent(context, CartActivity.class);
        intent.putExtra(EDITABLE_LIST, editableList);
        intent.putExtra(SHOW_WISH, showAddWish);
        intent.putExtra(IS_FROM_CHECKOUT, isFromCheckout);
        intent.putExtra(IS_FROM_DEEPLINK, isFromDeepLink);

        if (clearTop) {
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        }
        startWithAnimation(context, intent);
    }

    /**
     * overridePendingTransition applies to the transition just requested, so it must follow
     * startActivity. A boolean resource picks slide-in from the bottom or from the right, and the
     * caller holds still with no_animation_slow.
     */
    private static void startWithAnimation(Activity context, Intent intent){
        context.startActivity(intent);
        if (ResourceUtil.getBoolean(R.bool.enter_from_bottom)) {
            context.overridePendingTransition(R.anim.slide_from_bottom_enter, R.anim.no_animation_slow);
        } else {
            context.overridePendingTransition(R.anim.slide_from_right_enter, R.anim.no_animation_slow);
        }
    }

    @Override
    protected UnderActivity.Builder configureActivityBuilder(UnderActivity.Builder builder) {
        // Uses the cart toolbar layout, which holds the edit, cancel, ok, close and title views
        // bound here, and turns the navigation drawer off.
        return super.configureActivityBuilder(builder)
                .setToolbar(R.layout.toolbar_cart)
                .enableDrawer(false);
    }

    /*************************************************************************
     * LIFE CYCLE
     **************************************************************************/

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);

        // Binding comes first because setupTitle and showEditButton touch bound views, and
        // injection must come before the presenter call that follows.
        ButterKnife.bind(this);
        DIManager.getAppComponent().inject(this);

        presenter.initializeActivityvView(this);

        // Defaults match the field initial values, so a launch without extras gives an editable
        // cart with no wish option, not from checkout or a deep link.
        editableList = getIntent().getBooleanExtra(EDITABLE_LIST, true);
        isFromCheckout = getIntent().getBooleanExtra(IS_FROM_CHECKOUT, false);
        isFromDeepLink = getIntent().getBooleanExtra(IS_FROM_DEEPLINK, false);
        showAddWish = getIntent().getBooleanExtra(SHOW_WISH, false);

        // The edit button starts as GONE and appears only through a later showEditButton(true) on
        // an editable list.
        showEditButton(false);

        setupTitle(editableList);

        // The fragment receives the same editable, wish and checkout flags that were just read.
        setFragment(
                fragmentProviderManager.retrieveCartFragment(editableList, showAddWish, isFromCheckout));

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Re-attaches this activity as the presenter's view on every resume, not only at creation.
        presenter.initializeActivityvView(this);
    }

    private void setupTitle(Boolean editableList) {
        if (editableList) {
            titleView.setText(R.string.shopping_cart_title);
        } else {
            titleView.setText(R.string.shopping_cart_title_no_editable);
        }
    }

    /**************************************************************************
     * ActivityView methods
     **************************************************************************/

    public void setTitle(String title) {
        titleView.setText(title);
    }

    @Optional
    @OnClick(com.quaravo.ecommerce.bershka.R.id.toolbar_close)
    public void onCloseButtonClick() {
        // After a deep-link launch, close opens the category list; otherwise it runs
        // onBackPressed, including the presenter call and the exit animation.
        if(isFromDeepLink){
            CategoryListActivity.startActivity(this);
        }else {
            onBackPressed();
        }
    }

    @Optional
    @OnClick(R.id.toolbar_edit)
    public void onEditButtonClick() {
        // Clicks on a read-only list are ignored even if the button is shown.
        if (editableList) {
            presenter.onEditButtonClick();
        }
    }

    @Optional
    @OnClick(R.id.toolbar_cancel)
    public void onCancelButtonClick() {
        // Cancel and ok are made visible and enabled by enableEditToolbar, and hidden and disabled
        // again at the end of disableEditToolbar.
        presenter.onCancelButtonClick();
    }

    @Optional
    @OnClick(R.id.toolbar_ok)
    public void onOkButtonClick() {
        presenter.onOkButtonClick();
    }

    @Override
    public void onBackPressed() {
        // The presenter is told before finish. The exit mirrors the entry: the cart slides out to
        // the bottom or right while the screen beneath stays still.
        presenter.onBack();
        finish();
        if (ResourceUtil.getBoolean(R.bool.enter_from_bottom)) {
            overridePendingTransition(R.anim.no_animation_slow, R.anim.slide_from_bottom_exit);
        } else {
            overridePendingTransition(R.anim.no_animation_slow, R.anim.slide_from_right_exit);
        }
    }

    @Override
    public void enableEditToolbar() {
        // Cross-fades over 300 ms: edit and close fade from 1 to 0 while cancel and ok fade from 0
        // to 1, all together.
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.playTogether(
                ObjectAnimator.ofFloat(editView, "alpha", 1, 0),
                ObjectAnimator.ofFloat(closeView, "alpha", 1, 0),

                ObjectAnimator.ofFloat(cancelView, "alpha", 0, 1),
                ObjectAnimator.ofFloat(okView, "alpha", 0, 1));

        animatorSet.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
                // Shown and enabled at the start so that their fade-in can be seen.
                cancelView.setVisibility(View.VISIBLE);
                cancelView.setEnabled(true);
                okView.setVisibility(View.VISIBLE);
                okView.setEnabled(true);
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // Edit and close are hidden and disabled only once the fade-out has ended.
                editView.setVisibility(View.INVISIBLE);
                editView.setEnabled(false);
                closeView.setVisibility(View.INVISIBLE);
                closeView.setEnabled(false);
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });

        animatorSet.setDuration(300).start();
    }

    @Override
    public void disableEditToolbar() {
        // Reverse of enableEditToolbar: edit and close become visible and enabled at the start and
        // fade in, while cancel and ok fade out and are hidden and disabled at the end.
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.playTogether(
                ObjectAnimator.ofFloat(editView, "alpha", 0, 1),
                ObjectAnimator.ofFloat(closeView, "alpha", 0, 1),

                ObjectAnimator.ofFloat(cancelView, "alpha", 1, 0),
                ObjectAnimator.ofFloat(okView, "alpha", 1, 0));

        animatorSet.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
                editView.setVisibility(View.VISIBLE);
                editView.setEnabled(true);
                closeView.setVisibility(View.VISIBLE);
                closeView.setEnabled(true);
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                cancelView.setVisibility(View.INVISIBLE);
                cancelView.setEnabled(false);
                okView.setVisibility(View.INVISIBLE);
                okView.setEnabled(false);
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });

        animatorSet.setDuration(300).start();
    }

    /**
     * Shows the button only when it is asked for and the list is editable; any other case sets
     * GONE, so it takes no toolbar space. Example: visible true with editableList false gives
     * GONE.
     */
    public void showEditButton(Boolean visible) {
        if (visible && editableList) {
            editView.setVisibility(View.VISIBLE);
        } else if (editView != null) {
            editView.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // getIntent() keeps returning the first intent, so this flag is copied into it for later
        // readers. No other extra is copied, so the screen flags stay as first read.
        if (intent.hasExtra(START_CHECKOUT)) {
            getIntent().putExtra(START_CHECKOUT, intent.getBooleanExtra(START_CHECKOUT, false));
        }
    }
}
