/*
 * Drives the personalized recommendations screen. On creation it loads the store, logo, wishlist
 * and selected target group, then fetches personalization data and either emits it as a
 * CreateModules event or maps it into screenState. Module data is kept in recommendedModels, keyed
 * by module index, and each product click or view callback from the UI looks up its product there
 * by module and product index. Clicks become events on the event flow, mostly with tracking. View
 * callbacks send tracking only for products not yet recorded in the seen sets, until
 * clearAlreadyViewedItems resets them.
 */
package com.quaravo.bershka.presentation.feature.personalizedproducts.recommendations

import androidx.lifecycle.viewModelScope
import com.quaravo.bershka.domain.feature.categories.model.TargetGroup
import com.quaravo.bershka.domain.feature.categories.usecase.GetSelectedTargetGroupUseCase
import com.quaravo.bershka.domain.feature.customLogo.usecase.GetCustomLogoUrlUseCase
import com.quaravo.bershka.domain.feature.looks.model.LookModel
import com.quaravo.bershka.domain.feature.getthelook.model.GetTheLookTrackingModel
import com.quaravo.bershka.domain.feature.personalizedproducts.usecase.GetPersonalizationDataUseCase
import com.quaravo.bershka.domain.feature.personalizedproducts.usecase.GetRefineRecommendationsButtonVisibilityUseCase
import com.quaravo.bershka.domain.feature.personalizedproducts.usecase.SaveRefineRecommendationsButtonVisibilityUseCase
import com.quaravo.bershka.domain.feature.product.model.ProductModel
import com.quaravo.bershka.domain.feature.recommendedproducts.model.RecommendedModel
import com.quaravo.bershka.domain.feature.recommendedproducts.model.RecommendedProduct
import com.quaravo.bershka.domain.feature.store.model.StoreModel
import com.quaravo.bershka.domain.feature.store.model.StoreMomentEnum
import com.quaravo.bershka.domain.feature.store.usecase.GetStoreUseCase
import com.quaravo.bershka.domain.feature.tracking.ScreenEvent
import com.quaravo.bershka.domain.feature.tracking.TrackingEvent
import com.quaravo.bershka.domain.feature.tracking.TrackingOrigin
import com.quaravo.bershka.domain.feature.tracking.checkout.FormStartTrackingDataOrigin
import com.quaravo.bershka.domain.feature.tracking.checkout.FormTrackingDataActionType
import com.quaravo.bershka.domain.feature.tracking.checkout.FormTrackingDataContentType
import com.quaravo.bershka.domain.feature.tracking.checkout.FormTrackingDataType
import com.quaravo.bershka.domain.feature.wishlist.model.WishlistItemModel
import com.quaravo.bershka.domain.feature.wishlist.usecase.GetWishlistUseCase
import com.quaravo.bershka.domain.injector.modules.IoDispatcher
import com.quaravo.bershka.domain.utils.extensions.getOrNull
import com.quaravo.bershka.presentation.feature.actiontype.ActionType
import com.quaravo.bershka.presentation.feature.personalizedproducts.recommendations.model.PersonalizedModuleUIModel
import com.quaravo.bershka.presentation.feature.productdetail.detail.model.ProductDetailOrigin
import com.quaravo.bershka.presentation.library.base.BaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

class PersonalizedProductsViewModel @Inject constructor(
    @IoDispatcher private val ioCoroutineDispatcher: CoroutineDispatcher,
    private val getStoreUseCase: GetStoreUseCase,
    private val getWishlistUseCase: GetWishlistUseCase,
    private val getCustomLogoUrlUseCase: GetCustomLogoUrlUseCase,
    private val getSelectedTargetGroupUseCase: GetSelectedTargetGroupUseCase,
    private val getPersonalizationDataUseCase: GetPersonalizationDataUseCase,
    private val getRefineRecommendationsButtonVisibilityUseCase: GetRefineRecommendationsButtonVisibilityUseCase,
    private val saveRefineRecommendationsButtonVisibilityUseCase: SaveRefineRecommendationsButtonVisibilityUseCase
) : BaseViewModel() {

    /**
     * Personalization data keyed by module index. It is null until the first successful fetch and
     * stays unchanged when a later fetch fails, so lookups then return null or the older data.
     */
    private var recommendedModels: Map<Int, RecommendedModel>? = null

    /**
     * Stays null if the store use case fails. Then getRecommendedProducts does nothing, and
     * getStoreMoment, showDiscountDecimals and isCTAGreenEnabled fall back to NORMAL, false and
     * false.
     */
    private var store: StoreModel? = null

    val screenState = PersonalizedProductsScreenState()

    sealed class Event {
        data class NavigateToProduct(
            val id: Long,
            val origin: ProductDetailOrigin?
        ) : Event()

        object NavigateToRefineRecommendations : Event()

        data class CreateModules(
            val recommendedModels: Map<Int, RecommendedModel>
        ) : Event()

        data class NavigateToGetTheLookDetail(val product: LookModel) : Event()

        data class ShowQuickPurchaseDialog(
            val product: ProductModel,
            val moduleIndex: Int
        ) : Event()
    }

    /**
     * No replay or buffer is configured, so an event emitted while nothing collects is not kept
     * for a later collector.
     */
    private val _event = MutableSharedFlow<Event>()
    val event: SharedFlow<Event> = _event.asSharedFlow()

    /**
     * Product ids already sent as view events. Capsule, recommended and look main product views
     * all share this set, so an id tracked from one module is not tracked again from another.
     */
    private val alreadySeenProducts: MutableSet<Long> = mutableSetOf()
    /**
     * Related-product ids already tracked, keyed by look index alone, so the same look index in
     * two different modules shares one set.
     */
    private val alreadySeenGTLProducts: MutableMap<Int, MutableSet<Long>> = mutableMapOf()
    /**
     * Used when no target group can be read, and sent with view and screen tracking events.
     */
    private var targetGroup = TargetGroup.WOMAN

    var wishlistItems: List<WishlistItemModel> = emptyList()
        private set

    /**
     * Width of one capsule when capsule products are turned into flat tracking positions in
     * getCapsuleProductIndex.
     */
    private val itemsPerCapsule: Int = 4

    /**
     * Order matters: getStore suspends until the store is loaded, because the recommendations
     * request waits for it. getWishListItems starts its own coroutine, so later
     * steps do not wait for it.
     */
    init {
        viewModelScope.launch(ioCoroutineDispatcher) {
            getStore()
            getCustomLogoUrl()
            getCurrentUser()
            getWishListItems()
            // Must finish before getRecommendedProducts, which reads targetGroup when it builds
            // its request.
            getSelectedTargetGroup()
            getRecommendedProducts(false)
        }
    }

    /**
     * A failed read leaves wishlistItems as it was, which is empty at first.
     */
    private fun getWishListItems() {
        viewModelScope.launch(ioCoroutineDispatcher) {
            getWishlistUseCase.execute(Unit).getOrNull()?.let {
                wishlistItems = it
            }
        }
    }

    private suspend fun getStore() {
        getStoreUseCase.execute(Unit).getOrNull()?.let {
            store = it
        }
    }

    private suspend fun getSelectedTargetGroup() {
        targetGroup = getSelectedTargetGroupUseCase.execute(Unit).getOrNull() ?: TargetGroup.WOMAN
    }

    private suspend fun getCustomLogoUrl() {
        // The store's light logo, as the current personalized products screen reads it; null when
        // the store configures none.
        screenState.setLogoUrl(execution(getCustomLogoUrlUseCase, Unit)?.lightLogoUrl)
    }

    fun setHeaderTitle(title: String?) {
        screenState.setHeaderTitle(title)
    }

    /**
     * Sets the modules, then hides the loader and shows the content. The refresh branch of
     * getRecommendedProducts also goes through here.
     */
    fun setModules(modules: List<PersonalizedModuleUIModel>) {
        screenState.setModules(modules)
        screenState.updateLoadingVisibility(false)
        updateContentVisibility(true)
    }

    fun getRecommendedProducts(isProductUpdate: Boolean) {
        viewModelScope.launch(ioCoroutineDispatcher) {
            // Copied to a local so the null check holds for the whole coroutine. With no store,
            // the call returns without touching the loader or content.
            val store = store
            if (store != null) {
                // A refresh asks the network again; the first load may take the saved modules.
                val result = getPersonalizationDataUseCase.execute(
                    GetPersonalizationDataUseCase.Params(targetGroup = targetGroup, forceNetwork = isProductUpdate)
                )
                // The loader hides and the content shows whether or not the personalization
                // request succeeded.
                screenState.updateLoadingVisibility(false)
                updateContentVisibility(true)
                result.getOrNull()?.let { data ->
                    recommendedModels = data
                    event.let {
                        if (it.replayCache.size == 1 && it.replayCache.first() is Event.CreateModules && isProductUpdate) {
                            setModules(
                                PersonalizedProductsUIMapper.mapToSortedRecommendedModules(data, getStoreMoment(), null, showDiscountDecimals())
                            )
                        } else {
                            // Passes the raw module map to whatever collects event. The UI models
                            // are not built in this branch.
                            emitEvents(Event.CreateModules(data))
                        }
                        // Updated only after a successful fetch. When the stored visibility cannot
                        // be read, the button is shown.
                        screenState.updateRefineButtonVisibility(
                            getRefineRecommendationsButtonVisibilityUseCase.execute(Unit).getOrNull() ?: true
                        )
                    }
                }
            }
        }
    }

    fun getStoreMoment() = store?.moment ?: StoreMomentEnum.NORMAL

    fun showDiscountDecimals() = store?.configurations?.isDecimalPercentageEnabled ?: false

    /**
     * Null when no data has loaded or when the map has no entry for moduleIndex.
     */
    private fun getModuleRecommenderModel(moduleIndex: Int) = recommendedModels?.get(moduleIndex)

    /**
     * getOrNull turns an out-of-range productIndex into null, so the callers do nothing for it.
     */
    private fun getProductFromModule(moduleIndex: Int, productIndex: Int): RecommendedProduct? = getModuleRecommenderModel(moduleIndex)?.recommendedProducts?.getOrNull(productIndex)

    fun onGTLMainProductClicked(moduleIndex: Int, productIndex: Int) {
        // The safe cast turns a click on any other kind of recommended product into a no-op.
        val gtlProduct = getProductFromModule(moduleIndex, productIndex) as? RecommendedProduct.GetTheLookProduct
        gtlProduct?.let {
            emitEvents(Event.NavigateToGetTheLookDetail(product = it.getTheLookPostModel))
            // productIndex is the look's position inside its module and is sent as the tracked
            // index.
            trackGTLMainProductClicked(productIndex, it.getTheLookPostModel)
        }
    }

    fun onGTLRelatedProductClicked(
        moduleIndex: Int,
        mainProductIndex: Int,
        relatedProductIndex: Int,
        moduleType: PersonalizedModuleType
    ) {
        val gtlProduct = getProductFromModule(moduleIndex, mainProductIndex) as? RecommendedProduct.GetTheLookProduct
        gtlProduct?.let {
            // relatedProductIndex is indexed directly, so it must lie within the look's related
            // products.
            val product = it.relatedProducts[relatedProductIndex]
            emitEvents(Event.NavigateToProduct(product.id, moduleType.productDetailOrigin))
            trackGTLRelatedProductClicked(product, relatedProductIndex, it)
        }
    }

    fun onCapsuleProductClicked(
        moduleIndex: Int,
        capsuleIndex: Int,
        productIndex: Int,
        moduleType: PersonalizedModuleType
    ) {
        // Here capsuleIndex picks the capsule among the module's products, and productIndex then
        // picks a product inside that capsule.
        val product = getProductFromModule(moduleIndex, capsuleIndex) as? RecommendedProduct.CapsuleProduct
        product?.let {
            val client = it.relatedProducts[productIndex]
            emitEvents(Event.NavigateToProduct(client.id, moduleType.productDetailOrigin))
            // Example: capsule 2, product 1 gives position 4 * 2 + 1 = 9. This position is sent as
            // a Long, with the module's strategy id as locationId, or null if the module has no
            // strategy.
            val clientOrder = getCapsuleProductIndex(capsuleIndex, productIndex)
            trackEvent(
                TrackingEvent.SelectProductItem(
                    product = client,
                    trackingOrigin = moduleType.trackingOrigin,
                    position = clientOrder.toLong(),
                    locationId = getModuleRecommenderModel(moduleIndex)?.strategyModel?.strategyId,
                    creativeName = moduleType.creativeName.value,
                )
            )
        }
    }

    fun onCapsuleProductViewed(
        moduleIndex: Int,
        capsuleIndex: Int,
        productIndex: Int,
        moduleType: PersonalizedModuleType
    ) {
        val product = getProductFromModule(moduleIndex, capsuleIndex) as? RecommendedProduct.CapsuleProduct
        product?.let {
            val client = it.relatedProducts[productIndex]
            // Only the first view of a given product id is tracked, until clearAlreadyViewedItems
            // runs.
            if (!alreadySeenProducts.contains(client.id)) {
                alreadySeenProducts.add(client.id)
                trackEvent(
                    TrackingEvent.ViewItemList(
                        products = listOf(client),
                        trackingOrigin = moduleType.trackingOrigin,
                        targetGroup = targetGroup,
                        locationId = getModuleRecommenderModel(moduleIndex)?.strategyModel?.strategyId,
                        creativeName = moduleType.creativeName.value,
                        startIndex = getCapsuleProductIndex(capsultle = capsuleIndex, product = productIndex),
                    )
                )
            }

        }
    }

    /**
     * Positions stay distinct across capsules only while product stays below itemsPerCapsule.
     */
    private fun getCapsuleProductIndex(capsultle: Int, product: Int) = (itemsPerCapsule * capsultle) + product

    fun onRecommendedProductClicked(
        moduleIndex: Int,
        productIndex: Int,
        moduleType: PersonalizedModuleType
    ) {
        val recommendedModel = getModuleRecommenderModel(moduleIndex)
        val product = recommendedModel?.recommendedProducts?.getOrNull(productIndex)
        product?.let {
            emitEvents(Event.NavigateToProduct(it.product.id, moduleType.productDetailOrigin))
            // recommendedModel is non-null here because product was read from it.
            trackRecommendedProductClicked(
                product = it.product,
                productIndex = productIndex,
                locationId = recommendedModel!!.strategyModel!!.strategyId,
                moduleType = moduleType,
                slotId = it.slotId
            )
        }
    }

    /**
     * Only QUICK_PURCHASE emits anything; it carries the module index along with the product.
     * Every other action type is ignored.
     */
    fun onRecommendedIconClick(moduleIndex: Int, productIndex: Int, actionType: ActionType) {
        getProductFromModule(moduleIndex, productIndex)?.let {
            when (actionType) {
                ActionType.QUICK_PURCHASE -> emitEvents(
                    Event.ShowQuickPurchaseDialog(it.product, moduleIndex)
                )
                else -> Unit
            }
        }
    }

    fun isCTAGreenEnabled() = store?.configurations?.isCTAGreenEnabled ?: false

    fun goToRefineRecommendations() {
        // The form start is tracked before the navigation event is emitted.
        trackStartForm()
        emitEvents(Event.NavigateToRefineRecommendations)
    }

    fun updateContentVisibility(show: Boolean) {
        screenState.updateContentVisibility(show)
    }

    fun trackScreen() {
        trackScreen(ScreenEvent.PersonalizedProductsScreenView(targetGroup))
    }

    /**
     * Unlike the capsule click event, this one also carries slotId and the store's members
     * cashback percentage, and its position is the raw product index, not a capsule-based one.
     */
    private fun trackRecommendedProductClicked(
        product: ProductModel,
        productIndex: Int,
        locationId: String,
        moduleType: PersonalizedModuleType,
        slotId: String? = null
    ) {
        val event = TrackingEvent.SelectProductItem(
            product = product,
            trackingOrigin = moduleType.trackingOrigin,
            position = productIndex.toLong(),
            locationId = locationId,
            creativeName = moduleType.creativeName.value,
            slotId = slotId,
            storeCashback = store?.bershkaMembersCashbackPercentage
        )
        trackEvent(event)
    }

    fun trackRecommendedProductsViewed(
        moduleIndex: Int,
        seenProductsIndex: List<Int>,
        moduleType: PersonalizedModuleType
    ) {
        val recommenderModel = getModuleRecommenderModel(moduleIndex)
        recommenderModel?.let {
            // Builds an index-to-product map: out-of-range indexes are dropped and repeated
            // indexes collapse into one entry. Example: indexes [0, 2, 2, 9] on a five-product
            // module give entries for 0 and 2 only.
            seenProductsIndex.fold(mutableMapOf<Int, RecommendedProduct>()) { acc, _index ->
                it.recommendedProducts.getOrNull(_index)?.let { product->
                    acc[_index] = product
                }
                acc
            }.map { (index, product) ->
                if (!alreadySeenProducts.contains(product.product.id)) {
                    alreadySeenProducts.add(product.product.id)
                    trackEvent(
                        TrackingEvent.ViewItemList(
                            products = listOf(product.product),
                            trackingOrigin = moduleType.trackingOrigin,
                            targetGroup = targetGroup,
                            locationId = it.strategyModel!!.strategyId,
                            creativeName = moduleType.creativeName.value,
                            startIndex = index,
                            storeCashback = store?.bershkaMembersCashbackPercentage
                        )
                    )
                }
            }
        }
    }

    /**
     * productIndex is the look's position in the module and is also the position placed in the
     * tracking model.
     */
    fun trackGTLMainProductViewed(productIndex: Int, moduleIndex: Int) {
        val product = getProductFromModule(moduleIndex, productIndex) as? RecommendedProduct.GetTheLookProduct
        product?.let {
            // Deduplicated by the look's own product id, in the same set the product view trackers
            // use.
            if (!alreadySeenProducts.contains(product.product.id)) {
                alreadySeenProducts.add(product.product.id)
                trackEvent(
                    TrackingEvent.GetTheLookViewPromotion(
                        item = GetTheLookTrackingModel(product.getTheLookPostModel, productIndex, targetGroup, SCREEN_NAME),
                        trackingOrigin = TrackingOrigin.FROM_MAIN_PRODUCT_IN_PERSONALIZATION_GET_THE_LOOK
                    )
                )
            }
        }
    }

    private fun trackGTLMainProductClicked(index: Int, product: LookModel) {
        trackEvent(
            TrackingEvent.GetTheLookSelectPromotion(
                item = GetTheLookTrackingModel(
                    product,
                    index,
                    targetGroup,
                    SCREEN_NAME
                ),
                trackingOrigin = TrackingOrigin.FROM_MAIN_PRODUCT_IN_PERSONALIZATION_GET_THE_LOOK
            )
        )
    }

    /**
     * Sends one list event holding every newly seen related product of a look, then records their
     * ids under lookIndex.
     */
    fun trackGTLRelatedProductViewed(
        lookIndex: Int,
        moduleIndex: Int,
        relatedProductIndexes: List<Int>
    ) {
        val gtlProducts = getProductFromModule(moduleIndex, lookIndex) as? RecommendedProduct.GetTheLookProduct
        // Example: indexes [0, 1, 2] where product 1 is already recorded give one event with
        // products 0 and 2. If nothing new remains, takeIf yields null and no event is sent.
        gtlProducts?.let { look ->
            val products = look.relatedProducts.filterIndexed { index, product ->
                relatedProductIndexes.contains(index) && alreadySeenGTLProducts[lookIndex]?.contains(product.id) != true
            }.takeIf { it.isNotEmpty() }
            products?.let {
                // itemsNumber reads the UI module at moduleIndex directly, so setModules must
                // already have published a module at that index.
                trackEvent(
                    TrackingEvent.GetTheLookViewItemList(
                        products = products,
                        itemsNumber = screenState.modules.value[moduleIndex].products.size,
                        look = look.getTheLookPostModel,
                        targetGroup = targetGroup,
                        trackingOrigin = TrackingOrigin.FROM_PRODUCT_IN_PERSONALIZATION_GET_THE_LOOK
                    )
                )
                // Ids are recorded only after the event is sent, and only the ones it contained.
                alreadySeenGTLProducts.getOrPut(lookIndex) { mutableSetOf() }.addAll(products.map { it.id })
            }
        }
    }

    private fun trackGTLRelatedProductClicked(
        relatedProduct: ProductModel,
        index: Int,
        look: RecommendedProduct.GetTheLookProduct
    ) {
        // If the clicked related product is one of the look's bundle summaries, a slot click
        // engagement with the look's slot id is sent before the select item event.
        val bundles = look.product.bundleProductSummaries.map { it.id }
        if (bundles.contains(relatedProduct.id)) {
            trackEvent(TrackingEvent.Engagement.SlotClick(look.slotId))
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
     * After this call, every product view is tracked again on its next callback, including look
     * related products.
     */
    fun clearAlreadyViewedItems() {
        alreadySeenProducts.clear()
        alreadySeenGTLProducts.clear()
    }

    private fun trackStartForm() {
        trackEvent(
            TrackingEvent.StartForm(
                formTrackingData = FormStartTrackingDataOrigin(
                    actionType = FormTrackingDataActionType.START,
                    contentType = FormTrackingDataContentType.PERSONALIZATION,
                    type = FormTrackingDataType.RECOMMENDATION_SETTINGS
                )
            )
        )
    }

    /**
     * Each event is emitted in its own coroutine on viewModelScope, so callers never suspend and
     * can call this from plain click handlers or from IO coroutines.
     */
    private fun emitEvents(vararg events: Event) {
        events.forEach { event ->
            viewModelScope.launch {
                _event.emit(event)
            }
        }
    }

    companion object {
        /**
         * Screen name placed in every look tracking model built here.
         */
        const val SCREEN_NAME = "personalization"
    }
}
