/*
 * Turns Retrofit interface definitions into injectable HTTP clients for the data layer through
 * Dagger. Every provider takes one Retrofit instance, selected by its @Named qualifier, and
 * returns retrofit.create of an API interface. The base URL, call factory and converters an API
 * uses therefore come from whichever Retrofit is bound under that name. Most APIs share the "Itx
 * Retrofit"; the rest are split across storefront, CMS, third-party and tracking Retrofit
 * instances. All providers are scoped @Singleton, so each interface proxy is built once per
 * component and shared by every consumer, and since no provider depends on another, Dagger alone
 * decides when each is called.
 */
package com.quaravo.bershka.data.di

import com.quaravo.bershka.data.feature.account.net.AccountApi
import com.quaravo.bershka.data.feature.address.net.AddressApi
import com.quaravo.bershka.data.feature.algolia.analytics.net.AlgoliaApi
import com.quaravo.bershka.data.feature.audience.net.AudienceEventApi
import com.quaravo.bershka.data.feature.brands.net.BrandsApi
import com.quaravo.bershka.data.feature.cart.net.CartApi
import com.quaravo.bershka.data.feature.categories.net.CategoryApi
import com.quaravo.bershka.data.feature.chat.net.ChatApi
import com.quaravo.bershka.data.feature.cmsconfig.net.CmsConfigApi
import com.quaravo.bershka.data.feature.contact.repositoryimpl.ContactApi
import com.quaravo.bershka.data.feature.contentcms.net.ContentCmsApi
import com.quaravo.bershka.data.feature.dataconfig.net.DataConfigApi
import com.quaravo.bershka.data.feature.deeplink.DeeplinkDataApi
import com.quaravo.bershka.data.feature.droppoint.network.DropPointApi
import com.quaravo.bershka.data.feature.dynamiclocalization.net.DynamicLocalizationApi
import com.quaravo.bershka.data.feature.dynamicmessages.raffles.net.RafflesStoreFrontApi
import com.quaravo.bershka.data.feature.dynamicyield.look.DynamicYieldRecommenderLooksApi
import com.quaravo.bershka.data.feature.dynamicyield.product.DynamicYieldProductApi
import com.quaravo.bershka.data.feature.forms.net.FormsApi
import com.quaravo.bershka.data.feature.getthelook.net.PixleeApi
import com.quaravo.bershka.data.feature.giftcard.net.GiftCardApi
import com.quaravo.bershka.data.feature.guest.net.GuestApi
import com.quaravo.bershka.data.feature.klarna.net.KlarnaApi
import com.quaravo.bershka.data.feature.location.network.GoogleServiceApi
import com.quaravo.bershka.data.feature.loyalty.net.LoyaltyApi
import com.quaravo.bershka.data.feature.loyalty.net.LoyaltyStoreFrontApi
import com.quaravo.bershka.data.feature.mecaco.MecacoApi
import com.quaravo.bershka.data.feature.mkspot.net.MkSpotApi
import com.quaravo.bershka.data.feature.mypurchases.net.MyPurchasesApi
import com.quaravo.bershka.data.feature.newsletter.net.NewsletterApi
import com.quaravo.bershka.data.feature.otp.net.OtpApi
import com.quaravo.bershka.data.feature.payment.net.PaymentApi
import com.quaravo.bershka.data.feature.pdfReader.net.PdfApi
import com.quaravo.bershka.data.feature.product.net.CustomProductApi
import com.quaravo.bershka.data.feature.product.net.ProductApi
import com.quaravo.bershka.data.feature.recommendation.network.yoda.YodaApi
import com.quaravo.bershka.data.feature.returns.net.ReturnsApi
import com.quaravo.bershka.data.feature.searchadapter.api.SearchAdapterApi
import com.quaravo.bershka.data.feature.shipping.net.ShippingApi
import com.quaravo.bershka.data.feature.staticresources.net.StaticResourcesApi
import com.quaravo.bershka.data.feature.store.net.StoreApi
import com.quaravo.bershka.data.feature.tracking.zenit.datasource.net.ZenitApi
import com.quaravo.bershka.data.feature.transactionalpushnotification.net.TransactionalNotificationApi
import com.quaravo.bershka.data.feature.user.net.UserApi
import com.quaravo.bershka.data.feature.userorder.net.UserOrderApi
import com.quaravo.bershka.data.feature.wallet.net.WalletApi
import com.quaravo.bershka.data.feature.wishlist.net.WishListStoreFrontApi
import com.quaravo.bershka.data.feature.wishlist.net.WishlistApi
import com.quaravo.bershka.prismic.net.PrismicServiceApi

import dagger.Module
import dagger.Provides

import javax.inject.Named
import javax.inject.Singleton

import retrofit2.Retrofit

/**
 * Holds no state and exists only so Dagger can call its instance provider methods; Dagger creates
 * it through the implicit no-arg constructor when a component includes it and none is passed in.
 */
@Module
class ApiModule {

    /**
     * Dagger keys this binding by the return type ProductApi with no qualifier, and keys the
     * parameter by Retrofit plus the exact "Itx Retrofit" string, so a typo in that string leaves
     * the dependency unbound and the component fails to compile. retrofit.create returns a dynamic
     * proxy whose annotated methods become requests on that Retrofit's base URL.
     */
    @Singleton
    @Provides
    fun providesProductApi(@Named("Itx Retrofit") retrofit: Retrofit): ProductApi =
        retrofit.create(ProductApi::class.java)

    /**
     * CustomProductApi is a separate type from ProductApi, so both can be bound from the same
     * Retrofit without a duplicate-binding error; a second provider returning either type would
     * break the graph.
     */
    @Singleton
    @Provides
    fun providesCustomProductApi(@Named("Itx Retrofit") retrofit: Retrofit): CustomProductApi =
        retrofit.create(CustomProductApi::class.java)

    @Singleton
    @Provides
    fun providesAddressApi(@Named("Itx Retrofit") retrofit: Retrofit): AddressApi =
        retrofit.create(AddressApi::class.java)

    @Singleton
    @Provides
    fun providesGiftCardApi(@Named("Itx Retrofit") retrofit: Retrofit): GiftCardApi =
        retrofit.create(GiftCardApi::class.java)

    @Singleton
    @Provides
    fun providesStoreApi(@Named("Itx Retrofit") retrofit: Retrofit): StoreApi =
        retrofit.create(StoreApi::class.java)

    @Singleton
    @Provides
    fun providesFormsApi(@Named("Itx Retrofit") retrofit: Retrofit): FormsApi =
        retrofit.create(FormsApi::class.java)

    @Singleton
    @Provides
    fun providesCartApi(@Named("Itx Retrofit") retrofit: Retrofit): CartApi =
        retrofit.create(CartApi::class.java)

    @Singleton
    @Provides
    fun providesPaymentApi(@Named("Itx Retrofit") retrofit: Retrofit): PaymentApi =
        retrofit.create(PaymentApi::class.java)

    @Singleton
    @Provides
    fun providesWishlistApi(@Named("Itx Retrofit") retrofit: Retrofit): WishlistApi =
        retrofit.create(WishlistApi::class.java)

    /**
     * Unlike its neighbours this provider takes the "Storefront Retrofit", so calls through
     * WishListStoreFrontApi reach that client's base URL while WishlistApi above uses the Itx one.
     * Swapping the qualifier would compile fine, since both names must already be bound for this
     * module to compile, and would silently retarget the requests.
     */
    @Singleton
    @Provides
    fun providesWishlistStoreFrontApi(@Named("Storefront Retrofit") retrofit: Retrofit): WishListStoreFrontApi =
        retrofit.create(WishListStoreFrontApi::class.java)

    @Singleton
    @Provides
    fun providesUserOrderApi(@Named("Itx Retrofit") retrofit: Retrofit): UserOrderApi =
        retrofit.create(UserOrderApi::class.java)

    @Singleton
    @Provides
    fun providesCategoryApi(@Named("Itx Retrofit") retrofit: Retrofit): CategoryApi =
        retrofit.create(CategoryApi::class.java)

    @Singleton
    @Provides
    fun providesNewsletterApi(@Named("Itx Retrofit") retrofit: Retrofit): NewsletterApi =
        retrofit.create(NewsletterApi::class.java)

    @Singleton
    @Provides
    fun providesUserApi(@Named("Itx Retrofit") retrofit: Retrofit): UserApi =
        retrofit.create(UserApi::class.java)

    @Singleton
    @Provides
    fun providesPdfApi(@Named("Itx Retrofit") retrofit: Retrofit): PdfApi =
        retrofit.create(PdfApi::class.java)

    @Singleton
    @Provides
    fun providesShippingApi(@Named("Itx Retrofit") retrofit: Retrofit): ShippingApi =
        retrofit.create(ShippingApi::class.java)

    @Singleton
    @Provides
    fun providesWalletApi(@Named("Itx Retrofit") retrofit: Retrofit): WalletApi =
        retrofit.create(WalletApi::class.java)

    @Singleton
    @Provides
    fun providesMkSpotApi(@Named("Itx Retrofit") retrofit: Retrofit): MkSpotApi =
        retrofit.create(MkSpotApi::class.java)

    @Singleton
    @Provides
    fun providesDroppointApi(@Named("Itx Retrofit") retrofit: Retrofit): DropPointApi =
        retrofit.create(DropPointApi::class.java)

    @Singleton
    @Provides
    fun providesMyPurchasesApi(@Named("Itx Retrofit") retrofit: Retrofit): MyPurchasesApi =
        retrofit.create(MyPurchasesApi::class.java)

    @Singleton
    @Provides
    fun providesReturnsApi(@Named("Itx Retrofit") retrofit: Retrofit): ReturnsApi =
        retrofit.create(ReturnsApi::class.java)

    @Singleton
    @Provides
    fun providesTransactionalPushNotificationApi(@Named("Itx Retrofit") retrofit: Retrofit): TransactionalNotificationApi =
        retrofit.create(TransactionalNotificationApi::class.java)

    @Singleton
    @Provides
    fun providesAlgoliaApi(@Named("Itx Retrofit") retrofit: Retrofit): AlgoliaApi =
        retrofit.create(AlgoliaApi::class.java)

    @Singleton
    @Provides
    fun providesContactApi(@Named("Itx Retrofit") retrofit: Retrofit): ContactApi =
        retrofit.create(ContactApi::class.java)

    @Singleton
    @Provides
    fun providesKlarnaApi(@Named("Itx Retrofit") retrofit: Retrofit): KlarnaApi =
        retrofit.create(KlarnaApi::class.java)

    @Singleton
    @Provides
    fun providesAudienceApi(@Named("Itx Retrofit") retrofit: Retrofit): AudienceEventApi =
        retrofit.create(AudienceEventApi::class.java)

    @Singleton
    @Provides
    fun providesBrandsApi(
        @Named("Itx Retrofit") retrofit: Retrofit
    ): BrandsApi = retrofit.create(BrandsApi::class.java)


    /**
     * LoyaltyApi goes through the Itx Retrofit while LoyaltyStoreFrontApi further down uses the
     * storefront one, so the two loyalty interfaces reach different base URLs.
     */
    @Singleton
    @Provides
    fun providesLoyaltyApi(
        @Named("Itx Retrofit") retrofit: Retrofit
    ): LoyaltyApi = retrofit.create(LoyaltyApi::class.java)

    @Singleton
    @Provides
    fun providesOtpApi(
        @Named("Itx Retrofit") retrofit: Retrofit
    ): OtpApi = retrofit.create(OtpApi::class.java)


    @Singleton
    @Provides
    fun providesYodaApi(
        @Named("Itx Retrofit") retrofit: Retrofit
    ): YodaApi = retrofit.create(YodaApi::class.java)

    @Singleton
    @Provides
    fun providesStaticResourcesApi(
        @Named("Itx Retrofit") retrofit: Retrofit
    ): StaticResourcesApi = retrofit.create(StaticResourcesApi::class.java)

    /**
     * AccountApi, LoyaltyStoreFrontApi and RafflesStoreFrontApi share the storefront Retrofit with
     * the wishlist storefront API, so a change to that Retrofit's client or base URL affects all
     * four.
     */
    @Singleton
    @Provides
    fun providesAccountApi(
        @Named("Storefront Retrofit") retrofit: Retrofit
    ): AccountApi = retrofit.create(AccountApi::class.java)

    @Singleton
    @Provides
    fun providesLoyaltyStoreFrontApi(
        @Named("Storefront Retrofit") retrofit: Retrofit
    ): LoyaltyStoreFrontApi = retrofit.create(LoyaltyStoreFrontApi::class.java)

    @Singleton
    @Provides
    fun providesRafflesStoreFrontApi(
        @Named("Storefront Retrofit") retrofit: Retrofit
    ): RafflesStoreFrontApi = retrofit.create(RafflesStoreFrontApi::class.java)

    @Singleton
    @Provides
    fun providesCmsConfigApi(
        @Named("Cms Config Retrofit") retrofit: Retrofit
    ): CmsConfigApi = retrofit.create(CmsConfigApi::class.java)

    /**
     * Shares the "Cms Config Retrofit" with CmsConfigApi, so both interfaces use one base URL and
     * one converter set.
     */
    @Singleton
    @Provides
    fun providesDynamicLocalizationApi(
        @Named("Cms Config Retrofit") retrofit: Retrofit
    ): DynamicLocalizationApi = retrofit.create(DynamicLocalizationApi::class.java)

    /**
     * "Content-cms Retrofit" is a different qualifier from "Cms Config Retrofit"; qualifier
     * strings must match the binding exactly, including case, spaces and the hyphen.
     */
    @Singleton
    @Provides
    fun providesContentCmsApi(
        @Named("Content-cms Retrofit") retrofit: Retrofit
    ): ContentCmsApi = retrofit.create(ContentCmsApi::class.java)

    /**
     * From here to the Mecaco provider, external services get their own named Retrofit, one per
     * API except the two Dynamic Yield interfaces, which share one.
     */
    @Singleton
    @Provides
    fun providesGoogleServiceApi(
        @Named("Google Service Retrofit") retrofit: Retrofit
    ): GoogleServiceApi = retrofit.create(GoogleServiceApi::class.java)

    @Singleton
    @Provides
    fun providesDynamicYieldProductApi(
        @Named("DynamicYieldProduct Retrofit") retrofit: Retrofit
    ): DynamicYieldProductApi = retrofit.create(DynamicYieldProductApi::class.java)

    /**
     * The method name mentions a video loop, but Dagger binds by return type, so this provides
     * DynamicYieldRecommenderLooksApi from the same Retrofit as DynamicYieldProductApi; renaming
     * the method changes nothing for injectors.
     */
    @Singleton
    @Provides
    fun providesDynamicYieldVideoLoopApi(
        @Named("DynamicYieldProduct Retrofit") retrofit: Retrofit
    ): DynamicYieldRecommenderLooksApi = retrofit.create(DynamicYieldRecommenderLooksApi::class.java)

    @Singleton
    @Provides
    fun providesPixleeApi(
        @Named("Pixlee Retrofit") retrofit: Retrofit
    ): PixleeApi = retrofit.create(PixleeApi::class.java)

    @Singleton
    @Provides
    fun providesZenitApi(
        @Named("Zenit Retrofit") retrofit: Retrofit
    ): ZenitApi = retrofit.create(ZenitApi::class.java)

    @Singleton
    @Provides
    fun providesChatApi(
        @Named("Chat Retrofit") retrofit: Retrofit
    ): ChatApi = retrofit.create(ChatApi::class.java)

    @Singleton
    @Provides
    fun providesPrismicServiceApi(
        @Named("Prismic Retrofit") retrofit: Retrofit
    ): PrismicServiceApi = retrofit.create(PrismicServiceApi::class.java)

    @Singleton
    @Provides
    fun providesDataConfigApi(
        @Named("DataConfig Retrofit") retrofit: Retrofit
    ): DataConfigApi = retrofit.create(DataConfigApi::class.java)

    @Singleton
    @Provides
    fun providesMecacoApi(
        @Named("Mecaco Retrofit") retrofit: Retrofit
    ): MecacoApi = retrofit.create(MecacoApi::class.java)

    /**
     * Placed after the external services but bound to the "Itx Retrofit", like the two providers
     * that follow.
     */
    @Singleton
    @Provides
    fun providesSearchAdapterApi(
        @Named("Itx Retrofit") retrofit: Retrofit
    ): SearchAdapterApi = retrofit.create(SearchAdapterApi::class.java)

    @Singleton
    @Provides
    fun providesGuestApi(
        @Named("Itx Retrofit") retrofit: Retrofit
    ): GuestApi = retrofit.create(GuestApi::class.java)

    /**
     * Adding another API means adding a provider like this one with the right qualifier; injecting
     * an interface with no provider fails at compile time with a missing binding.
     */
    @Singleton
    @Provides
    fun providesDeeplinkDataApi(@Named("Itx Retrofit") retrofit: Retrofit): DeeplinkDataApi =
        retrofit.create(DeeplinkDataApi::class.java)
}
