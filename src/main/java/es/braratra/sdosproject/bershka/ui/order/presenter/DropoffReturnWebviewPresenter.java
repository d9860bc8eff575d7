/*
 * Backs the dropoff-return web view screen. onPostCreate loads the return policy spot behind a
 * loading indicator and reports failures to the view. setOrderDetails fetches the complete order
 * with the caller's image map and stores the mapped cart, order id and return date in the shared
 * ReturnManager. It then rebuilds the return products with one line of quantity 1 per cart item.
 * Unlike DropoffReturnPresenter, it neither toggles loading for the order request nor tells the
 * view when storing finishes.
 */
package es.braratra.sdosproject.bershka.ui.order.presenter;

import es.braratra.sdosproject.bershka.manager.ReturnManager;
import es.braratra.sdosproject.bershka.ui.base.BasePresenter;
import es.braratra.sdosproject.bershka.ui.order.contract.DropoffReturnWebviewContract;
import es.braratra.sdosproject.data.bo.CartItemBO;
import es.braratra.sdosproject.data.bo.UseCaseErrorBO;
import es.braratra.sdosproject.data.dto.request.ReturnLineDTO;
import es.braratra.sdosproject.data.mapper.ShopCartMapper;
import es.braratra.sdosproject.task.usecases.GetReturnPolicySpotUC;
import es.braratra.sdosproject.task.usecases.GetWsCompleteOrderUC;
import es.braratra.sdosproject.task.usecases.base.UseCaseHandler;
import es.braratra.sdosproject.task.usecases.base.UseCaseUiCallback;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import javax.inject.Inject;

public class DropoffReturnWebviewPresenter extends BasePresenter<DropoffReturnWebviewContract.View> implements DropoffReturnWebviewContract.Presenter {

    @Inject
    GetReturnPolicySpotUC getReturnPolicySpotUC;

    @Inject
    GetWsCompleteOrderUC getWsCompleteOrderUC;

    @Inject
    UseCaseHandler useCaseHandler;

    @Inject
    ReturnManager returnManager;

    @Inject
    public DropoffReturnWebviewPresenter(){}

    /**
     * The policy response body is not read; success only clears the loading state.
     */
    public void onPostCreate(){
        view.setLoading(true);
        useCaseHandler.execute(getReturnPolicySpotUC, new GetReturnPolicySpotUC.RequestValues(),
                new UseCaseUiCallback<GetReturnPolicySpotUC.ResponseValue>() {
                    @Override
                    protected void onUiSuccess(GetReturnPolicySpotUC.ResponseValue responseValue) {
                        view.setLoading(false);
                    }

                    @Override
                    protected void onUiError(UseCaseErrorBO useCaseError) {
                        view.setLoading(false);
                        view.showErrorMessage(useCaseError.getDescription());
                    }
                });
    }

    @Override
    public void setOrderDetails(String deliveryDate, final Long purchaseNumber, final HashMap<Long, String> images) {
        // The same images map goes into the request and into ShopCartMapper.dtoToBO below.
        useCaseHandler.execute(getWsCompleteOrderUC, new GetWsCompleteOrderUC.RequestValues(purchaseNumber, false, images),
                new UseCaseUiCallback<GetWsCompleteOrderUC.ResponseValue>() {
                    @Override
                    protected void onUiSuccess(GetWsCompleteOrderUC.ResponseValue responseValue) {

                        // Only continue while the view is alive and the response holds a cart
                        if(view == null || view.getActivity() == null || responseValue == null || responseValue.getShopCartDTO() == null){
                            return;
                        }

                        returnManager.setShopCartBO(ShopCartMapper.dtoToBO(responseValue.getShopCartDTO(), images));
                        returnManager.setOrderId(purchaseNumber);
                        returnManager.setReturnDate(deliveryDate);

                        // Called after the cart is stored, because it reads the cart back from
                        // returnManager.
                        navigateCheckingItemCount();
                    }

                    @Override
                    protected void onUiError(UseCaseErrorBO useCaseError) {
                        // Errors are dropped when the view is already gone.
                        if (view != null) {
                            view.showErrorMessage(useCaseError.getDescription());
                        }
                    }
                });
    }

    /**
     * Replaces the manager's return products with one ReturnLineDTO (quantity 1, the item's SKU)
     * per cart item; an empty cart yields an empty map. The TreeMap needs mutually comparable
     * CartItemBO keys, and items that compare as equal share one entry, keeping the later line.
     */
    private void navigateCheckingItemCount(){
        List<CartItemBO> cartItems = returnManager.getShopCart().getCartItems();
        Map<CartItemBO, ReturnLineDTO> returnProducts = new TreeMap<>();
        ReturnLineDTO returnLineDTO;
        for (CartItemBO cartItemBO : cartItems) {
            returnLineDTO = new ReturnLineDTO().setQuantity(1L).setSku(cartItemBO.getSku());
            returnProducts.put(cartItemBO, returnLineDTO);
        }
        returnManager.setReturnProducts(returnProducts);
    }
}
