package es.braratra.sdosproject.data.repository;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.quaravo.bershka.data.feature.cart.cache.BadgeCacheDataSource;

import es.braratra.sdosproject.bershka.util.ListUtils;
import es.braratra.sdosproject.bershka.util.ShippingUtils;
import es.braratra.sdosproject.bershka.util.StoreUtils;
import es.braratra.sdosproject.bershka.util.common.CacheLiveData;
import es.braratra.sdosproject.bershka.util.common.QuaravoLiveData;
import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.data.bo.CartItemBO;
import es.braratra.sdosproject.data.bo.CheckoutRequestBO;
import es.braratra.sdosproject.data.bo.PromotionBO;
import es.braratra.sdosproject.data.bo.ShippingMethodBO;
import es.braratra.sdosproject.data.bo.ShopCartBO;
import es.braratra.sdosproject.data.bo.UseCaseErrorBO;
import es.braratra.sdosproject.task.usecases.GetWsPromotionUC;
import es.braratra.sdosproject.task.usecases.GetWsShoppingCartUC;
import es.braratra.sdosproject.task.usecases.GetWsUniqueShippingMethodsUC;
import es.braratra.sdosproject.task.usecases.base.UseCase;
import es.braratra.sdosproject.task.usecases.base.UseCaseHandler;
import es.braratra.sdosproject.task.usecases.base.UseCaseUiCallback;

import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * Holds the cart, its item count and the checkout request in LiveData. It fetches the cart from
 * the WS when the cached value is older than CACHE_EXPIRATION_TIME.
 */
public class CartRepository {

    /**
     * 5 minutes, which is 300000 ms.
     */
    private static final long CACHE_EXPIRATION_TIME = TimeUnit.MINUTES.toMillis(5);
    private static final long LARGE_CACHE_EXPIRATION_TIME = TimeUnit.HOURS.toMillis(8);

    private final CacheLiveData<Resource<ShopCartBO>> shopCartBO = new CacheLiveData<>();

    private final QuaravoLiveData<CheckoutRequestBO> checkoutRequestBO = new QuaravoLiveData<>();

    private final UseCaseHandler useCaseHandler;
    private final GetWsShoppingCartUC getWsShoppingCartUC;
    private final GetWsUniqueShippingMethodsUC getWsUniqueShippingMethodsUC;
    private final GetWsPromotionUC getWsPromotionUC;

    private final SessionData sessionData;

    private static final String SHIPPING_DB_TYPE = "shipping";

    private final QuaravoLiveData<Integer> shopCartItemCount = new QuaravoLiveData<>();


    // Constructor.

    public CartRepository(UseCaseHandler useCaseHandler, GetWsShoppingCartUC getWsShoppingCartUC,
                          GetWsUniqueShippingMethodsUC getWsUniqueShippingMethodsUC,
                          GetWsPromotionUC getWsPromotionUC, SessionData sessionData) {

        this.useCaseHandler = useCaseHandler;
        this.getWsShoppingCartUC = getWsShoppingCartUC;
        this.getWsUniqueShippingMethodsUC = getWsUniqueShippingMethodsUC;
        this.getWsPromotionUC = getWsPromotionUC;

        this.sessionData = sessionData;
    }

    // Multiple case Shopping cart methods.

    /**
     * Returns the ShopCart cached value ({@link Resource<ShopCartBO>}).<br/>
     * If cache is expired updates it.
     *
     * @return data cached
     */
    public synchronized LiveData<Resource<ShopCartBO>> getShoppingCart() {
        return getShoppingCart(false);
    }

    /**
     * Returns the ShopCart cached value ({@link Resource<ShopCartBO>}).<br/>
     * If cache is expired updates it or force it to be updated.
     *
     * @param unloaded forces the update when true
     * @return data cached
     */
    public synchronized LiveData<Resource<ShopCartBO>> getShoppingCart(boolean unloaded) {

        Resource<ShopCartBO> resource = shopCartBO.getValue();

        // Fetches when forced, or when the cache is expired and no request is already in flight. A
        // LOADING status means another call started a request, so a second one is skipped. A
        // forced call fetches even while LOADING.
        if (unloaded || (shopCartBO.isExpired(CACHE_EXPIRATION_TIME) && (resource == null || !resource.status.equals(Status.LOADING)))) {
            callGetWsShoppingCart();
        }

        return shopCartBO;
    }

    /***
     * Get the object value from Shopping cart's LiveData.
     * @return ShoppingCart object from shopCartBO.getValue().data, or an empty one
     */
    public ShopCartBO getShoppingCartValue() {
        if (isLiveDataNotNull(shopCartBO)) {
            return shopCartBO.getValue().data;
        }
        // The fallback is a new, detached object, so changes made to it are not stored in the
        // repository.
        return new ShopCartBO();
    }

    /**
     * Returns the shopcart item count
     *
     * @return Shopcart item count (LiveData Integer)
     */
    public LiveData<Integer> getShopCartItemCount() {
        return shopCartItemCount;
    }

    /**
     * Returns the shopcart item count and loads the shopcart if the cache is expired
     *
     * @return Shopcart item count (LiveData Integer)
     */
    public LiveData<Integer> getShopCartItemCountAndLoadIfNecessary() {
        getShoppingCart();
        return shopCartItemCount;
    }

    /***
     * Get the object value from Shopping cart Item's LiveData.
     * @return ShoppingCart item count from shopCartItemCount.getValue(), or 0
     */
    public Integer getShopCartItemCountValue() {
        if (shopCartItemCount.getValue() != null) {
            return shopCartItemCount.getValue();
        }
        return 0;
    }

    /**
     * Returns the CartCheckoutRequest mutable data cached se
     *
     * @return data cache
     */
    public synchronized LiveData<CheckoutRequestBO> getChekoutRequest() {

        // When there is no value in memory, falls back to the copy saved by setCheckoutRequestBO.
        // The "CART_CHECKOUT_DATA" key must stay the same here, in setCheckoutRequestBO and in
        // clear.
        if (checkoutRequestBO.getValue() == null) {

            CheckoutRequestBO data = sessionData.getParcelable("CART_CHECKOUT_DATA", CheckoutRequestBO.CREATOR);

            if (data != null) {
                checkoutRequestBO.setValue(data);
            }
        }

        return checkoutRequestBO;
    }


    public CheckoutRequestBO getChekoutRequestValue() {
        if (isLiveDataNotNull(checkoutRequestBO)) {
            return checkoutRequestBO.getValue();
        }
        return new CheckoutRequestBO();
    }

    /***
     * Returns the shipping methods cached data
     *
     * @return data cache
     */
    public LiveData<Resource<List<ShippingMethodBO>>> getShippingMethodsLiveData() {

        // A new LiveData on every call, so each call starts its own request and the results are
        // not shared or cached.
        CacheLiveData<Resource<List<ShippingMethodBO>>> shippingMethodsBOList = new CacheLiveData<>();

        callGetWsShippingMethods(shippingMethodsBOList);

        return shippingMethodsBOList;
    }


    // Multiple case Shopping cart methods - Setters.

    /***
     * Sets the {@link ShopCartBO} retrieved from a succeed response onto the shopCartBO mutable live data.
     *
     * @param shopcartResponse response shopcart
     */
    public void setShopCartBO(ShopCartBO shopcartResponse) {

        this.shopCartBO.setValue(Resource.success(shopcartResponse));

        calculateCartItemCount(shopcartResponse);
    }

    /**
     * Calculate the item count and update value in shopcart item count mutable live data
     *
     * @param shopcartResponse cart responde
     */
    private void calculateCartItemCount(ShopCartBO shopcartResponse) {
        int counter = 0;
        if (shopcartResponse != null) {
            // Sums quantities, not lines. Items with quantities 2 and 3 give 5. A null cart gives
            // 0.
            for (CartItemBO item : shopcartResponse.getCartItems()) {
                counter += item.getQuantity();
            }
        }
        BadgeCacheDataSource.setBadgeCount(counter);
        // postValue applies asynchronously, so getShopCartItemCountValue may still return the
        // previous count right after this call. The badge cache on the line above is updated
        // immediately.
        shopCartItemCount.postValue(counter);
    }

    /**
     * Sets the {@link CheckoutRequestBO} data and stores it in the session.
     *
     * @param checkoutRequestBO checkout request
     */
    public void setCheckoutRequestBO(CheckoutRequestBO checkoutRequestBO) {
        this.checkoutRequestBO.setValue(checkoutRequestBO);
        this.sessionData.setParcelable("CART_CHECKOUT_DATA", checkoutRequestBO);
    }


    // Multiple case Shopping cart methods - Validations.

    /**
     * Checks if a LiveData has a value and, for a {@link Resource}, if it has data
     */
    public boolean isLiveDataNotNull(LiveData liveData) {
        boolean exists = liveData != null && liveData.getValue() != null;
        // For a Resource, a value with null data counts as missing. For example, a LOADING
        // Resource with no old data counts as missing.
        if (exists && liveData.getValue() instanceof Resource<?>) {
            exists = ((Resource) liveData.getValue()).data != null;
        }
        return exists;
    }


    // Multiple case Shopping cart methods - Requests.

    /***
     * Calls the WS to obtain the shopping cart.
     */
    private void callGetWsShoppingCart() {

        Resource<ShopCartBO> resource = shopCartBO.getValue();
        ShopCartBO oldData = (resource == null ? null : resource.data);
        // Marks the cart LOADING before the request starts, so concurrent getShoppingCart calls
        // skip a duplicate fetch. The old cart is kept so observers can still show it.
        this.shopCartBO.setValue(Resource.loading(oldData));

        useCaseHandler.execute(getWsShoppingCartUC, new GetWsShoppingCartUC.RequestValues(), new UseCase.UseCaseCallback<GetWsShoppingCartUC.ResponseValue>() {
            @Override
            public void onSuccess(GetWsShoppingCartUC.ResponseValue response) {
                setShopCartBO(response.getShopcart());
            }

            @Override
            public void onError(UseCaseErrorBO errorBO) {
                Resource<ShopCartBO> resource = shopCartBO.getValue();
                ShopCartBO oldData = (resource == null ? null : resource.data);
                // On error the previous cart data is kept, so observers get ERROR together with
                // the last known cart.
                shopCartBO.setValue(Resource.error(errorBO, oldData));
            }
        });
    }

    /***
     * Calls the WS to obtain the shipping methods, once we have all methods we call callGetWsShippingPromotions to get if there are some promotionBO based in shipping type.
     * An use case is called to retrieve the result and update shippingMethodsBOList with the convenient shipping methods bo.
     *
     * @param shippingMethodsBOList live data to update
     */
    private void callGetWsShippingMethods(MutableLiveData<Resource<List<ShippingMethodBO>>> shippingMethodsBOList) {

        // Keeps any existing list while loading. For a newly created LiveData this is null.
        shippingMethodsBOList.setValue(Resource.loading(Resource.getData(shippingMethodsBOList)));

        useCaseHandler.execute(getWsUniqueShippingMethodsUC, new GetWsUniqueShippingMethodsUC.RequestValues(StoreUtils.isDeliveryDateCronosEnabled()),
                new UseCaseUiCallback<GetWsUniqueShippingMethodsUC.ResponseValue>() {
                    @Override
                    protected void onUiSuccess(GetWsUniqueShippingMethodsUC.ResponseValue response) {
                        List<ShippingMethodBO> shippingMethods = ShippingUtils.getAllShippingMethodBOListFromResponse(response);
                        // Stays LOADING after the methods arrive. SUCCESS is only set once the
                        // promotions step has finished.
                        shippingMethodsBOList.setValue(Resource.loading(shippingMethods));
                        callGetWsShippingPromotions(shippingMethodsBOList);
                    }

                    @Override
                    protected void onUiError(UseCaseErrorBO errorBO) {
                        shippingMethodsBOList.setValue(Resource.error(errorBO, Resource.getData(shippingMethodsBOList)));
                    }
                });
    }

    /***
     * Calls the business logic to obtain the promotions related to shipping methods. We compare the shipping method promotion code with each shipping method db code, if they match, we set the object into the shipping method promotionBO.
     * At the end we change the mutable live data value with the shipping methods obtained previously by callGetWsShippingMethods.
     *
     * @param shippingMethodsBOList live data to update
     */
    private void callGetWsShippingPromotions(MutableLiveData<Resource<List<ShippingMethodBO>>> shippingMethodsBOList) {

        useCaseHandler.execute(getWsPromotionUC, new GetWsPromotionUC.RequestValues(), new UseCase.UseCaseCallback<GetWsPromotionUC.ResponseValue>() {
            @Override
            public void onSuccess(GetWsPromotionUC.ResponseValue response) {
                List<ShippingMethodBO> shippingMethods = shippingMethodsBOList.getValue().data;
                if (ListUtils.isNotEmpty(response.getResponse())) {
                    for (PromotionBO promotion : response.getResponse()) {
                        // Only active promotions of type "shipping" are attached. Each one goes to
                        // the first method whose db code matches. If several promotions match the
                        // same method, the last one wins.
                        if (SHIPPING_DB_TYPE.equals(promotion.getType())) {
                            for (ShippingMethodBO shippingItem : shippingMethods) {
                                if (shippingItem.getDbcode().equals(promotion.getShippingMethod()) && promotion.isActive()) {
                                    shippingItem.setPromotionBO(promotion);
                                    break;
                                }
                            }
                        }

                    }
                }
                shippingMethodsBOList.setValue(Resource.success(shippingMethods));
            }

            @Override
            public void onError(UseCaseErrorBO errorBO) {
                // A promotions failure does not fail the list. The methods are still delivered as
                // SUCCESS, just without promotions.
                shippingMethodsBOList.setValue(Resource.success(Resource.getData(shippingMethodsBOList)));
            }
        });
    }


    // Clear.

    /**
     * Clears the cached cart and checkout data
     */
    public void clear() {
        // Leaves an empty cart with SUCCESS status, and removes the stored checkout copy so
        // getChekoutRequest cannot restore it. calculateCartItemCount(null) resets the count and
        // the badge to 0.
        shopCartBO.setValue(Resource.success(new ShopCartBO()));
        sessionData.clearData("CART_CHECKOUT_DATA");
        checkoutRequestBO.setValue(new CheckoutRequestBO());
        calculateCartItemCount(null);
    }

}
