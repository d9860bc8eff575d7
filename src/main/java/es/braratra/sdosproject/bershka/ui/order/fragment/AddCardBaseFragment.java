/*
 * Shared base for screens that add a payment card. On each resume it posts a toolbar refresh on
 * the bus and shows or hides the privacy notice based on the fragment arguments. It shows loading,
 * errors and warnings for the presenter, and after a card is added to the wallet it closes through
 * the hosting payment activity. Card entry, validation and request building are left to subclasses
 * through abstract methods. The scan button opens card.io, and a non-empty scan result is passed
 * to setScannedCardResults so that subclasses can fill their fields.
 */
package es.braratra.sdosproject.bershka.ui.order.fragment;

import android.content.Intent;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.Optional;

import com.squareup.otto.Bus;

import es.braratra.sdosproject.R;
import es.braratra.sdosproject.__dev.MainThreadBus;
import es.braratra.sdosproject.bershka.ui.base.BaseContract;
import es.braratra.sdosproject.bershka.ui.base.QuaravoFragment;
import es.braratra.sdosproject.bershka.ui.base.activity.PaymentMethodBaseActivity;
import es.braratra.sdosproject.bershka.ui.info.activity.InfoSpotActivity;
import es.braratra.sdosproject.bershka.ui.order.activity.PaymentMethodsActivity;
import es.braratra.sdosproject.bershka.ui.order.contract.AddCardContract;
import es.braratra.sdosproject.bershka.ui.widget.gdprview.PrivacyPolicyGDPRView;
import es.braratra.sdosproject.bershka.util.DialogUtils;
import es.braratra.sdosproject.bershka.util.HtmlUtils;
import es.braratra.sdosproject.data.bo.PaymentCardBO;
import es.braratra.sdosproject.data.bo.PaymentDataBO;
import es.braratra.sdosproject.data.bo.PaymentMethodBO;
import es.braratra.sdosproject.data.bo.PaymentModeRequestBO;
import es.braratra.sdosproject.task.events.UpdateToolbarEvent;

import io.card.payment.CardIOActivity;
import io.card.payment.CreditCard;

import javax.inject.Inject;

public abstract class AddCardBaseFragment extends QuaravoFragment implements AddCardContract.View, TextView.OnEditorActionListener {
    /**
     * Argument key read in checkPrivacyView; if the arguments or the key are missing, the notice
     * stays hidden.
     */
    public static final String SHOULD_SHOW_GDPR = "SHOULD_SHOW_GDPR";
    public static final String DATA_PAYMENT_DATA = "DATA_PAYMENT_DATA";
    public static final String DATA_PAYMENT_METHOD = "DATA_PAYMENT_METHOD";
    /**
     * Lets onActivityResult tell the card.io result apart from any other result delivered to this
     * fragment.
     */
    private static final int MY_SCAN_REQUEST_CODE = 20;
    @Inject
    protected AddCardContract.Presenter presenter;
    @Inject
    Bus bus;
    @Inject
    MainThreadBus mainThreadBus;

    @BindView(R.id.warning_container)
    View warningContainerView;
    @BindView(R.id.warning_text)
    TextView paymentWarningView;

    @BindView(R.id.loading)
    View loader;
    @BindView(R.id.add_card_privacy_policy)
    PrivacyPolicyGDPRView privacyView;

    /**
     * Filled by subclasses; while it is null, validatePreviousPrintablePan returns false and
     * recoverPreviousCardNumber returns null.
     */
    protected PaymentDataBO previousPaymentData;
    protected boolean shouldShowGDPR;

    @Override
    public void onResume() {
        super.onResume();
        bus.post(new UpdateToolbarEvent());
        checkPrivacyView();
    }

    private void checkPrivacyView() {
        // The privacy view is optionally bound, so layouts that lack it skip the whole check.
        if (privacyView == null) {
            return;
        }
        // Re-read on every resume, so changed arguments take effect the next time the screen comes
        // back.
        shouldShowGDPR = getArguments() != null && getArguments().getBoolean(AddCardBaseFragment.SHOULD_SHOW_GDPR,
                false);

        // Both conditions must hold; for example, a true argument while isGDPRNecessary returns
        // false still hides the notice.
        if (shouldShowGDPR && isGDPRNecessary()) {
            privacyView.setVisibility(View.VISIBLE);
            privacyView.setText(getString(R.string.rgpd_text_12), HtmlUtils.removeUnderLine(getString(R
                    .string.rgpd_policy_text)));
        } else {
            privacyView.setVisibility(View.GONE);
        }
    }

    @Override
    protected BaseContract.Presenter getPresenter() {
        return presenter;
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_add_card;
    }

    @Override
    protected abstract void initializeView();

    public PaymentMethodBO getPaymentMethod() {
        return presenter.getPaymentMethodBO();
    }

    public abstract PaymentDataBO getPreviousPaymentData();

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Only the search action with non-empty text submits through the host's OK handler; any
        // other case returns false so the default editor handling runs.
        if (actionId == EditorInfo.IME_ACTION_SEARCH && !TextUtils.isEmpty(v.getText().toString())) {
            ((PaymentMethodsActivity) getActivity()).onOkButtonClick();
            return true;
        }
        return false;
    }

    public void showWarningMessage(final Boolean isWarning) {
        // A warning view with blank text keeps the container hidden even when isWarning is true.
        if (isWarning && !TextUtils.isEmpty(paymentWarningView.getText().toString())) {
            warningContainerView.setVisibility(View.VISIBLE);
        } else {
            warningContainerView.setVisibility(View.GONE);
        }
    }

    @Override
    public void onCardAddedToWallet() {
        // The instanceof check means a host that is not a payment method activity simply stays
        // open.
        if (getActivity() instanceof PaymentMethodBaseActivity) {
            ((PaymentMethodBaseActivity) getActivity()).onBackPressed(true);
        }
    }

    @Override
    public void setLoading(final boolean visible) {
        // The loader is looked up optionally, and this may run after detach, so either missing
        // piece makes the call do nothing.
        if (getActivity() != null && loader != null) {
            if (visible) {
                loader.setVisibility(View.VISIBLE);
            } else {
                loader.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void showErrorMessage(final String message) {
        if (getActivity() != null) {
            DialogUtils.createOkDialog(getActivity(),
                    message,
                    false, null).show();
        }
    }

    public abstract void updatePaymentMethodSelected();

    public abstract boolean isPaymentModeSelectionEnabled();

    public abstract PaymentModeRequestBO buildPaymentModeRequest();

    protected boolean validatePreviousPrintablePan(final String creditCardNumber) {
        // Matches the typed number against the previous data's description; creditCardNumber must
        // be non-null, because equals is called on it.
        return previousPaymentData != null && creditCardNumber.equals(previousPaymentData.getDescription());
    }

    protected String recoverPreviousCardNumber() {
        // Only card payment data carries a number, so any other payment data, or none, gives null.
        return previousPaymentData != null && previousPaymentData instanceof PaymentCardBO ? ((PaymentCardBO) previousPaymentData).getNumber() : null;
    }

    public abstract String generatePrintablePan(String creditCardNumber);

    public abstract PaymentDataBO buildPaymentData();

    public abstract Boolean checkFieldValidations();

    @Optional
    @OnClick(R.id.add_card_cvv_info_link)
    public void onCvvInfoLink() {
        // Opens the info screen with the CVV title and a fixed content key.
        InfoSpotActivity.startActivity(getActivity(), getString(R.string.cvv_info_title), "APP2_ESpot_PaymentCVV");
    }

    @Optional
    @OnClick(R.id.ll_scan_card)
    public void scanCard() {
        Intent scanIntent = new Intent(getActivity(), CardIOActivity.class);

        // card.io is asked for CVV and expiry, manual entry stays allowed, the logo is hidden and
        // the scan instructions are blank.
        scanIntent.putExtra(CardIOActivity.EXTRA_REQUIRE_CVV, true);
        scanIntent.putExtra(CardIOActivity.EXTRA_REQUIRE_EXPIRY, true);
        scanIntent.putExtra(CardIOActivity.EXTRA_SUPPRESS_MANUAL_ENTRY, false);
        scanIntent.putExtra("io.card.payment.intentSenderIsPayPal", false);
        scanIntent.putExtra("io.card.payment.hideLogo", true);
        scanIntent.putExtra("io.card.payment.scanInstructions", "");

        startActivityForResult(scanIntent, MY_SCAN_REQUEST_CODE);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Requires this request code and a scan-result extra; a cancelled scan with no data is
        // ignored.
        if (requestCode == MY_SCAN_REQUEST_CODE && data != null && data.hasExtra(CardIOActivity.EXTRA_SCAN_RESULT)) {
            CreditCard result = data.getParcelableExtra(CardIOActivity.EXTRA_SCAN_RESULT);

            // An empty formatted number means nothing usable was read, so subclasses are not
            // called.
            if (!result.getFormattedCardNumber().isEmpty()) {
                setScannedCardResults(result);
            }
        }
    }

    /**
     * Reached only from onActivityResult, with a card whose formatted number is non-empty.
     */
    @SuppressWarnings("unused")
    public void setScannedCardResults(CreditCard creditCard) {
        // override in extending classes
    }
}
