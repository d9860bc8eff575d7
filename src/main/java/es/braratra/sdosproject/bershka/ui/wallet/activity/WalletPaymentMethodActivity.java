/*
 * Wallet screen for choosing a payment method, built on the shared payment-method activity. It
 * supplies what the base needs: injection into the app component, the named wallet presenter, a
 * fixed PAYMENT_METHODS mode and a fragment chosen by a resource flag. The toolbar holds only an
 * OK item. That item either validates and saves a card form or closes the screen.
 */
package es.braratra.sdosproject.bershka.ui.wallet.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import es.braratra.sdosproject.R;
import es.braratra.sdosproject.bershka.di.components.AppComponent;
import es.braratra.sdosproject.bershka.ui.base.QuaravoFragment;
import es.braratra.sdosproject.bershka.ui.base.activity.PaymentMethodBaseActivity;
import es.braratra.sdosproject.bershka.ui.base.contract.PaymentMethodBaseContract;
import es.braratra.sdosproject.bershka.ui.base.fragment.PaymentGroupListFragment;
import es.braratra.sdosproject.bershka.ui.base.fragment.PaymentListFragment;
import es.braratra.sdosproject.bershka.ui.order.fragment.AddCardBaseFragment;
import es.braratra.sdosproject.bershka.ui.order.presenter.PaymentListPresenter;
import es.braratra.sdosproject.bershka.util.ResourceUtil;

import javax.inject.Inject;
import javax.inject.Named;

public class WalletPaymentMethodActivity extends PaymentMethodBaseActivity {

    /**
     * The name selects the wallet presenter among bindings of the same interface. The field is
     * filled by inject below and returned by getPresenter.
     */
    @Inject @Named("WalletPaymentMethodsPresenter") PaymentMethodBaseContract.Presenter presenter;

    //region Public methods
    public static void startActivity(Activity activity) {
        Intent intent = new Intent(activity, WalletPaymentMethodActivity.class);
        activity.startActivity(intent);
        activity.overridePendingTransition(R.anim.slide_from_bottom_enter, R.anim.no_animation_slow);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set after super.onCreate returns, so code running inside the base onCreate still sees
        // the earlier value.
        shouldShowGDPR = true;
    }

    //endregion

    //region menu
    @Override public boolean onPreparePanel(int featureId, View view, Menu menu) {
        // Cleared on every preparation so items never pile up. Returning false when neither flag
        // is set tells Android not to show the menu panel.
        menu.clear();
        if (okMenu || nextMenu) {
            getMenuInflater().inflate(R.menu.menu_ok, menu);
            return true;
        }
        return false;
    }

    @Override public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.menu_ok){
            onOkButtonClick();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onOkButtonClick() {
        // With a card form showing, OK saves only when every field check passes; if a check fails,
        // nothing changes and the screen stays open. With any other fragment, OK acts as back.
        if (fragment instanceof AddCardBaseFragment){
            boolean validate = ((AddCardBaseFragment)fragment).checkFieldValidations();
            if (validate){
                ((AddCardBaseFragment)fragment).updatePaymentMethodSelected();
            }
        } else {
            onBackPressed();
        }
    }
    //endregion

    //region Base class required methods
    @Override
    public PaymentMethodBaseContract.Presenter getPresenter() {
        return this.presenter;
    }

    @Override
    public void inject(AppComponent appComponent) {
        appComponent.inject(this);
    }

    @Override
    public PaymentListPresenter.PaymentMode getPaymentMode() {
        return PaymentListPresenter.PaymentMode.PAYMENT_METHODS;
    }

    @Override
    public QuaravoFragment getFragment() {
        // A new fragment is made on every call, grouped or flat depending on the flag, and both
        // kinds use PAYMENT_METHODS mode.
        if (ResourceUtil.getBoolean(R.bool.show_payment_methods_as_cards)) {
            return PaymentGroupListFragment.newInstance(getPaymentMode());
        } else {
            return PaymentListFragment.newInstance(getPaymentMode());
        }
    }
    //endregion
}
