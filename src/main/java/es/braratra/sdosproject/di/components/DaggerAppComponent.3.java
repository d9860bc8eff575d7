package es.braratra.sdosproject.di.components;

import com.google.gson.Gson;
import com.quaravo.bershka.data.features.algolia.repositoryimpl.AlgoliaTrackingRepositoryImpl;
import com.quaravo.bershka.data.features.prismic.net.PrismicNetworkDataSource;
import com.quaravo.bershka.data.features.prismic.net.PrismicRestClient;
import com.quaravo.bershka.data.features.prismic.repositoryimpl.HomeSlidersRepositoryImpl;
import com.quaravo.bershka.data.features.prismic.repositoryimpl.PromotionalMessagesRepositoryImpl;
import com.quaravo.bershka.data.features.staticresources.net.StaticResourcesDataSource;
import com.quaravo.bershka.data.features.staticresources.net.StaticRestClient;
import com.quaravo.bershka.data.features.store.net.StoreNetworkDataSource;
import com.quaravo.bershka.data.features.store.repositoryimpl.StoreRepositoryImpl;
import com.quaravo.bershka.data.features.tracking.firebase.FirebaseTrackingRepositoryImpl;
import com.quaravo.bershka.data.features.tracking.firebase.FirebaseTrackingServiceAgent;
import com.quaravo.bershka.data.features.user.repositoryimpl.UserRepositoryImpl;
import com.quaravo.bershka.data.injector.modules.AnalyticsModule_ProvideAlgoliaAnalyticsFactory;
import com.quaravo.bershka.data.injector.modules.AnalyticsModule_ProvideFirebaseAnalyticsFactory;
import com.quaravo.bershka.data.injector.modules.RestClientModule;
import com.quaravo.bershka.data.injector.modules.RestClientModule_ProvideStaticUrlFactory;
import com.quaravo.bershka.data.injector.modules.RestClientModule_ProvideUrlFactory;
import com.quaravo.bershka.data.util.net.RestClient;
import com.quaravo.bershka.domain.feature.homesliders.usecase.GetHomeSlidersUseCase;
import com.quaravo.bershka.domain.feature.inbox.usecase.FetchInboxMessagesUseCase;
import com.quaravo.bershka.domain.feature.promotionalmessages.usecase.GetPromotionalMessagesUseCase;
import com.quaravo.bershka.domain.feature.tracking.TrackingUseCase;
import com.quaravo.bershka.domain.feature.tracking.algolia.AlgoliaTrackingService;
import com.quaravo.bershka.domain.feature.tracking.firebase.FirebaseTrackingService;
import com.quaravo.bershka.domain.feature.usecase.GetStoreCountryCodesUseCase;
import com.quaravo.bershka.domain.feature.user.usecase.SaveCurrentUserUseCase;
import es.braratra.sdosproject.data.ws.AlgoliaWs;
import es.braratra.sdosproject.data.ws.CaptchaWs;
import es.braratra.sdosproject.data.ws.GiftCardWs;
import es.braratra.sdosproject.data.ws.OrderWs;
import es.braratra.sdosproject.data.ws.ProductWs;
import es.braratra.sdosproject.data.ws.StockWs;
import es.braratra.sdosproject.data.ws.StoreWs;
import es.braratra.sdosproject.data.ws.WalletWs;
import es.braratra.sdosproject.data.ws.WideEyesWs;
import es.braratra.sdosproject.di.modules.ApiModule;
import es.braratra.sdosproject.di.modules.ApiModule_ProvideCaptchaWsFactory;
import es.braratra.sdosproject.di.modules.ApiModule_ProvideColbensonWSFactory;
import es.braratra.sdosproject.di.modules.ApiModule_ProvideGiftCardWsFactory;
import es.braratra.sdosproject.di.modules.ApiModule_ProvideOrderWsFactory;
import es.braratra.sdosproject.di.modules.ApiModule_ProvideProductWSFactory;
import es.braratra.sdosproject.di.modules.ApiModule_ProvideStockWsFactory;
import es.braratra.sdosproject.di.modules.ApiModule_ProvideStoreWSFactory;
import es.braratra.sdosproject.di.modules.ApiModule_ProvideUnsafeRetrofitFactory;
import es.braratra.sdosproject.di.modules.ApiModule_ProvideWalletWsFactory;
import es.braratra.sdosproject.di.modules.ApiModule_ProvideWideEyesWSFactory;
import es.braratra.sdosproject.di.newdi.modules.NewAppModule;
import es.braratra.sdosproject.di.newdi.modules.NewAppModule_ProvideApplicationContextFactory;
import es.braratra.sdosproject.task.usecases.AddGiftCardToCartUC;
import es.braratra.sdosproject.task.usecases.AddGiftCardToCartUC_Factory;
import es.braratra.sdosproject.task.usecases.AddWsProductListToCartUC;
import es.braratra.sdosproject.task.usecases.AddWsProductListToCartUC_Factory;
import es.braratra.sdosproject.task.usecases.CallWsAddTicketQrHashCodeUC;
import es.braratra.sdosproject.task.usecases.CallWsAddTicketQrHashCodeUC_Factory;
import es.braratra.sdosproject.task.usecases.CallWsCheckingStateNewsletterUC;
import es.braratra.sdosproject.task.usecases.CallWsCheckingStateNewsletterUC_Factory;
import es.braratra.sdosproject.task.usecases.CallWsLoginUC;
import es.braratra.sdosproject.task.usecases.CallWsLoginUC_Factory;
import es.braratra.sdosproject.task.usecases.CallWsRecoverPasswordUC;
import es.braratra.sdosproject.task.usecases.CallWsRecoverPasswordUC_Factory;
import es.braratra.sdosproject.task.usecases.CallWsRegisterUC;
import es.braratra.sdosproject.task.usecases.CallWsRegisterUC_Factory;
import es.braratra.sdosproject.task.usecases.CallWsSMSValidationCodeUC;
import es.braratra.sdosproject.task.usecases.CallWsSMSValidationCodeUC_Factory;
import es.braratra.sdosproject.task.usecases.CallWsSocialLoginUC;
import es.braratra.sdosproject.task.usecases.CallWsSocialLoginUC_Factory;
import es.braratra.sdosproject.task.usecases.CallWsSubscribeNewsletterWithSectionAndAddressUC;
import es.braratra.sdosproject.task.usecases.CallWsSubscribeNewsletterWithSectionAndAddressUC_Factory;
import es.braratra.sdosproject.task.usecases.CallWsValidateEmailUC;
import es.braratra.sdosproject.task.usecases.CallWsValidateEmailUC_Factory;
import es.braratra.sdosproject.task.usecases.GetAlgoliaConfigUC;
import es.braratra.sdosproject.task.usecases.GetAlgoliaConfigUC_Factory;
import es.braratra.sdosproject.task.usecases.GetGiftCardDetailUC;
import es.braratra.sdosproject.task.usecases.GetGiftCardDetailUC_Factory;
import es.braratra.sdosproject.task.usecases.GetGridCountDownUC;
import es.braratra.sdosproject.task.usecases.GetGridCountDownUC_Factory;
import es.braratra.sdosproject.task.usecases.GetLocalOrderAndMovementUC;
import es.braratra.sdosproject.task.usecases.GetLocalOrderAndMovementUC_Factory;
import es.braratra.sdosproject.task.usecases.GetNewsletterOriginsUC;
import es.braratra.sdosproject.task.usecases.GetNewsletterOriginsUC_Factory;
import es.braratra.sdosproject.task.usecases.GetTypologyCarrouselUC;
import es.braratra.sdosproject.task.usecases.GetTypologyCarrouselUC_Factory;
import es.braratra.sdosproject.task.usecases.GetWideEyesRelatedProductsUC;
import es.braratra.sdosproject.task.usecases.GetWideEyesRelatedProductsUC_Factory;
import es.braratra.sdosproject.task.usecases.GetWsCategoryUC;
import es.braratra.sdosproject.task.usecases.GetWsCategoryUC_Factory;
import es.braratra.sdosproject.task.usecases.GetWsCatpchaUC;
import es.braratra.sdosproject.task.usecases.GetWsCatpchaUC_Factory;
import es.braratra.sdosproject.task.usecases.GetWsDistrictsListUC;
import es.braratra.sdosproject.task.usecases.GetWsDistrictsListUC_Factory;
import es.braratra.sdosproject.task.usecases.GetWsImagesHomeUC;
import es.braratra.sdosproject.task.usecases.GetWsImagesHomeUC_Factory;
import es.braratra.sdosproject.task.usecases.GetWsLockSpotUC;
import es.braratra.sdosproject.task.usecases.GetWsLockSpotUC_Factory;
import es.braratra.sdosproject.task.usecases.GetWsProductByPartNumberUC;
import es.braratra.sdosproject.task.usecases.GetWsProductByPartNumberUC_Factory;
import es.braratra.sdosproject.task.usecases.GetWsProductDetailUC;
import es.braratra.sdosproject.task.usecases.GetWsProductDetailUC_Factory;
import es.braratra.sdosproject.task.usecases.GetWsProductStockListUC;
import es.braratra.sdosproject.task.usecases.GetWsProductStockListUC_Factory;
import es.braratra.sdosproject.task.usecases.GetWsStoreDetailUC;
import es.braratra.sdosproject.task.usecases.GetWsStoreDetailUC_Factory;
import es.braratra.sdosproject.task.usecases.GetWsStoreListUC;
import es.braratra.sdosproject.task.usecases.GetWsStoreListUC_Factory;
import es.braratra.sdosproject.task.usecases.TrackAlgoliaEventUC;
import es.braratra.sdosproject.task.usecases.TrackAlgoliaEventUC_Factory;
import es.braratra.sdosproject.task.usecases.UpdateWsWishlistUC;
import es.braratra.sdosproject.task.usecases.UpdateWsWishlistUC_Factory;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Object graph for the app. Each private getter builds a new object on every call and keeps
 * nothing itself. Only what sits behind a Provider field can be shared, and whether it is depends
 * on how that provider is scoped.
 */
public final class DaggerAppComponent implements AppComponent {


    /**
     * Use-case getters of this shape create the object with no arguments and return what
     * injectGetWsDistrictsListUC hands back. Dependencies arrive through that inject step, not the
     * constructor. The other UC getters that call an inject method follow the same pattern.
     */
    private GetWsDistrictsListUC getGetWsDistrictsListUC() {
        return injectGetWsDistrictsListUC(GetWsDistrictsListUC_Factory.newGetWsDistrictsListUC());
    }

    /**
     * Ws getters of this shape ask provideRetrofitProvider for a Retrofit on every call and pass
     * it, with apiModule, to the module's provide method.
     */
    private StoreWs getStoreWs() {
        return ApiModule_ProvideStoreWSFactory.proxyProvideStoreWS(apiModule, provideRetrofitProvider.get());
    }

    private GetWsStoreDetailUC getGetWsStoreDetailUC() {
        return injectGetWsStoreDetailUC(GetWsStoreDetailUC_Factory.newGetWsStoreDetailUC());
    }

    private GetWsStoreListUC getGetWsStoreListUC() {
        return injectGetWsStoreListUC(GetWsStoreListUC_Factory.newGetWsStoreListUC());
    }

    private GiftCardWs getGiftCardWs() {
        return ApiModule_ProvideGiftCardWsFactory.proxyProvideGiftCardWs(apiModule, provideRetrofitProvider.get());
    }

    private GetGiftCardDetailUC getGetGiftCardDetailUC() {
        return injectGetGiftCardDetailUC(GetGiftCardDetailUC_Factory.newGetGiftCardDetailUC());
    }

    private GetWsImagesHomeUC getGetWsImagesHomeUC() {
        return injectGetWsImagesHomeUC(GetWsImagesHomeUC_Factory.newGetWsImagesHomeUC());
    }

    private WalletWs getWalletWs() {
        return ApiModule_ProvideWalletWsFactory.proxyProvideWalletWs(apiModule, provideRetrofitProvider.get());
    }

    private GetGridCountDownUC getGetGridCountDownUC() {
        return injectGetGridCountDownUC(GetGridCountDownUC_Factory.newGetGridCountDownUC());
    }

    private GetTypologyCarrouselUC getGetTypologyCarrouselUC() {
        return injectGetTypologyCarrouselUC(GetTypologyCarrouselUC_Factory.newGetTypologyCarrouselUC());
    }

    /**
     * Uses the builder from providesBskClientProvider, while the static and Prismic clients use
     * providesBaseHttpClientProvider. Swapping them changes which HTTP client setup the main REST
     * calls go through.
     */
    private RestClient getRestClient() {
        return new RestClient(RestClientModule_ProvideUrlFactory.proxyProvideUrl(restClientModule),
                providesBskClientProvider.get(), provideGsonConverterFactoryProvider.get());
    }

    private StoreNetworkDataSource getStoreNetworkDataSource() {
        return new StoreNetworkDataSource(getRestClient());
    }

    /**
     * Shares the converter factory with getRestClient, but takes the static base URL and the base
     * HTTP client builder instead.
     */
    private StaticRestClient getStaticRestClient() {
        return new StaticRestClient(RestClientModule_ProvideStaticUrlFactory.proxyProvideStaticUrl(restClientModule),
                providesBaseHttpClientProvider.get(), provideGsonConverterFactoryProvider.get());
    }

    private StaticResourcesDataSource getStaticResourcesDataSource() {
        return new StaticResourcesDataSource(getStaticRestClient());
    }

    /**
     * Builds a fresh network source, static-resources source and preference repository on every
     * call. Callers such as the tracking services and the Prismic repositories each get their own
     * copy, so state held inside one copy is not seen by another.
     */
    private StoreRepositoryImpl getStoreRepositoryImpl() {
        return new StoreRepositoryImpl(getStoreNetworkDataSource(), getStaticResourcesDataSource(),
                getPreferenceRepositoryImpl());
    }

    /**
     * Wraps a newly built StoreRepositoryImpl, so two calls never share a repository.
     */
    private GetStoreCountryCodesUseCase getGetStoreCountryCodesUseCase() {
        return new GetStoreCountryCodesUseCase(getStoreRepositoryImpl());
    }

    private GetAlgoliaConfigUC getGetAlgoliaConfigUC() {
        return injectGetAlgoliaConfigUC(GetAlgoliaConfigUC_Factory.newGetAlgoliaConfigUC());
    }

    /**
     * No base URL is passed here, unlike RestClient and StaticRestClient.
     */
    private PrismicRestClient getPrismicRestClient() {
        return new PrismicRestClient(providesBaseHttpClientProvider.get(), provideGsonConverterFactoryProvider.get());
    }

    private PrismicNetworkDataSource getPrismicNetworkDataSource() {
        return new PrismicNetworkDataSource(getPrismicRestClient());
    }

    /**
     * Needs the application context from newAppModule plus the store and preference repositories.
     * getHomeSlidersRepositoryImpl takes the same minus preferences. Each call also builds its own
     * PrismicNetworkDataSource and Prismic REST client.
     */
    private PromotionalMessagesRepositoryImpl getPromotionalMessagesRepositoryImpl() {
        return new PromotionalMessagesRepositoryImpl(NewAppModule_ProvideApplicationContextFactory.proxyProvideApplicationContext(newAppModule),
                getPrismicNetworkDataSource(), getStoreRepositoryImpl(), getPreferenceRepositoryImpl());
    }

    private GetPromotionalMessagesUseCase getGetPromotionalMessagesUseCase() {
        return new GetPromotionalMessagesUseCase(getPromotionalMessagesRepositoryImpl());
    }

    private HomeSlidersRepositoryImpl getHomeSlidersRepositoryImpl() {
        return new HomeSlidersRepositoryImpl(NewAppModule_ProvideApplicationContextFactory.proxyProvideApplicationContext(newAppModule),
                getPrismicNetworkDataSource(), getStoreRepositoryImpl());
    }

    private GetHomeSlidersUseCase getGetHomeSlidersUseCase() {
        return new GetHomeSlidersUseCase(getHomeSlidersRepositoryImpl());
    }

    /**
     * The inbox use case gets whatever getInboxRepositoryImpl returns on this call.
     */
    private FetchInboxMessagesUseCase getFetchInboxMessagesUseCase() {
        return new FetchInboxMessagesUseCase(getInboxRepositoryImpl());
    }

    private AlgoliaTrackingService getAlgoliaTrackingService() {
        // The Algolia tracking repository is constructed inline, so every call gets a fresh one
        // alongside a fresh store repository.
        return AnalyticsModule_ProvideAlgoliaAnalyticsFactory.proxyProvideAlgoliaAnalytics(new AlgoliaTrackingRepositoryImpl(),
                getStoreRepositoryImpl());
    }

    private FirebaseTrackingRepositoryImpl getFirebaseTrackingRepositoryImpl() {
        // The service agent is likewise created on every call, together with a new preference
        // repository.
        return new FirebaseTrackingRepositoryImpl(new FirebaseTrackingServiceAgent(), getPreferenceRepositoryImpl());
    }

    private FirebaseTrackingService getFirebaseTrackingService() {
        return AnalyticsModule_ProvideFirebaseAnalyticsFactory.proxyProvideFirebaseAnalytics(getFirebaseTrackingRepositoryImpl(),
            getStoreRepositoryImpl());
    }

    /**
     * One tracking use case pulls in two separate StoreRepositoryImpl instances, one for the
     * Algolia service and one for the Firebase service, because getStoreRepositoryImpl makes a new
     * one on each call.
     */
    private TrackingUseCase getTrackingUseCase() {
        return new TrackingUseCase(getAlgoliaTrackingService(), getFirebaseTrackingService());
    }

    private GetWsCategoryUC getGetWsCategoryUC() {
        return injectGetWsCategoryUC(GetWsCategoryUC_Factory.newGetWsCategoryUC());
    }

    private ProductWs getProductWs() {
        return ApiModule_ProvideProductWSFactory.proxyProvideProductWS(apiModule, provideRetrofitProvider.get());
    }

    private StockWs getStockWs() {
        return ApiModule_ProvideStockWsFactory.proxyProvideStockWs(apiModule, provideRetrofitProvider.get());
    }

    private GetWsProductStockListUC getGetWsProductStockListUC() {
        return injectGetWsProductStockListUC(GetWsProductStockListUC_Factory.newGetWsProductStockListUC());
    }

    private GetWsProductDetailUC getGetWsProductDetailUC() {
        return injectGetWsProductDetailUC(GetWsProductDetailUC_Factory.newGetWsProductDetailUC());
    }

    /**
     * Returns AlgoliaWs through the ProvideColbensonWS factory method. The factory name and the
     * returned type differ, so trace it by type rather than by name.
     */
    private AlgoliaWs getAlgoliaWs() {
        return ApiModule_ProvideColbensonWSFactory.proxyProvideColbensonWS(apiModule, provideRetrofitProvider.get());
    }

    private TrackAlgoliaEventUC getTrackAlgoliaEventUC() {
        return injectTrackAlgoliaEventUC(TrackAlgoliaEventUC_Factory.newTrackAlgoliaEventUC());
    }

    private UpdateWsWishlistUC getUpdateWsWishlistUC() {
        return injectUpdateWsWishlistUC(UpdateWsWishlistUC_Factory.newUpdateWsWishlistUC());
    }

    private AddWsProductListToCartUC getAddWsProductListToCartUC() {
        return injectAddWsProductListToCartUC(AddWsProductListToCartUC_Factory.newAddWsProductListToCartUC());
    }

    /**
     * The builder from providesBaseHttpClientProvider is built into a client here, so each call
     * produces a new OkHttpClient. This Retrofit takes Gson directly rather than the shared
     * GsonConverterFactory.
     */
    private Retrofit getNamedRetrofit() {
        return ApiModule_ProvideUnsafeRetrofitFactory.proxyProvideUnsafeRetrofit(apiModule,
                providesBaseHttpClientProvider.get().build(), getGsonProvider.get());
    }

    /**
     * Goes through getNamedRetrofit instead of provideRetrofitProvider, unlike the other Ws
     * getters, so it gets a different client and converter setup.
     */
    private WideEyesWs getWideEyesWs() {
        return ApiModule_ProvideWideEyesWSFactory.proxyProvideWideEyesWS(apiModule, getNamedRetrofit());
    }

    private GetWideEyesRelatedProductsUC getGetWideEyesRelatedProductsUC() {
        return injectGetWideEyesRelatedProductsUC(GetWideEyesRelatedProductsUC_Factory.newGetWideEyesRelatedProductsUC());
    }

    private AddGiftCardToCartUC getAddGiftCardToCartUC() {
        return injectAddGiftCardToCartUC(AddGiftCardToCartUC_Factory.newAddGiftCardToCartUC());
    }

    private GetWsProductByPartNumberUC getGetWsProductByPartNumberUC() {
        return injectGetWsProductByPartNumberUC(GetWsProductByPartNumberUC_Factory.newGetWsProductByPartNumberUC());
    }

    private CallWsAddTicketQrHashCodeUC getCallWsAddTicketQrHashCodeUC() {
        return injectCallWsAddTicketQrHashCodeUC(CallWsAddTicketQrHashCodeUC_Factory.newCallWsAddTicketQrHashCodeUC());
    }

    private CallWsLoginUC getCallWsLoginUC() {
        return injectCallWsLoginUC(CallWsLoginUC_Factory.newCallWsLoginUC());
    }

    private CallWsSocialLoginUC getCallWsSocialLoginUC() {
        return injectCallWsSocialLoginUC(CallWsSocialLoginUC_Factory.newCallWsSocialLoginUC());
    }

    private UserRepositoryImpl getUserRepositoryImpl() {
        return new UserRepositoryImpl(getPreferenceRepositoryImpl());
    }

    /**
     * The user repository behind this is backed only by the preference repository.
     */
    private SaveCurrentUserUseCase getSaveCurrentUserUseCase() {
        return new SaveCurrentUserUseCase(getUserRepositoryImpl());
    }

    private CallWsRecoverPasswordUC getCallWsRecoverPasswordUC() {
        return injectCallWsRecoverPasswordUC(CallWsRecoverPasswordUC_Factory.newCallWsRecoverPasswordUC());
    }

    private CallWsSMSValidationCodeUC getCallWsSMSValidationCodeUC() {
        return injectCallWsSMSValidationCodeUC(CallWsSMSValidationCodeUC_Factory.newCallWsSMSValidationCodeUC());
    }

    private CaptchaWs getCaptchaWs() {
        return ApiModule_ProvideCaptchaWsFactory.proxyProvideCaptchaWs(apiModule, provideRetrofitProvider.get());
    }

    private GetWsCatpchaUC getGetWsCatpchaUC() {
        return injectGetWsCatpchaUC(GetWsCatpchaUC_Factory.newGetWsCatpchaUC());
    }

    private OrderWs getOrderWs() {
        return ApiModule_ProvideOrderWsFactory.proxyProvideOrderWs(apiModule, provideRetrofitProvider.get());
    }

    private GetLocalOrderAndMovementUC getGetLocalOrderAndMovementUC() {
        return injectGetLocalOrderAndMovementUC(GetLocalOrderAndMovementUC_Factory.newGetLocalOrderAndMovementUC());
    }

    private CallWsCheckingStateNewsletterUC getCallWsCheckingStateNewsletterUC() {
        return injectCallWsCheckingStateNewsletterUC(CallWsCheckingStateNewsletterUC_Factory.newCallWsCheckingStateNewsletterUC());
    }

    private GetWsLockSpotUC getGetWsLockSpotUC() {
        return injectGetWsLockSpotUC(GetWsLockSpotUC_Factory.newGetWsLockSpotUC());
    }

    private CallWsValidateEmailUC getCallWsValidateEmailUC() {
        return injectCallWsValidateEmailUC(CallWsValidateEmailUC_Factory.newCallWsValidateEmailUC());
    }

    private CallWsRegisterUC getCallWsRegisterUC() {
        return injectCallWsRegisterUC(CallWsRegisterUC_Factory.newCallWsRegisterUC());
    }

    private GetNewsletterOriginsUC getGetNewsletterOriginsUC() {
        return injectGetNewsletterOriginsUC(GetNewsletterOriginsUC_Factory.newGetNewsletterOriginsUC());
    }

    private CallWsSubscribeNewsletterWithSectionAndAddressUC getCallWsSubscribeNewsletterWithSectionAndAddressUC() {
        return injectCallWsSubscribeNewsletterWithSectionAndAddressUC(CallWsSubscribeNewsletterWithSectionAndAddressUC_Factory.newCallWsSubscribeNewsletterWithSectionAndAddressUC());
    }

    /**
     * The module and provider fields must be set before any getter runs. Every getter dereferences
     * at least one of them, so a null here shows up as a NullPointerException at first use.
     */
    private ApiModule apiModule;
    private NewAppModule newAppModule;
    private RestClientModule restClientModule;
    private Provider<OkHttpClient.Builder> providesBaseHttpClientProvider;
    private Provider<Gson> getGsonProvider;
    private Provider<OkHttpClient.Builder> providesBskClientProvider;
    private Provider<GsonConverterFactory> provideGsonConverterFactoryProvider;
    private Provider<Retrofit> provideRetrofitProvider;
    private Provider<OkHttpClient> provideUnsafeOkHttpClientProvider;
}
