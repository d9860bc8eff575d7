/*
 * Shows the order confirmation screen. startActivity opens it with an order id and a checkout
 * request, and onPostCreate loads a fresh OrderConfirmationFragment and sets up a toolbar where
 * only the OK control is visible. Pressing OK or the system back key follows the same path. Unless
 * the storage permission was denied, it first captures a bitmap of the window and hands it to the
 * presenter, then it calls presenter.onBackClick. back() leaves by starting this activity's parent
 * stack with MyAccountActivity on top.
 */
package es.braratra.sdosproject.ui.order.activity;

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

import com.quaravo.ecommerce.bershka.R;
import com.underlegendz.underactivity.UnderActivity;

import es.braratra.sdosproject.data.bo.CheckoutRequestBO;
import es.braratra.sdosproject.di.DIManager;
import es.braratra.sdosproject.ui.base.AbstractPermissionActivity;
import es.braratra.sdosproject.ui.base.QuaravoFragment;
import es.braratra.sdosproject.ui.order.contract.OrderConfirmationContract;
import es.braratra.sdosproject.ui.order.fragment.OrderConfirmationFragment;
import es.braratra.sdosproject.ui.user.activity.MyAccountActivity;
import es.braratra.sdosproject.util.AnimationUtils;

import javax.inject.Inject;

/**
 * <p/>
 * Pantalla de confirmación del pedido
 * <p/>
 */
public class OrderConfirmationActivity extends AbstractPermissionActivity implements OrderConfirmationContract.ActivityView {

	/**
	 * Intent extra keys filled by startActivity: the order id is stored as a long and the checkout
	 * request as the object passed in.
	 */
	public static final String EXTRA_CHECKOUT_REQUEST = "extra_checkout_request";
    public static final String EXTRA_ORDER_ID = "extra_order_id";

    /**
     * Filled by DIManager's inject call in onPostCreate, so it is null before that point.
     */
    @Inject
    OrderConfirmationContract.Presenter presenter;

    /**
     * Toolbar views are bound by ButterKnife in onPostCreate, and setupTitle reads them, so
     * setupTitle must run after binding.
     */
    @BindView(R.id.toolbar_title)
    TextView titleView;
	@BindView(R.id.toolbar_close)
	View close;
	@BindView(es.braratra.sdosproject.R.id.toolbar_edit)
	View edit;
	@BindView(es.braratra.sdosproject.R.id.toolbar_ok)
	View txtOk;


    /**
     * Defaults to false, so a screenshot is taken on back unless onPermissionDenied sets it;
     * nothing here sets it back to false.
     */
    private boolean notSaveScreenShot;

    @Override
    protected void onReady(Bundle savedInstanceState) {
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // Binding and injection come first because setupTitle uses the bound views and
        // initializeActivityvView needs the injected presenter.
        ButterKnife.bind(this);
        DIManager.getAppComponent().inject(this);
        presenter.initializeActivityvView(this);
        setFragment(getView());
        setupTitle();
    }

    @Override
    public QuaravoFragment getView() {
        // Returns a new fragment instance on every call; onPostCreate calls it once.
        return OrderConfirmationFragment.newInstance();
    }

    @Override
    protected UnderActivity.Builder configureActivityBuilder(UnderActivity.Builder builder) {
        // The toolbar layout supplies the close, edit and OK views used by setupTitle; the drawer
        // layout is set but the drawer stays disabled.
        return super.configureActivityBuilder(builder)
                .setToolbar(es.braratra.sdosproject.R.layout.toolbar_text_editok_closecancel)
                .setEndDrawerCustomLayout(es.braratra.sdosproject.R.layout.drawer_view)
                .enableDrawer(false);
    }

    public static void startActivity(Activity activity, long orderId, CheckoutRequestBO checkoutRequestBO) {
        Intent intent = new Intent(activity, OrderConfirmationActivity.class);
        intent.putExtra(EXTRA_ORDER_ID, orderId);
        intent.putExtra(EXTRA_CHECKOUT_REQUEST, checkoutRequestBO);
        activity.startActivity(intent);
        // Same no_animation resource for both enter and exit, so the switch has no visible
        // transition.
        activity.overridePendingTransition(es.braratra.sdosproject.R.anim.no_animation, es.braratra.sdosproject.R.anim.no_animation);
    }

	protected void setupTitle() {
		// Hides close and edit, so OK is the only toolbar control left on this screen.
		close.setVisibility(View.GONE);
		titleView.setText(es.braratra.sdosproject.R.string.order_summary_confirmated);
		edit.setVisibility(View.GONE);
		txtOk.setVisibility(View.VISIBLE);
	}

    @Override
    protected String[] getDesiredPermissions() {
        // Requested through the permission base class; a denial only turns off the screenshot step
        // in onBackPressed.
        return new String[]{
                Manifest.permission.WRITE_EXTERNAL_STORAGE
        };
    }

    @Override
    protected void onPermissionDenied() {
        notSaveScreenShot = true;
    }

    public static Bitmap getScreenShot(View view) {
        // Captures the whole root of the hierarchy, not only the given view; the bitmap is built
        // from the drawing cache before the cache is switched off again.
        View v = view.getRootView();
        v.setDrawingCacheEnabled(true);
        Bitmap b = Bitmap.createBitmap(v.getDrawingCache());
        v.setDrawingCacheEnabled(false);
        return b;
    }

    @Optional
    @OnClick(es.braratra.sdosproject.R.id.toolbar_ok)
    public void onOkClick(){
		onBackPressed();
	}

    /**
     * Tomamos el screenshot
     */
    @Override
    public void takeScreenShot() {
        final View fragmentView = getWindow().getDecorView().findViewById(es.braratra.sdosproject.R.id.order_summary_screen);
        // The fade-out then fade-in, 300 ms each, is only visual; the bitmap below is captured in
        // this same call, not when the animation ends.
        final Animation fadeIn = AnimationUtils.fadeIn();
        fadeIn.setDuration(300);
        Animation fadeOut = AnimationUtils.fadeOut();
        fadeOut.setDuration(300);
        fadeOut.setAnimationListener(new AnimationUtils.AnimationEndListener() {
            @Override
            public void onAnimationEnd(Animation animation) {
                fragmentView.startAnimation(fadeIn);
            }
        });
        fragmentView.startAnimation(fadeOut);

        AnimationUtils.fadeOut();
        // The view found by id only serves to reach the root view, and the resulting bitmap goes
        // to the presenter.
        Bitmap screenShot = getScreenShot(getWindow().getDecorView().findViewById(es.braratra.sdosproject.R.id.order_summary_screen));
        presenter.onScreenShotTaken(screenShot);
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed is never called, so leaving the screen depends on what
        // presenter.onBackClick does.
        if (!notSaveScreenShot) {
            takeScreenShot();
        }
        presenter.onBackClick();

    }


    /* ------------------ BACK ------------------------- */


    @Override
    public void back() {
        // addParentStack adds the parent activities declared for this activity and
        // MyAccountActivity goes on top; startActivities launches the whole stack at once with a
        // slide transition.
        TaskStackBuilder builder = TaskStackBuilder.create(this);
        builder.addParentStack(this);
        builder.addNextIntent(new Intent(this, MyAccountActivity.class));
        builder.startActivities();
        overridePendingTransition(es.braratra.sdosproject.R.anim.slide_from_left_enter_slow, es.braratra.sdosproject.R.anim.slide_from_right_exit);
    }

}
