/*
 * Abstract base for card-entry screens in the payment flow, with the presenter and event buses
 * injected and views bound from the add-card layout. On each resume it posts a toolbar update and
 * shows or hides the privacy text based on the SHOULD_SHOW_GDPR argument and isGDPRNecessary().
 * Subclasses supply validation, payment data building and the printable card number. The base
 * handles the loader, error dialogs, the warning area, the CVV info link and card scanning, whose
 * results go to setScannedCardResults.
 */
package es.braratra.sdosproject.ui.order.fragment;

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
import es.braratra.sdosproject.data.bo.PaymentCardBO;
import es.braratra.sdosproject.data.bo.PaymentDataBO;
import es.braratra.sdosproject.data.bo.PaymentMethodBO;
import es.braratra.sdosproject.data.bo.PaymentModeRequestBO;
import es.braratra.sdosproject.task.events.UpdateToolbarEvent;
import es.braratra.sdosproject.ui.base.BaseContract;
import es.braratra.sdosproject.ui.base.QuaravoFragment;
import es.braratra.sdosproject.ui.base.activity.PaymentMethodBaseActivity;
import es.braratra.sdosproject.bershka.ui.info.activity.InfoSpotActivity;
import es.braratra.sdosproject.ui.order.activity.PaymentMethodsActivity;
import es.braratra.sdosproject.ui.order.contract.AddCardContract;
import es.braratra.sdosproject.ui.widget.gdprview.PrivacyPolicyGDPRView;
import es.braratra.sdosproject.util.DialogUtils;
import es.braratra.sdosproject.util.HtmlUtils;

import io.card.payment.CardIOActivity;
import io.card.payment.CreditCard;

import javax.inject.Inject;

public abstract class AddCardBaseFragment extends QuaravoFragment implements AddCardContract.View, TextView.OnEditorActionListener {

    /**
     * Argument and extra keys shared with callers; SHOULD_SHOW_GDPR is read from the fragment
     * arguments in checkPrivacyView.
     */
    public static final String DATA_PAYMENT_METHOD = "DATA_PAYMENT_METHOD";
    public static final String DATA_PAYMENT_DATA = "DATA_PAYMENT_DATA";
    public static final String SHOULD_SHOW_GDPR = "SHOULD_SHOW_GDPR";

    /**
     * Matched in onActivityResult so only results of this fragment's scan request are handled.
     */
    private static final int MY_SCAN_REQUEST_CODE = 20;

    @BindView(com.quaravo.ecommerce.bershka.R.id.warning_container)
    View warningContainerView;

    @BindView(com.quaravo.ecommerce.bershka.R.id.warning_text)
    TextView paymentWarningView;

    /**
     * Optional in the layout, so setLoading checks it for null.
     */
    @BindView(R.id.loading)
    View loader;

    /**
     * Optional in the layout; checkPrivacyView returns early when it is absent.
     */
    @BindView(R.id.add_card_privacy_policy)
    PrivacyPolicyGDPRView privacyView;

    @Inject
    MainThreadBus mainThreadBus;

    @Inject
    Bus bus;

    // Presenter
    @Inject
    protected AddCardContract.Presenter presenter;

    /**
     * Data from an earlier entry; when null, validatePreviousPrintablePan gives false and
     * recoverPreviousCardNumber gives null.
     */
    protected PaymentDataBO previousPaymentData;

    /**
     * Recomputed from the arguments on every resume.
     */
    protected boolean shouldShowGDPR;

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

    @Override
    public void onResume() {
        super.onResume();
        // Posted on every resume so the toolbar refreshes when the user returns to this screen.
        bus.post(new UpdateToolbarEvent());
        checkPrivacyView();
    }

    private void checkPrivacyView() {
        if (privacyView == null) {
            return;
        }

        // Missing arguments or a missing key both count as false.
        shouldShowGDPR = getArguments() != null && getArguments().getBoolean(AddCardBaseFragment.SHOULD_SHOW_GDPR, false);
        if (shouldShowGDPR && isGDPRNecessary()) {
            privacyView.setVisibility(View.VISIBLE);
            privacyView.setText(getString(R.string.rgpd_text_12), HtmlUtils.removeUnderLine(getString(R.string.rgpd_policy_text)));
        } else {
            privacyView.setVisibility(View.GONE);
        }
    }


    public abstract void updatePaymentMethodSelected();


    /**
     * Validate selected method.
     *
     * @return Return true if valid data has been selected.
     */
    public abstract Boolean checkFieldValidations();

    /**
     * Build payment data selected.
     *
     * @return Payment data.
     */
    public abstract PaymentDataBO buildPaymentData();

    /**
     * @return true if enabled, false otherwise
     */
    public abstract boolean isPaymentModeSelectionEnabled();

    public PaymentMethodBO getPaymentMethod() {
        return this.presenter.getPaymentMethodBO();
    }

    public abstract PaymentDataBO getPreviousPaymentData();

    @Override
    public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
        if (i == EditorInfo.IME_ACTION_SEARCH) {
            if (!TextUtils.isEmpty(textView.getText().toString())) {
                ((PaymentMethodsActivity) getActivity()).onOkButtonClick();
                return true;
            }
        }
        return false;
    }

    public abstract String generatePrintablePan(String description);

    /**
     * The warning shows only when the flag is true and the text is non-empty, e.g. a true flag
     * with empty text still hides it.
     */
    public void showWarningMessage(Boolean flag) {
        if (!flag || TextUtils.isEmpty(paymentWarningView.getText().toString())) {
            warningContainerView.setVisibility(View.GONE);
        } else {
            warningContainerView.setVisibility(View.VISIBLE);
        }
    }

    /*
    * AddCard View methods
    * */
    @Override
    public void onCardAddedToWallet() {
        // Closes the screen only when the host is a PaymentMethodBaseActivity.
        if (getActivity() instanceof PaymentMethodBaseActivity) {
            ((PaymentMethodBaseActivity) getActivity()).onBackPressed(true);
        }
    }

    @Override
    public void setLoading(boolean isLoading) {
        // Ignored when the fragment is detached or the layout has no loader.
        if (getActivity() != null && loader != null) {
            if (isLoading) {
                loader.setVisibility(View.VISIBLE);
            } else {
                loader.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void showErrorMessage(String message) {
        // The dialog is shown only while the fragment is attached to an activity.
        if (getActivity() != null) {
            DialogUtils.createOkDialog(getActivity(), message, false, null).show();
        }
    }

    public abstract PaymentModeRequestBO buildPaymentModeRequest();

    protected boolean validatePreviousPrintablePan(String printablePan) {
        // True only when earlier data exists and its description equals the given printable
        // number.
        return previousPaymentData != null && printablePan.equals(previousPaymentData.getDescription());
    }

    protected String recoverPreviousCardNumber() {
        String result = null;
        // Only a PaymentCardBO carries a card number; any other payment type gives null.
        if (previousPaymentData != null && previousPaymentData instanceof PaymentCardBO) {
            PaymentCardBO paymentCard = (PaymentCardBO) previousPaymentData;
            result = paymentCard.getNumber();
        }

        return result;
    }

    @OnClick(R.id.add_card_cvv_info_link)
    @Optional
    public void onCvvInfoLink() {
        // Notifies the presenter first, then opens the CVV info screen with its fixed content key.
        presenter.notifyCCVEventClick();
        InfoSpotActivity.startActivity(getActivity(), getString(R.string.cvv_info_title), "APP2_ESpot_PaymentCVV");
    }

    /*
         Scan Card Methods
     */

    @OnClick(R.id.ll_scan_card)
    @Optional
    public void scanCard() {

        // Configures the scanner to require CVV and expiry, allow manual entry, hide its logo and
        // show no instructions.
        Intent scanIntent = new Intent(getActivity(), CardIOActivity.class);

        scanIntent.putExtra(CardIOActivity.EXTRA_REQUIRE_CVV, true);
        scanIntent.putExtra(CardIOActivity.EXTRA_REQUIRE_EXPIRY, true);
        scanIntent.putExtra(CardIOActivity.EXTRA_SUPPRESS_MANUAL_ENTRY, false);
        scanIntent.putExtra("io.card.payment.intentSenderIsPayPal", false);
        scanIntent.putExtra(CardIOActivity.EXTRA_HIDE_CARDIO_LOGO, true);
        scanIntent.putExtra(CardIOActivity.EXTRA_SCAN_INSTRUCTIONS, "");

        // MY_SCAN_REQUEST_CODE is arbitrary and is only used within this fragment.
        startActivityForResult(scanIntent, MY_SCAN_REQUEST_CODE);

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Results with other request codes, and returns without data, are ignored.
        if (requestCode == MY_SCAN_REQUEST_CODE && data != null) {
            if (data.hasExtra(CardIOActivity.EXTRA_SCAN_RESULT)) {
                CreditCard scanResult = data.getParcelableExtra(CardIOActivity.EXTRA_SCAN_RESULT);
                // A scan with an empty formatted card number is dropped.
                if (!scanResult.getFormattedCardNumber().isEmpty()) {

                    setScannedCardResults(scanResult);
                }
            }
        }
    }

    /**
     * Does nothing here; subclasses override it to fill their fields from the scan.
     */
    public void setScannedCardResults(CreditCard scanResult) {
    }
}
