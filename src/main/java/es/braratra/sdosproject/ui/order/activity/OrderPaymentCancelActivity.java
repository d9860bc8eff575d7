/*
 * Informational screen shown when there is a problem with the payment. startActivity opens it with
 * a slide transition, and onPostCreate binds the toolbar title, injects dependencies, loads
 * OrderPaymentCancelFragment and sets the title text. The toolbar back arrow is hidden and the
 * system back key does nothing, so neither one leaves this screen.
 */
package es.braratra.sdosproject.ui.order.activity;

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
import es.braratra.sdosproject.bershka.ui.order.fragment.OrderPaymentCancelFragment;

/**
 * Activity informativo que indica que ha habido un problema con el pago
 */
public class OrderPaymentCancelActivity extends QuaravoActivity {


    @BindView(R.id.toolbar_title)
    TextView titleView;


    /**
     * Carries no extras; slides in from the right.
     */
    public static void startActivity(Activity activity) {
        activity.startActivity(new Intent(activity, OrderPaymentCancelActivity.class));
        activity.overridePendingTransition(es.braratra.sdosproject.R.anim.slide_from_right_enter, es.braratra.sdosproject.R.anim.slide_from_left_exit_slow);
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // Binding must come before titleView.setText, which would otherwise hit a null field.
        ButterKnife.bind(this);
        DIManager.getAppComponent().inject(this);
        setFragment(OrderPaymentCancelFragment.newInstance());
        titleView.setText(es.braratra.sdosproject.R.string.info_buy_guide_menu_payment);
    }

    @Override
    protected UnderActivity.Builder configureActivityBuilder(UnderActivity.Builder builder) {
        // setToolbarBack(false) removes the toolbar back control.
        return super.configureActivityBuilder(builder).setToolbarBack(false);
    }

    @Override
    public void onBackPressed() {
        // El botón atrás está deshabilitado en esta pantalla
    }
}
