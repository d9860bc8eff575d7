package es.braratra.sdosproject.di.components;

import android.app.Application;

import com.birbit.android.jobqueue.JobManager;
import com.birbit.android.jobqueue.network.NetworkUtil;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.quaravo.bershka.data.features.inbox.net.InboxNetworkDataSource_Factory;
import com.quaravo.bershka.data.features.inbox.repositoryimpl.InboxRepositoryImpl_Factory;
import com.quaravo.bershka.data.features.local.PreferenceRepositoryImpl_Factory;
import com.quaravo.bershka.data.injector.modules.SDKModule_ProvideFirebaseSDKFactory;
import com.quaravo.bershka.data.util.net.interceptor.BskInterceptor;
import com.quaravo.bershka.data.util.sdks.firebase.FirebaseSDKRepositoryImpl_Factory;
import com.quaravo.bershka.domain.feature.inbox.usecase.ClearCacheMessagesUseCase_Factory;
import com.squareup.otto.Bus;

import es.braratra.sdosproject.__dev.MainThreadBus;
import es.braratra.sdosproject.data.bo.HomeFooterBO;
import es.braratra.sdosproject.data.repository.CartRepository;
import es.braratra.sdosproject.di.modules.ApiModule;
import es.braratra.sdosproject.di.modules.ApiModule_GetCookieInterceptorFactory;
import es.braratra.sdosproject.di.modules.ApiModule_GetInterceptorFactory;
import es.braratra.sdosproject.di.modules.ApiModule_ProvideAddressWsFactory;
import es.braratra.sdosproject.di.modules.ApiModule_ProvideCartWSFactory;
import es.braratra.sdosproject.di.modules.ApiModule_ProvideCategoryWSFactory;
import es.braratra.sdosproject.di.modules.ApiModule_ProvideConfWSFactory;
import es.braratra.sdosproject.di.modules.ApiModule_ProvideGiftCardWsFactory;
import es.braratra.sdosproject.di.modules.ApiModule_ProvideGoogleMapsAPIWsFactory;
import es.braratra.sdosproject.di.modules.DataModule;
import es.braratra.sdosproject.di.modules.PresenterModule;
import es.braratra.sdosproject.di.newdi.modules.NewAppModule;
import es.braratra.sdosproject.di.newdi.modules.NewAppModule_ProvideApplicationContextFactory;
import es.braratra.sdosproject.manager.AdapterProviderManager;
import es.braratra.sdosproject.manager.AnalyticsManager;
import es.braratra.sdosproject.manager.AppsFlyerManager;
import es.braratra.sdosproject.manager.BuyLaterManager;
import es.braratra.sdosproject.manager.CardinalManager;
import es.braratra.sdosproject.manager.CartManager;
import es.braratra.sdosproject.manager.CategoryMenuManager;
import es.braratra.sdosproject.manager.DashboardManager;
import es.braratra.sdosproject.manager.DeepLinkManager;
import es.braratra.sdosproject.manager.FacebookManager;
import es.braratra.sdosproject.manager.FacebookTrackingManager;
import es.braratra.sdosproject.manager.FirebaseAnalyticsManager;
import es.braratra.sdosproject.manager.FirebaseCrashlyticsManager;
import es.braratra.sdosproject.manager.FragmentProviderManager;
import es.braratra.sdosproject.manager.MultimediaManager;
import es.braratra.sdosproject.manager.NavigationManager;
import es.braratra.sdosproject.manager.PaymentMethodManager;
import es.braratra.sdosproject.task.usecases.ActivateGiftCardUC_Factory;
import es.braratra.sdosproject.task.usecases.AddOrRemoveWsFavouritePhysicalStoreUC;
import es.braratra.sdosproject.task.usecases.AddWsFavouritePhysicalStoreUC;
import es.braratra.sdosproject.task.usecases.CallWsActivateWalletCardUC_Factory;
import es.braratra.sdosproject.task.usecases.CallWsAddOrUpdateUserAddressUC;
import es.braratra.sdosproject.task.usecases.CallWsAutoLoginUC;
import es.braratra.sdosproject.task.usecases.CallWsCurrentUserUC_Factory;
import es.braratra.sdosproject.task.usecases.CallWsLaunchAppUC_Factory;
import es.braratra.sdosproject.task.usecases.CallWsLogoutUC_Factory;
import es.braratra.sdosproject.task.usecases.DeleteWsUserAddressUC;
import es.braratra.sdosproject.task.usecases.GetGiftCardBalanceUC_Factory;
import es.braratra.sdosproject.task.usecases.GetGiftCardDetailUC_Factory;
import es.braratra.sdosproject.task.usecases.GetStaticsConfUC_Factory;
import es.braratra.sdosproject.task.usecases.GetWsBanksUC;
import es.braratra.sdosproject.task.usecases.GetWsCategoryListUC;
import es.braratra.sdosproject.task.usecases.GetWsDropPointsListUC;
import es.braratra.sdosproject.task.usecases.GetWsDropPointsUC;
import es.braratra.sdosproject.task.usecases.GetWsMSpotHomeSlidesUC;
import es.braratra.sdosproject.task.usecases.GetWsNearbyPhysicalStoresUC;
import es.braratra.sdosproject.task.usecases.GetWsPackStationsUC;
import es.braratra.sdosproject.task.usecases.GetWsPhysicalStoresUC;
import es.braratra.sdosproject.task.usecases.GetWsProductByPartNumberUC_Factory;
import es.braratra.sdosproject.task.usecases.GetWsProductStockListUC_Factory;
import es.braratra.sdosproject.task.usecases.GetWsPromotionUC_Factory;
import es.braratra.sdosproject.task.usecases.GetWsShoppingCartUC_Factory;
import es.braratra.sdosproject.task.usecases.GetWsStoreDetailUC_Factory;
import es.braratra.sdosproject.task.usecases.GetWsUniqueShippingMethodsUC_Factory;
import es.braratra.sdosproject.task.usecases.GetWsUserAddressBookReturnUC;
import es.braratra.sdosproject.task.usecases.GetWsUserAddressBookUC;
import es.braratra.sdosproject.task.usecases.GetWsUserAddressUC;
import es.braratra.sdosproject.task.usecases.GetWsValueMSpotUC;
import es.braratra.sdosproject.task.usecases.GetWsWishCartUC_Factory;
import es.braratra.sdosproject.task.usecases.GetWsXConfUC_Factory;
import es.braratra.sdosproject.ui.base.QuaravoContract;
import es.braratra.sdosproject.ui.base.contract.MicrositeContract;
import es.braratra.sdosproject.ui.book.contract.BookingConfirmationContract;
import es.braratra.sdosproject.ui.book.contract.BookingFormContract;
import es.braratra.sdosproject.ui.buylater.contract.BuyLaterContract;
import es.braratra.sdosproject.ui.cart.contract.CartContract;
import es.braratra.sdosproject.ui.category.CategoryRepository;
import es.braratra.sdosproject.ui.category.controller.CategoryManager;
import es.braratra.sdosproject.ui.endpoint.controller.EndpointManager;
import es.braratra.sdosproject.ui.filter.contract.FilterContract;
import es.braratra.sdosproject.ui.gift.contract.GiftCardDetailBalanceContract;
import es.braratra.sdosproject.ui.gift.contract.GiftCardDetailContract;
import es.braratra.sdosproject.ui.gift.contract.GiftCardFormContract;
import es.braratra.sdosproject.ui.gift.contract.GiftCardScanContract;
import es.braratra.sdosproject.ui.gift.contract.GiftCardsContract;
import es.braratra.sdosproject.ui.gift.manager.GiftCardManager;
import es.braratra.sdosproject.ui.gift.presenter.ActivateBalanceGiftCardPresenter;
import es.braratra.sdosproject.ui.gift.presenter.AddGiftCardPresenter;
import es.braratra.sdosproject.ui.klarna.contract.KlarnaPaymentMethodContract;
import es.braratra.sdosproject.ui.lock.contract.LockContract;
import es.braratra.sdosproject.ui.lock.controller.LockManager;
import es.braratra.sdosproject.ui.newsletter.contract.NewsletterContract;
import es.braratra.sdosproject.ui.order.contract.DropPointFormContract;
import es.braratra.sdosproject.ui.order.contract.GiftContract;
import es.braratra.sdosproject.ui.order.contract.IdealListContract;
import es.braratra.sdosproject.ui.order.contract.MapDetailContract;
import es.braratra.sdosproject.ui.order.contract.OrderCODPreConfirmationContract;
import es.braratra.sdosproject.ui.order.presenter.OrderEditAddressPresenter;
import es.braratra.sdosproject.ui.product.contract.NotifyProductStockContract;
import es.braratra.sdosproject.ui.product.controller.FilterManager;
import es.braratra.sdosproject.ui.product.controller.ProductDetailActivityControllerContract;
import es.braratra.sdosproject.ui.purchase.contract.CancelPurchaseConfirmationContract;
import es.braratra.sdosproject.ui.purchase.contract.MyPurchasesContract;
import es.braratra.sdosproject.ui.scan.presenter.ProductScanPresenter;
import es.braratra.sdosproject.ui.sizeguide.contract.MassimoSizeGuideContract;
import es.braratra.sdosproject.ui.splash.contract.LaunchListener;
import es.braratra.sdosproject.ui.user.contract.AddressFormContract;
import es.braratra.sdosproject.ui.user.contract.ConfigurationContract;
import es.braratra.sdosproject.ui.user.contract.EditAddressContract;
import es.braratra.sdosproject.ui.user.contract.FacebookEmailContract;
import es.braratra.sdosproject.ui.user.contract.FacebookPasswordContract;
import es.braratra.sdosproject.ui.user.contract.FiscalRegimeInfoContract;
import es.braratra.sdosproject.ui.user.contract.InfoShippingMethodContract;
import es.braratra.sdosproject.ui.user.contract.LoginContract;
import es.braratra.sdosproject.ui.user.contract.LoginHomeContract;
import es.braratra.sdosproject.ui.user.contract.MyAccountContract;
import es.braratra.sdosproject.ui.user.contract.MyInfoContract;
import es.braratra.sdosproject.ui.user.presenter.ContactPresenter;
import es.braratra.sdosproject.ui.wallet.contract.MyWalletContract;
import es.braratra.sdosproject.ui.wallet.presenter.ActivateCardPresenter;
import es.braratra.sdosproject.ui.widget.filter.manager.ModularFilterManager;
import es.braratra.sdosproject.ui.widget.filter.util.ModularFilterWidgetFactory;
import es.braratra.sdosproject.ui.widget.olapic.manager.OlapicManager;
import es.braratra.sdosproject.util.dynamicyield.DynamicYieldManager;
import es.braratra.sdosproject.util.mspots.MSpotsManager;
import es.braratra.sdosproject.util.mspots.MspotPdfDownloaderFactory;
import es.braratra.sdosproject.util.oracle.OraclePushManager;

import java.net.CookieManager;
import java.util.UUID;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Holds one private, non-final field per binding plus the module instances, and implements
 * AppComponent; anything the component hands out has to come through one of these fields.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Module instances are instance fields rather than static, so each component object carries its
   * own set of modules.
   */
  private PresenterModule presenterModule;

  private ApiModule apiModule;

  private NewAppModule newAppModule;

  private DataModule dataModule;

  /**
   * Application is held through the Provider interface, while the next field holds the concrete
   * NewAppModule_ProvideApplicationContextFactory type; code touching that field depends on the
   * class, not only on Provider.
   */
  private Provider<Application> provideApplicationProvider;

  private NewAppModule_ProvideApplicationContextFactory provideApplicationContextProvider;

  private Provider<CartContract.Presenter> provideCartPresenterProvider;

  private Provider<AnalyticsManager> provideAnalyticsManagerProvider;

  private Provider<MultimediaManager> provideMultimediaManagerProvider;

  private Provider<CartManager> provideCartManagerProvider;

  private Provider<CartRepository> provideCartRepositoryProvider;

  /**
   * Bus and MainThreadBus each have their own field (see provideMainTreadBusProvider), so code
   * that needs the MainThreadBus type has to use that field, not this one.
   */
  private Provider<Bus> provideBusProvider;

  private Provider<FragmentProviderManager> provideFragmentProviderManagerProvider;

  private Provider<AdapterProviderManager> provideAdapterProviderManagerProvider;

  private Provider<NavigationManager> provideNavigationManagerProvider;

  private Provider<PaymentMethodManager> paymentMethodManagerProvider;

  private Provider<NotifyProductStockContract.Presenter>
      provideNotifyProductStockPresenterProvider;

  private Provider<DropPointFormContract.Presenter> provideDroppointFormPresenterProvider;

  private Provider<BookingFormContract.Presenter> provideBookingFormPresenterProvider;

  private Provider<BookingConfirmationContract.Presenter>
      provideBookingConfirmationContractPresenterProvider;

  /**
   * Held by its concrete factory type, like the other ApiModule_* and *_Factory fields; replacing
   * the class means changing the field type, not only where it is assigned.
   */
  private ApiModule_ProvideAddressWsFactory provideAddressWsProvider;

  private Provider<AddressFormContract.Presenter> provideAddressFormPresenterProvider;

  private Provider<OrderEditAddressPresenter> orderEditAddressPresenterProvider;

  private Provider<EditAddressContract.Presenter> provideEditAddressPresenterProvider;

  private ApiModule_ProvideCartWSFactory provideCartWSProvider;

  private Provider<MicrositeContract.Presenter> provideMicrositePresenterProvider;

  private Provider<LockManager> lockManagerProvider;

  private Provider<LockContract.Presenter> provideLockPresenterProvider;

  private Provider<LoginContract.Presenter> provideLoginPresenterProvider;

  private Provider<ModularFilterManager> provideModularFilterManagerProvider;

  private Provider<ModularFilterWidgetFactory> provideModularFilterWidgetFactoryProvider;

  private Provider<FacebookManager> provideFacebookManagerProvider;

  private Provider<FacebookTrackingManager> provideFacebookTrackingManagerProvider;

  private Provider<FacebookEmailContract.Presenter> provideFacebookEmailPresenterProvider;

  private Provider<FacebookPasswordContract.Presenter>
      provideFacebookPasswordPresenterProvider;

  private Provider<MspotPdfDownloaderFactory> provideMspotPdfDownloaderFactoryProvider;

  private Provider<GiftCardManager> giftCardManagerProvider;

  private Provider<CardinalManager> provideCardinalManagerProvider;

  private SDKModule_ProvideFirebaseSDKFactory provideFirebaseSDKProvider;

  private Provider<FirebaseAnalyticsManager> provideFirebaseAnalyticsManagerProvider;

  private Provider<FirebaseCrashlyticsManager> provideFirebaseCrashlyticsManagerProvider;

  private Provider<DashboardManager> dashboardManagerProvider;

  /**
   * Whether get() returns a fresh UUID or the same one each time depends on how this provider is
   * built where it is assigned. Callers that need a stable token should not assume either.
   */
  private Provider<UUID> provideAlgoliaUserTokenProvider;

  private Provider<AddOrRemoveWsFavouritePhysicalStoreUC>
      addOrRemoveWsFavouritePhysicalStoreUCProvider;

  private Provider<AddWsFavouritePhysicalStoreUC> addWsFavouritePhysicalStoreUCProvider;

  private Provider<GetWsDropPointsListUC> getWsDropPointsListUCProvider;

  private Provider<GetWsDropPointsUC> getWsDropPointsUCProvider;

  private Provider<GetWsMSpotHomeSlidesUC> getWsMSpotHomeSlidesUCProvider;

  private Provider<GetWsValueMSpotUC> getWsValueMSpotUCProvider;

  private Provider<GetWsCategoryListUC> getWsCategoryListUCProvider;

  private Provider<GetWsPackStationsUC> getWsPackStationsUCProvider;

  private Provider<GetWsPhysicalStoresUC> getWsPhysicalStoresUCProvider;

  private Provider<GetWsNearbyPhysicalStoresUC> getWsNearbyPhysicalStoresUCProvider;

  private Provider<GetWsUserAddressBookUC> getWsUserAddressBookUCProvider;

  private Provider<GetWsUserAddressBookReturnUC> getWsUserAddressBookReturnUCProvider;

  private Provider<GetWsUserAddressUC> getWsUserAddressUCProvider;

  private Provider<CallWsAddOrUpdateUserAddressUC> callWsAddOrUpdateUserAddressUCProvider;

  private Provider<DeleteWsUserAddressUC> deleteWsUserAddressUCProvider;

  private Provider<GetWsBanksUC> getWsBanksUCProvider;

  private Provider<CallWsAutoLoginUC> callWsAutoLoginUCProvider;

  private Provider<LaunchListener> launchListenerProvider;

  private GetWsProductByPartNumberUC_Factory getWsProductByPartNumberUCProvider;

  private GetWsProductStockListUC_Factory getWsProductStockListUCProvider;

  private GetWsStoreDetailUC_Factory getWsStoreDetailUCProvider;

  private GetWsXConfUC_Factory getWsXConfUCProvider;

  private GetStaticsConfUC_Factory getStaticsConfUCProvider;

  private Provider<MyAccountContract.Presenter> provideMyAccountPresenterProvider;

  private CallWsCurrentUserUC_Factory callWsCurrentUserUCProvider;

  private ActivateGiftCardUC_Factory activateGiftCardUCProvider;

  private GetWsPromotionUC_Factory getWsPromotionUCProvider;

  /**
   * The name says "ContractPresenter", but the type is GiftCardDetailContract.BuyPresenter; go by
   * the type when looking up what this supplies.
   */
  private Provider<GiftCardDetailContract.BuyPresenter> provideGiftCardDetailContractPresenterProvider;

  private Provider<AddGiftCardPresenter> provideAddGiftCardPresenterProvider;

  private Provider<ActivateBalanceGiftCardPresenter> activateBalanceGiftCardPresenterProvider;

  private Provider<GiftCardDetailBalanceContract.Presenter>
      provideGiftCardDetailBalancePresenterProvider;

  private GetGiftCardDetailUC_Factory getGiftCardDetailUCProvider;

  private GetGiftCardBalanceUC_Factory getGiftCardBalanceUCProvider;

  private CallWsActivateWalletCardUC_Factory callWsActivateWalletCardUCProvider;

  private Provider<ActivateCardPresenter> activateCardPresenterProvider;

  private GetWsUniqueShippingMethodsUC_Factory getWsUniqueShippingMethodsUCProvider;

  private Provider<ProductScanPresenter> productScanPresenterProvider;

  private CallWsLogoutUC_Factory callWsLogoutUCProvider;

  private Provider<ContactPresenter> provideContactPresenterProvider;

  private GetWsShoppingCartUC_Factory getWsShoppingCartUCProvider;

  private GetWsWishCartUC_Factory getWsWishCartUCProvider;

  private ApiModule_ProvideCategoryWSFactory provideCategoryWSProvider;

  private Provider<CategoryRepository> provideCategoryRepositoryProvider;

  private Provider<CategoryManager> provideCategoryManagerProvider;

  private Provider<CategoryMenuManager> provideCategoryMenuManagerProvider;

  private PreferenceRepositoryImpl_Factory preferenceRepositoryImplProvider;

  private ApiModule_ProvideConfWSFactory provideConfWSProvider;

  private Provider<EndpointManager> provideEndpointManagerProvider;

  private Provider<LoginHomeContract.Presenter> provideLoginHomePresenterProvider;

  private Provider<InfoShippingMethodContract.Presenter>
      provideInfoShippingMethodPresenterProvider;

  private Provider<FiscalRegimeInfoContract.Presenter> provideFiscalRegimeInfoPresenterProvider;

  private InboxNetworkDataSource_Factory inboxNetworkDataSourceProvider;

  /**
   * Gson, GsonBuilder and GsonConverterFactory are three separate bindings. Nothing in this class
   * ties them to each other, so changing how one is set up does not by itself reach the other two.
   */
  private Provider<Gson> getGsonProvider;

  private Provider<BuyLaterManager> provideBuyLaterManagerProvider;

  /**
   * The interceptor, cookie, logging and client fields from here to provideOkHttpClientProvider
   * are all separate bindings. How they are combined into the OkHttpClient is decided where these
   * providers are assigned, not by the field order here.
   */
  private ApiModule_GetInterceptorFactory getInterceptorProvider;

  private Provider<BskInterceptor> provideBskInterceptorProvider;

  private ClearCacheMessagesUseCase_Factory clearCacheMessagesUseCaseProvider;

  private InboxRepositoryImpl_Factory inboxRepositoryImplProvider;

  private Provider<JobManager> provideJobManagerProvider;

  private FirebaseSDKRepositoryImpl_Factory firebaseSDKRepositoryImplProvider;

  private Provider<BuyLaterContract.Presenter> provideBuyLaterPresenterProvider;

  private ApiModule_GetCookieInterceptorFactory getCookieInterceptorProvider;

  private Provider<CookieManager> provideCookieManagerProvider;

  /**
   * The field name is spelled provideLogginInterceptorProvider and holds an
   * HttpLoggingInterceptor. Any rename has to cover every use of this exact spelling.
   */
  private Provider<HttpLoggingInterceptor> provideLogginInterceptorProvider;

  private Provider<OkHttpClient> provideOkHttpClientProvider;

  private CallWsLaunchAppUC_Factory callWsLaunchAppUCProvider;

  private Provider<GiftCardsContract.Presenter> provideGiftCardsPresenterProvider;

  private Provider<GiftCardFormContract.Presenter> provideGiftCardFormPresenterProvider;

  /**
   * This field and provideGiftCardScanPresenterProvider have the same type,
   * GiftCardScanContract.Presenter, so the compiler cannot catch one being used or assigned in
   * place of the other. Only the field name tells them apart.
   */
  private Provider<GiftCardScanContract.Presenter> provideGiftCardKeyboardPresenterProvider;

  private Provider<GiftCardScanContract.Presenter> provideGiftCardScanPresenterProvider;

  private Provider<HomeFooterBO.HomeFooterBinder> provideHomeFooterBinderProvider;

  private Provider<DeepLinkManager> provideDeepLinkManagerProvider;

  private ApiModule_ProvideGiftCardWsFactory provideGiftCardWsProvider;

  private Provider<FilterManager> provideFilterManagerProvider;

  private Provider<FilterContract.Presenter> provideFilterPresenterProvider;

  private Provider<GiftContract.Presenter> provideGiftPresenterProvider;

  private Provider<GsonBuilder> getGsonBuilderProvider;

  private Provider<MSpotsManager> provideMSpotManagerProvider;

  private Provider<OlapicManager> olapicManagerProvider;

  private ApiModule_ProvideGoogleMapsAPIWsFactory provideGoogleMapsAPIWsProvider;

  private Provider<GsonConverterFactory> provideGsonConverterFactoryProvider;

  private Provider<MapDetailContract.Presenter> provideMapDetailPresenterProvider;

  /**
   * Named provideMainTreadBusProvider, it supplies MainThreadBus, which is separate from the plain
   * Bus binding in provideBusProvider.
   */
  private Provider<MainThreadBus> provideMainTreadBusProvider;

  private Provider<OraclePushManager> provideOraclePushManagerProvider;

  private Provider<DynamicYieldManager> provideDynamicYieldManagerProvider;

  private Provider<NewsletterContract.Presenter> provideNewsletterPresenterProvider;

  private Provider<MassimoSizeGuideContract.Presenter>
      provideMassimoSizeGuidePresenterProvider;

  private Provider<KlarnaPaymentMethodContract.Presenter>
      provideKlarnaPaymentMethodPresenterProvider;

  private Provider<MyInfoContract.Presenter> provideMyInfoPresenterProvider;

  private Provider<IdealListContract.Presenter> provideIdealListPresenterProvider;

  private Provider<OrderCODPreConfirmationContract.Presenter>
      provideOrderCODPreConfirmationContractPresenterProvider;

  /**
   * The name provideAdFlyerManagerProvider does not follow the type it holds, AppsFlyerManager;
   * search by type when tracing where it is used.
   */
  private Provider<AppsFlyerManager> provideAdFlyerManagerProvider;

  private Provider<MyWalletContract.Presenter> provideMyWalletPresenterProvider;

  private Provider<CancelPurchaseConfirmationContract.Presenter>
      provideCancelPurchaseConfirmationContractPresenterProvider;

  private Provider<MyPurchasesContract.Presenter>
      provideMyPurchasesContractPresenterProvider;

  private Provider<QuaravoContract.Presenter> provideQuaravoPresenterProvider;

  /**
   * Unlike most entries, this supplies ProductDetailActivityControllerContract itself rather than
   * a nested Presenter type.
   */
  private Provider<ProductDetailActivityControllerContract> provideDetailActivityControllerProvider;

  private Provider<NetworkUtil> provideNetworkUtilProvider;

  private Provider<ConfigurationContract.Presenter> provideConfigurationPresenterProvider;
}
