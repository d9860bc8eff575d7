/*
 * Drives a modal that lists recommended products for a product page. It either receives the
 * recommendations ready-made in SimilarProductsDialogArgs, or loads the product detail and then
 * the campaign recommendations for that product. Carousel and sales-message state reaches the UI
 * through similarDialogState, navigation goes out as Event values, and snack bar work goes out as
 * ScreenEffect values. The store and wishlist loads start at construction, and later reads of
 * storeModel and wishlistItems depend on them. Clicks, quick purchase, size guide, stock
 * notification and add-to-cart are turned into tracking calls and events, with use case work run
 * on the injected io dispatcher.
 */
package com.quaravo.bershka.presentation.feature.productdetail.detail.similarproductsmodal

import android.content.Context
import android.widget.ImageView
import androidx.lifecycle.viewModelScope
import com.quaravo.bershka.bershkadesignsystem.components.toast.host.BdsSnackBarHostState
import com.quaravo.bershka.bershkadesignsystem.components.toast.host.BdsSnackBarUIModel
import com.quaravo.bershka.domain.di.IoDispatcher
import com.quaravo.bershka.domain.feature.cart.usecase.AddToCartUseCase
import com.quaravo.bershka.domain.feature.categories.model.CategoryGender
import com.quaravo.bershka.domain.feature.categories.model.TargetGroup
import com.quaravo.bershka.domain.feature.product.model.ColorModel
import com.quaravo.bershka.domain.feature.product.model.ProductModel
import com.quaravo.bershka.domain.feature.product.model.SectionType
import com.quaravo.bershka.domain.feature.product.model.SizeModel
import com.quaravo.bershka.domain.feature.product.model.customlab.CustomLabProductModel
import com.quaravo.bershka.domain.feature.product.model.extensions.getColorMatchingSize
import com.quaravo.bershka.domain.feature.product.usecase.GetProductDetailUseCase
import com.quaravo.bershka.domain.feature.promotionalmessages.usecase.GetPromotionalMessagesUseCase
import com.quaravo.bershka.domain.feature.recommendedproducts.campaign.model.RecommenderCampaign
import com.quaravo.bershka.domain.feature.recommendedproducts.campaign.usecase.GetRecommendedModelByCampaignUseCase
import com.quaravo.bershka.domain.feature.recommendedproducts.model.RecommendedProduct
import com.quaravo.bershka.domain.feature.recommendedproducts.model.RecommenderLocation
import com.quaravo.bershka.domain.feature.sizerecommender.model.SizeRecommenderModel
import com.quaravo.bershka.domain.feature.sizerecommender.usecase.GetProductSizeRecommenderUseCase
import com.quaravo.bershka.domain.feature.store.model.StoreModel
import com.quaravo.bershka.domain.feature.store.usecase.GetStoreUseCase
import com.quaravo.bershka.domain.feature.tracking.CreativeName
import com.quaravo.bershka.domain.feature.tracking.TrackingActionType
import com.quaravo.bershka.domain.feature.tracking.TrackingContentType
import com.quaravo.bershka.domain.feature.tracking.TrackingEvent
import com.quaravo.bershka.domain.feature.tracking.TrackingOrigin
import com.quaravo.bershka.domain.feature.tracking.checkout.ViewContentOrigin
import com.quaravo.bershka.domain.feature.tracking.model.ClickActionType
import com.quaravo.bershka.domain.feature.wishlist.model.WishlistItemModel
import com.quaravo.bershka.domain.feature.wishlist.usecase.GetWishlistUseCase
import com.quaravo.bershka.domain.utils.UseCaseResult
import com.quaravo.bershka.domain.utils.WishlistUtils
import com.quaravo.bershka.domain.utils.commons.PrismicGenderEnum
import com.quaravo.bershka.domain.utils.extensions.getOrNull
import com.quaravo.bershka.presentation.components.compose.productscarousel.uimodel.ProductCarouselItemUIModel
import com.quaravo.bershka.presentation.components.promotionalmessages.model.PromotionalMessagesContainerUIModel
import com.quaravo.bershka.presentation.feature.actiontype.ActionType
import com.quaravo.bershka.presentation.feature.productdetail.detail.similarproductsmodal.model.SimilarProductsDialogArgs
import com.quaravo.bershka.presentation.feature.sizeselector.model.SizeSelectorAction
import com.quaravo.bershka.presentation.library.base.BaseViewModel
import com.quaravo.bershka.presentation.library.base.executionErrorHandler
import com.quaravo.bershka.presentation.library.extensions.loadUrl
import java.lang.ref.WeakReference
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import com.quaravo.bershka.domain.feature.promotionalmessages.model.PromotionalMessagesContainerModel
import com.quaravo.bershka.domain.feature.promotionalmessages.model.PromotionalMessagesContainerSpot
import com.quaravo.bershka.domain.feature.recommendedproducts.campaign.model.RecommendedPageContextType
import com.quaravo.bershka.presentation.feature.productgrid.mapper.PromotionalMessagesUIMapper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update

/**
 * View model behind the similar products modal; the UI must call init(args) once after
 * construction, because the list state starts empty with the skeleton showing.
 */
@Suppress("TooManyFunctions")
class SimilarProductsViewModel @Inject constructor(
    @IoDispatcher
    private val ioCoroutineDispatcher: CoroutineDispatcher,
    internal val addToCartUseCase: AddToCartUseCase,
    private val getStoreUseCase: GetStoreUseCase,
    internal val getWishlistUseCase: GetWishlistUseCase,
    internal val getPromotionalMessagesUseCase: GetPromotionalMessagesUseCase,
    internal val getProductSizeRecommenderUseCase: GetProductSizeRecommenderUseCase,
    internal val getRecommendedModelByCampaignUseCase: GetRecommendedModelByCampaignUseCase,
    private val getProductDetailUseCase: GetProductDetailUseCase
) : BaseViewModel() {

    /**
     * Strategy id of the recommendation; it is sent with the select and add-to-cart tracking
     * events and passed as an empty string to ProceedToProductDetail when null.
     */
    private var locationId: String? = null
    /**
     * Latest size recommendation fetched for a quick purchase; it stays null when that fetch
     * fails.
     */
    private var sizeRecommender: SizeRecommenderModel? = null

    /**
     * Target group given by the dialog args; it is sent with every tracking event that takes one
     * and decides prismicGenderEnum.
     */
    private var targetGroup: TargetGroup? = null

    /**
     * Starts with an empty carousel, no sales message and showSkeleton true; every change to the
     * state goes through this flow.
     */
    internal val _similarDialogState = MutableStateFlow(SimilarDialogState())
    val similarDialogState: StateFlow<SimilarDialogState> = _similarDialogState.asStateFlow()

    /**
     * SharedFlow with no replay and no buffer, so an emission made while nothing is collecting is
     * not kept for a later collector.
     */
    internal val _event = MutableSharedFlow<Event>()
    val event = _event.asSharedFlow()

    /**
     * Rendezvous channel: each send suspends until a collector receives the effect, and
     * receiveAsFlow hands each effect to exactly one collector.
     */
    internal val _screenEffect = Channel<ScreenEffect>()
    val screenEffect = _screenEffect.receiveAsFlow()

    /**
     * Products in carousel order; trackVisibleItems reads them by index, so their order must match
     * what the UI reports as viewed positions.
     */
    private val products: MutableList<ProductModel> = mutableListOf()
    internal var storeModel: StoreModel? = null
    internal val wishlistItems: MutableList<WishlistItemModel> = mutableListOf()
    /**
     * Recommendations in carousel order; click and icon handlers look them up by the index the UI
     * passes, and an index out of range is silently ignored.
     */
    internal val similarProducts: MutableList<RecommendedProduct> = mutableListOf()
    /**
     * Carousel indexes already reported in a ViewItemList event; the list is cleared when a
     * product is opened, so every visible item is reported again afterwards.
     */
    private val alreadyTrackedRecommendedProductsIndexes = mutableListOf<Int>()
    private var prismicGenderEnum: PrismicGenderEnum = PrismicGenderEnum.ALL
    private var trackingOrigin: TrackingOrigin = TrackingOrigin.FROM_PDP_SIMILAR_PRODUCTS_MODAL

    /**
     * Both loads start before init(args) runs and finish asynchronously, so code reading
     * storeModel or wishlistItems early may still see them empty.
     */
    init {
        getWishlist()
        getStore()
    }

    /**
     * Records tracking context for later events. Products are appended rather than replaced, and
     * the Prismic gender is derived from the target group's category gender.
     */
    internal fun setTrackingInfo(
        products: List<ProductModel>,
        targetGroup: TargetGroup?,
        trackingOrigin: TrackingOrigin,
        locationId: String?
    ) {
        this.products.addAll(products)
        this.targetGroup = targetGroup
        this.trackingOrigin = trackingOrigin
        this.locationId = locationId
        this.prismicGenderEnum = getPrismicGenderFromCurrentGender(targetGroup?.categoryGender)
    }

    /**
     * Two paths. Preloaded recommendations are used directly and the method returns. Otherwise
     * productId, recommenderLocation and recommenderCampaign must all be non-null to fetch
     * recommendations; if any one is missing, the dialog is told to close.
     */
    @Suppress("ReturnCount")
    fun init(args: SimilarProductsDialogArgs) {
        args.similarProducts?.let { recommendedData ->
            setTrackingInfo(
                products = recommendedData.map { it.product },
                targetGroup = args.targetGroup,
                trackingOrigin = args.trackingOrigin,
                locationId = args.strategyId
            )
            // The sales message check reads storeModel, which may still be null here if getStore
            // has not finished; in that case no message is loaded.
            getSalesPromotionalMessage(recommendedData)
            getProductCarouselUIModelList(recommendedData.map { it.product })
            // Filled in the same order as products in setTrackingInfo, so one index refers to the
            // same item in both lists.
            this.similarProducts.addAll(recommendedData)
            return
        }

        val productId = args.productId
        val recommenderLocation = args.recommenderLocation
        val campaignName = args.recommenderCampaign
        if (productId != null && recommenderLocation != null && campaignName != null) {
            getRecommendedProducts(
                productId = productId,
                location = recommenderLocation,
                campaign = campaignName,
                targetGroup = args.targetGroup,
                trackingOrigin = args.trackingOrigin
            )
        } else {
            emitEvents(Event.CloseDialog)
            return
        }
    }

    /**
     * Two-step load: product detail first, then recommendations for that product. A failed detail
     * load goes to the generic execution error handler and no recommendations are requested.
     */
    private fun getRecommendedProducts(
        productId: Long,
        location: RecommenderLocation,
        campaign: RecommenderCampaign,
        targetGroup: TargetGroup?,
        trackingOrigin: TrackingOrigin
    ) {
        viewModelScope.launch(ioCoroutineDispatcher) {
            val getProductDetailResult =
                getProductDetailUseCase
                    .execute(GetProductDetailUseCase.Params(productId, 0))
            handleState(
                state = getProductDetailResult,
                onSuccess = {
                    ProductRecommendationLoader(
                        campaign = campaign,
                        location = location,
                        targetGroup = targetGroup,
                        trackingOrigin = trackingOrigin
                    )(it)
                },
                onError = executionErrorHandler()
            )
            getProductDetailResult.getOrNull()
        }
    }

    /**
     * WOMAN_CATEGORY maps to WOMEN and MAN_CATEGORY to MEN; a null gender or any other value maps
     * to ALL.
     */
    private fun getPrismicGenderFromCurrentGender(gender: CategoryGender?): PrismicGenderEnum =
        when (gender) {
            CategoryGender.WOMAN_CATEGORY -> PrismicGenderEnum.WOMEN
            CategoryGender.MAN_CATEGORY -> PrismicGenderEnum.MEN
            else -> PrismicGenderEnum.ALL
        }

    /**
     * True only when at least one product's main color has an originalPrice and the store has
     * triple price enabled with percentage "original". Example: prices [null, 29.99] with those
     * store settings gives true; all-null prices give false whatever the store says.
     */
    private fun hasToShowSalesPromotionalMessage(products: List<RecommendedProduct>, store: StoreModel?) =
        products.firstNotNullOfOrNull {
            it.product.mainColor.originalPrice
        } != null && store?.configurations?.isTriplePriceEnabled == true &&
            store.configurations?.triplePricePercentage == TRIPLE_PRICE_PERCENTAGE_ORIGINAL

    /**
     * The check runs on the io dispatcher, and the message load is launched as a further coroutine
     * only when the check passes.
     */
    internal fun getSalesPromotionalMessage(recommendedProducts: List<RecommendedProduct>) {
        viewModelScope.launch(ioCoroutineDispatcher) {
            if (hasToShowSalesPromotionalMessage(recommendedProducts, storeModel)) {
                viewModelScope.launch(ioCoroutineDispatcher) {
                    loadSalesPromotionalMessages()
                }
            }
        }
    }

    /**
     * Fetches the store again instead of reading storeModel, so the carousel can be built even if
     * the constructor's store load has not finished. A store failure reaches the error handler and
     * no carousel models are built.
     */
    internal fun getProductCarouselUIModelList(products: List<ProductModel>) {
        viewModelScope.launch(ioCoroutineDispatcher) {
            val getStoreResult = getStoreUseCase.execute(Unit)
            handleState(
                state = getStoreResult,
                onSuccess = {
                    BuildProductCarouselUiModels(products, this@SimilarProductsViewModel)(it)
                },
                onError = executionErrorHandler()
            )
            getStoreResult.getOrNull()
        }
    }

    /**
     * The index is zero-based. The click event reports index + 1 and the select-item event reports
     * the raw index, so index 2 gives positions 3 and 2. Navigation gets the raw index and the
     * main color id.
     */
    fun onProductClicked(index: Int) {
        similarProducts.getOrNull(index)?.let { recommendedProduct ->
            recommendedProduct.product?.let { productModel ->
                trackEvent(
                    event = TrackingEvent.ClickEvent(
                        action = ClickActionType.SELECT_ITEM,
                        origin = trackingOrigin,
                        product = productModel,
                        isBundle = productModel.isMultiProduct,
                        colorId = productModel.mainColor.id,
                        position = index + 1
                    )
                )

                trackEvent(
                    TrackingEvent.SelectProductItem(
                        product = productModel,
                        trackingOrigin = trackingOrigin,
                        targetGroup = targetGroup,
                        locationId = locationId,
                        creativeName = CreativeName.PDP_RECOMMENDED_MODAL.value,
                        slotId = recommendedProduct.slotId,
                        storeCashback = storeModel?.bershkaMembersCashbackPercentage,
                        position = index.toLong()
                    )
                )
                emitEvents(
                    Event.ProceedToProductDetail(
                        productId = productModel.id,
                        position = index,
                        colorId = productModel.mainColor.id,
                        locationId = locationId.orEmpty()
                    )
                )
                // Clearing here makes trackVisibleItems report every visible item again once the
                // user comes back to the modal.
                alreadyTrackedRecommendedProductsIndexes.clear()
            }
        }
    }

    /**
     * Runs on viewModelScope's main dispatcher and switches to io only for the request. When the
     * result is not Success, nothing is tracked or emitted.
     */
    fun addToCart(
        context: Context,
        productModel: ProductModel,
        sizeSku: Long,
        actionType: String? = null
    ) {
        // Everything after the request runs only on success, and tracking happens before the
        // success event and the snack bar.
        viewModelScope.launch {
            val result = withContext(ioCoroutineDispatcher) {
                addToCartRequest(productModel = productModel, sizeSku = sizeSku)
            }

            if (result is UseCaseResult.Success) {
                val cartOrder = result.data
                // The size recommendation is fetched concurrently and awaited only when the
                // tracking event is built. A null result leaves recommendedItemSize null.
                val getSizeRecommenderResultAsync =
                    async { sizeRecommenderDeferred(productModel) }
                // The position is the product's one-based place in similarProducts. A product at
                // index 1 gives 2, and a product not in the list gives -1 + 1 = 0.
                trackEvent(
                    TrackingEvent.AddToCart(
                        isFromPDP = false,
                        product = productModel,
                        sizeSku = sizeSku,
                        currentCart = cartOrder.items,
                        trackingOrigin = trackingOrigin,
                        actionType = actionType,
                        targetGroup = targetGroup,
                        catentryId = productModel.getCatentryId(),
                        partNumber = productModel.getPartNumberWithStylingAndSeason(
                            productModel.getColorMatchingSize(sizeSku)?.id
                        ),
                        position = similarProducts.indexOfFirst { it.product.id == productModel.id }
                            .plus(1),
                        storeCashback = storeModel?.bershkaMembersCashbackPercentage,
                        locationId = locationId,
                        recommendedItemSize = getSizeRecommenderResultAsync.await()?.sizeRecommended,
                        creativeName = CreativeName.PDP_RECOMMENDED_MODAL.value
                    )
                )
                emitEvents(
                    Event.AddSimilarToCartSuccess
                )
                // The snack bar is sent from its own coroutine, so a send that waits for a
                // screen-effect collector does not hold up this one.
                viewModelScope.launch {
                    sendAddedToCartSnackBar(
                        context = context,
                        productModel = productModel
                    )
                }
            }
        }
    }

    @Suppress("NestedBlockDepth")
    fun onCarouselProductIconClick(index: Int, iconActionType: ActionType) {
        similarProducts.getOrNull(index)?.let { recommendedProduct ->
            recommendedProduct.product?.let { productModel ->
                when (iconActionType) {
                    ActionType.QUICK_PURCHASE -> {
                        val getSizeRecommenderResultAsync =
                            async {
                                // The size recommender gets imageLoader along with the product id;
                                // a failure goes to the error handler and leaves a null result.
                                val getSizeRecommenderResult = getProductSizeRecommenderUseCase.execute(
                                    GetProductSizeRecommenderUseCase.Params(productModel.id, imageLoader)
                                )
                                handleState(
                                    state = getSizeRecommenderResult,
                                    onSuccess = {},
                                    onError = executionErrorHandler()
                                )
                                getSizeRecommenderResult.getOrNull()
                            }
                        viewModelScope.launch(ioCoroutineDispatcher) {
                            // A Deferred returns its stored result on every await, so the second
                            // await in the event below gives the same value without running the
                            // request again.
                            sizeRecommender = getSizeRecommenderResultAsync.await()
                            // Inside with, modelHeight and modelSize are read from the main color,
                            // which is also the color passed in the event.
                            with(productModel.mainColor) {
                                emitEvents(
                                    Event.ProceedToQuickPurchase(
                                        product = productModel,
                                        color = this,
                                        modelHeight = modelHeight,
                                        modelSize = modelSize,
                                        sizeRecommenderModel = getSizeRecommenderResultAsync.await()
                                    )
                                )
                            }
                        }
                    }
                    ActionType.NOTIFY_ME -> onStockNotificationClick(productModel)
                    else -> {
                    }
                }
            }
        }
    }

    /**
     * The wishlist flag is computed against whatever wishlistItems holds at the moment of the
     * click, for the product's main color. The size name defaults to empty when no size is chosen.
     */
    private fun onStockNotificationClick(
        product: ProductModel,
        selectedSizeName: String = ""
    ) {
        emitEvents(
            Event.ProceedToStockNotification(
                product = product,
                isProductInWishlist = WishlistUtils.productIsInWishlist(
                    wishlistItems = wishlistItems,
                    productModel = product,
                    selectedColor = product.mainColor
                ),
                selectedSizeName = selectedSizeName
            )
        )
    }

    /**
     * The add-to-cart button is allowed for any product that is not a CustomLabProductModel, and
     * for a custom lab product only when it can be bought without customization. The guide-opened
     * tracking is sent before navigating.
     */
    private fun onSizeGuideClicked(
        product: ProductModel,
        sizeSelected: String?,
        lengthSelected: String?
    ) {
        val canAddToShoppingCart = (product !is CustomLabProductModel ||
            product.canBePurchasedWithoutCustomization()) == true
        trackEvent(
            TrackingEvent.TrackOpenSizeGuide(
                TrackingContentType.UX_PRODUCT,
                TrackingActionType.OPEN_SIZE_GUIDE_SELECTED,
                product.getProductReferenceFormatted(product.mainColorId)
            )
        )
        emitEvents(
            Event.ProceedToSizeGuide(
                product = product,
                sizes = product.mainColor.sizes,
                productId = product.id,
                familyId = product.family,
                showAddToCartButton = canAddToShoppingCart,
                trackingOrigin = trackingOrigin,
                sizeSelected = sizeSelected,
                lengthSelected = lengthSelected
            )
        )
    }

    /**
     * Routes an action from the quick purchase size selector, using the product and color carried
     * by the earlier ProceedToQuickPurchase event.
     */
    fun onQuickPurchaseSizeSelected(
        event: Event.ProceedToQuickPurchase,
        action: SizeSelectorAction,
        sizeSku: Long,
        context: Context,
        sizeSelected: String?,
        lengthSelected: String?
    ) {
        when (action) {
            // A sizeSku of 0 means no size was resolved, so the selection is dropped and no
            // add-to-cart is attempted.
            SizeSelectorAction.SIZE_SELECT -> if (sizeSku != 0L) addToCart(
                context = context,
                productModel = event.product,
                sizeSku = sizeSku,
                actionType = "added_from_recommended_modal"
            )
            SizeSelectorAction.SIZE_GUIDE ->
                onSizeGuideClicked(
                    product = event.product,
                    sizeSelected = sizeSelected,
                    lengthSelected = lengthSelected
                )
            // isWoman is true only for SectionType.WOMAN; any other section, including an unset
            // one, gives false.
            SizeSelectorAction.LENGTH_GUIDE ->
                emitEvents(
                    Event.ProceedToLengthHelp(
                        modelHeight = event.color.modelHeight,
                        isWoman = event.product.section == SectionType.WOMAN
                    )
                )
            // A null selected size is passed as an empty name.
            SizeSelectorAction.STOCK_NOTIFICATION -> onStockNotificationClick(
                product = event.product,
                selectedSizeName = sizeSelected ?: ""
            )
            else -> {
            }
        }
    }

    /**
     * Reports only products whose index is visible now and was not reported before. Example:
     * already tracked {0,1} and viewed [1,2,3] report the products at 2 and 3 with startIndex 2,
     * then 1, 2 and 3 are recorded. The origin is always FROM_PDP_SIMILAR_PRODUCTS_MODAL, whatever
     * the trackingOrigin field holds.
     */
    fun trackVisibleItems(viewedItemIndexes: List<Int>) {
        val productsToTrack = products.filterIndexed { index, _ ->
            viewedItemIndexes.contains(index) &&
                !alreadyTrackedRecommendedProductsIndexes.contains(index)
        }
        if (productsToTrack.isNotEmpty()) {
            val listPosition = viewedItemIndexes
                .filter { !alreadyTrackedRecommendedProductsIndexes.contains(it) }
                .minOrNull() ?: 0
            alreadyTrackedRecommendedProductsIndexes.addAll(viewedItemIndexes)
            trackEvent(
                TrackingEvent.ViewItemList(
                    products = productsToTrack,
                    startIndex = listPosition,
                    trackingOrigin = TrackingOrigin.FROM_PDP_SIMILAR_PRODUCTS_MODAL,
                    targetGroup = targetGroup
                )
            )
        }
    }

    /**
     * Tracks only when the model says a recommendation is shown; a null model or
     * showSizeRecommendation false sends nothing.
     */
    fun trackSizeRecommendedViewed(
        sizeRecommenderModel: SizeRecommenderModel?,
        product: ProductModel
    ) {
        if (sizeRecommenderModel?.showSizeRecommendation == true) {
            trackEvent(
                event = TrackingEvent.ViewContent(
                    viewContent = ViewContentOrigin.SELECT_SIZE_RECOMMENDER_SIZE_MODAL,
                    detail =
                        product.getProductReferenceFormatted(),
                    hasSizeRecommenderProfile = sizeRecommenderModel.hasProfile

                )
            )
        }
    }

    /**
     * setStoreModel runs only on success. On failure the error handler runs instead.
     */
    private fun getStore() {
        // Runs on the io dispatcher; the value from getOrNull at the end is the coroutine's last
        // expression and is not used.
        viewModelScope.launch(ioCoroutineDispatcher) {
            val getStoreResult = getStoreUseCase.execute(Unit)
            handleState(
                state = getStoreResult,
                onSuccess = {
                    setStoreModel(it)
                },
                onError = executionErrorHandler()
            )
            getStoreResult.getOrNull()
        }
    }

    /**
     * Starts on the main dispatcher and moves only the wishlist load onto io.
     */
    private fun getWishlist() {
        viewModelScope.launch {
            withContext(ioCoroutineDispatcher) {
                loadWishlist()
            }
        }
    }

    /**
     * One-off UI effects that go through the rendezvous channel, each one handled by a single
     * collector.
     */
    sealed class ScreenEffect {
        data class ShowSnackBar(val data: BdsSnackBarUIModel.Toast) : ScreenEffect()
        data class DismissSnackBar(val item: BdsSnackBarHostState.SnackBar) : ScreenEffect()
    }

    /**
     * Navigation and outcome signals for the dialog's host.
     */
    sealed class Event {
        data class ProceedToProductDetail(
            val productId: Long,
            val colorId: String,
            val position: Int,
            val locationId: String
        ) : Event()

        data object ProceedToCartFragment : Event()

        data object AddSimilarToCartSuccess : Event()

        data object CloseDialog : Event()

        data class ProceedToStockNotification(
            val product: ProductModel,
            val isProductInWishlist: Boolean,
            val selectedSizeName: String
        ) : Event()

        data class ProceedToQuickPurchase(
            val product: ProductModel,
            val color: ColorModel,
            val modelHeight: String,
            val modelSize: String,
            val sizeRecommenderModel: SizeRecommenderModel?
        ) : Event()

        data class ProceedToSizeGuide(
            val product: ProductModel,
            val sizes: List<SizeModel>,
            val productId: Long,
            val familyId: String,
            val showAddToCartButton: Boolean,
            val trackingOrigin: TrackingOrigin,
            val sizeSelected: String?,
            val lengthSelected: String?
        ) : Event()

        data class ProceedToLengthHelp(
            val modelHeight: String,
            val isWoman: Boolean
        ) : Event()
    }

    /**
     * All fields have defaults, so the initial state shows the skeleton with nothing else.
     */
    data class SimilarDialogState(
        val carouselProducts: List<ProductCarouselItemUIModel> = emptyList(),
        val salesPromotionalMessage: PromotionalMessagesContainerUIModel? = null,
        val showSkeleton: Boolean = true
    )

    /**
     * Each call starts its own coroutine to run EmitEventsJob over all the given events.
     */
    internal fun emitEvents(vararg events: Event) {
        viewModelScope.launch {
            EmitEventsJob(events, this@SimilarProductsViewModel)()
        }
    }

    /**
     * Sent from a coroutine because the send on the rendezvous channel suspends until the effect
     * is collected.
     */
    internal fun dismissSnackBar(item: BdsSnackBarHostState.SnackBar) {
        viewModelScope.launch {
            _screenEffect.send(ScreenEffect.DismissSnackBar(item))
        }
    }

    /**
     * The getter builds a new lambda on each access. A null placeholder id is passed to loadUrl as
     * 0.
     */
    internal val imageLoader: (ImageView, String?, Int?) -> Unit
        get() = { imageView, url, placeholderId ->
            WeakReference(imageView).get()?.loadUrl(
                url = url,
                placeholder = placeholderId ?: 0
            )
        }

    companion object {
        /**
         * Compared with the store's triplePricePercentage to decide whether sales promotional
         * messages are loaded.
         */
        private const val TRIPLE_PRICE_PERCENTAGE_ORIGINAL = "original"
    }

    // Requests the campaign recommendations for a product and delivers the result on the main thread.
    private inner class ProductRecommendationLoader(
        val campaign: RecommenderCampaign,
        val location: RecommenderLocation,
        val targetGroup: TargetGroup?,
        val trackingOrigin: TrackingOrigin
    ) {
        /**
         * Builds a product page context from the product and its main color id and requests the
         * campaign's recommendations. Only the success path switches to Dispatchers.Main before
         * handling the response; the error job is called without a context switch.
         */
        suspend operator fun invoke(productModel: ProductModel) {
            val recommendedContextType = RecommendedPageContextType.Product(productModel, productModel.mainColorId)

            val recommendedModelByCampaignParams = GetRecommendedModelByCampaignUseCase.Params(
                campaign.campaign,
                location,
                recommendedContextType,
                targetGroup
            )

            val result = getRecommendedModelByCampaignUseCase.execute(recommendedModelByCampaignParams)

            handleState(
                result,
                { response ->
                    withContext(Dispatchers.Main) {
                        HandleRecommendedProductsJob(this@SimilarProductsViewModel, targetGroup, trackingOrigin)(response)
                    }
                },
                { HandleRecommendedErrorJob(this@SimilarProductsViewModel)(it) }
            )

            result.getOrNull()
        }
    }

    internal fun updateSalesPromotionalMessage(
        messagesMap: Map<PromotionalMessagesContainerSpot, PromotionalMessagesContainerModel?>,
    ) {
        // Only the DETAIL_SALES spot is read and every other spot is ignored. When it is absent,
        // the state is left as it is, so any earlier salesPromotionalMessage stays shown.
        messagesMap[PromotionalMessagesContainerSpot.DETAIL_SALES]?.let { model ->
            _similarDialogState.update {
                // update retries its copy against the latest state, so carousel and skeleton
                // values written at the same time by other coroutines are kept.
                it.copy(salesPromotionalMessage = PromotionalMessagesUIMapper.mapPromotionalMessagesContainerToUIModel(model))
            }
        }
    }
}
