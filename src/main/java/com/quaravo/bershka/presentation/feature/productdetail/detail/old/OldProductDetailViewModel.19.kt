package com.quaravo.bershka.presentation.feature.productdetail.detail.old

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import com.quaravo.bershka.commons.library.extensions.lowercased
import com.quaravo.bershka.commons.library.utils.UrlUtils
import com.quaravo.bershka.domain.feature.getthelook.model.GetTheLookModel
import com.quaravo.bershka.domain.feature.prismic.model.BershkaActionLinkModel
import com.quaravo.bershka.domain.feature.product.model.ColorModel
import com.quaravo.bershka.domain.feature.product.model.ProductModel
import com.quaravo.bershka.domain.feature.product.model.isAnySizeBackSoon
import com.quaravo.bershka.domain.feature.recommendedproducts.model.RecommendedStrategyModel
import com.quaravo.bershka.domain.feature.store.model.StoreModel
import com.quaravo.bershka.domain.feature.tracking.CreativeName
import com.quaravo.bershka.domain.feature.tracking.TrackingEvent
import com.quaravo.bershka.domain.feature.tracking.TrackingOrigin
import com.quaravo.bershka.domain.feature.tracking.checkout.FormStartTrackingComingSoonDataOrigin
import com.quaravo.bershka.domain.feature.tracking.checkout.FormTrackingDataType
import com.quaravo.bershka.domain.feature.tracking.checkout.SelectContentOrigin
import com.quaravo.bershka.domain.feature.tracking.model.ClickActionType
import com.quaravo.bershka.domain.feature.wishlist.model.WishlistItemModel
import com.quaravo.bershka.domain.utils.WishlistUtils
import com.quaravo.bershka.presentation.feature.actiontype.ActionType
import com.quaravo.bershka.presentation.feature.productdetail.detail.model.ProductDetailOrigin
import com.quaravo.bershka.presentation.feature.productdetail.detail.model.ProductDetailTrackingModel
import com.quaravo.bershka.presentation.feature.wishlist.sizeselector.sizesadapter.model.SizeUIMapper
import com.quaravo.bershka.presentation.feature.wishlist.sizeselector.sizesadapter.model.SizeUIModel
import com.quaravo.bershka.presentation.library.base.BaseViewModel
import kotlinx.coroutines.flow.StateFlow

class OldProductDetailViewModel(
    private val sizeUIMapper: SizeUIMapper,
) : BaseViewModel() {

    /**
     * This can be read from outside, but it is only written inside this class.
     */
    var productModel: ProductModel? = null
        private set

    private var selectedColor: ColorModel? = null
    private var store: StoreModel? = null
    private var getTheLookModel: GetTheLookModel? = null
    private var strategyModel: RecommendedStrategyModel? = null

    private var showSizeGuide: Boolean = false

    private val productDetailTrackingModel: MutableState<ProductDetailTrackingModel> =
        mutableStateOf(ProductDetailTrackingModel())

    private var isGetTheLookEnabled: Boolean = false
    private var wishlistItems: List<WishlistItemModel> = emptyList()
    private var cashbackPercentage: String = ""

    private lateinit var state: StateFlow<State>

    private fun onRelatedProductClick(product: ProductModel, position: Int) {
        // The click event reports a 1-based position (position + 1), while SelectProductItem and
        // the navigation event get the raw 0-based index. For example, the first related product
        // sends 1 in the click event and 0 in SelectProductItem. Keep the two in step if either
        // one changes.
        trackEvent(
            TrackingEvent.ClickEvent(
                actionType = ClickActionType.SELECT_ITEM,
                origin = TrackingOrigin.FROM_PDP_RELATED_PRODUCTS,
                product = product,
                selectedColorId = product.mainColor.id,
                category = productDetailTrackingModel.value.categoryId,
                position = position + 1,
            ),
        )
        // An empty cashbackPercentage is sent as null, so the tracking event never carries an
        // empty cashback string.
        trackEvent(
            TrackingEvent.SelectProductItem(
                product = product,
                trackingOrigin = TrackingOrigin.FROM_PDP_RELATED_PRODUCTS,
                position = position.toLong(),
                targetGroup = productDetailTrackingModel.value.selectedTargetGroup,
                assetType = strategyModel?.strategyId,
                creativeName = CreativeName.PDP_AND_WISHLIST_GRID.value,
                cashback = cashbackPercentage.ifEmpty { null },
            ),
        )
        sendEvents(
            Event.ProceedToProductDetail(
                productId = product.id,
                productColorId = product.mainColor.id,
                origin = ProductDetailOrigin.FROM_RELATED,
                position = position,
                creativeName = CreativeName.PDP_AND_WISHLIST_GRID.value,
                componentName = "gesticor_relatedproduct",
            ),
        )
    }

    private fun onCarouselProductIconClick(
        product: ProductModel,
        notifyMeUISizes: List<SizeUIModel>,
        iconActionType: ActionType,
        position: Int,
        trackingOrigin: TrackingOrigin? = null,
    ) {
        handleProductIconClick(
            product = product,
            iconActionType = iconActionType,
            position = position,
            trackingOrigin = trackingOrigin,
            notifyMeUISizes = notifyMeUISizes,
        )
    }

    fun onAboutProductClicked() {
        // The method returns silently, without tracking, until both product and color are set.
        val selectedProduct = productModel ?: return
        val selectedProductColor = selectedColor ?: return

        trackEvent(
            TrackingEvent.SelectContent(
                origin = SelectContentOrigin.SELECT_ABOUT_PRODUCT,
                category = getMocaco(),
            ),
        )

        sendEvents(
            Event.ProceedToAboutProduct(
                selectedProduct.id,
                selectedProductColor.id,
                showSizeGuide,
            ),
        )
    }

    fun onStoreAvailabilityClicked() {
        val productColorModel = selectedColor ?: return
        val sizes = productColorModel.sizes

        trackEvent(
            TrackingEvent.SelectContent(
                origin = SelectContentOrigin.SELECT_STORE_AVAILABILITY,
                category = getMocaco(),
            ),
        )

        sendEvents(Event.ProceedToStoreAvailability(sizes, 0))
    }

    fun onShipmentAndReturnClick() {
        val currentStore = store ?: return
        val productModel = productModel ?: return
        val selectedColor = selectedColor ?: return

        // The product name is turned into a slug by replacing spaces with hyphens and lowercasing,
        // so "Wide Leg Jeans" becomes "wide-leg-jeans". A missing language gives an empty code.
        // originalCountryCode is passed only for worldwide stores.
        val url = UrlUtils.getShipmentAndReturnUrl(
            baseUrl = currentStore.hostUrl,
            countryCode = currentStore.countryCode,
            languageCode = currentStore.selectedLanguage?.code ?: "",
            productName = productModel.name.replace(" ", "-").lowercased(),
            productReference = productModel.id.toString(),
            colorId = selectedColor.id,
            originalCountryCode = if (currentStore.isWorldWide) currentStore.originalCountryCode else null,
        )

        trackEvent(
            TrackingEvent.SelectContent(
                origin = SelectContentOrigin.SELECT_SHIPMENT_AND_RETURN,
                category = productModel.getProductReferenceFormatted(selectedColor.id),
            ),
        )

        sendEvents(
            Event.ProceedToShipmentAndReturn(
                shipmentAndReturnUrl = url,
            ),
        )
    }

    fun onToolbarIconClicked(
        brandName: String,
        categoryId: Long,
    ) {
        // The same toolbar icon opens the cart when the cart number is enabled and shares the
        // product otherwise.
        if (isCartNumberEnabled()) {
            sendEvents(Event.ProceedToCart)
        } else {
            onShareIconClicked(brandName, categoryId)
        }
    }

    fun onShareIconClicked(
        brandName: String,
        categoryId: Long,
    ) {
        val currentStore = store ?: return
        val productModel = productModel ?: return
        val selectedColor = selectedColor ?: return

        trackShareEvent()

        // The shared text is "<name> - <brand> <url>". Worldwide stores build the URL with their
        // original country code instead of the current one.
        val shareLink =
            productModel.name + " - " + brandName + " " + UrlUtils.getProductShareUrl(
                baseUrl = currentStore.hostUrl,
                countryCode = if (currentStore.isWorldWide) currentStore.originalCountryCode else currentStore.countryCode,
                categoryId = categoryId.toString(),
                productReference = productModel.id.toString(),
                colorId = selectedColor.id,
            )

        sendEvents(
            Event.ProceedToShareProduct(
                shareLinkUrl = shareLink,
            ),
        )
    }

    fun onBershkaStyleItemClick(postId: Int) {
        // Both conditions must hold. An unknown postId sends neither the tracking event nor the
        // navigation event.
        if (getTheLookModel != null && isGetTheLookEnabled) {
            getTheLookModel?.items?.find { it.id == postId }?.let {
                trackGetTheLookSelectPromotion(it)
                sendEvents(Event.ProceedToGetTheLookDetail(it))
            }
        }
    }

    fun onCurrentProductStockNotificationClicked() {
        val stockUISizes = selectedColor?.sizes?.map {
            sizeUIMapper.fromSizeToUIModel(size = it, isError = false)
        } ?: emptyList()
        // This must only be called after productModel is set, because the !! throws otherwise.
        // With no selected color, the stock notification opens with an empty size list.
        onStockNotificationClicked(productModel!!, stockUISizes)
    }

    private fun onQuickPurchaseStockNotificationClick(
        product: ProductModel,
        model: ColorModel,
    ) {
        onStockNotificationClicked(
            product,
            model.sizes.map {
                sizeUIMapper.fromSizeToUIModel(
                    size = it, isError = false,
                )
            },
        )
    }

    fun onMultiProductStockNotificationClicked(
        productId: Long,
        sizes: List<SizeUIModel>,
    ) {
        // Only bundle summaries are searched. Nothing happens when productModel is null or when no
        // bundle item matches productId.
        val bundleList = productModel?.bundleProductSummaries
        bundleList?.firstOrNull { it.id == productId }?.let {
            onStockNotificationClicked(product = it, sizes = sizes)
        }
    }

    fun onStockNotificationClicked(
        product: ProductModel,
        sizes: List<SizeUIModel>,
        selectedSizeName: String? = null,
    ) {
        trackEvent(
            TrackingEvent.StartForm(
                FormStartTrackingComingSoonDataOrigin(
                    isBackSoon = if (isAnySizeBackSoon(product.mainColor)) {
                        FormTrackingDataType.BACK_SOON
                    } else {
                        FormTrackingDataType.COMING_SOON
                    },
                    category = getMocaco(),
                ),
            ),
        )
        sendEvents(
            Event.ProceedToStockNotification(
                productId = product.id,
                stockUISizes = sizes,
                isInWishlist = WishlistUtils.productIsInWishlist(
                    wishlistItems,
                    product,
                    product.mainColor,
                ),
                selectedSizeName.orEmpty(),
            ),
        )
    }

    fun onBershkaLinkClick(model: BershkaActionLinkModel) {
        // This runs before the store check, so the params are saved even when no navigation event
        // is sent.
        saveProductNavigationParams()
        store?.let {
            sendEvents(
                Event.ProceedToBershkaActionLinkNavigation(
                    model.handleProductDetailBershkaLink(),
                    it,
                ),
            )
        }
    }

    fun onVideoClicked() {
        // This toggles the paused flag. A null isVideoPaused counts as playing, so it becomes
        // true. A null mainContentUIModel stays null. The state must be initialised first, because
        // it is lateinit and reading it earlier throws.
        reduceState(
            mainContentUIModel = state.value.mainContentUIModel?.copy(isVideoPaused = state.value.mainContentUIModel?.isVideoPaused == false),
        )
    }

    fun on3DImageClick(productPath: String) {
        trackEvent(
            TrackingEvent.SelectContent(
                origin = SelectContentOrigin.SELECT_VISOR_3D,
                category = getMocaco(),
            ),
        )
        // Nothing is sent when store is null, although the tracking event above has already fired.
        // The language is "<lang>_<country>", for example "es_ES", or "_ES" when no language is
        // selected. A null staticBaseUrl becomes an empty string.
        store?.let {
            sendEvents(
                Event.ProceedToVisor3D(
                    productPath = productPath,
                    staticBaseUrl = it.staticBaseUrl ?: "",
                    language = "${it.selectedLanguage?.code ?: ""}_${it.countryCode}",
                    timestampETag = it.timestamp.toLong(),
                ),
            )
        }
    }

    // Fills the product id placeholder of link paths with the current product's id
    private fun BershkaActionLinkModel.handleProductDetailBershkaLink(): BershkaActionLinkModel {
        // Only Link paths get the placeholder substituted. Any other variant, or a missing
        // productModel, returns the model unchanged. For example, "/p/{{product_id}}" with product
        // id 123 becomes "/p/123".
        return when (this) {
            is BershkaActionLinkModel.Link -> {
                val productId = productModel?.id ?: return this
                BershkaActionLinkModel.Link(
                    this.path.replace("{{product_id}}", productId.toString()),
                )
            }

            else -> this
        }
    }
}
