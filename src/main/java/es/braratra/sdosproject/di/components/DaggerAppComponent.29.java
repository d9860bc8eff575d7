package es.braratra.sdosproject.di.components;
import com.squareup.otto.Bus;
import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.di.modules.DataModule;
import es.braratra.sdosproject.di.modules.DataModule_ProvideFormatManagerFactory;
import es.braratra.sdosproject.di.modules.PresenterModule;
import es.braratra.sdosproject.di.modules.PresenterModule_ProvidePhysicalStoreDetailAdapterFactory;
import es.braratra.sdosproject.interactor.shipping.ShippingMethodsInteractor;
import es.braratra.sdosproject.manager.AnalyticsManager;
import es.braratra.sdosproject.manager.AppsFlyerManager;
import es.braratra.sdosproject.manager.CartManager;
import es.braratra.sdosproject.manager.FirebaseCrashlyticsManager;
import es.braratra.sdosproject.manager.MultimediaManager;
import es.braratra.sdosproject.manager.NavigationManager;
import es.braratra.sdosproject.manager.StockManager;
import es.braratra.sdosproject.manager.WalletManager;
import es.braratra.sdosproject.manager.WishCartManager;
import es.braratra.sdosproject.task.usecases.AddOrRemoveWsFavouritePhysicalStoreUC;
import es.braratra.sdosproject.task.usecases.CallWsAddProductWishlistToCartUC;
import es.braratra.sdosproject.task.usecases.CallWsAddProductWishlistToCartUC_MembersInjector;
import es.braratra.sdosproject.task.usecases.CallWsShareWishlistUC;
import es.braratra.sdosproject.task.usecases.CallWsShareWishlistUC_MembersInjector;
import es.braratra.sdosproject.task.usecases.GetWsDropPointsListUC;
import es.braratra.sdosproject.task.usecases.GetWsDropPointsUC;
import es.braratra.sdosproject.task.usecases.GetWsNearbyPhysicalStoresUC;
import es.braratra.sdosproject.task.usecases.GetWsOrderSummaryUC;
import es.braratra.sdosproject.task.usecases.GetWsOrderSummaryUC_MembersInjector;
import es.braratra.sdosproject.task.usecases.GetWsPackStationsUC;
import es.braratra.sdosproject.task.usecases.GetWsPhysicalStoresUC;
import es.braratra.sdosproject.task.usecases.SaveScreenShotUC;
import es.braratra.sdosproject.task.usecases.base.ShopCartUseCaseWS_MembersInjector;
import es.braratra.sdosproject.task.usecases.base.UseCaseHandler;
import es.braratra.sdosproject.ui.base.QuaravoActivity_MembersInjector;
import es.braratra.sdosproject.ui.base.QuaravoContract;
import es.braratra.sdosproject.ui.base.QuaravoFragment_MembersInjector;
import es.braratra.sdosproject.ui.base.TabsContract;
import es.braratra.sdosproject.ui.book.contract.SelectPhysicalStoreBookContract;
import es.braratra.sdosproject.ui.book.fragment.SelectPhysicalStoreBookFragment;
import es.braratra.sdosproject.ui.book.fragment.SelectPhysicalStoreBookFragment_MembersInjector;
import es.braratra.sdosproject.ui.cart.contract.CartContract;
import es.braratra.sdosproject.ui.order.activity.OrderConfirmationActivity;
import es.braratra.sdosproject.ui.order.activity.OrderConfirmationActivity_MembersInjector;
import es.braratra.sdosproject.ui.order.adapter.OrderSummaryConfirmationAdapter;
import es.braratra.sdosproject.ui.order.adapter.OrderSummaryConfirmationAdapter_MembersInjector;
import es.braratra.sdosproject.ui.order.adapter.SubOrderRecyclerViewAdapter;
import es.braratra.sdosproject.ui.order.adapter.SubOrderRecyclerViewAdapter_MembersInjector;
import es.braratra.sdosproject.ui.order.contract.OrderConfirmationContract;
import es.braratra.sdosproject.ui.order.fragment.OrderConfirmationFragment;
import es.braratra.sdosproject.ui.order.fragment.OrderConfirmationFragment_MembersInjector;
import es.braratra.sdosproject.ui.order.presenter.MapDetailPresenter;
import es.braratra.sdosproject.ui.order.presenter.MapDetailPresenter_MembersInjector;
import es.braratra.sdosproject.ui.order.presenter.OrderConfirmationPresenter;
import es.braratra.sdosproject.ui.order.presenter.OrderConfirmationPresenter_MembersInjector;
import es.braratra.sdosproject.ui.product.controller.ProductManager;
import es.braratra.sdosproject.ui.widget.searchengine.controller.SearchManager;
import es.braratra.sdosproject.ui.wishCart.activity.WishCartActivity;
import es.braratra.sdosproject.ui.wishCart.activity.WishCartActivity_MembersInjector;
import es.braratra.sdosproject.ui.wishCart.adapter.WishCartAdapter;
import es.braratra.sdosproject.ui.wishCart.adapter.WishCartAdapter_MembersInjector;
import es.braratra.sdosproject.ui.wishCart.contract.ShareWishlistContract;
import es.braratra.sdosproject.ui.wishCart.contract.WishCartContract;
import es.braratra.sdosproject.ui.wishCart.fragment.ShareWishlistFragment;
import es.braratra.sdosproject.ui.wishCart.fragment.ShareWishlistFragment_MembersInjector;
import es.braratra.sdosproject.ui.wishCart.fragment.WishCartFragment;
import es.braratra.sdosproject.ui.wishCart.fragment.WishCartFragment_MembersInjector;
import es.braratra.sdosproject.ui.wishCart.presenter.ShareWishlistPresenter;
import es.braratra.sdosproject.ui.wishCart.presenter.ShareWishlistPresenter_MembersInjector;
import es.braratra.sdosproject.ui.wishCart.presenter.WishCartPresenter;
import es.braratra.sdosproject.ui.wishCart.presenter.WishCartPresenter_MembersInjector;
import es.braratra.sdosproject.util.dynamicyield.DynamicYieldManager;
import es.braratra.sdosproject.util.mspots.MSpotsManager;
import es.braratra.sdosproject.util.oracle.OraclePushManager;

import javax.inject.Provider;

/**
 * Generated dependency injection component for the app. These members inject the
 * order, wish cart and share wishlist screens' presenters, fragments, activities,
 * adapters and use cases from the component's providers.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Passed straight to the FormatManager proxy in the order confirmation injectors. It must be set
   * before those run, or the proxy receives null.
   */
  private DataModule dataModule;

  /**
   * Passed straight to the physical store detail adapter proxy in injectMapDetailPresenter. It
   * must be set before that runs.
   */
  private PresenterModule presenterModule;

  private Provider<CartManager> provideCartManagerProvider;

  private Provider<SessionData> provideSessionDataProvider;

  private Provider<OraclePushManager> provideOraclePushManagerProvider;

  private Provider<MultimediaManager> provideMultimediaManagerProvider;

  private Provider<DynamicYieldManager> provideDynamicYieldManagerProvider;

  /**
   * Supplies the AppsFlyerManager that OrderConfirmationPresenter receives through
   * injectAppsFlyerManager.
   */
  private Provider<AppsFlyerManager> provideAdFlyerManagerProvider;

  private Provider<SearchManager> provideSearchManagerProvider;

  private Provider<FirebaseCrashlyticsManager> provideFirebaseCrashlyticsManagerProvider;

  private Provider<UseCaseHandler> provideUseCaseHandlerProvider;

  private Provider<SelectPhysicalStoreBookContract.Presenter>
      provideSelectPhysicalStoreBookPresenterProvider;

  private Provider<QuaravoContract.Presenter> provideQuaravoPresenterProvider;

  private Provider<NavigationManager> provideNavigationManagerProvider;

  private Provider<WishCartManager> provideWishCartManagerProvider;

  private Provider<WishCartContract.Presenter> provideWishCartPresenterProvider;

  private Provider<ProductManager> provideProductManagerProvider;

  private Provider<Bus> provideBusProvider;

  private Provider<CartContract.Presenter> provideCartPresenterProvider;

  private Provider<StockManager> provideStockManagerProvider;

  private Provider<TabsContract.Presenter> provideTabsPresenterProvider;

  private Provider<WalletManager> provideWalletManagerProvider;

  private Provider<ShareWishlistContract.Presenter> provideShareWishlistPresenterProvider;

  private Provider<AnalyticsManager> provideAnalyticsManagerProvider;

  /**
   * Both OrderConfirmationActivity and OrderConfirmationFragment take their presenter from this
   * provider, so changing its binding changes both screens.
   */
  private Provider<OrderConfirmationContract.Presenter>
      provideOrderSummaryConfirmatedPresenterProvider;

  private Provider<ShippingMethodsInteractor> provideShippingMethodsInteractorProvider;

  private Provider<MSpotsManager> provideMSpotManagerProvider;

  private Provider<AddOrRemoveWsFavouritePhysicalStoreUC>
      addOrRemoveWsFavouritePhysicalStoreUCProvider;

  private Provider<GetWsPhysicalStoresUC> getWsPhysicalStoresUCProvider;

  private Provider<GetWsDropPointsUC> getWsDropPointsUCProvider;

  private Provider<GetWsDropPointsListUC> getWsDropPointsListUCProvider;

  private Provider<GetWsPackStationsUC> getWsPackStationsUCProvider;

  private Provider<GetWsNearbyPhysicalStoresUC> getWsNearbyPhysicalStoresUCProvider;

  /**
   * Fills every injected member of a MapDetailPresenter that already exists and returns the same
   * instance. Each provider is queried once per call, in the order shown.
   */
  private MapDetailPresenter injectMapDetailPresenter(MapDetailPresenter instance) {
    MapDetailPresenter_MembersInjector.injectUseCaseHandler(
        instance, provideUseCaseHandlerProvider.get());
    MapDetailPresenter_MembersInjector.injectCartManager(
        instance, provideCartManagerProvider.get());
    MapDetailPresenter_MembersInjector.injectDroppointShippingManager(
        instance, getDroppointShippingManager());
    MapDetailPresenter_MembersInjector.injectSessionData(
        instance, provideSessionDataProvider.get());
    MapDetailPresenter_MembersInjector.injectAddOrRemoveWsFavouritePhysicalStoreUC(
        instance, addOrRemoveWsFavouritePhysicalStoreUCProvider.get());
    MapDetailPresenter_MembersInjector.injectSetWsShippingMethodUC(
        instance, getSetWsShippingMethodUC());
    MapDetailPresenter_MembersInjector.injectGetWsPhysicalStoresUC(
        instance, getWsPhysicalStoresUCProvider.get());
    MapDetailPresenter_MembersInjector.injectGetWsDropPointsUC(
        instance, getWsDropPointsUCProvider.get());
    MapDetailPresenter_MembersInjector.injectGetWsDropPointsListUC(
        instance, getWsDropPointsListUCProvider.get());
    MapDetailPresenter_MembersInjector.injectGetWsPackStationsUC(
        instance, getWsPackStationsUCProvider.get());
    MapDetailPresenter_MembersInjector.injectGetWsNearbyPhysicalStoresUC(
        instance, getWsNearbyPhysicalStoresUCProvider.get());
    MapDetailPresenter_MembersInjector.injectNavigationManager(
        instance, provideNavigationManagerProvider.get());
    MapDetailPresenter_MembersInjector.injectStockManager(
        instance, provideStockManagerProvider.get());
    // The adapter comes from calling the PresenterModule proxy directly on each injection, so
    // nothing in this component caches it between calls.
    MapDetailPresenter_MembersInjector.injectPhysicalStoreDetailAdapter(
        instance,
        PresenterModule_ProvidePhysicalStoreDetailAdapterFactory.proxyProvidePhysicalStoreDetailAdapter(
            presenterModule));
    MapDetailPresenter_MembersInjector.injectAnalyticsManager(
        instance, provideAnalyticsManagerProvider.get());
    MapDetailPresenter_MembersInjector.injectShippingMethodsInteractor(
        instance, provideShippingMethodsInteractorProvider.get());
    return instance;
  }

  /**
   * Fills the fields from the ShopCartUseCaseWS base first, then the subclass fields, and returns
   * the same instance.
   */
  private CallWsAddProductWishlistToCartUC injectCallWsAddProductWishlistToCartUC(
      CallWsAddProductWishlistToCartUC instance) {
    // The base-class injectors run first. If a subclass injector later writes the same field, its
    // value is the one that stays.
    ShopCartUseCaseWS_MembersInjector.injectCartWs(instance, getCartWs());
    ShopCartUseCaseWS_MembersInjector.injectCartManager(
        instance, provideCartManagerProvider.get());
    ShopCartUseCaseWS_MembersInjector.injectSessionData(
        instance, provideSessionDataProvider.get());
    CallWsAddProductWishlistToCartUC_MembersInjector.injectWishWs(instance, getWishWs());
    CallWsAddProductWishlistToCartUC_MembersInjector.injectUserWs(instance, getUserWs());
    // CartManager and SessionData are requested from their providers a second time here, so each
    // provider's get() runs twice per injection.
    CallWsAddProductWishlistToCartUC_MembersInjector.injectCartManager(
        instance, provideCartManagerProvider.get());
    CallWsAddProductWishlistToCartUC_MembersInjector.injectSessionData(
        instance, provideSessionDataProvider.get());
    CallWsAddProductWishlistToCartUC_MembersInjector.injectOraclePushManager(
        instance, provideOraclePushManagerProvider.get());
    return instance;
  }

  /**
   * Fills a WishCartPresenter, including the add-to-cart use case built by
   * getCallWsAddProductWishlistToCartUC, and returns the same instance.
   */
  private WishCartPresenter injectWishCartPresenter(WishCartPresenter instance) {
    WishCartPresenter_MembersInjector.injectUseCaseHandler(
        instance, provideUseCaseHandlerProvider.get());
    WishCartPresenter_MembersInjector.injectCartManager(
        instance, provideCartManagerProvider.get());
    WishCartPresenter_MembersInjector.injectGetWsWishCartUC(instance, getGetWsWishCartUC());
    WishCartPresenter_MembersInjector.injectUpdateWsWishlistUC(
        instance, getUpdateWsWishlistUC());
    WishCartPresenter_MembersInjector.injectAddProductWishlistToCartUC(
        instance, getCallWsAddProductWishlistToCartUC());
    WishCartPresenter_MembersInjector.injectBus(instance, provideBusProvider.get());
    WishCartPresenter_MembersInjector.injectWishCartManager(
        instance, provideWishCartManagerProvider.get());
    WishCartPresenter_MembersInjector.injectAnalyticsManager(
        instance, provideAnalyticsManagerProvider.get());
    WishCartPresenter_MembersInjector.injectGetWsProductStockListUC(
        instance, getGetWsProductStockListUC());
    WishCartPresenter_MembersInjector.injectGetInboxMessagesUseCase(
        instance, getGetInboxMessagesUseCase());
    WishCartPresenter_MembersInjector.injectFirebaseCrashlyticsManager(
        instance, provideFirebaseCrashlyticsManagerProvider.get());
    WishCartPresenter_MembersInjector.injectDynamicYieldManager(
        instance, provideDynamicYieldManagerProvider.get());
    WishCartPresenter_MembersInjector.injectSessionData(
        instance, provideSessionDataProvider.get());
    WishCartPresenter_MembersInjector.injectTrackingUseCase(
        instance, getTrackingUseCase());
    return instance;
  }

  /**
   * Fills a WishCartFragment and returns it. The tabs presenter from the QuaravoFragment base is
   * set before the fragment's own members.
   */
  private WishCartFragment injectWishCartFragment(WishCartFragment instance) {
    // This goes first because it belongs to the QuaravoFragment base. The same step opens the
    // other fragment injectors in this class.
    QuaravoFragment_MembersInjector.injectTabsPresenter(
        instance, provideTabsPresenterProvider.get());
    WishCartFragment_MembersInjector.injectPresenter(
        instance, provideWishCartPresenterProvider.get());
    WishCartFragment_MembersInjector.injectSessionData(
        instance, provideSessionDataProvider.get());
    WishCartFragment_MembersInjector.injectBus(instance, provideBusProvider.get());
    WishCartFragment_MembersInjector.injectWalletManager(
        instance, provideWalletManagerProvider.get());
    WishCartFragment_MembersInjector.injectNavigationManager(
        instance, provideNavigationManagerProvider.get());
    return instance;
  }

  /**
   * Fills a WishCartActivity and returns it. The six QuaravoActivity base members are set before
   * the activity's own presenter.
   */
  private WishCartActivity injectWishCartActivity(WishCartActivity instance) {
    QuaravoActivity_MembersInjector.injectNavigationManager(
        instance, provideNavigationManagerProvider.get());
    QuaravoActivity_MembersInjector.injectQuaravoPresenter(
        instance, provideQuaravoPresenterProvider.get());
    QuaravoActivity_MembersInjector.injectMultimediaManager(
        instance, provideMultimediaManagerProvider.get());
    QuaravoActivity_MembersInjector.injectMSessionData(
        instance, provideSessionDataProvider.get());
    QuaravoActivity_MembersInjector.injectFirebaseCrashlyticsManager(
        instance, provideFirebaseCrashlyticsManagerProvider.get());
    QuaravoActivity_MembersInjector.injectOraclePushManager(
        instance, provideOraclePushManagerProvider.get());
    // The presenter comes from the same provider that WishCartFragment and WishCartAdapter use.
    WishCartActivity_MembersInjector.injectPresenter(
        instance, provideWishCartPresenterProvider.get());
    return instance;
  }

  /**
   * Fills a WishCartAdapter and returns it. The adapter receives two presenters: the cart one as
   * its presenter and the wish cart one separately.
   */
  private WishCartAdapter injectWishCartAdapter(WishCartAdapter instance) {
    WishCartAdapter_MembersInjector.injectSessionData(
        instance, provideSessionDataProvider.get());
    // CartContract.Presenter is injected into injectPresenter here, and WishCartContract.Presenter
    // goes into injectWishCartPresenter on the next line.
    WishCartAdapter_MembersInjector.injectPresenter(
        instance, provideCartPresenterProvider.get());
    WishCartAdapter_MembersInjector.injectWishCartPresenter(
        instance, provideWishCartPresenterProvider.get());
    WishCartAdapter_MembersInjector.injectBus(instance, provideBusProvider.get());
    WishCartAdapter_MembersInjector.injectMultimediaManager(
        instance, provideMultimediaManagerProvider.get());
    WishCartAdapter_MembersInjector.injectProductManager(
        instance, provideProductManagerProvider.get());
    return instance;
  }

  /**
   * Fills a ShareWishlistFragment with the base tabs presenter and then its own presenter, and
   * returns it.
   */
  private ShareWishlistFragment injectShareWishlistFragment(ShareWishlistFragment instance) {
    QuaravoFragment_MembersInjector.injectTabsPresenter(
        instance, provideTabsPresenterProvider.get());
    ShareWishlistFragment_MembersInjector.injectPresenter(
        instance, provideShareWishlistPresenterProvider.get());
    return instance;
  }

  /**
   * Fills a CallWsShareWishlistUC and returns it. This use case is not filled through the
   * ShopCartUseCaseWS injectors.
   */
  private CallWsShareWishlistUC injectCallWsShareWishlistUC(
      CallWsShareWishlistUC instance) {
    CallWsShareWishlistUC_MembersInjector.injectWishWs(instance, getWishWs());
    CallWsShareWishlistUC_MembersInjector.injectSessionData(
        instance, provideSessionDataProvider.get());
    CallWsShareWishlistUC_MembersInjector.injectAnalyticsManager(
        instance, provideAnalyticsManagerProvider.get());
    return instance;
  }

  /**
   * Fills a ShareWishlistPresenter with a share use case built by getCallWsShareWishlistUC, and
   * returns it.
   */
  private ShareWishlistPresenter injectShareWishlistPresenter(
      ShareWishlistPresenter instance) {
    ShareWishlistPresenter_MembersInjector.injectUseCaseHandler(
        instance, provideUseCaseHandlerProvider.get());
    ShareWishlistPresenter_MembersInjector.injectCallWsShareWishlistUC(
        instance, getCallWsShareWishlistUC());
    ShareWishlistPresenter_MembersInjector.injectAnalyticsManager(
        instance, provideAnalyticsManagerProvider.get());
    return instance;
  }

  /**
   * Fills an OrderConfirmationFragment and returns it. The base tabs presenter is set first.
   */
  private OrderConfirmationFragment injectOrderConfirmationFragment(
      OrderConfirmationFragment instance) {
    QuaravoFragment_MembersInjector.injectTabsPresenter(
        instance, provideTabsPresenterProvider.get());
    OrderConfirmationFragment_MembersInjector.injectPresenter(
        instance, provideOrderSummaryConfirmatedPresenterProvider.get());
    // The format manager comes from calling the DataModule proxy on each injection. The fragment
    // and the presenter each trigger their own call.
    OrderConfirmationFragment_MembersInjector.injectFormatManager(
        instance, DataModule_ProvideFormatManagerFactory.proxyProvideFormatManager(dataModule));
    OrderConfirmationFragment_MembersInjector.injectSessionData(
        instance, provideSessionDataProvider.get());
    OrderConfirmationFragment_MembersInjector.injectCartManager(
        instance, provideCartManagerProvider.get());
    return instance;
  }

  /**
   * The only member set is the order web service. Returns the same instance.
   */
  private GetWsOrderSummaryUC injectGetWsOrderSummaryUC(GetWsOrderSummaryUC instance) {
    GetWsOrderSummaryUC_MembersInjector.injectOrderWs(instance, getOrderWs());
    return instance;
  }

  /**
   * Fills an OrderConfirmationPresenter and returns it. Members are set in the order shown, one
   * provider or getter call each.
   */
  private OrderConfirmationPresenter injectOrderConfirmationPresenter(
      OrderConfirmationPresenter instance) {
    OrderConfirmationPresenter_MembersInjector.injectUseCaseHandler(
        instance, provideUseCaseHandlerProvider.get());
    OrderConfirmationPresenter_MembersInjector.injectGetWsCompleteOrderUC(
        instance, getGetWsCompleteOrderUC());
    // Each injected presenter gets its own newly constructed SaveScreenShotUC, which does not come
    // from any provider.
    OrderConfirmationPresenter_MembersInjector.injectSaveScreenShotUC(
        instance, new SaveScreenShotUC());
    OrderConfirmationPresenter_MembersInjector.injectSessionData(
        instance, provideSessionDataProvider.get());
    OrderConfirmationPresenter_MembersInjector.injectCartManager(
        instance, provideCartManagerProvider.get());
    OrderConfirmationPresenter_MembersInjector.injectGetWsOrderSummaryUC(
        instance, getGetWsOrderSummaryUC());
    OrderConfirmationPresenter_MembersInjector.injectAnalyticsManager(
        instance, provideAnalyticsManagerProvider.get());
    OrderConfirmationPresenter_MembersInjector.injectAppsFlyerManager(
        instance, provideAdFlyerManagerProvider.get());
    // This is a second, separate call to the DataModule proxy, distinct from the one in
    // injectOrderConfirmationFragment.
    OrderConfirmationPresenter_MembersInjector.injectFormatManager(
        instance, DataModule_ProvideFormatManagerFactory.proxyProvideFormatManager(dataModule));
    OrderConfirmationPresenter_MembersInjector.injectSearchManager(
        instance, provideSearchManagerProvider.get());
    OrderConfirmationPresenter_MembersInjector.injectMSpotsManager(
        instance, provideMSpotManagerProvider.get());
    OrderConfirmationPresenter_MembersInjector.injectOraclePushManager(
        instance, provideOraclePushManagerProvider.get());
    OrderConfirmationPresenter_MembersInjector.injectTrackingUseCase(
        instance, getTrackingUseCase());

    return instance;
  }

  /**
   * Fills an OrderConfirmationActivity and returns it. The six QuaravoActivity base members are
   * set before the activity's presenter.
   */
  private OrderConfirmationActivity injectOrderConfirmationActivity(
      OrderConfirmationActivity instance) {
    QuaravoActivity_MembersInjector.injectNavigationManager(
        instance, provideNavigationManagerProvider.get());
    QuaravoActivity_MembersInjector.injectQuaravoPresenter(
        instance, provideQuaravoPresenterProvider.get());
    QuaravoActivity_MembersInjector.injectMultimediaManager(
        instance, provideMultimediaManagerProvider.get());
    QuaravoActivity_MembersInjector.injectMSessionData(
        instance, provideSessionDataProvider.get());
    QuaravoActivity_MembersInjector.injectFirebaseCrashlyticsManager(
        instance, provideFirebaseCrashlyticsManagerProvider.get());
    QuaravoActivity_MembersInjector.injectOraclePushManager(
        instance, provideOraclePushManagerProvider.get());
    // This is the same provider that supplies OrderConfirmationFragment's presenter.
    OrderConfirmationActivity_MembersInjector.injectPresenter(
        instance, provideOrderSummaryConfirmatedPresenterProvider.get());
    return instance;
  }

  /**
   * Fills an OrderSummaryConfirmationAdapter with session data and the multimedia manager, and
   * returns it.
   */
  private OrderSummaryConfirmationAdapter injectOrderSummaryConfirmationAdapter(
      OrderSummaryConfirmationAdapter instance) {
    OrderSummaryConfirmationAdapter_MembersInjector.injectSessionData(
        instance, provideSessionDataProvider.get());
    OrderSummaryConfirmationAdapter_MembersInjector.injectMultimediaManager(
        instance, provideMultimediaManagerProvider.get());
    return instance;
  }

  /**
   * Fills a SubOrderRecyclerViewAdapter and returns it. The multimedia manager goes through
   * injectMMultimediaManager.
   */
  private SubOrderRecyclerViewAdapter injectSubOrderRecyclerViewAdapter(
      SubOrderRecyclerViewAdapter instance) {
    SubOrderRecyclerViewAdapter_MembersInjector.injectMMultimediaManager(
        instance, provideMultimediaManagerProvider.get());
    SubOrderRecyclerViewAdapter_MembersInjector.injectSessionData(
        instance, provideSessionDataProvider.get());
    return instance;
  }

  /**
   * Fills a SelectPhysicalStoreBookFragment and returns it. The base tabs presenter is set before
   * the fragment's presenter and stock manager.
   */
  private SelectPhysicalStoreBookFragment injectSelectPhysicalStoreBookFragment(
      SelectPhysicalStoreBookFragment instance) {
    QuaravoFragment_MembersInjector.injectTabsPresenter(
        instance, provideTabsPresenterProvider.get());
    SelectPhysicalStoreBookFragment_MembersInjector.injectPresenter(
        instance, provideSelectPhysicalStoreBookPresenterProvider.get());
    SelectPhysicalStoreBookFragment_MembersInjector.injectStockManager(
        instance, provideStockManagerProvider.get());
    return instance;
  }

}
