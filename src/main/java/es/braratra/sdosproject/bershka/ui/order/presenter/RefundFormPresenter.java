/*
 * Backs a refund form. It loads the address to prefill and the store's address configuration,
 * offers two account types, and passes the finished refund request to the ReturnManager before
 * opening the return summary. fetchAddress and requestConfig chain two use cases through the same
 * UseCaseHandler, so loading stays on until the configuration call ends. The class serves two
 * RefundFormContract presenter interfaces from different packages.
 */
package es.braratra.sdosproject.bershka.ui.order.presenter;

import es.braratra.sdosproject.R;
import es.braratra.sdosproject.bershka.manager.ReturnManager;
import es.braratra.sdosproject.bershka.ui.base.BasePresenter;
import es.braratra.sdosproject.ui.order.activity.ReturnSummaryActivity;
import es.braratra.sdosproject.bershka.ui.order.contract.RefundFormContract;
import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.data.bo.AddressBO;
import es.braratra.sdosproject.data.bo.OrderRefundRequestBO;
import es.braratra.sdosproject.data.bo.UseCaseErrorBO;
import es.braratra.sdosproject.data.dto.object.InputSelectorItem;
import es.braratra.sdosproject.task.usecases.GetWsStoreAddressConfigUC;
import es.braratra.sdosproject.task.usecases.GetWsUserAddressUC;
import es.braratra.sdosproject.task.usecases.base.UseCaseHandler;
import es.braratra.sdosproject.task.usecases.base.UseCaseUiCallback;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class RefundFormPresenter extends BasePresenter<RefundFormContract.View>
    implements RefundFormContract.Presenter, es.braratra.sdosproject.ui.order.contract.RefundFormContract.Presenter {

  /**
   * Send codes for the two account-type items built by getAccountTypes.
   */
  private final static String CC_VALUE = "01";
  private final static String AH_VALUE = "02";

  @Inject ReturnManager returnManager;

  @Inject GetWsUserAddressUC getWsUserAddressUC;

  @Inject UseCaseHandler useCaseHandler;

  @Inject SessionData sessionData;

  @Inject GetWsStoreAddressConfigUC getWsStoreAddressConfigUC;

  /**
   * The core graph hands this presenter to the core screen, which is a view of this contract too.
   */
  @Override
  public void initializeView(es.braratra.sdosproject.ui.order.contract.RefundFormContract.View view) {
    // The cast selects the initializeView overload for this package's View type, so this method
    // does not call itself. A view that does not also implement that type throws
    // ClassCastException here.
    initializeView((RefundFormContract.View) view);
  }

  @Override
  public void fetchAddress(String idOrder) {
    view.setLoading(true);
    // A null order id skips the address call and uses the session address directly.
    if (idOrder != null) {
      useCaseHandler.execute(getWsUserAddressUC, new GetWsUserAddressUC.RequestValues(idOrder),
          new UseCaseUiCallback<GetWsUserAddressUC.ResponseValue>() {
            @Override
            protected void onUiSuccess(GetWsUserAddressUC.ResponseValue res) {
              requestConfig(res.getAddressBO());
            }

            @Override
            protected void onUiError(UseCaseErrorBO error) {
              // An address failure is not shown to the user; the form falls back to the session
              // address and still requests the configuration.
              requestConfig(sessionData.getAddress());
            }
          });
    } else {
      requestConfig(sessionData.getAddress());
    }
  }

  private void requestConfig(AddressBO address) {
    useCaseHandler.execute(getWsStoreAddressConfigUC,
        new GetWsStoreAddressConfigUC.RequestValues(),
        new UseCaseUiCallback<GetWsStoreAddressConfigUC.ResponseValue>() {
          @Override
          protected void onUiSuccess(GetWsStoreAddressConfigUC.ResponseValue res) {
            view.setLoading(false);
            // The address and the configuration reach the view together, and only after both calls
            // have finished.
            view.onAddressFetched(address, res.getAddressConfig());
          }

          @Override
          protected void onUiError(UseCaseErrorBO error) {
            view.setLoading(false);
            // If the configuration call fails, the address already obtained is never passed to the
            // view.
            view.showErrorMessage(error.getDescription());
          }
        });
  }

  @Override
  public List<InputSelectorItem> getAccountTypes() {
    // Builds new items on every call. Labels are looked up only when asked for, from the view's
    // activity, and are empty while no view or activity is attached. The send codes are fixed.
    List<InputSelectorItem> types = new ArrayList<>(2);
    types.add(new InputSelectorItem() {
      @Override
      public String getVisualName() {
        return RefundFormPresenter.this.view != null
            && RefundFormPresenter.this.view.getActivity() != null ? RefundFormPresenter.this.view
            .getActivity().getString(R.string.refund_form_account_type_cc) : "";
      }

      @Override
      public String getSendCode() {
        return CC_VALUE;
      }
    });

    types.add(new InputSelectorItem() {
      @Override
      public String getVisualName() {
        return RefundFormPresenter.this.view != null
            && RefundFormPresenter.this.view.getActivity() != null ? RefundFormPresenter.this.view
            .getActivity().getString(R.string.refund_form_account_type_ah) : "";
      }

      @Override
      public String getSendCode() {
        return AH_VALUE;
      }
    });

    return types;
  }

  @Override
  public void setReturnData(OrderRefundRequestBO orderRefundRequestBO) {
    returnManager.setOrderRefundRequestBO(orderRefundRequestBO);
    // Follows the same order as the Qatar form: the request is stored first, then the summary
    // starts from the view's activity.
    ReturnSummaryActivity.startActivity(view.getActivity());
  }
}
