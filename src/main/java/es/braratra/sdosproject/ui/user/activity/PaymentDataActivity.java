/*
 * Shows PaymentDataFragment under a toolbar with a back arrow and the payment data title. The
 * screen opens with a slide-in from the right, and onBackPressed plays the reverse slides after
 * the default back handling.
 */
package es.braratra.sdosproject.ui.user.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quaravo.ecommerce.bershka.R;
import com.underlegendz.underactivity.UnderActivity;

import es.braratra.sdosproject.di.DIManager;
import es.braratra.sdosproject.ui.base.QuaravoActivity;
import es.braratra.sdosproject.bershka.ui.user.fragment.PaymentDataFragment;

public class PaymentDataActivity extends QuaravoActivity {

    //region UI VIEWS
    @BindView(R.id.toolbar_title)
    TextView toolbarTitleView;
    //endregion

    //region INTENTS
    public static void startActivity(Activity activity) {
        activity.startActivity(new Intent(activity, PaymentDataActivity.class));
        activity.overridePendingTransition(es.braratra.sdosproject.R.anim.slide_from_right_enter, es.braratra.sdosproject.R.anim.slide_from_left_exit_slow);
    }
    //endregion

    //region LIFECYCLE
    @Override
    protected UnderActivity.Builder configureActivityBuilder(UnderActivity.Builder builder) {
        // Only the back arrow is added to the base builder's settings.
        return super.configureActivityBuilder(builder).setToolbarBack(true);
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // The app component's inject runs before views are bound and before the fragment is set.
        DIManager.getAppComponent().inject(this);
        ButterKnife.bind(this);

        // toolbarTitleView is used without a null check, so the active toolbar must contain
        // toolbar_title.
        toolbarTitleView.setText(es.braratra.sdosproject.R.string.payment_data_header);

        setFragment(PaymentDataFragment.newInstance());
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // The transition is overridden after super.onBackPressed and mirrors the slides used in
        // startActivity.
        this.overridePendingTransition(es.braratra.sdosproject.R.anim.slide_from_left_enter_slow, es.braratra.sdosproject.R.anim.slide_from_right_exit);
    }
    //endregion
}
