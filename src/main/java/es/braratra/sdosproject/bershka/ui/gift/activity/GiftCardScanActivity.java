/*
 * Hosts the screen for adding a gift or employee card. It starts on the camera scan fragment and
 * swaps between scanning and manual keyboard entry when the base class reports camera or keyboard
 * clicks. Callers launch it through startActivity, which packs the payment method and the
 * gift-card flag into the intent. onPostCreate reads both back: it keeps the payment method for
 * fragments through getPaymentMethodBO and uses the flag to pick the toolbar title.
 */
package es.braratra.sdosproject.bershka.ui.gift.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;

import com.underlegendz.underactivity.UnderActivity;

import es.braratra.sdosproject.R;
import es.braratra.sdosproject.bershka.di.components.AppComponent;
import es.braratra.sdosproject.bershka.ui.base.activity.ScanBaseActivity;
import es.braratra.sdosproject.bershka.ui.gift.fragment.GiftCardKeyboardFragment;
import es.braratra.sdosproject.bershka.ui.gift.fragment.GiftCardScanFragment;
import es.braratra.sdosproject.data.bo.PaymentMethodBO;

public class GiftCardScanActivity extends ScanBaseActivity {

    public static final String DATA_IS_GIFT_CARD = "DATA_IS_GIFT_CARD";
    private static final String DATA_PAYMENT_METHOD = "DATA_PAYMENT_METHOD";

    @BindView(R.id.toolbar_title)
    TextView toolbarTitleView;

    private PaymentMethodBO paymentMethodBO;

    /**
     * Shorthand that always launches in gift-card mode.
     */
    public static void startActivity(Activity fromActivity, PaymentMethodBO paymentMethodBO) {
        startActivity(fromActivity, paymentMethodBO, true);
    }

    public static void startActivity(Activity fromActivity, PaymentMethodBO paymentMethodBO, boolean isGiftCard) {
        Intent intent = new Intent(fromActivity, GiftCardScanActivity.class);
        intent.putExtra(DATA_PAYMENT_METHOD, paymentMethodBO);
        intent.putExtra(DATA_IS_GIFT_CARD, isGiftCard);
        fromActivity.startActivity(intent);
        // The screen slides up from the bottom on entry.
        fromActivity.overridePendingTransition(R.anim.slide_from_bottom_enter, R.anim.no_animation_slow);
    }

    @Override
    protected UnderActivity.Builder configureActivityBuilder(UnderActivity.Builder builder) {
        // Keeps the parent configuration and replaces the back icon with a close icon.
        return super.configureActivityBuilder(builder).setToolbarBack(true).setToolbarBackIcon(R.drawable.toolbar_close);
    }

    @Override
    protected void injection(AppComponent appComponent) {
        appComponent.inject(this);
    }

    @Override
    public void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);

        // The intent must carry extras, as startActivity ensures; getExtras() returns null
        // otherwise and this line throws.
        paymentMethodBO = getIntent().getExtras().getParcelable(DATA_PAYMENT_METHOD);

        setupToolbar();
    }

    private void setupToolbar() {
        // The flag defaults to true, so an intent without it shows the gift-card title; only an
        // explicit false selects the employee-card title.
        if (getIntent() != null && getIntent().getBooleanExtra(DATA_IS_GIFT_CARD, true)) {
            toolbarTitleView.setText(R.string.gift_cards_add_new_gift_card);
        } else {
            toolbarTitleView.setText(R.string.employee_cards_add_new_employee_card);
        }
    }

    @Override
    public void onCameraClick() {
        setFragment(GiftCardScanFragment.newInstance(), "gift_fragment", true, true);
    }

    @Override
    public void onKeyboardClick() {
        setFragment(GiftCardKeyboardFragment.newInstance(), "gift_fragment", true, true);
    }

    @Override
    public void onCreateView() {
        // The first fragment is the camera scanner. It uses the same tag as the click handlers and
        // differs only in the last flag, which is false here and true there.
        setFragment(GiftCardScanFragment.newInstance(), "gift_fragment", true, false);
    }

    public PaymentMethodBO getPaymentMethodBO() {
        return paymentMethodBO;
    }

}
