/*
 * Drives the shipping-method selection step of checkout. When a view attaches it records checkout
 * analytics, then fetches shipping methods through the use case handler and hands them to the
 * view, either as grouped ShippingUnique entries or as a flat method list together with the cart
 * items split by origin. It also loads promotional messages for the shipping spot and rebuilds
 * them into one carousel container. The three lists below are shared state for the helpers:
 * fillStockIntegrationLists must refill them before shouldShowShippingMethod reads them, and
 * setView must run before any request, since each callback calls the view.
 */
package es.braratra.sdosproject.ui.order.newversion.uniqueshipping;

import com.quaravo.bershka.domain.feature.promotionalmessages.model.PromotionalMessageModel;
import com.quaravo.bershka.domain.feature.promotionalmessages.model.PromotionalMessageType;
import com.quaravo.bershka.domain.feature.promotionalmessages.model.PromotionalMessagesContainerMode;
import com.quaravo.bershka.domain.feature.promotionalmessages.model.PromotionalMessagesContainerModel;
import com.quaravo.bershka.domain.feature.promotionalmessages.model.PromotionalMessagesContainerSpot;
import com.quaravo.bershka.domain.feature.promotionalmessages.model.PromotionalMessagesContainerStyle;
import com.quaravo.bershka.domain.feature.promotionalmessages.model.PromotionalMessagesContainerType;
import com.quaravo.bershka.domain.feature.promotionalmessages.usecase.GetPromotionalMessagesUseCase;

import es.braratra.sdosproject.constants.enums.AnalyticsTracker;
import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.data.bo.CartItemBO;
import es.braratra.sdosproject.data.bo.UseCaseErrorBO;
import es.braratra.sdosproject.data.dto.ShippingMethod;
import es.braratra.sdosproject.data.dto.ShippingUnique;
import es.braratra.sdosproject.manager.AnalyticsManager;
import es.braratra.sdosproject.bershka.manager.CartManager;
import es.braratra.sdosproject.manager.DashboardManager;
import es.braratra.sdosproject.task.usecases.GetWsUniqueShippingMethodsUC;
import es.braratra.sdosproject.task.usecases.base.UseCaseHandler;
import es.braratra.sdosproject.task.usecases.base.UseCaseUiCallback;
import es.braratra.sdosproject.ui.base.BasePresenter;
import es.braratra.sdosproject.bershka.util.ListUtils;
import es.braratra.sdosproject.util.ShippingUtils;
import es.braratra.sdosproject.bershka.util.StoreUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class UniqueShippingMethodsPresenter extends BasePresenter<UniqueShippingMethodsContract.View> implements UniqueShippingMethodsContract.Presenter {

    /**
     * The injected fields are package-visible, not private, so the members injector in this
     * package can assign them directly; they stay null until its injectMembers runs.
     */
    @Inject
    SessionData sessionData;
    @Inject
    CartManager cartManager;
    @Inject
    UseCaseHandler useCaseHandler;
    @Inject
    GetWsUniqueShippingMethodsUC getWsUniqueShippingMethodsUC;
    @Inject
    AnalyticsManager analyticsManager;
    @Inject
    GetPromotionalMessagesUseCase getPromotionalMessagesUseCase;
    @Inject
    DashboardManager dashboardManager;

    /**
     * Shop ids compared by contains() against the last "-" segment of an item's first stock source
     * code, so a duplicate id changes nothing.
     */
    private final List<String> openShopsIds = new ArrayList<>();
    /**
     * Rebuilt from the cart by fillStockIntegrationLists, so each cart item lands in exactly one
     * of the two lists; these same list objects are passed to the view on every call.
     */
    private final List<CartItemBO> fromShopItems = new ArrayList<>();
    private final List<CartItemBO> fromWarehouseItems = new ArrayList<>();

    @Override
    public void setView(UniqueShippingMethodsContract.View view) {
        // The view is stored first; the analytics calls then set the section and page type before
        // tracking the screen as checkout step 2.
        this.view = view;
        analyticsManager.pushSection("checkout");
        analyticsManager.pushPageType("envio");
        analyticsManager.trackScreenCheckout("datos_envio", AnalyticsTracker.STEP2);
    }

    @Override
    public void getUniqueShippingMethods() {
        // Loading is shown before the request; both callbacks hide it first, before handing on the
        // result or the error.
        view.setLoading(true);

        // The request carries the store's delivery-date flag, read once per call from StoreUtils.
        useCaseHandler.execute(getWsUniqueShippingMethodsUC, new GetWsUniqueShippingMethodsUC.RequestValues(StoreUtils.isDeliveryDateCronosEnabled()),
                new UseCaseUiCallback<GetWsUniqueShippingMethodsUC.ResponseValue>() {
                    @Override
                    protected void onUiSuccess(GetWsUniqueShippingMethodsUC.ResponseValue responseValue) {
                        view.setLoading(false);
                        onShippingMethodReceived(responseValue);
                    }

                    @Override
                    protected void onUiError(UseCaseErrorBO errorBO) {
                        view.setLoading(false);
                        // Only the description text of the use case error reaches the view.
                        view.showErrorMessage(errorBO.getDescription());
                    }
                });
    }

    @Override
    public void requestPrismic() {
        // Asks for messages for the SHIPPING spot, filtered by a slide map built from the
        // dashboard categories; the first lambda handles a result and the second handles failure.
        getPromotionalMessagesUseCase.callUseCaseFromJava(
            PromotionalMessagesContainerSpot.SHIPPING,
            DashboardManager.getPrismicSlideMap(dashboardManager.getCategories()),
            model -> {
                // A null or empty result makes no view call, so the view keeps what it showed
                // before; only the failure lambda sends null.
                if ((model != null) && (!model.getMessages().isEmpty())) {
                    // A single warning message turns the whole container into a warning one
                    PromotionalMessagesContainerType type = PromotionalMessagesContainerType.LIGHT;
                    // Example: with three messages where only the second is WARNING, the loop
                    // stops at the second and the type is WARNING; with no WARNING message it
                    // stays LIGHT.
                    for (PromotionalMessageModel currentMessage : model.getMessages()) {
                        if (currentMessage.getType() == PromotionalMessageType.WARNING) {
                            type = PromotionalMessagesContainerType.WARNING;
                            break;
                        }
                    }

                    List<PromotionalMessageModel> messages = new ArrayList<>();
                    for (PromotionalMessageModel message : model.getMessages()) {
                        // Each message is copied field by field, except that the computed
                        // container type goes in the slot after the texts and the last two boolean
                        // arguments are false, so every message in the container carries the same
                        // type.
                        messages.add(new PromotionalMessageModel(
                            message.getRef(), message.getName(), message.getType(),
                            message.getHeadingCustomColor(), message.getParagraphCustomColor(),
                            message.getCustomContainerColor(), message.getLinks(), message.getCategories(),
                            message.getExcludedCategories(), message.getProducts(),
                            message.getFilter(), message.getIcon(), message.getTexts(),
                            type, message.getGender(), message.getAccountType(), message.getCountries(),
                            false, false
                        ));
                    }

                    // Wraps the copies in a carousel container for the shipping spot with the
                    // default style, reusing the type chosen above.
                    PromotionalMessagesContainerModel container = new PromotionalMessagesContainerModel(
                        PromotionalMessagesContainerSpot.SHIPPING,
                        PromotionalMessagesContainerMode.CAROUSEL,
                        messages,
                        type,
                        PromotionalMessagesContainerStyle.DEFAULT,
                        null, null, false, null, null
                    );

                    view.onPrismicReceived(container);
                }
                // The lambdas must return a value for the callback's return type, and null
                // satisfies it.
                return null;
            },
            unused -> {
                // On failure the view receives an explicit null container.
                view.onPrismicReceived(null);
                return null;
            }
        );
    }

    /**
     * Passes the non-clustered shipping methods to the view together with the cart items split by origin
     *
     * @param shippingMethods
     */
    private void onShippingMethodsNoClusteredReceived(List<ShippingMethod> shippingMethods) {
        // Sends the shared lists as they stand; this path does not refill them, so they hold what
        // the last fillStockIntegrationLists left, or stay empty if it never ran.
        view.onShippingMethodsNoClusteredReceived(shippingMethods, fromShopItems, fromWarehouseItems);
    }

    /**
     * Splits the cart items by origin and passes only the shipping methods allowed for that split to the view
     *
     * @param shippingMethods
     */
    private void onSpotOpenShopsResponse(List<ShippingMethod> shippingMethods) {
        // The refill must come before the filter loop, because shouldShowShippingMethod decides
        // from these two lists.
        fillStockIntegrationLists();

        List<ShippingMethod> filteredShippingList = new ArrayList<>();
        // Keeps the methods that pass the filter in their original order.
        for (ShippingMethod method : shippingMethods)
            if (shouldShowShippingMethod(method)) filteredShippingList.add(method);

        view.onShippingMethodsNoClusteredReceived(filteredShippingList, fromShopItems, fromWarehouseItems);
    }

    private boolean containsShippingForStockIntegration(String shippingMethodcode) {
        // An empty code never matches; the code must be non-null, since isEmpty is called on it.
        if (shippingMethodcode.isEmpty()) return false;

        // Exact, case-sensitive match against comma-separated entries with no trimming: with
        // "S1,S2", code "S2" matches, while "s2" and an entry written " S2" do not.
        String codes = sessionData.getCodesOfShippingForStockIntegration();
        String[] shippingCodes = codes.split(",");

        for (String shippingCode : shippingCodes) if (shippingMethodcode.equals(shippingCode)) return true;

        return false;
    }

    /**
     * Mixed carts only allow delivery methods other than DeferredStandard; carts with shop items also allow
     * the configured stock integration codes; carts without shop items allow every method
     *
     * @param shippingMethod
     * @return
     */
    private boolean shouldShowShippingMethod(ShippingMethod shippingMethod) {
        // Three cases are joined by OR. Mixed cart, kind "Delivery" and dbcode "Standard": the
        // first clause passes. Mixed cart, non-delivery method whose code is configured: the
        // second clause passes. Cart with only shop items: only configured codes pass. No shop
        // items: every method passes.
        return ((!fromShopItems.isEmpty() && !fromWarehouseItems.isEmpty())
            && ("delivery".equalsIgnoreCase(shippingMethod.getKind()) && !"DeferredStandard".equalsIgnoreCase(shippingMethod.getDbcode())))
            || (!fromShopItems.isEmpty() && containsShippingForStockIntegration(shippingMethod.getCode()))
            || fromShopItems.isEmpty();
    }

    /**
     * Fills the two lists from the cart items depending on whether each item has stock behavior
     */
    private void fillStockIntegrationLists() {
        // The shop cart and its item list must be non-null here, because neither is checked before
        // the loop.
        List<CartItemBO> cartItems = cartManager.getShopCart().getCartItems();
        // Clearing first stops items piling up across repeated calls.
        fromShopItems.clear();
        fromWarehouseItems.clear();

        for (CartItemBO item : cartItems) {
            if (!item.hasStockBehavior()) {
                fromShopItems.add(item);
            } else {
                fromWarehouseItems.add(item);
            }
        }
    }

    /**
     * Items located in a store get stock behavior only when that store is among the open shops
     */
    private void updateCartItemsStockIntegration() {
        // With no cart, no item list or no items, nothing changes.
        if (cartManager.getShopCart() == null
            || cartManager.getShopCart().getCartItems() == null
            || cartManager.getShopCart().getCartItems().isEmpty()) {
            return;
        }
        List<CartItemBO> cartItems = cartManager.getShopCart().getCartItems();
        for (CartItemBO item : cartItems) {
            // Only items stocked in a store are touched; the others keep their current flag.
            if (item.isStockLocationStore()) {
                item.setHasStockBehavior(shouldCartItemChangeBehavior(item));
            }
        }
    }

    private boolean shouldCartItemChangeBehavior(CartItemBO item) {
        String shopId = getCartItemShopIdStockIntegration(item);
        // An empty id never counts as open, even if openShopsIds held an empty string.
        return !shopId.isEmpty() && openShopsIds.contains(shopId);
    }

    /**
     * Returns the shop id, the last "-" separated part of the first stock location's source code
     *
     * @param item
     * @return
     */
    private String getCartItemShopIdStockIntegration(CartItemBO item) {
        if (item.getStockLocations() == null
            || item.getStockLocations().isEmpty()
            || item.getStockLocations().get(0) == null
            || item.getStockLocations().get(0).getStockSourceCode() == null) {
            return "";
        } else {
            // Example: "AB-12-345" gives "345"; a code with no "-" is returned whole.
            String[] splittedPlace = item.getStockLocations().get(0).getStockSourceCode().split("-");
            return splittedPlace[splittedPlace.length - 1];
        }
    }

    @Override
    public void notifyTrackerShipping(String method) {
        // Tracking is skipped only when clustering is on and the method is "delivery" in any case;
        // otherwise both the step event and the drop-point event are sent.
        if (!(sessionData.isEnableShippingTypesCluster() && method.equalsIgnoreCase("delivery"))) {
            analyticsManager.trackEventSteps("checkout", "envio", "seleccionar_envio", method);
            analyticsManager.trackEventShip("localizador_droppoint", "envio", "ir_a_localizador_droppoint", method);
        }
    }

    @Override
    public void onShippingMethodReceived(GetWsUniqueShippingMethodsUC.ResponseValue responseValue) {
        // The session cluster flag picks the path. With it on, the response is converted by
        // ShippingUtils into grouped entries; with it off, the flat list is passed on.
        if (sessionData.isEnableShippingTypesCluster()) {
            List<ShippingUnique> shippingUniqueList = ShippingUtils.getShippingUniqueListFromResponse(responseValue);
            view.onShippingMethodsFetched(shippingUniqueList);
        } else {
            List<ShippingMethod> shippingMethodList = responseValue.getShippingMethodList();
            // An empty flat list sends nothing to the view; loading has already been hidden by the
            // caller.
            if (!ListUtils.isEmpty(shippingMethodList)) {
                onShippingMethodsNoClusteredReceived(shippingMethodList);
            }

        }
    }
}
