/*
 * Hosts the gift card or employee card entry form inside a payment flow. startActivity passes a
 * prefilled card number, the chosen PaymentMethodBO and a gift card flag; onPostCreate injects
 * dependencies, picks the title and attaches a GiftCardFormFragment. Confirming validates the
 * fragment and then opens the gift card policy screen; only an accepted policy result sends the
 * fragment's PaymentGiftCardBO to the presenter. The presenter answers through
 * onOrderAdjustmentReceived, which posts the payment on the bus and opens the order summary. Back
 * navigation goes up to a parent chosen from the current payment mode.
 */
package es.braratra.sdosproject.bershka.ui.gift.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.TextView;

import androidx.core.app.NavUtils;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.squareup.otto.Bus;
import com.underlegendz.underactivity.UnderActivity;

import es.braratra.sdosproject.R;
import es.braratra.sdosproject.bershka.di.DIManager;
import es.braratra.sdosproject.bershka.manager.PaymentMethodManager;
import es.braratra.sdosproject.bershka.ui.base.QuaravoActivity;
import es.braratra.sdosproject.bershka.ui.gift.contract.GiftCardFormContract;
import es.braratra.sdosproject.bershka.ui.gift.fragment.GiftCardFormFragment;
import es.braratra.sdosproject.bershka.ui.order.activity.OrderSummaryActivity;
import es.braratra.sdosproject.bershka.ui.order.presenter.PaymentListPresenter;
import es.braratra.sdosproject.bershka.ui.user.activity.PolicyActivity;
import es.braratra.sdosproject.bershka.ui.wallet.activity.WalletPaymentDataActivity;
import es.braratra.sdosproject.bershka.util.FormatManager;
import es.braratra.sdosproject.bershka.util.ResourceUtil;
import es.braratra.sdosproject.constants.enums.PolicyTerm;
import es.braratra.sdosproject.data.bo.PaymentGiftCardBO;
import es.braratra.sdosproject.data.bo.PaymentMethodBO;
import es.braratra.sdosproject.task.events.PaymentSelectedEvent;

import javax.inject.Inject;

public class GiftCardFormActivity extends QuaravoActivity implements GiftCardFormContract.ActivityView {

    public static final String DATA_GIFT_CARD_NUMBER = "data_gift_card_number";
    public static final String DATA_PAYMENT_METHOD = "data_payment_method";
    private static final String DATA_IS_GIFT_CARD = "DATA_IS_GIFT_CARD";

    /**
     * Read from the launch Intent in onPostCreate; onActivityResult and onOrderAdjustmentReceived
     * both use it, so they rely on onPostCreate having run.
     */
    private PaymentMethodBO paymentMethodBO;

    @Inject
    FormatManager formatManager;
    @Inject
    PaymentMethodManager paymentMethodManager;
    @Inject
    Bus bus;
    @Inject
    GiftCardFormContract.Presenter presenter;

    @BindView(R.id.toolbar_title)
    TextView titleView;

    public static void startActivity(Activity activity, String number, PaymentMethodBO paymentMethodBO, boolean isGiftCard) {
        Intent intent = new Intent(activity, GiftCardFormActivity.class);
        intent.putExtra(DATA_GIFT_CARD_NUMBER, number);
        intent.putExtra(DATA_PAYMENT_METHOD, paymentMethodBO);
        intent.putExtra(DATA_IS_GIFT_CARD, isGiftCard);
        // CLEAR_TOP closes any activities above an existing instance of this form in the task
        // instead of stacking a second form on top.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        activity.startActivity(intent);
        activity.overridePendingTransition(R.anim.slide_from_right_enter, R.anim.slide_from_left_exit_slow);
    }

    @Override
    protected UnderActivity.Builder configureActivityBuilder(UnderActivity.Builder builder) {
        return super.configureActivityBuilder(builder)
                .setToolbarBack(true)
                .setToolbarBackIcon(R.drawable.toolbar_close);
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // Injection must come before onResume, which calls presenter, and before the handlers that
        // use bus and paymentMethodManager.
        DIManager.getAppComponent().inject(this);
        ButterKnife.bind(this);

        // titleView is bound as optional, so a layout without a toolbar title skips the title
        // entirely.
        if (titleView != null) {
            // A missing flag defaults to true, so the gift card title shows unless the caller
            // passed false, which gives the employee card title.
            if (getIntent() == null || getIntent() != null && getIntent().getBooleanExtra(DATA_IS_GIFT_CARD, true)) {

                titleView.setText(ResourceUtil.getString(R.string.add_new_payment_gift_card));

            } else {
                titleView.setText(ResourceUtil.getString(R.string.add_new_employee_card));
            }
        }

        paymentMethodBO = getIntent().getExtras().getParcelable(DATA_PAYMENT_METHOD);
        // The card number extra is forwarded unchanged to the fragment.
        setFragment(GiftCardFormFragment.newInstance(getIntent().getExtras().getString(DATA_GIFT_CARD_NUMBER)));
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // With this resource false the menu stays empty, and onOkButtonClick cannot be reached
        // from the toolbar.
        if (ResourceUtil.getBoolean(R.bool.next_ok_action_in_toolbar_into_payment_methods)) {
            getMenuInflater().inflate(R.menu.menu_ok, menu);
        }
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.menu_ok:
                onOkButtonClick();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The view is handed to the presenter on every resume, including the return from the
        // policy screen.
        presenter.initializeActivityView(this);
    }

    public PaymentMethodBO getPaymentMethodBO() {
        return paymentMethodBO;
    }

    public void onOkButtonClick() {
        // Casts to GiftCardFormFragment, the type set in onPostCreate; any other fragment here
        // would throw.
        GiftCardFormFragment fragment = (GiftCardFormFragment) getFragment();
        if (fragment.checkValidations()) {
            // Request code 234 ties this launch to the check in onActivityResult; the two numbers
            // must change together.
            startActivityForResult(PolicyActivity.getIntent(this, PolicyTerm.GIFT_CARD), 234);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == 234) {
            // Proceeds only when the policy screen returned RESULT_OK with its accept extra true;
            // a cancelled or declined result does nothing.
            if (resultCode == RESULT_OK && data.getBooleanExtra("accept", false)) {
                GiftCardFormFragment fragment = (GiftCardFormFragment) getFragment();
                PaymentGiftCardBO paymentGiftCardBO = fragment.getPaymentGiftCard();
                // A payment method of type "Discount" marks the card as the "EmployeeCard" variant
                // before it reaches the presenter; other types keep the variant the fragment set.
                if ("Discount".equals(paymentMethodBO.getType())) {
                    paymentGiftCardBO.setVariant("EmployeeCard");
                }
                presenter.onOkButtonClick(paymentGiftCardBO);
            }
        }

        // super runs for every request code, 234 included, after the local handling.
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onOrderAdjustmentReceived(PaymentGiftCardBO paymentGift) {
        PaymentMethodBO paymentMethodBO = getPaymentMethodBO();
        // Title and image come from the payment method chosen at launch, so the posted event
        // carries its display data.
        paymentGift.setTitle(paymentMethodBO.getName());
        paymentGift.setImage(paymentMethodBO.getImagePath());

        // The event is posted before OrderSummaryActivity starts, so bus subscribers have the gift
        // card payment before the summary opens.
        bus.post(new PaymentSelectedEvent(paymentGift));
        OrderSummaryActivity.startActivity(this);
    }

    @Override
    public void onBackPressed() {
        // Goes to the Intent from getParentActivityIntent rather than to the previous back-stack
        // entry.
        NavUtils.navigateUpFromSameTask(this);
        overridePendingTransition(R.anim.no_animation_slow, R.anim.slide_from_bottom_exit);
    }

    @Override
    public Intent getParentActivityIntent() {
        return getParentActivity();
    }

    @Override
    public Intent getSupportParentActivityIntent() {
        return getParentActivity();
    }

    private Intent getParentActivity() {
        Intent parentActivity;

        // Example: mode PAYMENT_METHODS leads up to WalletPaymentDataActivity and BOTH to
        // OrderSummaryActivity; any other mode, including null, leads to GiftCardScanActivity.
        if (PaymentListPresenter.PaymentMode.PAYMENT_METHODS.equals(paymentMethodManager.getPaymentMode())) {
            parentActivity = new Intent(this, WalletPaymentDataActivity.class);
        } else if (PaymentListPresenter.PaymentMode.BOTH.equals(paymentMethodManager.getPaymentMode())) {
            parentActivity = new Intent(this, OrderSummaryActivity.class);
        } else {
            parentActivity = new Intent(this, GiftCardScanActivity.class);
        }
        // CLEAR_TOP with SINGLE_TOP reuses an existing parent instance and drops the screens above
        // it instead of creating a new parent.
        parentActivity.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        return parentActivity;
    }
}
