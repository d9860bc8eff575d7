/*
 * Handles the confirmation of a shipping date and time slot during checkout. onOkClick writes the
 * chosen date and range id into two shipping bundles: the one held by the cart manager and the one
 * kept in session data. It then sends the bundle's address through the shipping-method use case.
 * The view shows a loading state while that call runs; success opens the order summary screen, and
 * failure shows the error text when there is any.
 */
package es.braratra.sdosproject.ui.order.presenter;

import android.text.TextUtils;

import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.data.bo.AddressBO;
import es.braratra.sdosproject.data.bo.ShippingBundleBO;
import es.braratra.sdosproject.data.bo.UseCaseErrorBO;
import es.braratra.sdosproject.data.dto.object.InputSelectorItem;
import es.braratra.sdosproject.bershka.manager.CartManager;
import es.braratra.sdosproject.task.usecases.SetWsShippingMethodUC;
import es.braratra.sdosproject.task.usecases.base.BaseShopCartUseCaseWS;
import es.braratra.sdosproject.task.usecases.base.UseCaseHandler;
import es.braratra.sdosproject.task.usecases.base.UseCaseUiCallback;
import es.braratra.sdosproject.ui.base.BasePresenter;
import es.braratra.sdosproject.ui.order.activity.OrderSummaryActivity;
import es.braratra.sdosproject.ui.order.contract.SelectShippingDateContract;

import javax.inject.Inject;

public class SelectShippingDatePresenter
    extends BasePresenter<SelectShippingDateContract.View> {

  @Inject
  UseCaseHandler useCaseHandler;

  @Inject
  SetWsShippingMethodUC setWsShippingMethodUC;

  @Inject
  CartManager cartManager;

  @Inject
  SessionData sessionData;

  @Inject
  public SelectShippingDatePresenter() {

  }

  public void onOkClick(InputSelectorItem itemDate, InputSelectorItem itemTime) {
    // The cart must already hold a shipping bundle, because its setters are called directly. The
    // date send code goes through Long.valueOf and the slot send code through Integer.valueOf.
    ShippingBundleBO shippingBundleBO = cartManager.getShippingBundle();
    shippingBundleBO.setDateTime(Long.valueOf(itemDate.getSendCode()));
    shippingBundleBO.setIdRangeTime(Integer.valueOf(itemTime.getSendCode()));
    cartManager.setShippingBundle(shippingBundleBO);

    // Session data must already hold an entry under this key. That entry receives the same date
    // and slot values as the cart bundle, and is then stored back under the same key.
    ShippingBundleBO bundleBO = sessionData.getData("SHIPPING_METHOD_SELECTED", ShippingBundleBO.class);
    bundleBO.setDateTime(Long.valueOf(itemDate.getSendCode()));
    bundleBO.setIdRangeTime(Integer.valueOf(itemTime.getSendCode()));
    sessionData.setData("SHIPPING_METHOD_SELECTED", bundleBO);

    // The address is read from the cart bundle's shipping data after the date fields have been set
    // on that bundle.
    selectShippingAddressWS(shippingBundleBO.getShippingData().getAddressBO());
  }

  private void selectShippingAddressWS(AddressBO addressBO) {
    // Loading is switched on before the request starts. Both callback branches switch it off, so
    // it is cleared whichever way the call ends.
    view.setLoading(true);

    SetWsShippingMethodUC.RequestValues requestValues = new
        SetWsShippingMethodUC.RequestValues(addressBO, false);

    useCaseHandler.execute(setWsShippingMethodUC, requestValues, new UseCaseUiCallback<BaseShopCartUseCaseWS.ResponseValue>() {
      @Override
      protected void onUiSuccess(BaseShopCartUseCaseWS.ResponseValue responseValue) {
        view.setLoading(false);
        OrderSummaryActivity.startActivity(view.getActivity());
      }

      @Override
      protected void onUiError(UseCaseErrorBO useCaseErrorBO) {
        view.setLoading(false);
        // A null or empty description leaves the screen without any message; only the loading
        // state is cleared.
        if (!TextUtils.isEmpty(useCaseErrorBO.getDescription())) {
          view.showErrorMessage(useCaseErrorBO.getDescription());
        }
      }
    });
  }
}
