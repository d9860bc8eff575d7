/*
 * Builds the application's dependency graph as a set of provider objects, each able to produce one
 * dependency, and chains them so that every provider receives the providers of its inputs.
 * initialize reads module instances from a Builder and assigns the provider fields in dependency
 * order: preferences and session data first, then two separate HTTP stacks (one from
 * restClientModule, one from apiModule), then Room database access, background job scheduling, and
 * finally repositories and use cases built on top of those. Most providers are wrapped with
 * DoubleCheck, so each yields one lazily created instance that every consumer shares; the rest
 * stay unwrapped and call through to their factory on every get(). No dependency is built while
 * initialize runs; objects are created only when a provider's get() is first called.
 */
package es.braratra.sdosproject.bershka.di.components;

import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.quaravo.bershka.data.feature.audience.net.AudienceNetworkDataSource_Factory;
import com.quaravo.bershka.data.feature.audience.repositoryimpl.AudienceEventRepositoryImpl_Factory;
import com.quaravo.bershka.data.feature.categories.net.CategoryNetworkDataSource_Factory;
import com.quaravo.bershka.data.feature.categories.repositoryimpl.CategoryRepositoryImpl_Factory;
import com.quaravo.bershka.data.feature.contentcms.datasource.ContentCmsNetworkDataSource_Factory;
import com.quaravo.bershka.data.feature.dataconfig.datasource.DataConfigNetworkDataSource_Factory;
import com.quaravo.bershka.data.feature.encryption.repositoryimpl.EncryptionRepositoryImpl_Factory;
import com.quaravo.bershka.data.feature.encryption.serviceAgent.EncryptServiceAgent_Factory;
import com.quaravo.bershka.data.feature.inbox.repositoryimpl.InboxRepositoryImpl_Factory;
import com.quaravo.bershka.data.feature.local.PreferenceRepositoryImpl_Factory;
import com.quaravo.bershka.data.feature.login.repositoryimpl.UserUpdatesRepositoryImpl_Factory;
import com.quaravo.bershka.data.feature.sdks.firebase.FirebaseSDKRepositoryImpl_Factory;
import com.quaravo.bershka.data.feature.sdks.observability.ObservabilityServiceAgent;
import com.quaravo.bershka.data.feature.sdks.observability.ObservabilityServiceAgent_Factory;
import com.quaravo.bershka.data.feature.sdks.observability.datasource.ObservabilityDataSource;
import com.quaravo.bershka.data.feature.sdks.observability.datasource.ObservabilityDataSource_Factory;
import com.quaravo.bershka.data.feature.sdks.observability.interceptor.ObservabilityInterceptor;
import com.quaravo.bershka.data.feature.sdks.observability.repository.ObservabilityRepositoryImpl_Factory;
import com.quaravo.bershka.data.feature.sdks.oracle.OracleSDKServiceAgent_Factory;
import com.quaravo.bershka.data.feature.staticresources.net.StaticResourcesDataSource_Factory;
import com.quaravo.bershka.data.feature.store.net.StoreNetworkDataSource_Factory;
import com.quaravo.bershka.data.feature.store.repositoryimpl.StoreRepositoryImpl_Factory;
import com.quaravo.bershka.data.feature.tracking.firebase.FirebaseTrackingServiceAgent_Factory;
import com.quaravo.bershka.data.feature.user.net.UserNetworkDataSource_Factory;
import com.quaravo.bershka.data.feature.user.repositoryimpl.UserRepositoryImpl_Factory;
import com.quaravo.bershka.data.injector.modules.ErrorModule_ProvideCrashlyticsRepositoryFactory;
import com.quaravo.bershka.data.injector.modules.ErrorModule_ProvideCrashlyticsServiceAgentFactory;
import com.quaravo.bershka.data.injector.modules.RestClientModule_ProvideBodyWrapperGsonConverterFactoryFactory;
import com.quaravo.bershka.data.injector.modules.RestClientModule_ProvideBskCookieInterceptorFactory;
import com.quaravo.bershka.data.injector.modules.RestClientModule_ProvideBskInterceptorFactory;
import com.quaravo.bershka.data.injector.modules.RestClientModule_ProvideContentCmsUrlFactory;
import com.quaravo.bershka.data.injector.modules.RestClientModule_ProvideDataConfigUrlFactory;
import com.quaravo.bershka.data.injector.modules.RestClientModule_ProvideGsonConverterFactoryFactory;
import com.quaravo.bershka.data.injector.modules.RestClientModule_ProvideLogginInterceptorFactory;
import com.quaravo.bershka.data.injector.modules.RestClientModule_ProvideObservabilityInterceptorFactory;
import com.quaravo.bershka.data.injector.modules.RestClientModule_ProvideUrlFactory;
import com.quaravo.bershka.data.injector.modules.RestClientModule_ProvidesAudienceApiFactory;
import com.quaravo.bershka.data.injector.modules.RestClientModule_ProvidesBaseHttpClientFactory;
import com.quaravo.bershka.data.injector.modules.RestClientModule_ProvidesBskClientFactory;
import com.quaravo.bershka.data.injector.modules.RestClientModule_ProvidesBskRetrofitFactory;
import com.quaravo.bershka.data.injector.modules.RestClientModule_ProvidesBskStaticClientFactory;
import com.quaravo.bershka.data.injector.modules.RestClientModule_ProvidesCategoryApiFactory;
import com.quaravo.bershka.data.injector.modules.RestClientModule_ProvidesContentCmsApiFactory;
import com.quaravo.bershka.data.injector.modules.RestClientModule_ProvidesContentCmsRetrofitFactory;
import com.quaravo.bershka.data.injector.modules.RestClientModule_ProvidesDataConfigApiFactory;
import com.quaravo.bershka.data.injector.modules.RestClientModule_ProvidesDataConfigRetrofitFactory;
import com.quaravo.bershka.data.injector.modules.RestClientModule_ProvidesDynamicYieldApiFactory;
import com.quaravo.bershka.data.injector.modules.RestClientModule_ProvidesDynamicYieldApiInterceptorFactory;
import com.quaravo.bershka.data.injector.modules.RestClientModule_ProvidesDynamicYieldServiceHttpClientFactory;
import com.quaravo.bershka.data.injector.modules.RestClientModule_ProvidesDynamicYieldServiceRetrofitFactory;
import com.quaravo.bershka.data.injector.modules.RestClientModule_ProvidesStaticResourcesApiFactory;
import com.quaravo.bershka.data.injector.modules.RestClientModule_ProvidesStoreApiFactory;
import com.quaravo.bershka.data.injector.modules.RestClientModule_ProvidesUserApiFactory;
import com.quaravo.bershka.data.injector.modules.RestClientModule_ProvidesZenitApiFactory;
import com.quaravo.bershka.data.injector.modules.room.DataBuildersModule_ProvidesRoomDatabaseFactory;
import com.quaravo.bershka.data.injector.modules.room.DataBuildersModule_ProvidesSegmentComponentSessionDaoFactory;
import com.quaravo.bershka.data.injector.modules.room.DataBuildersModule_ProvidesSegmentComponentSessionDataSourceFactory;
import com.quaravo.bershka.data.injector.modules.room.DataBuildersModule_ProvidesUserUniqueAccountDaoFactory;
import com.quaravo.bershka.data.injector.modules.room.DataBuildersModule_ProvidesUserUniqueAccountLocalDataSourceFactory;
import com.quaravo.bershka.data.util.net.interceptor.BskCookiesInterceptor;
import com.quaravo.bershka.data.util.net.interceptor.BskInterceptor;
import com.quaravo.bershka.domain.feature.encrypt.usecase.DecryptStringUseCase_Factory;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase_Factory;
import com.quaravo.bershka.domain.feature.error.ErrorTrackingInitStoreUseCase_Factory;
import com.quaravo.bershka.domain.feature.error.UpdateCrashlyticsUserIdUseCase_Factory;
import com.quaravo.bershka.domain.feature.user.usecase.DoIdentityUseCase_Factory;
import com.quaravo.bershka.domain.feature.user.usecase.GetLoginCredentialsUseCase_Factory;
import com.quaravo.bershka.domain.injector.modules.DispatcherModule;
import com.quaravo.bershka.domain.injector.modules.DispatcherModule_ProvidesIoDispatcherFactory;
import com.squareup.otto.Bus;

import dagger.internal.DoubleCheck;
import es.braratra.sdosproject.bershka.di.modules.ApiModule;
import es.braratra.sdosproject.bershka.di.modules.ApiModule_GetCookieInterceptorFactory;
import es.braratra.sdosproject.bershka.di.modules.ApiModule_GetGsonBuilderFactory;
import es.braratra.sdosproject.bershka.di.modules.ApiModule_GetGsonFactory;
import es.braratra.sdosproject.bershka.di.modules.ApiModule_GetInterceptorFactory;
import es.braratra.sdosproject.bershka.di.modules.ApiModule_ProvideCookieManagerFactory;
import es.braratra.sdosproject.bershka.di.modules.ApiModule_ProvideOkHttpClientFactory;
import es.braratra.sdosproject.bershka.di.modules.ApiModule_ProvideRetrofitFactory;
import es.braratra.sdosproject.bershka.di.modules.ApiModule_ProvideSpotWSFactory;
import es.braratra.sdosproject.bershka.di.modules.ApiModule_ProvideUserWsFactory;
import es.braratra.sdosproject.bershka.di.modules.AppModule_ProvideBusFactory;
import es.braratra.sdosproject.bershka.di.modules.DataModule;
import es.braratra.sdosproject.bershka.di.modules.DataModule_ProvideCartManagerFactory;
import es.braratra.sdosproject.bershka.di.modules.DataModule_ProvideCategoryManagerFactory;
import es.braratra.sdosproject.bershka.di.modules.DataModule_ProvideCategoryMenuManagerFactory;
import es.braratra.sdosproject.bershka.di.modules.DataModule_ProvideFirebaseCrashlyticsManagerFactory;
import es.braratra.sdosproject.bershka.di.modules.DataModule_ProvideFragmentProviderManagerFactory;
import es.braratra.sdosproject.bershka.di.modules.DataModule_ProvideHomeFooterBinderFactory;
import es.braratra.sdosproject.bershka.di.modules.DataModule_ProvideJobManagerFactory;
import es.braratra.sdosproject.bershka.di.modules.DataModule_ProvideMSpotManagerFactory;
import es.braratra.sdosproject.bershka.di.modules.DataModule_ProvideMultimediaManagerFactory;
import es.braratra.sdosproject.bershka.di.modules.DataModule_ProvideNavigationManagerFactory;
import es.braratra.sdosproject.bershka.di.modules.DataModule_ProvideNetworkUtilFactory;
import es.braratra.sdosproject.bershka.di.modules.DataModule_ProvidePdfManagerFactory;
import es.braratra.sdosproject.bershka.di.modules.DataModule_ProvidePreferencesUtilsFactory;
import es.braratra.sdosproject.bershka.di.modules.DataModule_ProvideSessionDataFactory;
import es.braratra.sdosproject.bershka.di.modules.DataModule_ProvideWalletManagerFactory;
import es.braratra.sdosproject.bershka.di.modules.PresenterModule;
import es.braratra.sdosproject.bershka.di.modules.PresenterModule_ProvideQuaravoPresenterFactory;
import es.braratra.sdosproject.bershka.di.modules.PresenterModule_ProvideTabsPresenterFactory;
import es.braratra.sdosproject.bershka.di.modules.UseCaseModule_ProvideUseCaseHandlerFactory;
import es.braratra.sdosproject.bershka.di.modules.UseCaseModule_ProvideUseCaseScheluderFactory;
import es.braratra.sdosproject.bershka.di.newdi.modules.NewAppModule;
import es.braratra.sdosproject.bershka.di.newdi.modules.NewAppModule_ProvideApplicationContextFactory;
import es.braratra.sdosproject.bershka.di.newdi.modules.NewAppModule_ProvideApplicationFactory;
import es.braratra.sdosproject.bershka.di.newdi.modules.NewAppModule_ProvideCookieManagerFactory;
import es.braratra.sdosproject.bershka.di.newdi.modules.NewAppModule_ProvideSharedPreferences$app_releaseFactory;
import es.braratra.sdosproject.bershka.manager.CartManager;
import es.braratra.sdosproject.bershka.manager.CategoryMenuManager;
import es.braratra.sdosproject.bershka.manager.DashboardManager;
import es.braratra.sdosproject.bershka.manager.DashboardManager_Factory;
import es.braratra.sdosproject.bershka.manager.FirebaseCrashlyticsManager;
import es.braratra.sdosproject.bershka.manager.FragmentProviderManager;
import es.braratra.sdosproject.bershka.manager.MultimediaManager;
import es.braratra.sdosproject.bershka.manager.NavigationManager;
import es.braratra.sdosproject.bershka.manager.PdfManager;
import es.braratra.sdosproject.bershka.ui.base.QuaravoContract;
import es.braratra.sdosproject.bershka.ui.category.controller.CategoryManager;
import es.braratra.sdosproject.bershka.ui.smartwaitingroom.SmartWaitingRoomManager_Factory;
import es.braratra.sdosproject.bershka.ui.splash.contract.LaunchListener;
import es.braratra.sdosproject.bershka.ui.splash.contract.LaunchListener_Factory;
import es.braratra.sdosproject.bershka.util.PreferencesUtils;
import es.braratra.sdosproject.bershka.util.mspots.MSpotsManager;
import es.braratra.sdosproject.component.jobqueue.JobManager;
import es.braratra.sdosproject.component.jobqueue.network.NetworkUtil;
import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.data.bo.HomeFooterBO;
import es.braratra.sdosproject.task.usecases.CallWsAutoLoginUC;
import es.braratra.sdosproject.task.usecases.CallWsAutoLoginUC_Factory;
import es.braratra.sdosproject.task.usecases.GetWsValueMSpotUC;
import es.braratra.sdosproject.task.usecases.GetWsValueMSpotUC_Factory;

import java.net.CookieManager;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Fields stay null until initialize assigns them, so any provider passed into a factory must
 * already be assigned above that call; the factory stores whatever reference it is handed at
 * create() time.
 */
public final class DaggerAppComponent implements AppComponent {
    private ApiModule apiModule;
    /**
     * A field declared with a concrete *_Factory type holds a factory that is not wrapped in
     * DoubleCheck, so each get() calls through to the factory again; a field declared as
     * Provider<...> here holds a DoubleCheck wrapper and returns one shared instance.
     */
    private AudienceEventRepositoryImpl_Factory audienceEventRepositoryImplProvider;
    private AudienceNetworkDataSource_Factory audienceNetworkDataSourceProvider;
    /**
     * Shared auto-login use case; built once, on first get(), from the user web service, session
     * data, wallet manager, the ApiModule cookie manager and the cart manager.
     */
    private Provider<CallWsAutoLoginUC> callWsAutoLoginUCProvider;
    private CategoryNetworkDataSource_Factory categoryNetworkDataSourceProvider;
    private CategoryRepositoryImpl_Factory categoryRepositoryImplProvider;
    private ContentCmsNetworkDataSource_Factory contentCmsNetworkDataSourceProvider;
    private Provider<DashboardManager> dashboardManagerProvider;
    private DataConfigNetworkDataSource_Factory dataConfigNetworkDataSourceProvider;
    private DataModule dataModule;
    private DecryptStringUseCase_Factory decryptStringUseCaseProvider;
    private DispatcherModule dispatcherModule;
    private DoIdentityUseCase_Factory doIdentityUseCaseProvider;
    private EncryptionRepositoryImpl_Factory encryptionRepositoryImplProvider;
    private ErrorLogUseCase_Factory errorLogUseCaseProvider;
    private ErrorTrackingInitStoreUseCase_Factory errorTrackingInitStoreUseCaseProvider;
    private FirebaseSDKRepositoryImpl_Factory firebaseSDKRepositoryImplProvider;
    private ApiModule_GetCookieInterceptorFactory getCookieInterceptorProvider;
    private Provider<GsonBuilder> getGsonBuilderProvider;
    private Provider<Gson> getGsonProvider;
    private ApiModule_GetInterceptorFactory getInterceptorProvider;
    private GetLoginCredentialsUseCase_Factory getLoginCredentialsUseCaseProvider;
    private Provider<GetWsValueMSpotUC> getWsValueMSpotUCProvider;
    private InboxRepositoryImpl_Factory inboxRepositoryImplProvider;
    private Provider<LaunchListener> launchListenerProvider;
    private NewAppModule newAppModule;
    /**
     * The observability data source and service agent are singletons, so every observability
     * repository built from them works against the same pair of objects.
     */
    private Provider<ObservabilityDataSource> observabilityDataSourceProvider;
    private ObservabilityRepositoryImpl_Factory observabilityRepositoryImplProvider;
    private Provider<ObservabilityServiceAgent> observabilityServiceAgentProvider;
    private OracleSDKServiceAgent_Factory oracleSDKServiceAgentProvider;
    /**
     * Passed into many repositories, interceptors and service agents; being unwrapped, each
     * consumer that calls get() can receive its own repository object, but all of them sit on the
     * one shared SharedPreferences instance.
     */
    private PreferenceRepositoryImpl_Factory preferenceRepositoryImplProvider;
    private PresenterModule presenterModule;
    private NewAppModule_ProvideApplicationContextFactory provideApplicationContextProvider;
    private NewAppModule_ProvideApplicationFactory provideApplicationProvider;
    private Provider<GsonConverterFactory> provideBodyWrapperGsonConverterFactoryProvider;
    private Provider<BskCookiesInterceptor> provideBskCookieInterceptorProvider;
    private Provider<BskInterceptor> provideBskInterceptorProvider;
    private Provider<Bus> provideBusProvider;
    private Provider<CartManager> provideCartManagerProvider;
    private Provider<CategoryManager> provideCategoryManagerProvider;
    private Provider<CategoryMenuManager> provideCategoryMenuManagerProvider;
    private RestClientModule_ProvideContentCmsUrlFactory provideContentCmsUrlProvider;
    /**
     * Cookie manager from NewAppModule, unwrapped and fed to the restClientModule Retrofit
     * builders; it is a separate provider from the one in provideCookieManagerProvider2 below.
     */
    private NewAppModule_ProvideCookieManagerFactory provideCookieManagerProvider;
    /**
     * Cookie manager from ApiModule, built once from session data and shared by the ApiModule
     * OkHttp client, its cookie interceptor and the auto-login use case.
     */
    private Provider<CookieManager> provideCookieManagerProvider2;
    private ErrorModule_ProvideCrashlyticsRepositoryFactory provideCrashlyticsRepositoryProvider;
    private RestClientModule_ProvideDataConfigUrlFactory provideDataConfigUrlProvider;
    private Provider<FirebaseCrashlyticsManager> provideFirebaseCrashlyticsManagerProvider;
    private Provider<FragmentProviderManager> provideFragmentProviderManagerProvider;
    private Provider<GsonConverterFactory> provideGsonConverterFactoryProvider;
    private Provider<HomeFooterBO.HomeFooterBinder> provideHomeFooterBinderProvider;
    private Provider<QuaravoContract.Presenter> provideQuaravoPresenterProvider;
    private Provider<JobManager> provideJobManagerProvider;
    private Provider<HttpLoggingInterceptor> provideLogginInterceptorProvider;
    private Provider<MSpotsManager> provideMSpotManagerProvider;
    private Provider<MultimediaManager> provideMultimediaManagerProvider;
    private Provider<NavigationManager> provideNavigationManagerProvider;
    private Provider<NetworkUtil> provideNetworkUtilProvider;
    private Provider<ObservabilityInterceptor> provideObservabilityInterceptorProvider;
    private Provider<OkHttpClient> provideOkHttpClientProvider;
    private Provider<PdfManager> providePdfManagerProvider;
    private Provider<PreferencesUtils> providePreferencesUtilsProvider;
    private Provider<Retrofit> provideRetrofitProvider;
    private Provider<SessionData> provideSessionDataProvider;
    /**
     * Root of the preferences chain: PreferencesUtils, the preference repository and, through it,
     * most repositories read from this single SharedPreferences instance.
     */
    private Provider<SharedPreferences> provideSharedPreferences$app_releaseProvider;

    /**
     * Assigns every provider so that each one's inputs are already set when it is created; moving
     * an assignment below one of its consumers would hand that consumer's factory a null provider
     * instead of the dependency, and the fault would only appear at the first get().
     */
    private void initialize(Builder builder) {
        // These first providers take only a module instance and no other provider, so their order
        // relative to each other does not matter.
        this.provideNavigationManagerProvider =
            DoubleCheck.provider(DataModule_ProvideNavigationManagerFactory.create(builder.dataModule));
        this.provideQuaravoPresenterProvider =
            DoubleCheck.provider(PresenterModule_ProvideQuaravoPresenterFactory.create(builder.presenterModule));
        this.provideMultimediaManagerProvider =
            DoubleCheck.provider(DataModule_ProvideMultimediaManagerFactory.create(builder.dataModule));
        // SharedPreferences, PreferencesUtils and SessionData form a chain of singletons: the
        // first get() on provideSessionDataProvider builds PreferencesUtils, which builds
        // SharedPreferences, and every later get() on any of the three returns the same objects,
        // so session data reads and writes one preferences store.
        this.provideSharedPreferences$app_releaseProvider =
            DoubleCheck.provider(
                NewAppModule_ProvideSharedPreferences$app_releaseFactory.create(builder.newAppModule));
        this.providePreferencesUtilsProvider =
            DoubleCheck.provider(
                DataModule_ProvidePreferencesUtilsFactory.create(
                    builder.dataModule, provideSharedPreferences$app_releaseProvider));
        this.provideSessionDataProvider =
            DoubleCheck.provider(
                DataModule_ProvideSessionDataFactory.create(
                    builder.dataModule, providePreferencesUtilsProvider));
        this.provideFirebaseCrashlyticsManagerProvider =
            DoubleCheck.provider(DataModule_ProvideFirebaseCrashlyticsManagerFactory.create(
                builder.dataModule));
        // Copies of builder modules kept on the component; the provider factories in this method
        // take the module straight from the builder, so these copies are not what those factories
        // use.
        this.dispatcherModule = builder.dispatcherModule;
        this.provideTabsPresenterProvider =
            DoubleCheck.provider(PresenterModule_ProvideTabsPresenterFactory.create(builder.presenterModule));
        this.providePdfManagerProvider =
            DoubleCheck.provider(DataModule_ProvidePdfManagerFactory.create(builder.dataModule));
        // These create() calls take no arguments, so the classes are built from constructors with
        // no injected parameters; DoubleCheck still makes each a single shared instance.
        this.launchListenerProvider =
            DoubleCheck.provider(LaunchListener_Factory.create());
        this.smartWaitingRoomManagerProvider =
            DoubleCheck.provider(SmartWaitingRoomManager_Factory.create());
        // The wallet manager provider must stay above the auto-login use case, which receives it
        // as an input.
        this.provideWalletManagerProvider =
            DoubleCheck.provider(DataModule_ProvideWalletManagerFactory.create(builder.dataModule));
        this.dashboardManagerProvider =
            DoubleCheck.provider(DashboardManager_Factory.create());
        this.dataModule = builder.dataModule;
        this.provideFragmentProviderManagerProvider =
            DoubleCheck.provider(
                DataModule_ProvideFragmentProviderManagerFactory.create(builder.dataModule));
        this.provideHomeFooterBinderProvider =
            DoubleCheck.provider(DataModule_ProvideHomeFooterBinderFactory.create(builder.dataModule));
        // Unwrapped, so each consumer (base HTTP client, Bsk interceptor, Firebase SDK repository,
        // Oracle SDK service agent) calls the module again for the context.
        this.provideApplicationContextProvider =
            NewAppModule_ProvideApplicationContextFactory.create(builder.newAppModule);
        // The logging interceptor is a singleton, but the base client provider is not: each
        // consumer that asks for a base client triggers the module again. For example, the static
        // client and the DynamicYield client are both singletons, so together they ask for a base
        // client twice and both share one logging interceptor.
        this.provideLogginInterceptorProvider =
            DoubleCheck.provider(
                RestClientModule_ProvideLogginInterceptorFactory.create(builder.restClientModule));
        this.providesBaseHttpClientProvider =
            RestClientModule_ProvidesBaseHttpClientFactory.create(
                builder.restClientModule,
                provideApplicationContextProvider,
                provideLogginInterceptorProvider);
        // Created here, before the Bsk interceptor, because that interceptor is the first consumer
        // that needs it.
        this.preferenceRepositoryImplProvider =
            PreferenceRepositoryImpl_Factory.create(provideSharedPreferences$app_releaseProvider);
        // The raw (Provider) cast passes a factory typed by its implementation class where the
        // factory parameter is declared with a different type argument; the check is unchecked at
        // compile time, so a type mismatch would only show as a ClassCastException at get().
        this.provideBskInterceptorProvider =
            DoubleCheck.provider(
                RestClientModule_ProvideBskInterceptorFactory.create(
                    builder.restClientModule,
                    provideApplicationContextProvider,
                    (Provider) preferenceRepositoryImplProvider));
        // First layer on top of the base client: adds the Bsk interceptor, which reads the
        // application context and preferences. This static client has no cookie interceptor, and
        // the data config Retrofit below uses it directly.
        this.providesBskStaticClientProvider =
            DoubleCheck.provider(
                RestClientModule_ProvidesBskStaticClientFactory.create(
                    builder.restClientModule,
                        providesBaseHttpClientProvider,
                        provideBskInterceptorProvider));
        // Second layer: the cookie interceptor is added only to providesBskClientProvider, so
        // clients built from the static client alone send requests without it.
        this.provideBskCookieInterceptorProvider =
            DoubleCheck.provider(
                RestClientModule_ProvideBskCookieInterceptorFactory.create(
                    builder.restClientModule,
                        (Provider) preferenceRepositoryImplProvider));
        this.providesBskClientProvider =
            DoubleCheck.provider(
                RestClientModule_ProvidesBskClientFactory.create(
                    builder.restClientModule,
                        providesBskStaticClientProvider,
                        provideBskCookieInterceptorProvider));
        // Base URL provider, unwrapped, used only by the main Bsk Retrofit below.
        this.provideUrlProvider =
            RestClientModule_ProvideUrlFactory.create(builder.restClientModule);
        // Converter that the main Bsk and content CMS Retrofit instances share; the data config
        // and DynamicYield Retrofits use the plain Gson converter instead.
        this.provideBodyWrapperGsonConverterFactoryProvider =
            DoubleCheck.provider(
                RestClientModule_ProvideBodyWrapperGsonConverterFactoryFactory.create(
                    builder.restClientModule));
        this.provideCookieManagerProvider =
            NewAppModule_ProvideCookieManagerFactory.create(builder.newAppModule);
        this.provideApplicationProvider =
            NewAppModule_ProvideApplicationFactory.create(builder.newAppModule);
        // Observability chain: service agent and data source are singletons, combined in an
        // unwrapped repository, then handed to a singleton interceptor. The interceptor factory
        // asks for a repository when the interceptor is first built, so the interceptor keeps that
        // one repository for the rest of the component's life.
        this.observabilityServiceAgentProvider =
            DoubleCheck.provider(
                ObservabilityServiceAgent_Factory.create(
                    provideApplicationProvider,
                    (Provider) preferenceRepositoryImplProvider));
        this.observabilityDataSourceProvider =
            DoubleCheck.provider(ObservabilityDataSource_Factory.create());
        this.observabilityRepositoryImplProvider =
            ObservabilityRepositoryImpl_Factory.create(
                observabilityServiceAgentProvider, observabilityDataSourceProvider);
        this.provideObservabilityInterceptorProvider =
            DoubleCheck.provider(
                RestClientModule_ProvideObservabilityInterceptorFactory.create(
                    builder.restClientModule,
                    (Provider) observabilityRepositoryImplProvider));
        // Main Retrofit for the Bsk backend, combining the cookie-carrying client, base URL,
        // body-wrapper converter, cookie manager and observability interceptor; argument order
        // must match the factory's create() signature. Store, static resources, audience, user,
        // category and Zenit APIs are all built from this one instance.
        this.providesBskRetrofitProvider =
            DoubleCheck.provider(
                RestClientModule_ProvidesBskRetrofitFactory.create(
                    builder.restClientModule,
                        providesBskClientProvider,
                        provideUrlProvider,
                        provideBodyWrapperGsonConverterFactoryProvider,
                        provideCookieManagerProvider,
                        provideObservabilityInterceptorProvider));
        // Each API is a singleton over the shared Retrofit, so every data source built from it
        // talks through the same API object.
        this.providesStoreApiProvider =
            DoubleCheck.provider(
                RestClientModule_ProvidesStoreApiFactory.create(
                    builder.restClientModule, providesBskRetrofitProvider));
        this.providesStaticResourcesApiProvider =
            DoubleCheck.provider(
                RestClientModule_ProvidesStaticResourcesApiFactory.create(
                    builder.restClientModule, providesBskRetrofitProvider));
        // The data config Retrofit differs from the main one: its own URL, the static client
        // without the cookie interceptor, and the plain Gson converter rather than the
        // body-wrapper one.
        this.provideDataConfigUrlProvider =
            RestClientModule_ProvideDataConfigUrlFactory.create(builder.restClientModule);
        this.provideGsonConverterFactoryProvider =
            DoubleCheck.provider(
                RestClientModule_ProvideGsonConverterFactoryFactory.create(
                    builder.restClientModule));
        this.providesDataConfigRetrofitProvider =
            DoubleCheck.provider(
                RestClientModule_ProvidesDataConfigRetrofitFactory.create(
                    builder.restClientModule,
                        provideDataConfigUrlProvider,
                            providesBskStaticClientProvider,
                        provideGsonConverterFactoryProvider));
        this.providesDataConfigApiProvider =
            DoubleCheck.provider(
                RestClientModule_ProvidesDataConfigApiFactory.create(
                    builder.restClientModule, providesDataConfigRetrofitProvider));
        // The content CMS Retrofit reuses the Bsk client, body-wrapper converter and cookie
        // manager, but takes its own URL and, unlike the main Retrofit, no observability
        // interceptor.
        this.provideContentCmsUrlProvider =
            RestClientModule_ProvideContentCmsUrlFactory.create(builder.restClientModule);
        this.providesContentCmsRetrofitProvider =
            DoubleCheck.provider(
                RestClientModule_ProvidesContentCmsRetrofitFactory.create(
                    builder.restClientModule,
                        providesBskClientProvider,
                        provideContentCmsUrlProvider,
                        provideBodyWrapperGsonConverterFactoryProvider,
                        provideCookieManagerProvider));
        this.providesContentCmsApiProvider =
            DoubleCheck.provider(
                RestClientModule_ProvidesContentCmsApiFactory.create(
                    builder.restClientModule, providesContentCmsRetrofitProvider));
        // Audience and user APIs come from the main Bsk Retrofit, like the store API above.
        this.providesAudienceApiProvider =
            DoubleCheck.provider(
                RestClientModule_ProvidesAudienceApiFactory.create(
                    builder.restClientModule, providesBskRetrofitProvider));
        this.newAppModule = builder.newAppModule;
        this.providesUserApiProvider =
            DoubleCheck.provider(
                RestClientModule_ProvidesUserApiFactory.create(
                    builder.restClientModule, providesBskRetrofitProvider));
        // One Room database instance, built from the Application; both DAOs below are taken from
        // it, so the two local data sources share a single database.
        this.providesRoomDatabaseProvider =
                DoubleCheck.provider(
                        DataBuildersModule_ProvidesRoomDatabaseFactory.create(
                                builder.dataBuildersModule, provideApplicationProvider));
        // DAO and data source for segment component sessions; the data source is a singleton over
        // a singleton DAO, later passed into the user repository.
        this.providesSegmentComponentSessionDaoProvider =
                DoubleCheck.provider(
                        DataBuildersModule_ProvidesSegmentComponentSessionDaoFactory.create(
                                builder.dataBuildersModule, providesRoomDatabaseProvider));
        this.providesSegmentComponentSessionDataSourceProvider =
                DoubleCheck.provider(
                        DataBuildersModule_ProvidesSegmentComponentSessionDataSourceFactory.create(
                                builder.dataBuildersModule, providesSegmentComponentSessionDaoProvider));
        // Same pattern for the user unique account store, also consumed by the user repository.
        this.providesUserUniqueAccountDaoProvider =
                DoubleCheck.provider(
                        DataBuildersModule_ProvidesUserUniqueAccountDaoFactory.create(
                                builder.dataBuildersModule, providesRoomDatabaseProvider));
        this.providesUserUniqueAccountLocalDataSourceProvider =
                DoubleCheck.provider(
                        DataBuildersModule_ProvidesUserUniqueAccountLocalDataSourceFactory.create(
                                builder.dataBuildersModule, providesUserUniqueAccountDaoProvider));
        // DynamicYield stack: its client is built from the base client plus its own interceptor,
        // not from the Bsk clients, so requests through it carry neither the Bsk nor the cookie
        // interceptor.
        this.providesDynamicYieldApiInterceptorProvider =
                DoubleCheck.provider(
                        RestClientModule_ProvidesDynamicYieldApiInterceptorFactory.create(
                                builder.restClientModule));
        this.providesDynamicYieldServiceHttpClientProvider =
                DoubleCheck.provider(
                        RestClientModule_ProvidesDynamicYieldServiceHttpClientFactory.create(
                                builder.restClientModule,
                                    providesBaseHttpClientProvider,
                                providesDynamicYieldApiInterceptorProvider));
        // Uses the plain Gson converter shared with the data config Retrofit and the
        // DynamicYield-specific client.
        this.providesDynamicYieldServiceRetrofitProvider =
                DoubleCheck.provider(
                        RestClientModule_ProvidesDynamicYieldServiceRetrofitFactory.create(
                                builder.restClientModule,
                                provideGsonConverterFactoryProvider,
                                providesDynamicYieldServiceHttpClientProvider));
        this.providesDynamicYieldApiProvider =
                DoubleCheck.provider(
                        RestClientModule_ProvidesDynamicYieldApiFactory.create(
                                builder.restClientModule,
                                providesDynamicYieldServiceRetrofitProvider));
        // Category and Zenit APIs also come from the main Bsk Retrofit.
        this.providesCategoryApiProvider =
            DoubleCheck.provider(
                RestClientModule_ProvidesCategoryApiFactory.create(
                    builder.restClientModule, providesBskRetrofitProvider));
        this.providesZenitApiProvider =
            DoubleCheck.provider(
                RestClientModule_ProvidesZenitApiFactory.create(
                    builder.restClientModule, providesBskRetrofitProvider));
        // Start of the separate ApiModule stack. The header interceptor and cookie interceptor are
        // unwrapped, but the OkHttp client that receives them is a singleton, so it gets exactly
        // one of each when it is first built.
        this.getInterceptorProvider =
            ApiModule_GetInterceptorFactory.create(builder.apiModule, provideSessionDataProvider);
        // Cookie manager built once from session data; the same instance goes both to the cookie
        // interceptor and directly to the OkHttp client.
        this.provideCookieManagerProvider2 =
            DoubleCheck.provider(
                ApiModule_ProvideCookieManagerFactory.create(
                    builder.apiModule, provideSessionDataProvider));
        this.getCookieInterceptorProvider =
            ApiModule_GetCookieInterceptorFactory.create(
                builder.apiModule,
                    provideSessionDataProvider,
                    provideCookieManagerProvider2);
        // OkHttp client for the ApiModule stack, built from the Application, both interceptors and
        // the shared cookie manager.
        this.provideOkHttpClientProvider =
            DoubleCheck.provider(
                ApiModule_ProvideOkHttpClientFactory.create(
                    builder.apiModule,
                        provideApplicationProvider,
                        getInterceptorProvider,
                        getCookieInterceptorProvider,
                        provideCookieManagerProvider2));
        // GsonBuilder and Gson are singletons, so the ApiModule Retrofit and the MSpot manager
        // share one Gson configuration.
        this.getGsonBuilderProvider =
            DoubleCheck.provider(ApiModule_GetGsonBuilderFactory.create(builder.apiModule));
        this.getGsonProvider =
            DoubleCheck.provider(
                ApiModule_GetGsonFactory.create(builder.apiModule, getGsonBuilderProvider));
        // Retrofit for the ApiModule stack, over its OkHttp client and shared Gson; both the spot
        // and user web services are created from it.
        this.provideRetrofitProvider =
            DoubleCheck.provider(
                ApiModule_ProvideRetrofitFactory.create(
                    builder.apiModule, provideOkHttpClientProvider, getGsonProvider));
        // Spot web service provider is unwrapped, but the singleton use case below asks for it
        // once and keeps that instance.
        this.provideSpotWSProvider =
            ApiModule_ProvideSpotWSFactory.create(builder.apiModule, provideRetrofitProvider);
        // MSpot value use case, built once from the spot web service and session data.
        this.getWsValueMSpotUCProvider =
            DoubleCheck.provider(
                GetWsValueMSpotUC_Factory.create(provideSpotWSProvider, provideSessionDataProvider));
        // NetworkUtil, JobManager, the use case scheduler and the use case handler are a chain of
        // singletons, so every use case dispatched through the handler lands on one job queue that
        // checks one network state helper.
        this.provideNetworkUtilProvider =
            DoubleCheck.provider(
                DataModule_ProvideNetworkUtilFactory.create(
                    builder.dataModule, provideApplicationProvider));
        this.provideJobManagerProvider =
            DoubleCheck.provider(
                DataModule_ProvideJobManagerFactory.create(
                    builder.dataModule,
                        provideApplicationProvider,
                        provideNetworkUtilProvider));
        this.provideUseCaseScheluderProvider =
            DoubleCheck.provider(
                UseCaseModule_ProvideUseCaseScheluderFactory.create(
                    builder.useCaseModule, provideJobManagerProvider));
        this.provideUseCaseHandlerProvider =
            DoubleCheck.provider(
                UseCaseModule_ProvideUseCaseHandlerFactory.create(
                    builder.useCaseModule, provideUseCaseScheluderProvider));
        // The MSpot manager ties together the spot use case, the shared use case handler and the
        // shared Gson; all three must be assigned above this line.
        this.provideMSpotManagerProvider =
            DoubleCheck.provider(
                DataModule_ProvideMSpotManagerFactory.create(
                    builder.dataModule,
                        getWsValueMSpotUCProvider,
                        provideUseCaseHandlerProvider,
                        getGsonProvider));
        // Category menu, category and cart managers take only the data module; the cart manager
        // must precede the auto-login use case, which receives it.
        this.provideCategoryMenuManagerProvider =
            DoubleCheck.provider(DataModule_ProvideCategoryMenuManagerFactory.create(builder.dataModule));
        this.provideCategoryManagerProvider =
            DoubleCheck.provider(DataModule_ProvideCategoryManagerFactory.create(builder.dataModule));
        this.provideCartManagerProvider =
            DoubleCheck.provider(DataModule_ProvideCartManagerFactory.create(builder.dataModule));
        // Single event bus instance for the component, built from the app module.
        this.provideBusProvider =
            DoubleCheck.provider(AppModule_ProvideBusFactory.create(builder.appModule));
        // User web service provider is unwrapped over the ApiModule Retrofit; the auto-login use
        // case below takes it once when first built.
        this.provideUserWsProvider =
            ApiModule_ProvideUserWsFactory.create(builder.apiModule, provideRetrofitProvider);
        // Auto-login depends on providers from several earlier blocks (user web service, session
        // data, wallet manager, ApiModule cookie manager, cart manager), which is why it sits
        // after all of them.
        this.callWsAutoLoginUCProvider =
            DoubleCheck.provider(
                CallWsAutoLoginUC_Factory.create(
                    provideUserWsProvider,
                        provideSessionDataProvider,
                        provideWalletManagerProvider,
                        provideCookieManagerProvider2,
                        provideCartManagerProvider));
        // IO dispatcher provider, unwrapped and used only by the Firebase SDK repository below.
        this.providesIoDispatcherProvider =
            DispatcherModule_ProvidesIoDispatcherFactory.create(builder.dispatcherModule);
        // Network data sources are unwrapped wrappers over the singleton APIs; each repository
        // that asks gets its own data source object, but all share the same API.
        this.categoryNetworkDataSourceProvider =
            CategoryNetworkDataSource_Factory.create(providesCategoryApiProvider);
        this.storeNetworkDataSourceProvider =
            StoreNetworkDataSource_Factory.create(providesStoreApiProvider);
        this.staticResourcesDataSourceProvider =
            StaticResourcesDataSource_Factory.create(providesStaticResourcesApiProvider);
        this.dataConfigNetworkDataSourceProvider =
            DataConfigNetworkDataSource_Factory.create(providesDataConfigApiProvider);
        this.contentCmsNetworkDataSourceProvider =
            ContentCmsNetworkDataSource_Factory.create(providesContentCmsApiProvider);
        this.audienceNetworkDataSourceProvider =
            AudienceNetworkDataSource_Factory.create(providesAudienceApiProvider);
        // Audience repository built over the audience data source; the store repository below
        // receives it.
        this.audienceEventRepositoryImplProvider =
            AudienceEventRepositoryImpl_Factory.create(audienceNetworkDataSourceProvider);
        // Store repository gathers preferences, four network data sources and the audience
        // repository; it must follow all six because each is passed as a stored provider
        // reference.
        this.storeRepositoryImplProvider =
            StoreRepositoryImpl_Factory.create(
                (Provider) preferenceRepositoryImplProvider,
                    storeNetworkDataSourceProvider,
                    staticResourcesDataSourceProvider,
                    dataConfigNetworkDataSourceProvider,
                    contentCmsNetworkDataSourceProvider,
                    (Provider) audienceEventRepositoryImplProvider);
        // User network data source over the singleton user API.
        this.userNetworkDataSourceProvider =
            UserNetworkDataSource_Factory.create(providesUserApiProvider);
        // The tracking service agent factory is created inline and not kept in a field, so nothing
        // else shares that provider.
        this.firebaseSDKRepositoryImplProvider =
            FirebaseSDKRepositoryImpl_Factory.create(
                providesIoDispatcherProvider,
                    FirebaseTrackingServiceAgent_Factory.create(),
                    (Provider) preferenceRepositoryImplProvider,
                    provideApplicationContextProvider);
        // Inbox repository takes the Oracle SDK service agent, preferences and the Application.
        this.oracleSDKServiceAgentProvider =
            OracleSDKServiceAgent_Factory.create(provideApplicationContextProvider);
        this.inboxRepositoryImplProvider =
            InboxRepositoryImpl_Factory.create(
                oracleSDKServiceAgentProvider,
                    (Provider) preferenceRepositoryImplProvider,
                    provideApplicationProvider);
        // User repository combines preferences, user network data, the Firebase and inbox
        // repositories, both Room-backed local sources and an inline UserUpdatesRepositoryImpl
        // factory; all inputs except that inline one must already be assigned above.
        this.userRepositoryImplProvider =
            UserRepositoryImpl_Factory.create(
                (Provider) preferenceRepositoryImplProvider,
                    userNetworkDataSourceProvider,
                    (Provider) firebaseSDKRepositoryImplProvider,
                    (Provider) inboxRepositoryImplProvider,
                    providesSegmentComponentSessionDataSourceProvider,
                    providesUserUniqueAccountLocalDataSourceProvider,
                    (Provider) UserUpdatesRepositoryImpl_Factory.create());
        // Category repository depends on both the store and user repositories, so it has to come
        // after both.
        this.categoryRepositoryImplProvider =
            CategoryRepositoryImpl_Factory.create(
                categoryNetworkDataSourceProvider,
                    (Provider) storeRepositoryImplProvider,
                    staticResourcesDataSourceProvider,
                    (Provider) preferenceRepositoryImplProvider,
                    (Provider) userRepositoryImplProvider);
        // The Crashlytics service agent factory is created inline; the repository provider is
        // unwrapped, so each consumer's get() calls the module again.
        this.provideCrashlyticsRepositoryProvider =
            ErrorModule_ProvideCrashlyticsRepositoryFactory.create(
                ErrorModule_ProvideCrashlyticsServiceAgentFactory.create());
        // Error logging use case shared as a provider by most use cases that follow; unwrapped, so
        // each consumer can get its own instance over the Crashlytics repository.
        this.errorLogUseCaseProvider =
            ErrorLogUseCase_Factory.create(provideCrashlyticsRepositoryProvider);
        // Combines the Crashlytics repository with error logging to update the user id.
        this.updateCrashlyticsUserIdUseCaseProvider =
            UpdateCrashlyticsUserIdUseCase_Factory.create(
                provideCrashlyticsRepositoryProvider, errorLogUseCaseProvider);
        // Identity use case built on the user repository plus error logging.
        this.doIdentityUseCaseProvider =
            DoIdentityUseCase_Factory.create(
                (Provider) userRepositoryImplProvider, errorLogUseCaseProvider);
        // Encryption repository from preferences and an inline encrypt service agent factory; the
        // decrypt use case below wraps it.
        this.encryptionRepositoryImplProvider =
            EncryptionRepositoryImpl_Factory.create(
                (Provider) preferenceRepositoryImplProvider, EncryptServiceAgent_Factory.create());
        this.decryptStringUseCaseProvider =
            DecryptStringUseCase_Factory.create(
                (Provider) encryptionRepositoryImplProvider, errorLogUseCaseProvider);
        // Login credentials chain: getting credentials pulls preferences and the decrypt use case,
        // which in turn pulls the encryption repository, which pulls preferences and the encrypt
        // service agent, so one get() here builds that whole path.
        this.getLoginCredentialsUseCaseProvider =
            GetLoginCredentialsUseCase_Factory.create(
                (Provider) preferenceRepositoryImplProvider,
                    decryptStringUseCaseProvider,
                    errorLogUseCaseProvider);
        // Last assignment; it only needs the Crashlytics repository and error logging, both set
        // above.
        this.errorTrackingInitStoreUseCaseProvider =
            ErrorTrackingInitStoreUseCase_Factory.create(
                provideCrashlyticsRepositoryProvider, errorLogUseCaseProvider);
    }
}
