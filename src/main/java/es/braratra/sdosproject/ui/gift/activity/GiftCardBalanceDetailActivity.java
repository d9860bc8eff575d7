/*
 * Shows the result of a gift-card balance enquiry inside GiftCardBalanceDetailFragment.
 * startActivity stores the card number, CVV, captcha id and captcha text as intent extras under
 * separate keys, and onPostCreate reads them back and passes them to the fragment. The screen
 * slides up from the bottom and slides down when the user goes back.
 */
package es.braratra.sdosproject.ui.gift.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quaravo.ecommerce.bershka.R;
import com.underlegendz.underactivity.UnderActivity;

import es.braratra.sdosproject.ui.base.QuaravoActivity;
import es.braratra.sdosproject.bershka.ui.gift.fragment.GiftCardBalanceDetailFragment;

public class GiftCardBalanceDetailActivity extends QuaravoActivity {

    /**
     * Extra keys shared by startActivity and onPostCreate; changing only one side would make the
     * fragment receive null for that value.
     */
    private static final String INTENT_CARD_NUMBER = "INTENT_CARD_NUMBER";
    private static final String INTENT_CARD_CVV =  "INTENT_CARD_CVV";
    private static final String INTENT_CAPTCHA =  "INTENT_CAPTCHA";
    private static final String INTENT_CAPTCHA_ID =  "INTENT_CAPTCHA_ID";

    @BindView(R.id.toolbar_title)
    TextView toolbarTitleLabel;

    /**
     * captchaId comes before captcha here and in the fragment call, even though the extras are
     * written in the other order. The keys, not the write order, tie each value to its parameter.
     */
    public static void startActivity(Activity activity, String cardNumber, String cardCvv, String captchaId, String captcha) {
        Intent intent = new Intent(activity, GiftCardBalanceDetailActivity.class);
        intent.putExtra(INTENT_CARD_NUMBER, cardNumber);
        intent.putExtra(INTENT_CARD_CVV, cardCvv);
        intent.putExtra(INTENT_CAPTCHA, captcha);
        intent.putExtra(INTENT_CAPTCHA_ID, captchaId);
        activity.startActivity(intent);
        activity.overridePendingTransition(es.braratra.sdosproject.R.anim.slide_from_bottom_enter, es.braratra.sdosproject.R.anim.no_animation_slow);
    }

    @Override
    protected UnderActivity.Builder configureActivityBuilder(UnderActivity.Builder builder) {
        return super.configureActivityBuilder(builder)
                .setToolbarBack(true)
                .setToolbarBackIcon(es.braratra.sdosproject.R.drawable.toolbar_close);
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);

        // Binding must come before the setText call below, which uses toolbarTitleLabel.
        ButterKnife.bind(this);

        String cardNumber = getIntent().getExtras().getString(INTENT_CARD_NUMBER);
        String cardCvv = getIntent().getExtras().getString(INTENT_CARD_CVV);
        String captcha = getIntent().getExtras().getString(INTENT_CAPTCHA);

        setFragment(GiftCardBalanceDetailFragment.newInstance(cardNumber,cardCvv, getIntent().getExtras().getString(INTENT_CAPTCHA_ID), captcha));

        // The view id comes from the bershka R class, while the string comes from the app's own R.
        toolbarTitleLabel.setText(es.braratra.sdosproject.R.string.balance__enquiry);
    }

    @Override
    public void onBackPressed() {
        finish();
        overridePendingTransition(es.braratra.sdosproject.R.anim.no_animation_slow, es.braratra.sdosproject.R.anim.slide_from_bottom_exit);
    }

}
