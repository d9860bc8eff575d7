/*
 * Maps each domain-layer repository interface to the data-layer class that implements it, for
 * Dagger's dependency graph. Every member is an abstract @Binds method: its single parameter type
 * is the implementation and its return type is the interface that implementation must satisfy.
 * Dagger reads these methods at compile time and generates code that answers each request for an
 * interface with the implementation's own binding, so no factory code is written here. Each
 * implementation must itself be constructible by Dagger, through an @Inject constructor or another
 * binding, or the graph fails to compile. The module holds no state and needs no call order, and
 * its bindings apply only in components that install it.
 */
package com.quaravo.bershka.data.injector.modules

import com.quaravo.bershka.data.feature.address.repositoryimpl.AddressRepositoryImpl
import com.quaravo.bershka.data.feature.algolia.repositoryimpl.AlgoliaTrackingRepositoryImpl
import com.quaravo.bershka.data.feature.algolia.repositoryimpl.SearchRepositoryImpl
import com.quaravo.bershka.data.feature.appinfo.repositoryImpl.AppInfoRepositoryImpl
import com.quaravo.bershka.data.feature.audience.repositoryimpl.AudienceEventRepositoryImpl
import com.quaravo.bershka.data.feature.brands.repositoryimpl.BrandsRepositoryImpl
import com.quaravo.bershka.data.feature.cart.repositoryimpl.CartRepositoryImpl
import com.quaravo.bershka.data.feature.categories.repositoryimpl.CategoryRepositoryImpl
import com.quaravo.bershka.data.feature.checkout.repositoryimpl.CheckoutRepositoryImpl
import com.quaravo.bershka.data.feature.cmsconfig.repositoryimpl.CmsConfigRepositoryImpl
import com.quaravo.bershka.data.feature.contact.repositoryimpl.ContactRepositoryImpl
import com.quaravo.bershka.data.feature.contentcms.repositoryimpl.AddressFormatRepositoryImpl
import com.quaravo.bershka.data.feature.customlab.repositoryimpl.CustomLabRepositoryImpl
import com.quaravo.bershka.data.feature.debug.EndpointRepositoryImpl
import com.quaravo.bershka.data.feature.deviceinfo.DeviceInfoRepositoryImpl
import com.quaravo.bershka.data.feature.droppoint.respositoryImpl.DropPointRepositoryImpl
import com.quaravo.bershka.data.feature.dynamicyield.DynamicYieldDataRepositoryImpl
import com.quaravo.bershka.data.feature.encryption.repositoryimpl.EncryptionRepositoryImpl
import com.quaravo.bershka.data.feature.experiment.repository.ExperimentRepositoryImpl
import com.quaravo.bershka.data.feature.forms.repositoryimpl.FormRepositoryImpl
import com.quaravo.bershka.data.feature.geofence.repositoryimpl.GeofenceRepositoryImpl
import com.quaravo.bershka.data.feature.giftcard.repositoryimpl.GiftCardRepositoryImpl
import com.quaravo.bershka.data.feature.googleservices.repositoryimpl.GeocodingRepositoryImpl
import com.quaravo.bershka.data.feature.googleservices.repositoryimpl.PlacesRepositoryImpl
import com.quaravo.bershka.data.feature.inbox.repositoryimpl.InboxRepositoryImpl
import com.quaravo.bershka.data.feature.instorewifi.repositoryimpl.InStoreWifiRepositoryImpl
import com.quaravo.bershka.data.feature.klarna.repositoryImpl.KlarnaRepositoryImpl
import com.quaravo.bershka.data.feature.launchapp.LaunchAppRepositoryImpl
import com.quaravo.bershka.data.feature.local.PreferenceRepositoryImpl
import com.quaravo.bershka.data.feature.login.repositoryimpl.UserUpdatesRepositoryImpl
import com.quaravo.bershka.data.feature.loyalty.repositoryimpl.LoyaltyRepositoryImpl
import com.quaravo.bershka.data.feature.menu.repositoryimpl.MenuRepositoryImpl
import com.quaravo.bershka.data.feature.mkspot.repositoryimpl.MkSpotRepositoryImpl
import com.quaravo.bershka.data.feature.mypurchases.repositoryimpl.MyPurchasesRepositoryImpl
import com.quaravo.bershka.data.feature.newsletter.repositoryimpl.NewsletterRepositoryImpl
import com.quaravo.bershka.data.feature.onetrust.ConsentSDKRepositoryImpl
import com.quaravo.bershka.data.feature.otp.repositoryimpl.OtpRepositoryImpl
import com.quaravo.bershka.data.feature.panners.repositoryimpl.SearchPannerRepositoryImpl
import com.quaravo.bershka.data.feature.payment.repositoryImpl.PaymentRepositoryImpl
import com.quaravo.bershka.data.feature.pdfReader.repositoryimpl.PdfRepositoryImpl
import com.quaravo.bershka.data.feature.performance.PerformanceRepositoryImpl
import com.quaravo.bershka.data.feature.personalizedproducts.repositoryimpl.PersonalizedProductsRepositoryImpl
import com.quaravo.bershka.data.feature.pixlee.repositoryimpl.GetTheLookRepositoryImpl
import com.quaravo.bershka.data.feature.prismic.repositoryimpl.CustomLoginRepositoryImpl
import com.quaravo.bershka.data.feature.prismic.repositoryimpl.HomeSlidesRepositoryImpl
import com.quaravo.bershka.data.feature.prismic.repositoryimpl.NewsRepositoryImpl
import com.quaravo.bershka.data.feature.prismic.repositoryimpl.PromotionalMessagesRepositoryImpl
import com.quaravo.bershka.data.feature.prismic.repositoryimpl.SegmentationRepositoryImpl
import com.quaravo.bershka.data.feature.prismic.repositoryimpl.ShoppingGuideRepositoryImpl
import com.quaravo.bershka.data.feature.product.repositoryimpl.CustomProductRepositoryImpl
import com.quaravo.bershka.data.feature.product.repositoryimpl.ProductRepositoryImpl
import com.quaravo.bershka.data.feature.remoteconfig.repository.FirebaseRemoteConfigRepositoryImpl
import com.quaravo.bershka.data.feature.returns.repositoryimpl.ReturnsRepositoryImpl
import com.quaravo.bershka.data.feature.sdks.appsflyer.AppsFlyerSDKRepositoryImpl
import com.quaravo.bershka.data.feature.sdks.cardinal.CardinalSDKRepositoryImpl
import com.quaravo.bershka.data.feature.sdks.facebook.FacebookSDKRepositoryImpl
import com.quaravo.bershka.data.feature.sdks.firebase.FirebaseSDKRepositoryImpl
import com.quaravo.bershka.data.feature.sdks.observability.repository.ObservabilityRepositoryImpl
import com.quaravo.bershka.data.feature.sdks.optimizely.OptimizelySDKRepositoryImpl
import com.quaravo.bershka.data.feature.sdks.sdkEnabled.SDKEnabledRepositoryImpl
import com.quaravo.bershka.data.feature.sdks.trackingplan.TrackingPlanSDKRepositoryImpl
import com.quaravo.bershka.data.feature.sdks.wanna.WannaSDKRepositoryImpl
import com.quaravo.bershka.data.feature.selectstore.repositoryImpl.SelectStoreRepositoryImpl
import com.quaravo.bershka.data.feature.shipping.repositoryImpl.ShippingRepositoryImpl
import com.quaravo.bershka.data.feature.sizeguide.repositoryimpl.SizeGuideRepositoryImpl
import com.quaravo.bershka.data.feature.staticresources.repositoryimpl.StaticResourcesRepositoryImpl
import com.quaravo.bershka.data.feature.store.repositoryimpl.StoreRepositoryImpl
import com.quaravo.bershka.data.feature.storefinder.repositoryimpl.StoreFinderRepositoryImpl
import com.quaravo.bershka.data.feature.tracking.zenit.repository.ZenitTrackingRepositoryImpl
import com.quaravo.bershka.data.feature.transactionalpushnotification.repository.TransactionalPushNotificationRepositoryImpl
import com.quaravo.bershka.data.feature.trends.repositoryimpl.TrendsRepositoryImpl
import com.quaravo.bershka.data.feature.user.repositoryimpl.UserRepositoryImpl
import com.quaravo.bershka.data.feature.userorder.repositoryimpl.UserOrderRepositoryImpl
import com.quaravo.bershka.data.feature.visualization.repositoryimpl.VisitedFlagsRepositoryImpl
import com.quaravo.bershka.data.feature.wallet.repositoryimpl.WalletRepositoryImpl
import com.quaravo.bershka.data.feature.wishlist.repositoryimpl.WishlistRepositoryImpl
import com.quaravo.bershka.data.feature.yoda.YodaRepositoryImpl
import com.quaravo.bershka.domain.feature.address.format.repository.AddressFormatRepository
import com.quaravo.bershka.domain.feature.address.repository.AddressRepository
import com.quaravo.bershka.domain.feature.appinfo.repository.AppInfoRepository
import com.quaravo.bershka.domain.feature.audience.repository.AudienceEventRepository
import com.quaravo.bershka.domain.feature.brands.repository.BrandsRepository
import com.quaravo.bershka.domain.feature.cart.repository.CartRepository
import com.quaravo.bershka.domain.feature.categories.repository.CategoryRepository
import com.quaravo.bershka.domain.feature.checkout.CheckoutRepository
import com.quaravo.bershka.domain.feature.cmsconfig.CmsConfigRepository
import com.quaravo.bershka.domain.feature.consentSDK.repository.ConsentSDKRepository
import com.quaravo.bershka.domain.feature.contact.repository.ContactRepository
import com.quaravo.bershka.domain.feature.customlab.repository.CustomLabRepository
import com.quaravo.bershka.domain.feature.customlogin.repository.CustomLoginRepository
import com.quaravo.bershka.domain.feature.debug.repository.EndpointRepository
import com.quaravo.bershka.domain.feature.deviceinfo.DeviceInfoRepository
import com.quaravo.bershka.domain.feature.droppoint.repository.DropPointRepository
import com.quaravo.bershka.domain.feature.encrypt.repository.EncryptionRepository
import com.quaravo.bershka.domain.feature.forms.repository.FormRepository
import com.quaravo.bershka.domain.feature.geofence.repository.GeofenceRepository
import com.quaravo.bershka.domain.feature.getthelook.repository.GetTheLookRepository
import com.quaravo.bershka.domain.feature.giftcard.repository.GiftCardRepository
import com.quaravo.bershka.domain.feature.homeslides.repository.HomeSlidesRepository
import com.quaravo.bershka.domain.feature.inbox.repository.InboxRepository
import com.quaravo.bershka.domain.feature.instorewifi.repository.InStoreWifiRepository
import com.quaravo.bershka.domain.feature.klarna.KlarnaRepository
import com.quaravo.bershka.domain.feature.launchapp.LaunchAppRepository
import com.quaravo.bershka.domain.feature.local.PreferenceRepository
import com.quaravo.bershka.domain.feature.login.repository.UserUpdatesRepository
import com.quaravo.bershka.domain.feature.loyalty.repository.LoyaltyRepository
import com.quaravo.bershka.domain.feature.menu.repository.MenuRepository
import com.quaravo.bershka.domain.feature.mkspot.repository.MkSpotRepository
import com.quaravo.bershka.domain.feature.mypurchases.repository.MyPurchasesRepository
import com.quaravo.bershka.domain.feature.news.repository.NewsRepository
import com.quaravo.bershka.domain.feature.newsletter.repository.NewsletterRepository
import com.quaravo.bershka.domain.feature.otp.repository.OtpRepository
import com.quaravo.bershka.domain.feature.payment.PaymentRepository
import com.quaravo.bershka.domain.feature.pdfreader.repository.PdfRepository
import com.quaravo.bershka.domain.feature.personalizedproducts.repository.PersonalizedProductsRepository
import com.quaravo.bershka.domain.feature.places.repository.PlacesRepository
import com.quaravo.bershka.domain.feature.product.repository.CustomProductRepository
import com.quaravo.bershka.domain.feature.product.repository.ProductRepository
import com.quaravo.bershka.domain.feature.promotionalmessages.repository.PromotionalMessagesRepository
import com.quaravo.bershka.domain.feature.recommendedproducts.algorithm.repository.RecommenderAlgorithmRepository
import com.quaravo.bershka.domain.feature.recommendedproducts.campaign.repository.RecommendedCampaignRepository
import com.quaravo.bershka.domain.feature.remoteconfig.repository.FirebaseRemoteConfigRepository
import com.quaravo.bershka.domain.feature.returns.repository.ReturnsItemRepository
import com.quaravo.bershka.domain.feature.sdks.appsflyer.repository.AppsFlyerSDKRepository
import com.quaravo.bershka.domain.feature.sdks.cardinal.repository.CardinalSDKRepository
import com.quaravo.bershka.domain.feature.sdks.facebook.repository.FacebookSDKRepository
import com.quaravo.bershka.domain.feature.sdks.firebase.performance.repository.PerformanceRepository
import com.quaravo.bershka.domain.feature.sdks.firebase.repository.FirebaseSDKRepository
import com.quaravo.bershka.domain.feature.sdks.optimizely.repository.OptimizelySDKRepository
import com.quaravo.bershka.domain.feature.sdks.sdkEnabled.SDKEnabledRepository
import com.quaravo.bershka.domain.feature.sdks.trackingplan.repository.TrackingPlanSDKRepository
import com.quaravo.bershka.domain.feature.sdks.wanna.repository.WannaSDKRepository
import com.quaravo.bershka.domain.feature.search.repository.SearchRepository
import com.quaravo.bershka.domain.feature.searchPanners.repository.SearchPannersRepository
import com.quaravo.bershka.domain.feature.segmentation.repository.SegmentationRepository
import com.quaravo.bershka.domain.feature.selectstore.repository.SelectStoreRepository
import com.quaravo.bershka.domain.feature.shipping.ShippingRepository
import com.quaravo.bershka.domain.feature.shoppingguide.repository.ShoppingGuideRepository
import com.quaravo.bershka.domain.feature.sizeguide.repository.SizeGuideRepository
import com.quaravo.bershka.domain.feature.staticresources.StaticResourcesRepository
import com.quaravo.bershka.domain.feature.store.repository.StoreRepository
import com.quaravo.bershka.domain.feature.storefinder.repository.StoreFinderRepository
import com.quaravo.bershka.domain.feature.storemode.geocoding.repository.GeocodingRepository
import com.quaravo.bershka.domain.feature.testab.ExperimentRepository
import com.quaravo.bershka.domain.feature.tracking.observability.repository.ObservabilityRepository
import com.quaravo.bershka.domain.feature.tracking.searchtracking.SearchTrackingRepository
import com.quaravo.bershka.domain.feature.tracking.zenit.ZenitTrackingRepository
import com.quaravo.bershka.domain.feature.transactionalpushnotification.repository.TransactionalPushNotificationRepository
import com.quaravo.bershka.domain.feature.trends.repository.TrendsRepository
import com.quaravo.bershka.domain.feature.user.repository.UserRepository
import com.quaravo.bershka.domain.feature.userorder.repository.UserOrderRepository
import com.quaravo.bershka.domain.feature.visualization.repository.VisitedFlagsRepository
import com.quaravo.bershka.domain.feature.wallet.WalletRepository
import com.quaravo.bershka.domain.feature.wishlist.repository.WishlistRepository

import dagger.Binds
import dagger.Module

@Module
internal abstract class RepositoryModule {

    /**
     * Dagger checks at compile time that CategoryRepositoryImpl is a subtype of
     * CategoryRepository, so a mismatch stops the build instead of failing at runtime.
     */
    @Binds
    abstract fun provideCategoryRepositoryImpl(repository: CategoryRepositoryImpl): CategoryRepository

    @Binds
    abstract fun provideStoreFinderRepositoryImpl(repository: StoreFinderRepositoryImpl): StoreFinderRepository

    /**
     * Dagger selects this binding by its return type alone, so renaming the method is harmless,
     * while changing InStoreWifiRepository changes what callers can inject.
     */
    @Binds
    abstract fun provideInStoreWifiRepository(repository: InStoreWifiRepositoryImpl): InStoreWifiRepository

    /**
     * The implementation is SearchPannerRepositoryImpl and the interface is
     * SearchPannersRepository. Resolution goes by these types, so callers must request the plural
     * interface name.
     */
    @Binds
    abstract fun provideSearchPannersRepositoryImpl(repository: SearchPannerRepositoryImpl): SearchPannersRepository

    /**
     * The interface comes from the pdfreader domain package and the implementation from the
     * pdfReader data package. The two only need to match by type, not by package.
     */
    @Binds
    abstract fun providePdfReaderRepositoryImpl(repository: PdfRepositoryImpl): PdfRepository

    /**
     * A class that injects BrandsRepositoryImpl directly still compiles, because the
     * implementation keeps its own binding, but it then depends on the data layer instead of on
     * BrandsRepository.
     */
    @Binds
    abstract fun provideBrandsRepositoryImpl(repository: BrandsRepositoryImpl): BrandsRepository

    /**
     * To swap the TrendsRepository implementation, only this parameter type changes. Every
     * injection point of the interface follows without edits.
     */
    @Binds
    abstract fun provideTrendsRepositoryImpl(repository: TrendsRepositoryImpl): TrendsRepository

    /**
     * UserRepository and UserUpdatesRepository are separate bindings with separate
     * implementations, so a class that needs both must request each interface.
     */
    @Binds
    abstract fun provideUserRepositoryImpl(repository: UserRepositoryImpl): UserRepository

    /**
     * The implementation lives in the login data package while the interface sits under the login
     * domain package. Only the subtype relation matters to Dagger.
     */
    @Binds
    abstract fun provideUserUpdatesRepository(repository: UserUpdatesRepositoryImpl): UserUpdatesRepository

    @Binds
    abstract fun providePreferenceRepository(preferenceRepositoryImpl: PreferenceRepositoryImpl): PreferenceRepository

    /**
     * AddressFormatRepositoryImpl comes from the contentcms data package but serves the
     * address.format domain interface. It is bound independently of AddressRepository further
     * down.
     */
    @Binds
    abstract fun provideAddressFormatRepository(addressFormatRepositoryImpl: AddressFormatRepositoryImpl): AddressFormatRepository

    /**
     * Neither side carries a qualifier, so this is the only MenuRepository binding a component
     * installing this module may have.
     */
    @Binds
    abstract fun provideMenuRepository(menuRepositoryImpl: MenuRepositoryImpl): MenuRepository

    @Binds
    abstract fun provideSizeGuideRepository(sizeGuideRepositoryImpl: SizeGuideRepositoryImpl): SizeGuideRepository

    /**
     * CmsConfigRepository is imported straight from the cmsconfig domain package, without a
     * repository subpackage. The binding still only requires that the implementation subtype it.
     */
    @Binds
    abstract fun provideCmsConfigRepository(repository: CmsConfigRepositoryImpl): CmsConfigRepository

    @Binds
    abstract fun provideNewsletterRepositoryImpl(repository: NewsletterRepositoryImpl): NewsletterRepository

    /**
     * SelectStoreRepository, StoreRepository and StoreFinderRepository are three distinct
     * interfaces bound to three distinct implementations. Requesting one never yields another.
     */
    @Binds
    abstract fun provideSelectStoreRepositoryImpl(repository: SelectStoreRepositoryImpl): SelectStoreRepository

    @Binds
    abstract fun provideStoreRepository(storeRepository: StoreRepositoryImpl): StoreRepository

    /**
     * AddressRepository and AddressFormatRepository resolve independently, so changing one
     * implementation leaves the other untouched.
     */
    @Binds
    abstract fun provideAddressRepositoryImpl(repository: AddressRepositoryImpl): AddressRepository

    /**
     * StaticResourcesRepository is imported from the staticresources domain package without a
     * repository subpackage, as is the case for several other interfaces here.
     */
    @Binds
    abstract fun provideStaticResourcesRepositoryImpl(repository: StaticResourcesRepositoryImpl): StaticResourcesRepository

    @Binds
    abstract fun provideOtpRepository(repository: OtpRepositoryImpl): OtpRepository

    /**
     * SearchRepositoryImpl comes from the algolia data package, as does the class bound to
     * SearchTrackingRepository further down. These are two unrelated bindings that share a
     * package.
     */
    @Binds
    abstract fun provideSearchRepository(searchRepository: SearchRepositoryImpl): SearchRepository

    @Binds
    abstract fun provideContactRepository(contactRepositoryImpl: ContactRepositoryImpl): ContactRepository

    /**
     * PlacesRepositoryImpl and GeocodingRepositoryImpl both come from the googleservices data
     * package but are bound separately, each to its own interface.
     */
    @Binds
    abstract fun providePlacesRepository(placesRepositoryImpl: PlacesRepositoryImpl): PlacesRepository

    /**
     * The provides prefix differs from the neighbouring methods, but Dagger never uses method
     * names for lookup.
     */
    @Binds
    abstract fun providesLaunchAppRepositoryImpl(repository: LaunchAppRepositoryImpl): LaunchAppRepository

    @Binds
    abstract fun provideVisitedFlagsRepositoryImpl(repository: VisitedFlagsRepositoryImpl): VisitedFlagsRepository

    @Binds
    abstract fun provideMkSpotRepositoryImpl(repository: MkSpotRepositoryImpl): MkSpotRepository

    /**
     * WalletRepository is imported from the wallet domain package without a repository subpackage.
     * Injection of it resolves to WalletRepositoryImpl.
     */
    @Binds
    abstract fun provideWalletRepositoryImpl(repository: WalletRepositoryImpl): WalletRepository

    /**
     * LoyaltyRepository and GiftCardRepository are independent bindings, so each implementation is
     * built through its own dependencies.
     */
    @Binds
    abstract fun provideLoyaltyRepositoryImpl(repository: LoyaltyRepositoryImpl): LoyaltyRepository

    @Binds
    abstract fun provideGiftCardRepository(repository: GiftCardRepositoryImpl): GiftCardRepository

    /**
     * Any class asking for CartRepository receives whatever the CartRepositoryImpl binding
     * produces. With no scope here, that may be a new instance per request unless the
     * implementation is scoped.
     */
    @Binds
    abstract fun provideCartRepository(repository: CartRepositoryImpl): CartRepository

    @Binds
    abstract fun providePersonalizedProductsRepository(repository: PersonalizedProductsRepositoryImpl): PersonalizedProductsRepository

    /**
     * WishlistRepositoryImpl serves WishlistRepository. Swapping it for a test double means
     * binding a different subtype in a test module instead of this one.
     */
    @Binds
    abstract fun provideWishlistRepositoryImpl(repository: WishlistRepositoryImpl): WishlistRepository

    /**
     * PaymentRepository and CheckoutRepository are separate interfaces from separate domain
     * packages, each with its own implementation bound here.
     */
    @Binds
    abstract fun providePaymentRepositoryImpl(repository: PaymentRepositoryImpl): PaymentRepository

    @Binds
    abstract fun provideCheckoutRepository(checkoutRepositoryImpl: CheckoutRepositoryImpl): CheckoutRepository

    /**
     * The implementation is imported from a package spelled respositoryImpl. The import must keep
     * that spelling for the type to resolve.
     */
    @Binds
    abstract fun provideDroppointRepositoryImpl(repository: DropPointRepositoryImpl): DropPointRepository

    @Binds
    abstract fun provideShippingRepositoryImpl(repository: ShippingRepositoryImpl): ShippingRepository

    /**
     * UserOrderRepository and MyPurchasesRepository are distinct bindings, even though both are
     * bound in this module next to each other.
     */
    @Binds
    abstract fun provideUserOrderRepositoryImpl(repository: UserOrderRepositoryImpl): UserOrderRepository

    /**
     * ReturnsRepositoryImpl serves the ReturnsItemRepository interface. Callers must request
     * ReturnsItemRepository, because no type named ReturnsRepository is bound here.
     */
    @Binds
    abstract fun provideReturnsRepositoryImpl(repository: ReturnsRepositoryImpl): ReturnsItemRepository

    @Binds
    abstract fun provideMyPurchasesRepositoryImpl(repository: MyPurchasesRepositoryImpl): MyPurchasesRepository

    /**
     * KlarnaRepository is imported from its domain package without a repository subpackage and is
     * bound to the implementation from the klarna data package.
     */
    @Binds
    abstract fun provideKlarnaRepository(repository: KlarnaRepositoryImpl): KlarnaRepository

    /**
     * CustomLoginRepositoryImpl is one of six implementations from the prismic data package. Each
     * of them is bound to a different domain interface in this module.
     */
    @Binds
    abstract fun provideCustomLoginRepositoryImpl(repository: CustomLoginRepositoryImpl): CustomLoginRepository

    @Binds
    abstract fun provideSegmentationRepositoryImpl(repository: SegmentationRepositoryImpl): SegmentationRepository

    /**
     * InboxRepository resolves to InboxRepositoryImpl. The parameter name differs only in style
     * from the others.
     */
    @Binds
    abstract fun provideInboxRepository(inboxRepositoryImpl: InboxRepositoryImpl): InboxRepository

    /**
     * EncryptionRepositoryImpl comes from the encryption data package and serves the interface in
     * the encrypt domain package. The differing package names do not affect binding.
     */
    @Binds
    abstract fun provideEncryptionRepositoryImpl(repository: EncryptionRepositoryImpl): EncryptionRepository

    @Binds
    abstract fun provideShoppingGuideRepository(repository: ShoppingGuideRepositoryImpl): ShoppingGuideRepository

    /**
     * NewsRepositoryImpl shares the prismic data package with the segmentation and shopping-guide
     * implementations bound just above it.
     */
    @Binds
    abstract fun provideNewsRepositoryImpl(repository: NewsRepositoryImpl): NewsRepository

    /**
     * GetTheLookRepositoryImpl comes from the pixlee data package and serves the getthelook domain
     * interface.
     */
    @Binds
    abstract fun provideGetTheLookRepository(getTheLookRepository: GetTheLookRepositoryImpl): GetTheLookRepository

    @Binds
    abstract fun provideAppInfoRepository(appInfoRepository: AppInfoRepositoryImpl): AppInfoRepository

    /**
     * DeviceInfoRepository and AppInfoRepository are bound separately, so either can change
     * implementation alone.
     */
    @Binds
    abstract fun provideDeviceInfoRepository(repository: DeviceInfoRepositoryImpl): DeviceInfoRepository

    /**
     * The method name is generic, but the return type makes this the ProductRepository binding.
     * CustomProductRepository is bound by its own method further down.
     */
    @Binds
    abstract fun provideRepository(repository: ProductRepositoryImpl): ProductRepository

    /**
     * GeocodingRepository is imported from the storemode.geocoding domain package, while its
     * implementation sits in googleservices.
     */
    @Binds
    abstract fun provideGeocodingRepository(geocodingRepositoryImpl: GeocodingRepositoryImpl): GeocodingRepository

    @Binds
    abstract fun provideGeofenceRepositoryImpl(repository: GeofenceRepositoryImpl): GeofenceRepository

    /**
     * ExperimentRepository comes from the testab domain package and is served by
     * ExperimentRepositoryImpl from the experiment data package.
     */
    @Binds
    abstract fun provideExperimentRepository(repository: ExperimentRepositoryImpl): ExperimentRepository

    @Binds
    abstract fun provideCustomLabRepositoryImpl(repository: CustomLabRepositoryImpl): CustomLabRepository

    /**
     * FormRepository resolves to FormRepositoryImpl. Removing this method would fail compilation
     * wherever FormRepository is injected, unless another binding supplies it.
     */
    @Binds
    abstract fun provideFormRepositoryImpl(repository: FormRepositoryImpl): FormRepository

    @Binds
    abstract fun provideHomeSlidesRepository(repository: HomeSlidesRepositoryImpl): HomeSlidesRepository

    /**
     * This binding and the SDK bindings that follow map one interface per SDK wrapper to its
     * implementation in the matching sdks data package.
     */
    @Binds
    abstract fun provideTrackingPlanSDKRepository(trackingPlanSDKRepositoryImpl: TrackingPlanSDKRepositoryImpl): TrackingPlanSDKRepository

    @Binds
    abstract fun provideAppsFlyerSDKRepositoryImpl(repository: AppsFlyerSDKRepositoryImpl): AppsFlyerSDKRepository

    /**
     * FirebaseSDKRepository and FirebaseRemoteConfigRepository are separate interfaces with
     * separate implementations, so requesting one never yields the other.
     */
    @Binds
    abstract fun provideFirebaseSDKRepositoryImpl(repository: FirebaseSDKRepositoryImpl): FirebaseSDKRepository

    @Binds
    abstract fun provideFirebaseRemoteConfigRepository(firebaseRemoteConfigRepositoryImpl: FirebaseRemoteConfigRepositoryImpl): FirebaseRemoteConfigRepository

    @Binds
    abstract fun provideWannaSDKRepository(wannaSDKRepositoryImpl: WannaSDKRepositoryImpl): WannaSDKRepository

    /**
     * CardinalSDKRepository is served by CardinalSDKRepositoryImpl from the sdks.cardinal data
     * package.
     */
    @Binds
    abstract fun provideCardinalRepositoryImpl(repository: CardinalSDKRepositoryImpl): CardinalSDKRepository

    /**
     * ConsentSDKRepositoryImpl comes from the onetrust data package and serves the interface in
     * the consentSDK domain package.
     */
    @Binds
    abstract fun provideConsentSDKRepositoryImpl(repository: ConsentSDKRepositoryImpl): ConsentSDKRepository

    /**
     * RecommendedCampaignRepository is served by DynamicYieldDataRepositoryImpl. The method is
     * named after the interface and the parameter after the class.
     */
    @Binds
    abstract fun provideRecommendedCampaignRepository(dynamicYieldDataRepository: DynamicYieldDataRepositoryImpl): RecommendedCampaignRepository

    /**
     * YodaRepositoryImpl serves RecommenderAlgorithmRepository. Together with the previous
     * binding, the recommendedproducts domain gets two interfaces, each with its own
     * implementation.
     */
    @Binds
    abstract fun provideRecommenderAlgorithmRepository(repository: YodaRepositoryImpl): RecommenderAlgorithmRepository

    @Binds
    abstract fun provideCustomProductRepositoryImpl(repository: CustomProductRepositoryImpl): CustomProductRepository

    /**
     * AudienceEventRepository resolves to AudienceEventRepositoryImpl from the audience data
     * package. The method name omits the word Event, which Dagger ignores.
     */
    @Binds
    abstract fun provideAudienceRepositoryImpl(repository: AudienceEventRepositoryImpl): AudienceEventRepository

    @Binds
    abstract fun providePromotionalMessagesRepository(repository: PromotionalMessagesRepositoryImpl): PromotionalMessagesRepository

    /**
     * ObservabilityRepository is imported from the tracking.observability domain package but is
     * implemented in the sdks.observability data package.
     */
    @Binds
    abstract fun provideObservabilityRepository(repository: ObservabilityRepositoryImpl): ObservabilityRepository

    /**
     * PerformanceRepository comes from the sdks.firebase.performance domain package, and its
     * implementation comes from the performance data package.
     */
    @Binds
    abstract fun provideFirebasePerformanceRepository(firebasePerformanceRepositoryImpl: PerformanceRepositoryImpl): PerformanceRepository

    /**
     * EndpointRepository is bound unconditionally here. Nothing in this module varies the binding
     * by build type.
     */
    @Binds
    abstract fun provideEndpointRepository(endpointRepository: EndpointRepositoryImpl): EndpointRepository

    /**
     * SDKEnabledRepository is imported from its domain package without a repository subpackage and
     * resolves to SDKEnabledRepositoryImpl.
     */
    @Binds
    abstract fun provideSdkEnabledRepositoryImpl(repository: SDKEnabledRepositoryImpl): SDKEnabledRepository

    /**
     * Requests for SearchTrackingRepository receive AlgoliaTrackingRepositoryImpl. Callers should
     * depend on the interface so that another tracking implementation can replace it here alone.
     */
    @Binds
    abstract fun provideAlgoliaTrackingRepository(algoliaTrackingRepository: AlgoliaTrackingRepositoryImpl): SearchTrackingRepository

    /**
     * ZenitTrackingRepository is imported from the tracking.zenit domain package and is
     * implemented in the tracking.zenit data package.
     */
    @Binds
    abstract fun provideZenitTrackingRepository(zenitTrackingRepositoryImpl: ZenitTrackingRepositoryImpl): ZenitTrackingRepository

    /**
     * TransactionalPushNotificationRepository resolves to its implementation from the
     * transactionalpushnotification data package.
     */
    @Binds
    abstract fun provideTransactionalPushNotificationRepository(repository: TransactionalPushNotificationRepositoryImpl): TransactionalPushNotificationRepository

    /**
     * FacebookSDKRepository is bound like the other SDK wrappers: one interface to one
     * implementation, with no scope or qualifier added here.
     */
    @Binds
    abstract fun provideFacebookSDKRepositoryImpl(repository: FacebookSDKRepositoryImpl): FacebookSDKRepository

    /**
     * Method order in this class has no effect. Adding a repository takes both imports and one
     * more method of this shape, returning an interface not already bound.
     */
    @Binds
    abstract fun provideOptimizelySDKRepository(repository: OptimizelySDKRepositoryImpl): OptimizelySDKRepository
}
