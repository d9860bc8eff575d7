/*
 * Lists the user's saved payment cards by hosting a payment-list fragment in user-cards mode on
 * top of the shared payment-method activity. Opening slides it in, and closing plays the matching
 * slide out.
 */
package es.braratra.sdosproject.ui.user.activity;

import android.app.Activity;
import android.content.Intent;

import es.braratra.sdosproject.R;
import es.braratra.sdosproject.di.components.AppComponent;
import es.braratra.sdosproject.ui.base.QuaravoFragment;
import es.braratra.sdosproject.ui.base.activity.PaymentMethodBaseActivity;
import es.braratra.sdosproject.ui.base.contract.PaymentMethodBaseContract;
import es.braratra.sdosproject.ui.base.fragment.PaymentListFragment;
import es.braratra.sdosproject.ui.order.presenter.PaymentListPresenter;

public class UserPaymentMethodActivity extends PaymentMethodBaseActivity {

    public static void startActivity(Activity activity) {
        Intent intent = new Intent(activity, UserPaymentMethodActivity.class);
        activity.startActivity(intent);
        activity.overridePendingTransition(R.anim.slide_from_right_enter, R.anim.slide_from_left_exit_slow);
    }


    @Override public void inject(AppComponent appComponent) {
        // Hands the activity to the component for member injection.
        appComponent.inject(this);
    }

    @Override
    public PaymentListPresenter.PaymentMode getPaymentMode() {
        return PaymentListPresenter.PaymentMode.USER_CARDS;
    }

    @Override
    public QuaravoFragment getFragment() {
        // A new fragment is built on each call, tied to the same mode that getPaymentMode reports.
        return PaymentListFragment.newInstance(getPaymentMode());
    }

    @Override
    public void onOkButtonClick() {
    }

    @Override
    public PaymentMethodBaseContract.Presenter<PaymentMethodBaseContract.View> getPresenter() {
        return null;
    }

    @Override public void onBackPressed() {
        // super.onBackPressed is not called here. Instead, finish plus the reverse animation pairs
        // with the slide used in startActivity.
        finish();
        overridePendingTransition(R.anim.slide_from_left_enter_slow, R.anim.slide_from_right_exit);
    }
}
