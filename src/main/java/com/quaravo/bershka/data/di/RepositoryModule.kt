/*
 * Wires each domain-layer repository interface to its data-layer implementation for Dagger's
 * dependency graph. Every member is an abstract @Binds method with one parameter, the
 * implementation, and a return type, the interface. Dagger reads these declarations at build time
 * and generates the mapping, so none of the methods is ever called. When any injected class asks
 * for one of the interfaces, Dagger builds the matching implementation through that class's own
 * bindings. Because every binding here is @Singleton, Dagger keeps that one instance for the life
 * of the component. Method names, parameter names and declaration order play no part in
 * resolution; only the return type identifies a binding.
 */
package com.quaravo.bershka.data.di

import com.quaravo.bershka.data.cookie.CookieRepositoryImpl
import com.quaravo.bershka.data.feature.account.repository.AccountRepositoryImpl
import com.quaravo.bershka.data.feature.address.repositoryimpl.AddressRepositoryImpl
import com.quaravo.bershka.data.feature.akamai.AkamaiRepositoryImpl
import com.quaravo.bershka.data.feature.algolia.repositoryimpl.SearchRepositoryImpl
import com.quaravo.bershka.data.feature.audience.repositoryimpl.AudienceEventRepositoryImpl
import com.quaravo.bershka.data.feature.authentication.repository.AuthenticationRepositoryImpl
import com.quaravo.bershka.data.feature.bershkamusic.repository.BershkaMusicRepositoryImpl
import com.quaravo.bershka.data.feature.brands.repositoryimpl.BrandsRepositoryImpl
import com.quaravo.bershka.data.feature.cache.repository.CacheRepositoryImpl
import com.quaravo.bershka.data.feature.cart.repositoryimpl.CartRepositoryImpl
import com.quaravo.bershka.data.feature.categories.repositoryimpl.CategoryRepositoryImpl
import com.quaravo.bershka.data.feature.chat.repoimpl.ChatRepositoryImpl
import com.quaravo.bershka.data.feature.checkout.repositoryimpl.CheckoutRepositoryImpl
import com.quaravo.bershka.data.feature.cmsconfig.repositoryimpl.CmsConfigRepositoryImpl
import com.quaravo.bershka.data.feature.contact.repositoryimpl.ContactRepositoryImpl
import com.quaravo.bershka.data.feature.contentcms.repositoryimpl.AddressFormatRepositoryImpl
import com.quaravo.bershka.data.feature.customlab.repositoryimpl.CustomLabRepositoryImpl
import com.quaravo.bershka.data.feature.customtab.CustomTabSupportRepositoryImpl
import com.quaravo.bershka.data.feature.debug.EndpointRepositoryImpl
import com.quaravo.bershka.data.feature.deeplink.repository.DeeplinkRepositoryImpl
import com.quaravo.bershka.data.feature.deviceinfo.DeviceInfoRepositoryImpl
import com.quaravo.bershka.data.feature.droppoint.respositoryImpl.DropPointRepositoryImpl
import com.quaravo.bershka.data.feature.dynamiclocalization.repositoryimpl.DynamicLocalizationRepositoryImpl
import com.quaravo.bershka.data.feature.dynamicmessages.raffles.repository.RaffleRepositoryImpl
import com.quaravo.bershka.data.feature.dynamicyield.look.repository.RecommenderLooksRepositoryImpl
import com.quaravo.bershka.data.feature.dynamicyield.product.repository.DynamicYieldProductDataRepositoryImpl
import com.quaravo.bershka.data.feature.encryption.repositoryimpl.EncryptionRepositoryImpl
import com.quaravo.bershka.data.feature.experiment.repository.ExperimentRepositoryImpl
import com.quaravo.bershka.data.feature.firebase.repository.FirebaseRepositoryImpl
import com.quaravo.bershka.data.feature.forms.repositoryimpl.FormRepositoryImpl
import com.quaravo.bershka.data.feature.geofence.repositoryimpl.GeofenceRepositoryImpl
import com.quaravo.bershka.data.feature.getthelook.repositoryimpl.GetTheLookRepositoryImpl
import com.quaravo.bershka.data.feature.getthelook.repositoryimpl.LookProductsRepositoryImpl
import com.quaravo.bershka.data.feature.giftcard.repositoryimpl.GiftCardRepositoryImpl
import com.quaravo.bershka.data.feature.growthbook.GrowthBookRepositoryImpl
import com.quaravo.bershka.data.feature.guest.repositoryimpl.GuestRepositoryImpl
import com.quaravo.bershka.data.feature.home.repository.HomeContentBlockRepositoryImpl
import com.quaravo.bershka.data.feature.inbox.repositoryimpl.InboxRepositoryImpl
import com.quaravo.bershka.data.feature.instorewifi.repositoryimpl.InStoreWifiRepositoryImpl
import com.quaravo.bershka.data.feature.klarna.repositoryImpl.KlarnaRepositoryImpl
import com.quaravo.bershka.data.feature.local.PreferenceRepositoryImpl
import com.quaravo.bershka.data.feature.prismic.repositoryimpl.CustomLoginRepositoryImpl
import com.quaravo.bershka.data.feature.prismic.repositoryimpl.ShoppingGuideRepositoryImpl
import com.quaravo.bershka.data.feature.location.repositoryimpl.GeocodingRepositoryImpl
import com.quaravo.bershka.data.feature.location.repositoryimpl.LocationRepositoryImpl
import com.quaravo.bershka.data.feature.location.repositoryimpl.PlacesRepositoryImpl
import com.quaravo.bershka.data.feature.login.repositoryimpl.UserUpdatesRepositoryImpl
import com.quaravo.bershka.data.feature.loyalty.repositoryimpl.LoyaltyRepositoryImpl
import com.quaravo.bershka.data.feature.mecaco.repositoryimpl.RecommenderAlgorithmRepositoryImpl
import com.quaravo.bershka.data.feature.menu.repositoryimpl.MenuRepositoryImpl
import com.quaravo.bershka.data.feature.messaging.repository.FirebaseMessagingRepositoryImpl
import com.quaravo.bershka.data.feature.mkspot.repositoryimpl.MkSpotRepositoryImpl
import com.quaravo.bershka.data.feature.mypurchases.repositoryimpl.MyPurchasesRepositoryImpl
import com.quaravo.bershka.data.feature.news.repository.NewsRepositoryImpl
import com.quaravo.bershka.data.feature.newsletter.repositoryimpl.NewsletterRepositoryImpl
import com.quaravo.bershka.data.feature.oauth.repository.OauthRepositoryImpl
import com.quaravo.bershka.data.feature.onetrust.ConsentSDKRepositoryImpl
import com.quaravo.bershka.data.feature.oracle.PushRepositoryImpl
import com.quaravo.bershka.data.feature.otp.repositoryimpl.OtpRepositoryImpl
import com.quaravo.bershka.data.feature.panners.repositoryimpl.SearchPannerRepositoryImpl
import com.quaravo.bershka.data.feature.payment.repositoryImpl.PaymentRepositoryImpl
import com.quaravo.bershka.data.feature.pdfReader.repositoryimpl.PdfRepositoryImpl
import com.quaravo.bershka.data.feature.performance.PerformanceRepositoryImpl
import com.quaravo.bershka.data.feature.personalizedproducts.repositoryimpl.PersonalizedProductsRepositoryImpl
import com.quaravo.bershka.data.feature.product.repositoryimpl.CustomProductRepositoryImpl
import com.quaravo.bershka.data.feature.product.repositoryimpl.ProductRepositoryImpl
import com.quaravo.bershka.data.feature.promotionalmessages.repository.PromotionalMessagesRepositoryImpl
import com.quaravo.bershka.data.feature.recommendation.RecommendationRepositoryImpl
import com.quaravo.bershka.data.feature.returns.repositoryimpl.ReturnsRepositoryImpl
import com.quaravo.bershka.data.feature.sdks.appsflyer.AppsFlyerSDKRepositoryImpl
import com.quaravo.bershka.data.feature.sdks.cardinal.CardinalSDKRepositoryImpl
import com.quaravo.bershka.data.feature.sdks.facebook.FacebookSDKRepositoryImpl
import com.quaravo.bershka.data.feature.sdks.firebase.FirebaseSDKRepositoryImpl
import com.quaravo.bershka.data.feature.sdks.itxauthentication.OauthSdkRepositoryImpl
import com.quaravo.bershka.data.feature.sdks.optimizely.OptimizelySDKRepositoryImpl
import com.quaravo.bershka.data.feature.sdks.sdkEnabled.SDKEnabledRepositoryImpl
import com.quaravo.bershka.data.feature.sdks.tradedoubler.TradeDoublerSDKRepositoryImpl
import com.quaravo.bershka.data.feature.segmentation.repository.SegmentationRepositoryImpl
import com.quaravo.bershka.data.feature.selectstore.repositoryImpl.SelectStoreRepositoryImpl
import com.quaravo.bershka.data.feature.shipping.repositoryImpl.ShippingRepositoryImpl
import com.quaravo.bershka.data.feature.sizeguide.repositoryimpl.SizeGuideRepositoryImpl
import com.quaravo.bershka.data.feature.sizerecommender.repositoryimpl.SizeRecommenderRepositoryImpl
import com.quaravo.bershka.data.feature.staticresources.repositoryimpl.StaticResourcesRepositoryImpl
import com.quaravo.bershka.data.feature.store.repositoryimpl.StoreRepositoryImpl
import com.quaravo.bershka.data.feature.storefinder.repositoryimpl.StoreFinderRepositoryImpl
import com.quaravo.bershka.data.feature.timebackground.repository.TimeBackgroundRepositoryImpl
import com.quaravo.bershka.data.feature.transactionalpushnotification.repository.TransactionalPushNotificationRepositoryImpl
import com.quaravo.bershka.data.feature.trends.repositoryimpl.TrendsRepositoryImpl
import com.quaravo.bershka.data.feature.user.repositoryimpl.UserRepositoryImpl
import com.quaravo.bershka.data.feature.userorder.repositoryimpl.UserOrderRepositoryImpl
import com.quaravo.bershka.data.feature.visualization.repositoryimpl.VisitedFlagsRepositoryImpl
import com.quaravo.bershka.data.feature.wallet.repositoryimpl.WalletRepositoryImpl
import com.quaravo.bershka.data.feature.wishlist.repositoryimpl.WishlistRepositoryImpl
import com.quaravo.bershka.domain.feature.account.repository.AccountRepository
import com.quaravo.bershka.domain.feature.address.format.repository.AddressFormatRepository
import com.quaravo.bershka.domain.feature.address.repository.AddressRepository
import com.quaravo.bershka.domain.feature.akamai.repository.AkamaiRepository
import com.quaravo.bershka.domain.feature.audience.repository.AudienceEventRepository
import com.quaravo.bershka.domain.feature.authentication.repository.AuthenticationRepository
import com.quaravo.bershka.domain.feature.authentication.repository.OauthRepository
import com.quaravo.bershka.domain.feature.bershkamusic.repository.BershkaMusicRepository
import com.quaravo.bershka.domain.feature.brands.repository.BrandsRepository
import com.quaravo.bershka.domain.feature.cache.repository.CacheRepository
import com.quaravo.bershka.domain.feature.cart.repository.CartRepository
import com.quaravo.bershka.domain.feature.categories.repository.CategoryRepository
import com.quaravo.bershka.domain.feature.chat.repository.ChatRepository
import com.quaravo.bershka.domain.feature.checkout.CheckoutRepository
import com.quaravo.bershka.domain.feature.cmsconfig.CmsConfigRepository
import com.quaravo.bershka.domain.feature.consentSDK.repository.ConsentSDKRepository
import com.quaravo.bershka.domain.feature.contact.repository.ContactRepository
import com.quaravo.bershka.domain.feature.cookie.CookieRepository
import com.quaravo.bershka.domain.feature.customlab.repository.CustomLabRepository
import com.quaravo.bershka.domain.feature.customtab.CustomTabSupportRepository
import com.quaravo.bershka.domain.feature.debug.repository.EndpointRepository
import com.quaravo.bershka.domain.feature.deeplink.repository.DeeplinkRepository
import com.quaravo.bershka.domain.feature.deviceinfo.DeviceInfoRepository
import com.quaravo.bershka.domain.feature.droppoint.repository.DropPointRepository
import com.quaravo.bershka.domain.feature.dynamiclocalization.repository.DynamicLocalizationRepository
import com.quaravo.bershka.domain.feature.dynamicmessages.raffle.repository.RafflesRepository
import com.quaravo.bershka.domain.feature.dynamicmessages.segmentation.repository.SegmentationRepository
import com.quaravo.bershka.domain.feature.encrypt.repository.EncryptionRepository
import com.quaravo.bershka.domain.feature.firebase.repository.FirebaseRepository
import com.quaravo.bershka.domain.feature.forms.repository.FormRepository
import com.quaravo.bershka.domain.feature.geofence.repository.GeofenceRepository
import com.quaravo.bershka.domain.feature.getthelook.repository.GetTheLookRepository
import com.quaravo.bershka.domain.feature.giftcard.repository.GiftCardRepository
import com.quaravo.bershka.domain.feature.growthbook.repository.GrowthBookRepository
import com.quaravo.bershka.domain.feature.guest.repository.GuestRepository
import com.quaravo.bershka.domain.feature.homeslides.repository.HomeContentBlockRepository
import com.quaravo.bershka.domain.feature.inbox.repository.InboxRepository
import com.quaravo.bershka.domain.feature.instorewifi.repository.InStoreWifiRepository
import com.quaravo.bershka.domain.feature.klarna.KlarnaRepository
import com.quaravo.bershka.domain.feature.customlogin.repository.CustomLoginRepository
import com.quaravo.bershka.domain.feature.local.PreferenceRepository
import com.quaravo.bershka.domain.feature.location.repository.GeocodingRepository
import com.quaravo.bershka.domain.feature.location.repository.LocationRepository
import com.quaravo.bershka.domain.feature.login.repository.UserUpdatesRepository
import com.quaravo.bershka.domain.feature.loyalty.repository.LoyaltyRepository
import com.quaravo.bershka.domain.feature.menu.repository.MenuRepository
import com.quaravo.bershka.domain.feature.messaging.repository.FirebaseMessagingRepository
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
import com.quaravo.bershka.domain.feature.product.repository.LookProductsRepository
import com.quaravo.bershka.domain.feature.product.repository.ProductRepository
import com.quaravo.bershka.domain.feature.promotionalmessages.repository.PromotionalMessagesRepository
import com.quaravo.bershka.domain.feature.push.repository.PushRepository
import com.quaravo.bershka.domain.feature.recommendedproducts.algorithm.repository.RecommenderAlgorithmRepository
import com.quaravo.bershka.domain.feature.recommendedproducts.campaign.repository.RecommendationRepository
import com.quaravo.bershka.domain.feature.recommendedproducts.campaign.repository.RecommendedCampaignRepository
import com.quaravo.bershka.domain.feature.returns.repository.ReturnsRepository
import com.quaravo.bershka.domain.feature.sdks.appsflyer.repository.AppsFlyerSDKRepository
import com.quaravo.bershka.domain.feature.sdks.cardinal.repository.CardinalSDKRepository
import com.quaravo.bershka.domain.feature.sdks.facebook.repository.FacebookSDKRepository
import com.quaravo.bershka.domain.feature.sdks.firebase.performance.repository.PerformanceRepository
import com.quaravo.bershka.domain.feature.sdks.firebase.repository.FirebaseSDKRepository
import com.quaravo.bershka.domain.feature.sdks.itxauthentication.repo.OauthSdkRepository
import com.quaravo.bershka.domain.feature.sdks.optimizely.repository.OptimizelySDKRepository
import com.quaravo.bershka.domain.feature.sdks.sdkEnabled.SDKEnabledRepository
import com.quaravo.bershka.domain.feature.sdks.tradedoubler.TradeDoublerSDKRepository
import com.quaravo.bershka.domain.feature.search.repository.SearchRepository
import com.quaravo.bershka.domain.feature.searchPanners.repository.SearchPannersRepository
import com.quaravo.bershka.domain.feature.selectstore.repository.SelectStoreRepository
import com.quaravo.bershka.domain.feature.shoppingguide.repository.ShoppingGuideRepository
import com.quaravo.bershka.domain.feature.shipping.ShippingRepository
import com.quaravo.bershka.domain.feature.sizeguide.repository.SizeGuideRepository
import com.quaravo.bershka.domain.feature.sizerecommender.SizeRecommenderRepository
import com.quaravo.bershka.domain.feature.staticresources.StaticResourcesRepository
import com.quaravo.bershka.domain.feature.store.repository.StoreRepository
import com.quaravo.bershka.domain.feature.storefinder.repository.StoreFinderRepository
import com.quaravo.bershka.domain.feature.testab.ExperimentRepository
import com.quaravo.bershka.domain.feature.timebackground.repository.TimeBackgroundRepository
import com.quaravo.bershka.domain.feature.transactionalpushnotification.repository.TransactionalPushNotificationRepository
import com.quaravo.bershka.domain.feature.trends.repository.TrendsRepository
import com.quaravo.bershka.domain.feature.user.repository.UserRepository
import com.quaravo.bershka.domain.feature.userorder.repository.UserOrderRepository
import com.quaravo.bershka.domain.feature.videoloop.repository.RecommenderLooksRepository
import com.quaravo.bershka.domain.feature.visualization.repository.VisitedFlagsRepository
import com.quaravo.bershka.domain.feature.wallet.WalletRepository
import com.quaravo.bershka.domain.feature.wishlist.repository.WishlistRepository
import dagger.Binds
import dagger.Module
import javax.inject.Singleton

@Module
abstract class RepositoryModule {
    @Binds
    @Singleton
    abstract fun bindUserUpdatesRepository(repository: UserUpdatesRepositoryImpl): UserUpdatesRepository

    /**
     * The Impl suffix in the method name does not change what is bound. Consumers that inject
     * NewsRepository receive NewsRepositoryImpl, and only the interface type is exposed by this
     * binding.
     */
    @Binds
    @Singleton
    abstract fun bindNewsRepositoryImpl(repository: NewsRepositoryImpl): NewsRepository

    @Binds
    @Singleton
    abstract fun bindAuthenticationRepository(repository: AuthenticationRepositoryImpl): AuthenticationRepository

    @Binds
    @Singleton
    abstract fun bindPreferenceRepository(preferenceRepositoryImpl: PreferenceRepositoryImpl): PreferenceRepository

    /**
     * Only the interface binding is scoped. Unless ShippingRepositoryImpl carries its own scope, a
     * class that injects ShippingRepositoryImpl directly gets a separate instance, not the shared
     * one behind ShippingRepository.
     */
    @Binds
    @Singleton
    abstract fun bindShippingRepositoryImpl(repository: ShippingRepositoryImpl): ShippingRepository

    @Binds
    @Singleton
    abstract fun bindReturnsRepository(repository: ReturnsRepositoryImpl): ReturnsRepository

    /**
     * Swapping CheckoutRepositoryImpl for another class, for example in tests, means supplying a
     * different module for CheckoutRepository rather than adding a second binding next to this
     * one.
     */
    @Binds
    @Singleton
    abstract fun bindCheckoutRepository(checkoutRepositoryImpl: CheckoutRepositoryImpl): CheckoutRepository

    @Binds
    @Singleton
    internal abstract fun bindStaticResourcesRepositoryImpl(repository: StaticResourcesRepositoryImpl): StaticResourcesRepository

    /**
     * Dependencies that PaymentRepositoryImpl takes on other interfaces in this module are
     * resolved through their bindings here. A chain of such dependencies that loops back on itself
     * is reported by Dagger as a cycle unless one edge goes through Lazy or Provider.
     */
    @Binds
    @Singleton
    abstract fun bindPaymentRepositoryImpl(repository: PaymentRepositoryImpl): PaymentRepository

    /**
     * UserRepository resolves to one UserRepositoryImpl for the component's lifetime, so anything
     * it keeps in memory outlives individual screens until the component is discarded.
     */
    @Binds
    @Singleton
    abstract fun bindUserRepositoryImpl(repository: UserRepositoryImpl): UserRepository

    /**
     * PlacesRepositoryImpl comes from the same implementation package as GeocodingRepositoryImpl
     * and LocationRepositoryImpl. Yet the three are bound to separate interfaces and become three
     * independent singletons.
     */
    @Binds
    @Singleton
    abstract fun bindPlacesRepository(placesRepositoryImpl: PlacesRepositoryImpl): PlacesRepository

    @Binds
    @Singleton
    internal abstract fun bindDeviceInfoRepository(repository: DeviceInfoRepositoryImpl): DeviceInfoRepository

    @Binds
    @Singleton
    abstract fun bindBrandsRepositoryImpl(repository: BrandsRepositoryImpl): BrandsRepository

    @Binds
    @Singleton
    abstract fun bindMenuRepository(menuRepositoryImpl: MenuRepositoryImpl): MenuRepository

    @Binds
    @Singleton
    abstract fun bindCategoryRepositoryImpl(repository: CategoryRepositoryImpl): CategoryRepository

    /**
     * The method name mentions a product pager, but the binding is keyed only on its return type.
     * This supplies LookProductsRepositoryImpl wherever LookProductsRepository is injected.
     */
    @Binds
    @Singleton
    abstract fun bindProductPagerRepository(repository: LookProductsRepositoryImpl): LookProductsRepository

    @Binds
    @Singleton
    abstract fun bindBershkaMusicRepository(repository: BershkaMusicRepositoryImpl): BershkaMusicRepository

    @Binds
    @Singleton
    abstract fun bindCmsConfigRepository(repository: CmsConfigRepositoryImpl): CmsConfigRepository

    /**
     * GiftCardRepository and WalletRepository, bound further down, are separate keys, each backed
     * by its own singleton instance.
     */
    @Binds
    @Singleton
    abstract fun bindGiftCardRepository(repository: GiftCardRepositoryImpl): GiftCardRepository

    @Binds
    @Singleton
    abstract fun bindAkamaiRepository(repository: AkamaiRepositoryImpl): AkamaiRepository

    /**
     * AddressRepository and AddressFormatRepository, bound just below, are implemented in
     * different data packages. A class needing both injects two independent objects.
     */
    @Binds
    @Singleton
    abstract fun bindAddressRepositoryImpl(repository: AddressRepositoryImpl): AddressRepository

    /**
     * CustomProductRepository is a different key from ProductRepository and
     * LookProductsRepository. Injecting one never yields the implementation of another, even
     * though all three interfaces share the domain product package.
     */
    @Binds
    @Singleton
    abstract fun bindCustomProductRepositoryImpl(repository: CustomProductRepositoryImpl): CustomProductRepository

    /**
     * AddressFormatRepositoryImpl is taken from the contentcms data package, while its interface
     * sits under the address domain package. The imports, not the simple names, decide which class
     * is bound.
     */
    @Binds
    @Singleton
    abstract fun bindAddressFormatRepository(addressFormatRepositoryImpl: AddressFormatRepositoryImpl): AddressFormatRepository

    @Binds
    @Singleton
    abstract fun bindInboxRepository(inboxRepositoryImpl: InboxRepositoryImpl): InboxRepository

    /**
     * The method name says PdfReader while the interface is PdfRepository; Dagger ignores the
     * mismatch and binds PdfRepositoryImpl.
     */
    @Binds
    @Singleton
    abstract fun bindPdfReaderRepositoryImpl(repository: PdfRepositoryImpl): PdfRepository

    /**
     * UserOrderRepository and MyPurchasesRepository, bound further down, are distinct keys with
     * separate implementations, so a consumer gets only the one it declares.
     */
    @Binds
    @Singleton
    abstract fun bindUserOrderRepositoryImpl(repository: UserOrderRepositoryImpl): UserOrderRepository

    @Binds
    @Singleton
    abstract fun bindInStoreWifiRepository(repository: InStoreWifiRepositoryImpl): InStoreWifiRepository

    @Binds
    @Singleton
    abstract fun bindTrendsRepositoryImpl(repository: TrendsRepositoryImpl): TrendsRepository

    @Binds
    @Singleton
    abstract fun bindSelectStoreRepositoryImpl(repository: SelectStoreRepositoryImpl): SelectStoreRepository

    @Binds
    @Singleton
    abstract fun bindSearchPannersRepositoryImpl(repository: SearchPannerRepositoryImpl): SearchPannersRepository

    @Binds
    @Singleton
    abstract fun bindSizeGuideRepository(sizeGuideRepositoryImpl: SizeGuideRepositoryImpl): SizeGuideRepository

    @Binds
    @Singleton
    abstract fun bindFormRepositoryImpl(repository: FormRepositoryImpl): FormRepository

    @Binds
    @Singleton
    abstract fun bindGeocodingRepository(geocodingRepositoryImpl: GeocodingRepositoryImpl): GeocodingRepository

    /**
     * SizeRecommenderRepository and SizeGuideRepository, bound above, are unrelated keys; each
     * resolves to its own implementation and instance.
     */
    @Binds
    @Singleton
    abstract fun bindSizeRecommenderRepository(repository: SizeRecommenderRepositoryImpl): SizeRecommenderRepository

    @Binds
    @Singleton
    abstract fun bindDroppointRepositoryImpl(repository: DropPointRepositoryImpl): DropPointRepository

    @Binds
    @Singleton
    abstract fun bindEncryptionRepositoryImpl(repository: EncryptionRepositoryImpl): EncryptionRepository

    @Binds
    @Singleton
    abstract fun bindSearchRepository(searchRepository: SearchRepositoryImpl): SearchRepository

    @Binds
    @Singleton
    abstract fun bindWishlistRepositoryImpl(repository: WishlistRepositoryImpl): WishlistRepository

    @Binds
    @Singleton
    abstract fun bindCustomLabRepositoryImpl(repository: CustomLabRepositoryImpl): CustomLabRepository

    @Binds
    @Singleton
    abstract fun bindMkSpotRepositoryImpl(repository: MkSpotRepositoryImpl): MkSpotRepository

    /**
     * The SegmentationRepository interface lives under dynamicmessages in the domain layer, while
     * its implementation is under segmentation in the data layer.
     */
    @Binds
    @Singleton
    abstract fun bindSegmentationRepositoryImpl(repository: SegmentationRepositoryImpl): SegmentationRepository

    @Binds
    @Singleton
    abstract fun bindAudienceRepositoryImpl(repository: AudienceEventRepositoryImpl): AudienceEventRepository

    /**
     * Despite the method name, this binds OauthSdkRepository. That is a distinct key from
     * OauthRepository, bound further down, and each gets its own singleton.
     */
    @Binds
    @Singleton
    abstract fun bindItxAuthenticationSdkRepository(repository: OauthSdkRepositoryImpl): OauthSdkRepository

    @Binds
    @Singleton
    abstract fun bindPushRepository(repository: PushRepositoryImpl): PushRepository

    @Binds
    @Singleton
    abstract fun bindDeeplinkRepository(repository: DeeplinkRepositoryImpl): DeeplinkRepository

    @Binds
    @Singleton
    abstract fun bindCookieRepository(repository: CookieRepositoryImpl): CookieRepository

    @Binds
    @Singleton
    abstract fun bindDynamicLocalizationRepository(repository: DynamicLocalizationRepositoryImpl): DynamicLocalizationRepository

    @Binds
    @Singleton
    abstract fun bindRecommenderAlgorithmRepository(repository: RecommenderAlgorithmRepositoryImpl) : RecommenderAlgorithmRepository

    @Binds
    @Singleton
    internal abstract fun bindGrowthBookRepository(repository: GrowthBookRepositoryImpl) : GrowthBookRepository

    /**
     * EndpointRepositoryImpl comes from the debug data package, yet it is bound with no condition.
     * It is part of every graph that includes this module.
     */
    @Binds
    @Singleton
    abstract fun bindEndpointRepository(endpointRepository: EndpointRepositoryImpl): EndpointRepository

    @Binds
    @Singleton
    abstract fun bindPersonalizedProductsRepository(repository: PersonalizedProductsRepositoryImpl): PersonalizedProductsRepository

    @Binds
    @Singleton
    abstract fun bindAccountRepository(repository: AccountRepositoryImpl): AccountRepository

    @Binds
    @Singleton
    abstract fun bindLoyaltyRepositoryImpl(repository: LoyaltyRepositoryImpl): LoyaltyRepository

    @Binds
    @Singleton
    abstract fun bindWalletRepositoryImpl(repository: WalletRepositoryImpl): WalletRepository

    @Binds
    @Singleton
    abstract fun bindMyPurchasesRepositoryImpl(repository: MyPurchasesRepositoryImpl): MyPurchasesRepository

    @Binds
    @Singleton
    abstract fun bindStoreRepository(storeRepository: StoreRepositoryImpl): StoreRepository

    @Binds
    @Singleton
    abstract fun bindCacheRepository(repository: CacheRepositoryImpl): CacheRepository

    @Binds
    @Singleton
    abstract fun bindLocationRepository(repository: LocationRepositoryImpl): LocationRepository

    @Binds
    @Singleton
    abstract fun bindGeofenceRepositoryImpl(repository: GeofenceRepositoryImpl): GeofenceRepository

    @Binds
    @Singleton
    abstract fun bindTransactionalPushNotificationRepository(repository: TransactionalPushNotificationRepositoryImpl): TransactionalPushNotificationRepository

    @Binds
    @Singleton
    abstract fun bindChatRepository(repository: ChatRepositoryImpl): ChatRepository

    @Binds
    @Singleton
    abstract fun bindCustomTabSupportRepository(repository: CustomTabSupportRepositoryImpl): CustomTabSupportRepository

    /**
     * OauthRepository is declared in the authentication domain package alongside
     * AuthenticationRepository. The two are still separate keys, with separate implementations and
     * separate singletons.
     */
    @Binds
    @Singleton
    abstract fun bindOauthRepository(repository: OauthRepositoryImpl): OauthRepository

    @Binds
    @Singleton
    abstract fun bindTimeBackgroundRepository(repository: TimeBackgroundRepositoryImpl): TimeBackgroundRepository

    @Binds
    @Singleton
    abstract fun bindCartRepository(repository: CartRepositoryImpl): CartRepository

    @Binds
    @Singleton
    abstract fun bindKlarnaRepository(repository: KlarnaRepositoryImpl): KlarnaRepository

    @Binds
    @Singleton
    abstract fun bindGuestRepository(repository: GuestRepositoryImpl): GuestRepository

    @Binds
    @Singleton
    internal abstract fun bindOtpRepository(repository: OtpRepositoryImpl): OtpRepository

    /**
     * The implementation here is DynamicYieldProductDataRepositoryImpl, not a class named after
     * the interface; anything that injects RecommendedCampaignRepository receives it.
     * RecommendationRepository, bound next, is a separate key in the same domain package with its
     * own implementation.
     */
    @Binds
    @Singleton
    abstract fun bindRecommendedCampaignRepository(dynamicYieldDataRepository: DynamicYieldProductDataRepositoryImpl): RecommendedCampaignRepository

    @Binds
    @Singleton
    abstract fun bindRecommendationRepository(repository: RecommendationRepositoryImpl): RecommendationRepository

    /**
     * The method name refers to a video loop, but the binding is keyed on
     * RecommenderLooksRepository, whose interface sits in the videoloop domain package.
     */
    @Binds
    @Singleton
    abstract fun bindVideoLoopRepository(repository: RecommenderLooksRepositoryImpl): RecommenderLooksRepository

    @Binds
    @Singleton
    abstract fun bindVisitedFlagsRepository(repository: VisitedFlagsRepositoryImpl): VisitedFlagsRepository

    @Binds
    @Singleton
    abstract fun bindFirebaseRepository(repository: FirebaseRepositoryImpl): FirebaseRepository

    @Binds
    @Singleton
    abstract fun bindCardinalRepositoryImpl(repository: CardinalSDKRepositoryImpl): CardinalSDKRepository

    /**
     * The SDK-related repositories bound in this stretch are scoped like the rest, so each
     * implementation exists at most once per component, however many classes inject it.
     */
    @Binds
    @Singleton
    abstract fun bindAppsFlyerSDKRepositoryImpl(repository: AppsFlyerSDKRepositoryImpl): AppsFlyerSDKRepository

    @Binds
    @Singleton
    abstract fun bindTradeDoublerSDKRepository(repository: TradeDoublerSDKRepositoryImpl): TradeDoublerSDKRepository

    @Binds
    @Singleton
    abstract fun bindConsentSDKRepositoryImpl(repository: ConsentSDKRepositoryImpl): ConsentSDKRepository

    @Binds
    @Singleton
    abstract fun bindFirebaseSDKRepositoryImpl(repository: FirebaseSDKRepositoryImpl): FirebaseSDKRepository

    @Binds
    @Singleton
    abstract fun bindFacebookSDKRepositoryImpl(repository: FacebookSDKRepositoryImpl): FacebookSDKRepository

    /**
     * SDKEnabledRepository is bound like any other. Nothing in this module makes the neighbouring
     * SDK bindings depend on it; Dagger resolves each interface independently, through whatever
     * each implementation's constructor asks for.
     */
    @Binds
    @Singleton
    abstract fun bindSdkEnabledRepositoryImpl(repository: SDKEnabledRepositoryImpl): SDKEnabledRepository

    /**
     * GetTheLookRepositoryImpl and LookProductsRepositoryImpl share a data package but are bound
     * to different interfaces, so neither can stand in for the other.
     */
    @Binds
    @Singleton
    abstract fun bindGetTheLookRepository(getTheLookRepository: GetTheLookRepositoryImpl): GetTheLookRepository

    /**
     * The implementation is PerformanceRepositoryImpl from the data performance package, while the
     * interface is under sdks.firebase.performance in the domain layer. The parameter name has no
     * effect on the binding.
     */
    @Binds
    @Singleton
    abstract fun bindFirebasePerformanceRepository(firebasePerformanceRepositoryImpl: PerformanceRepositoryImpl): PerformanceRepository

    @Binds
    @Singleton
    abstract fun bindOptimizelySDKRepository(repository: OptimizelySDKRepositoryImpl): OptimizelySDKRepository

    /**
     * The implementation is RaffleRepositoryImpl (singular, from the raffles data package) and the
     * interface is RafflesRepository (plural, from the raffle domain package). These exact
     * spellings matter when moving or renaming either.
     */
    @Binds
    @Singleton
    abstract fun bindRaffleRepository(repository: RaffleRepositoryImpl): RafflesRepository

    @Binds
    @Singleton
    abstract fun bindPromotionalMessagesRepository(repository: PromotionalMessagesRepositoryImpl): PromotionalMessagesRepository

    @Binds
    @Singleton
    abstract fun bindHomeContentBlockRepository(repository: HomeContentBlockRepositoryImpl): HomeContentBlockRepository

    /**
     * FirebaseMessagingRepository is a separate key from FirebaseRepository and
     * FirebaseSDKRepository, bound above. The three resolve to three distinct singletons.
     */
    @Binds
    @Singleton
    abstract fun bindFirebaseMessagingRepository(repository: FirebaseMessagingRepositoryImpl): FirebaseMessagingRepository

    @Binds
    @Singleton
    abstract fun bindContactRepository(contactRepositoryImpl: ContactRepositoryImpl): ContactRepository

    /**
     * ExperimentRepository's interface lives in the testab domain package, while its
     * implementation is in the experiment data package. Like the other internal declarations, it
     * is injectable throughout the component.
     */
    @Binds
    @Singleton
    internal abstract fun bindExperimentRepository(repository: ExperimentRepositoryImpl): ExperimentRepository

    @Binds
    @Singleton
    abstract fun bindNewsletterRepositoryImpl(repository: NewsletterRepositoryImpl): NewsletterRepository

    /**
     * The generic method name hides that this binds ProductRepository. Consumers anywhere in the
     * component receive ProductRepositoryImpl when they inject ProductRepository, regardless of
     * the method's internal visibility.
     */
    @Binds
    @Singleton
    internal abstract fun bindRepository(repository: ProductRepositoryImpl): ProductRepository

    /**
     * StoreFinderRepository, StoreRepository and SelectStoreRepository are three separate keys.
     * Each injected class receives the implementation for exactly the interface it asks for.
     */
    @Binds
    @Singleton
    abstract fun bindStoreFinderRepositoryImpl(repository: StoreFinderRepositoryImpl): StoreFinderRepository

    /**
     * CustomLoginRepositoryImpl and ShoppingGuideRepositoryImpl come from the same data package
     * but are bound to interfaces in different domain packages, customlogin and shoppingguide.
     */
    @Binds
    @Singleton
    abstract fun bindCustomLoginRepository(repository: CustomLoginRepositoryImpl): CustomLoginRepository

    @Binds
    @Singleton
    internal abstract fun bindShoppingGuideRepository(repository: ShoppingGuideRepositoryImpl): ShoppingGuideRepository
}
