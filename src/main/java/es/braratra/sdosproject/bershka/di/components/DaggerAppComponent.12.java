/*
 * Builds the dependency graph for part of a Dagger component. initialize2 creates javax.inject
 * Provider objects for repositories, data sources, network APIs, tracking services and use cases,
 * and stores each one in a field so later statements can pass it on. Each create call captures the
 * provider references it receives at that moment, so the statements must run in dependency order.
 * Module instances come from the Builder. HTTP, API and database objects are wrapped in
 * DoubleCheck so each is built once per component. All other bindings stay as uncached factories,
 * and raw Provider casts let implementation providers fill interface-typed parameters.
 */
package es.braratra.sdosproject.bershka.di.components;
import com.quaravo.bershka.data.feature.algolia.repositoryimpl.AlgoliaTrackingRepositoryImpl_Factory;
import com.quaravo.bershka.data.feature.appinfo.repositoryImpl.AppInfoRepositoryImpl_Factory;
import com.quaravo.bershka.data.feature.cart.cache.BadgeDataSource_Factory;
import com.quaravo.bershka.data.feature.cart.net.CartNetworkDataSource_Factory;
import com.quaravo.bershka.data.feature.cart.repositoryimpl.CartRepositoryImpl_Factory;
import com.quaravo.bershka.data.feature.categories.repositoryimpl.CategoryRepositoryImpl_Factory;
import com.quaravo.bershka.data.feature.checkout.cache.CheckoutDataSource_Factory;
import com.quaravo.bershka.data.feature.deviceinfo.DeviceInfoRepositoryImpl_Factory;
import com.quaravo.bershka.data.feature.deviceinfo.DeviceInfoServiceAgent_Factory;
import com.quaravo.bershka.data.feature.dynamicyield.DynamicYieldLocalDataSource_Factory;
import com.quaravo.bershka.data.feature.experiment.repository.ExperimentRepositoryImpl_Factory;
import com.quaravo.bershka.data.feature.mkspot.net.MkSpotNetworkDataSource_Factory;
import com.quaravo.bershka.data.feature.mkspot.repositoryimpl.MkSpotRepositoryImpl_Factory;
import com.quaravo.bershka.data.feature.newsletter.net.NewsletterNetworkDataSource_Factory;
import com.quaravo.bershka.data.feature.onetrust.ConsentSDKRepositoryImpl_Factory;
import com.quaravo.bershka.data.feature.onetrust.OneTrustServiceAgent_Factory;
import com.quaravo.bershka.data.feature.pixlee.net.PixleeNetworkDataSource_Factory;
import com.quaravo.bershka.data.feature.pixlee.repositoryimpl.GetTheLookRepositoryImpl_Factory;
import com.quaravo.bershka.data.feature.prismic.net.PrismicNetworkDataSource_Factory;
import com.quaravo.bershka.data.feature.product.net.ProductNetworkDataSource_Factory;
import com.quaravo.bershka.data.feature.product.repositoryimpl.ProductRepositoryImpl_Factory;
import com.quaravo.bershka.data.feature.remoteconfig.agent.FirebaseRemoteConfigServiceAgent;
import com.quaravo.bershka.data.feature.remoteconfig.agent.FirebaseRemoteConfigServiceAgent_Factory;
import com.quaravo.bershka.data.feature.remoteconfig.repository.FirebaseRemoteConfigRepositoryImpl_Factory;
import com.quaravo.bershka.data.feature.sdks.firebase.FirebaseSDKRepositoryImpl_Factory;
import com.quaravo.bershka.data.feature.sdks.optimizely.OptimizelySDKRepositoryImpl_Factory;
import com.quaravo.bershka.data.feature.sdks.optimizely.OptimizelySDKServiceAgent_Factory;
import com.quaravo.bershka.data.feature.sdks.oracle.OracleTrackingServiceAgent_Factory;
import com.quaravo.bershka.data.feature.sdks.sdkEnabled.SDKEnabledRepositoryImpl_Factory;
import com.quaravo.bershka.data.feature.tracking.appsflyer.AppsFlyerTrackingRepositoryImpl_Factory;
import com.quaravo.bershka.data.feature.tracking.appsflyer.AppsFlyerTrackingServiceAgent_Factory;
import com.quaravo.bershka.data.feature.tracking.dynamicyield.DynamicYieldTrackingRepositoryImpl_Factory;
import com.quaravo.bershka.data.feature.tracking.facebook.FacebookTrackingRepositoryImpl_Factory;
import com.quaravo.bershka.data.feature.tracking.facebook.FacebookTrackingServiceAgent_Factory;
import com.quaravo.bershka.data.feature.tracking.firebase.FirebaseTrackingRepositoryImpl_Factory;
import com.quaravo.bershka.data.feature.tracking.firebase.FirebaseTrackingServiceAgent_Factory;
import com.quaravo.bershka.data.feature.tracking.optimizely.OptimizelyTrackingRepositoryImpl_Factory;
import com.quaravo.bershka.data.feature.tracking.oracle.OracleTrackingRepositoryImpl_Factory;
import com.quaravo.bershka.data.feature.tracking.zenit.repository.ZenitTrackingRepositoryImpl_Factory;
import com.quaravo.bershka.data.feature.wishlist.net.WishlistNetworkDataSource_Factory;
import com.quaravo.bershka.data.feature.wishlist.repositoryimpl.WishlistRepositoryImpl_Factory;
import com.quaravo.bershka.data.injector.modules.RestClientModule_ProvidePrismicBaseUrlFactory;
import com.quaravo.bershka.data.injector.modules.RestClientModule_ProvidesCartApiFactory;
import com.quaravo.bershka.data.injector.modules.RestClientModule_ProvidesMkSpotApiFactory;
import com.quaravo.bershka.data.injector.modules.RestClientModule_ProvidesNewsletterApiFactory;
import com.quaravo.bershka.data.injector.modules.RestClientModule_ProvidesPixleeApiFactory;
import com.quaravo.bershka.data.injector.modules.RestClientModule_ProvidesPixleeClientFactory;
import com.quaravo.bershka.data.injector.modules.RestClientModule_ProvidesPixleeInterceptorFactory;
import com.quaravo.bershka.data.injector.modules.RestClientModule_ProvidesPixleeRetrofitFactory;
import com.quaravo.bershka.data.injector.modules.RestClientModule_ProvidesPrismicRetrofitFactory;
import com.quaravo.bershka.data.injector.modules.RestClientModule_ProvidesPrismicServiceApiFactory;
import com.quaravo.bershka.data.injector.modules.RestClientModule_ProvidesProductApiFactory;
import com.quaravo.bershka.data.injector.modules.RestClientModule_ProvidesWishlistApiFactory;
import com.quaravo.bershka.data.injector.modules.room.DataBuildersModule_ProvidesFastSintDaoFactory;
import com.quaravo.bershka.data.injector.modules.room.DataBuildersModule_ProvidesFastSintLocalDatasourceFactory;
import com.quaravo.bershka.data.injector.modules.room.DataBuildersModule_ProvidesScannedProductsDaoFactory;
import com.quaravo.bershka.data.injector.modules.room.DataBuildersModule_ProvidesScannedProductsDataSourceFactory;
import com.quaravo.bershka.domain.feature.cart.usecase.GetShoppingCartUseCase_Factory;
import com.quaravo.bershka.domain.feature.cart.usecase.IsFuturePriceUseCase_Factory;
import com.quaravo.bershka.domain.feature.categories.usecase.GetCategoryFromDynamicUrlUseCase_Factory;
import com.quaravo.bershka.domain.feature.categories.usecase.GetCategoryUseCase_Factory;
import com.quaravo.bershka.domain.feature.categories.usecase.GetSelectedTargetGroupUseCase_Factory;
import com.quaravo.bershka.domain.feature.checkout.usecase.IsNewCheckoutEnabledUseCase_Factory;
import com.quaravo.bershka.domain.feature.consentSDK.usecase.GetConsentStatusForGroupIdUseCase_Factory;
import com.quaravo.bershka.domain.feature.consentSDK.usecase.GetPrivacyConsentUseCase_Factory;
import com.quaravo.bershka.domain.feature.debug.usecase.GetBershkaMembersDebugUseCase_Factory;
import com.quaravo.bershka.domain.feature.debug.usecase.GetNewCheckoutDebugUseCase_Factory;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase_Factory;
import com.quaravo.bershka.domain.feature.error.ErrorTrackingInitStoreUseCase_Factory;
import com.quaravo.bershka.domain.feature.getthelook.usecase.GetGetTheLookGalleryByMocacoUseCase_Factory;
import com.quaravo.bershka.domain.feature.getthelook.usecase.GetGetTheLookGalleryDetailUseCase_Factory;
import com.quaravo.bershka.domain.feature.launchapp.GetLocaleUseCase_Factory;
import com.quaravo.bershka.domain.feature.loyalty.usecase.IsBershkaMembersEnabledUseCase_Factory;
import com.quaravo.bershka.domain.feature.mkspot.usecase.GetLandingPagUrlUseCase_Factory;
import com.quaravo.bershka.domain.feature.sdks.firebase.UpdateUserDefaultsUseCase_Factory;
import com.quaravo.bershka.domain.feature.sdks.optimizely.CreateUserContextSDKUseCase_Factory;
import com.quaravo.bershka.domain.feature.sdks.optimizely.GetOptimizelyUserIdUseCase_Factory;
import com.quaravo.bershka.domain.feature.sdks.sdkEnabled.GetSdkEnabledUseCase_Factory;
import com.quaravo.bershka.domain.feature.sdks.zenit.GetZenitEnabledUseCase_Factory;
import com.quaravo.bershka.domain.feature.search.usecase.GetProductFromMocaUseCase_Factory;
import com.quaravo.bershka.domain.feature.store.usecase.GetStoreUseCase_Factory;
import com.quaravo.bershka.domain.feature.testab.usecase.GetExperimentUseCase_Factory;
import com.quaravo.bershka.domain.feature.tracking.TrackingUseCase_Factory;
import com.quaravo.bershka.domain.feature.tracking.appsflyer.AppsFlyerTrackingService_Factory;
import com.quaravo.bershka.domain.feature.tracking.dynamicyield.DynamicYieldTrackingService_Factory;
import com.quaravo.bershka.domain.feature.tracking.facebook.FacebookTrackingService_Factory;
import com.quaravo.bershka.domain.feature.tracking.firebase.FirebaseTrackingService_Factory;
import com.quaravo.bershka.domain.feature.tracking.optimizely.OptimizelyTrackingService_Factory;
import com.quaravo.bershka.domain.feature.tracking.oracle.OracleTrackingService_Factory;
import com.quaravo.bershka.domain.feature.tracking.searchtracking.SearchTrackingService_Factory;
import com.quaravo.bershka.domain.feature.tracking.zenit.ZenitTrackingService_Factory;
import com.quaravo.bershka.domain.feature.tracking.zenit.usecase.GetFirebaseAnalyticsApplicationIdUseCase_Factory;
import com.quaravo.bershka.domain.feature.user.usecase.DoIdentityUseCase_Factory;
import com.quaravo.bershka.domain.feature.user.usecase.GetCurrentUserUseCase_Factory;
import com.quaravo.bershka.domain.feature.user.usecase.GetLoginCredentialsUseCase_Factory;
import com.quaravo.bershka.domain.feature.user.usecase.ReinjectCredentialsUseCase_Factory;
import com.quaravo.bershka.domain.feature.wishlist.usecase.GetWishlistWithStockUseCase_Factory;

import dagger.internal.DoubleCheck;
import es.braratra.sdosproject.bershka.di.modules.ApiModule;
import es.braratra.sdosproject.bershka.di.modules.ApiModule_ProvideAddressWsFactory;
import es.braratra.sdosproject.bershka.di.modules.ApiModule_ProvideConfWSFactory;
import es.braratra.sdosproject.bershka.di.modules.ApiModule_ProvideDynamicYieldWsFactory;
import es.braratra.sdosproject.bershka.di.modules.ApiModule_ProvideOracleWsFactory;
import es.braratra.sdosproject.bershka.di.modules.ApiModule_ProvideOrderWsFactory;
import es.braratra.sdosproject.bershka.di.modules.ApiModule_ProvideStoreWSFactory;
import es.braratra.sdosproject.bershka.di.modules.ApiModule_ProvideWalletWsFactory;
import es.braratra.sdosproject.task.usecases.GetLocalOrderAndMovementUC_Factory;
import es.braratra.sdosproject.task.usecases.GetReceiptsUC_Factory;
import es.braratra.sdosproject.task.usecases.GetStaticsConfUC_Factory;
import es.braratra.sdosproject.task.usecases.GetWsDynamicYieldUC_Factory;
import es.braratra.sdosproject.task.usecases.GetWsOracleDeeplinkUC_Factory;
import es.braratra.sdosproject.task.usecases.GetWsPurchaseDetailUC_Factory;
import es.braratra.sdosproject.task.usecases.GetWsStoreDetailUC_Factory;
import es.braratra.sdosproject.task.usecases.SyncNewOrdersAndMovementUC_Factory;

import javax.inject.Provider;

/**
 * Implements AppComponent by keeping every binding as a provider field. Most fields keep their
 * concrete factory class as the declared type because they are assigned the unwrapped result of
 * create(). Fields that receive a DoubleCheck wrapper can only be typed as Provider.
 */
public final class DaggerAppComponent implements AppComponent {

    private ApiModule apiModule;

    /**
     * Each factory field from here down is assigned once, in initialize2, and is read by the
     * statements that follow it there. A field that is read before it is assigned would be
     * captured as null by whichever factory received it.
     */
    private AppsFlyerTrackingRepositoryImpl_Factory appsFlyerTrackingRepositoryImplProvider;

    private AppsFlyerTrackingServiceAgent_Factory appsFlyerTrackingServiceAgentProvider;

    private AppsFlyerTrackingService_Factory appsFlyerTrackingServiceProvider;

    private CartNetworkDataSource_Factory cartNetworkDataSourceProvider;

    private CartRepositoryImpl_Factory cartRepositoryImplProvider;

    private CategoryRepositoryImpl_Factory categoryRepositoryImplProvider;

    private ConsentSDKRepositoryImpl_Factory consentSDKRepositoryImplProvider;

    private CreateUserContextSDKUseCase_Factory createUserContextSDKUseCaseProvider;

    private DeviceInfoRepositoryImpl_Factory deviceInfoRepositoryImplProvider;

    private DeviceInfoServiceAgent_Factory deviceInfoServiceAgentProvider;

    private DoIdentityUseCase_Factory doIdentityUseCaseProvider;

    private DynamicYieldLocalDataSource_Factory dynamicYieldLocalDataSourceProvider;

    private DynamicYieldTrackingRepositoryImpl_Factory dynamicYieldTrackingRepositoryImplProvider;

    private DynamicYieldTrackingService_Factory dynamicYieldTrackingServiceProvider;

    private ErrorLogUseCase_Factory errorLogUseCaseProvider;

    private ErrorTrackingInitStoreUseCase_Factory errorTrackingInitStoreUseCaseProvider;

    private ExperimentRepositoryImpl_Factory experimentRepositoryImplProvider;

    private FacebookTrackingRepositoryImpl_Factory facebookTrackingRepositoryImplProvider;

    private FacebookTrackingServiceAgent_Factory facebookTrackingServiceAgentProvider;

    private FacebookTrackingService_Factory facebookTrackingServiceProvider;

    private FirebaseRemoteConfigRepositoryImpl_Factory firebaseRemoteConfigRepositoryImplProvider;

    /**
     * Declared as Provider rather than as its factory class because initialize2 stores the
     * DoubleCheck wrapper around the factory. That wrapper is only known by the Provider
     * interface, so the agent it yields is created once and then shared.
     */
    private Provider<FirebaseRemoteConfigServiceAgent> firebaseRemoteConfigServiceAgentProvider;

    private FirebaseSDKRepositoryImpl_Factory firebaseSDKRepositoryImplProvider;

    private FirebaseTrackingRepositoryImpl_Factory firebaseTrackingRepositoryImplProvider;

    private FirebaseTrackingService_Factory firebaseTrackingServiceProvider;

    private GetBershkaMembersDebugUseCase_Factory getBershkaMembersDebugUseCaseProvider;

    private GetCategoryFromDynamicUrlUseCase_Factory getCategoryFromDynamicUrlUseCaseProvider;

    private GetCategoryUseCase_Factory getCategoryUseCaseProvider;

    private GetConsentStatusForGroupIdUseCase_Factory getConsentStatusForGroupIdUseCaseProvider;

    private GetCurrentUserUseCase_Factory getCurrentUserUseCaseProvider;

    private GetExperimentUseCase_Factory getExperimentUseCaseProvider;

    private GetFirebaseAnalyticsApplicationIdUseCase_Factory getFirebaseAnalyticsApplicationIdUseCaseProvider;

    private GetGetTheLookGalleryByMocacoUseCase_Factory getGetTheLookGalleryByMocacoUseCaseProvider;

    private GetGetTheLookGalleryDetailUseCase_Factory getGetTheLookGalleryDetailUseCaseProvider;

    private GetLandingPagUrlUseCase_Factory getLandingPagUrlUseCaseProvider;

    private GetLocalOrderAndMovementUC_Factory getLocalOrderAndMovementUCProvider;

    private GetLocaleUseCase_Factory getLocaleUseCaseProvider;

    private GetLoginCredentialsUseCase_Factory getLoginCredentialsUseCaseProvider;

    private GetNewCheckoutDebugUseCase_Factory getNewCheckoutDebugUseCaseProvider;

    private GetOptimizelyUserIdUseCase_Factory getOptimizelyUserIdUseCaseProvider;

    private GetPrivacyConsentUseCase_Factory getPrivacyConsentUseCaseProvider;

    private GetProductFromMocaUseCase_Factory getProductFromMocaUseCaseProvider;

    private GetReceiptsUC_Factory getReceiptsUCProvider;

    private GetSdkEnabledUseCase_Factory getSdkEnabledUseCaseProvider;

    private GetSelectedTargetGroupUseCase_Factory getSelectedTargetGroupUseCaseProvider;

    private GetShoppingCartUseCase_Factory getShoppingCartUseCaseProvider;

    private GetStaticsConfUC_Factory getStaticsConfUCProvider;

    private GetStoreUseCase_Factory getStoreUseCaseProvider;

    private GetTheLookRepositoryImpl_Factory getTheLookRepositoryImplProvider;

    private GetWishlistWithStockUseCase_Factory getWishlistWithStockUseCaseProvider;

    private GetWsStoreDetailUC_Factory getWsStoreDetailUCProvider;

    /**
     * Assigns a large block of provider fields, using the modules held by the builder. The
     * unchecked warnings come from the raw (Provider) casts, which pass a provider of an
     * implementation type where a factory declares a provider of its interface. Those casts also
     * mean that if two cast arguments are swapped, the code still compiles and silently wires the
     * wrong object. Argument order must therefore be checked against each factory's create
     * signature by hand.
     */
    @SuppressWarnings("unchecked")
    private void initialize2(Builder builder) {
        // The store use case is created first because many later providers take it as an argument:
        // the analytics tracking service, credential reinjection, the future-price check, the
        // experiment use case and the gallery detail use case.
        this.getStoreUseCaseProvider = GetStoreUseCase_Factory.create((Provider) storeRepositoryImplProvider,
                errorTrackingInitStoreUseCaseProvider, errorLogUseCaseProvider);

        // The search-indexing tracking repository factory is created inline and not kept in a
        // field. Only this search tracking service holds a reference to it. The service pairs it
        // with the shared store repository provider.
        this.searchTrackingServiceProvider = SearchTrackingService_Factory.create((Provider) AlgoliaTrackingRepositoryImpl_Factory.create(),
                (Provider) storeRepositoryImplProvider);

        // The service agent factory has no dependencies, so it is created inline and handed
        // straight to the repository factory.
        this.firebaseTrackingRepositoryImplProvider = FirebaseTrackingRepositoryImpl_Factory
                .create(FirebaseTrackingServiceAgent_Factory.create());

        // Starts a four-step chain. The consent agent is built from the application provider, the
        // consent repository wraps the agent, the SDK-enabled repository reads consent, and the
        // SDK-enabled use case exposes it. Each step captures the field set by the step before, so
        // the four assignments cannot be reordered.
        this.oneTrustServiceAgentProvider = OneTrustServiceAgent_Factory.create(provideApplicationProvider);

        // This consent repository provider is shared later by the two consent-status use cases
        // that feed the zenit tracking service.
        this.consentSDKRepositoryImplProvider = ConsentSDKRepositoryImpl_Factory.create(oneTrustServiceAgentProvider);

        this.sDKEnabledRepositoryImplProvider = SDKEnabledRepositoryImpl_Factory
                .create((Provider) consentSDKRepositoryImplProvider);

        // The SDK-enabled use case gates every tracking service built below, and also the
        // user-context creation. Every one of those factories receives this same provider, so it
        // must be assigned before any of them.
        this.getSdkEnabledUseCaseProvider = GetSdkEnabledUseCase_Factory.create((Provider) sDKEnabledRepositoryImplProvider,
                errorLogUseCaseProvider);

        // Takes the store use case as well as the SDK gate. The sibling tracking services built
        // below take only the gate.
        this.firebaseTrackingServiceProvider = FirebaseTrackingService_Factory.create((Provider) firebaseTrackingRepositoryImplProvider,
                getSdkEnabledUseCaseProvider, getStoreUseCaseProvider);

        // The next two tracking vendors follow the same three-step shape. An agent is built from
        // the application provider, a repository combines that agent with the store repository,
        // and a service adds the SDK-enabled gate.
        this.appsFlyerTrackingServiceAgentProvider = AppsFlyerTrackingServiceAgent_Factory.create(provideApplicationProvider);

        this.appsFlyerTrackingRepositoryImplProvider = AppsFlyerTrackingRepositoryImpl_Factory.create(appsFlyerTrackingServiceAgentProvider,
                (Provider) storeRepositoryImplProvider);

        this.appsFlyerTrackingServiceProvider = AppsFlyerTrackingService_Factory.create((Provider) appsFlyerTrackingRepositoryImplProvider,
                getSdkEnabledUseCaseProvider);

        this.facebookTrackingServiceAgentProvider = FacebookTrackingServiceAgent_Factory.create(provideApplicationProvider);

        this.facebookTrackingRepositoryImplProvider = FacebookTrackingRepositoryImpl_Factory.create(facebookTrackingServiceAgentProvider,
                (Provider) storeRepositoryImplProvider);

        this.facebookTrackingServiceProvider = FacebookTrackingService_Factory.create((Provider) facebookTrackingRepositoryImplProvider,
                getSdkEnabledUseCaseProvider);

        // The local data source for the personalisation tracker reads from the preference
        // repository. It must exist before the repository on the next statement captures it.
        this.dynamicYieldLocalDataSourceProvider = DynamicYieldLocalDataSource_Factory.create((Provider) preferenceRepositoryImplProvider);

        // This repository is built from five inputs: user, store, the tracker's API provider, an
        // app-info repository factory created inline, and the local data source assigned just
        // above.
        this.dynamicYieldTrackingRepositoryImplProvider = DynamicYieldTrackingRepositoryImpl_Factory.create((Provider) userRepositoryImplProvider,
                (Provider) storeRepositoryImplProvider, providesDynamicYieldApiProvider,
                (Provider) AppInfoRepositoryImpl_Factory.create(), dynamicYieldLocalDataSourceProvider);

        this.getLocaleUseCaseProvider = GetLocaleUseCase_Factory.create((Provider) preferenceRepositoryImplProvider,
                errorLogUseCaseProvider);

        // The selected-target-group use case is reused further down by the zenit tracking service,
        // which is why it is kept in a field rather than created inline.
        this.getSelectedTargetGroupUseCaseProvider = GetSelectedTargetGroupUseCase_Factory.create((Provider) categoryRepositoryImplProvider,
                errorLogUseCaseProvider);

        // The personalisation tracking service adds three gates on top of its repository: locale,
        // SDK enablement and the selected target group.
        this.dynamicYieldTrackingServiceProvider = DynamicYieldTrackingService_Factory.create((Provider) dynamicYieldTrackingRepositoryImplProvider,
                getLocaleUseCaseProvider, getSdkEnabledUseCaseProvider, getSelectedTargetGroupUseCaseProvider);

        // This agent is built from the application context provider, not from the application
        // provider used by the consent, attribution and social agents above.
        this.oracleTrackingServiceAgentProvider = OracleTrackingServiceAgent_Factory.create(provideApplicationContextProvider);

        this.oracleTrackingRepositoryImplProvider = OracleTrackingRepositoryImpl_Factory.create(oracleTrackingServiceAgentProvider);

        this.oracleTrackingServiceProvider = OracleTrackingService_Factory.create((Provider) oracleTrackingRepositoryImplProvider,
                getSdkEnabledUseCaseProvider);

        // Builds the inputs of the zenit tracking service one by one: its repository over the
        // zenit API, device info from an agent on the application context, an enabled check read
        // from the store repository, two consent checks over the shared consent repository, and an
        // analytics application id use case. All six must be assigned before the service below.
        this.zenitTrackingRepositoryImplProvider = ZenitTrackingRepositoryImpl_Factory.create(providesZenitApiProvider);

        this.deviceInfoServiceAgentProvider = DeviceInfoServiceAgent_Factory.create(provideApplicationContextProvider);

        this.deviceInfoRepositoryImplProvider = DeviceInfoRepositoryImpl_Factory.create(deviceInfoServiceAgentProvider);

        this.getZenitEnabledUseCaseProvider = GetZenitEnabledUseCase_Factory.create((Provider) storeRepositoryImplProvider,
                errorLogUseCaseProvider);

        this.getConsentStatusForGroupIdUseCaseProvider = GetConsentStatusForGroupIdUseCase_Factory.create((Provider) consentSDKRepositoryImplProvider,
                errorLogUseCaseProvider);

        this.getPrivacyConsentUseCaseProvider = GetPrivacyConsentUseCase_Factory.create((Provider) consentSDKRepositoryImplProvider,
                errorLogUseCaseProvider);

        this.getFirebaseAnalyticsApplicationIdUseCaseProvider = GetFirebaseAnalyticsApplicationIdUseCase_Factory
                .create((Provider) firebaseSDKRepositoryImplProvider, errorLogUseCaseProvider);

        // Takes ten positional providers, five of them raw-cast. The order of store, preference
        // and user repositories here must match the factory's parameter order, because the casts
        // stop the compiler from catching a swap.
        this.zenitTrackingServiceProvider = ZenitTrackingService_Factory.create((Provider) zenitTrackingRepositoryImplProvider,
                (Provider) deviceInfoRepositoryImplProvider, (Provider) storeRepositoryImplProvider,
                (Provider) preferenceRepositoryImplProvider, getZenitEnabledUseCaseProvider,
                (Provider) userRepositoryImplProvider, getConsentStatusForGroupIdUseCaseProvider,
                getSelectedTargetGroupUseCaseProvider, getPrivacyConsentUseCaseProvider,
                getFirebaseAnalyticsApplicationIdUseCaseProvider);

        // This one agent factory instance is given both to the tracking repository below and to
        // the SDK repository built later. Both therefore draw from the same factory.
        this.optimizelySDKServiceAgentProvider = OptimizelySDKServiceAgent_Factory.create(provideApplicationContextProvider);

        this.optimizelyTrackingRepositoryImplProvider = OptimizelyTrackingRepositoryImpl_Factory.create(optimizelySDKServiceAgentProvider);

        // Unlike the sibling tracking services, this factory takes the SDK-enabled gate first and
        // the repository second.
        this.optimizelyTrackingServiceProvider = OptimizelyTrackingService_Factory.create(getSdkEnabledUseCaseProvider,
                (Provider) optimizelyTrackingRepositoryImplProvider);

        // Combines the search service and the seven vendor tracking services behind one use case,
        // plus the error logger. Credential reinjection and the new-checkout check both take this
        // provider, so it must be assigned before them.
        this.trackingUseCaseProvider = TrackingUseCase_Factory.create(searchTrackingServiceProvider,
                firebaseTrackingServiceProvider, appsFlyerTrackingServiceProvider, facebookTrackingServiceProvider,
                dynamicYieldTrackingServiceProvider, oracleTrackingServiceProvider, zenitTrackingServiceProvider,
                optimizelyTrackingServiceProvider, errorLogUseCaseProvider);

        // Reinjecting credentials combines identity, stored login credentials, the store and
        // tracking. The identity and login-credential providers are read from fields here, so they
        // must already be set when this runs.
        this.reinjectCredentialsUseCaseProvider = ReinjectCredentialsUseCase_Factory.create(doIdentityUseCaseProvider,
                getLoginCredentialsUseCaseProvider, getStoreUseCaseProvider, trackingUseCaseProvider, errorLogUseCaseProvider);

        // Reuses the agent factory shared with the tracking repository, and adds store and
        // preference repositories. The user-id and user-context use cases below, and the
        // experiment repository later, all capture this provider.
        this.optimizelySDKRepositoryImplProvider = OptimizelySDKRepositoryImpl_Factory.create(optimizelySDKServiceAgentProvider,
                (Provider) storeRepositoryImplProvider, (Provider) preferenceRepositoryImplProvider);

        this.getOptimizelyUserIdUseCaseProvider = GetOptimizelyUserIdUseCase_Factory.create((Provider) optimizelySDKRepositoryImplProvider,
                errorLogUseCaseProvider);

        // User-context creation depends on the SDK gate and on the user-id use case assigned just
        // above, so it has to come after both.
        this.createUserContextSDKUseCaseProvider = CreateUserContextSDKUseCase_Factory.create((Provider) optimizelySDKRepositoryImplProvider,
                getSdkEnabledUseCaseProvider, getOptimizelyUserIdUseCaseProvider, errorLogUseCaseProvider);

        this.updateUserDefaultsUseCaseProvider = UpdateUserDefaultsUseCase_Factory.create((Provider) firebaseSDKRepositoryImplProvider,
                errorLogUseCaseProvider);

        // The current-user use case pulls together the user repository, crash-report user id
        // updates, credential reinjection, user-context creation and user defaults. It must follow
        // all of them. From here on, most use cases take this provider, reinjection, the
        // wishlist-with-stock provider and the shopping-cart provider as a shared trailing group
        // of arguments.
        this.getCurrentUserUseCaseProvider = GetCurrentUserUseCase_Factory.create((Provider) userRepositoryImplProvider,
                updateCrashlyticsUserIdUseCaseProvider, reinjectCredentialsUseCaseProvider,
                createUserContextSDKUseCaseProvider, updateUserDefaultsUseCaseProvider, errorLogUseCaseProvider);

        // API providers on the shared retrofit provider are wrapped in DoubleCheck. The
        // retrofit-created API object is therefore built on the first get() and reused afterwards,
        // whereas the network data source factories around it are not cached.
        this.providesWishlistApiProvider = DoubleCheck.provider(RestClientModule_ProvidesWishlistApiFactory
                .create(builder.restClientModule, providesBskRetrofitProvider));

        this.wishlistNetworkDataSourceProvider = WishlistNetworkDataSource_Factory.create(providesWishlistApiProvider);

        this.wishlistRepositoryImplProvider = WishlistRepositoryImpl_Factory.create(wishlistNetworkDataSourceProvider,
                (Provider) storeRepositoryImplProvider);

        // The product API and its network data source are built here and shared. The product
        // repository below uses them, and so does the cart repository further down.
        this.providesProductApiProvider = DoubleCheck.provider(RestClientModule_ProvidesProductApiFactory
                .create(builder.restClientModule, providesBskRetrofitProvider));

        this.productNetworkDataSourceProvider = ProductNetworkDataSource_Factory.create(providesProductApiProvider);

        // The scanned-products DAO comes from the shared database provider through the
        // data-builders module. The data source wraps that DAO. Both are cached, so every
        // repository sees the same DAO instance.
        this.providesScannedProductsDaoProvider = DoubleCheck.provider(DataBuildersModule_ProvidesScannedProductsDaoFactory
                .create(builder.dataBuildersModule, providesRoomDatabaseProvider));

        this.providesScannedProductsDataSourceProvider = DoubleCheck.provider(DataBuildersModule_ProvidesScannedProductsDataSourceFactory
                .create(builder.dataBuildersModule, providesScannedProductsDaoProvider));

        // The base URL provider is not cached; it is read when the cached retrofit on the next
        // statement is first built. That retrofit combines the URL with the base HTTP client and
        // the Gson converter factory, and the service API is derived from it.
        this.providePrismicBaseUrlProvider = RestClientModule_ProvidePrismicBaseUrlFactory.create(builder.restClientModule);

        this.providesPrismicRetrofitProvider = DoubleCheck.provider(RestClientModule_ProvidesPrismicRetrofitFactory
                .create(builder.restClientModule, providePrismicBaseUrlProvider, providesBaseHttpClientProvider,
                        provideGsonConverterFactoryProvider));

        this.providesPrismicServiceApiProvider = DoubleCheck.provider(RestClientModule_ProvidesPrismicServiceApiFactory
                .create(builder.restClientModule, providesPrismicRetrofitProvider));

        // This network data source is passed to two repositories: the product repository below and
        // the gallery repository built near the end of the method.
        this.prismicNetworkDataSourceProvider = PrismicNetworkDataSource_Factory.create(providesPrismicServiceApiProvider);

        // The product repository combines remote product data, locally scanned products, store,
        // user, the content service and the application context. All six providers must already be
        // assigned here.
        this.productRepositoryImplProvider = ProductRepositoryImpl_Factory.create(productNetworkDataSourceProvider,
                providesScannedProductsDataSourceProvider, (Provider) storeRepositoryImplProvider,
                (Provider) userRepositoryImplProvider, prismicNetworkDataSourceProvider, provideApplicationContextProvider);

        this.providesCartApiProvider = DoubleCheck.provider(RestClientModule_ProvidesCartApiFactory
                .create(builder.restClientModule, providesBskRetrofitProvider));

        this.cartNetworkDataSourceProvider = CartNetworkDataSource_Factory.create(providesCartApiProvider);

        // The DAO and local data source for the cart's local cache follow the same cached
        // DAO-then-source pattern as the scanned products, over the same database provider.
        this.providesFastSintDaoProvider = DoubleCheck.provider(DataBuildersModule_ProvidesFastSintDaoFactory
                .create(builder.dataBuildersModule, providesRoomDatabaseProvider));

        this.providesFastSintLocalDatasourceProvider = DoubleCheck.provider(DataBuildersModule_ProvidesFastSintLocalDatasourceFactory
                .create(builder.dataBuildersModule, providesFastSintDaoProvider));

        // The cart repository reuses the product network data source for product lookups. It also
        // gets badge and checkout data source factories created inline, which no other provider in
        // this method references.
        this.cartRepositoryImplProvider = CartRepositoryImpl_Factory.create(cartNetworkDataSourceProvider,
                (Provider) storeRepositoryImplProvider, productNetworkDataSourceProvider,
                (Provider) providesFastSintLocalDatasourceProvider,
                BadgeDataSource_Factory.create(), CheckoutDataSource_Factory.create());

        // The future-price check only needs the store use case and the error logger. It is
        // assigned before the shopping-cart use case, which captures it.
        this.isFuturePriceUseCaseProvider = IsFuturePriceUseCase_Factory.create(getStoreUseCaseProvider,
                errorLogUseCaseProvider);

        // The shopping-cart use case reads cart, preference and analytics SDK repositories, and
        // depends on reinjection and the future-price check. It becomes the last member of the
        // shared trailing argument group.
        this.getShoppingCartUseCaseProvider = GetShoppingCartUseCase_Factory.create((Provider) cartRepositoryImplProvider,
                (Provider) preferenceRepositoryImplProvider, (Provider) firebaseSDKRepositoryImplProvider,
                reinjectCredentialsUseCaseProvider, isFuturePriceUseCaseProvider, errorLogUseCaseProvider);

        // Wishlist with stock joins the wishlist and product repositories with the shopping-cart
        // use case. That is why the cart use case has to be assigned first.
        this.getWishlistWithStockUseCaseProvider = GetWishlistWithStockUseCase_Factory.create((Provider) wishlistRepositoryImplProvider,
                (Provider) productRepositoryImplProvider, reinjectCredentialsUseCaseProvider, getShoppingCartUseCaseProvider,
                errorLogUseCaseProvider);

        // The category use case is the first consumer of the full trailing group: current user,
        // reinjection, wishlist with stock and shopping cart.
        this.getCategoryUseCaseProvider = GetCategoryUseCase_Factory.create((Provider) categoryRepositoryImplProvider,
                errorLogUseCaseProvider, getCurrentUserUseCaseProvider, reinjectCredentialsUseCaseProvider,
                getWishlistWithStockUseCaseProvider, getShoppingCartUseCaseProvider);

        // The marketing-spot API is cached on the shared retrofit provider. Its network source and
        // repository feed the landing URL use case, which also takes the store repository
        // directly.
        this.providesMkSpotApiProvider = DoubleCheck.provider(RestClientModule_ProvidesMkSpotApiFactory
                .create(builder.restClientModule, providesBskRetrofitProvider));

        this.mkSpotNetworkDataSourceProvider = MkSpotNetworkDataSource_Factory.create(providesMkSpotApiProvider);

        this.mkSpotRepositoryImplProvider = MkSpotRepositoryImpl_Factory.create(mkSpotNetworkDataSourceProvider,
                (Provider) storeRepositoryImplProvider);

        this.getLandingPagUrlUseCaseProvider = GetLandingPagUrlUseCase_Factory.create((Provider) mkSpotRepositoryImplProvider,
                (Provider) storeRepositoryImplProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider,
                reinjectCredentialsUseCaseProvider, getWishlistWithStockUseCaseProvider, getShoppingCartUseCaseProvider);

        // This debug use case reads from the preference repository. It is assigned before the
        // membership check below, which receives it as its first argument.
        this.getBershkaMembersDebugUseCaseProvider = GetBershkaMembersDebugUseCase_Factory.create((Provider) preferenceRepositoryImplProvider,
                errorLogUseCaseProvider, getCurrentUserUseCaseProvider, reinjectCredentialsUseCaseProvider,
                getWishlistWithStockUseCaseProvider, getShoppingCartUseCaseProvider);

        // The membership-enabled check combines the debug flag, the store use case and the user
        // repository, ahead of the shared trailing group. The product-from-moca use case depends
        // on it.
        this.isBershkaMembersEnabledUseCaseProvider = IsBershkaMembersEnabledUseCase_Factory.create(getBershkaMembersDebugUseCaseProvider,
                getStoreUseCaseProvider, (Provider) userRepositoryImplProvider, errorLogUseCaseProvider,
                getCurrentUserUseCaseProvider, reinjectCredentialsUseCaseProvider, getWishlistWithStockUseCaseProvider,
                getShoppingCartUseCaseProvider);

        // Depends on the membership check assigned just above, and is itself passed on to the
        // gallery-by-mocaco use case at the end.
        this.getProductFromMocaUseCaseProvider = GetProductFromMocaUseCase_Factory.create((Provider) productRepositoryImplProvider,
                isBershkaMembersEnabledUseCaseProvider, getCurrentUserUseCaseProvider, errorLogUseCaseProvider,
                reinjectCredentialsUseCaseProvider, getWishlistWithStockUseCaseProvider, getShoppingCartUseCaseProvider);

        this.getCategoryFromDynamicUrlUseCaseProvider = GetCategoryFromDynamicUrlUseCase_Factory.create((Provider) categoryRepositoryImplProvider,
                errorLogUseCaseProvider, getCurrentUserUseCaseProvider, reinjectCredentialsUseCaseProvider,
                getWishlistWithStockUseCaseProvider, getShoppingCartUseCaseProvider);

        // The ws providers from here on come from the builder's ApiModule and the
        // provideRetrofitProvider, not the shared retrofit provider used by the API providers
        // above. None of them are wrapped in DoubleCheck.
        this.provideOrderWsProvider = ApiModule_ProvideOrderWsFactory.create(builder.apiModule, provideRetrofitProvider);

        // The order ws provider is shared by the purchase-detail, sync, local-order and receipts
        // use cases.
        this.getWsPurchaseDetailUCProvider = GetWsPurchaseDetailUC_Factory.create(provideOrderWsProvider);

        this.provideWalletWsProvider = ApiModule_ProvideWalletWsFactory.create(builder.apiModule, provideRetrofitProvider);

        // Syncing orders and movements uses both the order and wallet ws providers, together with
        // session data and the wallet manager.
        this.syncNewOrdersAndMovementUCProvider = SyncNewOrdersAndMovementUC_Factory.create(provideOrderWsProvider,
                provideWalletWsProvider, provideSessionDataProvider, provideWalletManagerProvider);

        // Takes the same order, wallet and wallet-manager providers as the sync step, but not
        // session data.
        this.getLocalOrderAndMovementUCProvider = GetLocalOrderAndMovementUC_Factory.create(provideOrderWsProvider,
                provideWalletWsProvider, provideWalletManagerProvider);

        this.getReceiptsUCProvider = GetReceiptsUC_Factory.create(provideSessionDataProvider, provideOrderWsProvider);

        this.provideOracleWsProvider = ApiModule_ProvideOracleWsFactory.create(builder.apiModule, provideRetrofitProvider);

        this.getWsOracleDeeplinkUCProvider = GetWsOracleDeeplinkUC_Factory.create(provideOracleWsProvider);

        this.provideDynamicYieldWsProvider = ApiModule_ProvideDynamicYieldWsFactory.create(builder.apiModule, provideRetrofitProvider);

        this.getWsDynamicYieldUCProvider = GetWsDynamicYieldUC_Factory.create(provideDynamicYieldWsProvider);

        this.provideStoreWSProvider = ApiModule_ProvideStoreWSFactory.create(builder.apiModule, provideRetrofitProvider);

        this.provideAddressWsProvider = ApiModule_ProvideAddressWsFactory.create(builder.apiModule, provideRetrofitProvider);

        // The store-detail use case needs both the store and address ws providers, session data
        // and the use-case handler, so all four must be assigned first.
        this.getWsStoreDetailUCProvider = GetWsStoreDetailUC_Factory.create(provideStoreWSProvider, provideAddressWsProvider,
                provideSessionDataProvider, provideUseCaseHandlerProvider);

        this.provideConfWSProvider = ApiModule_ProvideConfWSFactory.create(builder.apiModule, provideRetrofitProvider);

        // The statics-configuration use case pairs the configuration ws with session data.
        this.getStaticsConfUCProvider = GetStaticsConfUC_Factory.create(provideConfWSProvider, provideSessionDataProvider);

        // Like the members debug use case, this debug flag is read from the preference repository.
        // The new-checkout check below captures it.
        this.getNewCheckoutDebugUseCaseProvider = GetNewCheckoutDebugUseCase_Factory.create((Provider) preferenceRepositoryImplProvider,
                errorLogUseCaseProvider, getCurrentUserUseCaseProvider, reinjectCredentialsUseCaseProvider,
                getWishlistWithStockUseCaseProvider, getShoppingCartUseCaseProvider);

        // The remote-config agent factory has no dependencies. Wrapping it in DoubleCheck gives
        // one agent per component, and that agent is shared by the remote-config repository.
        this.firebaseRemoteConfigServiceAgentProvider = DoubleCheck.provider(FirebaseRemoteConfigServiceAgent_Factory.create());

        this.firebaseRemoteConfigRepositoryImplProvider = FirebaseRemoteConfigRepositoryImpl_Factory
                .create(firebaseRemoteConfigServiceAgentProvider);

        // The experiment repository combines remote config with the SDK repository assigned
        // earlier, so it must come after both.
        this.experimentRepositoryImplProvider = ExperimentRepositoryImpl_Factory.create((Provider) firebaseRemoteConfigRepositoryImplProvider,
                (Provider) optimizelySDKRepositoryImplProvider);

        this.getExperimentUseCaseProvider = GetExperimentUseCase_Factory.create(getStoreUseCaseProvider,
                (Provider) experimentRepositoryImplProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider,
                reinjectCredentialsUseCaseProvider, getWishlistWithStockUseCaseProvider, getShoppingCartUseCaseProvider);

        // The new-checkout check takes ten providers. They include the store repository, the debug
        // flag, the analytics SDK repository, experiments and tracking, followed by the shared
        // trailing group, so every one of them must be assigned already.
        this.isNewCheckoutEnabledUseCaseProvider = IsNewCheckoutEnabledUseCase_Factory.create((Provider) storeRepositoryImplProvider,
                getNewCheckoutDebugUseCaseProvider, (Provider) firebaseSDKRepositoryImplProvider, getExperimentUseCaseProvider,
                trackingUseCaseProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider,
                reinjectCredentialsUseCaseProvider, getWishlistWithStockUseCaseProvider, getShoppingCartUseCaseProvider);

        // Four cached steps, each capturing the one before. A dedicated interceptor is added to
        // the shared base HTTP client to make a separate client, a retrofit is built on that
        // client with the Gson converter, and the API comes from that retrofit.
        this.providesPixleeInterceptorProvider = DoubleCheck.provider(RestClientModule_ProvidesPixleeInterceptorFactory
                .create(builder.restClientModule));

        this.providesPixleeClientProvider = DoubleCheck.provider(RestClientModule_ProvidesPixleeClientFactory
                .create(builder.restClientModule, providesBaseHttpClientProvider, providesPixleeInterceptorProvider));

        this.providesPixleeRetrofitProvider = DoubleCheck.provider(RestClientModule_ProvidesPixleeRetrofitFactory
                .create(builder.restClientModule, provideGsonConverterFactoryProvider, providesPixleeClientProvider));

        this.providesPixleeApiProvider = DoubleCheck.provider(RestClientModule_ProvidesPixleeApiFactory
                .create(builder.restClientModule, providesPixleeRetrofitProvider));

        // The gallery network source is one of five inputs to the gallery repository below,
        // alongside the application context, the preferences, the shared content-service source
        // and the store repository.
        this.pixleeNetworkDataSourceProvider = PixleeNetworkDataSource_Factory.create(providesPixleeApiProvider);

        this.getTheLookRepositoryImplProvider = GetTheLookRepositoryImpl_Factory.create(provideApplicationContextProvider,
                (Provider) preferenceRepositoryImplProvider, prismicNetworkDataSourceProvider,
                (Provider) storeRepositoryImplProvider, pixleeNetworkDataSourceProvider);

        // The gallery detail use case combines the store use case and the gallery repository with
        // the shared trailing group. It is assigned before the by-mocaco variant, which wraps it.
        this.getGetTheLookGalleryDetailUseCaseProvider = GetGetTheLookGalleryDetailUseCase_Factory.create(getStoreUseCaseProvider,
                (Provider) getTheLookRepositoryImplProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider,
                reinjectCredentialsUseCaseProvider, getWishlistWithStockUseCaseProvider, getShoppingCartUseCaseProvider);

        // Looks galleries up through the detail use case and resolves products through the
        // product-from-moca use case. That is why both are assigned earlier in the method.
        this.getGetTheLookGalleryByMocacoUseCaseProvider = GetGetTheLookGalleryByMocacoUseCase_Factory.create(getGetTheLookGalleryDetailUseCaseProvider,
                getProductFromMocaUseCaseProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider,
                reinjectCredentialsUseCaseProvider, getWishlistWithStockUseCaseProvider, getShoppingCartUseCaseProvider);

        // The newsletter API is cached on the shared retrofit provider like the other API
        // providers. The data source on the next statement is the last assignment in this method,
        // and no other provider here captures it.
        this.providesNewsletterApiProvider = DoubleCheck.provider(RestClientModule_ProvidesNewsletterApiFactory
                .create(builder.restClientModule, providesBskRetrofitProvider));

        this.newsletterNetworkDataSourceProvider = NewsletterNetworkDataSource_Factory.create(providesNewsletterApiProvider);
    }
}
