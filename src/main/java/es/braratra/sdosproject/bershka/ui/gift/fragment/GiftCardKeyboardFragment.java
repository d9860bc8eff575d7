/*
 * Keyboard entry screen for a card number. The base keyboard fragment reports the typed text, and
 * once it reaches 16 characters the form activity is opened with that number, the host's payment
 * method and the gift-card flag. Shorter text calls hideWargingLabel instead.
 */
package es.braratra.sdosproject.bershka.ui.gift.fragment;

import android.widget.EditText;

import butterknife.BindView;

import es.braratra.sdosproject.R;
import es.braratra.sdosproject.bershka.di.components.AppComponent;
import es.braratra.sdosproject.bershka.ui.base.BaseContract;
import es.braratra.sdosproject.bershka.ui.base.fragment.KeyboardBaseFragment;
import es.braratra.sdosproject.bershka.ui.gift.activity.GiftCardFormActivity;
import es.braratra.sdosproject.bershka.ui.gift.activity.GiftCardScanActivity;
import es.braratra.sdosproject.bershka.ui.gift.contract.GiftCardScanContract;

import javax.inject.Inject;
import javax.inject.Named;

public class GiftCardKeyboardFragment extends KeyboardBaseFragment implements GiftCardScanContract.KeyboardView {

    @Inject @Named("GiftCardKeyboardPresenter") GiftCardScanContract.Presenter presenter;
    @BindView(R.id.bullet_input) EditText inputView;

    public static GiftCardKeyboardFragment newInstance() {
        return new GiftCardKeyboardFragment();
    }

    @Override protected void injection(AppComponent appComponent) {
        appComponent.inject(this);
    }

    @Override protected BaseContract.Presenter getPresenter() {
        return presenter;
    }

    @Override public void afterTextChanged(String text) {
        // Only exactly 16 characters opens the form. The cast requires the host to be
        // GiftCardScanActivity, or it throws.
        if (text.length() == 16) {
            GiftCardFormActivity.startActivity(getActivity(), text, ((GiftCardScanActivity) getActivity()).getPaymentMethodBO(), isGiftCard());
        } else {
            hideWargingLabel();
        }
    }

    private boolean isGiftCard() {
        // Defaults to true when there is no activity, no intent or no DATA_IS_GIFT_CARD extra.
        // Only an explicit false extra gives false.
        return getActivity() == null || getActivity().getIntent() == null || getActivity().getIntent()
                .getBooleanExtra("DATA_IS_GIFT_CARD", true);
    }

    @Override public String getHintCharacter() {
        // Repeats one placeholder character once per expected digit, matching the length that
        // afterTextChanged waits for.
        return "\u25cf\u25cf\u25cf\u25cf\u25cf\u25cf\u25cf\u25cf\u25cf\u25cf\u25cf\u25cf\u25cf\u25cf\u25cf\u25cf";
    }

    @Override protected int getLayoutResource() {
        return R.layout.fragment_gift_card_keyboard;
    }

}
