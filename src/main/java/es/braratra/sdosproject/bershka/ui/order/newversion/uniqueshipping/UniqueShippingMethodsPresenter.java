/*
 * Presenter for the shipping-method step of an order. It asks a use case for the shipping methods
 * and hands them to the view in one of two ways. If the session's shipping-type cluster flag is
 * on, the view gets a grouped ShippingUnique list; otherwise it gets the raw ShippingMethod list
 * plus the cart items split into fromShopItems and fromWarehouseItems. It also builds a
 * promotional-message carousel, restores saved items, and refreshes the cart so the cart manager's
 * new order items get the cart's ids. Every callback writes to view, so setView must be called
 * before any other method.
 */
package es.braratra.sdosproject.bershka.ui.order.newversion.uniqueshipping;

import com.quaravo.bershka.domain.feature.cart.model.OrderItemModel;
import com.quaravo.bershka.domain.feature.fastsint.GetAndRestoreFastSintSavedItemsUseCase;
import com.quaravo.bershka.domain.feature.promotionalmessages.model.PromotionalMessageModel;
import com.quaravo.bershka.domain.feature.promotionalmessages.model.PromotionalMessageType;
import com.quaravo.bershka.domain.feature.promotionalmessages.model.PromotionalMessagesContainerMode;
import com.quaravo.bershka.domain.feature.promotionalmessages.model.PromotionalMessagesContainerModel;
import com.quaravo.bershka.domain.feature.promotionalmessages.model.PromotionalMessagesContainerSpot;
import com.quaravo.bershka.domain.feature.promotionalmessages.model.PromotionalMessagesContainerStyle;
import com.quaravo.bershka.domain.feature.promotionalmessages.model.PromotionalMessagesContainerType;
import com.quaravo.bershka.domain.feature.promotionalmessages.usecase.GetPromotionalMessagesUseCase;
import com.quaravo.bershka.domain.injector.modules.IoDispatcher;
import com.quaravo.bershka.domain.injector.modules.MainDispatcher;

import es.braratra.sdosproject.bershka.di.DIManager;
import es.braratra.sdosproject.bershka.manager.CartManager;
import es.braratra.sdosproject.bershka.manager.DashboardManager;
import es.braratra.sdosproject.bershka.ui.base.BasePresenter;
import es.braratra.sdosproject.bershka.util.ListUtils;
import es.braratra.sdosproject.bershka.util.ShippingUtils;
import es.braratra.sdosproject.bershka.util.StoreUtils;
import es.braratra.sdosproject.bershka.util.common.Callback;
import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.data.bo.CartItemBO;
import es.braratra.sdosproject.data.bo.UseCaseErrorBO;
import es.braratra.sdosproject.data.dto.ShippingMethod;
import es.braratra.sdosproject.data.dto.ShippingUnique;
import es.braratra.sdosproject.task.usecases.GetWsShoppingCartUC;
import es.braratra.sdosproject.task.usecases.GetWsUniqueShippingMethodsUC;
import es.braratra.sdosproject.task.usecases.base.UseCaseHandler;
import es.braratra.sdosproject.task.usecases.base.UseCaseUiCallback;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import kotlinx.coroutines.CoroutineDispatcher;

public class UniqueShippingMethodsPresenter
		extends BasePresenter<UniqueShippingMethodsContract.View> implements UniqueShippingMethodsContract.Presenter {

	@Inject
	SessionData sessionData;

	@Inject
	CartManager cartManager;

	@Inject
	UseCaseHandler useCaseHandler;

	@Inject
	GetWsUniqueShippingMethodsUC getWsUniqueShippingMethodsUC;

	@Inject
	GetPromotionalMessagesUseCase getPromotionalMessagesUseCase;

	@Inject
	DashboardManager dashboardManager;

	@Inject
	GetWsShoppingCartUC getWsShoppingCartUC;

	@Inject
	GetAndRestoreFastSintSavedItemsUseCase getAndRestoreFastSintSavedItemsUseCase;

	@IoDispatcher
	@Inject
	CoroutineDispatcher ioCoroutineDispatcher;

	@MainDispatcher
	@Inject
	CoroutineDispatcher mainCoroutineDispatcher;

	/**
	 * Shop ids checked by shouldCartItemChangeBehavior; nothing in this class adds to this list.
	 */
	private final List<String> openShopsIds = new ArrayList<>();
	/**
	 * Cart items without stock behavior; filled only by fillStockIntegrationLists and sent to the
	 * view as they stand.
	 */
	private final List<CartItemBO> fromShopItems = new ArrayList<>();
	/**
	 * Cart items with stock behavior; the counterpart of fromShopItems.
	 */
	private final List<CartItemBO> fromWarehouseItems = new ArrayList<>();


	@Override
	public void setView(UniqueShippingMethodsContract.View view) {
		this.view = view;
	}

	@Override
	public void getUniqueShippingMethods() {
		// Loading is cleared in both callbacks, so the indicator never stays on after the request
		// ends.
		view.setLoading(true);
		useCaseHandler.execute(getWsUniqueShippingMethodsUC, new GetWsUniqueShippingMethodsUC.RequestValues(
				StoreUtils.isDeliveryDateCronosEnabled()), new UseCaseUiCallback<GetWsUniqueShippingMethodsUC.ResponseValue>() {
			@Override
			protected void onUiSuccess(GetWsUniqueShippingMethodsUC.ResponseValue responseValue) {
				view.setLoading(false);
				onShippingMethodReceived(responseValue);
			}

			@Override
			protected void onUiError(UseCaseErrorBO errorBO) {
				view.setLoading(false);
				// On failure only the error description is shown; no method list reaches the view.
				view.showErrorMessage(errorBO.getDescription());
			}
		});
	}

	@Override
	public void requestPrismic() {
		// This runs on the presenter's job, does its work on the io dispatcher and calls back on
		// the main dispatcher. On success it only calls the view when messages exist, so a null or
		// empty result leaves the view untouched. On failure the view gets null.
		getPromotionalMessagesUseCase.callUseCaseFromJava(
				this.job,
				this.ioCoroutineDispatcher,
				this.mainCoroutineDispatcher,
				PromotionalMessagesContainerSpot.SHIPPING,
				it -> {
					if (it != null && !it.getMessages().isEmpty()) {
						// One WARNING message turns the whole carousel into WARNING. For example,
						// types [other, WARNING, other] give WARNING, and a list with no WARNING
						// stays LIGHT.
						PromotionalMessagesContainerType carouselType = PromotionalMessagesContainerType.LIGHT;
						for (PromotionalMessageModel message : it.getMessages()) {
							if (message.getType() == PromotionalMessageType.WARNING) {
								carouselType = PromotionalMessagesContainerType.WARNING;
								break;
							}
						}

						List<PromotionalMessageModel> newMessages = new ArrayList<>();
						// Each message is rebuilt to carry the carousel type, so every message in
						// one container shares a single type.
						for (PromotionalMessageModel message : it.getMessages()) {
							PromotionalMessageModel newMessage = new PromotionalMessageModel(
									message.getRef(),
									message.getName(),
									message.getType(),
									message.getHeadingCustomColor(),
									message.getParagraphCustomColor(),
									message.getCustomContainerColor(),
									message.getLinks(),
									message.getCategories(),
									message.getExcludedCategories(),
									message.getProducts(),
									message.getFilter(),
									message.getIcon(),
									message.getTexts(),
									carouselType,
									message.getGender(),
									message.getAccountType(),
									message.getCountries(),
                                    false,
                                    false
							);
							newMessages.add(newMessage);
						}

						PromotionalMessagesContainerModel containerModel =
								new PromotionalMessagesContainerModel(
										PromotionalMessagesContainerSpot.SHIPPING,
										PromotionalMessagesContainerMode.CAROUSEL,
										newMessages,
										carouselType,
										PromotionalMessagesContainerStyle.DEFAULT,
										null,
										null,
										false,
										null,
										null
								);
						view.onPrismicReceived(containerModel);
					}
					return null;
				},
				it -> {
					view.onPrismicReceived(null);
					return null;
				}
		);
	}

	private void onShippingMethodsNoClusteredReceived(List<ShippingMethod> shippingMethodList) {
		// The split lists are passed as they are, so they are empty unless
		// fillStockIntegrationLists has run.
		view.onShippingMethodsNoClusteredReceived(shippingMethodList, fromShopItems, fromWarehouseItems);
	}

	private void onSpotOpenShopsResponse(List<ShippingMethod> shippingMethodList) {
		// The lists must be filled before filtering, because shouldShowShippingMethod reads them.
		fillStockIntegrationLists();

		List<ShippingMethod> disableModeList = new ArrayList<>();
		for (ShippingMethod shippingMethodItem : shippingMethodList) {
			if (shouldShowShippingMethod(shippingMethodItem)) {
				disableModeList.add(shippingMethodItem);
			}
		}
		view.onShippingMethodsNoClusteredReceived(disableModeList, fromShopItems, fromWarehouseItems);
	}

	/**
	 * Returns true when the code matches one entry of the session's comma-separated list exactly,
	 * with no trimming. For example, the list "STD,EXP" matches "EXP", but "STD, EXP" does not. An
	 * empty code returns false without reading the session.
	 */
	private boolean containsShippingForStockIntegration(String shippingCode) {
		boolean result = false;
		if (!shippingCode.isEmpty()) {
			String[] shippingCodes = sessionData.getCodesOfShippingForStockIntegration().split(",");
			for (String shipping : shippingCodes) {
				if (shippingCode.equals(shipping)) {
					result = true;
					break;
				}
			}
		}
		return result;
	}

	/**
	 * A method is shown in three cases. The first is when the cart has both shop and warehouse
	 * items and the method is a "delivery" kind whose dbcode is not "DeferredStandard". The second
	 * is when shop items exist and the method's code is in the stock-integration list. The third
	 * is when there are no shop items at all, in which case every method passes.
	 */
	private boolean shouldShowShippingMethod(ShippingMethod shippingMethod) {
		return (!fromShopItems.isEmpty() && !fromWarehouseItems.isEmpty()
				&& "delivery".equalsIgnoreCase(shippingMethod.getKind()) && !"DeferredStandard".equalsIgnoreCase(
				shippingMethod.getDbcode())) || (!fromShopItems.isEmpty()
				&& containsShippingForStockIntegration(shippingMethod.getCode())) || fromShopItems.isEmpty();
	}

	/**
	 * Both lists are cleared first, so repeated calls never duplicate items. Each cart item lands
	 * in exactly one list. getShopCart() must not be null here.
	 */
	private void fillStockIntegrationLists() {
		List<CartItemBO> cartItems = cartManager.getShopCart().getCartItems();
		fromShopItems.clear();
		fromWarehouseItems.clear();
		for (CartItemBO cartItem : cartItems) {
			if (!cartItem.hasStockBehavior()) {
				fromShopItems.add(cartItem);
			} else {
				fromWarehouseItems.add(cartItem);
			}
		}
	}

	/**
	 * Only items located in a store get their stock-behavior flag recomputed; the flag is set on
	 * the cart manager's own items.
	 */
	private void updateCartItemsStockIntegration() {
		if (cartManager.getShopCart() != null && cartManager.getShopCart().getCartItems() != null
				&& !cartManager.getShopCart().getCartItems().isEmpty()) {
			for (CartItemBO item : cartManager.getShopCart().getCartItems()) {
				if (item.isStockLocationStore()) {
					item.setHasStockBehavior(shouldCartItemChangeBehavior(item));
				}
			}
		}
	}

	/**
	 * True only when the item yields a non-empty shop id that appears in openShopsIds.
	 */
	private boolean shouldCartItemChangeBehavior(CartItemBO item) {
		boolean result = false;

		String shopId = getCartItemShopIdStockIntegration(item);

		if (!shopId.isEmpty() && openShopsIds.contains(shopId)) {
			result = true;
		}

		return result;
	}

	// The shop id is the last "-" separated part of the first stock location's source code
	private String getCartItemShopIdStockIntegration(CartItemBO item) {
		String shopId = "";
		if (item.getStockLocations() != null && !item.getStockLocations().isEmpty() && item.getStockLocations().get(0) != null
				&& item.getStockLocations().get(0).getStockSourceCode() != null) {
			String[] parts = item.getStockLocations().get(0).getStockSourceCode().split("-");
			// For example, the source code "A-B-42" gives "42", and a code with no "-" is returned
			// whole.
			shopId = parts[parts.length - 1];
		}
		return shopId;
	}

	@Override
	public void notifyTrackerShipping(String kind) {
		if (sessionData.isEnableShippingTypesCluster()) {
			kind.equalsIgnoreCase("delivery");
		}
	}

	@Override
	public void onShippingMethodReceived(GetWsUniqueShippingMethodsUC.ResponseValue responseValue) {
		// The cluster flag decides the result shape. With the flag on, the response is turned into
		// grouped ShippingUnique entries. With it off, a null or empty method list sends nothing
		// to the view.
		if (sessionData.isEnableShippingTypesCluster()) {
			List<ShippingUnique> shippingMethods = ShippingUtils.getShippingUniqueListFromResponse(responseValue);
			view.onShippingMethodsFetched(shippingMethods);
		} else {
			List<ShippingMethod> shippingMethodList = responseValue.getShippingMethodList();
			if (!ListUtils.isEmpty(shippingMethodList)) {
				onShippingMethodsNoClusteredReceived(shippingMethodList);
			}
		}
	}

	@Override
	public void getAndRestoreFastSintItems() {
		// On success the view is notified but loading is not switched off here. On error loading
		// is switched off.
		view.setLoading(true);
		getAndRestoreFastSintSavedItems(
				() -> {
					view.onFastSintItemsRestored();
				},
				() -> {
					view.setLoading(false);
				}
		);
	}

	private void getAndRestoreFastSintSavedItems(Callback onSuccess, Callback onError) {
		getAndRestoreFastSintSavedItemsUseCase.callUseCaseFromJava(
				this.job,
				this.ioCoroutineDispatcher,
				this.mainCoroutineDispatcher,
				() -> {
					onSuccess.call();
					return null;
				},
				() -> {
					onError.call();
					return null;
				}
		);
	}

	@Override
	public void getShoppingCart() {
		// This does not switch loading on itself, but both callbacks switch it off.
		useCaseHandler.execute(getWsShoppingCartUC, new GetWsShoppingCartUC.RequestValues(StoreUtils.isDeliveryDateCronosEnabled()),
				new UseCaseUiCallback<GetWsShoppingCartUC.ResponseValue>() {
					@Override
					protected void onUiSuccess(GetWsShoppingCartUC.ResponseValue responseValue) {
						List<OrderItemModel> multipleCartItems = DIManager.getAppComponent().getCartManager().getNewOrderItems();
						if (multipleCartItems != null && !multipleCartItems.isEmpty()) {
							// Every new order item whose sku equals a cart item's sku takes that
							// cart item's id. If several match, the last one wins, and items with
							// no match keep their old id.
							for (OrderItemModel multipleCartItem : multipleCartItems) {
								for (CartItemBO cartItem : responseValue.getShopcart().getCartItems()) {
									if (multipleCartItem.getSku() == cartItem.getSku()) {
										multipleCartItem.setId(cartItem.getId());
									}
								}
							}
						}

						// The list is written back even when it is null or empty.
						DIManager.getAppComponent().getCartManager().setNewOrderItems(multipleCartItems);

						view.setLoading(false);
					}

					@Override
					protected void onUiError(UseCaseErrorBO errorBO) {
						view.setLoading(false);
					}
				});
	}
}
