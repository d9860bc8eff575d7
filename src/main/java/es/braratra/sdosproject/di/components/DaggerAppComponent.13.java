package es.braratra.sdosproject.di.components;
import com.squareup.otto.Bus;
import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.di.modules.DataModule;
import es.braratra.sdosproject.di.modules.DataModule_ProvideFormatManagerFactory;
import es.braratra.sdosproject.di.modules.DataModule_ProvideScanManagerFactory;
import es.braratra.sdosproject.manager.AnalyticsManager;
import es.braratra.sdosproject.manager.AppsFlyerManager;
import es.braratra.sdosproject.manager.CartManager;
import es.braratra.sdosproject.manager.DashboardManager;
import es.braratra.sdosproject.manager.FacebookTrackingManager;
import es.braratra.sdosproject.manager.FirebaseCrashlyticsManager;
import es.braratra.sdosproject.manager.NavigationManager;
import es.braratra.sdosproject.manager.StockManager;
import es.braratra.sdosproject.manager.WishCartManager;
import es.braratra.sdosproject.task.usecases.AddGiftCardToCartUC;
import es.braratra.sdosproject.task.usecases.AddGiftCardToCartUC_MembersInjector;
import es.braratra.sdosproject.task.usecases.AddWsProductListToCartUC;
import es.braratra.sdosproject.task.usecases.AddWsProductListToCartUC_MembersInjector;
import es.braratra.sdosproject.task.usecases.CallWsAddTicketQrHashCodeUC;
import es.braratra.sdosproject.task.usecases.CallWsAddTicketQrHashCodeUC_MembersInjector;
import es.braratra.sdosproject.task.usecases.CallWsLoginUC;
import es.braratra.sdosproject.task.usecases.CallWsLoginUC_MembersInjector;
import es.braratra.sdosproject.task.usecases.CallWsSocialLoginUC;
import es.braratra.sdosproject.task.usecases.CallWsSocialLoginUC_MembersInjector;
import es.braratra.sdosproject.task.usecases.GetWideEyesRelatedProductsUC;
import es.braratra.sdosproject.task.usecases.GetWideEyesRelatedProductsUC_MembersInjector;
import es.braratra.sdosproject.task.usecases.GetWsCategoryUC;
import es.braratra.sdosproject.task.usecases.GetWsCategoryUC_MembersInjector;
import es.braratra.sdosproject.task.usecases.GetWsProductByPartNumberUC;
import es.braratra.sdosproject.task.usecases.GetWsProductByPartNumberUC_MembersInjector;
import es.braratra.sdosproject.task.usecases.GetWsProductDetailUC;
import es.braratra.sdosproject.task.usecases.GetWsProductDetailUC_MembersInjector;
import es.braratra.sdosproject.task.usecases.GetWsProductStockListUC;
import es.braratra.sdosproject.task.usecases.GetWsProductStockListUC_MembersInjector;
import es.braratra.sdosproject.task.usecases.GetWsUserAddressBookUC;
import es.braratra.sdosproject.task.usecases.TrackAlgoliaEventUC;
import es.braratra.sdosproject.task.usecases.TrackAlgoliaEventUC_MembersInjector;
import es.braratra.sdosproject.task.usecases.UpdateWsWishlistUC;
import es.braratra.sdosproject.task.usecases.UpdateWsWishlistUC_MembersInjector;
import es.braratra.sdosproject.task.usecases.base.BaseUserUseCase_MembersInjector;
import es.braratra.sdosproject.task.usecases.base.ShopCartUseCaseWS_MembersInjector;
import es.braratra.sdosproject.task.usecases.base.UseCaseHandler;
import es.braratra.sdosproject.task.usecases.base.WishCartUseCaseWS_MembersInjector;
import es.braratra.sdosproject.ui.base.presenter.ScanBasePresenter_MembersInjector;
import es.braratra.sdosproject.ui.category.controller.CategoryManager;
import es.braratra.sdosproject.ui.gift.manager.GiftCardManager;
import es.braratra.sdosproject.ui.lock.controller.LockManager;
import es.braratra.sdosproject.ui.navigation.presenter.SelectLanguagePresenter;
import es.braratra.sdosproject.ui.navigation.presenter.SelectLanguagePresenter_MembersInjector;
import es.braratra.sdosproject.ui.product.controller.ProductManager;
import es.braratra.sdosproject.ui.product.presenter.ProductDetailPresenter;
import es.braratra.sdosproject.ui.product.presenter.ProductDetailPresenter_MembersInjector;
import es.braratra.sdosproject.ui.product.presenter.ProductListPresenter;
import es.braratra.sdosproject.ui.product.presenter.ProductListPresenter_MembersInjector;
import es.braratra.sdosproject.ui.scan.presenter.ScanProductPresenter;
import es.braratra.sdosproject.ui.scan.presenter.ScanProductPresenter_MembersInjector;
import es.braratra.sdosproject.ui.widget.filter.manager.ModularFilterManager;
import es.braratra.sdosproject.ui.widget.searchengine.controller.SearchManager;
import es.braratra.sdosproject.util.dynamicyield.DynamicYieldManager;
import es.braratra.sdosproject.util.mspots.MSpotsManager;
import es.braratra.sdosproject.util.oracle.OraclePushManager;
import java.util.UUID;

import javax.inject.Provider;

/**
 * Component that fills the fields of objects that already exist. Each inject method below sets
 * base-class fields before the fields the subclass declares, then returns the same instance it was
 * given.
 */
public final class DaggerAppComponent implements AppComponent {
    /**
     * Every provider field is read only through get() inside the inject methods. Each one must be
     * assigned before the first inject call that uses it, because calling get() on an unassigned
     * field throws a NullPointerException.
     */
    private Provider<WishCartManager> provideWishCartManagerProvider;
    private DataModule dataModule;
    private Provider<GetWsUserAddressBookUC> getWsUserAddressBookUCProvider;
    private Provider<DashboardManager> dashboardManagerProvider;
    private Provider<GiftCardManager> giftCardManagerProvider;
    private Provider<NavigationManager> provideNavigationManagerProvider;

    private Provider<AnalyticsManager> provideAnalyticsManagerProvider;
    private Provider<StockManager> provideStockManagerProvider;
    private Provider<CartManager> provideCartManagerProvider;
    private Provider<SessionData> provideSessionDataProvider;
    private Provider<ProductManager> provideProductManagerProvider;
    private Provider<CategoryManager> provideCategoryManagerProvider;
    private Provider<UseCaseHandler> provideUseCaseHandlerProvider;
    private Provider<ModularFilterManager> provideModularFilterManagerProvider;
    private Provider<SearchManager> provideSearchManagerProvider;
    private Provider<Bus> provideBusProvider;
    private Provider<LockManager> lockManagerProvider;
    private Provider<AppsFlyerManager> provideAdFlyerManagerProvider;
    private Provider<DynamicYieldManager> provideDynamicYieldManagerProvider;
    private Provider<UUID> provideAlgoliaUserTokenProvider;
    private Provider<OraclePushManager> provideOraclePushManagerProvider;
    private Provider<FacebookTrackingManager> provideFacebookTrackingManagerProvider;
    private Provider<MSpotsManager> provideMSpotManagerProvider;
    private Provider<FirebaseCrashlyticsManager> provideFirebaseCrashlyticsManagerProvider;



    /**
     * The instance passed in is changed in place and returned, so a caller can inject and use it
     * in one expression. Every dependency is fetched at the moment of the call, from a provider or
     * a getter.
     */
    private SelectLanguagePresenter injectSelectLanguagePresenter(SelectLanguagePresenter instance) {
        SelectLanguagePresenter_MembersInjector.injectGetWsStoreDetailUC(instance, getGetWsStoreDetailUC());
        SelectLanguagePresenter_MembersInjector.injectGetWsXConfUC(instance, getGetWsXConfUC());
        SelectLanguagePresenter_MembersInjector.injectUseCaseHandler(instance, provideUseCaseHandlerProvider.get());
        SelectLanguagePresenter_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
        SelectLanguagePresenter_MembersInjector.injectAnalyticsManager(instance, provideAnalyticsManagerProvider.get());
        SelectLanguagePresenter_MembersInjector.injectLockManager(instance, lockManagerProvider.get());
        SelectLanguagePresenter_MembersInjector.injectCartManager(instance, provideCartManagerProvider.get());
        SelectLanguagePresenter_MembersInjector.injectCategoryManager(instance, dashboardManagerProvider.get());
        SelectLanguagePresenter_MembersInjector.injectMSpotsManager(instance, provideMSpotManagerProvider.get());

        SelectLanguagePresenter_MembersInjector.injectCallWsCurrentUserUC(instance, getCallWsCurrentUserUC());
        SelectLanguagePresenter_MembersInjector.injectGetStaticsConfUC(instance, getGetStaticsConfUC());
        SelectLanguagePresenter_MembersInjector.injectNavigationManager(instance, provideNavigationManagerProvider.get());
        SelectLanguagePresenter_MembersInjector.injectFirebaseCrashlyticsManager(instance, provideFirebaseCrashlyticsManagerProvider.get());
        return instance;
    }



    /**
     * The category web service and session are the only fields set. The session comes from the
     * shared session provider at injection time.
     */
    private GetWsCategoryUC injectGetWsCategoryUC(GetWsCategoryUC instance) {
        GetWsCategoryUC_MembersInjector.injectCategoryWs(instance, getCategoryWs());
        GetWsCategoryUC_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
        return instance;
    }

    /**
     * The stock-list use case needs only its stock web service, taken from getStockWs() on each
     * injection.
     */
    private GetWsProductStockListUC injectGetWsProductStockListUC(GetWsProductStockListUC instance) {
        GetWsProductStockListUC_MembersInjector.injectStockWs(instance, getStockWs());
        return instance;
    }

    private GetWsProductDetailUC injectGetWsProductDetailUC(GetWsProductDetailUC instance) {
        GetWsProductDetailUC_MembersInjector.injectProductWs(instance, getProductWs());
        // The nested stock-list use case comes from the same getter the presenters use for their
        // own copy. A change to getGetWsProductStockListUC() affects both this use case and the
        // presenters.
        GetWsProductDetailUC_MembersInjector.injectGetWsProductStockListUC(instance, getGetWsProductStockListUC());
        GetWsProductDetailUC_MembersInjector.injectFirebaseCrashlyticsManager(instance, provideFirebaseCrashlyticsManagerProvider.get());

        return instance;
    }

    /**
     * Only the web service field is set, from getAlgoliaWs(). Both product presenters receive this
     * use case.
     */
    private TrackAlgoliaEventUC injectTrackAlgoliaEventUC(TrackAlgoliaEventUC instance) {
        TrackAlgoliaEventUC_MembersInjector.injectColbensonWs(instance, getAlgoliaWs());
        return instance;
    }

    /**
     * Fields declared on WishCartUseCaseWS are set before those of UpdateWsWishlistUC. getWishWs()
     * and provideSessionDataProvider.get() are each called once per class level here, so the base
     * and subclass fields receive the results of separate calls.
     */
    private UpdateWsWishlistUC injectUpdateWsWishlistUC(UpdateWsWishlistUC instance) {
        WishCartUseCaseWS_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
        WishCartUseCaseWS_MembersInjector.injectWishWs(instance, getWishWs());
        WishCartUseCaseWS_MembersInjector.injectWishCartManager(instance, provideWishCartManagerProvider.get());

        // This second wish-list and session pair fills the fields that UpdateWsWishlistUC declares
        // itself. Dropping it would leave those fields unset by this method, even though the
        // base-class ones are filled.
        UpdateWsWishlistUC_MembersInjector.injectWishWs(instance, getWishWs());
        UpdateWsWishlistUC_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
        return instance;
    }

    /**
     * Each use case here is produced by its getter on every injection. Two list presenters
     * therefore hold whatever separate getter calls return, while the manager fields depend on
     * their providers.
     */
    private ProductListPresenter injectProductListPresenter(ProductListPresenter instance) {
        ProductListPresenter_MembersInjector.injectCategoryManager(instance, provideCategoryManagerProvider.get());
        ProductListPresenter_MembersInjector.injectProductManager(instance, provideProductManagerProvider.get());
        ProductListPresenter_MembersInjector.injectFilterManager(instance, provideModularFilterManagerProvider.get());
        ProductListPresenter_MembersInjector.injectMUseCaseHandler(instance, provideUseCaseHandlerProvider.get());
        ProductListPresenter_MembersInjector.injectMGetWsCategoryUC(instance, getGetWsCategoryUC());
        ProductListPresenter_MembersInjector.injectMGetWsProductDetailUC(instance, getGetWsProductDetailUC());
        ProductListPresenter_MembersInjector.injectGetWsProductStockListUC(instance, getGetWsProductStockListUC());
        ProductListPresenter_MembersInjector.injectSearchManager(instance, provideSearchManagerProvider.get());
        ProductListPresenter_MembersInjector.injectCartManager(instance, provideCartManagerProvider.get());
        ProductListPresenter_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
        ProductListPresenter_MembersInjector.injectAnalyticsManager(instance, provideAnalyticsManagerProvider.get());
        ProductListPresenter_MembersInjector.injectNavigationManager(instance, provideNavigationManagerProvider.get());
        ProductListPresenter_MembersInjector.injectGetTypologyCarrouselUC(instance, getGetTypologyCarrouselUC());
        ProductListPresenter_MembersInjector.injectDashboardManager(instance, dashboardManagerProvider.get());
        ProductListPresenter_MembersInjector.injectTrackAlgoliaEventUC(instance, getTrackAlgoliaEventUC());
        ProductListPresenter_MembersInjector.injectAlgoliaUserToken(instance, provideAlgoliaUserTokenProvider.get());
        ProductListPresenter_MembersInjector.injectUpdateWsWishlistUC(instance, getUpdateWsWishlistUC());
        ProductListPresenter_MembersInjector.injectGetPromotionalMessagesUseCase(instance, getGetPromotionalMessagesUseCase());
        ProductListPresenter_MembersInjector.injectFirebaseCrashlyticsManager(instance, provideFirebaseCrashlyticsManagerProvider.get());
        ProductListPresenter_MembersInjector.injectWishCartManager(instance, provideWishCartManagerProvider.get());
        ProductListPresenter_MembersInjector.injectDynamicYieldManager(instance, provideDynamicYieldManagerProvider.get());
        ProductListPresenter_MembersInjector.injectTrackingUseCase(instance, getTrackingUseCase());
        return instance;
    }

    /**
     * The cart web service, cart manager and session come from the ShopCartUseCaseWS level and are
     * set before the Oracle push manager, which this subclass declares.
     */
    private AddWsProductListToCartUC injectAddWsProductListToCartUC(AddWsProductListToCartUC instance) {
        ShopCartUseCaseWS_MembersInjector.injectCartWs(instance, getCartWs());
        ShopCartUseCaseWS_MembersInjector.injectCartManager(instance, provideCartManagerProvider.get());
        ShopCartUseCaseWS_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());

        AddWsProductListToCartUC_MembersInjector.injectOraclePushManager(instance, provideOraclePushManagerProvider.get());
        return instance;
    }

    /**
     * The related-products use case gets both the product web service and the WideEyes web
     * service, each from its getter on every injection.
     */
    private GetWideEyesRelatedProductsUC injectGetWideEyesRelatedProductsUC(GetWideEyesRelatedProductsUC instance) {
        GetWideEyesRelatedProductsUC_MembersInjector.injectProductWs(instance, getProductWs());
        GetWideEyesRelatedProductsUC_MembersInjector.injectWideEyesWs(instance, getWideEyesWs());
        GetWideEyesRelatedProductsUC_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
        return instance;
    }

    /**
     * The same three ShopCartUseCaseWS base fields as AddWsProductListToCartUC are set first. Only
     * the gift-card web service belongs to this class.
     */
    private AddGiftCardToCartUC injectAddGiftCardToCartUC(AddGiftCardToCartUC instance) {
        ShopCartUseCaseWS_MembersInjector.injectCartWs(instance, getCartWs());
        ShopCartUseCaseWS_MembersInjector.injectCartManager(instance, provideCartManagerProvider.get());
        ShopCartUseCaseWS_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());

        AddGiftCardToCartUC_MembersInjector.injectGiftCardWs(instance, getGiftCardWs());
        return instance;
    }

    /**
     * The detail presenter receives nested use cases (detail, stock list, add-to-cart, wish list,
     * related products, gift card). Each is injected through its own method before it is assigned
     * here, so their dependencies are filled first.
     */
    private ProductDetailPresenter injectProductDetailPresenter(ProductDetailPresenter instance) {
        ProductDetailPresenter_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
        ProductDetailPresenter_MembersInjector.injectNavigationManager(instance, provideNavigationManagerProvider.get());
        ProductDetailPresenter_MembersInjector.injectFacebookTrackingManager(instance, provideFacebookTrackingManagerProvider.get());
        ProductDetailPresenter_MembersInjector.injectUseCaseHandler(instance, provideUseCaseHandlerProvider.get());
        ProductDetailPresenter_MembersInjector.injectGetWsProductDetailUC(instance, getGetWsProductDetailUC());
        ProductDetailPresenter_MembersInjector.injectGetWsProductStockListUC(instance, getGetWsProductStockListUC());
        ProductDetailPresenter_MembersInjector.injectAddWsProductListToCartUC(instance, getAddWsProductListToCartUC());
        ProductDetailPresenter_MembersInjector.injectUpdateWsWishlistUC(instance, getUpdateWsWishlistUC());
        ProductDetailPresenter_MembersInjector.injectGetWideEyesRelatedProductsUC(instance, getGetWideEyesRelatedProductsUC());
        ProductDetailPresenter_MembersInjector.injectBus(instance, provideBusProvider.get());
        ProductDetailPresenter_MembersInjector.injectSearchManager(instance, provideSearchManagerProvider.get());
        ProductDetailPresenter_MembersInjector.injectAddGiftCardToCartUC(instance, getAddGiftCardToCartUC());
        ProductDetailPresenter_MembersInjector.injectProductManager(instance, provideProductManagerProvider.get());
        ProductDetailPresenter_MembersInjector.injectCategoryManager(instance, provideCategoryManagerProvider.get());
        ProductDetailPresenter_MembersInjector.injectStockManager(instance, provideStockManagerProvider.get());
        ProductDetailPresenter_MembersInjector.injectCartManager(instance, provideCartManagerProvider.get());
        ProductDetailPresenter_MembersInjector.injectAnalyticsManager(instance, provideAnalyticsManagerProvider.get());
        // The format manager comes straight from the module method on dataModule on every
        // injection, not from a stored provider. dataModule must therefore be assigned before any
        // ProductDetailPresenter is injected, or this call receives a null module.
        ProductDetailPresenter_MembersInjector.injectFormatManager(instance, DataModule_ProvideFormatManagerFactory.proxyProvideFormatManager(dataModule));
        ProductDetailPresenter_MembersInjector.injectAppsFlyerManager(instance, provideAdFlyerManagerProvider.get());
        ProductDetailPresenter_MembersInjector.injectGiftCardManager(instance, giftCardManagerProvider.get());
        // This slot and the earlier navigation manager slot are both filled from
        // provideNavigationManagerProvider, through two separate get() calls.
        ProductDetailPresenter_MembersInjector.injectMNavigationManager(instance, provideNavigationManagerProvider.get());
        ProductDetailPresenter_MembersInjector.injectTrackAlgoliaEventUC(instance, getTrackAlgoliaEventUC());
        // ProductListPresenter also draws its token from this UUID provider. get() is called once
        // per injection, so whether both presenters hold one token depends only on that provider.
        ProductDetailPresenter_MembersInjector.injectAlgoliaUserToken(instance, provideAlgoliaUserTokenProvider.get());
        ProductDetailPresenter_MembersInjector.injectDashboardManager(instance, dashboardManagerProvider.get());
        ProductDetailPresenter_MembersInjector.injectDynamicYieldManager(instance, provideDynamicYieldManagerProvider.get());
        ProductDetailPresenter_MembersInjector.injectGetPromotionalMessagesUseCase(instance, getGetPromotionalMessagesUseCase());
        ProductDetailPresenter_MembersInjector.injectFirebaseCrashlyticsManager(instance, provideFirebaseCrashlyticsManagerProvider.get());
        ProductDetailPresenter_MembersInjector.injectWishCartManager(instance, provideWishCartManagerProvider.get());
        ProductDetailPresenter_MembersInjector.injectTrackingUseCase(instance, getTrackingUseCase());
        return instance;
    }

    /**
     * Only the product web service is set. Scan presenters receive this use case through
     * getGetWsProductByPartNumberUC().
     */
    private GetWsProductByPartNumberUC injectGetWsProductByPartNumberUC(GetWsProductByPartNumberUC instance) {
        GetWsProductByPartNumberUC_MembersInjector.injectProductWs(instance, getProductWs());
        return instance;
    }

    /**
     * Only the single web service field is set, from getWalletWs().
     */
    private CallWsAddTicketQrHashCodeUC injectCallWsAddTicketQrHashCodeUC(CallWsAddTicketQrHashCodeUC instance) {
        CallWsAddTicketQrHashCodeUC_MembersInjector.injectWalleWs(instance, getWalletWs());
        return instance;
    }

    /**
     * ScanBasePresenter fields, including the scan manager, are set first. The ticket QR use case
     * that ScanProductPresenter declares itself is set last.
     */
    private ScanProductPresenter injectScanProductPresenter(ScanProductPresenter instance) {
        ScanBasePresenter_MembersInjector.injectGetWsProductByPartNumberUC(instance, getGetWsProductByPartNumberUC());
        ScanBasePresenter_MembersInjector.injectUseCaseHandler(instance, provideUseCaseHandlerProvider.get());
        ScanBasePresenter_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
        ScanBasePresenter_MembersInjector.injectCategoryManager(instance, provideCategoryManagerProvider.get());
        ScanBasePresenter_MembersInjector.injectProductManager(instance, provideProductManagerProvider.get());
        // Like the format manager, the scan manager is built from dataModule on each injection, so
        // dataModule must be assigned before any scan presenter is injected.
        ScanBasePresenter_MembersInjector.injectScanManager(instance, DataModule_ProvideScanManagerFactory.proxyProvideScanManager(dataModule));
        ScanProductPresenter_MembersInjector.injectCallWsAddTicketQrHashCodeUC(instance, getCallWsAddTicketQrHashCodeUC());
        return instance;
    }

    /**
     * BaseUserUseCase members come first: the handler and the wish-cart and shopping-cart use
     * cases. The login-specific fields follow.
     */
    private CallWsLoginUC injectCallWsLoginUC(CallWsLoginUC instance) {
        BaseUserUseCase_MembersInjector.injectUseCaseHandler(instance, provideUseCaseHandlerProvider.get());
        BaseUserUseCase_MembersInjector.injectGetWsWishCartUC(instance, getGetWsWishCartUC());
        BaseUserUseCase_MembersInjector.injectGetWsShoppingCartUC(instance, getGetWsShoppingCartUC());

        CallWsLoginUC_MembersInjector.injectUserWs(instance, getUserWs());
        CallWsLoginUC_MembersInjector.injectCartManager(instance, provideCartManagerProvider.get());
        CallWsLoginUC_MembersInjector.injectCategoryManager(instance, dashboardManagerProvider.get());
        CallWsLoginUC_MembersInjector.injectWishCartManager(instance, provideWishCartManagerProvider.get());

        // The address-book use case is taken from a stored provider, not built through a getter as
        // the inbox use case is. CallWsSocialLoginUC reads the same provider.
        CallWsLoginUC_MembersInjector.injectGetWsUserAddressBookUC(instance, getWsUserAddressBookUCProvider.get());
        CallWsLoginUC_MembersInjector.injectFetchInboxMessagesUseCase(instance, getFetchInboxMessagesUseCase());
        CallWsLoginUC_MembersInjector.injectCategoryWs(instance, getCategoryWs());

        return instance;
    }

    /**
     * This wires the same base members as CallWsLoginUC, plus the user web service, cart,
     * wish-cart, address-book and inbox dependencies. Unlike the plain login, it receives no
     * category manager and no category web service.
     */
    private CallWsSocialLoginUC injectCallWsSocialLoginUC(CallWsSocialLoginUC instance) {
        BaseUserUseCase_MembersInjector.injectUseCaseHandler(instance, provideUseCaseHandlerProvider.get());
        BaseUserUseCase_MembersInjector.injectGetWsWishCartUC(instance, getGetWsWishCartUC());
        BaseUserUseCase_MembersInjector.injectGetWsShoppingCartUC(instance, getGetWsShoppingCartUC());

        CallWsSocialLoginUC_MembersInjector.injectUserWs(instance, getUserWs());
        CallWsSocialLoginUC_MembersInjector.injectCartManager(instance, provideCartManagerProvider.get());
        CallWsSocialLoginUC_MembersInjector.injectWishCartManager(instance, provideWishCartManagerProvider.get());

        CallWsSocialLoginUC_MembersInjector.injectGetWsUserAddressBookUC(instance, getWsUserAddressBookUCProvider.get());
        CallWsSocialLoginUC_MembersInjector.injectFetchInboxMessagesUseCase(instance, getFetchInboxMessagesUseCase());
        return instance;
    }
}
