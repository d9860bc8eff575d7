/*
 * Holds the wiring state for the application's dependency graph, with one field per injectable
 * type. Each field is either a javax.inject Provider of that type or a concrete factory object for
 * it. The types cover networking (OkHttp client, interceptors, Retrofit, Gson converters and
 * web-service factories), repositories and data sources, managers, contract presenters and
 * view-model factories. Every field is private, non-final and has no initializer, so each one
 * stays null until code inside this class assigns it. A lookup through a field that was never
 * assigned fails with a NullPointerException.
 */
package es.braratra.sdosproject.bershka.di.components;

import com.quaravo.bershka.data.feature.googleservices.net.PlacesNetworkDataSource_Factory;
import com.quaravo.bershka.data.feature.googleservices.net.interceptor.GoogleServiceInterceptor;
import com.quaravo.bershka.data.feature.googleservices.repositoryimpl.PlacesRepositoryImpl_Factory;
import com.quaravo.bershka.data.feature.local.PreferenceRepositoryImpl_Factory;
import com.quaravo.bershka.data.feature.performance.PerformanceRepositoryImpl_Factory;
import com.quaravo.bershka.data.feature.pixlee.net.PixleeNetworkDataSource_Factory;
import com.quaravo.bershka.data.feature.prismic.net.PrismicNetworkDataSource_Factory;
import com.quaravo.bershka.data.feature.prismic.repositoryimpl.PromotionalMessagesRepositoryImpl_Factory;
import com.quaravo.bershka.data.feature.product.net.ProductNetworkDataSource_Factory;
import com.quaravo.bershka.data.feature.product.repositoryimpl.ProductRepositoryImpl_Factory;
import com.quaravo.bershka.data.feature.sdks.observability.interceptor.ObservabilityInterceptor;
import com.quaravo.bershka.data.injector.modules.ErrorModule_ProvideCrashlyticsRepositoryFactory;
import com.quaravo.bershka.data.injector.modules.RestClientModule_ProvideCmsConfigUrlFactory;
import com.quaravo.bershka.data.injector.modules.RestClientModule_ProvideContentCmsUrlFactory;
import com.quaravo.bershka.data.injector.modules.RestClientModule_ProvideDataConfigUrlFactory;
import com.quaravo.bershka.data.injector.modules.RestClientModule_ProvidePrismicBaseUrlFactory;
import com.quaravo.bershka.data.util.net.interceptor.BskCookiesInterceptor;
import com.quaravo.bershka.data.util.net.interceptor.BskInterceptor;
import com.quaravo.bershka.domain.feature.payment.usecase.PostAsyncCheckoutUseCase_Factory;
import com.quaravo.bershka.domain.feature.payment.usecase.PostUnboundPaymentUseCase_Factory;
import com.quaravo.bershka.domain.feature.user.usecase.PrivacyRightUseCase_Factory;
import com.quaravo.bershka.presentation.feature.bershkamembers.rewards.personaldata.PersonalDataBershkaMembersSuccessViewModel_Factory;
import com.quaravo.bershka.presentation.feature.checkout.shipping.shippingmethods.pickup.PickupViewModel_Factory;
import com.quaravo.bershka.presentation.feature.checkout.shipping.shippingmethods.pickup.form.PickupFormViewModel_Factory;
import com.quaravo.bershka.presentation.feature.customlab.printlab.PrintLabConfigurationState;
import com.quaravo.bershka.presentation.feature.customlab.printlab.PrintLabViewModel_Factory;
import com.quaravo.bershka.presentation.feature.customlab.printlab.canvas.PrintLabCanvasViewModel_Factory;
import com.quaravo.bershka.presentation.feature.customlab.printlab.canvas.texteditor.PrintLabTextEditorViewModel_Factory;
import com.quaravo.bershka.presentation.feature.customlab.printlab.configuration.PrintLabConfigurationViewModel_Factory;
import com.quaravo.bershka.presentation.feature.giftcard.physical.PhysicalGiftCardViewModel_Factory;
import com.quaravo.bershka.presentation.feature.menu.cart.printlabedit.PrintLabCartEditViewModel_Factory;
import com.quaravo.bershka.presentation.feature.personaldata.PersonalDataDynamicFormViewModel_Factory;
import com.quaravo.bershka.presentation.feature.personalizedproducts.recommendations.PersonalizedProductsViewModel_Factory;
import com.quaravo.bershka.presentation.feature.prewarmingcart.PrewarmingCartViewModel_Factory;
import com.quaravo.bershka.presentation.feature.privacypolicy.PrivacyPolicyViewModel_Factory;
import com.quaravo.bershka.presentation.feature.productdetail.detail.ProductDetailViewModel_Factory;
import com.quaravo.bershka.presentation.feature.productdetail.tryon.ProductTryOnViewModel_Factory;
import com.quaravo.bershka.presentation.feature.productgrid.ProductGridViewModel_Factory;
import com.quaravo.bershka.presentation.feature.productgrid.distribution.ProductGridDistributionViewModel_Factory;
import com.quaravo.bershka.presentation.feature.productgrid.filter.ProductGridFiltersViewModel_Factory;
import com.quaravo.bershka.presentation.feature.profile.ProfileViewModel_Factory;
import com.quaravo.bershka.presentation.library.utils.appvisibility.AppVisibilityUtil;
import com.squareup.otto.Bus;

import es.braratra.sdosproject.__dev.MainThreadBus;
import es.braratra.sdosproject.bershka.di.modules.ApiModule_ProvideAddressWsFactory;
import es.braratra.sdosproject.bershka.di.modules.ApiModule_ProvideCartWSFactory;
import es.braratra.sdosproject.bershka.di.modules.ApiModule_ProvideCategoryWSFactory;
import es.braratra.sdosproject.bershka.di.modules.ApiModule_ProvideConfWSFactory;
import es.braratra.sdosproject.bershka.di.modules.ApiModule_ProvideDynamicYieldWsFactory;
import es.braratra.sdosproject.bershka.di.modules.ApiModule_ProvideGiftCardWsFactory;
import es.braratra.sdosproject.bershka.di.modules.ApiModule_ProvideGoogleMapsAPIWsFactory;
import es.braratra.sdosproject.bershka.di.modules.ApiModule_ProvideOracleWsFactory;
import es.braratra.sdosproject.bershka.di.modules.ApiModule_ProvideOrderWsFactory;
import es.braratra.sdosproject.bershka.di.modules.ApiModule_ProvideProductWSFactory;
import es.braratra.sdosproject.bershka.di.modules.DataModule_ProvideScanManagerFactory;
import es.braratra.sdosproject.bershka.di.modules.PresenterModule;
import es.braratra.sdosproject.bershka.di.newdi.modules.NewAppModule_ProvideApplicationContextFactory;
import es.braratra.sdosproject.bershka.di.newdi.modules.NewAppModule_ProvideApplicationFactory;
import es.braratra.sdosproject.bershka.di.newdi.modules.NewAppModule_ProvideCookieManagerFactory;
import es.braratra.sdosproject.bershka.di.newdi.modules.NewAppModule_ProvideFirebaseMessagingFactory;
import es.braratra.sdosproject.bershka.manager.AdapterProviderManager;
import es.braratra.sdosproject.bershka.manager.BuyLaterManager;
import es.braratra.sdosproject.bershka.manager.CardinalManager;
import es.braratra.sdosproject.bershka.manager.CartManager;
import es.braratra.sdosproject.bershka.manager.CategoryMenuManager;
import es.braratra.sdosproject.bershka.manager.FirebaseCrashlyticsManager;
import es.braratra.sdosproject.bershka.manager.FragmentProviderManager;
import es.braratra.sdosproject.bershka.manager.MultimediaManager;
import es.braratra.sdosproject.bershka.manager.NavigationManager;
import es.braratra.sdosproject.bershka.manager.PdfManager;
import es.braratra.sdosproject.bershka.manager.ReturnManager;
import es.braratra.sdosproject.bershka.ui.base.QuaravoContract;
import es.braratra.sdosproject.bershka.ui.base.contract.MicrositeContract;
import es.braratra.sdosproject.bershka.ui.base.contract.PaymentMethodBaseContract;
import es.braratra.sdosproject.bershka.ui.book.contract.BookingConfirmationContract;
import es.braratra.sdosproject.bershka.ui.book.contract.BookingFormContract;
import es.braratra.sdosproject.bershka.ui.cart.contract.CartContract;
import es.braratra.sdosproject.bershka.ui.category.controller.CategoryManager;
import es.braratra.sdosproject.bershka.ui.gift.contract.GiftCardDetailBalanceContract;
import es.braratra.sdosproject.bershka.ui.gift.contract.GiftCardDetailContract;
import es.braratra.sdosproject.bershka.ui.gift.contract.GiftCardFormContract;
import es.braratra.sdosproject.bershka.ui.gift.contract.GiftCardScanContract;
import es.braratra.sdosproject.bershka.ui.gift.contract.GiftCardsContract;
import es.braratra.sdosproject.bershka.ui.klarna.contract.KlarnaPaymentMethodContract;
import es.braratra.sdosproject.bershka.ui.lock.contract.LockContract;
import es.braratra.sdosproject.bershka.ui.order.contract.DropPointFormContract;
import es.braratra.sdosproject.bershka.ui.order.contract.GiftContract;
import es.braratra.sdosproject.bershka.ui.order.contract.IdealListContract;
import es.braratra.sdosproject.bershka.ui.order.contract.MapDetailContract;
import es.braratra.sdosproject.bershka.ui.order.contract.OrderCODPreConfirmationContract;
import es.braratra.sdosproject.bershka.ui.order.contract.OrderConfirmationContract;
import es.braratra.sdosproject.bershka.ui.order.contract.OrderPaymentCancelContract;
import es.braratra.sdosproject.bershka.ui.order.contract.PSEFormContract;
import es.braratra.sdosproject.bershka.ui.order.contract.PaymentListContract;
import es.braratra.sdosproject.bershka.ui.order.contract.PaymentModesContract;
import es.braratra.sdosproject.bershka.ui.order.contract.PaymentSummaryContract;
import es.braratra.sdosproject.bershka.ui.order.contract.ReturnBankFormContract;
import es.braratra.sdosproject.bershka.ui.order.contract.ReturnChineseBankSearchContract;
import es.braratra.sdosproject.bershka.ui.order.contract.ReturnWireTransferContract;
import es.braratra.sdosproject.bershka.ui.purchase.contract.CancelPurchaseConfirmationContract;
import es.braratra.sdosproject.bershka.ui.purchase.contract.MyPurchasesContract;
import es.braratra.sdosproject.bershka.ui.purchase.contract.PurchaseDetailContract;
import es.braratra.sdosproject.bershka.ui.scan.contract.RecentlyScannedContract;
import es.braratra.sdosproject.bershka.ui.scan.contract.ScanProductContract;
import es.braratra.sdosproject.bershka.ui.scan.presenter.ProductScanPresenter;
import es.braratra.sdosproject.bershka.ui.user.contract.AddressFormContract;
import es.braratra.sdosproject.bershka.ui.user.contract.EditAddressContract;
import es.braratra.sdosproject.bershka.ui.user.contract.FiscalRegimeInfoContract;
import es.braratra.sdosproject.bershka.ui.user.contract.InfoShippingMethodContract;
import es.braratra.sdosproject.bershka.ui.user.contract.MyInfoContract;
import es.braratra.sdosproject.bershka.ui.user.contract.PaymentDataContract;
import es.braratra.sdosproject.bershka.ui.user.contract.PersonalDataContract;
import es.braratra.sdosproject.bershka.ui.user.contract.RegisterContract;
import es.braratra.sdosproject.bershka.ui.user.presenter.ContactPresenter;
import es.braratra.sdosproject.bershka.ui.wallet.contract.MyWalletContract;
import es.braratra.sdosproject.bershka.util.PreferencesUtils;
import es.braratra.sdosproject.bershka.util.mspots.MSpotsManager;
import es.braratra.sdosproject.component.jobqueue.JobManager;
import es.braratra.sdosproject.component.jobqueue.network.NetworkUtil;
import es.braratra.sdosproject.data.bo.HomeFooterBO;
import es.braratra.sdosproject.data.repository.CartRepository;

import java.net.CookieManager;
import java.util.UUID;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Declared final, so it cannot be subclassed. Any change to the graph goes into this class or into
 * the modules and factories it holds. The fields are never exposed directly; consumers reach them
 * only through the AppComponent type it implements.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Typed as the concrete factory class rather than as Provider. Binding a different source for
   * this dependency therefore means changing the field's declared type, not just the value
   * assigned to it.
   */
  private NewAppModule_ProvideFirebaseMessagingFactory provideFirebaseMessagingProvider;

  /**
   * Supplies a java.util.UUID through a Provider. Whether repeated get() calls return the same
   * UUID depends on the Provider assigned here, so callers that need a stable token should not
   * assume it either way.
   */
  private Provider<UUID> provideAlgoliaUserTokenProvider;

  /**
   * This field and the one below share a base name and differ only by the trailing 2 and by their
   * declared types. When editing, keep them apart by type.
   */
  private NewAppModule_ProvideCookieManagerFactory provideCookieManagerProvider;

  /**
   * Only this one, declared as Provider<java.net.CookieManager>, can be passed where that Provider
   * type is expected. The field above is the concrete factory class.
   */
  private Provider<CookieManager> provideCookieManagerProvider2;

  /**
   * Provider for the job queue's JobManager. Every consumer of JobManager in this component reads
   * it through this single field.
   */
  private Provider<JobManager> provideJobManagerProvider;

  /**
   * The name keeps the spelling "MainTread". This field serves MainThreadBus, while the field at
   * the otto Bus type serves plain Bus. The declared type decides which one a lookup uses.
   */
  private Provider<MainThreadBus> provideMainTreadBusProvider;

  /**
   * Two fields share the type Provider<GsonConverterFactory>, this one and the body-wrapper one
   * below. Because the compiler cannot tell them apart, assigning one where the other is meant
   * compiles silently.
   */
  private Provider<GsonConverterFactory> provideGsonConverterFactoryProvider;

  /**
   * Factory for the promotional messages repository implementation, held by its concrete type like
   * the other data-layer factories in this class.
   */
  private PromotionalMessagesRepositoryImpl_Factory promotionalMessagesRepositoryImplProvider;

  /**
   * The second Provider<GsonConverterFactory>, separated from the one above only by its name, so
   * match by name when wiring a Retrofit builder.
   */
  private Provider<GsonConverterFactory> provideBodyWrapperGsonConverterFactoryProvider;

  /**
   * The single Provider for OkHttpClient in this component. The interceptor types declared further
   * down are held in their own separate fields.
   */
  private Provider<OkHttpClient> provideOkHttpClientProvider;

  /**
   * Presenter fields are declared against the contract's nested Presenter interface, so whatever
   * the Provider returns is seen by callers only through that interface.
   */
  private Provider<OrderPaymentCancelContract.Presenter> provideOrderPaymentCancelPresenterProvider;

  /**
   * The four URL factories (CMS config, content CMS, data config and Prismic base) each have a
   * distinct class type. Unlike the two Gson converter fields, a mix-up between them fails at
   * compile time.
   */
  private RestClientModule_ProvideCmsConfigUrlFactory provideCmsConfigUrlProvider;

  private RestClientModule_ProvideContentCmsUrlFactory provideContentCmsUrlProvider;

  /**
   * Web-service factories from ApiModule are kept as concrete factory types, one field per
   * service.
   */
  private ApiModule_ProvideGoogleMapsAPIWsFactory provideGoogleMapsAPIWsProvider;

  private ApiModule_ProvideGiftCardWsFactory provideGiftCardWsProvider;

  /**
   * Application context factory. This is a different field and type from the application factory
   * declared further down, even though both come from NewAppModule.
   */
  private NewAppModule_ProvideApplicationContextFactory provideApplicationContextProvider;

  /**
   * View-model factories are stored by their concrete class, one per screen's view model.
   */
  private ProductTryOnViewModel_Factory productTryOnViewModelProvider;

  /**
   * Repository-level cart access. The cart manager has its own field with a separate Provider
   * type.
   */
  private Provider<CartRepository> provideCartRepositoryProvider;

  /**
   * The product repository factory and the product network data source factory below are two
   * fields of separate types, one per layer.
   */
  private ProductRepositoryImpl_Factory productRepositoryImplProvider;

  private ProductNetworkDataSource_Factory productNetworkDataSourceProvider;

  /**
   * Provider typed to the recently-scanned contract's Presenter interface.
   */
  private Provider<RecentlyScannedContract.Presenter> provideRecentlyScannedPresenterProvider;

  private ApiModule_ProvideProductWSFactory provideProductWSProvider;

  private RestClientModule_ProvideDataConfigUrlFactory provideDataConfigUrlProvider;

  /**
   * Provider for the Presenter nested in QuaravoContract.
   */
  private Provider<QuaravoContract.Presenter> provideQuaravoPresenterProvider;

  /**
   * The name keeps the spelling "Loggin". The field supplies OkHttp's HttpLoggingInterceptor.
   */
  private Provider<HttpLoggingInterceptor> provideLogginInterceptorProvider;

  /**
   * Unlike most presenter fields, this one is typed to the EditPresenter nested interface of
   * PersonalDataContract, not to a Presenter.
   */
  private Provider<PersonalDataContract.EditPresenter> providePersonalDataEditPresenterProvider;

  private Provider<AddressFormContract.Presenter> provideAddressFormPresenterProvider;

  /**
   * Provider for CartManager, a separate type from the CartRepository Provider above.
   */
  private Provider<CartManager> provideCartManagerProvider;

  private Provider<PaymentListContract.Presenter> providePaymentListPresenterProvider;

  /**
   * Presenter for the base payment-method contract, declared apart from the payment list, modes,
   * summary and data presenters.
   */
  private Provider<PaymentMethodBaseContract.Presenter> providePaymentMethodPresenterProvider;

  private Provider<ReturnManager> provideReturnManagerProvider;

  private Provider<MapDetailContract.Presenter> provideMapDetailPresenterProvider;

  private Provider<IdealListContract.Presenter> provideIdealListPresenterProvider;

  /**
   * The declaration wraps over two lines. It is still a single field.
   */
  private Provider<GiftCardDetailBalanceContract.Presenter>
      provideGiftCardDetailBalancePresenterProvider;

  private ApiModule_ProvideCartWSFactory provideCartWSProvider;

  /**
   * Factory for the product detail view model.
   */
  private ProductDetailViewModel_Factory productDetailViewModelProvider;

  private Provider<MyWalletContract.Presenter> provideMyWalletPresenterProvider;

  /**
   * Scan manager factory from DataModule, held by its concrete type.
   */
  private DataModule_ProvideScanManagerFactory provideScanManagerProvider;

  /**
   * The name says order summary confirmation, but the declared type is
   * OrderConfirmationContract.Presenter. Go by the type when tracing who consumes it.
   */
  private Provider<OrderConfirmationContract.Presenter>
      provideOrderSummaryConfirmatedPresenterProvider;

  /**
   * Provider for the category controller's CategoryManager, distinct from the category menu
   * manager field.
   */
  private Provider<CategoryManager> provideCategoryManagerProvider;

  /**
   * The name keeps the spelling "Retunr". The type is ReturnWireTransferContract.Presenter.
   */
  private Provider<ReturnWireTransferContract.Presenter>
      provideRetunrWireTransferPresenterProvider;

  private Provider<GiftCardScanContract.Presenter> provideGiftCardScanPresenterProvider;

  private Provider<GiftCardFormContract.Presenter> provideGiftCardFormPresenterProvider;

  /**
   * Typed to ScanProductContract.ScanProductPresenter, a different type from the concrete
   * ProductScanPresenter provider below.
   */
  private Provider<ScanProductContract.ScanProductPresenter> provideScanPresenterProvider;

  private Provider<MSpotsManager> provideMSpotManagerProvider;

  private Provider<FiscalRegimeInfoContract.Presenter>
      provideFiscalRegimeInfoPresenterProvider;

  private Provider<ReturnChineseBankSearchContract.Presenter>
      provideReturnChineseBankSearchPresenterProvider;

  /**
   * Provides the concrete ProductScanPresenter class, not a contract interface, so callers see its
   * full public surface.
   */
  private Provider<ProductScanPresenter> productScanPresenterProvider;

  private Provider<PaymentModesContract.Presenter> providePaymentModesPresenterProvider;

  /**
   * The only Provider typed to otto's Bus. The MainThreadBus field above serves lookups of that
   * narrower type.
   */
  private Provider<Bus> provideBusProvider;

  private Provider<ReturnBankFormContract.Presenter> provideReturnBankFormPresenterProvider;

  private Provider<BuyLaterManager> provideBuyLaterManagerProvider;

  /**
   * The single Provider for Retrofit in this component.
   */
  private Provider<Retrofit> provideRetrofitProvider;

  /**
   * Prismic network data source factory.
   */
  private PrismicNetworkDataSource_Factory prismicNetworkDataSourceProvider;

  /**
   * Provider for AppVisibilityUtil from the presentation library.
   */
  private Provider<AppVisibilityUtil> provideAppVisibilityUtilProvider;

  private Provider<InfoShippingMethodContract.Presenter>
      provideInfoShippingMethodPresenterProvider;

  /**
   * Provider typed to CartContract.Presenter.
   */
  private Provider<CartContract.Presenter> provideCartPresenterProvider;

  /**
   * Like the scan presenter, this provides a concrete presenter class, ContactPresenter, rather
   * than a contract interface.
   */
  private Provider<ContactPresenter> provideContactPresenterProvider;

  private Provider<PaymentSummaryContract.Presenter> providePaymentSummaryPresenterProvider;

  private Provider<CancelPurchaseConfirmationContract.Presenter>
      provideCancelPurchaseConfirmationContractPresenterProvider;

  /**
   * Crashlytics repository factory from ErrorModule. FirebaseCrashlyticsManager has a separate
   * Provider field below.
   */
  private ErrorModule_ProvideCrashlyticsRepositoryFactory provideCrashlyticsRepositoryProvider;

  /**
   * The name ends in ContractPresenter, but the declared type is
   * GiftCardDetailContract.BuyPresenter.
   */
  private Provider<GiftCardDetailContract.BuyPresenter>
      provideGiftCardDetailContractPresenterProvider;

  private Provider<GiftCardsContract.Presenter> provideGiftCardsPresenterProvider;

  private Provider<BookingFormContract.Presenter> provideBookingFormPresenterProvider;

  private Provider<GiftContract.Presenter> provideGiftPresenterProvider;

  /**
   * Use-case factories from the payment domain: unbound payment here and async checkout further
   * down.
   */
  private PostUnboundPaymentUseCase_Factory postUnboundPaymentUseCaseProvider;

  /**
   * Cookie interceptor provider, one of several interceptor types held in separate fields.
   */
  private Provider<BskCookiesInterceptor> provideBskCookieInterceptorProvider;

  private RestClientModule_ProvidePrismicBaseUrlFactory providePrismicBaseUrlProvider;

  /**
   * The declaration wraps over two lines but is a single Provider<CardinalManager> field.
   */
  private Provider<CardinalManager>
      provideCardinalManagerProvider;

  private Provider<FirebaseCrashlyticsManager> provideFirebaseCrashlyticsManagerProvider;

  private Provider<BookingConfirmationContract.Presenter>
      provideBookingConfirmationContractPresenterProvider;

  /**
   * Dynamic Yield web-service factory.
   */
  private ApiModule_ProvideDynamicYieldWsFactory provideDynamicYieldWsProvider;

  private Provider<KlarnaPaymentMethodContract.Presenter>
      provideKlarnaPaymentMethodPresenterProvider;

  /**
   * Product grid view model factory. The distribution and filters view models each have their own
   * factory field further down.
   */
  private ProductGridViewModel_Factory productGridViewModelProvider;

  /**
   * Application factory, separate from the application context factory above.
   */
  private NewAppModule_ProvideApplicationFactory provideApplicationProvider;

  /**
   * Interceptor for the Google services data feature, held in its own Provider field.
   */
  private Provider<GoogleServiceInterceptor> provideGoogleServiceInterceptorProvider;

  private PersonalizedProductsViewModel_Factory personalizedProductsViewModelProvider;

  /**
   * Performance repository implementation factory.
   */
  private PerformanceRepositoryImpl_Factory performanceRepositoryImplProvider;

  /**
   * Provider for PreferencesUtils. The preference repository implementation has a separate factory
   * field at the end.
   */
  private Provider<PreferencesUtils> providePreferencesUtilsProvider;

  private Provider<AdapterProviderManager> provideAdapterProviderManagerProvider;

  /**
   * Configuration, address and Oracle web-service factories follow, each as its own concrete
   * factory type.
   */
  private ApiModule_ProvideConfWSFactory provideConfWSProvider;

  private ApiModule_ProvideAddressWsFactory provideAddressWsProvider;

  private ApiModule_ProvideOracleWsFactory provideOracleWsProvider;

  /**
   * Provider for the observability SDK interceptor.
   */
  private Provider<ObservabilityInterceptor> provideObservabilityInterceptorProvider;

  private Provider<MicrositeContract.Presenter> provideMicrositePresenterProvider;

  private Provider<OrderCODPreConfirmationContract.Presenter>
      provideOrderCODPreConfirmationContractPresenterProvider;

  /**
   * The name says payments, but the declared type is PaymentDataContract.Presenter.
   */
  private Provider<PaymentDataContract.Presenter> providePaymentsPresenterProvider;

  private Provider<NavigationManager> provideNavigationManagerProvider;

  /**
   * Provider for the job queue's NetworkUtil.
   */
  private Provider<NetworkUtil> provideNetworkUtilProvider;

  private Provider<CategoryMenuManager> provideCategoryMenuManagerProvider;

  /**
   * Provider for BskInterceptor, a different type from the cookie interceptor above.
   */
  private Provider<BskInterceptor> provideBskInterceptorProvider;

  private Provider<MyPurchasesContract.Presenter> provideMyPurchasesContractPresenterProvider;

  /**
   * The name keeps the spelling "Droppoint". The type is DropPointFormContract.Presenter.
   */
  private Provider<DropPointFormContract.Presenter>
      provideDroppointFormPresenterProvider;

  private Provider<LockContract.Presenter> provideLockPresenterProvider;

  private ApiModule_ProvideCategoryWSFactory provideCategoryWSProvider;

  /**
   * Provider for PdfManager.
   */
  private Provider<PdfManager> providePdfManagerProvider;

  /**
   * Pickup view model factory. The pickup form view model has a separate factory field below.
   */
  private PickupViewModel_Factory pickupViewModelProvider;

  private Provider<MultimediaManager> provideMultimediaManagerProvider;

  private Provider<MyInfoContract.Presenter> provideMyInfoPresenterProvider;

  /**
   * Provider for FragmentProviderManager. AdapterProviderManager has its own field above.
   */
  private Provider<FragmentProviderManager> provideFragmentProviderManagerProvider;

  private ProfileViewModel_Factory profileViewModelProvider;

  private Provider<PSEFormContract.Presenter> providePSEFormPresenterProvider;

  /**
   * The only field holding a module object itself rather than a Provider or factory, so code here
   * can call PresenterModule's methods directly.
   */
  private PresenterModule presenterModule;

  private PrivacyPolicyViewModel_Factory privacyPolicyViewModelProvider;

  /**
   * Privacy-right use case factory from the user domain.
   */
  private PrivacyRightUseCase_Factory privacyRightUseCaseProvider;

  /**
   * The identifier contains a '$', which is legal in Java. Refer to it exactly as written.
   */
  private Provider<PrintLabConfigurationState> providePrintLabConfigurationState$app_releaseProvider;

  private Provider<PurchaseDetailContract.Presenter>
      providePurchaseDetailContractPresenterProvider;

  /**
   * Factory for the dynamic personal-data form view model.
   */
  private PersonalDataDynamicFormViewModel_Factory personalDataDynamicFormViewModelProvider;

  private Provider<EditAddressContract.Presenter> provideEditAddressPresenterProvider;

  /**
   * Places repository factory. The places network data source it pairs with by name is a separate
   * factory field below.
   */
  private PlacesRepositoryImpl_Factory placesRepositoryImplProvider;

  private Provider<RegisterContract.Presenter> provideRegisterPresenterProvider;

  /**
   * Provider typed to the nested HomeFooterBO.HomeFooterBinder type.
   */
  private Provider<HomeFooterBO.HomeFooterBinder> provideHomeFooterBinderProvider;

  private PostAsyncCheckoutUseCase_Factory postAsyncCheckoutUseCaseProvider;

  private PhysicalGiftCardViewModel_Factory physicalGiftCardViewModelProvider;

  /**
   * Pixlee network data source factory.
   */
  private PixleeNetworkDataSource_Factory pixleeNetworkDataSourceProvider;

  /**
   * Order web-service factory from ApiModule.
   */
  private ApiModule_ProvideOrderWsFactory provideOrderWsProvider;

  private PrewarmingCartViewModel_Factory prewarmingCartViewModelProvider;

  private PrintLabCartEditViewModel_Factory printLabCartEditViewModelProvider;

  /**
   * The print-lab configuration, canvas, text editor and cart-edit view models each have a
   * separate factory field.
   */
  private PrintLabConfigurationViewModel_Factory printLabConfigurationViewModelProvider;

  /**
   * The declaration wraps over two lines but is a single factory field.
   */
  private PersonalDataBershkaMembersSuccessViewModel_Factory
      personalDataBershkaMembersSuccessViewModelProvider;

  private PrintLabCanvasViewModel_Factory printLabCanvasViewModelProvider;

  private PickupFormViewModel_Factory pickupFormViewModelProvider;

  /**
   * Factory for the product grid distribution view model.
   */
  private ProductGridDistributionViewModel_Factory productGridDistributionViewModelProvider;

  private ProductGridFiltersViewModel_Factory productGridFiltersViewModelProvider;

  /**
   * Places network data source factory.
   */
  private PlacesNetworkDataSource_Factory placesNetworkDataSourceProvider;

  private PrintLabViewModel_Factory printLabViewModelProvider;

  private PrintLabTextEditorViewModel_Factory printLabTextEditorViewModelProvider;

  /**
   * Preference repository implementation factory, separate from the PreferencesUtils Provider.
   */
  private PreferenceRepositoryImpl_Factory preferenceRepositoryImplProvider;

}
