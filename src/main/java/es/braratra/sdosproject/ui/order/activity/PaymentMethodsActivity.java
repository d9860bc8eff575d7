/*
 * Hosts payment-method selection, reachable through four static starters that differ in the wizard
 * flag, the PaymentDataBO extra and the transition used. onCreate copies those extras into the
 * inherited comesFromWizard and paymentDataBO fields, and getFragment later uses comesFromWizard
 * to pick the summary fragment variant. The OK button dispatches on the type of the current
 * fragment. The card form validates, builds payment data and either hands it to the presenter for
 * a billing-address check or continues to PaymentModesFragment. Klarna and PSE forms validate and
 * go to the summary, and any other fragment treats OK as back. Results for request code 77
 * re-enter the card flow on RESULT_OK.
 */
package es.braratra.sdosproject.ui.order.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.underlegendz.underactivity.UnderActivity;

import es.braratra.sdosproject.R;
import es.braratra.sdosproject.data.bo.PaymentDataBO;
import es.braratra.sdosproject.di.components.AppComponent;
import es.braratra.sdosproject.ui.base.QuaravoFragment;
import es.braratra.sdosproject.ui.base.activity.PaymentMethodBaseActivity;
import es.braratra.sdosproject.ui.base.contract.PaymentMethodBaseContract;
import es.braratra.sdosproject.ui.klarna.fragment.KlarnaPaymentMethodFragment;
import es.braratra.sdosproject.bershka.ui.order.fragment.AddCardBaseFragment;
import es.braratra.sdosproject.ui.order.fragment.PSEFormFragment;
import es.braratra.sdosproject.ui.order.fragment.PaymentMethodSummaryFragment;
import es.braratra.sdosproject.ui.order.fragment.PaymentModesFragment;
import es.braratra.sdosproject.ui.order.presenter.PaymentListPresenter;
import es.braratra.sdosproject.bershka.util.ResourceUtil;

import javax.inject.Inject;
import javax.inject.Named;

public class PaymentMethodsActivity extends PaymentMethodBaseActivity {

    /**
     * onActivityResult matches this code: RESULT_OK continues the card flow, and any other result
     * code goes to onRejectToAddBillingAddress.
     */
    public static final int REQUEST_CODE_ADD_MANDATORY_INVOICE = 77;
    private static final String KEY_COMES_FROM_WIZARD = "KEY_COMES_FROM_WIZARD";
    private static final String KEY_PAYMENT_DATA_BO = "KEY_PAYMENT_DATA_BO";
    /**
     * Selected by its name qualifier and set through
     * PaymentMethodsActivity_MembersInjector.injectPresenter, because the field is
     * package-private.
     */
    @Inject
    @Named("PaymentMethodsPresenter")
    PaymentMethodBaseContract.Presenter presenter;

    /**
     * The two non-wizard starters slide the screen up from the bottom, while the wizard starters
     * slide it in from the right.
     */
    public static void startActivity(Activity activity) {
        Intent intent = new Intent(activity, PaymentMethodsActivity.class);
        activity.startActivity(intent);
        activity.overridePendingTransition(R.anim.slide_from_bottom_enter, R.anim.no_animation_slow);
    }

    public static void startActivity(Activity activity, PaymentDataBO paymentDataBO) {
        Intent intent = new Intent(activity, PaymentMethodsActivity.class);
        intent.putExtra(KEY_PAYMENT_DATA_BO, paymentDataBO);
        activity.startActivity(intent);
        activity.overridePendingTransition(R.anim.slide_from_bottom_enter, R.anim.no_animation_slow);
    }

    public static void startActivityFromWizard(Activity activity) {
        Intent intent = new Intent(activity, PaymentMethodsActivity.class);
        intent.putExtra(KEY_COMES_FROM_WIZARD, true);
        activity.startActivity(intent);
        activity.overridePendingTransition(R.anim.slide_from_right_enter, R.anim.slide_from_left_exit_slow);
    }

    public static void startActivityFromWizard(Activity activity, PaymentDataBO paymentData) {
        Intent intent = new Intent(activity, PaymentMethodsActivity.class);
        intent.putExtra(KEY_COMES_FROM_WIZARD, true);
        intent.putExtra(KEY_PAYMENT_DATA_BO, paymentData);
        activity.startActivity(intent);
        activity.overridePendingTransition(R.anim.slide_from_right_enter, R.anim.slide_from_left_exit_slow);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The hasExtra guard leaves comesFromWizard untouched when the flag is absent, as it is
        // for the non-wizard starters.
        if (getIntent().hasExtra(KEY_COMES_FROM_WIZARD)) {
            comesFromWizard = getIntent().getBooleanExtra(KEY_COMES_FROM_WIZARD, false);
        }

        // The same guard keeps the inherited paymentDataBO when no payment data was passed.
        if (getIntent().hasExtra(KEY_PAYMENT_DATA_BO)) {
            paymentDataBO = getIntent().getParcelableExtra(KEY_PAYMENT_DATA_BO);
        }
    }

    @Override
    protected UnderActivity.Builder configureActivityBuilder(UnderActivity.Builder builder) {
        super.configureActivityBuilder(builder);
        // The tabbed checkout toolbar replaces the default only when the checkout_steps resource
        // is true and the wizard flag is present. Only the flag's presence is checked, but the
        // wizard starters always store true.
        if (ResourceUtil.getBoolean(R.bool.checkout_steps)) {
            if (getIntent().hasExtra(KEY_COMES_FROM_WIZARD)) {
                builder.setToolbar(R.layout.toolbar_checkout_tabs_payment);
            }
        }

        return builder;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Request codes other than 77 are left to the superclass call above.
        if (requestCode == REQUEST_CODE_ADD_MANDATORY_INVOICE) {
            if (resultCode == Activity.RESULT_OK) {
                onContinueNormalFlowAddCard();
            } else {
                onRejectToAddBillingAddress();
            }
        }
    }

    @Override
    public void onOkButtonClick() {

        // Only the card branch can branch on the billing address; each branch calls its fragment's
        // own validation and does nothing further when validation fails.
        if (fragment instanceof AddCardBaseFragment) {
            if (((AddCardBaseFragment) fragment).checkFieldValidations()) {
                // buildPaymentData runs only after checkFieldValidations returns true.
                PaymentDataBO paymentDataBO = ((AddCardBaseFragment) fragment).buildPaymentData();

                // A mandatory billing address is checked by the presenter before continuing
                if (paymentDataBO.getBillingAddressMandatory().equals("1")) {
                    presenter.checkBillingAddress(paymentDataBO);
                } else {
                    onContinueNormalFlowAddCard();
                }
            }
        } else if (fragment instanceof KlarnaPaymentMethodFragment) {
            // okClicked runs before goToSummary, so the Klarna fragment handles the confirmation
            // before navigation.
            if (((KlarnaPaymentMethodFragment) fragment).validateFields()) {
                ((KlarnaPaymentMethodFragment) fragment).okClicked();
                goToSummary();
            }

        } else if (fragment instanceof PSEFormFragment) {
            if (((PSEFormFragment) fragment).validateFields()) {
               ( (PSEFormFragment) fragment).okClicked();
                goToSummary();
            }
        } else {
            // For any other fragment, such as the summary list, OK behaves like the back button.
            onBackPressed();
        }
    }

    // region PaymentMethodBase.Activity implementation
    @Override
    public PaymentMethodBaseContract.Presenter<PaymentMethodBaseContract.View> getPresenter() {
        return presenter;
    }

    @Override
    public PaymentListPresenter.PaymentMode getPaymentMode() {
        // Both fragment factories in getFragment receive BOTH, so the summary is built with both
        // payment modes.
        return PaymentListPresenter.PaymentMode.BOTH;
    }

    @Override
    public QuaravoFragment getFragment() {
        // The wizard variant is chosen from comesFromWizard as set in onCreate, so getFragment
        // must be called after onCreate has read the extras.
        if (comesFromWizard) {
            return PaymentMethodSummaryFragment.newInstanceFromWizard(getPaymentMode());
        } else {
            return PaymentMethodSummaryFragment.newInstance(getPaymentMode());
        }
    }
    // endregion


    @Override
    public void onContinueNormalFlowAddCard() {
        // Reached both from onOkButtonClick and from onActivityResult with RESULT_OK, so the
        // instanceof guard turns the call into a no-op if the card form is no longer the current
        // fragment.
        if (fragment instanceof AddCardBaseFragment) {
            ((AddCardBaseFragment) fragment).updatePaymentMethodSelected();
            // updatePaymentMethodSelected runs before the payment data is rebuilt. The built data,
            // the mode request and comesFromWizard are then handed to PaymentModesFragment, which
            // is added through the superclass.
            PaymentDataBO paymentDataBO = ((AddCardBaseFragment) fragment).buildPaymentData();
            super.addFragment(PaymentModesFragment.newInstance(((AddCardBaseFragment) fragment).buildPaymentModeRequest(), paymentDataBO, comesFromWizard));
        }
    }

    @Override
    public void onRejectToAddBillingAddress() {

    }

    // region Injectable
    @Override
    public void inject(AppComponent appComponent) {
        // The app component fills every @Inject field, including the named presenter that
        // getPresenter returns.
        appComponent.inject(this);
    }
    // endregion
}
