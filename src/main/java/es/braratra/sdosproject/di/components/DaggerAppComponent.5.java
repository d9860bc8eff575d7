package es.braratra.sdosproject.di.components;

import android.app.Application;

import com.birbit.android.jobqueue.JobManager;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.quaravo.bershka.data.features.inbox.net.InboxNetworkDataSource_Factory;
import com.quaravo.bershka.data.features.inbox.repositoryimpl.InboxRepositoryImpl_Factory;
import com.quaravo.bershka.data.features.local.PreferenceRepositoryImpl_Factory;
import com.quaravo.bershka.data.injector.modules.RestClientModule;
import com.quaravo.bershka.data.injector.modules.RestClientModule_ProvideBskInterceptorFactory;
import com.quaravo.bershka.data.injector.modules.RestClientModule_ProvideGsonConverterFactoryFactory;
import com.quaravo.bershka.data.injector.modules.RestClientModule_ProvideLogginInterceptorFactory;
import com.quaravo.bershka.data.injector.modules.RestClientModule_ProvidesBaseHttpClientFactory;
import com.quaravo.bershka.data.injector.modules.RestClientModule_ProvidesBskClientFactory;
import com.quaravo.bershka.data.injector.modules.SDKModule_ProvideFirebaseSDKFactory;
import com.quaravo.bershka.data.util.net.interceptor.BskInterceptor;
import com.quaravo.bershka.data.util.sdks.firebase.FirebaseSDKRepositoryImpl_Factory;
import com.quaravo.bershka.data.util.sdks.firebase.FirebaseSDKServiceAgent_Factory;
import com.quaravo.bershka.domain.feature.inbox.usecase.ClearCacheMessagesUseCase_Factory;
import com.quaravo.bershka.domain.utils.sdks.SDKUseCase_Factory;
import com.squareup.otto.Bus;

import dagger.internal.DoubleCheck;
import es.braratra.sdosproject.data.bo.HomeFooterBO;
import es.braratra.sdosproject.di.modules.ApiModule;
import es.braratra.sdosproject.di.modules.ApiModule_GetCookieInterceptorFactory;
import es.braratra.sdosproject.di.modules.ApiModule_GetGsonBuilderFactory;
import es.braratra.sdosproject.di.modules.ApiModule_GetGsonFactory;
import es.braratra.sdosproject.di.modules.ApiModule_GetInterceptorFactory;
import es.braratra.sdosproject.di.modules.ApiModule_ProvideAddressWsFactory;
import es.braratra.sdosproject.di.modules.ApiModule_ProvideCartWSFactory;
import es.braratra.sdosproject.di.modules.ApiModule_ProvideCategoryWSFactory;
import es.braratra.sdosproject.di.modules.ApiModule_ProvideConfWSFactory;
import es.braratra.sdosproject.di.modules.ApiModule_ProvideCookieManagerFactory;
import es.braratra.sdosproject.di.modules.ApiModule_ProvideGiftCardWsFactory;
import es.braratra.sdosproject.di.modules.ApiModule_ProvideOkHttpClientFactory;
import es.braratra.sdosproject.di.modules.ApiModule_ProvideRetrofitFactory;
import es.braratra.sdosproject.di.modules.ApiModule_ProvideSpotWSFactory;
import es.braratra.sdosproject.di.modules.ApiModule_ProvideStoreWSFactory;
import es.braratra.sdosproject.di.modules.ApiModule_ProvideUserWsFactory;
import es.braratra.sdosproject.di.modules.ApiModule_ProvideWishWsFactory;
import es.braratra.sdosproject.di.modules.AppModule_ProvideAlgoliaUserTokenFactory;
import es.braratra.sdosproject.di.modules.AppModule_ProvideApplicationFactory;
import es.braratra.sdosproject.di.modules.AppModule_ProvideBusFactory;
import es.braratra.sdosproject.di.modules.DataModule;
import es.braratra.sdosproject.di.modules.DataModule_ProvideAnalyticsManagerFactory;
import es.braratra.sdosproject.di.modules.DataModule_ProvideCartManagerFactory;
import es.braratra.sdosproject.di.modules.DataModule_ProvideCategoryManagerFactory;
import es.braratra.sdosproject.di.modules.DataModule_ProvideCategoryMenuManagerFactory;
import es.braratra.sdosproject.di.modules.DataModule_ProvideCategoryRepositoryFactory;
import es.braratra.sdosproject.di.modules.DataModule_ProvideDeepLinkManagerFactory;
import es.braratra.sdosproject.di.modules.DataModule_ProvideDynamicYieldManagerFactory;
import es.braratra.sdosproject.di.modules.DataModule_ProvideFacebookManagerFactory;
import es.braratra.sdosproject.di.modules.DataModule_ProvideFacebookTrackingManagerFactory;
import es.braratra.sdosproject.di.modules.DataModule_ProvideFirebaseCrashlyticsManagerFactory;
import es.braratra.sdosproject.di.modules.DataModule_ProvideFragmentProviderManagerFactory;
import es.braratra.sdosproject.di.modules.DataModule_ProvideHomeFooterBinderFactory;
import es.braratra.sdosproject.di.modules.DataModule_ProvideJobManagerFactory;
import es.braratra.sdosproject.di.modules.DataModule_ProvideMSpotManagerFactory;
import es.braratra.sdosproject.di.modules.DataModule_ProvideModularFilterManagerFactory;
import es.braratra.sdosproject.di.modules.DataModule_ProvideModularFilterWidgetFactoryFactory;
import es.braratra.sdosproject.di.modules.DataModule_ProvideMspotPdfDownloaderFactoryFactory;
import es.braratra.sdosproject.di.modules.DataModule_ProvideMultimediaManagerFactory;
import es.braratra.sdosproject.di.modules.DataModule_ProvideNavigationManagerFactory;
import es.braratra.sdosproject.di.modules.DataModule_ProvideNetworkUtilFactory;
import es.braratra.sdosproject.di.modules.DataModule_ProvideOraclePushManagerFactory;
import es.braratra.sdosproject.di.modules.DataModule_ProvidePdfManagerFactory;
import es.braratra.sdosproject.di.modules.DataModule_ProvidePreferencesUtilsFactory;
import es.braratra.sdosproject.di.modules.DataModule_ProvideProductManagerFactory;
import es.braratra.sdosproject.di.modules.DataModule_ProvideReturnManagerFactory;
import es.braratra.sdosproject.di.modules.DataModule_ProvideScanManagerFactory;
import es.braratra.sdosproject.di.modules.DataModule_ProvideSdkManagerFactory;
import es.braratra.sdosproject.di.modules.DataModule_ProvideSearchManagerFactory;
import es.braratra.sdosproject.di.modules.DataModule_ProvideSessionDataFactory;
import es.braratra.sdosproject.di.modules.DataModule_ProvideStoreManagerFactory;
import es.braratra.sdosproject.di.modules.DataModule_ProvideWalletManagerFactory;
import es.braratra.sdosproject.di.modules.DataModule_ProvideWishCartManagerFactory;
import es.braratra.sdosproject.di.modules.PresenterModule;
import es.braratra.sdosproject.di.modules.PresenterModule_ProvideAddressFormPresenterFactory;
import es.braratra.sdosproject.di.modules.PresenterModule_ProvideFiscalRegimeInfoPresenterFactory;
import es.braratra.sdosproject.di.modules.PresenterModule_ProvideQuaravoPresenterFactory;
import es.braratra.sdosproject.di.modules.PresenterModule_ProvideMapDetailPresenterFactory;
import es.braratra.sdosproject.di.modules.PresenterModule_ProvideMyWalletPresenterFactory;
import es.braratra.sdosproject.di.modules.PresenterModule_ProvidePurchaseDetailContractPresenterFactory;
import es.braratra.sdosproject.di.modules.PresenterModule_ProvideRecentlyScannedPresenterFactory;
import es.braratra.sdosproject.di.modules.PresenterModule_ProvideTabsPresenterFactory;
import es.braratra.sdosproject.di.modules.UseCaseModule_ProvideUseCaseHandlerFactory;
import es.braratra.sdosproject.di.modules.UseCaseModule_ProvideUseCaseScheluderFactory;
import es.braratra.sdosproject.di.newdi.modules.NewAppModule;
import es.braratra.sdosproject.di.newdi.modules.NewAppModule_ProvideApplicationContextFactory;
import es.braratra.sdosproject.di.newdi.modules.NewAppModule_ProvideSharedPreferences$app_bershkaReleaseFactory;
import es.braratra.sdosproject.manager.AnalyticsManager;
import es.braratra.sdosproject.manager.CartManager;
import es.braratra.sdosproject.manager.CategoryMenuManager;
import es.braratra.sdosproject.manager.DashboardManager;
import es.braratra.sdosproject.manager.DashboardManager_Factory;
import es.braratra.sdosproject.manager.DeepLinkManager;
import es.braratra.sdosproject.manager.FacebookManager;
import es.braratra.sdosproject.manager.FacebookTrackingManager;
import es.braratra.sdosproject.manager.FirebaseCrashlyticsManager;
import es.braratra.sdosproject.manager.FragmentProviderManager;
import es.braratra.sdosproject.manager.PaymentMethodManager;
import es.braratra.sdosproject.manager.PaymentMethodManager_Factory;
import es.braratra.sdosproject.task.usecases.CallWsAddOrUpdateUserAddressUC;
import es.braratra.sdosproject.task.usecases.CallWsAddOrUpdateUserAddressUC_Factory;
import es.braratra.sdosproject.task.usecases.CallWsAutoLoginUC;
import es.braratra.sdosproject.task.usecases.CallWsAutoLoginUC_Factory;
import es.braratra.sdosproject.task.usecases.CallWsCurrentUserUC_Factory;
import es.braratra.sdosproject.task.usecases.CallWsLaunchAppUC_Factory;
import es.braratra.sdosproject.task.usecases.CallWsLogoutUC_Factory;
import es.braratra.sdosproject.task.usecases.GetGiftCardDetailUC_Factory;
import es.braratra.sdosproject.task.usecases.GetStaticsConfUC_Factory;
import es.braratra.sdosproject.task.usecases.GetWsCategoryListUC;
import es.braratra.sdosproject.task.usecases.GetWsCategoryListUC_Factory;
import es.braratra.sdosproject.task.usecases.GetWsMSpotHomeSlidesUC;
import es.braratra.sdosproject.task.usecases.GetWsMSpotHomeSlidesUC_Factory;
import es.braratra.sdosproject.task.usecases.GetWsShoppingCartUC_Factory;
import es.braratra.sdosproject.task.usecases.GetWsStoreDetailUC_Factory;
import es.braratra.sdosproject.task.usecases.GetWsUserAddressBookUC;
import es.braratra.sdosproject.task.usecases.GetWsUserAddressBookUC_Factory;
import es.braratra.sdosproject.task.usecases.GetWsValueMSpotUC;
import es.braratra.sdosproject.task.usecases.GetWsValueMSpotUC_Factory;
import es.braratra.sdosproject.task.usecases.GetWsWishCartUC_Factory;
import es.braratra.sdosproject.task.usecases.GetWsXConfUC_Factory;
import es.braratra.sdosproject.ui.base.QuaravoContract;
import es.braratra.sdosproject.ui.category.CategoryRepository;
import es.braratra.sdosproject.ui.category.controller.CategoryManager;
import es.braratra.sdosproject.ui.lock.controller.LockManager;
import es.braratra.sdosproject.ui.lock.controller.LockManager_Factory;
import es.braratra.sdosproject.ui.order.contract.MapDetailContract;
import es.braratra.sdosproject.ui.smartwaitingroom.SmartWaitingRoomManager_Factory;
import es.braratra.sdosproject.ui.splash.contract.LaunchListener;
import es.braratra.sdosproject.ui.splash.contract.LaunchListener_Factory;
import es.braratra.sdosproject.ui.user.contract.AddressFormContract;
import es.braratra.sdosproject.ui.user.contract.FiscalRegimeInfoContract;
import es.braratra.sdosproject.util.dynamicyield.DynamicYieldManager;
import es.braratra.sdosproject.util.mspots.MSpotsManager;

import java.net.CookieManager;
import java.util.UUID;

import javax.inject.Provider;
import okhttp3.logging.HttpLoggingInterceptor;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Holds one provider per binding in the app graph. Bindings wrapped in DoubleCheck live as long as
 * this component instance; the rest build anew on each get().
 */
public final class DaggerAppComponent implements AppComponent {
    private ApiModule apiModule;
    private Provider<CallWsAddOrUpdateUserAddressUC> callWsAddOrUpdateUserAddressUCProvider;
    private Provider<CallWsAutoLoginUC> callWsAutoLoginUCProvider;
    /**
     * Bindings that are not cached are held as their concrete factory type. Cached ones are held
     * as Provider, since that is what DoubleCheck.provider returns.
     */
    private CallWsCurrentUserUC_Factory callWsCurrentUserUCProvider;
    private CallWsLaunchAppUC_Factory callWsLaunchAppUCProvider;
    private CallWsLogoutUC_Factory callWsLogoutUCProvider;
    private ClearCacheMessagesUseCase_Factory clearCacheMessagesUseCaseProvider;
    private Provider<DashboardManager> dashboardManagerProvider;
    private DataModule dataModule;
    private FirebaseSDKRepositoryImpl_Factory firebaseSDKRepositoryImplProvider;
    private ApiModule_GetCookieInterceptorFactory getCookieInterceptorProvider;
    private GetGiftCardDetailUC_Factory getGiftCardDetailUCProvider;
    private Provider<GsonBuilder> getGsonBuilderProvider;
    private Provider<Gson> getGsonProvider;
    private ApiModule_GetInterceptorFactory getInterceptorProvider;
    private GetStaticsConfUC_Factory getStaticsConfUCProvider;
    private Provider<GetWsCategoryListUC> getWsCategoryListUCProvider;
    private Provider<GetWsMSpotHomeSlidesUC> getWsMSpotHomeSlidesUCProvider;
    private GetWsShoppingCartUC_Factory getWsShoppingCartUCProvider;
    private GetWsStoreDetailUC_Factory getWsStoreDetailUCProvider;
    private Provider<GetWsUserAddressBookUC> getWsUserAddressBookUCProvider;
    private Provider<GetWsValueMSpotUC> getWsValueMSpotUCProvider;
    private GetWsWishCartUC_Factory getWsWishCartUCProvider;
    private GetWsXConfUC_Factory getWsXConfUCProvider;
    private InboxNetworkDataSource_Factory inboxNetworkDataSourceProvider;
    private InboxRepositoryImpl_Factory inboxRepositoryImplProvider;
    private Provider<LaunchListener> launchListenerProvider;
    private Provider<LockManager> lockManagerProvider;
    private NewAppModule newAppModule;
    private Provider<PaymentMethodManager> paymentMethodManagerProvider;
    private PreferenceRepositoryImpl_Factory preferenceRepositoryImplProvider;
    private PresenterModule presenterModule;
    private Provider<AddressFormContract.Presenter> provideAddressFormPresenterProvider;
    private ApiModule_ProvideAddressWsFactory provideAddressWsProvider;
    private Provider<UUID> provideAlgoliaUserTokenProvider;
    private Provider<AnalyticsManager> provideAnalyticsManagerProvider;
    private NewAppModule_ProvideApplicationContextFactory provideApplicationContextProvider;
    private Provider<Application> provideApplicationProvider;
    private Provider<BskInterceptor> provideBskInterceptorProvider;
    private Provider<Bus> provideBusProvider;
    private Provider<CartManager> provideCartManagerProvider;
    private ApiModule_ProvideCartWSFactory provideCartWSProvider;
    private Provider<CategoryManager> provideCategoryManagerProvider;
    private Provider<CategoryMenuManager> provideCategoryMenuManagerProvider;
    private Provider<CategoryRepository> provideCategoryRepositoryProvider;
    private ApiModule_ProvideCategoryWSFactory provideCategoryWSProvider;
    private ApiModule_ProvideConfWSFactory provideConfWSProvider;
    private Provider<CookieManager> provideCookieManagerProvider;
    private Provider<DeepLinkManager> provideDeepLinkManagerProvider;
    private Provider<DynamicYieldManager> provideDynamicYieldManagerProvider;
    private Provider<FacebookManager> provideFacebookManagerProvider;
    private Provider<FacebookTrackingManager> provideFacebookTrackingManagerProvider;
    private Provider<FirebaseCrashlyticsManager> provideFirebaseCrashlyticsManagerProvider;
    private SDKModule_ProvideFirebaseSDKFactory provideFirebaseSDKProvider;
    private Provider<FiscalRegimeInfoContract.Presenter> provideFiscalRegimeInfoPresenterProvider;
    private Provider<FragmentProviderManager> provideFragmentProviderManagerProvider;
    private ApiModule_ProvideGiftCardWsFactory provideGiftCardWsProvider;
    private Provider<GsonConverterFactory> provideGsonConverterFactoryProvider;
    private Provider<HomeFooterBO.HomeFooterBinder> provideHomeFooterBinderProvider;
    private Provider<QuaravoContract.Presenter> provideQuaravoPresenterProvider;
    private Provider<JobManager> provideJobManagerProvider;
    private Provider<HttpLoggingInterceptor> provideLogginInterceptorProvider;
    private Provider<MSpotsManager> provideMSpotManagerProvider;
    private Provider<MapDetailContract.Presenter> provideMapDetailPresenterProvider;
    private RestClientModule restClientModule;

    /**
     * Wires every binding once, reading each module off the builder. Order matters: a factory
     * keeps the provider fields it is handed at the moment it is created. A field must therefore
     * be assigned above every line that passes it on. If a line moves below its first use, the
     * dependent factory holds a null provider, and that only fails when the binding is first
     * requested.
     */
    private void initialize(final Builder builder) {
        // DoubleCheck.provider memoizes a binding. The first get() builds the object, and every
        // later get() on this component returns that same reference. It locks, so concurrent first
        // calls still build only one. The cache belongs to this component instance; a second
        // DaggerAppComponent would build its own copies.
        this.provideNavigationManagerProvider = DoubleCheck.provider(DataModule_ProvideNavigationManagerFactory.create(builder.dataModule));
        this.provideQuaravoPresenterProvider = DoubleCheck.provider(PresenterModule_ProvideQuaravoPresenterFactory.create(builder.presenterModule));
        this.provideMultimediaManagerProvider = DoubleCheck.provider(DataModule_ProvideMultimediaManagerFactory.create(builder.dataModule));
        // Shared preferences must be assigned before PreferencesUtils, which must be assigned
        // before session data. Session data then feeds the interceptors, the cookie manager and
        // nearly every use case below, so this chain has to stay ahead of them.
        this.provideSharedPreferences$app_bershkaReleaseProvider = DoubleCheck.provider(NewAppModule_ProvideSharedPreferences$app_bershkaReleaseFactory.create(builder.newAppModule));
        this.providePreferencesUtilsProvider = DoubleCheck.provider(DataModule_ProvidePreferencesUtilsFactory.create(builder.dataModule, this.provideSharedPreferences$app_bershkaReleaseProvider));
        this.provideSessionDataProvider = DoubleCheck.provider(DataModule_ProvideSessionDataFactory.create(builder.dataModule, this.providePreferencesUtilsProvider));
        this.provideFirebaseCrashlyticsManagerProvider = DoubleCheck.provider(DataModule_ProvideFirebaseCrashlyticsManagerFactory.create(builder.dataModule));
        this.provideOraclePushManagerProvider = DoubleCheck.provider(DataModule_ProvideOraclePushManagerFactory.create(builder.dataModule));
        this.provideTabsPresenterProvider = DoubleCheck.provider(PresenterModule_ProvideTabsPresenterFactory.create(builder.presenterModule));
        this.provideRecentlyScannedPresenterProvider = DoubleCheck.provider(PresenterModule_ProvideRecentlyScannedPresenterFactory.create(builder.presenterModule));
        // The component also keeps the module references the builder holds. These are the same
        // objects the factories above were created with.
        this.dataModule = builder.dataModule;
        this.presenterModule = builder.presenterModule;
        this.provideBusProvider = DoubleCheck.provider(AppModule_ProvideBusFactory.create(builder.appModule));
        this.provideAnalyticsManagerProvider = DoubleCheck.provider(DataModule_ProvideAnalyticsManagerFactory.create(builder.dataModule));
        this.provideWalletManagerProvider = DoubleCheck.provider(DataModule_ProvideWalletManagerFactory.create(builder.dataModule));
        this.provideWishCartManagerProvider = DoubleCheck.provider(DataModule_ProvideWishCartManagerFactory.create(builder.dataModule));
        this.provideFragmentProviderManagerProvider = DoubleCheck.provider(DataModule_ProvideFragmentProviderManagerFactory.create(builder.dataModule));
        this.newAppModule = builder.newAppModule;
        this.provideDynamicYieldManagerProvider = DoubleCheck.provider(DataModule_ProvideDynamicYieldManagerFactory.create(builder.dataModule));
        this.provideStoreManagerProvider = DoubleCheck.provider(DataModule_ProvideStoreManagerFactory.create(builder.dataModule));
        this.provideCartManagerProvider = DoubleCheck.provider(DataModule_ProvideCartManagerFactory.create(builder.dataModule));
        this.provideApplicationProvider = DoubleCheck.provider(AppModule_ProvideApplicationFactory.create(builder.appModule));
        // Application, then network util, then JobManager, then scheduler, then handler. Each is
        // cached, so every use case below that takes the handler shares one handler and one job
        // queue.
        this.provideNetworkUtilProvider = DoubleCheck.provider(DataModule_ProvideNetworkUtilFactory.create(builder.dataModule, this.provideApplicationProvider));
        this.provideJobManagerProvider = DoubleCheck.provider(DataModule_ProvideJobManagerFactory.create(builder.dataModule, this.provideApplicationProvider, this.provideNetworkUtilProvider));
        this.provideUseCaseScheluderProvider = DoubleCheck.provider(UseCaseModule_ProvideUseCaseScheluderFactory.create(builder.useCaseModule, this.provideJobManagerProvider));
        this.provideUseCaseHandlerProvider = DoubleCheck.provider(UseCaseModule_ProvideUseCaseHandlerFactory.create(builder.useCaseModule, this.provideUseCaseScheluderProvider));
        // Neither interceptor binding is cached; every get() goes back to ApiModule with the
        // session data provider.
        this.getInterceptorProvider = ApiModule_GetInterceptorFactory.create(builder.apiModule, this.provideSessionDataProvider);
        this.getCookieInterceptorProvider = ApiModule_GetCookieInterceptorFactory.create(builder.apiModule, this.provideSessionDataProvider);
        // One CookieManager per component. The OkHttp client, the auto-login use case and the
        // logout use case all share it, so cookies set through one are visible to the others.
        this.provideCookieManagerProvider = DoubleCheck.provider(ApiModule_ProvideCookieManagerFactory.create(builder.apiModule, this.provideSessionDataProvider));
        this.provideOkHttpClientProvider = DoubleCheck.provider(ApiModule_ProvideOkHttpClientFactory.create(builder.apiModule, this.provideApplicationProvider, this.getInterceptorProvider, this.getCookieInterceptorProvider, this.provideCookieManagerProvider));
        // The Gson built from this builder is cached and reused by Retrofit, the category list use
        // case, the mSpot manager and the home slides use case. A change to the GsonBuilder setup
        // changes parsing for all of them.
        this.getGsonBuilderProvider = DoubleCheck.provider(ApiModule_GetGsonBuilderFactory.create(builder.apiModule));
        this.getGsonProvider = DoubleCheck.provider(ApiModule_GetGsonFactory.create(builder.apiModule, this.getGsonBuilderProvider));
        this.provideRetrofitProvider = DoubleCheck.provider(ApiModule_ProvideRetrofitFactory.create(builder.apiModule, this.provideOkHttpClientProvider, this.getGsonProvider));
        // Web service bindings like this one are not cached: each get() asks ApiModule again,
        // passing the one cached Retrofit instance.
        this.provideConfWSProvider = ApiModule_ProvideConfWSFactory.create(builder.apiModule, this.provideRetrofitProvider);
        this.callWsLaunchAppUCProvider = CallWsLaunchAppUC_Factory.create(this.provideConfWSProvider, this.provideSessionDataProvider);
        this.provideStoreWSProvider = ApiModule_ProvideStoreWSFactory.create(builder.apiModule, this.provideRetrofitProvider);
        this.provideAddressWsProvider = ApiModule_ProvideAddressWsFactory.create(builder.apiModule, this.provideRetrofitProvider);
        // Not cached, so the Firebase SDK repository and the inbox repository each get their own
        // preference repository. Both still read the one cached SharedPreferences.
        this.preferenceRepositoryImplProvider = PreferenceRepositoryImpl_Factory.create(this.provideSharedPreferences$app_bershkaReleaseProvider);
        // The raw Provider casts let a factory typed to an implementation stand where a provider
        // of the type it is bound to is expected. The cast is unchecked, so a mismatch between the
        // two types shows up only at runtime, not at compile time.
        this.firebaseSDKRepositoryImplProvider = FirebaseSDKRepositoryImpl_Factory.create(FirebaseSDKServiceAgent_Factory.create(), (Provider) this.preferenceRepositoryImplProvider);
        this.provideFirebaseSDKProvider = SDKModule_ProvideFirebaseSDKFactory.create((Provider) this.firebaseSDKRepositoryImplProvider);
        this.sDKUseCaseProvider = SDKUseCase_Factory.create(this.provideFirebaseSDKProvider);
        this.getWsStoreDetailUCProvider = GetWsStoreDetailUC_Factory.create(this.provideStoreWSProvider, this.provideAddressWsProvider, this.provideSessionDataProvider, this.provideUseCaseHandlerProvider, this.sDKUseCaseProvider);
        this.getWsXConfUCProvider = GetWsXConfUC_Factory.create(this.provideConfWSProvider, this.provideSessionDataProvider);
        this.provideWishWsProvider = ApiModule_ProvideWishWsFactory.create(builder.apiModule, this.provideRetrofitProvider);
        this.getWsWishCartUCProvider = GetWsWishCartUC_Factory.create(this.provideSessionDataProvider, this.provideWishWsProvider, this.provideWishCartManagerProvider);
        this.provideCartWSProvider = ApiModule_ProvideCartWSFactory.create(builder.apiModule, this.provideRetrofitProvider);
        this.getWsShoppingCartUCProvider = GetWsShoppingCartUC_Factory.create(this.provideCartWSProvider, this.provideSessionDataProvider);
        this.provideUserWsProvider = ApiModule_ProvideUserWsFactory.create(builder.apiModule, this.provideRetrofitProvider);
        // Cached, so every current-user use case built by the factory on the next line shares this
        // one address-book use case.
        this.getWsUserAddressBookUCProvider = DoubleCheck.provider(GetWsUserAddressBookUC_Factory.create(this.provideUserWsProvider, this.provideSessionDataProvider));
        // Not cached: LockManager and the add-or-update-address use case each receive a separate
        // current-user use case.
        this.callWsCurrentUserUCProvider = CallWsCurrentUserUC_Factory.create(this.provideUseCaseHandlerProvider, this.getWsWishCartUCProvider, this.getWsShoppingCartUCProvider, this.provideUserWsProvider, this.provideSessionDataProvider, this.provideCartManagerProvider, this.provideWishCartManagerProvider, this.getWsUserAddressBookUCProvider);
        // Unlike every other DataModule binding in this method, the scan manager is not wrapped in
        // DoubleCheck. Logout therefore gets whatever the module returns on each get().
        this.provideScanManagerProvider = DataModule_ProvideScanManagerFactory.create(builder.dataModule);
        this.provideMyWalletPresenterProvider = DoubleCheck.provider(PresenterModule_ProvideMyWalletPresenterFactory.create(builder.presenterModule));
        // No module is involved: the factory builds DashboardManager through its constructor. It
        // is cached, so the category list use case and logout share one instance.
        this.dashboardManagerProvider = DoubleCheck.provider(DashboardManager_Factory.create());
        this.provideSpotWSProvider = ApiModule_ProvideSpotWSFactory.create(builder.apiModule, this.provideRetrofitProvider);
        this.provideCategoryWSProvider = ApiModule_ProvideCategoryWSFactory.create(builder.apiModule, this.provideRetrofitProvider);
        this.provideCategoryMenuManagerProvider = DoubleCheck.provider(DataModule_ProvideCategoryMenuManagerFactory.create(builder.dataModule));
        this.provideProductManagerProvider = DoubleCheck.provider(DataModule_ProvideProductManagerFactory.create(builder.dataModule));
        this.provideGiftCardWsProvider = ApiModule_ProvideGiftCardWsFactory.create(builder.apiModule, this.provideRetrofitProvider);
        this.getGiftCardDetailUCProvider = GetGiftCardDetailUC_Factory.create(this.provideProductManagerProvider, this.provideGiftCardWsProvider);
        // Cached. The gift card detail use case it takes is not cached, while the dashboard
        // manager and category menu manager are the single shared instances.
        this.getWsCategoryListUCProvider = DoubleCheck.provider(GetWsCategoryListUC_Factory.create(this.provideSessionDataProvider, this.provideSpotWSProvider, this.provideCategoryWSProvider, this.getGsonProvider, this.provideCategoryMenuManagerProvider, this.provideUseCaseHandlerProvider, this.getGiftCardDetailUCProvider, this.dashboardManagerProvider));
        // The repository is handed the same cached category list use case that any other consumer
        // of that provider receives.
        this.provideCategoryRepositoryProvider = DoubleCheck.provider(DataModule_ProvideCategoryRepositoryFactory.create(builder.dataModule, this.provideUseCaseHandlerProvider, this.getWsCategoryListUCProvider));
        this.getWsValueMSpotUCProvider = DoubleCheck.provider(GetWsValueMSpotUC_Factory.create(this.provideSpotWSProvider, this.provideSessionDataProvider));
        this.provideMSpotManagerProvider = DoubleCheck.provider(DataModule_ProvideMSpotManagerFactory.create(builder.dataModule, this.getWsValueMSpotUCProvider, this.provideUseCaseHandlerProvider, this.getGsonProvider));
        // Not cached; each get() goes back to NewAppModule. The inbox data source, the base client
        // and the Bsk interceptor all take it.
        this.provideApplicationContextProvider = NewAppModule_ProvideApplicationContextFactory.create(builder.newAppModule);
        this.inboxNetworkDataSourceProvider = InboxNetworkDataSource_Factory.create(this.provideApplicationContextProvider);
        this.inboxRepositoryImplProvider = InboxRepositoryImpl_Factory.create(this.inboxNetworkDataSourceProvider, (Provider) this.preferenceRepositoryImplProvider);
        this.clearCacheMessagesUseCaseProvider = ClearCacheMessagesUseCase_Factory.create((Provider) this.inboxRepositoryImplProvider);
        // Logout reaches into most shared state: cart, wish cart, wallet, cookies, dashboard,
        // category repository, multimedia, mSpots, inbox cache and SDK use case. Every one of
        // those providers must already be assigned here. Since they are cached, logout acts on the
        // same instances the rest of the app holds.
        this.callWsLogoutUCProvider = CallWsLogoutUC_Factory.create(this.provideUserWsProvider, this.provideSessionDataProvider, this.provideScanManagerProvider, this.provideCartManagerProvider, this.provideWishCartManagerProvider, this.provideWalletManagerProvider, this.provideMyWalletPresenterProvider, this.provideCookieManagerProvider, this.dashboardManagerProvider, this.provideCategoryRepositoryProvider, this.provideMultimediaManagerProvider, this.provideMSpotManagerProvider, this.provideCategoryWSProvider, this.clearCacheMessagesUseCaseProvider, this.sDKUseCaseProvider);
        this.getStaticsConfUCProvider = GetStaticsConfUC_Factory.create(this.provideConfWSProvider, this.provideSessionDataProvider);
        // LockManager is cached and built on its first get(). It pulls in the launch, store
        // detail, xconf, current-user, logout and statics use cases, so all of them must be
        // assigned above this line.
        this.lockManagerProvider = DoubleCheck.provider(LockManager_Factory.create(this.provideStoreManagerProvider, this.provideCartManagerProvider, this.provideBusProvider, this.provideSessionDataProvider, this.provideUseCaseHandlerProvider, this.callWsLaunchAppUCProvider, this.getWsStoreDetailUCProvider, this.getWsXConfUCProvider, this.callWsCurrentUserUCProvider, this.callWsLogoutUCProvider, this.provideWalletManagerProvider, this.getStaticsConfUCProvider, this.provideFirebaseCrashlyticsManagerProvider));
        this.providePdfManagerProvider = DoubleCheck.provider(DataModule_ProvidePdfManagerFactory.create(builder.dataModule));
        // No-arg factories are built from constructors alone. DoubleCheck still makes each of them
        // a single instance per component.
        this.launchListenerProvider = DoubleCheck.provider(LaunchListener_Factory.create());
        this.smartWaitingRoomManagerProvider = DoubleCheck.provider(SmartWaitingRoomManager_Factory.create());
        this.provideModularFilterManagerProvider = DoubleCheck.provider(DataModule_ProvideModularFilterManagerFactory.create(builder.dataModule));
        this.provideHomeFooterBinderProvider = DoubleCheck.provider(DataModule_ProvideHomeFooterBinderFactory.create(builder.dataModule));
        this.provideMspotPdfDownloaderFactoryProvider = DoubleCheck.provider(DataModule_ProvideMspotPdfDownloaderFactoryFactory.create(builder.dataModule));
        this.provideCategoryManagerProvider = DoubleCheck.provider(DataModule_ProvideCategoryManagerFactory.create(builder.dataModule));
        this.provideFacebookManagerProvider = DoubleCheck.provider(DataModule_ProvideFacebookManagerFactory.create(builder.dataModule));
        this.provideModularFilterWidgetFactoryProvider = DoubleCheck.provider(DataModule_ProvideModularFilterWidgetFactoryFactory.create(builder.dataModule));
        // Cached, so auto-login reuses one use case bound to the shared user service, session
        // data, wallet, cookie manager and cart manager.
        this.callWsAutoLoginUCProvider = DoubleCheck.provider(CallWsAutoLoginUC_Factory.create(this.provideUserWsProvider, this.provideSessionDataProvider, this.provideWalletManagerProvider, this.provideCookieManagerProvider, this.provideCartManagerProvider));
        this.provideDeepLinkManagerProvider = DoubleCheck.provider(DataModule_ProvideDeepLinkManagerFactory.create(builder.dataModule));
        this.paymentMethodManagerProvider = DoubleCheck.provider(PaymentMethodManager_Factory.create());
        this.apiModule = builder.apiModule;
        this.provideReturnManagerProvider = DoubleCheck.provider(DataModule_ProvideReturnManagerFactory.create(builder.dataModule));
        this.provideAddressFormPresenterProvider = DoubleCheck.provider(PresenterModule_ProvideAddressFormPresenterFactory.create(builder.presenterModule));
        this.providePurchaseDetailContractPresenterProvider = DoubleCheck.provider(PresenterModule_ProvidePurchaseDetailContractPresenterFactory.create(builder.presenterModule));
        this.provideMapDetailPresenterProvider = DoubleCheck.provider(PresenterModule_ProvideMapDetailPresenterFactory.create(builder.presenterModule));
        this.provideSdkManagerProvider = DoubleCheck.provider(DataModule_ProvideSdkManagerFactory.create(builder.dataModule));
        this.provideFiscalRegimeInfoPresenterProvider = DoubleCheck.provider(PresenterModule_ProvideFiscalRegimeInfoPresenterFactory.create(builder.presenterModule));
        // Cached, but the current-user use case it receives is its own, because that binding is
        // not cached.
        this.callWsAddOrUpdateUserAddressUCProvider = DoubleCheck.provider(CallWsAddOrUpdateUserAddressUC_Factory.create(this.provideUseCaseHandlerProvider, this.callWsCurrentUserUCProvider, this.provideUserWsProvider, this.provideSessionDataProvider, this.provideCartManagerProvider));
        this.getWsMSpotHomeSlidesUCProvider = DoubleCheck.provider(GetWsMSpotHomeSlidesUC_Factory.create(this.provideSpotWSProvider, this.getGsonProvider));
        this.provideSearchManagerProvider = DoubleCheck.provider(DataModule_ProvideSearchManagerFactory.create(builder.dataModule));
        this.restClientModule = builder.restClientModule;
        // A second HTTP stack, separate from the ApiModule OkHttp and Retrofit one. The base
        // client takes the logging interceptor, and the Bsk client is built from that base client
        // plus the Bsk interceptor. It shares only the application context and SharedPreferences
        // with the rest of the graph.
        this.provideLogginInterceptorProvider = DoubleCheck.provider(RestClientModule_ProvideLogginInterceptorFactory.create(builder.restClientModule));
        this.providesBaseHttpClientProvider = DoubleCheck.provider(RestClientModule_ProvidesBaseHttpClientFactory.create(builder.restClientModule, this.provideApplicationContextProvider, this.provideLogginInterceptorProvider));
        this.provideBskInterceptorProvider = DoubleCheck.provider(RestClientModule_ProvideBskInterceptorFactory.create(builder.restClientModule, this.provideApplicationContextProvider, this.provideSharedPreferences$app_bershkaReleaseProvider));
        this.providesBskClientProvider = DoubleCheck.provider(RestClientModule_ProvidesBskClientFactory.create(builder.restClientModule, this.providesBaseHttpClientProvider, this.provideBskInterceptorProvider));
        this.provideGsonConverterFactoryProvider = DoubleCheck.provider(RestClientModule_ProvideGsonConverterFactoryFactory.create(builder.restClientModule));
        // Whatever UUID the module returns on the first get() is kept for as long as this
        // component lives.
        this.provideAlgoliaUserTokenProvider = DoubleCheck.provider(AppModule_ProvideAlgoliaUserTokenFactory.create(builder.appModule));
        this.provideFacebookTrackingManagerProvider = DoubleCheck.provider(DataModule_ProvideFacebookTrackingManagerFactory.create(builder.dataModule));
    }
}
