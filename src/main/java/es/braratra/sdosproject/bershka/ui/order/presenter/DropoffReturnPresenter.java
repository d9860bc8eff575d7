/*
 * Drives the dropoff-return screen: as soon as a view is attached it requests the return spot and,
 * on success, hands the view the dropoff points page URL read from the session's XConf. When the
 * view supplies an order, setOrderDetails fetches the complete order and stores its cart, order id
 * and return date in the shared ReturnManager. It then builds one return line per cart item and
 * reports the same XConf URL back through onDetailsRecover. Loading is shown while each request
 * runs, and error descriptions reach the view as messages.
 */
package es.braratra.sdosproject.bershka.ui.order.presenter;

import android.text.TextUtils;

import es.braratra.sdosproject.bershka.manager.ReturnManager;
import es.braratra.sdosproject.bershka.ui.base.BasePresenter;
import es.braratra.sdosproject.bershka.ui.order.activity.DropoffReturnWebViewActivity;
import es.braratra.sdosproject.bershka.ui.order.contract.DropoffReturnContract;
import es.braratra.sdosproject.bershka.util.mspots.MSpotsManager;
import es.braratra.sdosproject.constants.enums.XConfKey;
import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.data.bo.CartItemBO;
import es.braratra.sdosproject.data.bo.UseCaseErrorBO;
import es.braratra.sdosproject.data.bo.XConfBO;
import es.braratra.sdosproject.data.dto.request.ReturnLineDTO;
import es.braratra.sdosproject.data.mapper.ShopCartMapper;
import es.braratra.sdosproject.task.usecases.GetReturnSpotUC;
import es.braratra.sdosproject.task.usecases.GetWsCompleteOrderUC;
import es.braratra.sdosproject.task.usecases.base.UseCaseHandler;
import es.braratra.sdosproject.task.usecases.base.UseCaseUiCallback;

import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import javax.inject.Inject;

public class DropoffReturnPresenter extends BasePresenter<DropoffReturnContract.View> implements DropoffReturnContract.Presenter {

    /**
     * Executes the use cases; their results come back through the UseCaseUiCallback overrides
     * below.
     */
    @Inject
    UseCaseHandler useCaseHandler;

    @Inject
    GetReturnSpotUC getReturnSpotUC;

    @Inject
    MSpotsManager mSpotsManager;

    /**
     * Source of the XConf values; the dropoff points page URL is looked up in it by key each time
     * it is needed rather than cached here.
     */
    @Inject
    SessionData mSessionData;

    @Inject
    GetWsCompleteOrderUC getWsCompleteOrderUC;

    /**
     * Shared holder for the return in progress; this presenter fills its cart, order id, return
     * date and return products.
     */
    @Inject
    ReturnManager returnManager;

    @Inject
    public DropoffReturnPresenter(){}

    @Override
    public void initializeView(DropoffReturnContract.View view) {
        super.initializeView(view);
        // The return spot is requested on every attach, so the view first shows loading and then
        // either the default web view or an error message.
        requestReturnSpot();
    }

    @Override
    public void setOrderDetails(String deliveryDate, final Long purchaseNumber) {
        view.setLoading(true);
        useCaseHandler.execute(getWsCompleteOrderUC, new GetWsCompleteOrderUC.RequestValues(purchaseNumber, false),
                new UseCaseUiCallback<GetWsCompleteOrderUC.ResponseValue>() {
                    @Override
                    protected void onUiSuccess(GetWsCompleteOrderUC.ResponseValue responseValue) {

                        // Only continue while the view is alive and the response holds a cart
                        if(view == null || view.getActivity() == null){
                            return;
                        }
                        // An empty response only clears the loading state; nothing is written to
                        // returnManager and onDetailsRecover is not called.
                        if(responseValue == null || responseValue.getShopCartDTO() == null){
                            view.setLoading(false);
                            return;
                        }

                        // No image map is passed to the mapper here, unlike the web view
                        // presenter, which forwards the one it receives.
                        returnManager.setShopCartBO(ShopCartMapper.dtoToBO(responseValue.getShopCartDTO(), null));
                        returnManager.setOrderId(purchaseNumber);
                        returnManager.setReturnDate(deliveryDate);

                        // Must come after setShopCartBO, because navigateCheckingItemCount reads
                        // the cart back from returnManager.
                        navigateCheckingItemCount();
                    }

                    @Override
                    protected void onUiError(UseCaseErrorBO useCaseError) {
                        view.setLoading(false);
                        view.showErrorMessage(useCaseError.getDescription());
                    }
                });
    }

    /**
     * Marks every item of the stored cart for return with quantity 1 and its SKU, replacing the
     * manager's return products, then hides loading and passes the dropoff points page URL to the
     * view. For a cart of three distinct items, returnProducts ends with three entries, each a
     * ReturnLineDTO of quantity 1.
     */
    private void navigateCheckingItemCount(){
        List<CartItemBO> cartItems = returnManager.getShopCart().getCartItems();
        // A TreeMap orders its keys by comparison, so the cart items must be mutually comparable;
        // two items that compare as equal keep only the later line.
        Map<CartItemBO, ReturnLineDTO> returnProducts = new TreeMap<>();
        ReturnLineDTO returnLineDTO;
        for (CartItemBO cartItemBO : cartItems) {
            returnLineDTO = new ReturnLineDTO().setQuantity(1L).setSku(cartItemBO.getSku());
            returnProducts.put(cartItemBO, returnLineDTO);
        }
        returnManager.setReturnProducts(returnProducts);

        view.setLoading(false);

        // Continue flow with dropoff related
        XConfBO xConfBO = mSessionData.getXConf().findXConfByKey(XConfKey.DROPOFFRETURN_POINTS_PAGE);
        view.onDetailsRecover(xConfBO.getValue());
    }

    private void requestReturnSpot() {
        view.setLoading(true);
        useCaseHandler.execute(getReturnSpotUC, new GetReturnSpotUC.RequestValues(), new UseCaseUiCallback<GetReturnSpotUC.ResponseValue>() {
            @Override
            protected void onUiSuccess(GetReturnSpotUC.ResponseValue responseValue) {
                // The response body is not read; success only means the default web view can be
                // loaded.
                view.setLoading(false);
                getDefaultWebView();
            }

            @Override
            protected void onUiError(UseCaseErrorBO useCaseError) {
                view.setLoading(false);
                view.showErrorMessage(useCaseError.getDescription());
            }
        });

    }

    private void onOkClick() {

        String contentViewCode = "BK3_ESpot_Dropoff_AND";
        mSpotsManager.getMSpotValue(contentViewCode, new MSpotsManager.MSpotValueListener() {
            @Override
            public void onValueReceived(String contentViewCode, String data) {
                view.setLoading(false);
                getDefaultWebView();
            }

            @Override
            public void onCallFailed(String contentViewCode) {
                view.setLoading(false);
                getDefaultWebView();
            }
        });
    }

    /**
     * Does nothing when the XConf has no dropoff points page entry, so the view keeps whatever it
     * already shows.
     */
    private void getDefaultWebView() {
        XConfBO xConfBO = mSessionData.getXConf().findXConfByKey(XConfKey.DROPOFFRETURN_POINTS_PAGE);
        if (xConfBO != null) {
            view.setDefaultWebView(xConfBO.getValue());
        }
    }

    private void goToWebView(String url, boolean suggestedPointClicked) {
        XConfBO xConfBO = mSessionData.getXConf().findXConfByKey(XConfKey.DROPOFFRETURN_POINTS_PAGE);
        if (xConfBO != null && !TextUtils.isEmpty(xConfBO.getValue()) && view != null) {
            if (suggestedPointClicked) {
                DropoffReturnWebViewActivity.startActivity(view.getActivity(), url, null, xConfBO.getValue());
            } else {
                DropoffReturnWebViewActivity.startActivity(view.getActivity(), null, url, xConfBO.getValue());
            }
        }
    }

}
