/*
 * Wallet screen for managing saved payment methods, built on the shared payment-method base
 * activity. startActivity opens it with a slide-up animation. inject has the app component fill
 * the presenter named for wallet payment methods. The base class is supplied with the
 * PAYMENT_METHODS mode and a list fragment chosen by a resource flag. A single confirm item
 * appears only while okMenu or nextMenu is set. Tapping it validates and updates the selection
 * when an add-card fragment is showing, and otherwise acts as back.
 */
package es.braratra.sdosproject.ui.wallet.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.fragment.app.Fragment;

import es.braratra.sdosproject.R;
import es.braratra.sdosproject.di.components.AppComponent;
import es.braratra.sdosproject.ui.base.activity.PaymentMethodBaseActivity;
import es.braratra.sdosproject.ui.base.contract.PaymentMethodBaseContract;
import es.braratra.sdosproject.bershka.ui.base.fragment.PaymentGroupListFragment;
import es.braratra.sdosproject.ui.base.fragment.PaymentListFragment;
import es.braratra.sdosproject.bershka.ui.order.fragment.AddCardBaseFragment;
import es.braratra.sdosproject.ui.order.presenter.PaymentListPresenter;
import es.braratra.sdosproject.bershka.util.ResourceUtil;

import javax.inject.Inject;
import javax.inject.Named;

/**
 * PaymentMethodBaseActivity的子类
 */
public class WalletPaymentMethodActivity extends PaymentMethodBaseActivity {
    /**
     * 支付方式presenter
     */
    @Inject
    @Named("WalletPaymentMethodsPresenter")
    PaymentMethodBaseContract.Presenter presenter;

    /**
     * 启动页面
     */
    public static void startActivity(Activity activity) {
        activity.startActivity(new Intent(activity, WalletPaymentMethodActivity.class));
        activity.overridePendingTransition(R.anim.slide_from_bottom_enter, R.anim.no_animation_slow);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set after super.onCreate returns, so any base code that reads the flag during its own
        // onCreate still sees the earlier value.
        shouldShowGDPR = true;
    }


    /**
     * 获取presenter
     */
    @Override
    public PaymentMethodBaseContract.Presenter getPresenter() {
        return presenter;
    }


    @Override
    public void inject(AppComponent appComponent) {
        // The @Named qualifier on the field decides which presenter binding the component uses for
        // this screen.
        appComponent.inject(this);
    }

    @Override
    public PaymentListPresenter.PaymentMode getPaymentMode() {
        return PaymentListPresenter.PaymentMode.PAYMENT_METHODS;
    }


    @Override
    public Fragment getFragment() {
        // A resource flag picks the grouped card layout or the plain list. Both get the same
        // payment mode (the grouped list, which stands only in the brand tree, as its own mode).
        if (ResourceUtil.getBoolean(R.bool.show_payment_methods_as_cards)) {
            // valueOf(name()) maps one PaymentMode enum to the other by constant name. If the
            // second enum lacks PAYMENT_METHODS, valueOf throws IllegalArgumentException.
            return PaymentGroupListFragment.newInstance(es.braratra.sdosproject.bershka.ui.order.presenter.PaymentListPresenter.PaymentMode.valueOf(getPaymentMode().name()));
        } else {
            return PaymentListFragment.newInstance(getPaymentMode());
        }
    }

    /**
     * 仅在okMenu或nextMenu时显示确认菜单
     */
    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        // Clearing first stops the item from being added again each time the menu is prepared.
        // Returning false leaves the menu hidden when neither flag is set.
        menu.clear();
        if (okMenu || nextMenu) {
            this.getMenuInflater().inflate(R.menu.menu_ok, menu);
            return true;
        }
        return false;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only the confirm item is handled here. Every other id, including the home arrow, goes to
        // the base class.
        if (item.getItemId() == R.id.menu_ok) {
            onOkButtonClick();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * ok或者下一步按钮点击事件
     */
    @Override
    public void onOkButtonClick() {
        // fragment is the base class's current fragment. If the add-card form fails validation,
        // nothing is called and the screen stays open so the user can correct it.
        if (fragment instanceof AddCardBaseFragment) {
            if (((AddCardBaseFragment) fragment).checkFieldValidations()) {
                ((AddCardBaseFragment) fragment).updatePaymentMethodSelected();
            }
        } else {
            onBackPressed();
        }
    }
}
