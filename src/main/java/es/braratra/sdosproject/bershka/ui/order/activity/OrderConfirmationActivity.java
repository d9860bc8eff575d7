/*
 * Shows the order confirmation screen and routes the user onward from it. onPostCreate binds the
 * toolbar views, injects dependencies, registers this activity with the presenter and mounts the
 * fragment, in that order. The OK button and the back key share one exit path. Unless storage
 * permission was denied, a bitmap of the summary window goes to the presenter, and then
 * onBackClick is reported. back and goToCart rebuild the task stack and open the menu on a given
 * tab.
 */
package es.braratra.sdosproject.bershka.ui.order.activity;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.widget.TextView;

import androidx.core.app.TaskStackBuilder;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Optional;

import com.quaravo.bershka.presentation.feature.menu.MenuActivity;
import com.quaravo.bershka.presentation.feature.menu.MenuTab;
import com.underlegendz.underactivity.UnderActivity;

import es.braratra.sdosproject.R;
import es.braratra.sdosproject.bershka.di.DIManager;
import es.braratra.sdosproject.bershka.ui.base.AbstractPermissionActivity;
import es.braratra.sdosproject.bershka.ui.base.QuaravoFragment;
import es.braratra.sdosproject.bershka.ui.order.contract.OrderConfirmationContract;
import es.braratra.sdosproject.bershka.ui.order.fragment.OrderConfirmationFragment;
import es.braratra.sdosproject.util.AnimationUtils;
import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.data.bo.CheckoutRequestBO;

import javax.inject.Inject;

public class OrderConfirmationActivity extends AbstractPermissionActivity implements OrderConfirmationContract.ActivityView {

    public static final String EXTRA_ORDER_ID = "extra_order_id";
    public static final String EXTRA_CHECKOUT_REQUEST = "extra_checkout_request";
    @Inject
    OrderConfirmationContract.Presenter presenter;
    @Inject
    SessionData sessionData;

    @BindView(R.id.toolbar_title)
    TextView titleView;
    @BindView(R.id.toolbar_close)
    View close;
    @BindView(R.id.toolbar_edit)
    View edit;
    @BindView(R.id.toolbar_ok)
    View txtOk;

    /**
     * Set only by onPermissionDenied and never cleared here, so one denial turns off screenshots
     * for the rest of this instance.
     */
    private boolean notSaveScreenShot;

    /**
     * Passes the order id and checkout request as extras and opens the screen with no transition
     * on either side.
     */
    public static void startActivity(Activity activity, long orderId, CheckoutRequestBO checkoutRequest) {
        Intent intent = new Intent(activity, OrderConfirmationActivity.class);
        intent.putExtra(OrderConfirmationActivity.EXTRA_ORDER_ID, orderId);
        intent.putExtra(OrderConfirmationActivity.EXTRA_CHECKOUT_REQUEST, checkoutRequest);
        activity.startActivity(intent);
        activity.overridePendingTransition(R.anim.no_animation, R.anim.no_animation);
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // Binding must come before setupTitle, and injection must come before the presenter call
        // below, where a null presenter would throw.
        ButterKnife.bind(this);
        DIManager.getAppComponent().inject(this);
        presenter.initializeActivityvView(this);
        setFragment(getView());
        setupTitle();
        sessionData.clearData("CHECKBOX_STATE");
    }

    @Override
    protected void onReady(Bundle savedInstanceState) {

    }

    @Override
    public QuaravoFragment getView() {
        return OrderConfirmationFragment.newInstance();
    }

    @Override
    protected UnderActivity.Builder configureActivityBuilder(UnderActivity.Builder builder) {
        return super.configureActivityBuilder(builder)
                .setToolbar(R.layout.toolbar_text_editok_closecancel)
                .setEndDrawerCustomLayout(R.layout.drawer_view)
                .enableDrawer(false);
    }

    /**
     * Leaves OK as the only visible toolbar action; its click ends in onBackPressed.
     */
    protected void setupTitle() {
        close.setVisibility(View.GONE);
        titleView.setText(R.string.order_summary_confirmated);
        edit.setVisibility(View.GONE);
        txtOk.setVisibility(View.VISIBLE);
    }

    @Override
    protected String[] getDesiredPermissions() {
        return new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE};
    }

    @Override
    protected void onPermissionDenied() {
        notSaveScreenShot = true;
    }

    /**
     * Captures the root of the given view's hierarchy, not the view alone. createBitmap copies the
     * cached bitmap before the cache is turned off, because turning it off discards the cache the
     * copy reads from.
     */
    public static Bitmap getScreenShot(View view) {
        View screenView = view.getRootView();
        screenView.setDrawingCacheEnabled(true);
        Bitmap bitmap = Bitmap.createBitmap(screenView.getDrawingCache());
        screenView.setDrawingCacheEnabled(false);
        return bitmap;
    }

    @Optional
    @OnClick({R.id.toolbar_ok})
    public void onOkClick() {
        onBackPressed();
    }

    @Override
    public void takeScreenShot() {
        // Fades the summary view out for 300 ms, then the end listener fades it back in for
        // another 300 ms. The bitmap below is taken right after the fade-out starts, not after it
        // ends.
        final View fragmentView = getWindow().getDecorView().findViewById(R.id.order_summary_screen);
        final Animation fadeIn = AnimationUtils.fadeIn();
        fadeIn.setDuration(300);
        Animation fadeOutAnimation = AnimationUtils.fadeOut();
        fadeOutAnimation.setDuration(300);
        fadeOutAnimation.setAnimationListener(new AnimationUtils.AnimationEndListener() {
            @Override
            public void onAnimationEnd(Animation animation) {
                fragmentView.startAnimation(fadeIn);
            }
        });
        fragmentView.startAnimation(fadeOutAnimation);
        AnimationUtils.fadeOut();

        Bitmap bitmap = getScreenShot(getWindow().getDecorView().findViewById(R.id.order_summary_screen));
        presenter.onScreenShotTaken(bitmap);
    }

    /**
     * Does not call super, so the activity does not finish here; the presenter decides what
     * follows onBackClick, and it already holds the screenshot by then.
     */
    @Override
    public void onBackPressed() {
        if (!notSaveScreenShot) {
            takeScreenShot();
        }
        presenter.onBackClick();
    }

    @Override
    public void back() {
        // Stacks this activity's declared parents under the menu, opened on the OLD_USER tab as a
        // new task, and starts them together; the navigation manager call runs in between.
        TaskStackBuilder stackBuilder = TaskStackBuilder.create(this);
        stackBuilder.addParentStack(this);
        navigationManager.goToMyAccount(this);
        stackBuilder.addNextIntent(MenuActivity.getIntent(this, Intent.FLAG_ACTIVITY_NEW_TASK, MenuActivity.createArguments(MenuTab.OLD_USER)));
        stackBuilder.startActivities();
        overridePendingTransition(R.anim.slide_from_left_enter_slow, R.anim.slide_from_right_exit);
    }

    @Override
    public void goToCart() {
        // Same as back, but the navigation manager goes to the cart and the menu opens on the
        // OLD_CART tab.
        TaskStackBuilder stackBuilder = TaskStackBuilder.create(this);
        stackBuilder.addParentStack(this);
        navigationManager.goToCart(this);
        stackBuilder.addNextIntent(MenuActivity.getIntent(this, Intent.FLAG_ACTIVITY_NEW_TASK, MenuActivity.createArguments(MenuTab.OLD_CART)));
        stackBuilder.startActivities();
        overridePendingTransition(R.anim.slide_from_left_enter_slow, R.anim.slide_from_right_exit);
    }


}
