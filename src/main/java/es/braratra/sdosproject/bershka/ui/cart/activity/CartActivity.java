/*
 * Cart screen that hosts the cart fragment under a toolbar with close, edit, ok and cancel
 * buttons. Callers launch it through the static helpers, which write four boolean extras.
 * onPostCreate reads those extras back to choose the title, the fragment and whether editing is
 * allowed. The presenter receives edit and ok clicks and switches edit mode through
 * enableEditToolbar and disableEditToolbar, which cross-fade the two pairs of buttons.
 */
package es.braratra.sdosproject.bershka.ui.cart.activity;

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

import com.quaravo.bershka.domain.feature.cart.model.OrderModel;
import com.underlegendz.underactivity.UnderActivity;

import es.braratra.sdosproject.R;
import es.braratra.sdosproject.bershka.di.DIManager;
import es.braratra.sdosproject.bershka.manager.FragmentProviderManager;
import es.braratra.sdosproject.bershka.ui.base.QuaravoActivity;
import es.braratra.sdosproject.bershka.ui.cart.contract.CartContract;
import es.braratra.sdosproject.bershka.util.ResourceUtil;

import javax.inject.Inject;

public class CartActivity extends QuaravoActivity implements CartContract.ActivityView {

    /**
     * Intent extra keys; START_CHECKOUT is never written by the launch helpers and is only carried
     * over in onNewIntent.
     */
    public static final String EDITABLE_LIST = "EDITABLE_LIST";
    public static final String SHOW_WISH = "SHOW_WISH";
    public static final String IS_FROM_CHECKOUT = "IS_FROM_CHECKOUT";
    public static final String IS_FROM_DEEPLINK = "IS_FROM_DEEPLINK";
    public static final String START_CHECKOUT = "START_CHECKOUT";

    @BindView(R.id.toolbar_close) View closeView;
    @BindView(R.id.toolbar_title) TextView titleView;
    @BindView(R.id.toolbar_ok) View okView;
    @BindView(R.id.toolbar_cancel) View cancelView;
    @BindView(R.id.toolbar_edit) View editView;

    @Inject CartContract.Presenter presenter;
    @Inject FragmentProviderManager fragmentProviderManager;

    /**
     * Defaults that apply until onPostCreate replaces them with the intent values.
     */
    private Boolean editableList = true;
    private Boolean showAddWish = false;
    private Boolean isFromCheckout = false;
    private boolean isFromDeepLink = false;

    /**
     * Default launch: editable list, no wish option, not from checkout or a deep link, and no
     * clear-top flag.
     */
    public static void startActivity(Activity ctxt) {
        startActivity(ctxt, true, false, false, false, false);
    }

    /**
     * Same as the default launch, but with FLAG_ACTIVITY_CLEAR_TOP, so activities above an
     * existing CartActivity in the task are cleared.
     */
    public static void startActivityClear(Activity ctxt) {
        startActivity(ctxt, true, false, false, false, true);
    }

    public static void startActivity(Activity ctxt, boolean editableList, boolean showAddWish, boolean isFromCheckout) {
        startActivity(ctxt, editableList, showAddWish, isFromCheckout, false, false);
    }

    /**
     * Every launch helper ends here, so this is the only place the extras are written.
     */
    public static void startActivity(Activity ctxt, boolean editableList, boolean showAddWish, boolean isFromCheckout, boolean isFromDeepLink, boolean clearTop) {
        Intent intent = new Intent(ctxt, CartActivity.class);
        intent.putExtra(EDITABLE_LIST, editableList);
        intent.putExtra(SHOW_WISH, showAddWish);
        intent.putExtra(IS_FROM_CHECKOUT, isFromCheckout);
        intent.putExtra(IS_FROM_DEEPLINK, isFromDeepLink);

        if (clearTop) {
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        }

        startWithAnimation(ctxt, intent);
    }

    /**
     * overridePendingTransition runs after startActivity so that it applies to this transition;
     * onBackPressed picks the matching exit animation from the same resource.
     */
    private static void startWithAnimation(Activity ctxt, Intent intent) {
        ctxt.startActivity(intent);

        if (ResourceUtil.getBoolean(R.bool.enter_from_bottom)) {
            ctxt.overridePendingTransition(R.anim.slide_from_bottom_enter, R.anim.no_animation_slow);
        } else {
            ctxt.overridePendingTransition(R.anim.slide_from_right_enter, R.anim.no_animation_slow);
        }
    }

    @Override
    protected UnderActivity.Builder configureActivityBuilder(UnderActivity.Builder builder) {
        // The toolbar layout supplies the ids that ButterKnife binds, and the drawer is turned off
        // for this screen.
        return super.configureActivityBuilder(builder).setToolbar(R.layout.toolbar_cart).enableDrawer(false);
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);

        // Views must be bound before the listeners below use them, and injection must finish
        // before presenter is touched.
        ButterKnife.bind(this);
        DIManager.getAppComponent().inject(this);
        presenter.initializeActivityvView(this);

        // When an extra is missing, it falls back to the same default as its field.
        editableList = getIntent().getBooleanExtra(EDITABLE_LIST, true);
        isFromCheckout = getIntent().getBooleanExtra(IS_FROM_CHECKOUT, false);
        isFromDeepLink = getIntent().getBooleanExtra(IS_FROM_DEEPLINK, false);
        showAddWish = getIntent().getBooleanExtra(SHOW_WISH, false);

        // enableEditToolbar and disableEditToolbar detach these same two listeners and then attach
        // them again.
        editView.setOnClickListener(v -> presenter.onEditButtonClick());
        okView.setOnClickListener(v -> presenter.onOkButtonClick());
        // The edit button starts GONE. Even after showEditButton(true) it stays hidden when the
        // list is not editable.
        showEditButton(false);

        setupTitle(editableList);

        // isFromDeepLink is not passed on; it only affects the close button in this class.
        setFragment(fragmentProviderManager.retrieveCartFragment(editableList, showAddWish, isFromCheckout));
    }

    @Override
    public void finishAtNewApp() {

    }

    @Override
    protected void onResume() {
        super.onResume();
        // onPostCreate runs before onResume, so on first start the presenter is given this view
        // twice in a row.
        presenter.initializeActivityvView(this);
    }

    private void setupTitle(Boolean isScreenEditable) {
        if (isScreenEditable){
            titleView.setText(R.string.shopping_cart_title);
        }
        else{
            titleView.setText(R.string.shopping_cart_title_no_editable);
        }
    }

    public void setTitle(String s) {
        titleView.setText(s);
    }

    @OnClick(R.id.toolbar_close)
    @Optional
    public void onCloseButtonClick() {
        // When opened from a deep link, the close button does nothing; only the back key still
        // leaves the screen.
        if(!isFromDeepLink) {
            onBackPressed();
        }
    }

    @OnClick(R.id.toolbar_cancel)
    @Optional
    public void onCancelButtonClick() {
        presenter.onCancelButtonClick();
    }

    @Override
    public void onBackPressed() {
        // The presenter is told about the back action before finish, and the exit animation
        // mirrors the entry direction.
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

        // A 300 ms cross-fade: edit and close fade out while cancel and ok fade in.
        AnimatorSet set = new AnimatorSet();
        set.playTogether(
                ObjectAnimator.ofFloat(editView, "alpha", 1f, 0f),
                ObjectAnimator.ofFloat(closeView, "alpha", 1f, 0f),
                ObjectAnimator.ofFloat(cancelView, "alpha", 0f, 1f),
                ObjectAnimator.ofFloat(okView, "alpha", 0f, 1f)
        );

        set.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
                // Removing the edit and ok listeners for the length of the fade ignores taps on
                // them while it runs. Cancel and ok become visible first so their fade-in can be
                // seen.
                editView.setOnClickListener(null);
                okView.setOnClickListener(null);
                cancelView.setVisibility(View.VISIBLE);
                cancelView.setEnabled(true);
                okView.setVisibility(View.VISIBLE);
                okView.setEnabled(true);
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // Edit and close are hidden only after they have faded to zero, and then the click
                // listeners are attached again.
                editView.setVisibility(View.INVISIBLE);
                editView.setEnabled(false);
                closeView.setVisibility(View.INVISIBLE);
                closeView.setEnabled(false);
                editView.setOnClickListener(v -> presenter.onEditButtonClick());
                okView.setOnClickListener(v -> presenter.onOkButtonClick());
            }

            @Override
            public void onAnimationCancel(Animator animation) {}

            @Override
            public void onAnimationRepeat(Animator animation) {}
        });

        set.setDuration(300).start();
    }

    @Override
    public void disableEditToolbar() {

        // The reverse of enableEditToolbar: edit and close fade back in, while cancel and ok fade
        // out over 300 ms.
        AnimatorSet set = new AnimatorSet();
        set.playTogether(
                ObjectAnimator.ofFloat(editView, "alpha", 0f, 1f),
                ObjectAnimator.ofFloat(closeView, "alpha", 0f, 1f),
                ObjectAnimator.ofFloat(cancelView, "alpha", 1f, 0f),
                ObjectAnimator.ofFloat(okView, "alpha", 1f, 0f)
        );

        set.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
                okView.setOnClickListener(null);
                editView.setOnClickListener(null);
                editView.setVisibility(View.VISIBLE);
                editView.setEnabled(true);
                closeView.setVisibility(View.VISIBLE);
                closeView.setEnabled(true);
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // Cancel and ok become INVISIBLE rather than GONE, so the toolbar layout does not
                // shift.
                cancelView.setVisibility(View.INVISIBLE);
                cancelView.setEnabled(false);
                okView.setVisibility(View.INVISIBLE);
                okView.setEnabled(false);
                okView.setOnClickListener(v -> presenter.onOkButtonClick());
                editView.setOnClickListener(v -> presenter.onEditButtonClick());
            }

            @Override
            public void onAnimationCancel(Animator animation) {}

            @Override
            public void onAnimationRepeat(Animator animation) {}
        });

        set.setDuration(300).start();
    }

    public void showEditButton(Boolean visible) {
        // Both conditions must hold: visible=true with editableList=false still gives GONE. Only
        // this branch checks editView for null.
        if (visible && editableList) {
            editView.setVisibility(View.VISIBLE);
        } else {
            if (editView != null) {
                editView.setVisibility(View.GONE);
            }
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // getIntent() keeps the original launch intent, so START_CHECKOUT from the new intent is
        // copied into it to make it visible there. A value that is present but not a boolean
        // becomes false.
        if (intent.hasExtra(START_CHECKOUT)) {
            getIntent().putExtra(START_CHECKOUT, intent.getBooleanExtra(START_CHECKOUT, false));
        }
    }

    @Override
    public void setUpOrder(OrderModel order) {

    }
}
