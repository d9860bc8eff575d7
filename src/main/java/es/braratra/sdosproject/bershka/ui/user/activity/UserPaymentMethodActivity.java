/*
 * Shows the user's saved payment cards by filling in the hooks of PaymentMethodBaseActivity. It
 * supplies the USER_CARDS mode, a PaymentListFragment built for that mode, and its own component
 * injection. Callers open it through startActivity, whose slide-in animation is mirrored by the
 * slide-out in onBackPressed.
 */
package es.braratra.sdosproject.bershka.ui.user.activity;

import android.app.Activity;
import android.content.Intent;

import es.braratra.sdosproject.R;
import es.braratra.sdosproject.bershka.di.components.AppComponent;
import es.braratra.sdosproject.bershka.ui.base.QuaravoFragment;
import es.braratra.sdosproject.bershka.ui.base.activity.PaymentMethodBaseActivity;
import es.braratra.sdosproject.bershka.ui.base.contract.PaymentMethodBaseContract;
import es.braratra.sdosproject.bershka.ui.base.fragment.PaymentListFragment;
import es.braratra.sdosproject.bershka.ui.order.presenter.PaymentListPresenter;

public class UserPaymentMethodActivity extends PaymentMethodBaseActivity {

  @Override
  public void inject(AppComponent component) {
    component.inject(this);
  }

  @Override
  public PaymentListPresenter.PaymentMode getPaymentMode() {
    return PaymentListPresenter.PaymentMode.USER_CARDS;
  }

  @Override
  public QuaravoFragment getFragment() {
    // Builds a new fragment on every call, passing the mode that getPaymentMode reports so the
    // list and the activity agree.
    return PaymentListFragment.newInstance(this.getPaymentMode());
  }

  public static void startActivity(final Activity activity) {
    final Intent intent = new Intent(activity, UserPaymentMethodActivity.class);
    activity.startActivity(intent);
    // Must follow startActivity so the transition applies to this launch; the enter and exit
    // animations are the reverse of those used on back.
    activity.overridePendingTransition(R.anim.slide_from_right_enter, R.anim.slide_from_left_exit_slow);
  }

  @Override
  public void onOkButtonClick() {

  }

  @Override
  public PaymentMethodBaseContract.Presenter<PaymentMethodBaseContract.View> getPresenter() {
    return null;
  }

  @Override
  public void onBackPressed() {
    this.finish();
    // Called after finish so the reverse slide replaces the default close animation.
    this.overridePendingTransition(R.anim.slide_from_left_enter_slow, R.anim.slide_from_right_exit);
  }
}
