/*
 * Opens a gift card balance enquiry screen. startActivity packs the card number, CVV, captcha and
 * captcha id into the launch Intent under private keys, and onPostCreate reads them back and hands
 * them to a GiftCardBalanceDetailFragment. The screen slides up from the bottom on entry and
 * slides back down when closed with back, so the two transition pairs mirror each other.
 */
package es.braratra.sdosproject.bershka.ui.gift.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.underlegendz.underactivity.UnderActivity;

import es.braratra.sdosproject.R;
import es.braratra.sdosproject.bershka.ui.base.QuaravoActivity;
import es.braratra.sdosproject.bershka.ui.gift.fragment.GiftCardBalanceDetailFragment;

public class GiftCardBalanceDetailActivity extends QuaravoActivity {

    /**
     * Private extra keys that only startActivity writes and onPostCreate reads; onPostCreate
     * expects the Intent to carry extras.
     */
    private static final String INTENT_CARD_NUMBER = "INTENT_CARD_NUMBER";
    private static final String INTENT_CARD_CVV = "INTENT_CARD_CVV";
    private static final String INTENT_CAPTCHA = "INTENT_CAPTCHA";
    private static final String INTENT_CAPTCHA_ID = "INTENT_CAPTCHA_ID";

    @BindView(R.id.toolbar_title)
    TextView toolbarTitleLabel;

    /**
     * recaptchaResultId comes before captcha both here and in the fragment's newInstance, though
     * the extras are written captcha first; the keys, not the order, keep the two apart.
     */
    public static void startActivity(Activity activity, String cardNumber, String cardCVV, String recaptchaResultId, String captcha) {
        Intent intent = new Intent(activity, GiftCardBalanceDetailActivity.class);
        intent.putExtra(INTENT_CARD_NUMBER, cardNumber);
        intent.putExtra(INTENT_CARD_CVV, cardCVV);
        intent.putExtra(INTENT_CAPTCHA, captcha);
        intent.putExtra(INTENT_CAPTCHA_ID, recaptchaResultId);

        activity.startActivity(intent);
        // Called right after startActivity so it replaces the default transition: the new screen
        // slides in from the bottom while the caller stays still.
        activity.overridePendingTransition(R.anim.slide_from_bottom_enter, R.anim.no_animation_slow);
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
        // Binding must happen before toolbarTitleLabel is used below; the field is null until
        // then.
        ButterKnife.bind(this);
        String cardNumber = getIntent().getExtras().getString(INTENT_CARD_NUMBER);
        String cardCVV = getIntent().getExtras().getString(INTENT_CARD_CVV);

        String captcha = getIntent().getExtras().getString(INTENT_CAPTCHA);
        String recaptchaResultId = getIntent().getExtras().getString(INTENT_CAPTCHA_ID);
        setFragment(GiftCardBalanceDetailFragment.newInstance(cardNumber, cardCVV,recaptchaResultId,captcha));
        toolbarTitleLabel.setText(R.string.balance__enquiry);
    }


    @Override
    public void onBackPressed() {
        // Finishes first, then plays a slide-down exit that mirrors the slide-from-bottom entry.
        finish();
        overridePendingTransition(R.anim.no_animation_slow, R.anim.slide_from_bottom_exit);
    }
}
