/*
 * Base presenter for payment method screens that routes event bus events to an activity view.
 * onCreate registers an anonymous Otto subscriber and the presenter itself, and onDestroy
 * unregisters both. The subscriber refreshes the toolbar on update events and forwards payment row
 * clicks through onPaymentRowClick to the activity view. Payment mode is stored in
 * PaymentMethodManager, not in the presenter.
 */
package es.braratra.sdosproject.bershka.ui.base.presenter;

import android.app.Activity;

import com.quaravo.bershka.commons.library.extensions.LogExtensionsKt;
import com.squareup.otto.Bus;
import com.squareup.otto.Subscribe;

import es.braratra.sdosproject.bershka.manager.PaymentMethodManager;
import es.braratra.sdosproject.bershka.ui.base.BasePresenter;
import es.braratra.sdosproject.bershka.ui.base.contract.PaymentMethodBaseContract;
import es.braratra.sdosproject.bershka.ui.order.presenter.PaymentListPresenter;
import es.braratra.sdosproject.data.bo.PaymentDataBO;
import es.braratra.sdosproject.task.events.OnPaymentRowClickEvent;
import es.braratra.sdosproject.task.events.UpdateToolbarEvent;

import javax.inject.Inject;

public abstract class PaymentMethodBasePresenter<V extends PaymentMethodBaseContract.View>
  extends BasePresenter<PaymentMethodBaseContract.View> implements
  PaymentMethodBaseContract.Presenter<PaymentMethodBaseContract.View> {

  //region =======================INJECTS==============================================
  @Inject
  PaymentMethodManager paymentMethodManager;
  @Inject
  Bus bus;
  //endregion

  //region =======================LOCALS===============================================
  private PaymentMethodBaseContract.ActivityView activityView;
  /**
   * Last row-click event handled; the identity check skips the same event object if it is
   * delivered again.
   */
  OnPaymentRowClickEvent mHackEvent;
  private Object busListener;

  //endregion

  //region =======================LIFECYCLE=============================================
  @Override public void initializeAcitivityView(
    PaymentMethodBaseContract.ActivityView activityView) {
    this.activityView = activityView;
  }

  /**
   * initializeAcitivityView may run before or after this, because the subscriber reads the
   * activity view only when an event arrives.
   */
  @Override public void onCreate() {
    super.onCreate();
    busListener = new Object() {
      @Subscribe
      public void updateToolbarEvent(UpdateToolbarEvent event) {
        if (getActivityView() != null) {
          getActivityView().updateToolbar();
        }
      }

      @Subscribe
      public void onPaymentRowClickEvent(OnPaymentRowClickEvent event) {
        if (mHackEvent != event) {
          mHackEvent = event;
          PaymentMethodBaseContract.ActivityView activityView = getActivityView();
          // The click is forwarded when the view exists and is either not an Activity or an
          // Activity that is not finishing.
          if (activityView != null && (activityView instanceof Activity ? !((Activity) activityView)
            .isFinishing() : true)) {
            PaymentDataBO paymentDataBO =
              onPaymentRowClick(event.getPaymentMethodBO(), event.getPaymentDataBO());
            activityView.onPaymentRowClick(event.getPaymentMethodBO(), paymentDataBO);
          }
        }
      }
    };
    // Registration failures are logged and swallowed, so onCreate finishes even if the bus rejects
    // a registration.
    try {
      bus.register(busListener);
      bus.register(this);
    } catch (Exception e) {
      LogExtensionsKt.logw("DAGGER", "Failed register");
    }
  }


  /**
   * The listener is cleared after unregistering so that a repeated onDestroy does not unregister
   * it twice; the presenter itself is still unregistered each time, inside the same catch-and-log.
   */
  @Override public void onDestroy() {
    super.onDestroy();
    try {
      if (busListener != null) {
        bus.unregister(busListener);
        busListener = null;
      }
      bus.unregister(this);
    } catch (Exception e) {
      LogExtensionsKt.logw("DAGGER", "Failed unregister");
    }
  }
  //endregion

  /**
   * @return the activityView
   */
  public PaymentMethodBaseContract.ActivityView getActivityView() {
    return activityView;
  }

  /**
   * Mode is held by paymentMethodManager, so every presenter sharing that manager sees the same
   * mode.
   */
  @Override public void setPaymentMode(PaymentListPresenter.PaymentMode paymentMode) {
    paymentMethodManager.setPaymentMode(paymentMode);
  }

  @Override public void checkBillingAddress(PaymentDataBO paymentDataBO) {

  }

  @Override public PaymentListPresenter.PaymentMode getPaymentMode() {
    return paymentMethodManager.getPaymentMode();
  }
}
