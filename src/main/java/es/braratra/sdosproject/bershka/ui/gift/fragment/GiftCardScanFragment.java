/*
 * Camera scan screen for a card number. The scan base reports a result to onScanFinished, which
 * normalises the value and then either opens the form activity or restarts the scanner. The manual
 * entry button hands the host over to its keyboard mode.
 */
package es.braratra.sdosproject.bershka.ui.gift.fragment;

import android.text.TextUtils;

import butterknife.OnClick;
import butterknife.Optional;

import es.braratra.sdosproject.R;
import es.braratra.sdosproject.bershka.di.components.AppComponent;
import es.braratra.sdosproject.bershka.ui.base.BaseContract;
import es.braratra.sdosproject.bershka.ui.base.activity.ScanBaseActivity;
import es.braratra.sdosproject.bershka.ui.base.fragment.ScanBaseFragment;
import es.braratra.sdosproject.bershka.ui.gift.activity.GiftCardFormActivity;
import es.braratra.sdosproject.bershka.ui.gift.activity.GiftCardScanActivity;
import es.braratra.sdosproject.bershka.ui.gift.contract.GiftCardScanContract;
import es.braratra.sdosproject.task.events.ScanEvent;

import javax.inject.Inject;
import javax.inject.Named;

/**
 * Fragment for Gift Card Scan
 *
 */

public class GiftCardScanFragment extends ScanBaseFragment implements GiftCardScanContract.ScanView {

    /**
     * Named scan presenter. GiftCardKeyboardFragment injects another named binding of the same
     * interface.
     */
    @Inject @Named("GiftCardScanPresenter") GiftCardScanContract.Presenter presenter;

    public static GiftCardScanFragment newInstance() {
        return new GiftCardScanFragment();
    }


    @Override protected int getLayoutResource() {
        return R.layout.fragment_scan_gift;
    }

    @Override protected void injection(AppComponent appComponent) {
        appComponent.inject(this);
    }

    @Override protected BaseContract.Presenter getPresenter() {
        return presenter;
    }

    @Override public void onScanFinished(ScanEvent scanEvent) {
        // A null event counts as an empty scan and leads to restartScanner.
        String scannedValue = checkScannedValue(scanEvent != null ? scanEvent.getScannedValue() : null);
        if (scannedValue != null) {
            // The cast requires the host to be GiftCardScanActivity, or it throws.
            GiftCardFormActivity.startActivity(getActivity(), scannedValue, ((GiftCardScanActivity)getActivity()).getPaymentMethodBO(), isGiftCard());
        } else {
            restartScanner();
        }
    }

    /**
     * Accepts two formats, checking only the leading characters and the length. A 16-character
     * value starting with 7, 8 or 9 is returned unchanged. A 26-character value starting with "50"
     * yields indexes 2 to 17: "50" plus sixteen digits plus eight more returns those sixteen.
     * Anything else returns null.
     */
    private String checkScannedValue(String value) {
        if (!TextUtils.isEmpty(value)) {
            char firtChar = value.charAt(0);
            if ((firtChar == '7' || firtChar == '8' || firtChar == '9') && value.length() == 16) {
                return value;
            } else if (value.startsWith("50") && value.length() == 26) {
                return value.substring(2, 18);
            }
        }
        return null;
    }

    @Override public void setLoading(boolean loading) {

    }

    private boolean isGiftCard() {
        // Same default as the keyboard fragment: true unless the intent extra is explicitly false.
        return getActivity() == null || getActivity().getIntent() == null || getActivity().getIntent()
            .getBooleanExtra("DATA_IS_GIFT_CARD", true);
    }

    @OnClick(R.id.enter_gift)
    @Optional
    public void onManualScanClicked() {
        // With a host that is not a ScanBaseActivity, the click does nothing.
        if (getActivity() != null && getActivity() instanceof ScanBaseActivity){
            ((ScanBaseActivity) getActivity()).onActionKeyboardClick();
        }
    }

}
