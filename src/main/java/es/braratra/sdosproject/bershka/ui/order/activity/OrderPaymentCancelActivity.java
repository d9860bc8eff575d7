/*
 * Shows the payment-cancel screen: after binding and injection it mounts its fragment and sets the
 * toolbar title. The toolbar back arrow is turned off and onBackPressed is empty, so neither the
 * arrow nor the system back key leaves the screen.
 */
package es.braratra.sdosproject.bershka.ui.order.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.underlegendz.underactivity.UnderActivity;

import es.braratra.sdosproject.R;
import es.braratra.sdosproject.bershka.di.DIManager;
import es.braratra.sdosproject.bershka.ui.base.QuaravoActivity;
import es.braratra.sdosproject.bershka.ui.order.fragment.OrderPaymentCancelFragment;

public class OrderPaymentCancelActivity extends QuaravoActivity {

    @BindView(R.id.toolbar_title)
    TextView titleView;

    // ---- LIFE CYCLE & COMMON METHODS ------------------------------------------------------- //

    public static void startActivity(Activity activity) {
        // Takes no extras; only the slide animation is set.
        Intent intent = new Intent(activity, OrderPaymentCancelActivity.class);
        activity.startActivity(intent);
        activity.overridePendingTransition(R.anim.slide_from_right_enter, R.anim.slide_from_left_exit_slow);
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // Binding must happen before the title is set below; the title view is a required binding,
        // so a layout without it throws here.
        ButterKnife.bind(this);
        DIManager.getAppComponent().inject(this);

        setFragment(OrderPaymentCancelFragment.newInstance());

        titleView.setText(R.string.info_buy_guide_menu_payment);
    }

    @Override
    protected UnderActivity.Builder configureActivityBuilder(UnderActivity.Builder builder) {
        // setToolbarBack(false) keeps the toolbar from offering a way back, matching the empty
        // onBackPressed.
        return super.configureActivityBuilder(builder)
                .setToolbarBack(false);
    }

    // ---- OVERRIDE ACTIVITY METHODS --------------------------------------------------------- //

    @Override
    public void onBackPressed() {}
}
