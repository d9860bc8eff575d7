/*
 * Supplies the dependency graph with use-case objects. Each provider takes one to three
 * repositories, or in one case an analytics provider, already bound in the graph, and passes them
 * unchanged into a use case's constructor. Dagger reads these methods at compile time, matches
 * each parameter by its type to another binding, and calls the method whenever a consumer needs
 * the returned type. No state is kept here, and no provider depends on another provider in this
 * module, so data flows one way, from repositories into use cases. Every provider but one is
 * unscoped, so a new use case is built for each injection, while the repositories it wraps keep
 * whatever scope they were bound with.
 */
package com.quaravo.bershka.domain.injector.modules

import com.quaravo.bershka.domain.feature.analytics.GetAnalyticsUseCase
import com.quaravo.bershka.domain.feature.analytics.algolia.AlgoliaAnalyticsProvider
import com.quaravo.bershka.domain.feature.bershkastyle.repository.BershkaStyleRepository
import com.quaravo.bershka.domain.feature.bershkastyle.usecase.GetBershkaStyleGalleryUseCase
import com.quaravo.bershka.domain.feature.bershkastyle.usecase.ReportBershkaStyleImageUseCase
import com.quaravo.bershka.domain.feature.cart.repository.CartRepository
import com.quaravo.bershka.domain.feature.cart.usecase.AddGiftPackingUseCase
import com.quaravo.bershka.domain.feature.cart.usecase.AddPromotionalCodeUseCase
import com.quaravo.bershka.domain.feature.cart.usecase.DeleteGiftPackingUseCase
import com.quaravo.bershka.domain.feature.cart.usecase.DeletePromotionalCodeUseCase
import com.quaravo.bershka.domain.feature.cart.usecase.GetCartBadgeUseCase
import com.quaravo.bershka.domain.feature.cart.usecase.GetPromotionsUseCase
import com.quaravo.bershka.domain.feature.cart.usecase.GetShoppingCartUseCase
import com.quaravo.bershka.domain.feature.cart.usecase.UpdateGiftTicketUseCase
import com.quaravo.bershka.domain.feature.cart.usecase.UpdateShoppingCartItemsUseCase
import com.quaravo.bershka.domain.feature.categories.repository.CategoryRepository
import com.quaravo.bershka.domain.feature.categories.usecase.GetCategoriesUseCase
import com.quaravo.bershka.domain.feature.categories.usecase.GetCategoryUseCase
import com.quaravo.bershka.domain.feature.categories.usecase.GetMenuCategoriesUseCase
import com.quaravo.bershka.domain.feature.categories.usecase.GetProductCategoryUseCase
import com.quaravo.bershka.domain.feature.categories.usecase.GetSelectedCollectionGenderUseCase
import com.quaravo.bershka.domain.feature.categories.usecase.SaveSelectedCollectionGenderUseCase
import com.quaravo.bershka.domain.feature.geofence.repository.GeofenceRepository
import com.quaravo.bershka.domain.feature.geofence.usecase.GetGeofenceListUseCase
import com.quaravo.bershka.domain.feature.geofence.usecase.SaveGeofenceListUseCase
import com.quaravo.bershka.domain.feature.giftcard.repository.GiftCardRepository
import com.quaravo.bershka.domain.feature.giftcard.usecase.AddPhysicalGiftCardToCartUseCase
import com.quaravo.bershka.domain.feature.giftcard.usecase.AddVirtualGiftCardToCartUseCase
import com.quaravo.bershka.domain.feature.giftcard.usecase.GetPhysicalGiftCardUseCase
import com.quaravo.bershka.domain.feature.giftcard.usecase.GetVirtualGiftCardUseCase
import com.quaravo.bershka.domain.feature.homesliders.repository.HomeSlidersRepository
import com.quaravo.bershka.domain.feature.homesliders.usecase.GetHomeBackUpSlidersUseCase
import com.quaravo.bershka.domain.feature.homesliders.usecase.GetHomeSlidersUseCase
import com.quaravo.bershka.domain.feature.inbox.repository.InboxRepository
import com.quaravo.bershka.domain.feature.inbox.usecase.ClearCacheMessagesUseCase
import com.quaravo.bershka.domain.feature.inbox.usecase.FetchInboxMessageDetailUseCase
import com.quaravo.bershka.domain.feature.inbox.usecase.FetchInboxMessagesUseCase
import com.quaravo.bershka.domain.feature.inbox.usecase.GetInboxMessagesUseCase
import com.quaravo.bershka.domain.feature.inbox.usecase.UpdateInboxMessageUseCase
import com.quaravo.bershka.domain.feature.places.repository.PlacesRepository
import com.quaravo.bershka.domain.feature.places.usecase.GetAddressAutocompleteUseCase
import com.quaravo.bershka.domain.feature.places.usecase.GetPlaceDetailsUseCase
import com.quaravo.bershka.domain.feature.promotionalmessages.repository.PromotionalMessagesRepository
import com.quaravo.bershka.domain.feature.promotionalmessages.usecase.GetPromotionalMessagesUseCase
import com.quaravo.bershka.domain.feature.repository.ProductRepository
import com.quaravo.bershka.domain.feature.repository.StoreRepository
import com.quaravo.bershka.domain.feature.search.repository.SearchRepository
import com.quaravo.bershka.domain.feature.search.usecase.SearchUseCase
import com.quaravo.bershka.domain.feature.shoppingguide.repository.ShoppingGuideRepository
import com.quaravo.bershka.domain.feature.shoppingguide.usecase.GetShoppingGuideUseCase
import com.quaravo.bershka.domain.feature.storefinder.repository.StoreFinderRepository
import com.quaravo.bershka.domain.feature.storefinder.usecase.GetLocationPermissionsRequestedUseCase
import com.quaravo.bershka.domain.feature.storefinder.usecase.SaveLocationPermissionsRequestedUseCase
import com.quaravo.bershka.domain.feature.storemode.geocoding.repository.GeocodingRepository
import com.quaravo.bershka.domain.feature.storemode.geocoding.usecase.GetAddressUseCase
import com.quaravo.bershka.domain.feature.storemode.geocoding.usecase.GetCoordinatesUseCase
import com.quaravo.bershka.domain.feature.usecase.GetProductListUseCase
import com.quaravo.bershka.domain.feature.usecase.GetScannedProductUseCase
import com.quaravo.bershka.domain.feature.usecase.GetStoreModeConfigUseCase
import com.quaravo.bershka.domain.feature.usecase.aboutproduct.GetSizesHelpUrlUseCase
import com.quaravo.bershka.domain.feature.usecase.availabilityonstore.GetCloserPhysicalStores
import com.quaravo.bershka.domain.feature.usecase.availabilityonstore.GetStockFromPhysicalStoresUseCase
import com.quaravo.bershka.domain.feature.usecase.geofencing.ClearEnteredStoreUseCase
import com.quaravo.bershka.domain.feature.usecase.geofencing.GetEnteredStoreUseCase
import com.quaravo.bershka.domain.feature.usecase.geofencing.GetStoresForGeofenceUseCase
import com.quaravo.bershka.domain.feature.usecase.geofencing.SaveEnteredStoreUseCase
import com.quaravo.bershka.domain.feature.usecase.productdetail.AddToCartUseCase
import com.quaravo.bershka.domain.feature.usecase.productdetail.GetBershkaStyleGalleryDetailUseCase
import com.quaravo.bershka.domain.feature.usecase.productdetail.GetProductDetailUseCase
import com.quaravo.bershka.domain.feature.usecase.stocknotification.StockNotificationUseCase
import com.quaravo.bershka.domain.feature.usecase.store.GetStoreUseCase
import com.quaravo.bershka.domain.feature.userorder.repository.UserOrderRepository
import com.quaravo.bershka.domain.feature.userorder.usecase.GetClickAndCollectUseCase
import com.quaravo.bershka.domain.feature.userorder.usecase.GetUserOrdersUseCase
import com.quaravo.bershka.domain.feature.wishlist.repository.WishListRepository
import com.quaravo.bershka.domain.feature.wishlist.usecase.AddToWishListUseCase
import com.quaravo.bershka.domain.feature.wishlist.usecase.DeleteFromWishListUseCase
import com.quaravo.bershka.domain.feature.wishlist.usecase.DeleteFromWishListWithStockUseCase
import com.quaravo.bershka.domain.feature.wishlist.usecase.GetWishListUseCase
import com.quaravo.bershka.domain.feature.wishlist.usecase.GetWishListWithStockUseCase
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import kotlin.jvm.JvmStatic

@Module
object UseCaseModule {

    /**
     * The binding key is the inferred return type, GetProductDetailUseCase, not the method name.
     * Renaming the method changes nothing for consumers, but wrapping the expression in another
     * type would silently change what is bound.
     */
    @Provides
    @JvmStatic
    fun getProductDetail(productRepository: ProductRepository) = GetProductDetailUseCase(
        productRepository
    )

    /**
     * Consumers inject GetPromotionalMessagesUseCase, and the method name plays no part in the
     * lookup, so its wording need not match the type it returns.
     */
    @Provides
    @JvmStatic
    fun getPrismicMessages(repository: PromotionalMessagesRepository) =
        GetPromotionalMessagesUseCase(repository)

    /**
     * Both slider providers read the same HomeSlidersRepository binding. Because they return
     * different types, Dagger treats them as separate keys and needs no qualifier.
     */
    @Provides
    @JvmStatic
    fun getHomeSliders(repository: HomeSlidersRepository) = GetHomeSlidersUseCase(repository)

    @Provides
    @JvmStatic
    fun getHomeBackUpSliders(repository: HomeSlidersRepository) =
        GetHomeBackUpSlidersUseCase(repository)

    /**
     * Unscoped, so each class that injects GetStoreUseCase receives its own instance, built around
     * whatever StoreRepository instance the graph hands over at that moment.
     */
    @Provides
    @JvmStatic
    fun getStore(repository: StoreRepository) = GetStoreUseCase(repository)

    @Provides
    @JvmStatic
    fun addToCart(repository: CartRepository) = AddToCartUseCase(repository)

    @Provides
    @JvmStatic
    fun addToWishList(repository: WishListRepository) = AddToWishListUseCase(repository)

    @Provides
    @JvmStatic
    fun deleteFromWishList(repository: WishListRepository) =
        DeleteFromWishListUseCase(repository)

    /**
     * Needs both WishListRepository and ProductRepository. If either has no binding in the
     * component, the graph fails at compile time rather than at run time. Arguments go to the
     * constructor in the order written here.
     */
    @Provides
    @JvmStatic
    fun deleteFromWishListWithStock(repository: WishListRepository, productRepository: ProductRepository) =
        DeleteFromWishListWithStockUseCase(repository, productRepository)

    @Provides
    @JvmStatic
    fun getWishList(repository: WishListRepository) =
        GetWishListUseCase(repository)

    /**
     * Like the delete-with-stock provider above, it combines the wish-list and product
     * repositories. The plain GetWishListUseCase takes only the wish-list repository.
     */
    @Provides
    @JvmStatic
    fun getWishListWithStock(repository: WishListRepository, productRepository: ProductRepository) =
        GetWishListWithStockUseCase(repository, productRepository)

    /**
     * The method name speaks of a product stream, but the bound type is
     * GetBershkaStyleGalleryDetailUseCase from the productdetail package, and that is the type
     * consumers must request.
     */
    @Provides
    @JvmStatic
    fun getBershkaStyleProductStream(repository: BershkaStyleRepository) =
        GetBershkaStyleGalleryDetailUseCase(repository)

    @Provides
    @Singleton
    @JvmStatic
    fun getPrismicShoppingGuide(repository: ShoppingGuideRepository) =
        GetShoppingGuideUseCase(repository)

    @Provides
    @JvmStatic
    fun getProductList(productRepository: ProductRepository) =
        GetProductListUseCase(productRepository)

    @Provides
    @JvmStatic
    fun getProductCategory(repository: CategoryRepository) = GetProductCategoryUseCase(repository)

    @Provides
    @JvmStatic
    fun getStoreModeConfig(storeRepository: StoreRepository) =
        GetStoreModeConfigUseCase(storeRepository)

    /**
     * Geofence work is split across two repositories. The stores for a geofence come from
     * StoreRepository, while the geofence list is read and saved through GeofenceRepository in the
     * next two providers.
     */
    @Provides
    @JvmStatic
    fun getStoreForGeofence(repository: StoreRepository) = GetStoresForGeofenceUseCase(repository)

    @Provides
    @JvmStatic
    fun getGetGeofenceList(repository: GeofenceRepository) = GetGeofenceListUseCase(repository)

    @Provides
    @JvmStatic
    fun getSaveGeoFenceList(repository: GeofenceRepository) = SaveGeofenceListUseCase(repository)

    @Provides
    @JvmStatic
    fun getShoppingCart(repository: CartRepository) = GetShoppingCartUseCase(repository)

    /**
     * Bound under UpdateShoppingCartItemsUseCase despite the method name. Any class wanting it
     * must ask for that type, since Dagger ignores provider names.
     */
    @Provides
    @JvmStatic
    fun getDeleteShoppingCartItem(repository: CartRepository) =
        UpdateShoppingCartItemsUseCase(repository)

    @Provides
    @JvmStatic
    fun getScannedProduct(productRepository: ProductRepository) =
        GetScannedProductUseCase(productRepository)

    @Provides
    @JvmStatic
    fun getUserOrders(repository: UserOrderRepository) = GetUserOrdersUseCase(repository)

    @Provides
    @JvmStatic
    fun getGetCoordinatesUseCase(geocodingRepository: GeocodingRepository) =
        GetCoordinatesUseCase(geocodingRepository)

    @Provides
    @JvmStatic
    fun getGetAddressUseCase(geocodingRepository: GeocodingRepository) =
        GetAddressUseCase(geocodingRepository)

    /**
     * The save, clear and get entered-store use cases each receive the StoreRepository binding.
     * Whether they see the same repository instance depends on that binding's scope, not on this
     * module.
     */
    @Provides
    @JvmStatic
    fun saveEnteredStoreUseCase(repository: StoreRepository) =
        SaveEnteredStoreUseCase(repository)

    @Provides
    @JvmStatic
    fun clearEnteredStoreUseCase(repository: StoreRepository) =
        ClearEnteredStoreUseCase(repository)

    @Provides
    @JvmStatic
    fun getEnteredStoreUseCase(repository: StoreRepository) =
        GetEnteredStoreUseCase(repository)

    @Provides
    @JvmStatic
    fun getClickAndCollect(repository: UserOrderRepository) =
        GetClickAndCollectUseCase(repository)

    /**
     * GetCloserPhysicalStores, unlike its neighbours, has no UseCase suffix. Consumers must inject
     * it by that exact class name.
     */
    @Provides
    @JvmStatic
    fun getStockFromPhysicalStore(repository: StoreRepository) =
        GetStockFromPhysicalStoresUseCase(repository)

    @Provides
    @JvmStatic
    fun getCloserPhysicalStores(repository: StoreRepository) =
        GetCloserPhysicalStores(repository)

    @Provides
    @JvmStatic
    fun getSizesHelpUrlUseCase(repository: StoreRepository) =
        GetSizesHelpUrlUseCase(repository)

    @Provides
    @JvmStatic
    fun getCategoriesUseCase(repository: CategoryRepository) =
        GetCategoriesUseCase(repository)

    @Provides
    @JvmStatic
    fun getCategoryUseCase(repository: CategoryRepository) =
        GetCategoryUseCase(repository)

    @Provides
    @JvmStatic
    fun saveSelectedCollectionGenderUseCase(repository: CategoryRepository) =
        SaveSelectedCollectionGenderUseCase(repository)

    @Provides
    @JvmStatic
    fun getSelectedCollectionGenderUseCase(repository: CategoryRepository) =
        GetSelectedCollectionGenderUseCase(repository)

    /**
     * Dagger resolves each parameter on its own, so this use case gets CategoryRepository and
     * StoreRepository from wherever each is bound. Neither depends on the other provider's output.
     */
    @Provides
    @JvmStatic
    fun getMenuCategoriesUseCase(repository: CategoryRepository, storeRepository: StoreRepository) =
        GetMenuCategoriesUseCase(repository, storeRepository)

    /**
     * The multi-line parameter list behaves the same as the one-line providers. The places
     * repository and the store repository go to the constructor in the order listed.
     */
    @Provides
    @JvmStatic
    fun getAddressAutocompleteUseCase(
        placesRepository: PlacesRepository,
        storeRepository: StoreRepository
    ) = GetAddressAutocompleteUseCase(placesRepository, storeRepository)

    @Provides
    @JvmStatic
    fun getPlaceDetailsUseCase(placesRepository: PlacesRepository, storeRepository: StoreRepository) =
        GetPlaceDetailsUseCase(placesRepository, storeRepository)

    @Provides
    @JvmStatic
    fun getStockNotificationUseCase(productRepository: ProductRepository) =
        StockNotificationUseCase(productRepository)

    /**
     * The five inbox providers all read the one InboxRepository binding. With no scope here, each
     * injection gets a fresh use case, so any data shared between them can only pass through the
     * repository.
     */
    @Provides
    @JvmStatic
    fun getFetchInboxMessagesUseCase(inboxRepository: InboxRepository) =
        FetchInboxMessagesUseCase(inboxRepository)
    @Provides
    @JvmStatic
    fun getInboxMessagesUseCase(inboxRepository: InboxRepository) =
        GetInboxMessagesUseCase(inboxRepository)

    @Provides
    @JvmStatic
    fun getUpdateInboxMessageUseCase(inboxRepository: InboxRepository) =
        UpdateInboxMessageUseCase(inboxRepository)

    @Provides
    @JvmStatic
    fun getFetchInboxMessageDetailUseCase(inboxRepository: InboxRepository) =
        FetchInboxMessageDetailUseCase(inboxRepository)

    @Provides
    @JvmStatic
    fun getClearCacheMessagesUseCase(inboxRepository: InboxRepository) =
        ClearCacheMessagesUseCase(inboxRepository)

    /**
     * The only provider with three inputs. They are passed in the order store, search, product to
     * SearchUseCase's constructor, and a missing binding for any of them stops the component from
     * compiling.
     */
    @Provides
    @JvmStatic
    fun getSearchUseCase(
        storeRepository: StoreRepository,
        searchRepository: SearchRepository,
        productRepository: ProductRepository
    ) = SearchUseCase(storeRepository, searchRepository, productRepository)


    /**
     * The one provider whose input is not a repository. AlgoliaAnalyticsProvider must itself be
     * bound or constructor-injectable in the same graph for this to resolve.
     */
    @Provides
    @JvmStatic
    fun getAnalyticsUseCase(
        algoliaAnalyticsProvider: AlgoliaAnalyticsProvider
    ) = GetAnalyticsUseCase(algoliaAnalyticsProvider)

    @Provides
    @JvmStatic
    fun getBershkaStyleGalleryUseCase(repository: BershkaStyleRepository) =
        GetBershkaStyleGalleryUseCase(repository)

    /**
     * The four gift-card providers share GiftCardRepository. Each returns a distinct type, so they
     * coexist without qualifiers.
     */
    @Provides
    @JvmStatic
    fun getVirtualGiftCardUseCase(repository: GiftCardRepository) =
        GetVirtualGiftCardUseCase(repository)

    @Provides
    @JvmStatic
    fun getPhysicalGiftCardUseCase(repository: GiftCardRepository) =
        GetPhysicalGiftCardUseCase(repository)

    @Provides
    @JvmStatic
    fun getAddPhysicalGiftCardToCartUseCase(repository: GiftCardRepository) =
        AddPhysicalGiftCardToCartUseCase(repository)

    @Provides
    @JvmStatic
    fun getAddVirtualGiftCardToCartUseCase(repository: GiftCardRepository) =
        AddVirtualGiftCardToCartUseCase(repository)

    @Provides
    @JvmStatic
    fun getReportBershkaStyleImageUseCase(repository: BershkaStyleRepository) =
        ReportBershkaStyleImageUseCase(repository)

    /**
     * These and the earlier cart providers all draw on CartRepository. Adding another provider in
     * this component that returns one of these same types would be rejected as a duplicate
     * binding.
     */
    @Provides
    @JvmStatic
    fun getAddPromotionalCodeUseCase(repository: CartRepository) =
        AddPromotionalCodeUseCase(repository)

    @Provides
    @JvmStatic
    fun getDeletePromotionalCodeUseCase(repository: CartRepository) =
        DeletePromotionalCodeUseCase(repository)

    /**
     * GetCartBadgeUseCase is unscoped like the rest. Two screens injecting it hold separate
     * use-case objects over the same repository binding.
     */
    @Provides
    @JvmStatic
    fun getCartBadgeUseCase(repository: CartRepository) = GetCartBadgeUseCase(repository)

    @Provides
    @JvmStatic
    fun getUpdateGiftTicketUseCase(repository: CartRepository) = UpdateGiftTicketUseCase(repository)

    @Provides
    @JvmStatic
    fun getAddGiftPackingUseCase(repository: CartRepository) = AddGiftPackingUseCase(repository)

    @Provides
    @JvmStatic
    fun getDeleteGiftPackingUseCase(repository: CartRepository) = DeleteGiftPackingUseCase(repository)

    @Provides
    @JvmStatic
    fun getPromotionsUseCase(repository: CartRepository) = GetPromotionsUseCase(repository)


    /**
     * The save and get use cases see the same stored value only if the StoreFinderRepository they
     * receive is a shared instance, which depends on how that repository is bound. Each use case
     * itself is rebuilt per injection.
     */
    @Provides
    @JvmStatic
    fun saveLocationPermissionsRequestedUseCase(repository: StoreFinderRepository) =
        SaveLocationPermissionsRequestedUseCase(repository)

    /**
     * Pairs with the save provider above. It has the same single input and no scope, so reading
     * and writing go through whatever StoreFinderRepository instance the graph supplies.
     */
    @Provides
    @JvmStatic
    fun getLocationPermissionsRequestedUseCase(repository: StoreFinderRepository) =
        GetLocationPermissionsRequestedUseCase(repository)

}
