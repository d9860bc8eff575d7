/*
 * Drives the personalized recommendations screen. It loads the store, logo, wishlist and
 * recommendation modules on the IO dispatcher, maps the modules into UI models, and publishes them
 * through one screen-state flow; one-off navigation and dialog requests go out through a shared
 * event flow. init starts the loads that the other methods read, so store, target group and
 * wishlist hold their defaults until it has run. Click and view callbacks find a product by module
 * index and position in the raw recommendedModels map, emit a navigation event, then send
 * tracking. View tracking is deduplicated through two in-memory sets that only
 * clearAlreadyViewedItems resets.
 */
package com.quaravo.bershka.presentation.feature.home.personalizedproducts.recommendations

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.quaravo.bershka.domain.di.IoDispatcher
import com.quaravo.bershka.domain.feature.cart.request.UpdateCartItemRequest
import com.quaravo.bershka.domain.feature.cart.request.UpdateCartRequest
import com.quaravo.bershka.domain.feature.cart.usecase.AddToCartUseCase
import com.quaravo.bershka.domain.feature.categories.model.TargetGroup
import com.quaravo.bershka.domain.feature.customLogo.usecase.GetCustomLogoUrlUseCase
import com.quaravo.bershka.domain.feature.getthelook.model.GetTheLookTrackingModel
import com.quaravo.bershka.domain.feature.looks.model.LookModel
import com.quaravo.bershka.domain.feature.personalizedproducts.usecase.GetPersonalizationDataUseCase
import com.quaravo.bershka.domain.feature.personalizedproducts.usecase.GetPersonalizedLoginMediaUseCase
import com.quaravo.bershka.domain.feature.personalizedproducts.usecase.GetRefineRecommendationsButtonVisibilityUseCase
import com.quaravo.bershka.domain.feature.personalizedproducts.usecase.IsPersonalizationLogInDialogAlreadySeenUseCase
import com.quaravo.bershka.domain.feature.personalizedproducts.usecase.SavePersonalizationLogInDialogAlreadySeenUseCase
import com.quaravo.bershka.domain.feature.personalizedproducts.usecase.SaveRefineRecommendationsButtonVisibilityUseCase
import com.quaravo.bershka.domain.feature.product.model.ColorModel
import com.quaravo.bershka.domain.feature.product.model.ProductModel
import com.quaravo.bershka.domain.feature.product.model.SectionType
import com.quaravo.bershka.domain.feature.product.model.extensions.getColorMatchingSize
import com.quaravo.bershka.domain.feature.recommendedproducts.model.RecommendedModel
import com.quaravo.bershka.domain.feature.recommendedproducts.model.RecommendedProduct
import com.quaravo.bershka.domain.feature.store.model.StoreModel
import com.quaravo.bershka.domain.feature.store.usecase.GetStoreUseCase
import com.quaravo.bershka.domain.feature.tracking.ScreenEvent
import com.quaravo.bershka.domain.feature.tracking.TrackingEvent
import com.quaravo.bershka.domain.feature.tracking.TrackingLocation
import com.quaravo.bershka.domain.feature.tracking.TrackingOrigin
import com.quaravo.bershka.domain.feature.tracking.checkout.FormStartTrackingDataOrigin
import com.quaravo.bershka.domain.feature.tracking.checkout.FormTrackingDataActionType
import com.quaravo.bershka.domain.feature.tracking.checkout.FormTrackingDataContentType
import com.quaravo.bershka.domain.feature.tracking.checkout.FormTrackingDataType
import com.quaravo.bershka.domain.feature.tracking.checkout.SelectContentOrigin
import com.quaravo.bershka.domain.feature.tracking.checkout.ViewContentOrigin
import com.quaravo.bershka.domain.feature.tracking.firebase.model.TrackingOriginLinkDetailModel
import com.quaravo.bershka.domain.feature.tracking.firebase.model.TrackingOriginLinkModel
import com.quaravo.bershka.domain.feature.wishlist.model.WishlistItemModel
import com.quaravo.bershka.domain.feature.wishlist.usecase.GetWishlistUseCase
import com.quaravo.bershka.domain.provider.UserPreferencesProvider
import com.quaravo.bershka.domain.provider.UserSessionProvider
import com.quaravo.bershka.domain.utils.WishlistUtils
import com.quaravo.bershka.domain.utils.extensions.getOrNull
import com.quaravo.bershka.presentation.components.compose.media.mapper.MediaUIMapper
import com.quaravo.bershka.presentation.components.compose.media.model.MediaUIModel
import com.quaravo.bershka.presentation.feature.actiontype.ActionType
import com.quaravo.bershka.presentation.feature.home.personalizedproducts.recommendations.model.PersonalizedModuleUIModel
import com.quaravo.bershka.presentation.feature.home.personalizedproducts.recommendations.model.PersonalizedProductUIModel
import com.quaravo.bershka.presentation.feature.personalizedproducts.recommendations.PersonalizedModuleType
import com.quaravo.bershka.presentation.feature.productdetail.detail.model.ProductDetailOrigin
import com.quaravo.bershka.presentation.feature.sizeselector.model.SizeSelectorAction
import com.quaravo.bershka.presentation.library.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.collections.immutable.ImmutableList
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectIndexed
import kotlinx.coroutines.flow.update
import javax.inject.Inject

/**
 * ViewModel for the full personalized products screen (all recommendation modules).
 */
@HiltViewModel
class PersonalizedProductsViewModel @Inject constructor(
    @IoDispatcher private val ioCoroutineDispatcher: CoroutineDispatcher,
    private val addToCartUseCase: AddToCartUseCase,
    private val getStoreUseCase: GetStoreUseCase,
    private val getWishlistUseCase: GetWishlistUseCase,
    private val getCustomLogoUrlUseCase: GetCustomLogoUrlUseCase,
    private val getPersonalizationDataUseCase: GetPersonalizationDataUseCase,
    private val getPersonalizedLoginMediaUseCase: GetPersonalizedLoginMediaUseCase,
    private val isPersonalizationLogInDialogAlreadySeenUseCase: IsPersonalizationLogInDialogAlreadySeenUseCase,
    private val savePersonalizationLogInDialogAlreadySeenUseCase: SavePersonalizationLogInDialogAlreadySeenUseCase,
    private val getRefineRecommendationsButtonVisibilityUseCase: GetRefineRecommendationsButtonVisibilityUseCase,
    private val saveRefineRecommendationsButtonVisibilityUseCase: SaveRefineRecommendationsButtonVisibilityUseCase,
    private val userSessionProvider: UserSessionProvider,
    private val userPreferencesProvider: UserPreferencesProvider,
    private val savedStateHandle: SavedStateHandle,
) : BaseViewModel() {
    /**
     * SCREEN_NAME goes into GTL tracking models. The two popup details are the values sent by
     * trackLogInDialogClicked. UPDATE_PRODUCTS_ARG is the SavedStateHandle key written on logout.
     */
    companion object {
        const val SCREEN_NAME = "personalization"
        const val PERSONALIZATION_LOGIN_POPUP_CLICKED_DETAIL = "si"
        const val PERSONALIZATION_LOGIN_POPUP_CLOSED_DETAIL = "no"
        const val UPDATE_PRODUCTS_ARG = "updateProducts"
    }

    /**
     * These are one-off requests to the UI. They are delivered through emitEvents and the event
     * flow, not stored in screen state, so a request sent while nothing collects is not replayed.
     */
    sealed class Event {
        data class NavigateToProduct(
            val id: Long,
            val origin: ProductDetailOrigin?,
        ) : Event()

        data object ScrollToTop : Event()

        data object ShowSwitch : Event()

        data class NavigateToSizeGuide(
            val product: ProductModel,
            val trackingOrigin: TrackingOrigin?,
        ) : Event()

        data class NavigateToStockNotification(
            val product: ProductModel,
            val isProductInWishlist: Boolean,
            val selectedSizeName: String,
        ) : Event()

        /**
         * moduleIndex travels with the product so the quick-purchase flow can relate its later
         * size selection back to the module that opened it.
         */
        data class ShowQuickPurchaseDialog(
            val product: ProductModel,
            val moduleIndex: Int,
        ) : Event()

        data class ShowAddToCartSuccessView(
            val product: ProductModel,
            val selectedColor: ColorModel,
        ) : Event()

        data object ShowLoginModal : Event()

        data class NavigateToLengthHelp(
            val modelHeight: String,
            val isWoman: Boolean,
        ) : Event()

        data class NavigateToGetTheLookDetail(
            val product: LookModel,
        ) : Event()
    }

    /**
     * This holds the single source of UI state. It is changed only through reduceState, which
     * merges non-null arguments into the current value.
     */
    private val _screenState = MutableStateFlow(PersonalizedProductsScreenState())
    val screenState = _screenState.asStateFlow()
    /**
     * These are raw recommendation models keyed by module index, as returned by the
     * personalization use case. Click and view lookups read this map, not the UI modules, so it
     * must match the modules last shown.
     */
    private var recommendedModels: Map<Int, RecommendedModel>? = null
    /**
     * This stays null until getStore succeeds. Readers fall back: the decimal flag becomes false
     * and cashback becomes null.
     */
    internal var store: StoreModel? = null
    /**
     * This is a shared flow with no replay or buffer. emit suspends until collectors take the
     * value, and an event emitted with no collector is dropped.
     */
    private val _event = MutableSharedFlow<Event>()
    val event = _event.asSharedFlow()
    /**
     * These are product ids already reported as viewed. The set is shared by recommended products,
     * capsule products and GTL main products, so the same id is reported once across all modules
     * until it is cleared.
     */
    private val trackedProducts = mutableSetOf<Long>()
    /**
     * These are related-product ids already reported as viewed, keyed by look index only. Looks at
     * the same index in different modules share one set.
     */
    private val trackedGTLProducts = mutableMapOf<Int, MutableSet<Long>>()
    /**
     * This defaults to WOMAN until observeTargetGroup delivers a value. It is read when a request
     * starts and when tracking events are built.
     */
    internal var targetGroup: TargetGroup = TargetGroup.WOMAN
    var wishlistItems: List<WishlistItemModel> = listOf()
        private set
    /**
     * This caches mapped modules per target group. Each successful load overwrites the entry for
     * the group that was requested.
     */
    internal var recommendedUIModels = mutableMapOf<TargetGroup, List<PersonalizedModuleUIModel>>()
    /**
     * This is the fixed capsule width used to turn a capsule and slot pair into a flat tracking
     * position.
     */
    private val itemsPerCapsule = 4

    /**
     * Store and logo load one after the other inside this coroutine, so the store is set before
     * the logo request runs. The wishlist load and both observers start their own coroutines and
     * do not block.
     */
    fun init() {
        viewModelScope.launch(ioCoroutineDispatcher) {
            getStore()
            getCustomLogoUrl()
            getWishListItems()
            observeLoginState()
            observeTargetGroup()
        }
    }
    /**
     * This keeps collecting for the lifetime of viewModelScope.
     */
    private fun observeLoginState() {
        viewModelScope.launch(ioCoroutineDispatcher) {
            userSessionProvider.isLoggedIn.collectIndexed { _, isLoggedIn ->
                // on login, do nothing
                if (isLoggedIn) {
                    return@collectIndexed
                }

                // on logout, flag that the loaded products must be updated
                if (_screenState.value.modules.isNotEmpty() && !savedStateHandle.contains(UPDATE_PRODUCTS_ARG)) {
                    savedStateHandle[UPDATE_PRODUCTS_ARG] = true
                }
            }
        }
    }

    /**
     * A null preference maps to WOMAN, so targetGroup is never null. A change here does not reload
     * products by itself.
     */
    private fun observeTargetGroup() {
        viewModelScope.launch(ioCoroutineDispatcher) {
            userPreferencesProvider.targetGroup.collectIndexed { _, targetGroup ->
                this@PersonalizedProductsViewModel.targetGroup = targetGroup ?: TargetGroup.WOMAN
            }
        }
    }

    /**
     * The list is replaced only on success. On failure the previous list, initially empty, stays,
     * and stock-notification events then report the product as not in the wishlist.
     */
    internal fun getWishListItems() {
        viewModelScope.launch(ioCoroutineDispatcher) {
            getWishlistUseCase.execute(Unit).getOrNull()?.let {
                this@PersonalizedProductsViewModel.wishlistItems = it
            }
        }
    }

    /**
     * On failure store keeps its previous value.
     */
    private suspend fun getStore() {
        getStoreUseCase.execute(Unit).getOrNull()?.let {
            this@PersonalizedProductsViewModel.store = it
        }
    }

    /**
     * customLogo may be null. reduceState ignores a null value, so a failed load keeps any earlier
     * logo URL.
     */
    private suspend fun getCustomLogoUrl() {
        val customLogo = execution(getCustomLogoUrlUseCase, Unit)
        reduceState(logoUrl = customLogo?.lightLogoUrl)
    }

    fun setHeaderTitle(title: String?) {
        reduceState(headerTitle = title)
    }

    fun hideNotAvailableRecommendationsError() {
        reduceState(showNotAvailableRecommendationsError = false)
    }

    /**
     * isProductUpdate suppresses the loading flag so a refresh keeps the current content visible.
     * ignoreCache is passed through as forceNetwork.
     */
    fun getRecommendedProducts(
        isProductUpdate: Boolean,
        ignoreCache: Boolean = false,
    ) {
        // The target group is captured before launching, so a change during the request does not
        // alter which group is fetched or which cache entry is written.
        val targetGroup = this.targetGroup
        viewModelScope.launch(ioCoroutineDispatcher) {
            if (!isProductUpdate) {
                reduceState(showLoading = true)
            }

            requestPersonalizationData(
                targetGroup = targetGroup,
                forceNetwork = ignoreCache,
            )
        }
    }

    /**
     * A null or empty map counts as no recommendations. It raises the error flag and leaves
     * recommendedModels and the modules from the previous load in place.
     */
    internal suspend fun requestPersonalizationData(
        targetGroup: TargetGroup,
        forceNetwork: Boolean = false,
    ) {
        execution(
            getPersonalizationDataUseCase,
            GetPersonalizationDataUseCase.Params(
                targetGroup = targetGroup,
                forceNetwork = forceNetwork
            ),
            onSuccess = { recommendedModels ->
                val recommendedModels = recommendedModels?.takeUnless { it.isEmpty() }
                if (recommendedModels != null) {
                    this.recommendedModels = recommendedModels
                    getUIModules(recommendedModels).also {
                        this.recommendedUIModels[targetGroup] = it
                        reduceState(modules = it)

                        if (it == null) {
                            reduceState(showNotAvailableRecommendationsError = true)
                        }
                    }
                } else {
                    reduceState(showNotAvailableRecommendationsError = true)
                }
            },
        )

        // This runs after the execution call regardless of which onSuccess branch ran. Loading is
        // cleared and content shown even when the error flag was raised.
        reduceState(showLoading = false, showContent = true)
    }

    /**
     * The decimal flag is read from store at mapping time. If the store has not loaded yet,
     * modules are mapped with the flag false.
     */
    private fun getUIModules(recommendedModels: Map<Int, RecommendedModel>): ImmutableList<PersonalizedModuleUIModel> {
        val isDecimal = store?.configurations?.isDecimalPercentageEnabled == true

        return PersonalizedProductsUIMapper.mapToSortedRecommendedModules(recommendedModels, isDecimal)
    }

    private fun getModuleRecommenderModel(index: Int): RecommendedModel? {
        return recommendedModels?.get(index)
    }

    // Returns the RecommendedProduct or null if anything is missing.
    private fun getProductFromModule(moduleIndex: Int, productIndex: Int): RecommendedProduct? {
        return getModuleRecommenderModel(moduleIndex)
            ?.recommendedProducts
            ?.getOrNull(productIndex)
    }

    /**
     * The call returns silently when the module or position is missing or the entry is not a
     * GetTheLookProduct. Navigation is emitted before tracking.
     */
    fun onGTLMainProductClicked(moduleIndex: Int, productIndex: Int) {
        // Model extraction
        val getTheLookProduct = getProductFromModule(moduleIndex, productIndex)
            as? RecommendedProduct.GetTheLookProduct ?: return

        emitEvents(
            Event.NavigateToGetTheLookDetail(
                product = getTheLookProduct.getTheLookPostModel,
            )
        )

        trackGTLMainProductClicked(productIndex, getTheLookProduct.getTheLookPostModel)
    }

    /**
     * mainProductIndex locates the look in the module. relatedProductIndex must be within the
     * look's relatedProducts, because the plain get throws on an out-of-range index.
     */
    fun onGTLRelatedProductClicked(
        moduleIndex: Int,
        mainProductIndex: Int,
        relatedProductIndex: Int,
        moduleType: PersonalizedModuleType,
    ) {
        // Data Extraction
        val getTheLookProduct = getProductFromModule(moduleIndex, mainProductIndex)
            as? RecommendedProduct.GetTheLookProduct ?: return

        val relatedProduct = getTheLookProduct.relatedProducts.get(relatedProductIndex)

        // Event Emission
        emitEvents(
            Event.NavigateToProduct(
                id = relatedProduct.id,
                origin = moduleType.productDetailOrigin
            )
        )

        // Tracking
        trackGTLRelatedProductClicked(
            relatedProduct = relatedProduct,
            index = relatedProductIndex,
            look = getTheLookProduct
        )
    }

    /**
     * capsuleIndex is the entry's position in the module and productIndex is the slot inside that
     * capsule. The tracked position is flattened with getCapsuleProductIndex.
     */
    fun onCapsuleProductClicked(
        moduleIndex: Int,
        capsuleIndex: Int,
        productIndex: Int,
        moduleType: PersonalizedModuleType,
    ) {
        // Data Extraction
        val capsuleProduct = getProductFromModule(moduleIndex, capsuleIndex)
            as? RecommendedProduct.CapsuleProduct ?: return

        val modelProduct = capsuleProduct.relatedProducts.get(productIndex)

        // Event Emission
        emitEvents(
            Event.NavigateToProduct(
                id = modelProduct.id,
                origin = moduleType.productDetailOrigin
            )
        )

        // Tracking
        val index = getCapsuleProductIndex(capsuleIndex, productIndex).toLong()
        // locationId is null when the module's model is missing.
        trackEvent(
            TrackingEvent.SelectProductItem(
                product = modelProduct,
                trackingOrigin = moduleType.trackingOrigin,
                position = index,
                locationId = getModuleRecommenderModel(
                    moduleIndex
                )?.strategyModel?.strategyId,
                creativeName = moduleType.creativeName.value
            )
        )
    }

    /**
     * This is deduplicated by product id through the shared trackedProducts set. The id is
     * recorded only after the event is sent, so a product viewed again before
     * clearAlreadyViewedItems sends nothing.
     */
    fun onCapsuleProductViewed(
        moduleIndex: Int,
        capsuleIndex: Int,
        productIndex: Int,
        moduleType: PersonalizedModuleType,
    ) {
        // Data Extraction
        val capsuleProduct = getProductFromModule(moduleIndex, capsuleIndex)
                as? RecommendedProduct.CapsuleProduct ?: return

        // An out-of-range productIndex throws here instead of returning.
        val product = capsuleProduct.relatedProducts.get(productIndex)
        if (trackedProducts.contains(product.id)) {
            return
        }

        val products = listOf(product)
        val targetGroup = targetGroup
        val trackingOrigin = moduleType.trackingOrigin
        val strategyName =
            getModuleRecommenderModel(moduleIndex)?.strategyModel?.strategyId
        val creativeSet = moduleType.creativeName.value
        // The flat position uses four slots per capsule. Capsule 2, slot 1 gives 4 * 2 + 1 = 9.
        val position = getCapsuleProductIndex(capsuleIndex, productIndex)

        // Tracking
        trackEvent(
            TrackingEvent.ViewItemList(
                products = products,
                startIndex = position,
                trackingOrigin = trackingOrigin,
                targetGroup = targetGroup,
                locationId = strategyName,
                creativeName = creativeSet,
            )
        )

        trackedProducts.add(product.id)
    }

    /**
     * This assumes every capsule has exactly itemsPerCapsule slots. Capsules shorter than four
     * still advance the position by four.
     */
    private fun getCapsuleProductIndex(
        capsuleIndex: Int,
        productIndex: Int,
    ): Int = itemsPerCapsule * capsuleIndex + productIndex

    /**
     * Unlike the capsule and GTL handlers, this accepts any RecommendedProduct subtype and uses
     * its product. The slot id goes to tracking.
     */
    fun onRecommendedProductClicked(
        moduleIndex: Int,
        productIndex: Int,
        moduleType: PersonalizedModuleType,
    ) {
        // Model extraction with error check
        val moduleRecommenderModel = getModuleRecommenderModel(moduleIndex)
        val recommendedProduct =
            moduleRecommenderModel?.recommendedProducts?.getOrNull(productIndex) ?: return

        // Event Emission
        emitEvents(
            Event.NavigateToProduct(
                id = recommendedProduct.product.id,
                origin = moduleType.productDetailOrigin
            )
        )

        // Tracking
        trackRecommendedProductClicked(
            product = recommendedProduct.product,
            productIndex = productIndex,
            locationId = moduleRecommenderModel.strategyModel.strategyId,
            moduleType = moduleType,
            slotId = recommendedProduct.slotId
        )
    }

    /**
     * Only QUICK_PURCHASE produces an event. Every other ActionType is ignored, as is a missing
     * product.
     */
    fun onRecommendedIconClick(
        moduleIndex: Int,
        productIndex: Int,
        actionType: ActionType,
    ) {
        // Data extraction
        val recommendedProduct = getProductFromModule(moduleIndex, productIndex) ?: return

        // Switch to handle the action and trigger the event
        when (actionType) {
            ActionType.QUICK_PURCHASE -> emitEvents(
                Event.ShowQuickPurchaseDialog(
                    product = recommendedProduct.product,
                    moduleIndex = moduleIndex
                )
            )
            else -> { }
        }
    }
    /**
     * Both lookups run in parallel. A null "already seen" result counts as not seen, so the popup
     * shows. A null media result leaves any previous media in state, because reduceState ignores
     * nulls.
     */
    internal fun showLoginDialog() {
        viewModelScope.launch(ioCoroutineDispatcher) {
            val shouldShowLoginDialogDeferred =
                async { isPersonalizationLogInDialogAlreadySeenUseCase.execute(Unit).getOrNull() != true }
            val logInPopUpMediaDeferred = async {
                getPersonalizedLoginMediaUseCase.execute(Unit).getOrNull()?.let { MediaUIMapper.fromProductMediaToMediaUIModel(it) }
            }

            val showLoginDialog = shouldShowLoginDialogDeferred.await()
            val logInPopUpMedia = logInPopUpMediaDeferred.await()

            reduceState(
                showLogInPopUp = showLoginDialog,
                logInPopUpMedia = logInPopUpMedia,
            )
        }
    }

    /**
     * The state change happens first. Persisting the seen flag then runs in a separate coroutine
     * that this one does not wait for.
     */
    fun hideLoginDialog() {
        viewModelScope.launch(ioCoroutineDispatcher) {
            reduceState(showLogInPopUp = false)
            setLoginDialogAsSeen()
        }
    }

    /**
     * This is a fire-and-forget call. The modal event may be emitted before the dialog state has
     * been hidden or saved as seen.
     */
    fun showLoginModal() {
        hideLoginDialog() // mark that dialog has been seen
        emitEvents(Event.ShowLoginModal)
    }

    private fun setLoginDialogAsSeen() {
        viewModelScope.launch(ioCoroutineDispatcher) {
            execution(
                savePersonalizationLogInDialogAlreadySeenUseCase,
                SavePersonalizationLogInDialogAlreadySeenUseCase.Params(
                    value = true
                )
            )
        }
    }

    /**
     * This always adds quantity 1 of the given SKU. On success the displayed color is the one
     * containing that SKU, falling back to mainColor when none matches.
     */
    fun addToCart(
        productModel: ProductModel,
        sizeSku: Long,
        trackingOrigin: TrackingOrigin?,
    ) {
        viewModelScope.launch(ioCoroutineDispatcher) {
            val params = AddToCartUseCase.Params(
                UpdateCartRequest(
                    listOf(
                        UpdateCartItemRequest(
                            sku = sizeSku,
                            quantity = 1
                        )
                    )
                )
            )

            execution(
                addToCartUseCase,
                params,
                onSuccess = {
                    emitEvents(
                        Event.ShowAddToCartSuccessView(
                            productModel,
                            selectedColor = productModel.getColorMatchingSize(sizeSku) ?: productModel.mainColor
                        )
                    )
                },
            )
        }
    }

    // --- Tracking implementations ---
    fun trackScreen() {
        // This uses the target group current at call time.
        trackScreen(
            screen = ScreenEvent.PersonalizedProductsScreenView(
                targetGroup = targetGroup,
            )
        )
    }

    /**
     * storeCashback is null when the store has not loaded.
     */
    private fun trackRecommendedProductClicked(
        product: ProductModel,
        productIndex: Int,
        locationId: String,
        moduleType: PersonalizedModuleType,
        slotId: String? = null,
    ) {
        trackEvent(
            TrackingEvent.SelectProductItem(
                product = product,
                trackingOrigin = moduleType.trackingOrigin,
                position = productIndex.toLong(),
                locationId = locationId,
                creativeName = moduleType.creativeName.value,
                slotId = slotId,
                storeCashback = store?.bershkaMembersCashbackPercentage,
            ),
        )
    }

    /**
     * productsIndices are positions among the module's UI Product entries, found by module index
     * in state. Example: UI ids [10, 11, 12, 13], indices [1, 2] and tracked {11} give candidates
     * {11, 12} minus {11}, which is {12}. One product is sent with startIndex 1, the minimum
     * requested index and not the first new one.
     */
    fun trackRecommendedProductsViewed(
        moduleIndex: Int,
        productsIndices: List<Int>,
        moduleType: PersonalizedModuleType,
    ) {
        val recommendedModel = getModuleRecommenderModel(moduleIndex) ?: return
        val uiProducts = getModuleUIProducts(moduleIndex)
        val indices = uiProducts.withIndex()
            .filter { productsIndices.contains(it.index) }
            .map { it.value.product.productId }
        val productIds = indices
            .subtract(trackedProducts)

        val newProductIds = recommendedModel.recommendedProducts
            .map { it.product }
            .filter { productIds.contains(it.id) }

        // min() would throw on an empty list, but this branch needs at least one match, so
        // productsIndices is not empty here.
        if (newProductIds.isNotEmpty()) {
            trackEvent(
                TrackingEvent.ViewItemList(
                    products = newProductIds,
                    startIndex = productsIndices.min(),
                    trackingOrigin = moduleType.trackingOrigin,
                    targetGroup = targetGroup,
                    locationId = recommendedModel.strategyModel.strategyId,
                    creativeName = moduleType.creativeName.value,
                    storeCashback = store?.bershkaMembersCashbackPercentage
                )
            )
            trackedProducts.addAll(productIds)
        }
    }

    /**
     * The module is matched by its index field, not its list position. Non-Product entries are
     * dropped, and a missing module gives an empty list.
     */
    private fun getModuleUIProducts(moduleIndex: Int): List<PersonalizedProductUIModel.Product> {
        return _screenState
            .value.modules.find { it.index == moduleIndex }
            ?.products
            ?.filterIsInstance<PersonalizedProductUIModel.Product>()
            .orEmpty()
    }

    /**
     * This is deduplicated through the same trackedProducts set as recommended items, using the
     * look's product id.
     */
    fun trackGTLMainProductViewed(productIndex: Int, moduleIndex: Int) {
        val getTheLookProduct = getProductFromModule(moduleIndex, productIndex) as? RecommendedProduct.GetTheLookProduct  ?: return
        val product = getTheLookProduct.product
        if (trackedProducts.contains(product.id)) {
            return
        }

        trackEvent(
            TrackingEvent.GetTheLookViewPromotion(
                item = GetTheLookTrackingModel(
                    itemModel = getTheLookProduct.getTheLookPostModel,
                    index = productIndex,
                    targetGroup = targetGroup,
                    screenName = SCREEN_NAME,
                ),
                trackingOrigin = TrackingOrigin.FROM_MAIN_PRODUCT_IN_PERSONALIZATION_GET_THE_LOOK,
            ),
        )
        trackedProducts.add(product.id)
    }

    /**
     * index is the look's position within its module, passed straight into the tracking model.
     */
    private fun trackGTLMainProductClicked(
        index: Int,
        product: LookModel
    ) {
        val getTheLookTrackingModel = GetTheLookTrackingModel(
            itemModel = product,
            index = index,
            targetGroup = targetGroup,
            screenName = SCREEN_NAME,
        )
        val trackingOrigin = TrackingOrigin.FROM_MAIN_PRODUCT_IN_PERSONALIZATION_GET_THE_LOOK
        trackEvent(
            TrackingEvent.GetTheLookSelectPromotion(
                item = getTheLookTrackingModel,
                trackingOrigin = trackingOrigin
            )
        )
    }

    private fun trackGTLRelatedProductClicked(
        relatedProduct: ProductModel,
        index: Int,
        look: RecommendedProduct.GetTheLookProduct
    ) {
        // The extra slot click is sent only when the related product is one of the look's bundle
        // summaries. GetTheLookSelectItem is sent in every case.
        if (look.product.bundleProductSummaries.map { it.id }.contains(relatedProduct.id)) {
            trackEvent(
                // from get the look
                TrackingEvent.Engagement.SlotClick(
                    slotId = look.slotId,
                )
            )
        }
        trackEvent(
            TrackingEvent.GetTheLookSelectItem(
                product = relatedProduct,
                index = index,
                look = look.getTheLookPostModel,
                targetGroup = targetGroup,
                trackingOrigin = TrackingOrigin.FROM_PRODUCT_IN_PERSONALIZATION_GET_THE_LOOK
            )
        )
    }

    /**
     * The snapshot from toSet is filtered against, then the live set is extended. For indexes [0,
     * 2], tracked {5} and related ids [5, 6, 7], products 7 at index 2 is the only one sent. Id 5
     * at index 0 is already tracked and id 6 at index 1 is not in the requested indexes.
     */
    fun trackGTLRelatedProductViewed(
        lookIndex: Int,
        moduleIndex: Int,
        relatedProductIndexes: List<Int>,
    ) {
        val getTheLookProduct = getProductFromModule(moduleIndex, lookIndex) as? RecommendedProduct.GetTheLookProduct  ?: return
        val tracked = trackedGTLProducts
            .getOrPut(lookIndex) { mutableSetOf() }
            .toSet()

        val products = getTheLookProduct.relatedProducts
            .filterIndexed  { i, product -> i in relatedProductIndexes && product.id !in tracked }

        if (products.isNotEmpty()) {
            // itemsNumber is the product count of the module at list position moduleIndex, so
            // moduleIndex must be a valid position in modules or this throws.
            trackEvent(
                TrackingEvent.GetTheLookViewItemList(
                    products = products,
                    itemsNumber = screenState.value.modules[moduleIndex].products.size,
                    look = getTheLookProduct.getTheLookPostModel,
                    targetGroup = targetGroup,
                    trackingOrigin = TrackingOrigin.FROM_PRODUCT_IN_PERSONALIZATION_GET_THE_LOOK
                )
            )
            // The entry was created by getOrPut above, so the safe call always finds it.
            trackedGTLProducts[lookIndex]?.addAll(products.map { it.id })
        }
    }

    /**
     * After this call every product and related product will be reported again the next time it is
     * viewed.
     */
    fun clearAlreadyViewedItems() {
        trackedProducts.clear()
        trackedGTLProducts.clear()
    }

    fun trackStartForm() {
        trackEvent(
            TrackingEvent.StartForm(
                formTrackingData = FormStartTrackingDataOrigin(
                    actionType = FormTrackingDataActionType.START,
                    contentType = FormTrackingDataContentType.PERSONALIZATION,
                    type = FormTrackingDataType.RECOMMENDATION_SETTINGS,
                )
            )
        )
    }

    fun trackLogInDialogViewed() {
        trackEvent(
            TrackingEvent.ViewContent(
                viewContent = ViewContentOrigin.VIEW_PERSONALIZATION_LOGIN_POPUP,
                location = TrackingLocation.PERSONALIZATION,
            )
        )
    }

    /**
     * isClosed selects the closed detail constant; otherwise the clicked constant is sent.
     */
    fun trackLogInDialogClicked(isClosed: Boolean) {
        trackEvent(
            TrackingEvent.SelectContent(
                selectContent = SelectContentOrigin.SELECT_PERSONALIZATION_LOGIN_POPUP,
                detail = if (isClosed) PERSONALIZATION_LOGIN_POPUP_CLOSED_DETAIL else PERSONALIZATION_LOGIN_POPUP_CLICKED_DETAIL,
                location = TrackingLocation.PERSONALIZATION,
            )
        )
    }

    /**
     * These record the home popup or a home banner as the origin for later tracking, through the
     * base class's saveTrackingOriginLinkData.
     */
    fun savePopupOriginLinkData() {
        saveTrackingOriginLinkData(
            TrackingOriginLinkModel.Home(
                TrackingOriginLinkDetailModel.HomeOriginLinkDetailModel.Popup
            )
        )
    }

    fun saveBannerOriginLinkData(bannerType: TrackingOriginLinkDetailModel.HomeOriginLinkDetailModel.HomeBannerDetailType) {
        saveTrackingOriginLinkData(
            TrackingOriginLinkModel.Home(
                TrackingOriginLinkDetailModel.HomeOriginLinkDetailModel.Banner(bannerType)
            )
        )
    }

    fun isLoading(): Boolean {
        return screenState.value.showLoading
    }

    /**
     * Each size-selector action maps to at most one outcome. A zero SKU adds nothing to the cart,
     * and actions not listed are ignored.
     */
    fun onQuickPurchaseSizeSelected(
        action: SizeSelectorAction,
        sizeSku: Long,
        product: ProductModel,
        sizeSelected: String?,
        trackingOrigin: TrackingOrigin?,
    ) {
        when (action) {
            SizeSelectorAction.SIZE_SELECT -> {
                if (sizeSku != 0L) {
                    addToCart(product, sizeSku, trackingOrigin)
                }
            }
            SizeSelectorAction.SIZE_GUIDE -> {
                emitEvents(Event.NavigateToSizeGuide(product, trackingOrigin))
            }
            // isWoman is true only for SectionType.WOMAN, and the height comes from the main color
            // and not the chosen size.
            SizeSelectorAction.LENGTH_GUIDE -> {
                emitEvents(
                    Event.NavigateToLengthHelp(
                        modelHeight = product.mainColor.modelHeight,
                        isWoman = product.section == SectionType.WOMAN
                    )
                )
            }
            // Wishlist membership is checked against the main color and the last loaded
            // wishlistItems. A null size name becomes an empty string.
            SizeSelectorAction.STOCK_NOTIFICATION -> {
                emitEvents(
                    Event.NavigateToStockNotification(
                        product = product,
                        isProductInWishlist = WishlistUtils.productIsInWishlist(
                            wishlistItems = wishlistItems,
                            productModel = product,
                            selectedColor = product.mainColor
                        ),
                        selectedSizeName = sizeSelected.orEmpty(),
                    )
                )
            }
            else -> { }
        }
    }

    /**
     * Each argument left null keeps the current value. Because of this, no field can be set back
     * to null through this function; only non-null values replace state.
     */
    private fun reduceState(
        logoUrl: String? = null,
        modules: ImmutableList<PersonalizedModuleUIModel>? = null,
        headerTitle: String? = null,
        showLoading: Boolean? = null,
        showContent: Boolean? = null,
        showRefineButton: Boolean? = null,
        showLogInPopUp: Boolean? = null,
        logInPopUpMedia: MediaUIModel? = null,
        showNotAvailableRecommendationsError: Boolean? = null,
    ) {
        // update applies the copy atomically, so merges from concurrent IO coroutines do not
        // overwrite each other's fields.
        _screenState.update {
            it.copy(
                logoUrl = logoUrl ?: it.logoUrl,
                modules = modules ?: it.modules,
                headerTitle = headerTitle ?: it.headerTitle,
                showLoading = showLoading ?: it.showLoading,
                showContent = showContent ?: it.showContent,
                showRefineButton = showRefineButton ?: it.showRefineButton,
                showLogInPopUp = showLogInPopUp ?: it.showLogInPopUp,
                logInPopUpMedia = logInPopUpMedia ?: it.logInPopUpMedia,
                showNotAvailableRecommendationsError =
                showNotAvailableRecommendationsError ?: it.showNotAvailableRecommendationsError,
            )
        }
    }

    /**
     * Each event is emitted in its own coroutine on viewModelScope, so callers never suspend. When
     * several events are passed, their delivery order is not tied to argument order.
     */
    internal fun emitEvents(vararg events: Event) {
        for (event in events) {
            viewModelScope.launch {
                _event.emit(event)
            }
        }
    }
}
