/*
 * Wires the app's object graph for Dagger. DaggerAppComponent implements AppComponent, and
 * initialize3 builds provider after provider from the modules carried by a Builder and from
 * providers already stored in its fields. Each factory's create call keeps the provider references
 * it is given, so every provider has to be assigned before any later factory that depends on it,
 * and the statements follow that dependency order. Providers wrapped in DoubleCheck hand out one
 * cached instance for the life of the component, while bare factories build a new object on every
 * get(). Retrofit-backed web-service providers feed the use cases, and the use cases in turn feed
 * managers and presenters.
 */
package es.braratra.sdosproject.bershka.di.components;

import com.google.gson.Gson;
import com.quaravo.bershka.data.feature.cart.repositoryimpl.CartRepositoryImpl_Factory;
import com.quaravo.bershka.data.feature.newsletter.repositoryimpl.NewsletterRepositoryImpl_Factory;
import com.quaravo.bershka.data.injector.modules.RestClientModule_ProvidesLaunchAppApiFactory;
import com.quaravo.bershka.data.injector.modules.RestClientModule_ProvidesTransactionalPushNotificationApiFactory;
import com.quaravo.bershka.domain.feature.cart.usecase.AddToCartUseCase_Factory;
import com.quaravo.bershka.domain.feature.cart.usecase.GetCacheOrderModelUseCase_Factory;
import com.quaravo.bershka.domain.feature.cart.usecase.GetShoppingCartUseCase_Factory;
import com.quaravo.bershka.domain.feature.cart.usecase.UpdateShoppingCartItemsUseCase_Factory;
import com.quaravo.bershka.domain.feature.categories.usecase.GetCategoryFromDynamicUrlUseCase_Factory;
import com.quaravo.bershka.domain.feature.categories.usecase.GetCategoryUseCase_Factory;
import com.quaravo.bershka.domain.feature.checkout.usecase.IsNewCheckoutEnabledUseCase_Factory;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase_Factory;
import com.quaravo.bershka.domain.feature.fastsint.DeleteFastSintItemsUseCase_Factory;
import com.quaravo.bershka.domain.feature.fastsint.GetAndRestoreFastSintSavedItemsUseCase_Factory;
import com.quaravo.bershka.domain.feature.fastsint.GetFastSintSavedItemsUseCase_Factory;
import com.quaravo.bershka.domain.feature.fastsint.RestoreFastSintSavedItemsUseCase_Factory;
import com.quaravo.bershka.domain.feature.getthelook.usecase.GetGetTheLookGalleryByMocacoUseCase_Factory;
import com.quaravo.bershka.domain.feature.mkspot.usecase.GetLandingPagUrlUseCase_Factory;
import com.quaravo.bershka.domain.feature.newsletter.usecase.GetNewsletterNavigationParamsUseCase_Factory;
import com.quaravo.bershka.domain.feature.newsletter.usecase.NewsletterConfirmationUseCase_Factory;
import com.quaravo.bershka.domain.feature.search.usecase.GetProductFromMocaUseCase_Factory;
import com.quaravo.bershka.domain.feature.store.usecase.GetStoreUseCase_Factory;
import com.quaravo.bershka.domain.feature.user.usecase.GetCurrentUserUseCase_Factory;
import com.quaravo.bershka.domain.feature.wishlist.usecase.GetWishlistWithStockUseCase_Factory;
import com.quaravo.bershka.domain.injector.modules.DispatcherModule;
import com.quaravo.bershka.domain.injector.modules.DispatcherModule_ProvidesDefaultDispatcherFactory;

import dagger.internal.DoubleCheck;
import es.braratra.sdosproject.bershka.di.modules.ApiModule;
import es.braratra.sdosproject.bershka.di.modules.ApiModule_ProvideCartWSFactory;
import es.braratra.sdosproject.bershka.di.modules.ApiModule_ProvideCategoryWSFactory;
import es.braratra.sdosproject.bershka.di.modules.ApiModule_ProvideGiftCardWsFactory;
import es.braratra.sdosproject.bershka.di.modules.ApiModule_ProvideGoogleMapsAPIWsFactory;
import es.braratra.sdosproject.bershka.di.modules.ApiModule_ProvideProductWSFactory;
import es.braratra.sdosproject.bershka.di.modules.ApiModule_ProvideStockWsFactory;
import es.braratra.sdosproject.bershka.di.modules.ApiModule_ProvideWishWsFactory;
import es.braratra.sdosproject.bershka.di.modules.AppModule_ProvideAlgoliaUserTokenFactory;
import es.braratra.sdosproject.bershka.di.modules.DataModule;
import es.braratra.sdosproject.bershka.di.modules.DataModule_ProvideAdapterProviderManagerFactory;
import es.braratra.sdosproject.bershka.di.modules.DataModule_ProvideCartRepositoryFactory;
import es.braratra.sdosproject.bershka.di.modules.DataModule_ProvideMainTreadBusFactory;
import es.braratra.sdosproject.bershka.di.modules.DataModule_ProvideReturnManagerFactory;
import es.braratra.sdosproject.bershka.di.modules.DataModule_ProvideScanManagerFactory;
import es.braratra.sdosproject.bershka.di.modules.DataModule_ProvideSearchManagerFactory;
import es.braratra.sdosproject.bershka.di.modules.DataModule_ProvideShippingMethodsInteractorFactory;
import es.braratra.sdosproject.bershka.di.modules.DataModule_ProvideStockManagerFactory;
import es.braratra.sdosproject.bershka.di.modules.DataModule_ProvideStoreManagerFactory;
import es.braratra.sdosproject.bershka.di.modules.DataModule_ProvideSyncJobManagerFactory;
import es.braratra.sdosproject.bershka.di.modules.PresenterModule_ProvideAddressFormPresenterFactory;
import es.braratra.sdosproject.bershka.di.modules.PresenterModule_ProvideBookingFormPresenterFactory;
import es.braratra.sdosproject.bershka.di.modules.PresenterModule_ProvideCancelPurchaseConfirmationContractPresenterFactory;
import es.braratra.sdosproject.bershka.di.modules.PresenterModule_ProvideCartPresenterFactory;
import es.braratra.sdosproject.bershka.di.modules.PresenterModule_ProvideContactPresenterFactory;
import es.braratra.sdosproject.bershka.di.modules.PresenterModule_ProvideEditAddressPresenterFactory;
import es.braratra.sdosproject.bershka.di.modules.PresenterModule_ProvideFiscalRegimeInfoPresenterFactory;
import es.braratra.sdosproject.bershka.di.modules.PresenterModule_ProvideGiftPresenterFactory;
import es.braratra.sdosproject.bershka.di.modules.PresenterModule_ProvideKlarnaPaymentMethodPresenterFactory;
import es.braratra.sdosproject.bershka.di.modules.PresenterModule_ProvideLockPresenterFactory;
import es.braratra.sdosproject.bershka.di.modules.PresenterModule_ProvideMapDetailPresenterFactory;
import es.braratra.sdosproject.bershka.di.modules.PresenterModule_ProvideMicrositePresenterFactory;
import es.braratra.sdosproject.bershka.di.modules.PresenterModule_ProvideMyInfoPresenterFactory;
import es.braratra.sdosproject.bershka.di.modules.PresenterModule_ProvideMyPurchasesContractPresenterFactory;
import es.braratra.sdosproject.bershka.di.modules.PresenterModule_ProvideMyWalletPresenterFactory;
import es.braratra.sdosproject.bershka.di.modules.PresenterModule_ProvideOrderSummaryConfirmatedPresenterFactory;
import es.braratra.sdosproject.bershka.di.modules.PresenterModule_ProvidePaymentListPresenterFactory;
import es.braratra.sdosproject.bershka.di.modules.PresenterModule_ProvidePaymentMethodPresenterFactory;
import es.braratra.sdosproject.bershka.di.modules.PresenterModule_ProvidePaymentModesPresenterFactory;
import es.braratra.sdosproject.bershka.di.modules.PresenterModule_ProvidePaymentSummaryPresenterFactory;
import es.braratra.sdosproject.bershka.di.modules.PresenterModule_ProvidePaymentsPresenterFactory;
import es.braratra.sdosproject.bershka.di.modules.PresenterModule_ProvidePersonalDataEditPresenterFactory;
import es.braratra.sdosproject.bershka.di.modules.PresenterModule_ProvidePurchaseDetailContractPresenterFactory;
import es.braratra.sdosproject.bershka.di.modules.PresenterModule_ProvideRecentlyScannedPresenterFactory;
import es.braratra.sdosproject.bershka.di.modules.PresenterModule_ProvideScanPresenterFactory;
import es.braratra.sdosproject.bershka.di.modules.PresenterModule_ProvideSelectDroppointPresenterFactory;
import es.braratra.sdosproject.bershka.di.modules.PresenterModule_ProvideSelectItxLocationContractPresenterFactory;
import es.braratra.sdosproject.bershka.di.modules.PresenterModule_ProvideSelectPhysicalStoreBookPresenterFactory;
import es.braratra.sdosproject.bershka.di.modules.PresenterModule_ProvideSelectStorePresenterFactory;
import es.braratra.sdosproject.bershka.di.modules.PresenterModule_ProvideSummaryPaymentPresenterFactory;
import es.braratra.sdosproject.bershka.di.modules.PresenterModule_ProvideSummaryProductsPresenterFactory;
import es.braratra.sdosproject.bershka.di.modules.PresenterModule_ProvideUpdateEmailPresenterFactory;
import es.braratra.sdosproject.bershka.di.modules.PresenterModule_ProvideWalletPaymentMethodPresenterFactory;
import es.braratra.sdosproject.bershka.di.modules.PresenterModule_ProvidesKeyboardProductPresenterFactory;
import es.braratra.sdosproject.bershka.di.modules.UseCaseModule_ProvideSyncUseCaseHandlerFactory;
import es.braratra.sdosproject.bershka.di.modules.UseCaseModule_ProvideSyncUseCaseScheluderFactory;
import es.braratra.sdosproject.bershka.manager.DashboardManager;
import es.braratra.sdosproject.bershka.manager.DeepLinkManager;
import es.braratra.sdosproject.bershka.manager.DeepLinkManager_Factory;
import es.braratra.sdosproject.bershka.manager.DroppointShippingManager_Factory;
import es.braratra.sdosproject.bershka.manager.PaymentMethodManager_Factory;
import es.braratra.sdosproject.bershka.ui.deeplink.util.impl.DeepLinkHelper_Factory;
import es.braratra.sdosproject.bershka.ui.order.presenter.OrderEditAddressPresenter_Factory;
import es.braratra.sdosproject.bershka.ui.scan.presenter.ProductScanPresenter_Factory;
import es.braratra.sdosproject.bershka.ui.wallet.presenter.ActivateCardPresenter;
import es.braratra.sdosproject.bershka.ui.wallet.presenter.ActivateCardPresenter_Factory;
import es.braratra.sdosproject.bershka.ui.wallet.presenter.WalletAddPhonePresenter_Factory;
import es.braratra.sdosproject.task.usecases.AddOrRemoveWsFavouritePhysicalStoreUC;
import es.braratra.sdosproject.task.usecases.AddOrRemoveWsFavouritePhysicalStoreUC_Factory;
import es.braratra.sdosproject.task.usecases.CallWsActivateWalletCardUC_Factory;
import es.braratra.sdosproject.task.usecases.CallWsAddOrUpdateUserAddressUC;
import es.braratra.sdosproject.task.usecases.CallWsAddOrUpdateUserAddressUC_Factory;
import es.braratra.sdosproject.task.usecases.CallWsCurrentUserUC_Factory;
import es.braratra.sdosproject.task.usecases.DeleteWsGiftPackingUC_Factory;
import es.braratra.sdosproject.task.usecases.DeleteWsUserAddressUC;
import es.braratra.sdosproject.task.usecases.DeleteWsUserAddressUC_Factory;
import es.braratra.sdosproject.task.usecases.GetGiftCardDetailUC_Factory;
import es.braratra.sdosproject.task.usecases.GetLocalOrderAndMovementUC_Factory;
import es.braratra.sdosproject.task.usecases.GetReceiptsUC_Factory;
import es.braratra.sdosproject.task.usecases.GetStaticsConfUC_Factory;
import es.braratra.sdosproject.task.usecases.GetWsCategoryListUC;
import es.braratra.sdosproject.task.usecases.GetWsCategoryListUC_Factory;
import es.braratra.sdosproject.task.usecases.GetWsDropPointsListUC;
import es.braratra.sdosproject.task.usecases.GetWsDropPointsListUC_Factory;
import es.braratra.sdosproject.task.usecases.GetWsDropPointsUC;
import es.braratra.sdosproject.task.usecases.GetWsDropPointsUC_Factory;
import es.braratra.sdosproject.task.usecases.GetWsDynamicYieldUC_Factory;
import es.braratra.sdosproject.task.usecases.GetWsNearbyPhysicalStoresUC;
import es.braratra.sdosproject.task.usecases.GetWsNearbyPhysicalStoresUC_Factory;
import es.braratra.sdosproject.task.usecases.GetWsOracleDeeplinkUC_Factory;
import es.braratra.sdosproject.task.usecases.GetWsPackStationsUC;
import es.braratra.sdosproject.task.usecases.GetWsPackStationsUC_Factory;
import es.braratra.sdosproject.task.usecases.GetWsPhysicalStoresUC;
import es.braratra.sdosproject.task.usecases.GetWsPhysicalStoresUC_Factory;
import es.braratra.sdosproject.task.usecases.GetWsProductByPartNumberUC_Factory;
import es.braratra.sdosproject.task.usecases.GetWsProductStockListUC_Factory;
import es.braratra.sdosproject.task.usecases.GetWsPromotionUC_Factory;
import es.braratra.sdosproject.task.usecases.GetWsPurchaseAttemptUC_Factory;
import es.braratra.sdosproject.task.usecases.GetWsPurchaseDetailUC_Factory;
import es.braratra.sdosproject.task.usecases.GetWsShoppingCartUC_Factory;
import es.braratra.sdosproject.task.usecases.GetWsStoreDetailUC_Factory;
import es.braratra.sdosproject.task.usecases.GetWsUniqueShippingMethodsUC_Factory;
import es.braratra.sdosproject.task.usecases.GetWsUserAddressBookUC;
import es.braratra.sdosproject.task.usecases.GetWsUserAddressBookUC_Factory;
import es.braratra.sdosproject.task.usecases.GetWsUserAddressUC;
import es.braratra.sdosproject.task.usecases.GetWsUserAddressUC_Factory;
import es.braratra.sdosproject.task.usecases.GetWsWishCartUC_Factory;
import es.braratra.sdosproject.task.usecases.SetWsShippingMethodUC_Factory;

import javax.inject.Provider;

/**
 * Every provider lives in an instance field so that one built once can be captured by several
 * later factories. For example, getShoppingCartUseCaseProvider is handed to every newsletter and
 * cart use case built in initialize3.
 */
public final class DaggerAppComponent implements AppComponent {
	/**
	 * The same Gson provider goes to both the category list use case and the drop points list use
	 * case, so both receive whatever Gson this provider yields.
	 */
	private Provider<Gson> getGsonProvider;
	/**
	 * errorLog, getCurrentUser, getWishlistWithStock and getShoppingCart are almost always passed
	 * as one bundle, together with reinjectCredentialsUseCaseProvider, to the newsletter,
	 * fast-sint and cart use cases. Replacing one of them changes what all of those use cases
	 * receive.
	 */
	private ErrorLogUseCase_Factory errorLogUseCaseProvider;
	private GetCurrentUserUseCase_Factory getCurrentUserUseCaseProvider;
	private GetShoppingCartUseCase_Factory getShoppingCartUseCaseProvider;
	private GetWishlistWithStockUseCase_Factory getWishlistWithStockUseCaseProvider;
	private GetNewsletterNavigationParamsUseCase_Factory getNewsletterNavigationParamsUseCaseProvider;
	private GetCategoryUseCase_Factory getCategoryUseCaseProvider;
	private GetStoreUseCase_Factory getStoreUseCaseProvider;
	private GetLandingPagUrlUseCase_Factory getLandingPagUrlUseCaseProvider;
	private GetProductFromMocaUseCase_Factory getProductFromMocaUseCaseProvider;
	private GetCategoryFromDynamicUrlUseCase_Factory getCategoryFromDynamicUrlUseCaseProvider;
	private GetWsPurchaseDetailUC_Factory getWsPurchaseDetailUCProvider;
	private GetLocalOrderAndMovementUC_Factory getLocalOrderAndMovementUCProvider;
	private GetReceiptsUC_Factory getReceiptsUCProvider;
	private GetWsOracleDeeplinkUC_Factory getWsOracleDeeplinkUCProvider;
	private GetWsDynamicYieldUC_Factory getWsDynamicYieldUCProvider;
	private GetWsStoreDetailUC_Factory getWsStoreDetailUCProvider;
	private GetStaticsConfUC_Factory getStaticsConfUCProvider;
	private IsNewCheckoutEnabledUseCase_Factory isNewCheckoutEnabledUseCaseProvider;
	private GetGetTheLookGalleryByMocacoUseCase_Factory getGetTheLookGalleryByMocacoUseCaseProvider;
	private DeepLinkHelper_Factory deepLinkHelperProvider;
	/**
	 * This field is typed as Provider rather than DeepLinkManager_Factory because it holds the
	 * DoubleCheck wrapper. The same split runs through these fields: a Provider<...> type marks a
	 * scoped, cached provider, while a field typed as a _Factory class holds an unscoped factory
	 * that builds anew on each get().
	 */
	private Provider<DeepLinkManager> deepLinkManagerProvider;
	/**
	 * The module instance comes from the Builder. initialize3 stores it on the component, but the
	 * factory calls in that method read builder.apiModule directly.
	 */
	private ApiModule apiModule;
	private GetWsWishCartUC_Factory getWsWishCartUCProvider;
	private DeleteWsGiftPackingUC_Factory deleteWsGiftPackingUCProvider;
	private GetWsShoppingCartUC_Factory getWsShoppingCartUCProvider;
	/**
	 * This unscoped cart repository factory is passed through a raw (Provider) cast to every
	 * fast-sint and cart use case, so they all draw from this one factory rather than from a
	 * shared cached repository.
	 */
	private CartRepositoryImpl_Factory cartRepositoryImplProvider;
	private GetFastSintSavedItemsUseCase_Factory getFastSintSavedItemsUseCaseProvider;
	private DeleteFastSintItemsUseCase_Factory deleteFastSintItemsUseCaseProvider;
	private AddToCartUseCase_Factory addToCartUseCaseProvider;
	private GetCacheOrderModelUseCase_Factory getCacheOrderModelUseCaseProvider;
	private GetAndRestoreFastSintSavedItemsUseCase_Factory getAndRestoreFastSintSavedItemsUseCaseProvider;
	/**
	 * These fields play the same role as apiModule for DataModule and DispatcherModule. In
	 * initialize3 the factories take builder.dataModule and builder.dispatcherModule straight from
	 * the builder.
	 */
	private DataModule dataModule;
	private DispatcherModule dispatcherModule;
	/**
	 * This provider is scoped, so the current-user use case and the order edit address presenter
	 * draw the same address-book use case instance.
	 */
	private Provider<GetWsUserAddressBookUC> getWsUserAddressBookUCProvider;
	/**
	 * This factory is unscoped, so each get() builds a new CallWsCurrentUserUC. The scoped address
	 * add-or-update use case and the unscoped wallet card activation use case both capture it.
	 */
	private CallWsCurrentUserUC_Factory callWsCurrentUserUCProvider;
	private Provider<CallWsAddOrUpdateUserAddressUC> callWsAddOrUpdateUserAddressUCProvider;
	private Provider<DeleteWsUserAddressUC> deleteWsUserAddressUCProvider;
	private GetWsUniqueShippingMethodsUC_Factory getWsUniqueShippingMethodsUCProvider;
	private GetWsPromotionUC_Factory getWsPromotionUCProvider;
	private Provider<GetWsUserAddressUC> getWsUserAddressUCProvider;
	private Provider<GetWsDropPointsUC> getWsDropPointsUCProvider;
	private CallWsActivateWalletCardUC_Factory callWsActivateWalletCardUCProvider;
	/**
	 * The presenter is scoped, so its activation use case and wallet manager are drawn once, when
	 * the first get() builds it.
	 */
	private Provider<ActivateCardPresenter> activateCardPresenterProvider;
	private GetGiftCardDetailUC_Factory getGiftCardDetailUCProvider;
	private Provider<GetWsCategoryListUC> getWsCategoryListUCProvider;
	private Provider<DashboardManager> dashboardManagerProvider;
	private GetWsProductByPartNumberUC_Factory getWsProductByPartNumberUCProvider;
	private GetWsProductStockListUC_Factory getWsProductStockListUCProvider;
	private GetWsPurchaseAttemptUC_Factory getWsPurchaseAttemptUCProvider;

	/**
	 * This factory is unscoped and is captured only by OrderEditAddressPresenter_Factory. Any
	 * manager drawn from it is freshly built and is not shared through this field with other
	 * consumers.
	 */
	private DroppointShippingManager_Factory droppointShippingManagerProvider;
	/**
	 * The physical-store, drop-point and pack-station use cases below are all DoubleCheck-wrapped,
	 * so each one is a single instance per component.
	 */
	private Provider<AddOrRemoveWsFavouritePhysicalStoreUC> addOrRemoveWsFavouritePhysicalStoreUCProvider;
	private Provider<GetWsPhysicalStoresUC> getWsPhysicalStoresUCProvider;
	private Provider<GetWsDropPointsListUC> getWsDropPointsListUCProvider;
	private Provider<GetWsPackStationsUC> getWsPackStationsUCProvider;
	private Provider<GetWsNearbyPhysicalStoresUC> getWsNearbyPhysicalStoresUCProvider;

	/**
	 * Stores providers in dependency order, using the Builder's apiModule, dataModule,
	 * presenterModule, dispatcherModule, restClientModule, appModule and useCaseModule. It also
	 * reads provider fields that it doesn't assign, such as provideSessionDataProvider,
	 * provideRetrofitProvider, provideUseCaseHandlerProvider and provideCartManagerProvider. Those
	 * fields must already hold their providers when it runs, because each create call keeps the
	 * reference it receives, and a field still null at that moment would be captured as null.
	 * Nothing in the graph is constructed here: the factories and the DoubleCheck wrappers wait
	 * until their first get().
	 */
	private void initialize3(final Builder builder) {
		// This repository provider is built from its network data source. It must be assigned
		// before the confirmation use case below captures it.
		this.newsletterRepositoryImplProvider = NewsletterRepositoryImpl_Factory.create(newsletterNetworkDataSourceProvider);
		// The raw (Provider) cast lets the repository implementation's factory be passed where the
		// parameter declares a differently typed Provider. No conversion happens, so whatever that
		// factory yields is handed on unchanged. The same cast recurs for
		// cartRepositoryImplProvider further down.
		this.newsletterConfirmationUseCaseProvider = NewsletterConfirmationUseCase_Factory.create(
				(Provider) newsletterRepositoryImplProvider,
				errorLogUseCaseProvider,
				getCurrentUserUseCaseProvider,
				reinjectCredentialsUseCaseProvider,
				getWishlistWithStockUseCaseProvider,
				getShoppingCartUseCaseProvider);
		// This use case gets the same error-log, current-user, credentials, wishlist and cart
		// providers as the confirmation use case, but no repository.
		this.getNewsletterNavigationParamsUseCaseProvider = GetNewsletterNavigationParamsUseCase_Factory.create(
				errorLogUseCaseProvider,
				getCurrentUserUseCaseProvider,
				reinjectCredentialsUseCaseProvider,
				getWishlistWithStockUseCaseProvider,
				getShoppingCartUseCaseProvider);
		// The deep link helper gathers the category, store, landing page, product, purchase,
		// order-and-movement, receipt, store detail, config, checkout flag and look gallery use
		// cases, plus both newsletter use cases, and takes the IO dispatcher provider as well. It
		// has to follow the two newsletter assignments above, or it would capture fields that are
		// not yet set.
		this.deepLinkHelperProvider = DeepLinkHelper_Factory.create(
				providesIoDispatcherProvider,
				getCategoryUseCaseProvider,
				getStoreUseCaseProvider,
				getLandingPagUrlUseCaseProvider,
				getProductFromMocaUseCaseProvider,
				getCategoryFromDynamicUrlUseCaseProvider,
				provideSessionDataProvider,
				provideUseCaseHandlerProvider,
				provideNavigationManagerProvider,
				getWsPurchaseDetailUCProvider,
				syncNewOrdersAndMovementUCProvider,
				getLocalOrderAndMovementUCProvider,
				getReceiptsUCProvider,
				getWsOracleDeeplinkUCProvider,
				getWsDynamicYieldUCProvider,
				getWsStoreDetailUCProvider,
				getStaticsConfUCProvider,
				isNewCheckoutEnabledUseCaseProvider,
				getGetTheLookGalleryByMocacoUseCaseProvider,
				newsletterConfirmationUseCaseProvider,
				getNewsletterNavigationParamsUseCaseProvider);
		// DoubleCheck makes every consumer of deepLinkManagerProvider share one DeepLinkManager:
		// three get() calls build it once and return that same instance three times. It captures
		// the unscoped helper factory assigned just above, along with the session data and
		// navigation providers.
		this.deepLinkManagerProvider = DoubleCheck.provider(DeepLinkManager_Factory.create(
				provideSessionDataProvider,
				provideNavigationManagerProvider,
				deepLinkHelperProvider));
		// The factory takes no dependencies, and DoubleCheck turns the payment method manager into
		// one shared instance.
		this.paymentMethodManagerProvider = DoubleCheck.provider(PaymentMethodManager_Factory.create());
		this.apiModule = builder.apiModule;
		// The return manager depends only on DataModule and is cached. The order edit address
		// presenter later takes it through this provider.
		this.provideReturnManagerProvider = DoubleCheck.provider(DataModule_ProvideReturnManagerFactory.create(builder.dataModule));
		// Each presenter provider built from builder.presenterModule in this method is wrapped in
		// DoubleCheck, so each presenter type exists once per component and keeps its state across
		// every screen that injects it.
		this.presenterModule = builder.presenterModule;
		this.provideAddressFormPresenterProvider = DoubleCheck.provider(PresenterModule_ProvideAddressFormPresenterFactory.create(builder.presenterModule));
		this.providePurchaseDetailContractPresenterProvider = DoubleCheck.provider(PresenterModule_ProvidePurchaseDetailContractPresenterFactory.create(builder.presenterModule));
		this.provideFiscalRegimeInfoPresenterProvider = DoubleCheck.provider(PresenterModule_ProvideFiscalRegimeInfoPresenterFactory.create(builder.presenterModule));
		// The web-service providers built from ApiModule and the Retrofit provider are unscoped.
		// Each get() asks the module for a service again instead of reusing one.
		this.provideWishWsProvider = ApiModule_ProvideWishWsFactory.create(builder.apiModule, provideRetrofitProvider);
		// The wish cart use case needs only session data and the wish service provider just
		// assigned.
		this.getWsWishCartUCProvider = GetWsWishCartUC_Factory.create(provideSessionDataProvider, provideWishWsProvider);
		// The cart service has to exist before both the shopping cart use case and the
		// set-shipping-method use case capture it.
		this.provideCartWSProvider = ApiModule_ProvideCartWSFactory.create(builder.apiModule, provideRetrofitProvider);
		// The gift packing delete use case is created ahead of the shopping cart use case because
		// the shopping cart use case takes it as a dependency.
		this.deleteWsGiftPackingUCProvider = DeleteWsGiftPackingUC_Factory.create(provideOrderWsProvider, provideSessionDataProvider);
		// This shopping cart use case combines the cart service, session data, the use case
		// handler and the gift packing delete use case. It is later captured by the current-user
		// use case, the DataModule cart repository and the set-shipping-method use case.
		this.getWsShoppingCartUCProvider = GetWsShoppingCartUC_Factory.create(provideCartWSProvider, provideSessionDataProvider, provideUseCaseHandlerProvider, deleteWsGiftPackingUCProvider);
		// The fast-sint get and delete use cases both draw from the cart repository factory. They
		// must be assigned before the restore use case, which captures both.
		this.getFastSintSavedItemsUseCaseProvider = GetFastSintSavedItemsUseCase_Factory.create(
				(Provider) cartRepositoryImplProvider,
				errorLogUseCaseProvider,
				getCurrentUserUseCaseProvider,
				reinjectCredentialsUseCaseProvider,
				getWishlistWithStockUseCaseProvider,
				getShoppingCartUseCaseProvider);
		// This use case takes the same dependency list as the get use case above, in the same
		// order: repository first, then the shared bundle.
		this.deleteFastSintItemsUseCaseProvider = DeleteFastSintItemsUseCase_Factory.create(
				(Provider) cartRepositoryImplProvider,
				errorLogUseCaseProvider,
				getCurrentUserUseCaseProvider,
				reinjectCredentialsUseCaseProvider,
				getWishlistWithStockUseCaseProvider,
				getShoppingCartUseCaseProvider);
		// The update-items use case must come before add-to-cart, which captures it. Here the
		// shopping cart provider is the second argument rather than the last.
		this.updateShoppingCartItemsUseCaseProvider = UpdateShoppingCartItemsUseCase_Factory.create(
				(Provider) cartRepositoryImplProvider,
				getShoppingCartUseCaseProvider,
				errorLogUseCaseProvider,
				getCurrentUserUseCaseProvider,
				reinjectCredentialsUseCaseProvider,
				getWishlistWithStockUseCaseProvider);
		// Add-to-cart wraps the update-items use case and shares the cart repository factory with
		// it, so both use cases work against that repository factory.
		this.addToCartUseCaseProvider = AddToCartUseCase_Factory.create(
				(Provider) cartRepositoryImplProvider,
				updateShoppingCartItemsUseCaseProvider,
				getShoppingCartUseCaseProvider,
				errorLogUseCaseProvider,
				getCurrentUserUseCaseProvider,
				reinjectCredentialsUseCaseProvider,
				getWishlistWithStockUseCaseProvider);
		// The restore use case combines the fast-sint get, fast-sint delete and add-to-cart use
		// cases, so all three, and add-to-cart's own update-items dependency, have to be assigned
		// first.
		this.restoreFastSintSavedItemsUseCaseProvider = RestoreFastSintSavedItemsUseCase_Factory.create(
				getFastSintSavedItemsUseCaseProvider,
				deleteFastSintItemsUseCaseProvider,
				addToCartUseCaseProvider,
				(Provider) cartRepositoryImplProvider,
				errorLogUseCaseProvider,
				getCurrentUserUseCaseProvider,
				reinjectCredentialsUseCaseProvider,
				getWishlistWithStockUseCaseProvider,
				getShoppingCartUseCaseProvider);
		// The cache order model use case takes the shopping cart provider first and the repository
		// second. Argument order is positional, so swapping them would pass the wrong provider to
		// each slot.
		this.getCacheOrderModelUseCaseProvider = GetCacheOrderModelUseCase_Factory.create(
				getShoppingCartUseCaseProvider,
				(Provider) cartRepositoryImplProvider,
				errorLogUseCaseProvider,
				getCurrentUserUseCaseProvider,
				reinjectCredentialsUseCaseProvider,
				getWishlistWithStockUseCaseProvider);
		// This use case sits at the top of the fast-sint chain: getAndRestore needs restore and
		// cacheOrderModel, restore needs get, delete and addToCart, and addToCart needs
		// updateItems. It is assigned last in that chain and then captured by the current-user use
		// case.
		this.getAndRestoreFastSintSavedItemsUseCaseProvider = GetAndRestoreFastSintSavedItemsUseCase_Factory.create(
				restoreFastSintSavedItemsUseCaseProvider,
				getCacheOrderModelUseCaseProvider,
				errorLogUseCaseProvider,
				getCurrentUserUseCaseProvider,
				reinjectCredentialsUseCaseProvider,
				getWishlistWithStockUseCaseProvider,
				getShoppingCartUseCaseProvider);
		// The default dispatcher comes from builder.dispatcherModule and is unscoped. It must
		// exist before the current-user use case captures it alongside the IO dispatcher.
		this.providesDefaultDispatcherProvider = DispatcherModule_ProvidesDefaultDispatcherFactory.create(builder.dispatcherModule);
		// This scoped address book use case is built from the user service and session data. It is
		// assigned here because the current-user use case on the next statement captures it.
		this.getWsUserAddressBookUCProvider = DoubleCheck.provider(GetWsUserAddressBookUC_Factory.create(provideUserWsProvider, provideSessionDataProvider));
		// The current-user use case ties together the wish cart, shopping cart, fast-sint restore,
		// tracking, user service, cart manager and address book providers with both dispatchers.
		// Because it is unscoped, each consumer that draws from it gets its own instance.
		this.callWsCurrentUserUCProvider = CallWsCurrentUserUC_Factory.create(
				provideUseCaseHandlerProvider,
				getWsWishCartUCProvider,
				getWsShoppingCartUCProvider,
				getAndRestoreFastSintSavedItemsUseCaseProvider,
				trackingUseCaseProvider,
				provideSessionDataProvider,
				providesIoDispatcherProvider,
				providesDefaultDispatcherProvider,
				provideUserWsProvider,
				provideCartManagerProvider,
				getWsUserAddressBookUCProvider);
		// This scoped add-or-update address use case captures the unscoped current-user factory.
		// The wallet add-phone presenter, the droppoint shipping manager and the order edit
		// address presenter all take it later, so it must stay ahead of them.
		this.callWsAddOrUpdateUserAddressUCProvider = DoubleCheck.provider(CallWsAddOrUpdateUserAddressUC_Factory.create(provideUseCaseHandlerProvider, callWsCurrentUserUCProvider, provideUserWsProvider, provideSessionDataProvider, provideCartManagerProvider));
		this.provideMyWalletPresenterProvider = DoubleCheck.provider(PresenterModule_ProvideMyWalletPresenterFactory.create(builder.presenterModule));
		// The DataModule managers wrapped in DoubleCheck here, covering store, search, stock, sync
		// jobs, main thread bus, adapter providers and shipping methods, are each created once and
		// then shared.
		this.provideStoreManagerProvider = DoubleCheck.provider(DataModule_ProvideStoreManagerFactory.create(builder.dataModule));
		// Both APIs are built by restClientModule on providesBskRetrofitProvider, not on the
		// provideRetrofitProvider used by the ApiModule services. Both are scoped, so each is
		// created once.
		this.providesLaunchAppApiProvider = DoubleCheck.provider(RestClientModule_ProvidesLaunchAppApiFactory.create(builder.restClientModule, providesBskRetrofitProvider));
		this.providesTransactionalPushNotificationApiProvider = DoubleCheck.provider(RestClientModule_ProvidesTransactionalPushNotificationApiFactory.create(builder.restClientModule, providesBskRetrofitProvider));
		this.provideSearchManagerProvider = DoubleCheck.provider(DataModule_ProvideSearchManagerFactory.create(builder.dataModule));
		// The token comes from builder.appModule and is cached after its first get().
		this.provideAlgoliaUserTokenProvider = DoubleCheck.provider(AppModule_ProvideAlgoliaUserTokenFactory.create(builder.appModule));
		// The scoped address delete use case needs only the user service and session data. The
		// order edit address presenter captures it later.
		this.deleteWsUserAddressUCProvider = DoubleCheck.provider(DeleteWsUserAddressUC_Factory.create(provideUserWsProvider, provideSessionDataProvider));
		this.provideStockManagerProvider = DoubleCheck.provider(DataModule_ProvideStockManagerFactory.create(builder.dataModule));
		this.providePaymentListPresenterProvider = DoubleCheck.provider(PresenterModule_ProvidePaymentListPresenterFactory.create(builder.presenterModule));
		// The unique shipping methods use case takes the order and user services and session data.
		// Together with the promotion use case on the next statement, it must be assigned before
		// the DataModule cart repository captures both.
		this.getWsUniqueShippingMethodsUCProvider = GetWsUniqueShippingMethodsUC_Factory.create(provideOrderWsProvider, provideUserWsProvider, provideSessionDataProvider);
		this.getWsPromotionUCProvider = GetWsPromotionUC_Factory.create(provideStoreWSProvider);
		// This cart repository comes from DataModule and is scoped, unlike the unscoped
		// CartRepositoryImpl factory used by the fast-sint use cases. It takes the use case
		// handler, the shopping cart, unique shipping methods and promotion use cases, and session
		// data.
		this.provideCartRepositoryProvider = DoubleCheck.provider(DataModule_ProvideCartRepositoryFactory.create(builder.dataModule, provideUseCaseHandlerProvider, getWsShoppingCartUCProvider, getWsUniqueShippingMethodsUCProvider, getWsPromotionUCProvider, provideSessionDataProvider));
		// This scoped single-address use case depends only on the user service provider.
		this.getWsUserAddressUCProvider = DoubleCheck.provider(GetWsUserAddressUC_Factory.create(provideUserWsProvider));
		// The wallet add-phone presenter is scoped and captures the scoped address add-or-update
		// use case, so it works with the same instance that other consumers of that provider get.
		this.walletAddPhonePresenterProvider = DoubleCheck.provider(WalletAddPhonePresenter_Factory.create(provideSessionDataProvider, provideUseCaseHandlerProvider, callWsAddOrUpdateUserAddressUCProvider));
		// The maps web service is built here, ahead of the drop points use case and the
		// physical-store use cases at the end of the method, all of which capture it.
		this.provideGoogleMapsAPIWsProvider = ApiModule_ProvideGoogleMapsAPIWsFactory.create(builder.apiModule, provideRetrofitProvider);
		// The drop points use case combines session data, the address service and the maps
		// service, and is cached.
		this.getWsDropPointsUCProvider = DoubleCheck.provider(GetWsDropPointsUC_Factory.create(provideSessionDataProvider, provideAddressWsProvider, provideGoogleMapsAPIWsProvider));
		this.provideSelectDroppointPresenterProvider = DoubleCheck.provider(PresenterModule_ProvideSelectDroppointPresenterFactory.create(builder.presenterModule));
		this.providePersonalDataEditPresenterProvider = DoubleCheck.provider(PresenterModule_ProvidePersonalDataEditPresenterFactory.create(builder.presenterModule));
		this.provideCartPresenterProvider = DoubleCheck.provider(PresenterModule_ProvideCartPresenterFactory.create(builder.presenterModule));
		this.provideGiftPresenterProvider = DoubleCheck.provider(PresenterModule_ProvideGiftPresenterFactory.create(builder.presenterModule));
		this.providePaymentMethodPresenterProvider = DoubleCheck.provider(PresenterModule_ProvidePaymentMethodPresenterFactory.create(builder.presenterModule));
		this.provideWalletPaymentMethodPresenterProvider = DoubleCheck.provider(PresenterModule_ProvideWalletPaymentMethodPresenterFactory.create(builder.presenterModule));
		// This activation use case is unscoped and captures the current-user factory. The
		// activate-card presenter on the next statement wraps it.
		this.callWsActivateWalletCardUCProvider = CallWsActivateWalletCardUC_Factory.create(provideWalletWsProvider, provideSessionDataProvider, provideUseCaseHandlerProvider, callWsCurrentUserUCProvider);
		// The presenter is scoped, so the activation use case and wallet manager it receives
		// belong to that single presenter instance.
		this.activateCardPresenterProvider = DoubleCheck.provider(ActivateCardPresenter_Factory.create(provideSessionDataProvider, provideUseCaseHandlerProvider,
				callWsActivateWalletCardUCProvider, provideWalletManagerProvider));
		this.provideMyPurchasesContractPresenterProvider = DoubleCheck.provider(PresenterModule_ProvideMyPurchasesContractPresenterFactory.create(builder.presenterModule));
		this.provideMicrositePresenterProvider = DoubleCheck.provider(PresenterModule_ProvideMicrositePresenterFactory.create(builder.presenterModule));
		this.provideCancelPurchaseConfirmationContractPresenterProvider = DoubleCheck.provider(PresenterModule_ProvideCancelPurchaseConfirmationContractPresenterFactory.create(builder.presenterModule));
		// The category and gift card services must exist before the gift card detail and category
		// list use cases capture them.
		this.provideCategoryWSProvider = ApiModule_ProvideCategoryWSFactory.create(builder.apiModule, provideRetrofitProvider);
		this.provideGiftCardWsProvider = ApiModule_ProvideGiftCardWsFactory.create(builder.apiModule, provideRetrofitProvider);
		// Gift card detail takes the gift card service and the cart manager. It is unscoped, so
		// the category list use case captures a factory rather than a cached object.
		this.getGiftCardDetailUCProvider = GetGiftCardDetailUC_Factory.create(provideGiftCardWsProvider, provideCartManagerProvider);
		// The category list use case combines session data, the spot and category services, Gson,
		// the category menu manager, the use case handler, gift card detail and the dashboard
		// manager. It is scoped, so all of these are drawn once, when the first get() builds it.
		this.getWsCategoryListUCProvider = DoubleCheck.provider(GetWsCategoryListUC_Factory.create(provideSessionDataProvider,
				provideSpotWSProvider, provideCategoryWSProvider, getGsonProvider, provideCategoryMenuManagerProvider,
				provideUseCaseHandlerProvider, getGiftCardDetailUCProvider, dashboardManagerProvider));
		// The sync chain has to be built in this order. The job manager is built from the
		// application and network util providers, the scheduler wraps the job manager, and the
		// sync use case handler wraps the scheduler; each step captures the provider assigned on
		// the line before.
		this.provideSyncJobManagerProvider = DoubleCheck.provider(DataModule_ProvideSyncJobManagerFactory.create(builder.dataModule, provideApplicationProvider, provideNetworkUtilProvider));
		// The scheduler comes from builder.useCaseModule and would capture null if the job manager
		// provider had not been assigned first.
		this.provideSyncUseCaseScheluderProvider = DoubleCheck.provider(UseCaseModule_ProvideSyncUseCaseScheluderFactory.create(builder.useCaseModule, provideSyncJobManagerProvider));
		// The sync use case handler is cached, so every consumer shares one handler and, through
		// it, one scheduler and one job manager.
		this.provideSyncUseCaseHandlerProvider = DoubleCheck.provider(UseCaseModule_ProvideSyncUseCaseHandlerFactory.create(builder.useCaseModule, provideSyncUseCaseScheluderProvider));
		this.provideSelectStorePresenterProvider = DoubleCheck.provider(PresenterModule_ProvideSelectStorePresenterFactory.create(builder.presenterModule));
		this.provideScanPresenterProvider = DoubleCheck.provider(PresenterModule_ProvideScanPresenterFactory.create(builder.presenterModule));
		this.providesKeyboardProductPresenterProvider = DoubleCheck.provider(PresenterModule_ProvidesKeyboardProductPresenterFactory.create(builder.presenterModule));
		this.provideContactPresenterProvider = DoubleCheck.provider(PresenterModule_ProvideContactPresenterFactory.create(builder.presenterModule));
		this.provideRecentlyScannedPresenterProvider = DoubleCheck.provider(PresenterModule_ProvideRecentlyScannedPresenterFactory.create(builder.presenterModule));
		this.provideLockPresenterProvider = DoubleCheck.provider(PresenterModule_ProvideLockPresenterFactory.create(builder.presenterModule));
		this.provideMyInfoPresenterProvider = DoubleCheck.provider(PresenterModule_ProvideMyInfoPresenterFactory.create(builder.presenterModule));
		this.provideUpdateEmailPresenterProvider = DoubleCheck.provider(PresenterModule_ProvideUpdateEmailPresenterFactory.create(builder.presenterModule));
		this.providePaymentSummaryPresenterProvider = DoubleCheck.provider(PresenterModule_ProvidePaymentSummaryPresenterFactory.create(builder.presenterModule));
		this.provideMainTreadBusProvider = DoubleCheck.provider(DataModule_ProvideMainTreadBusFactory.create(builder.dataModule));
		this.providePaymentModesPresenterProvider = DoubleCheck.provider(PresenterModule_ProvidePaymentModesPresenterFactory.create(builder.presenterModule));
		this.provideSelectItxLocationContractPresenterProvider = DoubleCheck.provider(PresenterModule_ProvideSelectItxLocationContractPresenterFactory.create(builder.presenterModule));
		this.provideSummaryPaymentPresenterProvider = DoubleCheck.provider(PresenterModule_ProvideSummaryPaymentPresenterFactory.create(builder.presenterModule));
		this.provideAdapterProviderManagerProvider = DoubleCheck.provider(DataModule_ProvideAdapterProviderManagerFactory.create(builder.dataModule));
		this.provideSummaryProductsPresenterProvider = DoubleCheck.provider(PresenterModule_ProvideSummaryProductsPresenterFactory.create(builder.presenterModule));
		this.provideShippingMethodsInteractorProvider = DoubleCheck.provider(DataModule_ProvideShippingMethodsInteractorFactory.create(builder.dataModule));
		this.providePaymentsPresenterProvider = DoubleCheck.provider(PresenterModule_ProvidePaymentsPresenterFactory.create(builder.presenterModule));
		// The product service and the by-part-number use case are unscoped. They must be assigned
		// before the product scan presenter captures them.
		this.provideProductWSProvider = ApiModule_ProvideProductWSFactory.create(builder.apiModule, provideRetrofitProvider);
		this.getWsProductByPartNumberUCProvider = GetWsProductByPartNumberUC_Factory.create(provideProductWSProvider);
		// The scan manager is the one DataModule provider in this method that is not wrapped in
		// DoubleCheck, so each get() asks the module again rather than returning a cached manager.
		this.provideScanManagerProvider = DataModule_ProvideScanManagerFactory.create(builder.dataModule);
		// The stock service feeds the product stock list use case, and both must be assigned
		// before the scan presenter below.
		this.provideStockWsProvider = ApiModule_ProvideStockWsFactory.create(builder.apiModule, provideRetrofitProvider);
		this.getWsProductStockListUCProvider = GetWsProductStockListUC_Factory.create(provideStockWsProvider);
		// The scan presenter is scoped and takes the part-number lookup, the stock list, the
		// handler, session data and the scan manager. Although the scan manager provider is
		// unscoped, the presenter is built only once.
		this.productScanPresenterProvider = DoubleCheck.provider(ProductScanPresenter_Factory.create(getWsProductByPartNumberUCProvider,
				provideUseCaseHandlerProvider, provideSessionDataProvider, provideScanManagerProvider, getWsProductStockListUCProvider));
		this.provideKlarnaPaymentMethodPresenterProvider = DoubleCheck.provider(PresenterModule_ProvideKlarnaPaymentMethodPresenterFactory.create(builder.presenterModule));
		this.provideEditAddressPresenterProvider = DoubleCheck.provider(PresenterModule_ProvideEditAddressPresenterFactory.create(builder.presenterModule));
		// The purchase attempt use case takes the order service and the cart manager, and must be
		// assigned before the set-shipping-method use case captures it.
		this.getWsPurchaseAttemptUCProvider = GetWsPurchaseAttemptUC_Factory.create(provideOrderWsProvider, provideCartManagerProvider);
		// Setting a shipping method draws on the cart and order services, the cart manager,
		// session data, the handler, the shopping cart use case and the purchase attempt use case.
		// It is unscoped and feeds both the droppoint shipping manager and the order edit address
		// presenter.
		this.setWsShippingMethodUCProvider = SetWsShippingMethodUC_Factory.create(provideCartWSProvider,
				provideCartManagerProvider, provideSessionDataProvider, provideUseCaseHandlerProvider,
				getWsShoppingCartUCProvider, provideOrderWsProvider, getWsPurchaseAttemptUCProvider);
		// The droppoint shipping manager combines the cart and navigation managers, session data,
		// the handler, the scoped address add-or-update use case and the set-shipping-method use
		// case. It has to follow both of those use cases.
		this.droppointShippingManagerProvider = DroppointShippingManager_Factory.create(provideCartManagerProvider,
				provideNavigationManagerProvider, provideSessionDataProvider, provideUseCaseHandlerProvider,
				callWsAddOrUpdateUserAddressUCProvider, setWsShippingMethodUCProvider);
		// The order edit address presenter needs the address add-or-update, address delete and
		// address book use cases, the return manager, set-shipping-method and the droppoint
		// shipping manager. That makes it one of the last providers assigned in this method, after
		// all of them.
		this.orderEditAddressPresenterProvider = DoubleCheck.provider(OrderEditAddressPresenter_Factory.create(provideUseCaseHandlerProvider,
				callWsAddOrUpdateUserAddressUCProvider, deleteWsUserAddressUCProvider, provideNavigationManagerProvider,
				provideReturnManagerProvider, provideSessionDataProvider, provideCartManagerProvider, setWsShippingMethodUCProvider, getWsUserAddressBookUCProvider, droppointShippingManagerProvider));
		this.provideMapDetailPresenterProvider = DoubleCheck.provider(PresenterModule_ProvideMapDetailPresenterFactory.create(builder.presenterModule));
		// The favourite-store toggle takes only session data and the address service, and is
		// cached.
		this.addOrRemoveWsFavouritePhysicalStoreUCProvider = DoubleCheck.provider(AddOrRemoveWsFavouritePhysicalStoreUC_Factory.create(provideSessionDataProvider, provideAddressWsProvider));
		// The physical-stores and nearby-stores use cases take the same four providers in the same
		// order: session data, the address service, the maps service and the cart manager.
		this.getWsPhysicalStoresUCProvider = DoubleCheck.provider(GetWsPhysicalStoresUC_Factory.create(provideSessionDataProvider, provideAddressWsProvider, provideGoogleMapsAPIWsProvider, provideCartManagerProvider));
		// The drop points list use case swaps the cart manager for the shared Gson provider. It is
		// still scoped like its neighbours.
		this.getWsDropPointsListUCProvider = DoubleCheck.provider(GetWsDropPointsListUC_Factory.create(provideSessionDataProvider, provideAddressWsProvider, provideGoogleMapsAPIWsProvider, getGsonProvider));
		// The pack stations use case needs only session data and the address service.
		this.getWsPackStationsUCProvider = DoubleCheck.provider(GetWsPackStationsUC_Factory.create(provideSessionDataProvider, provideAddressWsProvider));
		this.getWsNearbyPhysicalStoresUCProvider = DoubleCheck.provider(GetWsNearbyPhysicalStoresUC_Factory.create(provideSessionDataProvider, provideAddressWsProvider, provideGoogleMapsAPIWsProvider, provideCartManagerProvider));
		// The last presenters are plain PresenterModule providers with no dependencies on the
		// providers above, so their position at the end doesn't affect the dependency order.
		this.provideOrderSummaryConfirmatedPresenterProvider = DoubleCheck.provider(PresenterModule_ProvideOrderSummaryConfirmatedPresenterFactory.create(builder.presenterModule));
		this.provideSelectPhysicalStoreBookPresenterProvider = DoubleCheck.provider(PresenterModule_ProvideSelectPhysicalStoreBookPresenterFactory.create(builder.presenterModule));
		this.provideBookingFormPresenterProvider = DoubleCheck.provider(PresenterModule_ProvideBookingFormPresenterFactory.create(builder.presenterModule));
	}
}
