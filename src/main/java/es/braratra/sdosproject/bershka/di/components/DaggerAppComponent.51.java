/*
 * Fills the fields of already created cart, wishlist, order-preview and gift-card objects
 * (presenters, fragments and use cases) with their dependencies, using Dagger-style member
 * injection. Each private inject method takes one instance and hands it to that class's member
 * injectors. The values come from this component's Provider fields, its two module fields and its
 * getter methods, and the method returns the same object it was given. Every method reads the
 * shared provider and module fields, so those fields must hold values before any inject method
 * runs, or the get() and proxy calls would have nothing to work on. One object can feed several
 * others: the value of getAddGiftCardToCartUC() goes to both the guest add-to-cart use case and
 * the add-gift-card presenter.
 */
package es.braratra.sdosproject.bershka.di.components;
import com.quaravo.bershka.domain.injector.modules.DispatcherModule;
import com.quaravo.bershka.domain.injector.modules.DispatcherModule_ProvidesIoDispatcherFactory;
import com.quaravo.bershka.domain.injector.modules.DispatcherModule_ProvidesMainDispatcherFactory;
import com.squareup.otto.Bus;
import es.braratra.sdosproject.bershka.di.modules.DataModule;
import es.braratra.sdosproject.bershka.di.modules.DataModule_ProvideFormatManagerFactory;
import es.braratra.sdosproject.bershka.manager.BuyLaterManager;
import es.braratra.sdosproject.bershka.manager.CartManager;
import es.braratra.sdosproject.bershka.manager.NavigationManager;
import es.braratra.sdosproject.bershka.ui.base.QuaravoFragment_MembersInjector;
import es.braratra.sdosproject.bershka.ui.base.TabsContract;
import es.braratra.sdosproject.bershka.ui.cart.presenter.CartPresenter;
import es.braratra.sdosproject.bershka.ui.cart.presenter.CartPresenter_MembersInjector;
import es.braratra.sdosproject.bershka.ui.gift.contract.GiftCardDetailContract;
import es.braratra.sdosproject.bershka.ui.gift.contract.GiftCardFormContract;
import es.braratra.sdosproject.bershka.ui.gift.contract.GiftCardScanContract;
import es.braratra.sdosproject.bershka.ui.gift.fragment.ActivateBalanceGiftCardFragment;
import es.braratra.sdosproject.bershka.ui.gift.fragment.ActivateBalanceGiftCardFragment_MembersInjector;
import es.braratra.sdosproject.bershka.ui.gift.fragment.AddGiftCardFormFragment;
import es.braratra.sdosproject.bershka.ui.gift.fragment.AddGiftCardFormFragment_MembersInjector;
import es.braratra.sdosproject.bershka.ui.gift.fragment.GiftCardFormFragment;
import es.braratra.sdosproject.bershka.ui.gift.fragment.GiftCardFormFragment_MembersInjector;
import es.braratra.sdosproject.bershka.ui.gift.fragment.GiftCardScanFragment;
import es.braratra.sdosproject.bershka.ui.gift.fragment.GiftCardScanFragment_MembersInjector;
import es.braratra.sdosproject.bershka.ui.gift.fragment.StdPullGiftCardDetailActivateFragment;
import es.braratra.sdosproject.bershka.ui.gift.fragment.StdPullGiftCardDetailActivateFragment_MembersInjector;
import es.braratra.sdosproject.bershka.ui.gift.fragment.StdPullGiftCardDetailBuyFragment;
import es.braratra.sdosproject.bershka.ui.gift.fragment.StdPullGiftCardDetailBuyFragment_MembersInjector;
import es.braratra.sdosproject.bershka.ui.gift.manager.GiftCardManager;
import es.braratra.sdosproject.bershka.ui.gift.presenter.ActivateBalanceGiftCardPresenter;
import es.braratra.sdosproject.bershka.ui.gift.presenter.AddGiftCardPresenter;
import es.braratra.sdosproject.bershka.ui.gift.presenter.AddGiftCardPresenter_MembersInjector;
import es.braratra.sdosproject.bershka.ui.gift.presenter.GiftCardBalancePresenter;
import es.braratra.sdosproject.bershka.ui.gift.presenter.GiftCardBalancePresenter_MembersInjector;
import es.braratra.sdosproject.bershka.util.mspots.MSpotsManager;
import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.task.usecases.ActivateGiftCardUC;
import es.braratra.sdosproject.task.usecases.ActivateGiftCardUC_MembersInjector;
import es.braratra.sdosproject.task.usecases.AddGiftCardToCartUC;
import es.braratra.sdosproject.task.usecases.AddGiftCardToCartUC_MembersInjector;
import es.braratra.sdosproject.task.usecases.AddGuestGiftCardToCartUC;
import es.braratra.sdosproject.task.usecases.AddGuestGiftCardToCartUC_MembersInjector;
import es.braratra.sdosproject.task.usecases.CheckLimitForTotalUC;
import es.braratra.sdosproject.task.usecases.CheckLimitForTotalUC_MembersInjector;
import es.braratra.sdosproject.task.usecases.GetGiftCardBalanceUC;
import es.braratra.sdosproject.task.usecases.GetGiftCardBalanceUC_MembersInjector;
import es.braratra.sdosproject.task.usecases.GetWsOrderPreviewUC;
import es.braratra.sdosproject.task.usecases.GetWsOrderPreviewUC_MembersInjector;
import es.braratra.sdosproject.task.usecases.GetWsUserAddressBookUC;
import es.braratra.sdosproject.task.usecases.UpdateWsShoppingCartUC;
import es.braratra.sdosproject.task.usecases.UpdateWsShoppingCartUC_MembersInjector;
import es.braratra.sdosproject.task.usecases.UpdateWsWishlistUC;
import es.braratra.sdosproject.task.usecases.UpdateWsWishlistUC_MembersInjector;
import es.braratra.sdosproject.task.usecases.base.BaseShopCartUseCaseWS_MembersInjector;
import es.braratra.sdosproject.task.usecases.base.UseCaseHandler;
import es.braratra.sdosproject.task.usecases.base.WishCartUseCaseWS_MembersInjector;

import javax.inject.Provider;

/**
 * Keeps all its state in instance fields, with nothing static, so two component instances never
 * share providers or module objects through this class.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Not wrapped in a Provider: each time a format manager is needed, the module is passed straight
   * to the proxy call, so every injection makes its own provision call.
   */
  private DataModule dataModule;

  /**
   * Supplies both the IO and the main coroutine dispatcher through proxy calls made once per
   * injected field, the same way dataModule supplies the format manager.
   */
  private DispatcherModule dispatcherModule;

  /**
   * Read only by the activate-balance fragment. get() runs on every injection, and whether
   * repeated calls give the same presenter depends on how the provider was built, not on this
   * class.
   */
  private Provider<ActivateBalanceGiftCardPresenter> activateBalanceGiftCardPresenterProvider;

  private Provider<NavigationManager> provideNavigationManagerProvider;

  private Provider<Bus> provideBusProvider;

  private Provider<CartManager> provideCartManagerProvider;

  private Provider<MSpotsManager> provideMSpotManagerProvider;

  private Provider<BuyLaterManager> provideBuyLaterManagerProvider;

  /**
   * Read by nearly every inject method here, so any change to how SessionData is provided reaches
   * almost every cart and gift-card object.
   */
  private Provider<SessionData> provideSessionDataProvider;

  /**
   * Its only reader is the cart presenter injection. Every other use case reaches that presenter
   * through a getter method instead of a field.
   */
  private Provider<GetWsUserAddressBookUC> getWsUserAddressBookUCProvider;

  /**
   * Handed to presenters, to use cases that run other use cases (the shopping-cart base,
   * check-limit, guest add) and to the activate fragment, so they all run work through whatever
   * handler this yields.
   */
  private Provider<UseCaseHandler> provideUseCaseHandlerProvider;

  private Provider<GiftCardManager> giftCardManagerProvider;

  private Provider<GiftCardFormContract.Presenter> provideGiftCardFormPresenterProvider;

  /**
   * Read by the base fragment injection of every fragment here, so each gift-card fragment gets
   * its tabs presenter from this one provider.
   */
  private Provider<TabsContract.Presenter> provideTabsPresenterProvider;

  private Provider<GiftCardDetailContract.BuyPresenter>
      provideGiftCardDetailContractPresenterProvider;

  private Provider<GiftCardScanContract.Presenter> provideGiftCardScanPresenterProvider;

  /**
   * Calls the base shopping-cart injector before the class's own injector. Both inject a cart web
   * service and session data, and each call makes its own lookup, so the base-class and subclass
   * fields are filled separately.
   */
  private UpdateWsShoppingCartUC injectUpdateWsShoppingCartUC(UpdateWsShoppingCartUC instance) {
    BaseShopCartUseCaseWS_MembersInjector.injectCartWs(instance, getCartWs());
    BaseShopCartUseCaseWS_MembersInjector.injectCartManager(instance,
        provideCartManagerProvider.get());
    BaseShopCartUseCaseWS_MembersInjector.injectSessionData(instance,
        provideSessionDataProvider.get());
    BaseShopCartUseCaseWS_MembersInjector.injectUseCaseHandler(instance,
        provideUseCaseHandlerProvider.get());
    BaseShopCartUseCaseWS_MembersInjector.injectGetWsShoppingCartUC(instance,
        getGetWsShoppingCartUC());
    // This second getCartWs() is a new call, separate from the one passed to the base injector
    // above.
    UpdateWsShoppingCartUC_MembersInjector.injectCartWs(instance, getCartWs());
    UpdateWsShoppingCartUC_MembersInjector.injectSessionData(instance,
        provideSessionDataProvider.get());
    return instance;
  }

  /**
   * Same pattern as the cart update, but with the wishlist base injector: session data and wish
   * web service go in twice, once per injector. There is no cart manager or use-case handler.
   */
  private UpdateWsWishlistUC injectUpdateWsWishlistUC(UpdateWsWishlistUC instance) {
    WishCartUseCaseWS_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
    WishCartUseCaseWS_MembersInjector.injectWishWs(instance, getWishWs());
    UpdateWsWishlistUC_MembersInjector.injectWishWs(instance, getWishWs());
    UpdateWsWishlistUC_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
    return instance;
  }

  /**
   * Has no base-class injector, only its own: three web services (wallet, user, address), the cart
   * manager and session data, in that order.
   */
  private GetWsOrderPreviewUC injectGetWsOrderPreviewUC(GetWsOrderPreviewUC instance) {
    GetWsOrderPreviewUC_MembersInjector.injectWalletWs(instance, getWalletWs());
    GetWsOrderPreviewUC_MembersInjector.injectUserWs(instance, getUserWs());
    GetWsOrderPreviewUC_MembersInjector.injectAddressWs(instance, getAddressWs());
    GetWsOrderPreviewUC_MembersInjector.injectCartManager(instance,
        provideCartManagerProvider.get());
    GetWsOrderPreviewUC_MembersInjector.injectMSessionData(instance,
        provideSessionDataProvider.get());
    return instance;
  }

  /**
   * Takes the format manager straight from dataModule rather than from a provider, and the
   * unique-shipping-methods use case from a getter. The handler it receives is the same kind the
   * cart presenter gets.
   */
  private CheckLimitForTotalUC injectCheckLimitForTotalUC(CheckLimitForTotalUC instance) {
    CheckLimitForTotalUC_MembersInjector.injectSessionData(instance,
        provideSessionDataProvider.get());
    CheckLimitForTotalUC_MembersInjector.injectCartManager(instance,
        provideCartManagerProvider.get());
    CheckLimitForTotalUC_MembersInjector.injectFormatManager(instance,
        DataModule_ProvideFormatManagerFactory.proxyProvideFormatManager(dataModule));
    CheckLimitForTotalUC_MembersInjector.injectGetWsUniqueShippingMethodsUC(instance,
        getGetWsUniqueShippingMethodsUC());
    CheckLimitForTotalUC_MembersInjector.injectUseCaseHandler(instance,
        provideUseCaseHandlerProvider.get());
    return instance;
  }

  /**
   * The widest injection here. It combines the use-case handler and more than a dozen use cases
   * from getter methods with the shared managers, bus, session data, format manager and both
   * dispatchers, so the presenter can run cart, wishlist, order-preview, shipping and stock work
   * itself.
   */
  private CartPresenter injectCartPresenter(CartPresenter instance) {
    CartPresenter_MembersInjector.injectUseCaseHandler(instance, provideUseCaseHandlerProvider.get());
    CartPresenter_MembersInjector.injectGetWsShoppingCartUC(instance, getGetWsShoppingCartUC());
    CartPresenter_MembersInjector.injectGetWsPurchaseAttemptUC(instance,
        getGetWsPurchaseAttemptUC());
    CartPresenter_MembersInjector.injectUpdateWsShoppingCartUC(instance,
        getUpdateWsShoppingCartUC());
    CartPresenter_MembersInjector.injectUpdateWsWishlistUC(instance, getUpdateWsWishlistUC());
    CartPresenter_MembersInjector.injectGetWsOrderPreviewUC(instance, getGetWsOrderPreviewUC());
    CartPresenter_MembersInjector.injectCheckLimitForTotalUC(instance, getCheckLimitForTotalUC());
    CartPresenter_MembersInjector.injectSetWsShippingMethodUC(instance,
        getSetWsShippingMethodUC());
    CartPresenter_MembersInjector.injectGetWsUniqueShippingMethodsUC(instance,
        getGetWsUniqueShippingMethodsUC());
    CartPresenter_MembersInjector.injectCartManager(instance, provideCartManagerProvider.get());
    CartPresenter_MembersInjector.injectBuyLaterManager(instance,
        provideBuyLaterManagerProvider.get());
    CartPresenter_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
    CartPresenter_MembersInjector.injectBus(instance, provideBusProvider.get());
    CartPresenter_MembersInjector.injectNavigationManager(instance,
        provideNavigationManagerProvider.get());
    CartPresenter_MembersInjector.injectFormatManager(instance,
        DataModule_ProvideFormatManagerFactory.proxyProvideFormatManager(dataModule));
    CartPresenter_MembersInjector.injectMGetWsProductDetailUC(instance,
        getGetWsProductDetailUC());
    CartPresenter_MembersInjector.injectGetWsProductStockListUC(instance,
        getGetWsProductStockListUC());
    // The address-book use case comes from a provider field, while every other use case passed in
    // this method comes from a getter.
    CartPresenter_MembersInjector.injectGetWsUserAddressBookUC(instance,
        getWsUserAddressBookUCProvider.get());
    CartPresenter_MembersInjector.injectMSpotsManager(instance, provideMSpotManagerProvider.get());
    CartPresenter_MembersInjector.injectTrackingUseCase(instance, getTrackingUseCase());
    CartPresenter_MembersInjector.injectGetSelectedTargetGroupUseCase(instance,
        getGetSelectedTargetGroupUseCase());
    CartPresenter_MembersInjector.injectGetShoppingCartUseCase(instance,
        getGetShoppingCartUseCase());
    CartPresenter_MembersInjector.injectGetWsCompleteOrderUC(instance, getGetWsCompleteOrderUC());
    // The IO and main dispatchers each come from their own proxy call on dispatcherModule. For
    // these two fields, the ordering of injector calls within this method makes no difference.
    CartPresenter_MembersInjector.injectIoCoroutineDispatcher(instance,
        DispatcherModule_ProvidesIoDispatcherFactory.proxyProvidesIoDispatcher(dispatcherModule));
    CartPresenter_MembersInjector.injectMainCoroutineDispatcher(instance,
        DispatcherModule_ProvidesMainDispatcherFactory.proxyProvidesMainDispatcher(dispatcherModule));
    return instance;
  }

  /**
   * Goes through the same five base shopping-cart injections as the cart update use case, then
   * adds only the gift-card web service through its own injector.
   */
  private AddGiftCardToCartUC injectAddGiftCardToCartUC(AddGiftCardToCartUC instance) {
    BaseShopCartUseCaseWS_MembersInjector.injectCartWs(instance, getCartWs());
    BaseShopCartUseCaseWS_MembersInjector.injectCartManager(instance,
        provideCartManagerProvider.get());
    BaseShopCartUseCaseWS_MembersInjector.injectSessionData(instance,
        provideSessionDataProvider.get());
    BaseShopCartUseCaseWS_MembersInjector.injectUseCaseHandler(instance,
        provideUseCaseHandlerProvider.get());
    BaseShopCartUseCaseWS_MembersInjector.injectGetWsShoppingCartUC(instance,
        getGetWsShoppingCartUC());
    AddGiftCardToCartUC_MembersInjector.injectGiftCardWs(instance, getGiftCardWs());
    return instance;
  }

  /**
   * Skips the base shopping-cart injector. It gets the user web service, session data, handler,
   * current-user use case and shopping-cart use case directly.
   */
  private AddGuestGiftCardToCartUC injectAddGuestGiftCardToCartUC(
      AddGuestGiftCardToCartUC instance) {
    AddGuestGiftCardToCartUC_MembersInjector.injectUserWs(instance, getUserWs());
    AddGuestGiftCardToCartUC_MembersInjector.injectSessionData(instance,
        provideSessionDataProvider.get());
    AddGuestGiftCardToCartUC_MembersInjector.injectUseCaseHandler(instance,
        provideUseCaseHandlerProvider.get());
    AddGuestGiftCardToCartUC_MembersInjector.injectCallWsCurrentUserUC(instance,
        getCallWsCurrentUserUC());
    // The field for the physical gift-card step is filled with getAddGiftCardToCartUC(). The guest
    // flow therefore hands that step to the same use-case type that the add-gift-card presenter
    // gets below.
    AddGuestGiftCardToCartUC_MembersInjector.injectAddPhysicalGiftCardToCartUC(instance,
        getAddGiftCardToCartUC());
    AddGuestGiftCardToCartUC_MembersInjector.injectGetWsShoppingCartUC(instance,
        getGetWsShoppingCartUC());
    return instance;
  }

  /**
   * Gets both the signed-in add use case and the guest add use case, plus the gift-card manager,
   * session data and handler.
   */
  private AddGiftCardPresenter injectAddGiftCardPresenter(AddGiftCardPresenter instance) {
    AddGiftCardPresenter_MembersInjector.injectGiftCardManager(instance,
        giftCardManagerProvider.get());
    AddGiftCardPresenter_MembersInjector.injectSessionData(instance,
        provideSessionDataProvider.get());
    AddGiftCardPresenter_MembersInjector.injectUseCaseHandler(instance,
        provideUseCaseHandlerProvider.get());
    AddGiftCardPresenter_MembersInjector.injectAddGiftCardToCartUC(instance,
        getAddGiftCardToCartUC());
    AddGiftCardPresenter_MembersInjector.injectAddGuestGiftCardToCartUC(instance,
        getAddGuestGiftCardToCartUC());
    return instance;
  }

  /**
   * Every fragment method here follows the same order: the four base fragment injections (tabs
   * presenter, tracking, IO and main dispatchers) come first, then the fragment's own fields. This
   * one takes its presenter from getAddGiftCardPresenter() rather than from a provider field.
   */
  private AddGiftCardFormFragment injectAddGiftCardFormFragment(
      AddGiftCardFormFragment instance) {
    QuaravoFragment_MembersInjector.injectTabsPresenter(instance,
        provideTabsPresenterProvider.get());
    QuaravoFragment_MembersInjector.injectTrackingUseCase(instance, getTrackingUseCase());
    QuaravoFragment_MembersInjector.injectIoCoroutineDispatcher(instance,
        DispatcherModule_ProvidesIoDispatcherFactory.proxyProvidesIoDispatcher(dispatcherModule));
    QuaravoFragment_MembersInjector.injectMainDispatcher(instance,
        DispatcherModule_ProvidesMainDispatcherFactory.proxyProvidesMainDispatcher(dispatcherModule));
    AddGiftCardFormFragment_MembersInjector.injectPresenter(instance, getAddGiftCardPresenter());
    return instance;
  }

  /**
   * Its presenter comes from activateBalanceGiftCardPresenterProvider, its only reader. The
   * fragment also gets session data directly.
   */
  private ActivateBalanceGiftCardFragment injectActivateBalanceGiftCardFragment(
      ActivateBalanceGiftCardFragment instance) {
    QuaravoFragment_MembersInjector.injectTabsPresenter(instance,
        provideTabsPresenterProvider.get());
    QuaravoFragment_MembersInjector.injectTrackingUseCase(instance, getTrackingUseCase());
    QuaravoFragment_MembersInjector.injectIoCoroutineDispatcher(instance,
        DispatcherModule_ProvidesIoDispatcherFactory.proxyProvidesIoDispatcher(dispatcherModule));
    QuaravoFragment_MembersInjector.injectMainDispatcher(instance,
        DispatcherModule_ProvidesMainDispatcherFactory.proxyProvidesMainDispatcher(dispatcherModule));
    ActivateBalanceGiftCardFragment_MembersInjector.injectPresenter(instance,
        activateBalanceGiftCardPresenterProvider.get());
    ActivateBalanceGiftCardFragment_MembersInjector.injectSessionData(instance,
        provideSessionDataProvider.get());
    return instance;
  }

  /**
   * Only the base fragment injections plus the scan presenter, taken from its provider field.
   */
  private GiftCardScanFragment injectGiftCardScanFragment(GiftCardScanFragment instance) {
    QuaravoFragment_MembersInjector.injectTabsPresenter(instance,
        provideTabsPresenterProvider.get());
    QuaravoFragment_MembersInjector.injectTrackingUseCase(instance, getTrackingUseCase());
    QuaravoFragment_MembersInjector.injectIoCoroutineDispatcher(instance,
        DispatcherModule_ProvidesIoDispatcherFactory.proxyProvidesIoDispatcher(dispatcherModule));
    QuaravoFragment_MembersInjector.injectMainDispatcher(instance,
        DispatcherModule_ProvidesMainDispatcherFactory.proxyProvidesMainDispatcher(dispatcherModule));
    GiftCardScanFragment_MembersInjector.injectPresenter(instance,
        provideGiftCardScanPresenterProvider.get());
    return instance;
  }

  /**
   * The presenter field is typed as the buy presenter of the gift-card detail contract. Format
   * manager and session data follow, the format manager coming straight from dataModule.
   */
  private StdPullGiftCardDetailBuyFragment injectStdPullGiftCardDetailBuyFragment(
      StdPullGiftCardDetailBuyFragment instance) {
    QuaravoFragment_MembersInjector.injectTabsPresenter(instance,
        provideTabsPresenterProvider.get());
    QuaravoFragment_MembersInjector.injectTrackingUseCase(instance, getTrackingUseCase());
    QuaravoFragment_MembersInjector.injectIoCoroutineDispatcher(instance,
        DispatcherModule_ProvidesIoDispatcherFactory.proxyProvidesIoDispatcher(dispatcherModule));
    QuaravoFragment_MembersInjector.injectMainDispatcher(instance,
        DispatcherModule_ProvidesMainDispatcherFactory.proxyProvidesMainDispatcher(dispatcherModule));
    StdPullGiftCardDetailBuyFragment_MembersInjector.injectMPresenter(instance,
        provideGiftCardDetailContractPresenterProvider.get());
    StdPullGiftCardDetailBuyFragment_MembersInjector.injectFormatManager(instance,
        DataModule_ProvideFormatManagerFactory.proxyProvideFormatManager(dataModule));
    StdPullGiftCardDetailBuyFragment_MembersInjector.injectSessionData(instance,
        provideSessionDataProvider.get());
    return instance;
  }

  /**
   * Gets only the gift-card web service and session data, the same two inputs as the balance use
   * case further down.
   */
  private ActivateGiftCardUC injectActivateGiftCardUC(ActivateGiftCardUC instance) {
    ActivateGiftCardUC_MembersInjector.injectGiftCardWs(instance, getGiftCardWs());
    ActivateGiftCardUC_MembersInjector.injectSessionData(instance,
        provideSessionDataProvider.get());
    return instance;
  }

  /**
   * Unlike the other gift-card fragments, gets no presenter. It takes the use-case handler and the
   * activate use case from getActivateGiftCardUC() directly, plus a format manager from
   * dataModule.
   */
  private StdPullGiftCardDetailActivateFragment injectStdPullGiftCardDetailActivateFragment(
      StdPullGiftCardDetailActivateFragment instance) {
    QuaravoFragment_MembersInjector.injectTabsPresenter(instance,
        provideTabsPresenterProvider.get());
    QuaravoFragment_MembersInjector.injectTrackingUseCase(instance, getTrackingUseCase());
    QuaravoFragment_MembersInjector.injectIoCoroutineDispatcher(instance,
        DispatcherModule_ProvidesIoDispatcherFactory.proxyProvidesIoDispatcher(dispatcherModule));
    QuaravoFragment_MembersInjector.injectMainDispatcher(instance,
        DispatcherModule_ProvidesMainDispatcherFactory.proxyProvidesMainDispatcher(dispatcherModule));
    StdPullGiftCardDetailActivateFragment_MembersInjector.injectUseCaseHandler(instance,
        provideUseCaseHandlerProvider.get());
    StdPullGiftCardDetailActivateFragment_MembersInjector.injectActivateGiftCardUC(instance,
        getActivateGiftCardUC());
    StdPullGiftCardDetailActivateFragment_MembersInjector.injectFormatManager(instance,
        DataModule_ProvideFormatManagerFactory.proxyProvideFormatManager(dataModule));
    return instance;
  }

  /**
   * Only the base fragment injections plus the form presenter from
   * provideGiftCardFormPresenterProvider.
   */
  private GiftCardFormFragment injectGiftCardFormFragment(GiftCardFormFragment instance) {
    QuaravoFragment_MembersInjector.injectTabsPresenter(instance,
        provideTabsPresenterProvider.get());
    QuaravoFragment_MembersInjector.injectTrackingUseCase(instance, getTrackingUseCase());
    QuaravoFragment_MembersInjector.injectIoCoroutineDispatcher(instance,
        DispatcherModule_ProvidesIoDispatcherFactory.proxyProvidesIoDispatcher(dispatcherModule));
    QuaravoFragment_MembersInjector.injectMainDispatcher(instance,
        DispatcherModule_ProvidesMainDispatcherFactory.proxyProvidesMainDispatcher(dispatcherModule));
    GiftCardFormFragment_MembersInjector.injectPresenter(instance,
        provideGiftCardFormPresenterProvider.get());
    return instance;
  }

  /**
   * Mirrors the activate use case: the gift-card web service from a getter and session data from
   * the shared provider.
   */
  private GetGiftCardBalanceUC injectGetGiftCardBalanceUC(GetGiftCardBalanceUC instance) {
    GetGiftCardBalanceUC_MembersInjector.injectGiftCardWs(instance, getGiftCardWs());
    GetGiftCardBalanceUC_MembersInjector.injectSessionData(instance,
        provideSessionDataProvider.get());
    return instance;
  }

  /**
   * Gets only the use-case handler and the balance use case from getGetGiftCardBalanceUC(); no
   * session data or managers are injected here.
   */
  private GiftCardBalancePresenter injectGiftCardBalancePresenter(
      GiftCardBalancePresenter instance) {
    GiftCardBalancePresenter_MembersInjector.injectUseCaseHandler(instance,
        provideUseCaseHandlerProvider.get());
    GiftCardBalancePresenter_MembersInjector.injectGetGiftCardBalanceUC(instance,
        getGetGiftCardBalanceUC());
    return instance;
  }
}
