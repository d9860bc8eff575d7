/*
 * Drives a paged product detail screen. It loads one product or a list through injected use cases,
 * mostly on the IO dispatcher. It keeps the current product, selected colour, store, wishlist and
 * recommendation lists in mutable fields, and rebuilds UI models that reduceState merges into a
 * StateFlow. Navigation requests leave as Event values and view instructions as Effect values,
 * each through an unbounded channel. init() loads the store, target group, static URL and flags.
 * getProduct or getProducts build productUIModelList, and updateProductInformation makes one page
 * current and can start the section loaders. Results arrive in no fixed order, so the builders
 * null-check store, product and colour.
 */
package com.quaravo.bershka.presentation.feature.productdetail.detail.old

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import com.quaravo.bershka.domain.base.BaseGridDataSource
import com.quaravo.bershka.domain.feature.authentication.usecase.SaveProductNavigationUseCase
import com.quaravo.bershka.domain.feature.cart.usecase.AddToCartUseCase
import com.quaravo.bershka.domain.feature.cart.usecase.GetCartBadgeUseCase
import com.quaravo.bershka.domain.feature.categories.usecase.GetSelectedTargetGroupUseCase
import com.quaravo.bershka.domain.feature.dynamicmessages.segmentation.usecase.GetSegmentUseCase
import com.quaravo.bershka.domain.feature.getthelook.model.GetTheLookModel
import com.quaravo.bershka.domain.feature.getthelook.usecase.GetGetTheLookGalleryDetailUseCase
import com.quaravo.bershka.domain.feature.getthelook.usecase.IsGetTheLookActivatedUseCase
import com.quaravo.bershka.domain.feature.getthelook.usecase.IsMultiImageEnabledUseCase
import com.quaravo.bershka.domain.feature.local.usecase.IsDebugFeatureEnabledUseCase
import com.quaravo.bershka.domain.feature.loyalty.usecase.IsBershkaMembersEnabledUseCase
import com.quaravo.bershka.domain.feature.product.model.ColorModel
import com.quaravo.bershka.domain.feature.product.model.ProductModel
import com.quaravo.bershka.domain.feature.product.model.ProductShippingPromoInfo
import com.quaravo.bershka.domain.feature.product.usecase.GetPdpRecommendedProductsUseCase
import com.quaravo.bershka.domain.feature.product.usecase.GetProductDetailUseCase
import com.quaravo.bershka.domain.feature.product.usecase.GetProductListUseCase
import com.quaravo.bershka.domain.feature.product.usecase.GetProductSegmentVisibilityStatusUseCase
import com.quaravo.bershka.domain.feature.product.usecase.GetProductShippingPromoStatusUseCase
import com.quaravo.bershka.domain.feature.product.usecase.IsProductDetailPromotionDateEnabledUseCase
import com.quaravo.bershka.domain.feature.product.usecase.IsTeenProductUseCase
import com.quaravo.bershka.domain.feature.promotionalmessages.model.PromotionalMessageModel
import com.quaravo.bershka.domain.feature.promotionalmessages.model.PromotionalMessagesContainerSpot
import com.quaravo.bershka.domain.feature.promotionalmessages.usecase.GetFilteredPromotionalMessagesUseCase
import com.quaravo.bershka.domain.feature.recommendedproducts.campaign.usecase.GetRecommendedModelByCampaignUseCase
import com.quaravo.bershka.domain.feature.recommendedproducts.model.RecommendedProduct
import com.quaravo.bershka.domain.feature.recommendedproducts.model.RecommendedStrategyModel
import com.quaravo.bershka.domain.feature.relatedproducts.usecase.GetRelatedProductsUseCase
import com.quaravo.bershka.domain.feature.sdks.firebase.performance.usecase.StartFirebasePerformanceUseCase
import com.quaravo.bershka.domain.feature.sdks.firebase.performance.usecase.StopFirebasePerformanceUseCase
import com.quaravo.bershka.domain.feature.selectstore.useCase.GetStaticUrlUseCase
import com.quaravo.bershka.domain.feature.sizeguide.usecase.ShowSizeGuideUseCase
import com.quaravo.bershka.domain.feature.sizerecommender.usecase.GetProductSizeRecommenderUseCase
import com.quaravo.bershka.domain.feature.sizerecommender.usecase.GetSizeRecommenderIntentUseCase
import com.quaravo.bershka.domain.feature.store.model.StoreModel
import com.quaravo.bershka.domain.feature.store.usecase.GetStoreUseCase
import com.quaravo.bershka.domain.feature.tracking.observability.usecase.SendScreenMetricUseCase
import com.quaravo.bershka.domain.feature.tracking.observability.usecase.StartScreenMetricUseCase
import com.quaravo.bershka.domain.feature.user.usecase.GetCurrentUserUseCase
import com.quaravo.bershka.domain.feature.wishlist.model.WishlistItemModel
import com.quaravo.bershka.domain.feature.wishlist.usecase.AddToWishlistUseCase
import com.quaravo.bershka.domain.feature.wishlist.usecase.DeleteFromWishlistUseCase
import com.quaravo.bershka.domain.feature.wishlist.usecase.GetWishlistUseCase
import com.quaravo.bershka.domain.feature.wishlist.usecase.IsAddToWishlistBySizeEnabledUseCase
import com.quaravo.bershka.presentation.feature.getthelook.model.FiltersStateArguments
import com.quaravo.bershka.presentation.feature.productdetail.detail.mapper.MultiProductUIMapper
import com.quaravo.bershka.presentation.feature.productdetail.detail.model.ProductDetailSizeRecommenderOrigin
import com.quaravo.bershka.presentation.feature.productdetail.detail.model.ProductDetailTrackingModel
import com.quaravo.bershka.presentation.feature.productdetail.detail.model.ProductDetailUIModel
import com.quaravo.bershka.presentation.feature.productdetail.detail.model.SizeRecommenderOrigin
import com.quaravo.bershka.presentation.feature.wishlist.sizeselector.sizesadapter.model.SizeUIMapper
import com.quaravo.bershka.presentation.library.base.BaseViewModel
import com.quaravo.bershka.presentation.library.stringprovider.StringProvider
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import com.quaravo.bershka.domain.di.IoDispatcher
import com.quaravo.bershka.presentation.feature.productdetail.detail.model.ProductDetailOrigin
import javax.inject.Inject
import kotlinx.coroutines.flow.asStateFlow
import androidx.lifecycle.viewModelScope
import com.quaravo.bershka.domain.feature.product.model.isAllSizesNotAvailable
import com.quaravo.bershka.domain.feature.product.model.isAllSizesOutOfStock
import com.quaravo.bershka.domain.feature.product.model.isAnyLengthComingSoonOrBackSoon
import com.quaravo.bershka.domain.feature.tracking.TrackingEvent
import com.quaravo.bershka.domain.feature.tracking.TrackingOrigin
import com.quaravo.bershka.domain.feature.tracking.model.ClickActionType
import com.quaravo.bershka.domain.utils.WishlistUtils
import com.quaravo.bershka.presentation.feature.productdetail.detail.mapper.ProductDetailMapper
import kotlinx.coroutines.launch
import com.quaravo.bershka.domain.feature.cart.request.UpdateCartItemRequest
import com.quaravo.bershka.domain.feature.cart.request.UpdateCartRequest
import com.quaravo.bershka.domain.feature.customlab.denimlab.model.DenimLabArgumentsModel
import com.quaravo.bershka.domain.feature.product.model.isAllSizesComingSoonOrBackSoon
import com.quaravo.bershka.presentation.components.compose.prices.mapper.ProductPriceUIMapper
import com.quaravo.bershka.presentation.components.compose.prices.model.ProductPriceUIModel
import com.quaravo.bershka.presentation.feature.productdetail.detail.mapper.ProductDetailActionButtonsUIMapper
import com.quaravo.bershka.presentation.feature.productdetail.detail.model.ProductDetailActionButtonsUIModel
import com.quaravo.bershka.presentation.feature.productdetail.detail.old.model.OldSelectedColorUIModel
import com.quaravo.bershka.commons.library.extensions.lowercased
import com.quaravo.bershka.commons.library.extensions.underscoreFormat
import com.quaravo.bershka.domain.feature.cart.model.OrderModel
import com.quaravo.bershka.domain.feature.tracking.CreativeName
import com.quaravo.bershka.bershkadesignsystem.components.common.Kind
import com.quaravo.bershka.commons.library.extensions.isNotNull
import com.quaravo.bershka.commons.library.extensions.isNull
import com.quaravo.bershka.domain.utils.networkerror.NetworkError
import com.quaravo.bershka.presentation.feature.actiontype.ActionType
import com.quaravo.bershka.presentation.feature.productdetail.detail.model.RecommendedProductUIModel
import com.quaravo.bershka.presentation.feature.productdetail.detail.old.model.OldProductDetailInformationUIModel
import com.quaravo.bershka.domain.utils.extensions.getOrNull
import com.quaravo.bershka.domain.feature.dynamicmessages.model.SectionSpot
import com.quaravo.bershka.domain.feature.product.model.isUniqueSize
import com.quaravo.bershka.presentation.feature.productdetail.detail.model.events.ProductDetailActionButtonsEvents
import com.quaravo.bershka.domain.feature.sizerecommender.model.SizeRecommenderModel
import com.quaravo.bershka.domain.feature.tracking.checkout.SelectContentOrigin
import com.quaravo.bershka.domain.feature.tracking.checkout.ViewContentOrigin
import com.quaravo.bershka.presentation.feature.productdetail.detail.model.TrackingListType
import androidx.compose.ui.unit.dp
import com.quaravo.bershka.domain.feature.product.model.isAnyLengthOutOfStock
import com.quaravo.bershka.domain.feature.product.model.extensions.isStyling21Or22
import com.quaravo.bershka.domain.feature.recommendedproducts.campaign.model.RecommenderCampaign
import com.quaravo.bershka.domain.feature.recommendedproducts.model.RecommendedModel
import kotlinx.collections.immutable.toImmutableList
import com.quaravo.bershka.domain.feature.recommendedproducts.campaign.model.RecommendedPageContextType
import com.quaravo.bershka.domain.feature.recommendedproducts.model.RecommenderLocation
import com.quaravo.bershka.presentation.components.compose.productscarousel.uimodel.ProductCarouselUIMapper
import com.quaravo.bershka.presentation.feature.wishlist.sizeselector.sizesadapter.model.SizeUIModel
import androidx.compose.ui.unit.Dp
import com.quaravo.bershka.bershkadesignsystem.components.toast.toast.BdsToastLeadingType
import com.quaravo.bershka.domain.feature.cart.model.OrderItemModel
import com.quaravo.bershka.domain.feature.product.model.AttributeModel
import com.quaravo.bershka.domain.feature.product.model.AttributeType
import com.quaravo.bershka.domain.feature.product.model.ProductLabel
import com.quaravo.bershka.domain.feature.product.model.customlab.CustomLabProductModel
import com.quaravo.bershka.domain.feature.product.model.customlab.stitchlab.StitchLabProductModel
import com.quaravo.bershka.domain.feature.product.model.extensions.getProductMedia
import com.quaravo.bershka.domain.feature.product.model.extensions.isValidForQuickPurchase
import com.quaravo.bershka.domain.feature.product.model.media.Image
import com.quaravo.bershka.domain.feature.product.model.media.MediaFormatType
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.components.compose.productscarousel.uimodel.ProductCarouselItemUIModel
import com.quaravo.bershka.domain.feature.product.model.MultiLengthType
import com.quaravo.bershka.presentation.feature.sizeselector.model.SizeSelectorAction
import kotlinx.coroutines.async
import androidx.compose.runtime.mutableStateListOf
import com.quaravo.bershka.presentation.feature.productdetail.detail.model.MultiProductUIModel
import androidx.annotation.VisibleForTesting
import com.quaravo.bershka.presentation.components.compose.imagetextitem.uimodel.ImageTextUIModel
import com.quaravo.bershka.presentation.feature.productdetail.detail.components.colorselector.mapper.ColorSelectorUIMapper
import android.os.Parcelable
import com.quaravo.bershka.presentation.components.promotionalmessages.old.snackbar.model.PromotionalMessageSnackBarUIModel
import dagger.hilt.android.lifecycle.HiltViewModel
import com.quaravo.bershka.commons.library.utils.UrlUtils
import com.quaravo.bershka.domain.feature.prismic.model.BershkaActionLinkModel
import com.quaravo.bershka.domain.feature.product.model.isAnySizeBackSoon
import com.quaravo.bershka.domain.feature.tracking.checkout.FormStartTrackingComingSoonDataOrigin
import com.quaravo.bershka.domain.feature.tracking.checkout.FormTrackingDataType
import com.quaravo.bershka.domain.feature.product.model.SectionType
import com.quaravo.bershka.domain.feature.product.model.customlab.engraving.EngravingProductModel
import com.quaravo.bershka.domain.feature.product.model.customlab.printlab.PrintLabProductModel
import com.quaravo.bershka.domain.feature.tracking.TrackingActionType
import com.quaravo.bershka.domain.feature.tracking.TrackingContentType
import com.quaravo.bershka.domain.feature.local.DebugFeatureType
import com.quaravo.bershka.commons.library.extensions.uppercased
import com.quaravo.bershka.domain.feature.prismic.model.PrismicMessageTextModel
import com.quaravo.bershka.domain.feature.prismic.model.PrismicMessagesTextTypeModel
import com.quaravo.bershka.domain.feature.product.model.PannerModel
import com.quaravo.bershka.domain.feature.product.model.TotalLookModel
import com.quaravo.bershka.domain.feature.promotionalmessages.model.AccountType
import com.quaravo.bershka.domain.feature.promotionalmessages.model.PromotionalMessageLinkModel
import com.quaravo.bershka.domain.feature.promotionalmessages.model.PromotionalMessageType
import com.quaravo.bershka.domain.feature.promotionalmessages.model.PromotionalMessagesContainerType
import com.quaravo.bershka.domain.utils.commons.PrismicGenderEnum
import com.quaravo.bershka.presentation.feature.productdetail.detail.model.ProductDetailStoreInfo
import kotlinx.collections.immutable.persistentListOf
import com.quaravo.bershka.domain.feature.search.model.SearchInfo
import com.quaravo.bershka.domain.feature.tracking.ScreenEvent
import com.quaravo.bershka.domain.feature.tracking.TrackingUseCase
import com.quaravo.bershka.presentation.feature.productgrid.model.old.OldGridLayoutPreference
import kotlinx.coroutines.flow.MutableSharedFlow
import com.quaravo.bershka.domain.feature.categories.model.TargetGroup
import com.quaravo.bershka.domain.feature.product.model.media.Image3D
import com.quaravo.bershka.domain.feature.product.model.media.Media
import com.quaravo.bershka.domain.feature.product.model.media.Video
import com.quaravo.bershka.domain.feature.sdks.firebase.performance.model.PerformanceKey
import com.quaravo.bershka.domain.utils.commons.MediaType
import com.quaravo.bershka.domain.feature.getthelook.model.GetTheLookTrackingModel
import kotlinx.coroutines.Dispatchers
import com.quaravo.bershka.domain.feature.looks.model.LookModel
import com.quaravo.bershka.domain.feature.tracking.firebase.model.TrackingOriginLinkDetailModel
import com.quaravo.bershka.domain.feature.tracking.firebase.model.TrackingOriginLinkModel
import com.quaravo.bershka.domain.feature.tracking.observability.model.ObservabilityScreen
import com.quaravo.bershka.presentation.feature.productdetail.detail.model.ProductDetailPagerArguments
import android.widget.ImageView
import androidx.annotation.StringRes
import com.quaravo.bershka.presentation.components.compose.detail.verticalpager.VerticalDetailPagerUIModel
import com.quaravo.bershka.presentation.components.compose.media.model.MediaUIModel
import com.quaravo.bershka.presentation.components.promotionalmessages.model.PromotionalMessagesContainerUIModel
import com.quaravo.bershka.presentation.feature.productdetail.detail.components.colorselector.model.ColorSelectorUIModel
import com.quaravo.bershka.presentation.feature.productdetail.detail.model.BershkaMembersBannerUIModel
import com.quaravo.bershka.presentation.feature.productdetail.detail.model.InfoViewUIModel
import com.quaravo.bershka.presentation.feature.productdetail.detail.model.MainContentUIModel
import com.quaravo.bershka.presentation.feature.productdetail.detail.model.ProductPromotionDateUIModel
import com.quaravo.bershka.presentation.feature.productdetail.detail.model.old.OldKeyBenefitsInfoUIModel
import com.quaravo.bershka.presentation.feature.productdetail.getthelook.model.ProductDetailGetTheLookUIModel
import com.quaravo.bershka.presentation.library.extensions.loadUrl
import java.lang.ref.WeakReference
import kotlinx.collections.immutable.ImmutableList
import kotlinx.coroutines.flow.update
import kotlin.Pair
import com.quaravo.bershka.domain.feature.product.model.SizeModel
import android.content.Intent
import com.quaravo.bershka.domain.feature.dynamicmessages.model.DynamicMessages
import com.quaravo.bershka.domain.feature.product.model.extensions.mapValidProducts
import com.quaravo.bershka.domain.feature.product.model.customlab.denimlab.DenimLabProductModel
import com.quaravo.bershka.domain.feature.promotionalmessages.model.PromotionalDialogMessageModel
import com.quaravo.bershka.domain.feature.promotionalmessages.model.PromotionalMessagesContainerMode
import com.quaravo.bershka.domain.feature.promotionalmessages.model.PromotionalMessagesContainerModel
import com.quaravo.bershka.domain.feature.promotionalmessages.model.PromotionalMessagesContainerStyle
import com.quaravo.bershka.domain.feature.user.model.UserModel
import com.quaravo.bershka.presentation.components.promotionalmessages.old.snackbar.mapper.PromotionalMessageSnackBarUIMapper
import com.quaravo.bershka.presentation.feature.productdetail.getthelook.mapper.ProductDetailGetTheLookGalleryUIMapper
import com.quaravo.bershka.presentation.feature.productgrid.mapper.PromotionalMessagesUIMapper

/**
 * Takes every collaborator through constructor injection. The IoDispatcher-qualified dispatcher is
 * the one passed to nearly every viewModelScope.launch below. sendEvents, sendEffects and the
 * loader fan-outs in init, changeColor and updateProductInformation launch without it, so they run
 * on the scope's default dispatcher.
 */
class OldProductDetailViewModel @Inject constructor(
    @IoDispatcher private val ioCoroutineDispatcher: CoroutineDispatcher,
    private val getProductDetailUseCase: GetProductDetailUseCase,
    private val saveProductNavigationUseCase: SaveProductNavigationUseCase,
    private val getProductListUseCase: GetProductListUseCase,
    private val getRelatedProductsUseCase: GetRelatedProductsUseCase,
    private val getFilteredPromotionalMessagesUseCase: GetFilteredPromotionalMessagesUseCase,
    private val addToCartUseCase: AddToCartUseCase,
    private val getWishlistUseCase: GetWishlistUseCase,
    private val addToWishlistUseCase: AddToWishlistUseCase,
    private val deleteFromWishlistUseCase: DeleteFromWishlistUseCase,
    private val getGetTheLookGalleryDetailUseCase: GetGetTheLookGalleryDetailUseCase,
    private val getStoreUseCase: GetStoreUseCase,
    private val getSegmentUseCase: GetSegmentUseCase,
    private val getRecommendedModelByCampaignUseCase: GetRecommendedModelByCampaignUseCase,
    private val showSizeGuideUseCase: ShowSizeGuideUseCase,
    private val getProductSegmentVisibilityStatusUseCase: GetProductSegmentVisibilityStatusUseCase,
    private val getProductShippingPromoStatusUseCase: GetProductShippingPromoStatusUseCase,
    private val getCartBadgeUseCase: GetCartBadgeUseCase,
    private val getSelectedTargetGroupUseCase: GetSelectedTargetGroupUseCase,
    private val isGetTheLookActivatedUseCase: IsGetTheLookActivatedUseCase,
    private val startFirebasePerformanceUseCase: StartFirebasePerformanceUseCase,
    private val stopFirebasePerformanceUseCase: StopFirebasePerformanceUseCase,
    private val isBershkaMembersEnabledUseCase: IsBershkaMembersEnabledUseCase,
    private val getUserUseCase: GetCurrentUserUseCase,
    private val getStaticUrlUseCase: GetStaticUrlUseCase,
    private val isTeenProductUseCase: IsTeenProductUseCase,
    private val getProductSizeRecommenderUseCase: GetProductSizeRecommenderUseCase,
    private val isDebugFeatureEnabledUseCase: IsDebugFeatureEnabledUseCase,
    private val startScreenMetricUseCase: StartScreenMetricUseCase,
    private val sendScreenMetricUseCase: SendScreenMetricUseCase,
    private val getPdpRecommendedProductsUseCase: GetPdpRecommendedProductsUseCase,
    private val isProductDetailPromotionDateEnabledUseCase: IsProductDetailPromotionDateEnabledUseCase,
    private val getSizeRecommenderIntentUseCase: GetSizeRecommenderIntentUseCase,
    private val isAddToWishlistBySizeEnabledUseCase: IsAddToWishlistBySizeEnabledUseCase,
    private val isMultiImageEnabledUseCase: IsMultiImageEnabledUseCase,
    private val stringProvider: StringProvider,
    private val sizeUIMapper: SizeUIMapper,
    private val multiProductUIMapper: MultiProductUIMapper,
) : BaseViewModel() {
    // Keys and literals shared by the methods below. UpdateOrigin selects which part of the screen
    // a successful wishlist change refreshes.
    companion object {
        private const val BERSHKA_MEMBERS_BANNER_PATH = "/images/loyalty/events/bsk_mmbrs_coin_art.png?t="
        private const val PDP_ERROR_404_RECOMMENDED_PRODUCTS_CATEGORY_PATH =
            "_error_404_1"
        /**
         * Same placeholder text that handleProductDetailBershkaLink replaces with the current
         * product id in link paths.
         */
        private const val KEY_PRODUCT_ID = "{{product_id}}"
        private const val COMPLIANCE_STATIC_DOCUMENT_URL =
            "https://static.example/conformity-declaration/brand/files/"
        private const val COLOR_SELECTOR_IMAGE_WIDTH = 73
        private const val BANNER_PROMOTIONAL_MESSAGES_DEFAULT_NAME = "MMBRS"
        private const val ERROR_MAX_ITEM_QUANTITY = "_WARN_MAX_PRODUCTS_SHOP_CART"

        /**
         * updateWishlistStatus switches on this after a wishlist call succeeds. MAIN_PRODUCT
         * updates the heart on the main content and RELATED rebuilds the related carousel.
         * MULTIPRODUCT rebuilds the bundle rows, RECOMMENDED and RECOMMENDED_SIMILARS rebuild the
         * recommendation grid, and EMPTY_STATE rebuilds the error page carousel. NONE touches none
         * of them.
         */
        enum class UpdateOrigin {
            MAIN_PRODUCT, MULTIPRODUCT, RELATED, RECOMMENDED, RECOMMENDED_SIMILARS, EMPTY_STATE, NONE
        }

        /**
         * onAddToCartError compares a server error's key with this value. Only that error shows
         * the server's message in a snackbar.
         */
        private const val MULTI_PAYMENT_LIMIT_KEY = "_WARN_MAX_PRODUCTS_SHOP_CART"

        /**
         * Action type that handleProductIconClick hands to onQuickPurchaseClick for the quick
         * purchase icon on carousel items. It ends up in the add-to-cart tracking.
         */
        private const val PDP_RECOMMENDED_ADD_TO_CART_ACTION_TYPE =
            "added_from_recommended_grid"
    }
    //region Properties
    //region Configuration
    var isInStoreFreeShippingDisable = false
    // Set from isBershkaMembersEnabledUseCase and forced to false when that call fails. Together
    // with isUserLogged and cashbackPercentage it gates the members banner, the cashback key
    // benefit and the cashback snackbar.
    var isBershkaMembersEnabled = false
    // Filled by sizeGuideInfoSuccess from the size guide use case for the product family, and
    // forwarded in ProceedToAboutProduct.
    var showSizeGuide = false
    // onBershkaStyleItemClick only navigates to a look while this is true.
    // isGetTheLookActivatedErrorHandler resets it to false.
    var isGetTheLookEnabled: Boolean = false
    // Result of the multi-image use case, false when that call fails. It is copied into the
    // information UI model each time that model is rebuilt.
    private var isGetTheLookMultiImageEnabled: Boolean = false
    //endregion

    //region Data Source
    var dataSource: BaseGridDataSource? = null
    // Null until a data source reports where the user came from.
    var lastOrigin: BaseGridDataSource.LastOrigin? = null
    //endregion

    //region Images
    var bannerPromotionalMessages: String = ""
    // Base URL from the static URL use case. updateProductDescription prefixes the members banner
    // image path with it, so the path has no base until that call returns.
    var staticBaseUrl: String = ""
    //endregion

    //region Products
    lateinit var productModel: ProductModel
    // Reading productModel before it is assigned throws UninitializedPropertyAccessException. Check
    // isInitialized where assignment may not have happened yet. The fields below stay null or empty
    // until their data arrives.
    var productInfoFromSizeRecommender: Pair<Long, ProductDetailSizeRecommenderOrigin>? = null

    //region Promotional Messages
    var promotionalMessagesInfo: Map<PromotionalMessagesContainerSpot, List<PromotionalMessageModel>>? = null
    //endregion

    //region Shipping Promotion
    var shippingPromotionInfo: ProductShippingPromoInfo? = null
    //endregion

    //region Selected parameters
    var selectedColor: ColorModel? = null
    // Null until getStoreSuccess runs. Most checks compare store fields with == true, so a missing
    // store reads as closed for sale, with no physical stores and no stock availability.
    var store: StoreModel? = null
    // Null until a size recommender flow stores where it was opened from.
    var sizeRecommenderOrigin: SizeRecommenderOrigin? = null
    //endregion

    //region Tracking
    val productDetailTrackingModel: MutableState<ProductDetailTrackingModel> =
        mutableStateOf(ProductDetailTrackingModel())
    //endregion

    //region Tries ON
    private var isTryOnSupported: Boolean = false
    //endregion

    //region UI Model
    var productUIModelList: MutableList<ProductDetailUIModel> = mutableListOf()
    //endregion

    //region Multiproduct
    private var errorRecommendedProducts: List<RecommendedProduct> = emptyList()
    //endregion

    //region RECOMMENDED
    private var recommendedProducts: List<RecommendedProduct> = emptyList()
    // Private, so only this class assigns it; null until a recommendation strategy arrives.
    private var strategyModel: RecommendedStrategyModel? = null
    //endregion

    //region SIMILAR
    var similarProducts: List<RecommendedProduct> = emptyList()
    //endregion

    //region Related Products
    var relatedProducts: List<ProductModel> = emptyList()

    //region Wishlist
    private var wishlistItems: List<WishlistItemModel> = emptyList()
    // Recomputed from wishlistItems for the current product and colour by changeColor,
    // updateProductInformation and wishlistSuccessState. updateProductDescription and
    // updateWishlistStatus copy it into mainContentUIModel.isAddToWishlistChecked.
    var isProductInWishlist: Boolean = false

    //region Get the Look
    var isGetTheLookRequested: Boolean = false
    // Last Get The Look result, set by getTheLookStreamsSuccess and cleared by
    // getTheLookStreamsError. Its items back the look click and the look view tracking.
    var getTheLookModel: GetTheLookModel? = null
    // updateProductInformation sets it from showCompleteLookButton(), and
    // updateRelatedProductsValue then also requires related products for the selected colour. It
    // decides whether the floating button is visible.
    var showCompleteLookButton: Boolean = false
    // Stored by saveCurrentFilterConfiguration. Only the Get The Look tracking events read its
    // style filter ids and hasMoreFilters flag.
    private var currentFiltersStateConfiguration: FiltersStateArguments? = null
    //endregion

    //region User
    var isUserLogged: Boolean = false
    //endregion

    //region Colors
    private var colors: Pair<String, List<ColorModel>>? = null
    //endregion

    //region Cart
    private var hasToShowAddToCartButton: Boolean = false
    // True from the start of addToCart until its success or error callback. It is copied into the
    // information UI model so the button can show progress.
    private var isProductAddToCartLoading: Boolean = false
    //endregion

    //region UI Variables
    private val _state: MutableStateFlow<State> =
        MutableStateFlow(State())
    // Read-only view of _state; every write goes through reduceState.
    val state: StateFlow<State> = _state
    // With unlimited capacity, the send inside sendEvents never suspends. receiveAsFlow hands each
    // event to a single collector, and events sent before anyone collects stay buffered.
    private val _event: Channel<Event> =
        Channel(capacity = Channel.UNLIMITED)
    val event: Flow<Event> = _event.receiveAsFlow()
    // Same pattern as _event, kept separate for view instructions such as snackbars, pager updates
    // and the cart badge.
    private val _effect: Channel<Effect> =
        Channel(capacity = Channel.UNLIMITED)
    val effect: Flow<Effect> = _effect.receiveAsFlow()
    //endregion
    //endregion

    //region Get the Look
    var showTriplePriceMessage: Boolean = false
    //endregion
    //region  Addaptative price
    var cashbackPercentage: String = ""
    //endregion

    // True only when the detail screen was opened from one of these origins
    private val useProductTargetGroup: Boolean
        get() {
            // The list is rebuilt on every read. Only a deeplink origin makes
            // getProductTargetGroup derive the target group from the product's section.
            val targetGroupSources = listOf(
                ProductDetailOrigin.FROM_DEEPLINK
            )
            return targetGroupSources.contains(productDetailTrackingModel.value.productDetailOrigin)
        }

    // Each loader starts its own IO coroutine, so the store, target group, static URL and flags
    // arrive independently of each other and of the product. Any code that reads them treats them
    // as possibly unset. isGetTheLookActivated also triggers a second multi-image fetch through
    // its success handler.
    fun init() {
        viewModelScope.launch {
            launch { getStore() }
            launch { startPerformanceProductDetail() }
            launch { startScreenMetric() }
            launch { getSelectedTargetGroup() }
            launch { getStaticUrl() }
            launch { isGetTheLookActivated() }
            launch { isGetTheLookMultiImageEnabled() }
            launch { isBershkaMembersEnabled() }
        }
    }

    // The detail request starts only after the segment check succeeds with true. A false result or
    // an error sends ProceedToHome, and nothing is built.
    fun getProduct(productId: Long, categoryId: Long, startColorId: String?, isStitchLab: Boolean) {
        checkIfProductIsInUserSegment(productId, categoryId, isStitchLab) {
            getProductDetail(productId, categoryId, startColorId, isStitchLab)
        }
    }

    // Pager entry point. The ids go out as one comma-separated string, e.g. listOf(11L, 22L, 33L)
    // becomes "11,22,33". A failed request sends ProceedToHome. The segment check runs later, in
    // configureCurrentItem, and only for the selected product.
    fun getProducts(
        productIds: List<Long>,
        categoryId: Long?,
        selectedProductId: Long,
        startColorId: String,
        gridDataSource: BaseGridDataSource?,
    ) {
        viewModelScope.launch(ioCoroutineDispatcher) {
            execution(
                getProductListUseCase,
                GetProductListUseCase.Params(
                    productIds = productIds.joinToString(","),
                    categoryId = categoryId,
                ),
                onSuccess = {
                    getProductsSuccess(
                        gridDataSource = gridDataSource,
                        productModelList = it,
                        selectedProductId = selectedProductId,
                        startColorId = startColorId,
                    )
                },
                onError = {
                    getProductsError()
                },
            )
        }
    }

    // Builds the pager pages, publishes them, then makes the selected product current. A grid data
    // source is remembered for try-on ids, tracking and setLastOriginFromPDP.
    private fun getProductsSuccess(
        gridDataSource: BaseGridDataSource?,
        productModelList: List<ProductModel>,
        selectedProductId: Long,
        startColorId: String,
    ) {
        if (gridDataSource != null) {
            dataSource = gridDataSource
            // Identity check: only a GRID origin keeps the loaded list and records lastOrigin; any
            // other origin flattens every block's products in block order.
            if (gridDataSource.lastOrigin === BaseGridDataSource.LastOrigin.GRID) {
                lastOrigin = gridDataSource.lastOrigin
                buildProductDetailUIModelFromProductModel(productModelList, selectedProductId, startColorId)
            } else {
                // Example: blocks [A, B] and [C] give pages A, B, C. TotalLookModel and
                // PannerModel entries are then dropped by
                // buildProductDetailUIModelFromProductModel.
                val totalProducts = ArrayList<ProductModel>().apply {
                    for (blocksModelType in gridDataSource.totalProducts) {
                        addAll(blocksModelType.productList)
                    }
                }
                buildProductDetailUIModelFromProductModel(totalProducts, selectedProductId, startColorId)
            }
        } else {
            buildProductDetailUIModelFromProductModel(productModelList, selectedProductId, startColorId)
        }
        // Sent after productUIModelList has been filled, because the effect carries a mapping of
        // that whole list.
        sendAddProductsToViewPagerEffect()
        // The current item is looked up in the loaded list, whichever list built the UI models.
        configureCurrentItem(productModelList, selectedProductId, startColorId)
    }

    private fun getProductsError() {
        sendEvents(Event.ProceedToHome)
    }

    // Maps the whole productUIModelList, not just new pages, so callers must update the list or a
    // page's selectedColor first. changeColor passes false to mark a refresh rather than the first
    // load.
    internal fun sendAddProductsToViewPagerEffect(isFirstTime: Boolean = true) {
        sendEffects(
            Effect.AddProductsToViewPager(
                ProductDetailMapper.fromProductDetailUIModelToHorizontalDetailPagerUIModel(
                    productUIModelList,
                ),
                isFirstTime,
            ),
        )
    }

    // If no product in the list has selectedProductId, nothing happens, not even tracking. A
    // missing tracking category id is sent to the segment check as 0.
    // requestProductAdditionalFeatures is false here, so related, recommended and promotional
    // content are not requested from this path.
    internal fun configureCurrentItem(
        products: List<ProductModel>,
        selectedProductId: Long,
        startColorId: String? = null,
    ) {
        products.find { it.id == selectedProductId }?.let { product ->
            checkIfProductIsInUserSegment(
                productId = product.id,
                categoryId = productDetailTrackingModel.value.categoryId ?: 0L,
            ) {
                updateProductInformation(
                    product = product,
                    trackProduct = false,
                    requestProductAdditionalFeatures = false,
                    startColorId = startColorId,
                )
                // Both requests read productModel, which updateProductInformation has just set.
                getSizeGuideInfo()
                getShippingPromoStatus()

                // Deeplink opens are tracked as a select-item from a direct origin when the page
                // first becomes current.
                if (productDetailTrackingModel.value.productDetailOrigin == ProductDetailOrigin.FROM_DEEPLINK) {
                    trackSelectItemFromDirect(product)
                }
                sendUpdateAddToCardButtonEffect()
            }
        }
    }

    // Called per pager position; an out-of-range position does nothing, because getOrNull yields
    // null. The page's own selectedColor id is passed as the start colour. A colour picked earlier
    // on that page is therefore restored when the user swipes back.
    fun updateActualProduct(
        position: Int,
        trackProduct: Boolean,
        requestProductAdditionalFeatures: Boolean,
    ) {
        productUIModelList.getOrNull(position)?.let {
            checkIfProductIsInUserSegment(
                productId = it.product.id,
                categoryId = productDetailTrackingModel.value.categoryId ?: 0L,
            ) {
                updateProductInformation(it.product, trackProduct, requestProductAdditionalFeatures, it.selectedColor.id)
                // Keeps the grid data source pointing at the product now shown.
                dataSource?.selectedProductId = it.product.id
                // Impression indexes belong to one product, so they are reset whenever the current
                // product changes.
                clearTrackingIndexes()
            }
        }
    }

    // When mainContentUIModel is null the copy is null too, and reduceState keeps the existing
    // value, so the call has no effect.
    fun setProductIndex(index: Int) {
        reduceState(
            mainContentUIModel =
                state.value.mainContentUIModel?.copy(
                    productIndex = index,
                ),
        )
    }

    /**
     * The members accordion of the information model reads the open-for-sale flag from state, so
     * the model is rebuilt when the flag changes, once the colours it is built from have arrived.
     */
    fun onStoreOpenForSaleChanged(isStoreOpenForSale: Boolean) {
        if (state.value.productDetailInformationUIModel != null && colors != null) {
            reduceState(productDetailInformationUIModel = getProductInformationUIModelUpdated())
        }
    }

    // colors is null until updateColors has run, and the !! then throws a NullPointerException.
    fun onColorSelected(index: Int) {
        // The index must be within the colour list, or this throws.
        val newColor = colors!!.second[index]
        changeColor(newColor.id)
    }

    // Switches the current page to another colour. The page's ProductDetailUIModel remembers the
    // colour for later swipes, and the header models are rebuilt. Content keyed by colour
    // (promotions, related products, looks, wishlist) is requested again. Example: colorId "999"
    // on a product with colours ["401", "800"] selects "401", and the click event reports "401".
    fun changeColor(colorId: String) {
        // Falls back to the product's first colour when the requested one is not found
        (
            productModel?.colors?.find { it.id == colorId }
                ?: productModel?.colors?.firstOrNull()
        )?.let { color ->
            productModel?.let { product ->
                productUIModelList
                    .firstOrNull { it.product.id == product.id }
                    ?.let {
                        // The click event carries the resolved colour id. It fires only when the
                        // current product has a page in productUIModelList.
                        trackEvent(
                            TrackingEvent.ClickEvent(
                                ClickActionType.SELECT_COLOR,
                                TrackingOrigin.FROM_PDP,
                                it.product,
                                it.product.isMultiProduct,
                                colorId = color.id,
                                categoryId = productDetailTrackingModel.value.categoryId,
                            ),
                        )
                        // Mutating the page model is what lets updateActualProduct restore this
                        // colour later.
                        it.selectedColor = color
                        // The pager is re-sent with isFirstTime = false so its media follow the
                        // new colour.
                        viewModelScope.launch(ioCoroutineDispatcher) {
                            sendAddProductsToViewPagerEffect(isFirstTime = false)
                        }
                    }
            }

            selectedColor = color
            isProductInWishlist =
                WishlistUtils.productIsInWishlist(
                    wishlistItems,
                    productModel,
                    color,
                )

            // Only these three models are rebuilt here. The information model and colour selector
            // are refreshed by sendUpdateAddToCardButtonEffect and updateView below.
            reduceState(
                selectedColorUIModel = getSelectedColorUIModelUpdated(),
                actionButtonUIModel = getActionButtonUIModel(),
                productPriceUIModel = getProductPriceUIModel(),
            )
        }
        // productModel must be set before calling, or reading it throws. Tracking uses the
        // requested colorId even when the fallback colour was applied.
        trackProductDetail(productModel, colorId)
        sendUpdateAddToCardButtonEffect()
        // Launched on the scope's default dispatcher. Each loader starts its own IO work, so these
        // calls return at once and finish in any order.
        viewModelScope.launch {
            // Promotional messages, related products, looks and wishlist follow the new colour.
            selectedColor?.let { color -> launch { getPromotionalMessages(productModel, color.id) } }
            launch { getRelatedProducts() }
            launch { getGetTheLookStreams() }
            launch { getWishlist() }
        }
        // updateView runs asynchronously, so the description, colour selector and cart badge
        // update after this method returns.
        updateView()
        // A colour change restarts carousel impression tracking, as a product change does.
        clearTrackingIndexes()
    }

    // True when the selected colour cannot be bought, the product is not a bundle and the store is
    // open. The colour cannot be bought when every size is out of stock, or when some length is
    // coming soon or back soon while all sizes are unavailable. Example: all sizes out of stock on
    // a single product in an open store gives true; the same colour while the store is null gives
    // false.
    private fun getShowProductAvailabilityTag(): Boolean =
        (
            (selectedColor?.isAnyLengthComingSoonOrBackSoon() == true &&
                selectedColor?.isAllSizesNotAvailable() == true) ||
                selectedColor?.isAllSizesOutOfStock() == true
        ) && productModel?.isMultiProduct == false && store?.isOpenForSale == true

    // Narrower than the availability tag: only the all-sizes-out-of-stock case, still limited to
    // single products in an open store.
    private fun getShowOutOfStockMessage(): Boolean =
        store?.isOpenForSale == true &&
            selectedColor?.isAllSizesOutOfStock() == true &&
            productModel?.isMultiProduct == false

    // Null without a selected colour, and reduceState then keeps the previous buttons. The
    // view-similar flag needs similar products already loaded, so it is false until
    // getSimilarProducts has filled them.
    private fun getActionButtonUIModel(): ProductDetailActionButtonsUIModel? =
        selectedColor?.let { color ->
            ProductDetailActionButtonsUIMapper.createActionButtonsUIModel(
                productModel,
                color,
                isTryOnSupported,
                // Similar products are offered only when the colour cannot be bought right now
                (color.isAllSizesOutOfStock() || color.isAllSizesComingSoonOrBackSoon()) &&
                    !productModel.isMultiProduct && similarProducts.isNotEmpty(),
                store?.isOpenForSale == true
            )
        }

    // Null without a selected colour. Decimal discount percentages follow the store configuration
    // and stay off while the store is unknown.
    private fun getProductPriceUIModel(): ProductPriceUIModel? =
        selectedColor?.let { color ->
            ProductPriceUIMapper.mapProductPriceUIModel(
                color,
                true,
                store?.configurations?.isDecimalPercentageEnabled == true,
                null,
                null,
            )
        }

    // Copies the current model when there is one, so fields not listed keep their values;
    // otherwise it builds a fresh model. Missing colour values become empty strings or an empty
    // image list, while the old and original prices stay null.
    private fun getSelectedColorUIModelUpdated(): OldSelectedColorUIModel =
        state.value.selectedColorUIModel?.run {
            this.copy(
                detailImages = selectedColor?.detailImages ?: emptyList(),
                id = selectedColor?.id.orEmpty(),
                name = selectedColor?.name.orEmpty(),
                oldPriceFormatToShow = selectedColor?.oldPrice?.formatToShow,
                originalPriceFormatToShow = selectedColor?.originalPrice?.formatToShow,
                priceFormatToShow = selectedColor?.price?.formatToShow.orEmpty()
            )
        } ?: run {
            OldSelectedColorUIModel(
                detailImages = selectedColor?.detailImages ?: emptyList(),
                id = selectedColor?.id.orEmpty(),
                name = selectedColor?.name.orEmpty(),
                oldPriceFormatToShow = selectedColor?.oldPrice?.formatToShow,
                originalPriceFormatToShow = selectedColor?.originalPrice?.formatToShow,
                priceFormatToShow = selectedColor?.price?.formatToShow.orEmpty()
            )
        }

    /* Obtenemos la wishlist del usuario */
    fun getWishlist() {
        viewModelScope.launch(ioCoroutineDispatcher) {
            execution(
                getWishlistUseCase,
                Unit,
                { },
                { }
            )
        }
    }

    // Builds a one-line cart request with quantity 1. For a bundle, the first summary's id is sent
    // as productId and the bundle id as parentId, e.g. bundle 500 with summaries 501 and 502 sends
    // productId 501 and parentId 500. A plain product sends its own id for both. styling falls
    // back to the current productModel's.
    private fun createAddToCartParams(
        product: ProductModel? = null, sizeSku: Long,
        args: DenimLabArgumentsModel? = null, model: ColorModel?
    ) = AddToCartUseCase.Params(
        UpdateCartRequest(
            listOf(
                UpdateCartItemRequest(
                    productId = product?.bundleProductSummaries?.takeIf { bundleProductSummaries ->
                        bundleProductSummaries.isNotEmpty()
                    }?.get(0)?.id ?: product?.id,
                    parentId = product?.id,
                    sku = sizeSku,
                    quantity = 1,
                    color = model?.name,
                    customization = args?.customization,
                    style = product?.styling ?: productModel?.styling
                )
            )
        )
    )

    // Adds one unit of sizeSku to the cart. The loading flag is raised before the request so the
    // button shows progress. Success goes to onAddToCartSuccess; the error callback only clears
    // the loading state.
    fun addToCart(
        product: ProductModel,
        sizeSku: Long,
        args: DenimLabArgumentsModel? = null,
        actionType: String? = null,
        trackingOrigin: TrackingOrigin? = null,
        isQuickPurchase: Boolean = false,
        contentType: String? = null,
        hasSizeRecommenderProfile: Boolean? = null,
        recommendedItemSize: String? = null
    ) {
        // Uses the colour that owns the SKU, falling back to the main colour.
        val model = product.getColorRelatedToSku(sizeSku) ?: product.mainColor
        viewModelScope.launch(ioCoroutineDispatcher) {
            isProductAddToCartLoading = true
            sendUpdateAddToCardButtonEffect()
            execution(
                addToCartUseCase,
                createAddToCartParams(product, sizeSku, args, model),
                { order ->
                    onAddToCartSuccess(
                        order,
                        isQuickPurchase,
                        product,
                        sizeSku,
                        actionType = actionType,
                        colorId = model?.id.orEmpty(),
                        trackingOrigin = trackingOrigin,
                        contentType = contentType,
                        hasSizeRecommenderProfile = hasSizeRecommenderProfile,
                        recommendedItemSize = recommendedItemSize
                    )
                },
                {
                    isProductAddToCartLoading = false
                    sendUpdateAddToCardButtonEffect()
                }
            )
        }
    }

    // Zero-based position for add-to-cart tracking; the error page list is checked before the
    // grid. Returns null when the id is in neither list or productId is null. Example: product 7
    // at grid index 2 and absent from the error list gives 2, which onAddToCartSuccess reports as
    // 3.
    private fun getAddToCartEventPosition(productId: Long?): Int? {
        var eventPosition: Int? = null
        productId?.let { productIdValue ->
            val indexErrorRecommendedProducts = errorRecommendedProducts.indexOfFirst {
                it.product.id == productIdValue
            }
            if (indexErrorRecommendedProducts != -1)
                return indexErrorRecommendedProducts

            val indexRecommendedProducts =
                state.value.recommendedGridUIProducts.indexOfFirst {
                    it.product.productId == productIdValue
                }
            if (indexRecommendedProducts != -1)
                eventPosition = indexRecommendedProducts
        }
        return eventPosition
    }

    // Elvis binds tighter than in, so the explicit origin, or else the stored one, is tested
    // against the carousel origins. Carousel origins get no category path. Example:
    // FROM_PDP_RELATED_PRODUCTS gives null, while FROM_GRID gives the stored categoryPath.
    private fun getTrackingCategoryPath(trackingOrigin: TrackingOrigin? = null): String? {
        val categoryPath = productDetailTrackingModel.value.categoryPath
        return if (trackingOrigin
                ?: productDetailTrackingModel.value.trackingOrigin in carouselOriginExceptionList()
        ) null else categoryPath
    }

    // Runs after a successful cart update. It refreshes the shipping promo, clears loading and
    // shows the success snackbar or dialog. It then sends one AddToCart tracking event with
    // origin, position and list data, and refreshes the cart badge.
    fun onAddToCartSuccess(
        orderModel: OrderModel,
        isQuickPurchase: Boolean,
        product: ProductModel?,
        sizeSku: Long,
        actionType: String?,
        colorId: String,
        trackingOrigin: TrackingOrigin?,
        contentType: String?,
        hasSizeRecommenderProfile: Boolean?,
        recommendedItemSize: String?
    ) {
        getShippingPromoStatus()
        isProductAddToCartLoading = false

        // The current page's selectedColor is passed even for quick purchases, where the added
        // product can be a different product.
        showAddToCartSuccessView(selectedColor, isQuickPurchase, product)

        // Copies the screen's search info onto the passed product object itself, so the tracking
        // event below carries it.
        product?.searchInfo = productDetailTrackingModel.value.searchInfo

        // If product is null, productModel must already be set; otherwise reading it throws instead
        // of yielding null.
        val productInformation = product ?: productModel // Hace get del producto que se a√±ade al carrito

        // An explicit origin from a quick purchase overrides the origin the screen was opened
        // with.
        val originAddToCart = trackingOrigin ?: productDetailTrackingModel.value.trackingOrigin

        val categoryPath = getTrackingCategoryPath(trackingOrigin = trackingOrigin)

        // Tracked positions are one-based. Example: index 0 in the error list gives 1. With no
        // list match and a stored trackingPosition of 4 it gives 5, and with neither it is null.
        val eventPosition = getAddToCartEventPosition(productId = productInformation.id)?.plus(1) ?: run {
            productDetailTrackingModel.value.trackingPosition?.plus(1)
        }

        // An empty store cashback is reported as null rather than an empty string.
        val cashbackData = cashbackPercentage.ifEmpty { null }

        val color = selectedColor
        // Quick purchases from carousels use the shared grid creative name. Other adds keep the
        // creative name the screen was opened with.
        val creativeName: String? = if (isQuickPurchase) {
            CreativeName.PDP_AND_WISHLIST_GRID.value
        } else {
            productDetailTrackingModel.value.creativeName
        }

        // Quick purchases from the recommended or similar carousels report the strategy id,
        // lowercased and underscore-formatted. Related quick purchases use a fixed location, and
        // every other add keeps the stored locationId.
        val location = if (isQuickPurchase && (trackingOrigin == TrackingOrigin.FROM_PDP_RECOMMENDED_PRODUCTS || trackingOrigin == TrackingOrigin.FROM_PDP_SIMILAR_PRODUCTS)) {
            strategyModel?.strategyId?.lowercased()?.underscoreFormat()
        } else if (isQuickPurchase && trackingOrigin == TrackingOrigin.FROM_PDP_RELATED_PRODUCTS) {
            "gesticor_relatedproduct"
        } else {
            productDetailTrackingModel.value.locationId
        }

        // Null style filter ids are dropped, and a missing look location id becomes an empty
        // string.
        val getTheLookParams = TrackingEvent.AddToCart.GetTheLookParamsModel(
            productDetailTrackingModel.value.getTheLookParams.postTypeName,
            productDetailTrackingModel.value.getTheLookParams.locationId.orEmpty(),
            productDetailTrackingModel.value.getTheLookParams.styleFilterId?.filterNotNull(),
            productDetailTrackingModel.value.getTheLookParams.hasMoreFilters,
            productDetailTrackingModel.value.getTheLookParams.lookIndex
        )

        trackEvent(
            TrackingEvent.AddToCart(
                product = productInformation,
                sizeSku = sizeSku,
                trackingOrigin = originAddToCart,
                categoryPath = categoryPath,
                currentCart = orderModel.items,
                categoryId = productDetailTrackingModel.value.categoryId,
                actionType = actionType,
                targetGroup = productDetailTrackingModel.value.selectedTargetGroup,
                catentryId = productInformation.getCatentryId(colorId),
                partNumber = productInformation.getPartNumberWithStylingAndSeason(colorId),
                position = eventPosition,
                storeCashback = cashbackData,
                contentType = contentType,
                hasSizeRecommenderProfile = hasSizeRecommenderProfile,
                recommendedItemSize = recommendedItemSize,
                selectedColor = color,
                creativeName = creativeName,
                locationId = location,
                isFromPDP = true,
                getTheLookParamsModel = getTheLookParams,
                template = productDetailTrackingModel.value.zaraStudioTemplate,
                blockId = productDetailTrackingModel.value.zaraStudioBlockId
            )
        )
        updateCartNumber()

    }

    // Called when the size recommender asks to add a size. The product remembered by
    // onSizeRecommenderAccessClick is looked up in the list for its origin, and the recommendation
    // is fetched again with access tracking on. Nothing happens if no product was remembered or it
    // has left that list. The PDP case uses the page's chosen colour; the carousel cases use the
    // main colour.
    fun onSizeRecommenderAddToCartClicked(sizeSku: Long) {
        this.productInfoFromSizeRecommender?.let { productInformation ->
            val productId = productInformation.first
            val origin = productInformation.second

            when (origin) {
                ProductDetailSizeRecommenderOrigin.PDP -> {
                    val productUIModel = productUIModelList.firstOrNull { it.product.id == productId }
                    productUIModel?.run {
                        checkIfProductHasSizeRecommendation(
                            product = product,
                            productColor = selectedColor,
                            origin = origin,
                            sizeSku = sizeSku,
                            isRecommenderAddToCartEvent = true
                        )
                    }
                }

                ProductDetailSizeRecommenderOrigin.RELATED -> {
                    val product = relatedProducts.firstOrNull { it.id == productId }
                    product?.run {
                        checkIfProductHasSizeRecommendation(
                            product = this,
                            productColor = this.mainColor,
                            origin = origin,
                            sizeSku = sizeSku,
                            isRecommenderAddToCartEvent = true
                        )
                    }
                }

                ProductDetailSizeRecommenderOrigin.RECOMMENDED -> {
                    val recommendedProducts = recommendedProducts.firstOrNull { it.product.id == productId }
                    recommendedProducts?.run {
                        checkIfProductHasSizeRecommendation(
                            product = this.product,
                            productColor = this.product.mainColor,
                            origin = origin,
                            sizeSku = sizeSku,
                            isRecommenderAddToCartEvent = true
                        )
                    }
                }

                ProductDetailSizeRecommenderOrigin.SIMILAR -> {
                    val similarProducts = similarProducts.firstOrNull { it.product.id == productId }
                    similarProducts?.run {
                        checkIfProductHasSizeRecommendation(
                            product = this.product,
                            productColor = this.product.mainColor,
                            origin = origin,
                            sizeSku = sizeSku,
                            isRecommenderAddToCartEvent = true
                        )
                    }
                }
            }
        }
    }

    // Refreshes the recommendation for the product remembered by onSizeRecommenderAccessClick,
    // with forceNetwork = true. With navigateToSizeSelector, the size selector then opens with the
    // new recommendation and a pre-selected size.
    fun updateProductSizeRecommendation(
        navigateToSizeSelector: Boolean = false
    ) {
        this.productInfoFromSizeRecommender?.let { productInformation ->
            val productId = productInformation.first
            val origin = productInformation.second

            when (origin) {
                ProductDetailSizeRecommenderOrigin.PDP -> {
                    val productUIModel = productUIModelList.firstOrNull { it.product.id == productId }
                    productUIModel?.run { getProductSizeRecommendation(product, true, origin, navigateToSizeSelector) }
                }

                ProductDetailSizeRecommenderOrigin.RELATED -> {
                    val product = relatedProducts.firstOrNull { it.id == productId }
                    product?.run { getProductSizeRecommendation(this, true, origin, navigateToSizeSelector) }
                }

                ProductDetailSizeRecommenderOrigin.RECOMMENDED -> {
                    val recommendedProducts = recommendedProducts.firstOrNull { it.product.id == productId }
                    recommendedProducts?.run { getProductSizeRecommendation(this.product, true, origin, navigateToSizeSelector) }
                }

                ProductDetailSizeRecommenderOrigin.SIMILAR -> {
                    val similarProducts = similarProducts.firstOrNull { it.product.id == productId }
                    similarProducts?.run { getProductSizeRecommendation(this.product, true, origin, navigateToSizeSelector) }
                }
            }
        }
    }

    // Fetches the recommendation with an image loader for the recommender's views. Only the
    // success path is wired, so the page keeps its previous sizeRecommenderModel unless a result
    // arrives.
    internal fun getProductSizeRecommendation(
        product: ProductModel,
        forceNetwork: Boolean = false,
        origin: ProductDetailSizeRecommenderOrigin = ProductDetailSizeRecommenderOrigin.PDP,
        navigateToSizeSelector: Boolean = false
    ) {
        viewModelScope.launch(ioCoroutineDispatcher) {
            execution(
                getProductSizeRecommenderUseCase,
                GetProductSizeRecommenderUseCase.Params(
                    product.id, getImageLoader(), forceNetwork
                ), onSuccess = { sizeRecommendation ->
                onSizeRecommendation(sizeRecommendation, origin, navigateToSizeSelector, product)
            })
        }
    }

    // PDP results are written back into the page model; results for other origins are not stored.
    // With navigateToSizeSelector, the selector opens with hasToPreSelectSize set. It uses the
    // page's chosen colour for PDP and the main colour otherwise.
    private fun onSizeRecommendation(
        sizeRecommenderModel: SizeRecommenderModel?,
        origin: ProductDetailSizeRecommenderOrigin,
        navigateToSizeSelector: Boolean,
        productModel: ProductModel
    ) {
        if (origin == ProductDetailSizeRecommenderOrigin.PDP) {
            val index = productUIModelList.indexOfFirst { it.product.id == productModel.id }
            if (index >= 0) {
                // The page entry is replaced with a copy rather than mutated, so anyone holding
                // the old instance keeps the old recommendation.
                productUIModelList[index] = productUIModelList[index].copy(sizeRecommenderModel = sizeRecommenderModel)
            }
        }
        if (navigateToSizeSelector) {
            val colorModel =
                if (origin == ProductDetailSizeRecommenderOrigin.PDP) selectedColor ?: productModel.mainColor else productModel.mainColor
            // A blank model height or size on the chosen colour falls back to the main colour's
            // value.
            val modelHeight = colorModel.modelHeight.ifEmpty { productModel.mainColor.modelHeight }
            val modelSize = colorModel.modelSize.ifEmpty { productModel.mainColor.modelSize }
            sendEvents(
                Event.ProceedToSizeSelector(
                    product = productModel,
                    color = colorModel,
                    isViewSimilarEnabled = similarProducts.isNotEmpty(),
                    fromEvent = ProductDetailActionButtonsEvents.OnAddToCartClicked,
                    sizeRecommenderModel = sizeRecommenderModel,
                    modelHeight = modelHeight,
                    modelSize = modelSize,
                    hasToPreSelectSize = true
                )
            )
        }
    }

    // Rebuilds the information model from the current fields. Both branches set the same values,
    // and copy keeps fields that are not listed. Example: showPrice is true only when the store is
    // loaded, does not hide prices and the product is not a bundle. showExpandedColorsCarousel
    // needs at least two colours stored by updateColors.
    private fun getProductInformationUIModelUpdated(): OldProductDetailInformationUIModel {
        return with(state.value.productDetailInformationUIModel) {
            this?.copy(
                isMultiProduct = productModel?.isMultiProduct == true,
                showPrice =
                store?.hideProductPrice?.not() == true &&
                        productModel?.isMultiProduct?.not() != false,
                showProductAvailabilityTag = getShowProductAvailabilityTag(),
                showOutOfStockMessage = getShowOutOfStockMessage(),
                name = productModel?.name.orEmpty(),
                bundleProductSummariesCount = productModel?.bundleProductSummaries?.size,
                showTriplePriceMessage = showTriplePriceMessage,
                isProductAddToCartLoading = isProductAddToCartLoading,
                showColorsCarousel = showColorsCarousel(),
                hasToShowAddToCartButton = hasToShowAddToCartButton,
                backgroundCustomColor = productModel?.backgroundCustomColor,
                productDisplayReference = productModel?.displayReference.orEmpty(),
                showProductUnitPrice = productModel?.detailUnitPrice.isNotNull(),
                productUnitPrice = productModel?.detailUnitPrice?.unit.orEmpty(),
                productUnitPriceFormatToShow = productModel?.detailUnitPrice?.price?.formatToShow.orEmpty(),
                productDescription = productModel?.description.orEmpty(),
                longProductDescription = productModel?.longDescription.orEmpty(),
                showSalesPromotionalMessages =
                    state.value.salesPromotionalMessages != null &&
                        state.value.salesPromotionalMessages?.messages.orEmpty()
                            .isNotEmpty() &&
                        !showTriplePriceMessage,
                showExpandedColorsCarousel =
                    (this@OldProductDetailViewModel.colors?.second?.size ?: 0) > 1 &&
                            showColorsCarousel() &&
                            getColors().isNotEmpty(),
                expandedColorImages = getColors(),
                showKeyBenefitsInfo =
                productModel?.isMultiProduct?.not() == true ||
                        getShowCashbackBenefit() ||
                        getShowPickupBenefit() ||
                        shippingPromotionInfo.isNotNull(),
                showLongDescription =
                productModel?.isMultiProduct?.not() == true &&
                        (!productModel?.longDescription.isNullOrEmpty() ||
                                !productModel?.description.isNullOrEmpty()),
                showBershkaMembersBanner =
                isBershkaMembersEnabled &&
                        !isUserLogged &&
                        cashbackPercentage.isNotEmpty() &&
                        state.value.isStoreOpenForSale &&
                        productModel?.isMultiProduct?.not() == true,
                promotionalBannerText = bannerPromotionalMessages,
                isGetTheLookMultiImageEnabled = isGetTheLookMultiImageEnabled
            )
                ?: OldProductDetailInformationUIModel(
                    isMultiProduct = productModel?.isMultiProduct == true,
                    showPrice =
                    store?.hideProductPrice?.not() == true &&
                            productModel?.isMultiProduct?.not() != false,
                    showProductAvailabilityTag = getShowProductAvailabilityTag(),
                    showOutOfStockMessage = getShowOutOfStockMessage(),
                    name = productModel?.name.orEmpty(),
                    bundleProductSummariesCount = productModel?.bundleProductSummaries?.size,
                    showTriplePriceMessage = showTriplePriceMessage,
                    isProductAddToCartLoading = isProductAddToCartLoading,
                    showColorsCarousel = showColorsCarousel(),
                    hasToShowAddToCartButton = hasToShowAddToCartButton,
                    backgroundCustomColor = productModel?.backgroundCustomColor,
                    productDisplayReference = productModel?.displayReference.orEmpty(),
                    showProductUnitPrice = productModel?.detailUnitPrice.isNotNull(),
                    productUnitPrice = productModel?.detailUnitPrice?.unit.orEmpty(),
                    productUnitPriceFormatToShow = productModel?.detailUnitPrice?.price?.formatToShow.orEmpty(),
                    productDescription = productModel?.description.orEmpty(),
                    longProductDescription = productModel?.longDescription.orEmpty(),
                    showSalesPromotionalMessages =
                        state.value.salesPromotionalMessages != null &&
                            state.value.salesPromotionalMessages?.messages.orEmpty()
                                .isNotEmpty() &&
                            !showTriplePriceMessage,
                    showExpandedColorsCarousel =
                        (this@OldProductDetailViewModel.colors?.second?.size ?: 0) > 1 &&
                                showColorsCarousel() &&
                                getColors().isNotEmpty(),
                    expandedColorImages = getColors(),
                    showKeyBenefitsInfo =
                    productModel?.isMultiProduct?.not() == true ||
                            getShowCashbackBenefit() ||
                            getShowPickupBenefit() ||
                            shippingPromotionInfo.isNotNull(),
                    showLongDescription =
                    productModel?.isMultiProduct?.not() == true &&
                            (!productModel?.longDescription.isNullOrEmpty() ||
                                    !productModel?.description.isNullOrEmpty()),
                    showBershkaMembersBanner =
                    isBershkaMembersEnabled &&
                            !isUserLogged &&
                            cashbackPercentage.isNotEmpty() &&
                            state.value.isStoreOpenForSale &&
                            productModel?.isMultiProduct?.not() == true,
                    promotionalBannerText = bannerPromotionalMessages,
                    isGetTheLookMultiImageEnabled = isGetTheLookMultiImageEnabled
                )
        }
    }

    // Toggles one bundle item in the wishlist, using the first length of its main colour's first
    // size as the SKU. An unknown id, or an item without sizes, does nothing. When add-by-size is
    // on and the colour has several sizes, a check opens the size selector instead. MULTIPRODUCT
    // makes a success refresh only the bundle rows.
    fun addOrRemoveMultiProductFromWishlist(productId: Long, isChecked: Boolean) {
        productModel?.bundleProductSummaries?.find { it.id == productId }?.let { productModelFiltered ->
            productModelFiltered.mainColor.let { mainColor ->
                mainColor.sizes.firstOrNull()?.lengths?.firstOrNull()?.run {
                    addOrRemoveFromWishlist(
                        listOf(sku),
                        isChecked,
                        UpdateOrigin.MULTIPRODUCT,
                        productModelFiltered,
                        mainColor
                    )
                }
            }
        }
    }

    // The index is a position in recommendedGridUIProducts. The grid item only carries a product
    // id, so the full ProductModel is found in the matching source list. Positions are one-based,
    // e.g. grid index 0 is reported as 1. An index outside the grid, or an id missing from its
    // source list, does nothing.
    fun onRecommendedProductIconClicked(index: Int, iconType: ActionType) {
        when (val product = state.value.recommendedGridUIProducts.getOrNull(index)) {
            is RecommendedProductUIModel.RelatedProductUIModel -> {
                relatedProducts
                    .find { it.id == product.product.productId }?.let {
                        onCarouselProductIconClick(
                            it,
                            it.mainColor.sizes.map { size ->
                                sizeUIMapper.fromSizeToUIModel(size, false)
                            },
                            iconType,
                            index + 1,
                            TrackingOrigin.FROM_PDP_RELATED_PRODUCTS
                        )
                    }
            }

            is RecommendedProductUIModel.RecommendedForYouProductUIModel -> {
                recommendedProducts
                    .find { it.product.id == product.product.productId }?.let {
                        onCarouselProductIconClick(
                            it.product,
                            it.product.mainColor.sizes.map { size ->
                                sizeUIMapper.fromSizeToUIModel(size, false)
                            },
                            iconType,
                            index + 1,
                            TrackingOrigin.FROM_PDP_RECOMMENDED_PRODUCTS
                        )
                    }
            }

            is RecommendedProductUIModel.SimilarProductUIModel -> {
                similarProducts
                    .find { it.product.id == product.product.productId }?.let {
                        onCarouselProductIconClick(
                            it.product,
                            it.product.mainColor.sizes.map { size ->
                                sizeUIMapper.fromSizeToUIModel(size, false)
                            },
                            iconType,
                            index + 1,
                            TrackingOrigin.FROM_PDP_SIMILAR_PRODUCTS
                        )
                    }
            }

            else -> {
                // Nothing
            }
        }
    }

    // Always clears the loading state. Only a server error whose key equals
    // MULTI_PAYMENT_LIMIT_KEY gives feedback: a negative snackbar with the server's message, empty
    // when absent. Other errors are silent here.
    internal fun onAddToCartError(networkError: NetworkError, product: ProductModel?) {
        isProductAddToCartLoading = false
        sendUpdateAddToCardButtonEffect()
        if (networkError is NetworkError.ServerError && networkError.key == MULTI_PAYMENT_LIMIT_KEY) {
            if (product.isNull() && hasToShowAddToCartButton) {
                product?.let { productModel = it }
                isProductInWishlist = wishlistItems.isEmpty()
                val productInformationUIModelUpdated = getProductInformationUIModelUpdated()
                reduceState(
                    selectedColorUIModel = getSelectedColorUIModelUpdated(),
                    productDetailInformationUIModel = productInformationUIModelUpdated
                )
            }
            sendEffects(
                Effect.ShowSnackBar(
                    message = networkError.userMessage.orEmpty(),
                    kind = Kind.NEGATIVE
                )
            )
        }
    }

    // The clicked item is reported as viewed before its click; already tracked indexes are skipped
    // by that call. Related items report their index within relatedProducts, while recommended and
    // similar items report the grid index.
    fun onRecommendedProductClicked(index: Int) {
        trackPDPGridRecommendedProducts(listOf(index))

        when (val product = state.value.recommendedGridUIProducts.getOrNull(index)) {
            is RecommendedProductUIModel.RelatedProductUIModel -> {
                // The position passed on is the one inside the related products list, not the grid index
                val originalProduct =
                    relatedProducts.withIndex()
                        .firstOrNull { it.value.id == product.product.productId } ?: return
                onRelatedProductClick(
                    product = originalProduct.value,
                    position = originalProduct.index
                )
            }

            is RecommendedProductUIModel.RecommendedForYouProductUIModel -> {
                val originalProduct =
                    recommendedProducts.firstOrNull { it.product.id == product.product.productId } ?: return
                onRecommendedProductClicked(
                    originalProduct,
                    TrackingOrigin.FROM_PDP_RECOMMENDED_PRODUCTS,
                    ProductDetailOrigin.FROM_RECOMMENDED,
                    index
                )
            }

            is RecommendedProductUIModel.SimilarProductUIModel -> {
                val originalProduct =
                    similarProducts.firstOrNull { it.product.id == product.product.productId } ?: return
                onRecommendedProductClicked(
                    originalProduct,
                    TrackingOrigin.FROM_PDP_SIMILAR_PRODUCTS,
                    ProductDetailOrigin.FROM_SIMILAR,
                    index
                )
            }

            null -> return
        }
    }

    // Impression tracking for the recommendation grid. Indexes already in
    // alreadyTrackedRecommendedProductsIndexes are skipped and the new ones are added to it. The
    // new ones are then split by item type and reported per origin. Example: viewed [0, 3] with 0
    // already tracked reports only index 3.
    fun trackPDPGridRecommendedProducts(
        viewedItemIndexes: List<Int>
    ) {
        val recommendedProducts = this.recommendedProducts.map { it.product }
        val similarProducts = this.similarProducts.map { it.product }

        val gridRecommendedProducts = state.value.recommendedGridUIProducts

        val gridIndexedCurrentRecommendedProducts = mutableListOf<Pair<Int, RecommendedProductUIModel>>()

        gridRecommendedProducts.forEachIndexed { index, product ->
            if (viewedItemIndexes.contains(index)
                && !productDetailTrackingModel.value.alreadyTrackedRecommendedProductsIndexes.contains(
                    index
                )
            ) {
                gridIndexedCurrentRecommendedProducts.add(Pair(index, product))
            }
        }

        if (gridIndexedCurrentRecommendedProducts.isEmpty()) return

        // The set is replaced rather than mutated, so observers of productDetailTrackingModel see
        // a new value.
        productDetailTrackingModel.value = productDetailTrackingModel.value.copy(
            alreadyTrackedRecommendedProductsIndexes =
            (productDetailTrackingModel.value.alreadyTrackedRecommendedProductsIndexes + gridIndexedCurrentRecommendedProducts.map { it.first }).toMutableSet()
        )

        val productsToTrackByOrigin = listOf(
            Pair(
                first = gridIndexedCurrentRecommendedProducts.filter { it.second is RecommendedProductUIModel.RelatedProductUIModel },
                second = TrackingOrigin.FROM_PDP_RELATED_PRODUCTS
            ),
            Pair(
                first = gridIndexedCurrentRecommendedProducts.filter { it.second is RecommendedProductUIModel.RecommendedForYouProductUIModel },
                second = TrackingOrigin.FROM_PDP_RECOMMENDED_PRODUCTS
            ),
            Pair(
                first = gridIndexedCurrentRecommendedProducts.filter { it.second is RecommendedProductUIModel.SimilarProductUIModel },
                second = TrackingOrigin.FROM_PDP_SIMILAR_PRODUCTS
            ),
        )

        productsToTrackByOrigin.forEach { (products, origin) ->
            if (products.isNotEmpty()) {
                // Grid indexes are used as positions in related, recommended and similar products
                // concatenated in that order. trackViewItemList filters them again against the
                // per-origin tracked lists.
                val productModels =
                    relatedProducts + recommendedProducts + similarProducts

                trackViewItemList(
                    products = productModels,
                    visibleItemsIndex = products.map { it.first },
                    trackingOrigin = origin
                )
            }
        }
    }

    // For a bundle, every summary contributes the first length of its main colour's first size,
    // and summaries without sizes are skipped. Example: three summaries, one of them without
    // sizes, give two SKUs. A single product uses the selected colour's first SKU and does nothing
    // without one.
    fun onWishlistIconClicked(isChecked: Boolean) {
        if (productModel?.isMultiProduct == true) {
            // Every product of the bundle is added with the first length of its first size
            val skus = productModel?.bundleProductSummaries?.mapNotNull { bundleProduct ->
                bundleProduct.mainColor.sizes.firstOrNull()?.lengths?.firstOrNull()?.sku
            } ?: return
            addOrRemoveFromWishlist(
                skus,
                isChecked,
                UpdateOrigin.MULTIPRODUCT,
                productModel,
                selectedColor ?: productModel?.mainColor
            )
        } else {
            val sku = selectedColor?.sizes?.firstOrNull()?.lengths?.firstOrNull()?.sku ?: return
            addOrRemoveFromWishlist(
                listOf(sku),
                isChecked,
                UpdateOrigin.MAIN_PRODUCT,
                productModel,
                selectedColor ?: productModel?.mainColor
            )
        }
    }

    // A null result, as on failure, counts as false, so whole-product behaviour is the fallback.
    private suspend fun getIsAddToWishlistBySize(
        shouldTrackEvent: Boolean = true
    ): Boolean {
        val params = IsAddToWishlistBySizeEnabledUseCase.Params(shouldTrackEvent)
        return execution(isAddToWishlistBySizeEnabledUseCase, params) == true
    }

    // Runs on IO. A check adds the SKUs, unless add-by-size is on and the colour has more than one
    // size. In that case a size selector event is sent instead, or nothing when product is null.
    // An uncheck deletes the SKUs. Success goes to wishlistSuccessState with updateOrigin.
    private fun addOrRemoveFromWishlist(
        skus: List<Long>,
        isChecked: Boolean,
        updateOrigin: UpdateOrigin,
        product: ProductModel? = null,
        selectedColor: ColorModel? = null
    ) {
        viewModelScope.launch(ioCoroutineDispatcher) {
            val isAddToWishlistBySize = getIsAddToWishlistBySize()
            if (isChecked) {
                // Colours with several sizes need a size chosen before they can be added
                if (isAddToWishlistBySize && selectedColor != null && !selectedColor.isUniqueSize()) {
                    if (product != null) {
                        sendEvents(
                            Event.ProceedToSizeSelector(
                                product,
                                selectedColor,
                                isViewSimilarEnabled = similarProducts.isNotEmpty(),
                                fromEvent = ProductDetailActionButtonsEvents.OnAddToWishlistClicked,
                                null,
                                null,
                                null,
                                isAddToWishlist = true
                            )
                        )
                    }
                } else {
                    addToWishlist(skus, false, updateOrigin)
                }
            } else {
                // In add-by-size mode every SKU of the colour is deleted. Example: a colour with
                // size S (one length) and size M (two lengths) deletes three SKUs rather than only
                // the one passed in.
                val skusToDelete = if (isAddToWishlistBySize && selectedColor != null && !selectedColor.isUniqueSize()) {
                    selectedColor.sizes.flatMap { it.lengths }.map { it.sku }
                } else {
                    skus
                }
                // On failure the heart counts as still checked, because the delete did not go
                // through.
                execution(
                    deleteFromWishlistUseCase,
                    DeleteFromWishlistUseCase.Params(skus = skusToDelete),
                    onSuccess = { wishlistItems: List<WishlistItemModel> ->
                        wishlistSuccessState(wishlistItems, false, updateOrigin)
                    },
                    onError = {
                        isProductInWishlist = true
                    }
                )
            }
        }
    }

    // Tracking runs for every SKU before the request, so the events are sent even if the add
    // fails. isAddToWishlistBySize only decides whether wishlistSuccessState shows the
    // added-to-wishlist snackbar. A failure leaves the heart unchecked.
    private suspend fun addToWishlist(
        skus: List<Long>,
        isAddToWishlistBySize: Boolean,
        updateOrigin: UpdateOrigin
    ) {
        skus.forEach {
            trackAddToWishlist(it)
        }
        execution(
            addToWishlistUseCase,
            AddToWishlistUseCase.Params(skus = skus),
            onSuccess = { result: List<WishlistItemModel> ->
                wishlistSuccessState(
                    result,
                    isAddToWishlistBySize,
                    updateOrigin
                )
            },
            onError = {
                isProductInWishlist = false
            }
        )
    }

    // Throws if updateColors has not yet stored the colours. The dialog gets every colour and the
    // selected id, which is null when no colour is selected.
    fun onColorsClicked() {
        sendEvents(Event.ProceedToColorSelectorDialog(colors!!.second, selectedColor?.id))
    }

    fun getCategory(categoryId: Long) = sendEvents(Event.ProceedToCategory(categoryId))

    // Requests the dynamic-message segment for the product detail spot. Success emits it with the
    // store as it stands then, which can still be null.
    fun getSegments() {
        viewModelScope.launch(ioCoroutineDispatcher) {
            val params = GetSegmentUseCase.Params(
                section = SectionSpot.PRODUCT_DETAIL
            )
            execution(
                getSegmentUseCase,
                params,
                onSuccess = { segments ->
                    onSegmentsLoaded(segments)
                }
            )
        }
    }

    // Handles the size recommender being closed for the remembered product. For a page product,
    // nothing is tracked when it already has a recommender profile or its page is gone; otherwise
    // the close is tracked with its formatted reference. For carousel products, the recommendation
    // is fetched and the recommender reopened when a model comes back, with
    // isRecommenderCloseEvent passed on as fromAddToCart.
    fun onCloseRecommenderEvent() {
        val productInfo = productInfoFromSizeRecommender ?: return

        val id = productInfo.first
        val origin = productInfo.second
        when (origin) {
            ProductDetailSizeRecommenderOrigin.PDP -> {
                val foundProduct =
                    productUIModelList.find {
                        it.product.id == id
                    }
                if (foundProduct != null && ((foundProduct.sizeRecommenderModel?.hasProfile) == true)) {
                    return
                }

                val detail = foundProduct?.product?.getProductReferenceFormatted() ?: return
                // Always false at this point, because the earlier return already covered
                // hasProfile == true.
                val hasSizeRecommenderProfile = foundProduct.sizeRecommenderModel?.hasProfile ?: false
                trackOnCloseRecommenderEvent(detail, hasSizeRecommenderProfile)
            }
            ProductDetailSizeRecommenderOrigin.RELATED -> {
                val foundRelatedProduct =
                    relatedProducts.find {
                        it.id == id
                    }

                if (foundRelatedProduct != null) {
                    checkIfProductHasSizeRecommendation(
                        product = foundRelatedProduct,
                        productColor = foundRelatedProduct.mainColor,
                        origin = origin,
                        isRecommenderCloseEvent = true
                    )
                }
            }

            ProductDetailSizeRecommenderOrigin.RECOMMENDED -> {
                val foundRecommendedProduct =
                    recommendedProducts.find {
                        it.product.id == id
                    }

                if (foundRecommendedProduct != null) {
                    checkIfProductHasSizeRecommendation(
                        product = foundRecommendedProduct.product,
                        productColor = foundRecommendedProduct.product.mainColor,
                        origin = origin,
                        isRecommenderCloseEvent = true
                    )
                }
            }

            ProductDetailSizeRecommenderOrigin.SIMILAR -> {
                val foundSimilarProduct =
                    similarProducts.find {
                        it.product.id == id
                    }

                if (foundSimilarProduct != null) {
                    checkIfProductHasSizeRecommendation(
                        product = foundSimilarProduct.product,
                        productColor = foundSimilarProduct.product.mainColor,
                        origin = origin,
                        isRecommenderCloseEvent = true
                    )
                }
            }
        }
    }

    // The event name depends on where the recommender was opened from, as stored by
    // onSizeRecommenderAccessClick. A null origin, which quick purchase sets, uses the default
    // name.
    fun trackOnCloseRecommenderEvent(
        detail: String,
        hasSizeRecommenderProfile: Boolean
    ) {
        val event =
            when (sizeRecommenderOrigin) {
                SizeRecommenderOrigin.SIZE_RECOMMENDER_ATC_MODAL -> "doble_size"
                SizeRecommenderOrigin.SIZE_RECOMMENDER_BRACKETING_MODAL -> "doble_size_modal"
                else -> "size_modal"
            }
        this.trackEvent(
            com.quaravo.bershka.domain.feature.tracking.TrackingEvent.TrackCloseRecommenderEvent(
                "sastre",
                event,
                detail,
                hasSizeRecommenderProfile
            )
        )
    }

    // Remembers how the recommender was reached and opens it. fromAddToCart takes priority over
    // the bracketing flag, and when neither is set the origin is null. Only the PDP branch records
    // productInfoFromSizeRecommender and uses the page's cached recommendation, so it opens
    // nothing while that page has none. The carousel origins fetch a recommendation first.
    fun onSizeRecommenderAccessClick(
        productId: Long,
        origin: ProductDetailSizeRecommenderOrigin,
        fromAddToCart: Boolean,
        trackSizeRecommenderAccess: Boolean,
        isFromBracketingModal: Boolean? = false
    ) {
        this.sizeRecommenderOrigin =
            when {
                fromAddToCart -> {
                    SizeRecommenderOrigin.SIZE_RECOMMENDER_ATC_MODAL
                }

                isFromBracketingModal == true -> {
                    SizeRecommenderOrigin.SIZE_RECOMMENDER_BRACKETING_MODAL
                }

                else -> null
            }

        when (origin) {
            ProductDetailSizeRecommenderOrigin.PDP -> {
                val position = productUIModelList.find { it.product.id == productId }
                position?.let { productUI ->
                    productInfoFromSizeRecommender = Pair(productUI.product.id, origin)
                    openSizeRecommender(
                        product = productUI.product,
                        productColor = productUI.selectedColor,
                        sizeRecommenderModel = productUI.sizeRecommenderModel,
                        fromAddToCart = fromAddToCart,
                        eventListName =
                            if (fromAddToCart) {
                                // List name for tracking: the cross custom toast list after an add
                                // to cart, otherwise the grid origin's name, or empty without one.
                                TrackingListType.CROSS_CUSTOM_TOAST_LIST_PARAM.value
                            } else {
                                lastOrigin?.name ?: ""
                            },
                        trackSizeRecommenderAccess = trackSizeRecommenderAccess
                    )
                }
            }

            ProductDetailSizeRecommenderOrigin.RELATED -> {
                val product =
                    relatedProducts.find {
                        it.id == productId
                    }

                product?.let {
                    checkIfProductHasSizeRecommendation(
                        product = it,
                        productColor = it.mainColor,
                        origin = origin
                    )
                }
            }

            ProductDetailSizeRecommenderOrigin.RECOMMENDED -> {
                val product =
                    recommendedProducts.find {
                        it.product.id == productId
                    }

                product?.let {
                    checkIfProductHasSizeRecommendation(
                        product = it.product,
                        productColor = it.product.mainColor,
                        origin = origin
                    )
                }
            }

            ProductDetailSizeRecommenderOrigin.SIMILAR -> {
                val product =
                    similarProducts.find {
                        it.product.id == productId
                    }

                product?.let {
                    checkIfProductHasSizeRecommendation(
                        product = it.product,
                        productColor = it.product.mainColor,
                        origin = origin,
                        eventListName = TrackingListType.CROSS_SIMILAR_PDP_LIST_PARAM.value
                    )
                }
            }
        }
    }

    // Reports the recommender access with the current product reference and whether the user has a
    // profile. fromAddToCart picks between the add-to-cart and size-modal content types.
    private fun trackSizeRecommenderAccess(
        hasSizeRecommenderProfile: Boolean,
        fromAddToCart: Boolean
    ) {
        val mocaco = getMocaco()

        val trackingOrigin =
            if (fromAddToCart) {
                SelectContentOrigin.SELECT_SIZE_RECOMMENDER_ADD_TO_CART
            } else {
                SelectContentOrigin.SELECT_SIZE_RECOMMENDER_SIZE_MODAL
            }

        this.trackEvent(
            TrackingEvent.SelectContent(
                selectContent = trackingOrigin,
                detail = mocaco,
                hasSizeRecommenderProfile = hasSizeRecommenderProfile
            )
        )
    }

    // Fetches the recommendation, then opens the recommender with a list name per origin. Related
    // and recommended use fixed names; similar uses the caller's eventListName, or empty. There is
    // no branch for PDP, so a PDP origin ends after the fetch. Only the success path is wired.
    private fun checkIfProductHasSizeRecommendation(
        product: ProductModel,
        productColor: ColorModel?,
        origin: ProductDetailSizeRecommenderOrigin,
        sizeSku: Long? = null,
        isRecommenderCloseEvent: Boolean = false,
        isRecommenderAddToCartEvent: Boolean = false,
        eventListName: String? = null
    ) {
        viewModelScope.launch(ioCoroutineDispatcher) {
            execution(
                getProductSizeRecommenderUseCase,
                GetProductSizeRecommenderUseCase.Params(
                    productId = product.id,
                    imageLoader = getImageLoader()
                ), onSuccess = { sizeRecommenderModel ->
                if (origin == ProductDetailSizeRecommenderOrigin.RELATED) {
                    openSizeRecommender(
                        product = product,
                        productColor = productColor,
                        sizeRecommenderModel = sizeRecommenderModel,
                        fromAddToCart = isRecommenderCloseEvent,
                        eventListName = TrackingListType.CROSS_RELATED_PDP_LIST_PARAM.value,
                        trackSizeRecommenderAccess = isRecommenderAddToCartEvent
                    )
                }

                if (origin == ProductDetailSizeRecommenderOrigin.RECOMMENDED) {
                    openSizeRecommender(
                        product = product,
                        productColor = productColor,
                        sizeRecommenderModel = sizeRecommenderModel,
                        fromAddToCart = isRecommenderCloseEvent,
                        eventListName = TrackingListType.CROSS_CUSTOM_PDP_LIST_PARAM.value,
                        trackSizeRecommenderAccess = isRecommenderAddToCartEvent
                    )
                }

                if (origin == ProductDetailSizeRecommenderOrigin.SIMILAR) {
                    openSizeRecommender(
                        product = product,
                        productColor = productColor,
                        sizeRecommenderModel = sizeRecommenderModel,
                        fromAddToCart = isRecommenderCloseEvent,
                        eventListName = eventListName ?: "",
                        trackSizeRecommenderAccess = isRecommenderAddToCartEvent
                    )
                }
            })
        }
    }

    // Does nothing when sizeRecommenderModel is null. Access tracking happens before the intent is
    // built, so it is reported even if building fails. A null colour falls back to the product's
    // main colour.
    fun openSizeRecommender(
        product: ProductModel,
        productColor: ColorModel?,
        sizeRecommenderModel: SizeRecommenderModel?,
        fromAddToCart: Boolean,
        eventListName: String,
        trackSizeRecommenderAccess: Boolean
    ) {
        sizeRecommenderModel?.let { sizeRecommender ->
            if (trackSizeRecommenderAccess) {
                this.trackSizeRecommenderAccess(sizeRecommender.hasProfile, fromAddToCart)
            }

            // The intent is built off the main thread. ProceedToSizeRecommender is emitted only when
            // that use case delivers a result through execution.
            viewModelScope.launch(ioCoroutineDispatcher) {
                execution(
                    getSizeRecommenderIntentUseCase,
                    GetSizeRecommenderIntentUseCase.Params(
                        imageLoader = getImageLoader(),
                        product = product,
                        color = productColor ?: product.mainColor,
                        eventListName = eventListName
                    ), onSuccess = { sizeRecommenderIntent ->
                    sendEvents(Event.ProceedToSizeRecommender(sizeRecommenderIntent))
                })
            }
        }
    }

    // Saves the current product id and tracks the click, then asks for the members login. The
    // tracked detail is the banner message name from promotional messages, or "MMBRS" when none
    // has been loaded.
    fun onBershkaMembersBannerClicked() {
        saveProductNavigationParams()

        productDetailTrackingModel.value.bannerPromotionalMessagesName
            ?.let {
                this.trackEvent(
                    TrackingEvent.SelectContent(
                        selectContent = SelectContentOrigin.SELECT_PDP_BANNER_PROMOTIONAL_MESSAGE,
                        detail = it
                    )
                )
            } ?: run {
            this.trackEvent(
                TrackingEvent.SelectContent(
                    selectContent = SelectContentOrigin.SELECT_PDP_BANNER_PROMOTIONAL_MESSAGE,
                    detail = "MMBRS"
                )
            )
        }

        sendEvents(Event.ProceedToBershkaMembersLogin)
    }

    // Same detail rule as the click: the banner name, or "MMBRS" before promotional messages have
    // set one.
    fun onBershkaMembersBannerViewed() {
        productDetailTrackingModel.value.bannerPromotionalMessagesName
            ?.let {
                this.trackEvent(
                    TrackingEvent.ViewContent(
                        viewContent = ViewContentOrigin.VIEW_PDP_BANNER_PROMOTIONAL_MESSAGE,
                        detail = it
                    )
                )
            } ?: run {
            this.trackEvent(
                TrackingEvent.ViewContent(
                    viewContent = ViewContentOrigin.VIEW_PDP_BANNER_PROMOTIONAL_MESSAGE,
                    detail = "MMBRS"
                )
            )
        }
    }

    // Runs only when a product is current. The id is saved on IO and the result is not awaited.
    private fun saveProductNavigationParams() {
        productModel?.id?.let { productId ->
            viewModelScope.launch(ioCoroutineDispatcher) {
                execution(saveProductNavigationUseCase, SaveProductNavigationUseCase.Params(productId))
            }
        }
    }

    // True if any single length is out of stock, coming soon or back soon, not only when the whole
    // colour is. Example: one sold-out length among ten available ones is enough, and
    // getRecommendedProducts then loads similar products instead.
    private fun getIsColorOutOfStockOrComingSoonBackSoon(
        selectedColor: ColorModel?
    ) = (selectedColor?.isAnyLengthOutOfStock() == true) || (selectedColor?.isAnyLengthComingSoonOrBackSoon() == true)

    // Styling 21/22 products get neither list.
    internal fun getRecommendedProducts() {
        productModel?.let { product ->

            if (product.isStyling21Or22()) return@let

            val isColorOutOfStockOrComingSoonBackSoon = getIsColorOutOfStockOrComingSoonBackSoon(selectedColor)
            if (isColorOutOfStockOrComingSoonBackSoon) {
                getSimilarProducts()
            } else {
                getRecommendedForYouProducts()
            }

        }
    }

    // Loads the recommended-for-you list for the current product and colour. A page that already
    // holds a non-empty list for this colour id is reused without a request. Network results are
    // cached on the page, stored in recommendedProducts and strategyModel, and then added to the
    // grid.
    private fun getRecommendedForYouProducts() {
        val productModel = productModel ?: return

        val selectedColor = selectedColor
        val colorId = selectedColor?.id

        // Reuse the products already loaded for this product and color
        val previousProductUIModel = productUIModelList.firstOrNull {
            it.product.id == productModel.id && !it.recommendedProductsByColorId[colorId].isNullOrEmpty()
        }
        val cachedRecommendedProducts = previousProductUIModel?.recommendedProductsByColorId?.get(colorId)?.toList()

        if (cachedRecommendedProducts != null) {
            updateRecommendedProducts(cachedRecommendedProducts, false)
            return
        }

        viewModelScope.launch(ioCoroutineDispatcher) {
            val params = GetPdpRecommendedProductsUseCase.Params(productModel, colorId)

            // A null result skips the update.
            val recommendedProductsModel = execution(getPdpRecommendedProductsUseCase, params)

            recommendedProductsModel?.let {
                val productUIModel = productUIModelList.firstOrNull {it.product.id == productModel.id }
                // Cached under the page's own colour id, which the lookup above compares with the
                // screen's selected colour id.
                productUIModel?.recommendedProductsByColorId?.put(productUIModel.selectedColor.id, it.recommendedProducts.toImmutableList())
                recommendedProducts = it.recommendedProducts
                strategyModel = it.strategyModel
                updateRecommendedProducts(it.recommendedProducts, false)
            }
        }
    }

    // Similar-products counterpart of getRecommendedForYouProducts, using the PDP_SIMILAR
    // campaign. A productId picks the page context from the bundle summaries. Results fill
    // similarProducts and the per-colour cache only when the current product has a page.
    private fun getSimilarProducts(productId: Long? = null) {
        val productModel = this.productModel ?: return

        val selectedColor = selectedColor
        val colorId = selectedColor?.id

        // Reuse the products already loaded for this product and color
        val previousProductUIModel = productUIModelList.firstOrNull {
            it.product.id == productModel.id && !it.recommendedProductsByColorId[colorId].isNullOrEmpty()
        }
        val cachedRecommendedProducts = previousProductUIModel?.recommendedProductsByColorId?.get(colorId)?.toList()

        cachedRecommendedProducts?.let {
            updateRecommendedProducts(it, true)
        } ?: run {
            viewModelScope.launch(ioCoroutineDispatcher) {
                val recommendedModel = getProductsForRecommender(
                    recommendedCampaign = RecommenderCampaign.PDP_SIMILAR,
                    productId = productId
                )
                recommendedModel?.let { recommendedProductsModel ->
                    val productUIModel = productUIModelList.firstOrNull {it.product.id == productModel.id }
                    productUIModel?.let {
                        similarProducts = recommendedProductsModel.recommendedProducts
                        strategyModel = recommendedProductsModel.strategyModel
                        it.recommendedProductsByColorId.put(productUIModel.selectedColor.id, recommendedProductsModel.recommendedProducts.toImmutableList())
                        updateRecommendedProducts(recommendedProductsModel.recommendedProducts, true)
                    }
                }
            }
        }
        // When called for a bundle item, the similar products dialog is then requested with
        // whatever similarProducts holds at that moment.
        productId?.let { onViewSimilarProductsClick() }
    }

    // Appends to recommendedGridUIProducts rather than replacing it. updateProductInformation
    // empties the grid when the product changes, and updateRelatedProductsValue puts related items
    // in front. Items use image aspect ratio 0.6666667 with fav and quick purchase icons, and
    // isSimilar chooses the similar or recommended-for-you wrapper.
    private fun updateRecommendedProducts(
        recommendedProducts: List<RecommendedProduct>,
        isSimilar: Boolean
    ) {
        getProductCarouselUIModelList(
            products = recommendedProducts.map { it.product },
            aspectRatio = 0.6666667f,
            descriptionHorizontalPadding = 12.dp,
            showFavIcon = true,
            showQuickPurchase = true
        )
            .map { product ->
                if (isSimilar) {
                    RecommendedProductUIModel.SimilarProductUIModel(product)
                } else {
                    RecommendedProductUIModel.RecommendedForYouProductUIModel(product)
                }
            }
            .let { products ->
                reduceState(
                    recommendedGridUIProducts = this.state.value.recommendedGridUIProducts + products
                )
            }
        // Refreshes the view-similar button, whose visibility depends on similarProducts being
        // filled.
        sendUpdateAddToCardButtonEffect()
    }

    /**
     * This runs on the IO dispatcher. If the use case yields null, the lists do not change. A null store is treated as decimal percentages off and the store closed for sale.
     */
    fun getErrorPageRecommendedProducts() {
        // Loads the SERVICE_ERROR campaign for the error page; with no product set, the page
        // context is Other. Each item shows its main colour and its fav state from the current
        // wishlist. The skeleton is hidden once the list arrives.
        viewModelScope.launch(ioCoroutineDispatcher) {
            getProductsForRecommender(recommendedCampaign = RecommenderCampaign.SERVICE_ERROR)?.let {
                errorRecommendedProducts = it.recommendedProducts
                strategyModel = it.strategyModel
                reduceState(
                    errorPageRecommendedProducts = it.recommendedProducts.map { recommendedProduct ->
                        ProductCarouselUIMapper.fromProductModelToProductCarouselUIModel(
                            product = recommendedProduct.product,
                            colorId = recommendedProduct.product.mainColorId,
                            showDiscountDecimals = store?.configurations?.isDecimalPercentageEnabled ?: false,
                            descriptionHorizontalPadding = 12.dp,
                            isFavChecked = WishlistUtils.productIsInWishlist(
                                wishlistItems,
                                recommendedProduct.product,
                                recommendedProduct.product.mainColor
                            ),
                            showQuickPurchase = true,
                            showFavIcon = true,
                            isStoreOpenForSale = store?.isOpenForSale == true
                        )
                    }.toImmutableList(),
                    isSkeletonVisible = false,
                )
            }
        }
    }

    // productIndex must lie within errorPageRecommendedProducts, or the list access throws. The
    // two tracking events fire only while the product is still in errorRecommendedProducts, but
    // the navigation always happens. The click event position is one-based, e.g. index 0 reports
    // 1.
    fun onEmptyStateProductClicked(productIndex: Int) {
        val productId = state.value.errorPageRecommendedProducts[productIndex].productId
        val colorId = state.value.errorPageRecommendedProducts[productIndex].colorId
        errorRecommendedProducts.find { it.product.id == productId }?.run {
            trackEvent(
                TrackingEvent.SelectProductItem(
                    product = product,
                    trackingOrigin = TrackingOrigin.FROM_PDP_RECOMMENDED_PRODUCTS,
                    categoryPath = "_error_404_1",
                    targetGroup = productDetailTrackingModel.value.selectedTargetGroup,
                    slotId = slotId,
                    storeCashback = store?.bershkaMembersCashbackPercentage
                )
            )
            trackEvent(
                TrackingEvent.ClickEvent(
                    action = ClickActionType.SELECT_ITEM,
                    origin = TrackingOrigin.FROM_PDP_RECOMMENDED_EMPTY_STATE,
                    product = product,
                    isBundle = product.isMultiProduct,
                    colorId = colorId,
                    position = productIndex + 1,
                    categoryId = productDetailTrackingModel.value.categoryId
                )
            )
        }
        onProductClick(productId = productId, colorId = colorId, origin = null)
    }

    // Only the first entry with productId is handled. The reported position is one-based within
    // the error list.
    fun onEmptyStateProductIconClicked(actionType: ActionType, productId: Long) {
        errorRecommendedProducts.forEachIndexed { index, recommendedProduct ->
            if (recommendedProduct.product.id == productId) {
                handleProductIconClick(
                    product = recommendedProduct.product,
                    iconActionType = actionType,
                    position = index + 1,
                    trackingOrigin = TrackingOrigin.FROM_PDP_RECOMMENDED_EMPTY_STATE
                )
                return
            }
        }
    }

    // Shared by carousel and error page icons. Quick purchase tracks an add-to-cart click with the
    // current colour id (or the product's main colour id), then opens quick purchase on the main
    // colour. Notify-me opens the stock form with the given sizes. Wishlist toggles depending on
    // whether the first SKU is already saved.
    private fun handleProductIconClick(
        product: ProductModel,
        iconActionType: ActionType,
        position: Int,
        trackingOrigin: TrackingOrigin? = null,
        notifyMeUISizes: List<SizeUIModel>? = null
    ) {
        when (iconActionType) {
            ActionType.QUICK_PURCHASE -> {
                trackEvent(
                    TrackingEvent.ClickEvent(
                        action = ClickActionType.ADD_TO_CART,
                        origin = trackingOrigin ?: TrackingOrigin.FROM_PDP,
                        product = product,
                        isBundle = product.isMultiProduct,
                        colorId = selectedColor?.id ?: product.mainColorId,
                        position = position,
                        categoryId = productDetailTrackingModel.value.categoryId
                    )
                )

                onQuickPurchaseClick(
                    actionType = PDP_RECOMMENDED_ADD_TO_CART_ACTION_TYPE,
                    productId = product.id,
                    colorId = product.mainColor.id,
                    trackingOrigin = trackingOrigin
                )
            }

            ActionType.NOTIFY_ME ->
                onStockNotificationClicked(
                    product = product,
                    sizes = notifyMeUISizes ?: emptyList()
                )

            ActionType.WISHLIST -> {
                // The first length of the first size is used as the wishlist SKU.
                val skus = product.mainColor.sizes.firstOrNull()?.lengths?.firstOrNull()?.sku ?: return
                addOrRemoveFromWishlist(
                    skus = listOf(skus),
                    isChecked = wishlistItems.none { it.sku == skus },
                    updateOrigin = when (trackingOrigin) {
                        // Origins not listed here, including null, map to MULTIPRODUCT, which
                        // refreshes the bundle rows on success.
                        TrackingOrigin.FROM_PDP_RECOMMENDED_PRODUCTS -> UpdateOrigin.RECOMMENDED
                        TrackingOrigin.FROM_PDP_RELATED_PRODUCTS -> UpdateOrigin.RELATED
                        TrackingOrigin.FROM_PDP_SIMILAR_PRODUCTS ->
                            UpdateOrigin.RECOMMENDED_SIMILARS

                        TrackingOrigin.FROM_PDP_RECOMMENDED_EMPTY_STATE ->
                            UpdateOrigin.EMPTY_STATE

                        else ->
                            UpdateOrigin.MULTIPRODUCT
                    },
                    product = product,
                    selectedColor = product.mainColor
                )
            }
        }
    }

    // The page context is the bundle product matching productId, falling back to the current product.
    private suspend fun getProductsForRecommender(
        recommendedCampaign: RecommenderCampaign,
        productId: Long? = null
    ) = execution(
        getRecommendedModelByCampaignUseCase,
        GetRecommendedModelByCampaignUseCase.Params(
            campaign = recommendedCampaign.campaign,
            location = RecommenderLocation.PRODUCT_DETAIL,
            pageType = productId?.let {
                (productModel?.bundleProductSummaries?.find { product -> product.id == it }
                    ?: productModel)?.let { RecommendedPageContextType.Product(it, selectedColor?.id) }
            } ?: if (::productModel.isInitialized) RecommendedPageContextType.Product(productModel, selectedColor?.id)
            else RecommendedPageContextType.Other,
            targetGroup = productDetailTrackingModel.value.selectedTargetGroup
        )
    )

    // position is zero-based: the click event adds one, while the select-item event and the
    // navigation receive it unchanged. Tracking is sent before the navigation event, and
    // impression indexes are reset afterwards.
    private fun onRecommendedProductClicked(
        recommendedProduct: RecommendedProduct,
        trackingOrigin: TrackingOrigin,
        productDetailOrigin: ProductDetailOrigin?,
        position: Int,
        categoryPath: String? = null
    ) {
        recommendedProduct.product.run {
            trackEvent(
                TrackingEvent.ClickEvent(
                    action = ClickActionType.SELECT_ITEM,
                    origin = trackingOrigin,
                    product = this,
                    colorId = mainColor.id,
                    position = position + 1,
                    categoryId = productDetailTrackingModel.value.categoryId
                )
            )

            trackEvent(
                TrackingEvent.SelectProductItem(
                    product = this,
                    trackingOrigin = trackingOrigin,
                    categoryPath = categoryPath,
                    position = position.toLong(),
                    targetGroup = productDetailTrackingModel.value.selectedTargetGroup,
                    slotId = recommendedProduct.slotId,
                    storeCashback = cashbackPercentage.ifEmpty { null },
                    itemListId = strategyModel?.strategyId,
                    creativeName = CreativeName.PDP_AND_WISHLIST_GRID.value
                )
            )

            sendEvents(
                Event.ProceedToProductDetail(
                    productId = id,
                    colorId = mainColor.id,
                    origin = productDetailOrigin,
                    position = position,
                    creativeName = CreativeName.PDP_AND_WISHLIST_GRID.value,
                    locationId = strategyModel?.strategyId
                )
            )
        }
        clearTrackingIndexes()
    }

    // Picks the product that was added. For a quick purchase with a product, it is the first id
    // match in the related, recommended, similar and then error page lists; otherwise it is the
    // current productModel. A quick purchase, or a styling 21/22 product, gets a snackbar with an
    // image. Anything else opens the add-to-cart success dialog.
    fun showAddToCartSuccessView(selectedColor: ColorModel?, isQuickPurchase: Boolean = false, product: ProductModel? = null) {
        var productAddedToCart: ProductModel?
        if (isQuickPurchase && product.isNotNull()) {
            // Look the product up in every product list loaded on the screen
            productAddedToCart = relatedProducts.firstOrNull { it.id == product?.id }
            if (productAddedToCart == null) {
                productAddedToCart = recommendedProducts.firstOrNull { it.product.id == product?.id }?.product
                if (productAddedToCart == null) { // Similar products
                    productAddedToCart = similarProducts.firstOrNull { it.product.id == product?.id }?.product
                    if (productAddedToCart == null) {
                        productAddedToCart = errorRecommendedProducts.firstOrNull { it.product.id == product?.id }?.product
                    }
                }
            }
        } else {
            productAddedToCart = this.productModel
        }

        sendUpdateAddToCardButtonEffect()

        if (productAddedToCart != null) {
            if (isQuickPurchase || product?.isStyling21Or22() == true) {
                // The image is the added product's media for the selected colour, when it has a
                // URL. Otherwise a denim lab order item uses its front-cropped media or the first
                // detail image. Anything else uses the first Image among the selected colour's
                // detail images, and a missing URL gives the avatar an empty string.
                val imageUrl = if (productAddedToCart.getProductMedia(colorId = selectedColor?.id).url.isNotNull()) {
                    productAddedToCart.getProductMedia(colorId = selectedColor?.id).url
                } else if (product is OrderItemModel && product.isDenimLab()) {
                    product.medias.find { it.url.contains(MediaFormatType.FRONT_CROPPED.format) }?.url
                        ?: selectedColor?.detailImages?.firstOrNull()?.url
                } else {
                    selectedColor?.detailImages?.find { it is Image }?.url
                }
                sendEffects(
                    Effect.ShowSnackBar(
                        text = R.string.notifications_productAdded_text,
                        kind = Kind.SUCCESS,
                        leadingType = BdsToastLeadingType.Avatar(imageUrl.orEmpty()),
                        buttonText = R.string.notifications_productAdded_goToCart,
                        isAddToCart = true
                    )
                )
            } else {
                // The dialog learns it is a stitch lab product from a type check on the added
                // product.
                val isOnlyThreeSize = productAddedToCart is StitchLabProductModel
                val colorOutOfStockOrComingSoonBackSoon = getIsColorOutOfStockOrComingSoonBackSoon(selectedColor)
                // The recommendation is looked up by the passed product's id, so it is null when
                // product is null or has no page.
                val sizeRecommenderModel: SizeRecommenderModel? =
                    productUIModelList.find { it.product.id == product?.id }?.sizeRecommenderModel
                sendEvents(
                    Event.ProceedToAddToCartSuccessDialog(
                        product = productAddedToCart,
                        color = selectedColor,
                        isStitchLab = isOnlyThreeSize,
                        isColorOutOfStockOrComingSoonBackSoon = colorOutOfStockOrComingSoonBackSoon,
                        sizeRecommenderModel = sizeRecommenderModel,
                        productListPhoto = productDetailTrackingModel.value.productListPhoto
                    )
                )
            }
        }
    }

    // Maps products to carousel items, reading the store settings once. Prices show unless the
    // store hides them, so they also show while the store is unknown. The fav icon is checked only
    // for saved single, non-custom-lab products in an open store. Quick purchase needs an open
    // store and a product valid for it. The label is the first LABEL attribute whose value is null
    // or lacks the JOIN_LIFE value.
    @Suppress("LongMethod")
    private fun getProductCarouselUIModelList(
        products: List<ProductModel>,
        aspectRatio: Float = 0.7777778f,
        descriptionHorizontalPadding: Dp = Dp(0f),
        showFavIcon: Boolean = false,
        showQuickPurchase: Boolean = false,
        labelResource: Int? = null
    ): List<ProductCarouselItemUIModel> {
        var productCarouselUIModelList = emptyList<ProductCarouselItemUIModel>()
        val showPrices = this.store?.hideProductPrice != true
        val isStoreOpen = this.store?.isOpenForSale ?: false

        products.forEach { productModel ->
            val isFavorite =
                WishlistUtils.productIsInWishlist(wishlistItems, productModel, productModel.mainColor)
            val labelAttribute: AttributeModel? = productModel.labelColorAttributes.find { attribute ->
                attribute.type == AttributeType.LABEL.type &&
                    (attribute.value == null || attribute.value?.contains(ProductLabel.JOIN_LIFE.value) == false)
            }

            productCarouselUIModelList = productCarouselUIModelList.plus(
                ProductCarouselUIMapper.fromProductModelToProductCarouselUIModel(
                    product = productModel,
                    showTag = true,
                    showPrice = showPrices,
                    showFavIcon = showFavIcon,
                    isFavChecked = isFavorite && isStoreOpen && !productModel.isMultiProduct &&
                        productModel !is CustomLabProductModel,
                    showQuickPurchase = showQuickPurchase && isStoreOpen && productModel.isValidForQuickPurchase(),
                    showDiscountDecimals = store?.configurations?.isDecimalPercentageEnabled == true,
                    attribute = labelAttribute,
                    imageAspectRatio = aspectRatio,
                    descriptionHorizontalPadding = descriptionHorizontalPadding,
                    labelResource = labelResource,
                    storeCashbackPercentage = store?.configurations?.bershkaMembersCashbackPercentage,
                    isStoreOpenForSale = isStoreOpen,
                )
            )
        }
        return productCarouselUIModelList
    }

    // Tracks the try-on click, then asks for the try-on screen with the current product and
    // colour. It also passes the category path (null for carousel origins) and the ids of every
    // try-on product in the grid data source, an empty list without one.
    fun onCameraPermissionGranted() {
        productModel?.run {
            trackEvent(
                TrackingEvent.TryOnClicked(
                    mocaco = this.getProductReferenceFormatted(selectedColor?.id.orEmpty())
                )
            )
            viewModelScope.launch(ioCoroutineDispatcher) {
                sendEvents(
                    Event.ProceedToTryOn(
                        productId = this@run.id,
                        colorId = selectedColor?.id.orEmpty(),
                        categoryPath = getTrackingCategoryPath(),
                        categoryId = productDetailTrackingModel.value.categoryId ?: 0L,
                        trackingOrigin = productDetailTrackingModel.value.trackingOrigin,
                        otherModels = dataSource?.totalProducts
                            ?.flatMap { it.productList }
                            ?.filter { it.isTryOn }
                            ?.map { it.id }
                            .orEmpty()
                    )
                )
            }
        }
    }

    // Does nothing until related products for the selected colour have been loaded. The dialog
    // receives the whole relatedProducts list.
    fun onCompleteYourLookButtonClick() {
        if (relatedProducts.isNotEmpty()) {
            val mocacoValue = getMocaco()
            trackEvent(TrackingEvent.SelectContent(SelectContentOrigin.SELECT_COMPLETE_YOUR_LOOK, mocacoValue))
            sendEvents(
                Event.ProceedToCompleteYourLookDialog(
                    products = relatedProducts,
                    productDetailTrackingModel.value.selectedTargetGroup,
                    productDetailTrackingModel.value.productListPhoto
                )
            )
        }
    }

    // Same guard for similar products; the strategy id travels with the dialog event.
    fun onViewSimilarProductsClick() {
        if (similarProducts.isNotEmpty()) {
            val mocacoValue = getMocaco()
            trackEvent(TrackingEvent.SelectContent(SelectContentOrigin.SELECT_VIEW_SIMILAR, mocacoValue))
            sendEvents(
                Event.ProceedToSimilarProductsDialog(
                    products = similarProducts,
                    productDetailTrackingModel.value.selectedTargetGroup,
                    strategyModel?.strategyId,
                    productDetailTrackingModel.value.productListPhoto
                )
            )
        }
    }

    // Opens the size selector for the current page, or skips it when the colour has a single size.
    // With one size, the regular length is chosen, or else the first length. An add-to-cart click
    // then adds it directly; any other action goes through onSizeSelectorResult as if that size
    // had been picked. Several sizes send ProceedToSizeSelector. Nothing happens without a product
    // and a colour.
    fun openSizeSelector(
        fromEvent: ProductDetailActionButtonsEvents,
        actionType: String? = null
    ) {
        val product = productModel
        val color = selectedColor

        product?.let { notNullProduct ->
            color?.let { notNullColor ->
                if (notNullColor.isUniqueSize()) {
                    val type = ClickActionType.ADD_TO_CART
                    // Prefer the regular length of the first size, otherwise its first length
                    val sizeLengthModel = notNullColor.sizes.firstOrNull()
                        ?.lengths
                        ?.find { it.lengthType == MultiLengthType.REGULAR }
                        ?: notNullColor.sizes.firstOrNull()?.lengths?.firstOrNull()

                    sizeLengthModel?.let { notNullSizeLengthModel ->
                        if (fromEvent is ProductDetailActionButtonsEvents.OnAddToCartClicked) {
                            trackEvent(
                                event = TrackingEvent.ClickEvent(
                                    action = type,
                                    origin = productDetailTrackingModel.value.trackingOrigin,
                                    product = notNullProduct,
                                    isBundle = notNullProduct.isMultiProduct,
                                    colorId = notNullColor.id,
                                    categoryId = productDetailTrackingModel.value.categoryId
                                )
                            )
                            // No selector is shown, so the add-to-cart click is tracked just
                            // before the add, as in the multi-size path.
                            addToCart(
                                product = notNullProduct,
                                sizeSku = notNullSizeLengthModel.sku,
                                trackingOrigin = productDetailTrackingModel.value.trackingOrigin,
                                actionType = actionType
                            )
                        } else {
                            if (fromEvent is ProductDetailActionButtonsEvents.OnStitchLabClicked) {
                                trackStitchLabOnClickEvent()
                            }
                            if (hasSizeRecommenderVisualInterface(notNullProduct)) {
                                trackSizeRecommendedViewed(notNullProduct.id)
                            }
                            // Reuses the selector result path, so lab flows and wishlist adds
                            // behave as if the user had picked this one size.
                            onSizeSelectorResult(
                                event = Event.ProceedToSizeSelector(
                                    product = notNullProduct,
                                    color = notNullColor,
                                    isViewSimilarEnabled = similarProducts.isNotEmpty(),
                                    fromEvent = fromEvent,
                                    sizeRecommenderModel = productUIModelList.find { it.product.id == notNullProduct.id }?.sizeRecommenderModel,
                                    modelHeight = notNullColor.modelHeight.takeIf { it.isNotEmpty() }
                                        ?: notNullProduct.mainColor.modelHeight,
                                    modelSize = notNullColor.modelSize.takeIf { it.isNotEmpty() }
                                        ?: notNullProduct.mainColor.modelSize,
                                    actionType = actionType,
                                    trackingOrigin = productDetailTrackingModel.value.trackingOrigin
                                ),
                                action = SizeSelectorAction.SIZE_SELECT,
                                sizeSku = notNullSizeLengthModel.sku,
                                addedFromBracketingModal = false,
                                sizeSelected = null,
                                lengthSelected = null,
                                sizeRecommendedModel = null
                            )
                        }
                    }
                } else {
                    if (fromEvent is ProductDetailActionButtonsEvents.OnStitchLabClicked) {
                        trackStitchLabOnClickEvent()
                    }
                    if (hasSizeRecommenderVisualInterface(notNullProduct)) {
                        trackSizeRecommendedViewed(notNullProduct.id)
                    }
                    if (fromEvent is ProductDetailActionButtonsEvents.OnAddToCartClicked) {
                        trackEvent(
                            event = TrackingEvent.ClickEvent(
                                action = ClickActionType.ADD_TO_CART,
                                origin = productDetailTrackingModel.value.trackingOrigin,
                                product = notNullProduct,
                                isBundle = notNullProduct.isMultiProduct,
                                colorId = notNullColor.id,
                                categoryId = productDetailTrackingModel.value.categoryId
                            )
                        )
                    }
                    sendEvents(
                        Event.ProceedToSizeSelector(
                            product = notNullProduct,
                            color = notNullColor,
                            isViewSimilarEnabled = similarProducts.isNotEmpty(),
                            fromEvent = fromEvent,
                            sizeRecommenderModel = productUIModelList.find { it.product.id == notNullProduct.id }?.sizeRecommenderModel,
                            modelHeight = notNullColor.modelHeight.takeIf { it.isNotEmpty() }
                                ?: notNullProduct.mainColor.modelHeight,
                            modelSize = notNullColor.modelSize.takeIf { it.isNotEmpty() }
                                ?: notNullProduct.mainColor.modelSize,
                            actionType = actionType,
                            trackingOrigin = productDetailTrackingModel.value.trackingOrigin
                        )
                    )
                }
            }
        }
    }

    private fun trackStitchLabOnClickEvent() {
        trackEvent(
            event = TrackingEvent.SelectContent(
                selectContent = SelectContentOrigin.SELECT_STITCH_LAB,
                detail = getMocaco()
            )
        )
    }

    // True only when the page holds a recommendation flagged to be shown.
    private fun hasSizeRecommenderVisualInterface(product: ProductModel): Boolean {
        return productUIModelList.find { it.product.id == product.id }
            ?.sizeRecommenderModel
            ?.showSizeRecommendation == true
    }

    // Reports that the recommendation was shown in the size modal, with the profile flag. Nothing
    // is sent when the page has no recommendation.
    private fun trackSizeRecommendedViewed(productId: Long) {
        productUIModelList.find { it.product.id == productId }?.sizeRecommenderModel?.let { sizeRecommenderModel ->
            trackEvent(
                event = TrackingEvent.ViewContent(
                    viewContent = ViewContentOrigin.SELECT_SIZE_RECOMMENDER_SIZE_MODAL,
                    detail = getMocaco(),
                    hasSizeRecommenderProfile = sizeRecommenderModel.hasProfile
                )
            )
        }
    }

    // Bundle version of openSizeSelector, working on the summary with productId; a null id matches
    // none. A unique size adds its regular or first length directly. Otherwise the recommendation
    // for that summary is fetched and awaited, so the selector opens only after the lookup ends.
    fun openMultiProductSizeSelector(
        fromEvent: ProductDetailActionButtonsEvents,
        isUniqueSize: Boolean,
        productId: Long? = null,
        actionType: String? = null
    ) {
        this.productModel?.let { safeProduct ->
            safeProduct.bundleProductSummaries?.let { bundleProducts ->
                val selectedBundleProduct = bundleProducts.firstOrNull { bundleProduct ->
                    productId != null && bundleProduct.id == productId
                }
                selectedBundleProduct?.let { safeBundle ->
                    if (isUniqueSize) {
                        val sizeLengthModel = safeBundle.mainColor.sizes.firstOrNull()
                            ?.lengths
                            ?.find { sizeLength -> sizeLength.lengthType == MultiLengthType.REGULAR }
                            ?: safeBundle.mainColor.sizes.firstOrNull()?.lengths?.firstOrNull()

                        sizeLengthModel?.let { safeSize ->
                            addToCart(
                                safeBundle,
                                safeSize.sku,
                                trackingOrigin = productDetailTrackingModel.value.trackingOrigin,
                                actionType = actionType
                            )
                        }
                    } else {
                        // The recommender lookup starts here, before the launch below, so it runs
                        // while the event is being prepared. A failed lookup becomes null, and the
                        // selector still opens without a recommendation.
                        val sizeRecommender =
                            viewModelScope.async(ioCoroutineDispatcher) {
                                val getProductSizeRecommenderParams =
                                    GetProductSizeRecommenderUseCase.Params(
                                        productId = safeBundle.id,
                                        imageLoader = getImageLoader()
                                    )

                                execution(getProductSizeRecommenderUseCase, getProductSizeRecommenderParams)
                            }

                        viewModelScope.launch(ioCoroutineDispatcher) {
                            sendEvents(
                                Event.ProceedToSizeSelector(
                                    product = safeBundle,
                                    color = safeBundle.mainColor,
                                    isViewSimilarEnabled = similarProducts.isNotEmpty(),
                                    fromEvent = fromEvent,
                                    modelHeight = safeBundle.mainColor.modelHeight,
                                    modelSize = safeBundle.mainColor.modelSize,
                                    actionType = actionType,
                                    trackingOrigin = productDetailTrackingModel.value.trackingOrigin,
                                    sizeRecommenderModel = sizeRecommender.await()
                                )
                            )
                        }
                    }
                }
            }
        }
    }

    // Only a loaded store that is open for sale, not worldwide and has physical stores asks for
    // the promo. The result is kept in shippingPromotionInfo and shown through the key benefits
    // model.
    fun getShippingPromoStatus() {
        val store = this.store
        if (store == null || !store.isOpenForSale || store.isWorldWide || !store.hasPhysicalStores) return
        viewModelScope.launch(ioCoroutineDispatcher) {
            execution(
                getProductShippingPromoStatusUseCase,
                Unit,
                onSuccess = { onShippingPromoStatusSuccess(it) }
            )
        }
    }

    // Runs on IO. onProductIsOnUserSegment is called from the success path only when the product
    // is visible for the user's segment. A hidden product or an error sends ProceedToHome.
    // isStitchLab is forwarded to the visibility check.
    private fun checkIfProductIsInUserSegment(
        productId: Long,
        categoryId: Long,
        isStitchLab: Boolean = false,
        onProductIsOnUserSegment: () -> Unit
    ) {
        viewModelScope.launch(ioCoroutineDispatcher) {
            val params = GetProductSegmentVisibilityStatusUseCase.Params(
                productId = productId,
                categoryId = categoryId,
                isStitchLab = isStitchLab
            )
            execution(
                getProductSegmentVisibilityStatusUseCase,
                params,
                onSuccess = { onUserSegmentSuccess(onProductIsOnUserSegment, it) },
                onError = { onUserSegmentError() }
            )
        }
    }

    // Example: status REMAINING sets the paragraph flag to true, the text to the remaining-price
    // string and the value to the amount text. NO_PROMO gives no text and sets the flag to false.
    private fun onShippingPromoStatusSuccess(shippingPromoInfo: ProductShippingPromoInfo) {
        shippingPromotionInfo = shippingPromoInfo
        // With no key-benefits model yet, null is kept and none is created.
        reduceState(
            keyBenefitsInfoUIModel = state.value.keyBenefitsInfoUIModel?.copy(
                shippingPromotionInfoValue = shippingPromoInfo.minimumRemainingAmountText,
                shippingPromotionInfoHasParagraph = getShippingPromotionInfoText() != null,
                shippingPromotionInfoText = getShippingPromotionInfoText()
            )
        )
    }

    private fun onUserSegmentSuccess(onProductIsOnUserSegment: () -> Unit, isInUserSegment: Boolean) {
        if (isInUserSegment) {
            onProductIsOnUserSegment()
        } else {
            sendEvents(Event.ProceedToHome)
        }
    }

    /**
     * Any error leads to the same result: ProceedToHome is sent whatever the error holds.
     */
    private fun onUserSegmentError() {
        sendEvents(Event.ProceedToHome)
    }

    private fun sizeGuideInfoSuccess(showSizeGuideInfo: Boolean) {
        showSizeGuide = showSizeGuideInfo
        sendUpdateAddToCardButtonEffect()
    }

    private fun onSegmentsLoaded(model: DynamicMessages.SegmentModel) {
        emitSegmentEffect(DynamicMessageEffect.EmitDynamicMessageEffect(model, store))
    }

    // Runs on IO. Success shows the single product, and failure switches to the error page
    // recommendations.
    private fun getProductDetail(
        productId: Long,
        categoryId: Long,
        startColorId: String?,
        isStitchLab: Boolean
    ) {
        viewModelScope.launch(ioCoroutineDispatcher) {
            val params = GetProductDetailUseCase.Params(
                productId = productId,
                categoryId = categoryId,
                isStitchLab = isStitchLab
            )
            execution(
                getProductDetailUseCase,
                params,
                onSuccess = { onProductDetailSuccess(it, productId, startColorId) },
                onError = { onProductDetailError() }
            )
        }
    }

    // Single-product load. The page is built with the requested id as the selected id, so
    // startColorId applies only if the returned product has that id. The pager is published before
    // the product becomes current, and the performance trace started from init is stopped at the
    // end.
    private fun onProductDetailSuccess(product: ProductModel, parentProductId: Long, colorId: String?) {
        buildProductDetailUIModelFromProductModel(listOf(product), parentProductId, colorId)
        sendAddProductsToViewPagerEffect()
        updateProductInformation(product, false, false, colorId)
        getSizeGuideInfo()
        getShippingPromoStatus()
        if (productDetailTrackingModel.value.productDetailOrigin == ProductDetailOrigin.FROM_DEEPLINK) {
            trackSelectItemFromDirect(product)
        }
        sendUpdateAddToCardButtonEffect()
        stopPerformanceProductDetail()
    }

    // A failed load shows the error page, which gets its own recommendation list.
    private fun onProductDetailError() {
        getErrorPageRecommendedProducts()
    }

    // Requests related products for the current product and selected colour. A page already
    // holding a non-empty list for this colour skips the request. Styling 21/22 products and an
    // unset productModel get none. Pages are pre-seeded with empty lists, so an empty cached
    // result is requested again.
    fun getRelatedProducts() {

        if (!::productModel.isInitialized || productModel.isStyling21Or22()) return


        if (::productModel.isInitialized) {
            val product = productModel
            // Si ya hemos obtenido antes los relatedProducts del mismo producto por seleccion
            // de un color no es necesario volver a llamar al endpoint
            val alreadyFetchedRelatedProducts = productUIModelList.find {
                it.product.id == product.id &&
                        it.relatedProducts[selectedColor?.id]?.isNotEmpty() == true
            }
            if (alreadyFetchedRelatedProducts != null) {
                updateRelatedProductsValue()
                return
            }

            viewModelScope.launch(ioCoroutineDispatcher) {
                // Without a selected color, the main color is sent and catentryId is null. A
                // missing tracking category is sent as 0, and only the first bundle summary is
                // used as the active bundle.
                val params = GetRelatedProductsUseCase.Params(
                    productId = product.id,
                    catentryId = selectedColor?.catentryId?.toLong(),
                    colorId = selectedColor?.id ?: product.mainColor.id,
                    colors = product.colors,
                    categoryId = productDetailTrackingModel.value.categoryId ?: 0,
                    bundleProductSummariesFirstId = product.bundleProductSummaries.firstOrNull()?.id,
                    isMultiProduct = product.isMultiProduct
                )
                execution(
                    getRelatedProductsUseCase,
                    params,
                    onSuccess = { onRelatedProductsSuccess(product, it) },
                    onError = { onRelatedProductsError() }
                )
            }
        }

    }

    // The list is stored on the current product's page under the colour key. If that page is gone,
    // the result is dropped.
    private fun onRelatedProductsSuccess(product: ProductModel, list: List<ProductModel>) {
        productUIModelList.find { it.product.id == product.id }?.let {
            // Keyed by the selected color, falling back to the product's main color
            it.relatedProducts[selectedColor?.id ?: product.mainColor.id] =
                list.mapValidProducts(false).toImmutableList()
            updateRelatedProductsValue()
        }
    }

    // Clears the list and the button flag. The grid already on screen is not rebuilt here.
    private fun onRelatedProductsError() {
        relatedProducts = listOf()
        showCompleteLookButton = false
    }

    // Rebuilds the related part of the grid from the current page's cached list for the selected
    // colour. It stops if the page, the colour or the entry is missing. Related items go in front
    // of the current grid and relatedProducts is replaced. The floating button shows for complete
    // the look, or else for try-on when that is supported.
    fun updateRelatedProductsValue() {
        val currentProductDetailUIModel =
            productModel?.let { productModel ->
                productUIModelList.find { item -> item.product.id == productModel.id }
            } ?: return

        val relatedProductsForColor =
            selectedColor?.id?.let {
                currentProductDetailUIModel.relatedProducts[it]
            } ?: return

        val relatedProductsUIModel =
            getProductCarouselUIModelList(
                relatedProductsForColor,
                0.6666667f,
                12.dp,
                showFavIcon = true,
                showQuickPurchase = true,
                R.string.productPage_looks_title,
            ).map {
                RecommendedProductUIModel.RelatedProductUIModel(it)
            }

        relatedProducts = selectedColor?.id?.let {
            currentProductDetailUIModel.relatedProducts[it]
        } ?: emptyList()
        // Example: an empty related list hides the complete-look button even for an eligible
        // single product.
        showCompleteLookButton = relatedProductsForColor.isNotEmpty() &&
                showCompleteLookButton()

        val recommendedProducts =
            relatedProductsUIModel + state.value.recommendedGridUIProducts

        reduceState(
            recommendedGridUIProducts = recommendedProducts,
            mainContentUIModel = state.value.mainContentUIModel?.copy(
                showFloatingButtonSkeleton = false,
                isFloatingButtonVisible = if (!showCompleteLookButton) {
                    isTryOnSupported && productModel?.isTryOn == true
                } else {
                    true
                },
            ),
        )
    }

    // Empty for single products. Bundle rows carry the fav state, store status, triple price and
    // decimal settings.
    private fun getMultiProductUIModels(): List<MultiProductUIModel> =
        if (productModel?.isMultiProduct == true) {
            multiProductUIMapper.fromProductListToUIModels(
                models = productModel?.bundleProductSummaries ?: emptyList(),
                wishlistModels = wishlistItems,
                isStoreOpenForSale = store?.isOpenForSale ?: false,
                showTriplePriceMessage = showTriplePriceMessage,
                showDiscountDecimals = store?.configurations?.isDecimalPercentageEnabled == true,
            )
        } else {
            emptyList()
        }

    // True for custom lab products, a store known to be closed, and try-on products. Otherwise it
    // is true only for a non-styling-21/22 product whose selected colour has every size coming
    // soon or back soon and whose similar products are loaded. Example: a regular in-stock product
    // in an open store gives false.
    private fun showColorsCarousel(): Boolean =
        if (productModel !is CustomLabProductModel &&
            store?.isOpenForSale != false &&
            productModel?.isTryOn != true
        ) {
            productModel?.isStyling21Or22() == false &&
                selectedColor?.let { color ->
                    color.isAllSizesComingSoonOrBackSoon() && similarProducts.isNotEmpty()
                } ?: false
        } else {
            true
        }

    // All conditions must hold. A null seasonsStoreQueryNotAllowed makes the contains check null,
    // which is not false, so the result is false. Example: a worldwide store gives false.
    private fun showInStoreAvailability(): Boolean {
        return store?.hasPhysicalStores == true &&
            store?.availabilityStockStore == true &&
            store?.configurations?.seasonsStoreQueryNotAllowed?.contains(
                productModel?.getSeason(),
            ) == false &&
            productModel?.isMultiProduct == false &&
            productModel?.isMultiLength() == false &&
            (store?.isOpenForSale == true && store?.isWorldWide == false)
    }

    // Eligible for complete the look: single products that are neither custom lab nor styling
    // 21/22.
    private fun showCompleteLookButton(): Boolean {
        return productModel?.isMultiProduct == false &&
            productModel !is CustomLabProductModel && productModel?.isStyling21Or22() == false
    }

    // Makes product the current product: picks the start colour or the main colour, recomputes
    // flags and header models, and clears the recommendation grid. It can also start the section
    // loaders and send screen metrics and tracking. Later async results, such as the store or
    // related products, refine what is set here.
    fun updateProductInformation(
        product: ProductModel,
        trackProduct: Boolean,
        requestProductAdditionalFeatures: Boolean,
        startColorId: String?,
    ) {
        // A start colour the product lacks falls back to its main colour, e.g. "999" on a product
        // without that colour.
        val color = product.colors.find { it.id == startColorId } ?: product.mainColor

        // && binds tighter than ||. The result is true for an open store with a single product, or
        // for a store known to be closed that has stock availability. Example: a store not yet
        // loaded gives false.
        val hasToShowButtonAddToCart =
            store?.isOpenForSale == true && !product.isMultiProduct ||
                store?.isOpenForSale == false && store?.availabilityStockStore == true

        productModel = product
        selectedColor = color
        hasToShowAddToCartButton = hasToShowButtonAddToCart
        isProductInWishlist = WishlistUtils.productIsInWishlist(wishlistItems, product, color)
        // A product-level extra cashback replaces the store value. Otherwise the last value stays,
        // which may come from an earlier product.
        cashbackPercentage = product.extraCashbackValue ?: cashbackPercentage
        showCompleteLookButton = showCompleteLookButton()

        val productInformation = getProductInformationUIModelUpdated()

        val multiProductsModel: List<MultiProductUIModel> =
            getMultiProductUIModels()
        val selectedColorUIModel = getSelectedColorUIModelUpdated()
        val actionButtonsContent = getActionButtonUIModel()
        val priceUpdated = getProductPriceUIModel()

        // The grid is emptied so items of the previous product do not remain; the loaders refill
        // it.
        reduceState(
            selectedColorUIModel = selectedColorUIModel,
            actionButtonUIModel = actionButtonsContent,
            productPriceUIModel = priceUpdated,
            productDetailInformationUIModel = productInformation,
            multiProductUIModels = multiProductsModel,
            recommendedGridUIProducts = emptyList(),
            isSkeletonVisible = false,
        )

        // The cashback snackbar needs the store, the members flag, a login and the product's extra
        // cashback.
        if (haveToShowCashBackSnackBarMessage()) {
            showCashBackSnackBarMessage()
        }

        if (requestProductAdditionalFeatures) {
            // Each section of the product detail is loaded in its own coroutine. Styling 21/22
            // products are told apart inside the loaders, which skip what does not apply to them.
            viewModelScope.launch {
                launch { getRelatedProducts() }
                launch { getPromotionalMessages(product, color.id) }
                launch { getGetTheLookStreams() }
                launch { getWishlist() }
                launch { getRecommendedProducts() }
                launch { getProductSizeRecommendation(product) }
                launch { getProductPromotionDate() }
            }
        }

        updateView()
        sendUpdateAddToCardButtonEffect()

        // Metrics and product-view tracking run only when the caller asks. Pages made current
        // silently, as in configureCurrentItem and onProductDetailSuccess, are not reported here.
        if (trackProduct) {
            sendScreenMetric()
            val trackedColor = color ?: return
            trackProductDetail(product, trackedColor.id)
        }
    }

    // Runs each refresh on IO in this order. updateProductDescription starts another coroutine of
    // its own, so it can finish after the others.
    private fun updateView() {
        viewModelScope.launch(ioCoroutineDispatcher) {
            updateProductDescription()
            updateColors()
            updateCartNumber()
            // Resetting the flag lets the next getGetTheLookStreams call fetch or reuse the looks
            // for the new product or colour.
            isGetTheLookRequested = false
        }
    }

    // Copies the main content, members banner, key benefits and info view models with values
    // derived from the current product and store. A model that is null in state stays null.
    private fun updateProductDescription() {
        viewModelScope.launch(ioCoroutineDispatcher) {
            productModel?.let { oldProductDetailInformationUIModel ->
                val productInformationUIModel = getProductInformationUIModelUpdated()
                val mainContentUIModelUpdated = state.value.mainContentUIModel?.copy(
                    isCartEnabled = store?.isOpenForSale == true,
                    isFloatingButtonVisible = showCompleteLookButton || oldProductDetailInformationUIModel.isTryOn && isTryOnSupported,
                    isFloatingButtonTryOn = oldProductDetailInformationUIModel.isTryOn && isTryOnSupported,
                    isAddToWishlistChecked = isProductInWishlist
                )
                // The banner image URL is the static base URL, a fixed path and the store
                // timestamp as a query value.
                val bershkaMembersBannerUIModel = state.value.bershkaMembersBannerUIModel?.copy(
                    hasExtraCashback = oldProductDetailInformationUIModel.extraCashbackValue != null,
                    cashbackPercentage = cashbackPercentage,
                    imageUrl = "$staticBaseUrl/images/loyalty/events/bsk_mmbrs_coin_art.png?t=${store?.timestamp}"
                )
                val keyBenefitsInfoUIModel = state.value.keyBenefitsInfoUIModel?.copy(
                    hasExtraCashback = !oldProductDetailInformationUIModel.extraCashbackValue.isNullOrEmpty(),
                    cashbackPercentage = cashbackPercentage,
                    showCashbackBenefit = getShowCashbackBenefit(),
                    showPickupBenefit = getShowPickupBenefit(),
                    shippingPromotionInfoHasParagraph = getShippingPromotionInfoText() != null,
                    shippingPromotionInfoText = getShippingPromotionInfoText(),
                    shippingPromotionInfoValue = shippingPromotionInfo?.minimumRemainingAmountText
                )
                val infoViewUIModel = state.value.infoViewUIModel?.copy(
                    showInStoreAvailability = showInStoreAvailability(),
                    showShipmentsAndReturns = state.value.isStoreOpenForSale
                )
                reduceState(
                    productDetailInformationUIModel = productInformationUIModel,
                    mainContentUIModel = mainContentUIModelUpdated,
                    bershkaMembersBannerUIModel = bershkaMembersBannerUIModel,
                    keyBenefitsInfoUIModel = keyBenefitsInfoUIModel,
                    infoViewUIModel = infoViewUIModel
                )
            }
        }
    }

    // Maps the promo status to a string resource. Example: REMAINING_SALES gives the
    // minimum-price-sales string. NO_PROMO, FULFILLED and an unknown or null status give null,
    // which also sets shippingPromotionInfoHasParagraph to false.
    @VisibleForTesting
    internal fun getShippingPromotionInfoText(): Int? {
        return when (shippingPromotionInfo?.status) {
            ProductShippingPromoInfo.Status.NO_PROMO,
            ProductShippingPromoInfo.Status.FULFILLED -> null
            ProductShippingPromoInfo.Status.REMAINING_SALES -> R.string.productPage_linksMenu_minimumPriceSales
            ProductShippingPromoInfo.Status.REMAINING -> R.string.productPage_linksMenu_remainingPrice
            ProductShippingPromoInfo.Status.NO_AMOUNT -> R.string.productPage_linksMenu_minimumPrice
            else -> null
        }
    }

    // Stores the selected colour id and all colours in colors, which the colour dialog, the
    // carousel and onColorSelected read. With no selected colour, the first colour counts as
    // selected. A product with no colours changes nothing.
    private fun updateColors() {
        val colorList = productModel?.colors?.takeIf { it.isNotEmpty() } ?: return
        val selectedColorId = selectedColor?.id ?: colorList.first().id
        colors = selectedColorId to colorList
        val uiModel = ColorSelectorUIMapper.fromColorModelToUIModel(
            colors = colorList,
            selectedColorId = selectedColorId
        )
        reduceState(colorSelectorUIModel = uiModel)
    }

    private fun getColors(): List<ImageTextUIModel> {
        // Empty until updateColors has stored the colours.
        val productColorModels = colors ?: return emptyList()
        return productColorModels.second.map {
            ColorSelectorUIMapper.fromColorModelToCarouselImageUIModel(
                0.8f,
                73,
                mainColorId = productColorModels.first,
                color = it
            )
        }
    }

    // Loads the looks for the current product and colour. It does nothing before a colour is
    // selected, for styling 21/22 products, or while isGetTheLookRequested is set. A page holding
    // looks for its current colour is reused; otherwise the gallery use case is called with the
    // product's reference number for the colour.
    internal fun getGetTheLookStreams() {
        val product = productModel ?: return
        selectedColor ?: return
        if (isGetTheLookRequested || product.isStyling21Or22()) return
        viewModelScope.launch(ioCoroutineDispatcher) {
            // firstOrNull stops at the first page that matches the current product and colour and
            // has cached looks.
            val getTheLookStream = productUIModelList.firstOrNull { it.isGetTheLookCached() }
            if (getTheLookStream != null) {
                isGetTheLookRequested = true
                val getTheLookList = getTheLookStream.getTheLookModelByColorId[getTheLookStream.selectedColor.id].orEmpty()
                reduceState(getTheLookItems = getTheLookList.toImmutableList())
            } else {
                // Called directly rather than through execution, and the result is routed with
                // handleState.
                val result = getGetTheLookGalleryDetailUseCase.execute(
                    GetGetTheLookGalleryDetailUseCase.Params(
                        productReference = productModel.getOnlyReferenceNumber((selectedColor as ColorModel).id)
                    )
                )
                handleState(
                    state = result,
                    onSuccess = { getTheLookStreamsSuccess(it) },
                    onError = { getTheLookStreamsError() }
                )
            }
        }
    }

    // A page counts as cached only when it is the current product, its colour is the screen's
    // selected colour and the map holds an entry. An empty entry left by a failed load also
    // counts.
    private fun ProductDetailUIModel.isGetTheLookCached(): Boolean {
        val product = productModel ?: return false
        return product.id == this.product.id &&
            this.selectedColor.id == this@OldProductDetailViewModel.selectedColor?.id &&
            getTheLookModelByColorId.containsKey(this.selectedColor.id)
    }

    // Errors are ignored, so store stays null and the flags that depend on it keep their defaults.
    internal fun getStore() {
        viewModelScope.launch(ioCoroutineDispatcher) {
            val result = getStoreUseCase.execute(Unit)
            handleState(
                state = result,
                onSuccess = { getStoreSuccess(it) },
                onError = {}
            )
        }
    }

    // The main, footer and banner spots are always requested. The image spot is added only when
    // the cashback snackbar does not apply, and the sales spot only when the original price
    // message applies. The reference sent is built from the selected colour.
    internal fun getPromotionalMessages(product: ProductModel, selectedColorId: String) {
        viewModelScope.launch(ioCoroutineDispatcher) {
            val spots = mutableListOf(
                PromotionalMessagesContainerSpot.DETAIL_MAIN,
                PromotionalMessagesContainerSpot.DETAIL_FOOTER,
                PromotionalMessagesContainerSpot.DETAIL_BANNER
            ).apply {
                if (!haveToShowCashBackSnackBarMessage()) {
                    add(PromotionalMessagesContainerSpot.DETAIL_IMAGE_MESSAGES)
                }
                if (shouldShowSalesOriginalPriceMessage()) {
                    add(PromotionalMessagesContainerSpot.DETAIL_SALES)
                }
            }

            execution(
                getFilteredPromotionalMessagesUseCase,
                GetFilteredPromotionalMessagesUseCase.Params(
                    containerSpots = spots,
                    targetGroup = productDetailTrackingModel.value.selectedTargetGroup,
                    mocacoReference = product.getReferenceWithStylismWithoutSeason(
                        colorId = selectedColorId
                    )
                ),
                onSuccess = {
                    promotionalMessagesSuccess(it, product, selectedColorId)
                },
                onError = {
                    promotionalMessagesError(product, selectedColorId)
                }
            )
        }
    }

    // Replaces the image promotional message on main content with a cashback snackbar model.
    // Nothing changes while mainContentUIModel is null.
    private fun showCashBackSnackBarMessage() {
        viewModelScope.launch(ioCoroutineDispatcher) {
            val mainContentUIModel = state.value.mainContentUIModel
            reduceState(
                mainContentUIModel = mainContentUIModel?.copy(
                    imagePromotionalMessage =
                        PromotionalMessageSnackBarUIModel(
                            message = stringProvider.getString(
                                R.string.productPage_linksMenu_extraCashback,
                                cashbackPercentage
                            ),
                            moreInfoAvailable = true,
                            drawableId = R.drawable.bershka_member_snack_bar_ic,
                            customContainerColorResource = R.color.members_low
                        )
                )
            )
        }
    }

    // Applies the wishlist returned by a call: stores the list, recomputes isProductInWishlist and
    // updates the empty-wishlist flag. It then refreshes the part named by updateOrigin and, for
    // an add by size, confirms with a snackbar. Finally it updates the nav bar icon and the
    // buttons.
    @Suppress("LongMethod", "SpreadOperator")
    internal fun wishlistSuccessState(
        wishlistItems: List<WishlistItemModel>,
        isAddToWishlistBySize: Boolean = false,
        updateOrigin: UpdateOrigin = UpdateOrigin.NONE
    ) {
        // Nothing to update until both the product and its selected color are loaded
        val parcelables = arrayOf<Parcelable?>(productModel, selectedColor)
        if (parcelables.any { it == null }) return
        // Both entries are non-null after the check, so the destructuring yields product then
        // colour, and the casts below restore their types.
        val (product, productColor) = parcelables.filterNotNull()

        this.wishlistItems = wishlistItems
        isProductInWishlist = WishlistUtils.productIsInWishlist(
            wishlistItems,
            product as ProductModel,
            productColor as ColorModel
        )
        reduceState(
            isWishlistItemsEmpty = wishlistItems.isEmpty()
        )
        updateWishlistStatus(updateOrigin)
        if (isAddToWishlistBySize) {
            sendEffects(
                Effect.ShowSnackBar(
                    text = R.string.notifications_productAdded_text,
                    kind = Kind.SUCCESS,
                    leadingType = BdsToastLeadingType.Default,
                    buttonText = R.string.notifications_productAdded_goToWishlist
                )
            )
        }
        sendEffects(Effect.UpdateNavBarWishlistState)
        sendUpdateAddToCardButtonEffect()
    }

    private fun updateWishlistStatus(updateOrigin: UpdateOrigin) {
        when (updateOrigin) {
            UpdateOrigin.MAIN_PRODUCT -> {
                val mainContentUIModel = state.value.mainContentUIModel
                reduceState(
                    mainContentUIModel = mainContentUIModel?.copy(
                        isAddToWishlistChecked = isProductInWishlist
                    )
                )
            }
            UpdateOrigin.RELATED -> {
                updateRelatedProductsValue()
            }
            UpdateOrigin.MULTIPRODUCT -> {
                reduceState(
                    multiProductUIModels = getMultiProductUIModels()
                )
            }
            UpdateOrigin.RECOMMENDED -> {
                updateRecommendedProducts(recommendedProducts, false)
            }
            UpdateOrigin.RECOMMENDED_SIMILARS -> {
                updateRecommendedProducts(recommendedProducts, true)
            }
            UpdateOrigin.EMPTY_STATE -> {
                reduceState(
                    errorPageRecommendedProducts = errorRecommendedProducts.map {
                        ProductCarouselUIMapper.fromProductModelToProductCarouselUIModel(
                            product = it.product,
                            colorId = it.product.mainColorId,
                            showFavIcon = true,
                            isFavChecked = WishlistUtils.productIsInWishlist(
                                wishlistItems,
                                it.product,
                                it.product.mainColor
                            ),
                            showQuickPurchase = true,
                            showDiscountDecimals = store?.configurations?.isDecimalPercentageEnabled
                                ?: false,
                            descriptionHorizontalPadding = 12.dp,
                            isStoreOpenForSale = store?.isOpenForSale ?: false
                        )
                    }.toImmutableList()
                )
            }
            else -> {} // do nothing
        }
    }

    // The cashback benefit shows only for a logged-in user with members enabled, a store cashback
    // value and an open store.
    private fun getShowCashbackBenefit() =
        (isBershkaMembersEnabled && isUserLogged && cashbackPercentage.isNotEmpty() &&
            (store?.isOpenForSale == true))

    // The pickup benefit shows for an open, non-worldwide store with physical stores, unless
    // in-store free shipping is disabled.
    private fun getShowPickupBenefit() =
        store?.isOpenForSale == true &&
            (store?.isWorldWide == false) &&
            (store?.hasPhysicalStores == true) &&
            !isInStoreFreeShippingDisable

    // Asks whether the product's family has a size guide. Only a success updates showSizeGuide.
    internal fun getSizeGuideInfo() {
        productModel?.let { product ->
            viewModelScope.launch(ioCoroutineDispatcher) {
                execution(
                    showSizeGuideUseCase,
                    ShowSizeGuideUseCase.Params(product.family),
                    onSuccess = {
                        sizeGuideInfoSuccess(it)
                    }
                )
            }
        }
    }

    fun getSelectedTargetGroup() {
        viewModelScope.launch(ioCoroutineDispatcher) {
            execution(
                getSelectedTargetGroupUseCase,
                Unit,
                onSuccess = { selectedTargetGroupHandler(it) }
            )
        }
    }

    fun getStaticUrl() {
        viewModelScope.launch(ioCoroutineDispatcher) {
            execution(getStaticUrlUseCase, Unit, onSuccess = {
                getStaticUrlHandler(it)
            })
        }
    }

    // Success stores the flag and reads the multi-image flag again; any error disables the
    // feature.
    fun isGetTheLookActivated() {
        viewModelScope.launch(ioCoroutineDispatcher) {
            execution(
                isGetTheLookActivatedUseCase,
                Unit,
                onSuccess = { isGetTheLookActivatedHandler(it) },
                onError = { isGetTheLookActivatedErrorHandler() }
            )
        }
    }

    private fun selectedTargetGroupHandler(targetGroup: TargetGroup) {
        // Replaces the whole tracking model with a copy so collectors see a new value.
        productDetailTrackingModel.value = productDetailTrackingModel.value.copy(
            selectedTargetGroup = targetGroup
        )
    }

    private fun getStaticUrlHandler(url: String) {
        staticBaseUrl = url
    }

    private fun isGetTheLookActivatedHandler(enabled: Boolean) {
        // The flag is stored first, so the follow-up call reads the new value.
        isGetTheLookEnabled = enabled
        isGetTheLookMultiImageEnabled()
    }

    /**
     * Any error, whatever its kind, leaves Get The Look turned off.
     */
    private fun isGetTheLookActivatedErrorHandler() {
        isGetTheLookEnabled = false
    }

    // The members flag and the login state are set together, from the user fetched before the
    // flag.
    private fun bershkaMembersSuccessHandler(enabled: Boolean, user: UserModel?) {
        isBershkaMembersEnabled = enabled
        isUserLogged = user?.isUserLogged() == true
    }

    private fun bershkaMembersErrorHandler(user: UserModel?) {
        // Any error turns the members flag off for this screen; login state still comes from the
        // user.
        isBershkaMembersEnabled = false
        isUserLogged = user?.isUserLogged() == true
    }

    // Store configuration fills the free-shipping, triple-price and cashback fields, and a missing
    // cashback percentage becomes empty, which hides cashback content. Only isStoreOpenForSale is
    // pushed into state here. Other models pick up the store on their next rebuild.
    private fun getStoreSuccess(model: StoreModel) {
        store = model
        isInStoreFreeShippingDisable = model.configurations.isInStoreFreeShippingDisable
        showTriplePriceMessage = model.configurations.isTriplePriceMessageEnabled
        cashbackPercentage = model.configurations.bershkaMembersCashbackPercentage.orEmpty()
        reduceState(isStoreOpenForSale = model.isOpenForSale)
    }

    // Inside apply, selectedColor is the page's own colour, so the gallery is cached under it. The
    // mapped gallery is also pushed to state and the request is marked done.
    private fun getTheLookStreamsSuccess(theLookModel: GetTheLookModel) {
        // Nothing changes when no UI model has the current product's id.
        productUIModelList.find { it.product.id == productModel.id }?.apply {
            val gallery = ProductDetailGetTheLookGalleryUIMapper.fromGetTheLookPostModelToUIModel(theLookModel)
            getTheLookModelByColorId[selectedColor.id] = gallery
            getTheLookModel = theLookModel
            isGetTheLookRequested = true
            reduceState(getTheLookItems = gallery)
        }
    }

    private fun getTheLookStreamsError() {
        productUIModelList.find { it.product.id == productModel.id }?.apply {
            // An empty gallery replaces any gallery already cached for the selected colour.
            getTheLookModelByColorId[selectedColor.id] = persistentListOf()
        }
        // These run even when no product matches, so the request counts as done and the gallery
        // is emptied.
        getTheLookModel = null
        isGetTheLookRequested = true
        reduceState(getTheLookItems = persistentListOf())
    }

    // Builds the top, bottom and sales message containers from the fetched spots. The main
    // container gets the denim lab customization message first, and the compliance message when
    // the product requires it. Without a main container, a compliance-only container is made.
    // Absent spots leave their state untouched, because reduceState keeps values passed as null.
    private fun promotionalMessagesSuccess(
        promotionalMessagesContainers: Map<PromotionalMessagesContainerSpot, PromotionalMessagesContainerModel?>,
        product: ProductModel,
        selectedColorId: String,
    ) {
        // Only the main spot is merged with local messages; the footer and sales spots are mapped
        // as received.
        val mainContainer = promotionalMessagesContainers[PromotionalMessagesContainerSpot.DETAIL_MAIN]
        val productDetailMainContainer: PromotionalMessagesContainerModel? = if (mainContainer != null) {
            if (product is DenimLabProductModel) {
                // The customization message goes first; messages with the same texts are dropped
                val customizableProductMessage = getCustomizableProductMessage()
                mainContainer.messages = listOf(customizableProductMessage) +
                    mainContainer.messages.filter { it.texts != customizableProductMessage.texts }
            }
            if (product.showComplianceMessage) {
                // distinctBy keeps the first occurrence, so the compliance message is dropped when
                // a message with the same texts is already present.
                mainContainer.messages = (
                    mainContainer.messages + getProductComplianceMessage(product.displayReference, selectedColorId)
                    ).distinctBy { it.texts }
            }
            mainContainer
        } else if (product.showComplianceMessage) {
            getComplianceMessagesContainer(product, selectedColorId)
        } else {
            null
        }
        val salesContainer = promotionalMessagesContainers[PromotionalMessagesContainerSpot.DETAIL_SALES]
        val footerContainer = promotionalMessagesContainers[PromotionalMessagesContainerSpot.DETAIL_FOOTER]

        reduceState(
            topPromotionalMessages = productDetailMainContainer?.let {
                PromotionalMessagesUIMapper.mapPromotionalMessagesContainerToUIModel(it)
            },
            bottomPromotionalMessages = footerContainer?.let {
                PromotionalMessagesUIMapper.mapPromotionalMessagesContainerToUIModel(it)
            },
            salesPromotionalMessages = salesContainer?.let {
                PromotionalMessagesUIMapper.mapPromotionalMessagesContainerToUIModel(it)
            }
        )
        // Null containers become empty lists and every key is kept.
        promotionalMessagesInfo = promotionalMessagesContainers.mapValues { it.value?.messages ?: listOf() }
        // Only the first paragraph-type text of the first banner message is used.
        bannerPromotionalMessages =
            promotionalMessagesContainers[PromotionalMessagesContainerSpot.DETAIL_BANNER]
                ?.messages
                ?.firstOrNull()
                ?.texts
                ?.firstOrNull { it.type == PrismicMessagesTextTypeModel.PARAGRAPH }
                ?.text
                .orEmpty()
        productDetailTrackingModel.value = productDetailTrackingModel.value.copy(
            bannerPromotionalMessagesName = promotionalMessagesContainers[PromotionalMessagesContainerSpot.DETAIL_BANNER]
                ?.messages
                ?.firstOrNull()
                ?.name ?: BANNER_PROMOTIONAL_MESSAGES_DEFAULT_NAME
        )
        // Only the dialog messages of the image spot count; the first one becomes the snackbar.
        val messageSnackBar = promotionalMessagesContainers[PromotionalMessagesContainerSpot.DETAIL_IMAGE_MESSAGES]
            ?.messages
            ?.filterIsInstance<PromotionalDialogMessageModel>()
            ?.firstOrNull()
            ?.let { PromotionalMessageSnackBarUIMapper.fromPromotionalMessageModelToSnackBarUIModel(it) }

        // The snackbar is skipped when the cashback message applies instead: a non-empty extra
        // cashback value on a single product for a logged-in user.
        messageSnackBar?.let { snackBarUIModel ->
            product.extraCashbackValue?.takeIf { it.isNotEmpty() && !product.isMultiProduct && isUserLogged }
                ?: reduceState(
                    mainContentUIModel = state.value.mainContentUIModel?.copy(
                        imagePromotionalMessage = snackBarUIModel
                    )
                )
        }
    }

    // On failure, only the compliance container is shown, and only for products that require it.
    private fun promotionalMessagesError(product: ProductModel, selectedColorId: String) {
        if (product.showComplianceMessage) {
            reduceState(
                topPromotionalMessages = PromotionalMessagesUIMapper.mapPromotionalMessagesContainerToUIModel(
                    getComplianceMessagesContainer(product, selectedColorId)
                )
            )
        }
    }

    /**
     * The same main-spot container whether the fetch returned no main container or failed.
     */
    private fun getComplianceMessagesContainer(product: ProductModel, selectedColorId: String) =
        PromotionalMessagesContainerModel(
            spot = PromotionalMessagesContainerSpot.DETAIL_MAIN,
            mode = PromotionalMessagesContainerMode.STACK,
            messages = listOf(getProductComplianceMessage(product.displayReference, selectedColorId)),
            type = PromotionalMessagesContainerType.LIGHT,
            style = PromotionalMessagesContainerStyle.DEFAULT
        )

    // getOrNull() == true turns a failure into false.
    fun isGetTheLookMultiImageEnabled() {
        viewModelScope.launch(ioCoroutineDispatcher) {
            isGetTheLookMultiImageEnabled = isMultiImageEnabledUseCase.execute(Unit).getOrNull() == true
        }
    }

    // The user is fetched first so both handlers get the same login state, and a failed user fetch
    // gives null, which counts as logged out. Exceptions thrown inside are caught, and only their
    // cause, if any, is recorded.
    fun isBershkaMembersEnabled() {
        viewModelScope.launch(ioCoroutineDispatcher) {
            try {
                val user = getUserUseCase.execute(
                    GetCurrentUserUseCase.Params()
                ).getOrNull()
                execution(isBershkaMembersEnabledUseCase, Unit, onSuccess = {
                    bershkaMembersSuccessHandler(it, user)
                }, onError = {
                    bershkaMembersErrorHandler(user)
                })
            } catch (e: Exception) {
                e.cause?.let { recordError(it) }
            }
        }
    }

    // The click is tracked only when productId is a summary of the current bundle, but navigation
    // happens for any id. position, creativeName and locationId are sent as null.
    fun onProductClick(productId: Long, colorId: String, origin: ProductDetailOrigin?) {
        productModel?.let { model ->
            model.bundleProductSummaries?.find { summary ->
                summary.id == productId
            }?.let { summary ->
                trackEvent(
                    TrackingEvent.ClickEvent(
                        ClickActionType.SELECT_ITEM,
                        productDetailTrackingModel.value.trackingOrigin,
                        summary,
                        summary.isMultiProduct,
                        categoryId = productDetailTrackingModel.value.categoryId,
                        colorId = colorId
                    )
                )
            }
        }
        sendEvents(event = Event.ProceedToProductDetail(productId, colorId, origin, null, null, null))
    }

    // position is zero-based: the click event reports position + 1, while the select-item event
    // and the navigation receive the raw value.
    private fun onRelatedProductClick(product: ProductModel, position: Int) {
        trackEvent(
            TrackingEvent.ClickEvent(
                action = ClickActionType.SELECT_ITEM,
                origin = TrackingOrigin.FROM_PDP_RELATED_PRODUCTS,
                product = product,
                colorId = product.mainColor.id,
                categoryId = productDetailTrackingModel.value.categoryId,
                position = position + 1,
            ),
        )
        trackEvent(
            TrackingEvent.SelectProductItem(
                product = product,
                trackingOrigin = TrackingOrigin.FROM_PDP_RELATED_PRODUCTS,
                position = position.toLong(),
                targetGroup = productDetailTrackingModel.value.selectedTargetGroup,
                itemListId = strategyModel?.strategyId,
                creativeName = CreativeName.PDP_AND_WISHLIST_GRID.value,
                storeCashback = cashbackPercentage.ifEmpty { null },
            ),
        )
        sendEvents(
            Event.ProceedToProductDetail(
                productId = product.id,
                colorId = product.mainColor.id,
                origin = ProductDetailOrigin.FROM_RELATED,
                position = position,
                creativeName = CreativeName.PDP_AND_WISHLIST_GRID.value,
                locationId = "gesticor_relatedproduct",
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

    // Needs a product and a selected colour. showSizeGuide is whatever the size guide lookup has
    // returned so far.
    fun onAboutProductClicked() {
        val selectedProduct = productModel ?: return
        val selectedProductColor = selectedColor ?: return

        trackEvent(
            TrackingEvent.SelectContent(
                selectContent = SelectContentOrigin.SELECT_ABOUT_PRODUCT,
                detail = getMocaco(),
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

    // Sends every size of the selected colour with sizeSelected 0. Nothing is sent without a
    // colour.
    fun onStoreAvailabilityClicked() {
        val productColorModel = selectedColor ?: return
        val sizes = productColorModel.sizes

        trackEvent(
            TrackingEvent.SelectContent(
                selectContent = SelectContentOrigin.SELECT_STORE_AVAILABILITY,
                detail = getMocaco(),
            ),
        )

        sendEvents(Event.ProceedToStoreAvailability(sizes, 0))
    }

    // Needs the store, product and colour. Spaces in the product name become hyphens before
    // lowercased(), e.g. "Slim Jeans" becomes "Slim-Jeans" and then its lowercased form. A
    // worldwide store also sends its original country code, and a missing language becomes empty.
    fun onShipmentAndReturnClick() {
        val currentStore = store ?: return
        val productModel = productModel ?: return
        val selectedColor = selectedColor ?: return

        val url = UrlUtils.getShipmentAndReturnUrl(
            storeHostUrl = currentStore.hostUrl,
            countryCode = currentStore.countryCode,
            languageCode = currentStore.selectedLanguage?.code ?: "",
            productName = productModel.name.replace(" ", "-").lowercased(),
            productId = productModel.id.toString(),
            colorId = selectedColor.id,
            originalCountryCode = if (currentStore.isWorldWide) currentStore.originalCountryCode else null,
        )

        trackEvent(
            TrackingEvent.SelectContent(
                selectContent = SelectContentOrigin.SELECT_SHIPMENT_AND_RETURN,
                detail = productModel.getProductReferenceFormatted(selectedColor.id),
            ),
        )

        sendEvents(
            Event.ProceedToShipmentAndReturn(
                url = url,
            ),
        )
    }

    // The same icon opens the cart while the store is open for sale, and shares the product
    // otherwise.
    fun onToolbarIconClicked(
        brandName: String,
        categoryId: Long,
    ) {
        if (isCartNumberEnabled()) {
            sendEvents(Event.ProceedToCart)
        } else {
            onShareIconClicked(brandName, categoryId)
        }
    }

    // The share text is the product name, " - ", the brand name, a space and the product URL, e.g.
    // name "Slim Jeans" and brand "Shop" give "Slim Jeans - Shop " followed by the URL. Worldwide
    // stores use their original country code in the URL.
    fun onShareIconClicked(
        brandName: String,
        categoryId: Long,
    ) {
        val currentStore = store ?: return
        val productModel = productModel ?: return
        val selectedColor = selectedColor ?: return

        trackShareEvent()

        val shareLink =
            productModel.name + " - " + brandName + " " + UrlUtils.getProductShareUrl(
                storeHostUrl = currentStore.hostUrl,
                countryCode = if (currentStore.isWorldWide) currentStore.originalCountryCode else currentStore.countryCode,
                categoryId = categoryId.toString(),
                productId = productModel.id.toString(),
                colorId = selectedColor.id,
            )

        sendEvents(
            Event.ProceedToShareProduct(
                extraText = shareLink,
            ),
        )
    }

    // Navigates only when the looks are loaded and the feature is enabled. An unknown post id does
    // nothing.
    fun onBershkaStyleItemClick(postId: Int) {
        if (getTheLookModel != null && isGetTheLookEnabled) {
            getTheLookModel?.items?.find { it.id == postId }?.let {
                trackGetTheLookSelectPromotion(it)
                sendEvents(Event.ProceedToGetTheLookDetail(it))
            }
        }
    }

    // Uses the current product and the selected colour's sizes, with none selected. Without a
    // selected colour the size list is empty.
    fun onCurrentProductStockNotificationClicked() {
        val stockUISizes = selectedColor?.sizes?.map {
            sizeUIMapper.fromSizeToUIModel(size = it, isSelected = false)
        } ?: emptyList()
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
                    size = it, isSelected = false,
                )
            },
        )
    }

    // Only bundle summaries of the current product are eligible; an unknown id does nothing.
    fun onMultiProductStockNotificationClicked(
        productId: Long,
        sizes: List<SizeUIModel>,
    ) {
        val bundleList = productModel?.bundleProductSummaries
        bundleList?.firstOrNull { it.id == productId }?.let {
            onStockNotificationClicked(product = it, sizes = sizes)
        }
    }

    // The form type comes from the product's main colour, not the selected one: BACK_SOON when any
    // of its sizes is back soon, COMING_SOON otherwise. The wishlist flag also uses the main
    // colour.
    fun onStockNotificationClicked(
        product: ProductModel,
        sizes: List<SizeUIModel>,
        selectedSizeName: String? = null,
    ) {
        trackEvent(
            TrackingEvent.StartForm(
                FormStartTrackingComingSoonDataOrigin(
                    type = if (product.mainColor.isAnySizeBackSoon()) {
                        FormTrackingDataType.BACK_SOON
                    } else {
                        FormTrackingDataType.COMING_SOON
                    },
                    detail = getMocaco(),
                ),
            ),
        )
        sendEvents(
            Event.ProceedToStockNotification(
                productId = product.id,
                sizes = sizes,
                isProductInWishlist = WishlistUtils.productIsInWishlist(
                    wishlistItems,
                    product,
                    product.mainColor,
                ),
                selectedSizeName = selectedSizeName.orEmpty(),
            ),
        )
    }

    // Saves the product id, then navigates with the link's product placeholder filled. Nothing is
    // sent until the store is loaded.
    fun onBershkaLinkClick(model: BershkaActionLinkModel) {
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

    // Toggles the pause flag, so false becomes true and true becomes false. A null
    // mainContentUIModel leaves state unchanged.
    fun onVideoClicked() {
        reduceState(
            mainContentUIModel = state.value.mainContentUIModel?.copy(isVideoPaused = state.value.mainContentUIModel?.isVideoPaused == false),
        )
    }

    // The locale is the language code and the country code joined by an underscore, e.g. "en" and
    // "GB" give "en_GB". Nothing is sent before the store loads.
    fun on3DImageClick(productPath: String) {
        trackEvent(
            TrackingEvent.SelectContent(
                selectContent = SelectContentOrigin.SELECT_VISOR_3D,
                detail = getMocaco(),
            ),
        )
        store?.let {
            sendEvents(
                Event.ProceedToVisor3D(
                    productPath = productPath,
                    staticBaseUrl = it.staticBaseUrl ?: "",
                    locale = "${it.selectedLanguage?.code ?: ""}_${it.countryCode}",
                    storeTimestamp = it.timestamp.toLong(),
                ),
            )
        }
    }

    // Fills the product id placeholder of link paths with the current product's id
    private fun BershkaActionLinkModel.handleProductDetailBershkaLink(): BershkaActionLinkModel {
        // Only Link values change: {{product_id}} is replaced with the current id, e.g. path
        // "/p/{{product_id}}" with id 42 gives "/p/42". Other link kinds, and any link while no
        // product is set, come back unchanged.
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

    // Dispatches a size selector result, ignoring a pick with SKU 0. A pick is routed by the
    // event's origin: add to cart, one of the lab flows, or an add by size to the wishlist. The
    // lab branches cast event.product to the matching lab type, so the event must carry that type
    // or the cast throws. The other actions open the size guide, length help, stock form, similar
    // products or the recommender.
    fun onSizeSelectorResult(
        event: Event.ProceedToSizeSelector,
        action: SizeSelectorAction,
        sizeSku: Long,
        addedFromBracketingModal: Boolean,
        sizeSelected: String?,
        lengthSelected: String?,
        sizeRecommendedModel: SizeRecommenderModel?
    ) {
        when (action) {
            SizeSelectorAction.SIZE_SELECT -> {
                if (sizeSku != 0L) {
                    when (event.fromEvent) {
                        ProductDetailActionButtonsEvents.OnAddToCartClicked -> {
                            // When the add comes from the bracketing modal, the event's action
                            // type is replaced.
                            addToCart(
                                product = event.product,
                                sizeSku = sizeSku,
                                actionType = if (addedFromBracketingModal)
                                    "added_from_doble_size_modal"
                                else
                                    event.actionType,
                                trackingOrigin = event.trackingOrigin,
                                recommendedItemSize = sizeRecommendedModel?.sizeRecommended
                            )
                        }

                        ProductDetailActionButtonsEvents.OnDenimLabClicked -> {
                            onDenimLabClick(event.product, event.color.id, sizeSku)
                        }

                        ProductDetailActionButtonsEvents.OnEngravingLabClicked -> {
                            // The size name is the name of the length with this SKU across all
                            // sizes, or empty when none matches.
                            val sizeName = event.color.sizes.flatMap { it.lengths }
                                .find { it.sku == sizeSku }?.name ?: ""
                            val productModel = event.product as EngravingProductModel
                            onEngravingClick(productModel, sizeName, event.actionType)
                        }

                        ProductDetailActionButtonsEvents.OnPrintLabClicked -> {
                            val sizeName = event.color.sizes.flatMap { it.lengths }
                                .find { it.sku == sizeSku }?.name ?: ""

                            val printLabModel = event.product as PrintLabProductModel
                            onPrintLabClick(printLabModel, sizeName, event.actionType)
                        }

                        ProductDetailActionButtonsEvents.OnStitchLabClicked -> {
                            val sizeName = event.color.sizes.flatMap { it.lengths }
                                .find { it.sku == sizeSku }?.name ?: ""
                            val stitchLabModel = event.product as StitchLabProductModel
                            onStitchLabClick(stitchLabModel, sizeName, event.actionType)

                        }

                        // A size has been chosen, so this skips the size check of
                        // addOrRemoveFromWishlist. isAddToWishlistBySize = true shows the
                        // confirmation snackbar, and NONE refreshes no section.
                        ProductDetailActionButtonsEvents.OnAddToWishlistClicked -> {
                            viewModelScope.launch(ioCoroutineDispatcher) {
                                addToWishlist(
                                    skus = listOf(sizeSku),
                                    isAddToWishlistBySize = true,
                                    updateOrigin = UpdateOrigin.NONE,
                                )
                            }
                        }

                        else -> {}
                    }
                }
            }

            SizeSelectorAction.SIZE_GUIDE -> {
                onSizeGuideClick(event.product, event.color, null, sizeSelected, lengthSelected)
            }

            SizeSelectorAction.LENGTH_GUIDE -> {
                sendEvents(
                    Event.ProceedToLengthHelp(
                        event.color.modelHeight,
                        event.product.section == SectionType.WOMAN
                    )
                )
            }

            SizeSelectorAction.STOCK_NOTIFICATION -> {
                onCurrentProductStockNotificationClicked()
            }

            SizeSelectorAction.VIEW_SIMILAR -> {
                onViewSimilarProductsClick()
            }

            SizeSelectorAction.SIZE_RECOMMENDER -> {
                // Opened from the selector with fromAddToCart false. Access tracking is on except
                // when coming from the bracketing modal, which instead sets the bracketing origin.
                onSizeRecommenderAccessClick(
                    event.product.id,
                    ProductDetailSizeRecommenderOrigin.PDP,
                    false,
                    !addedFromBracketingModal,
                    addedFromBracketingModal
                )
            }

            else -> {}
        }
    }

    /**
     * Quick purchase handles the same selector actions, but a size pick always goes straight to
     * the cart, flagged as a quick purchase. Stock notifications use the event's product and
     * color rather than the current one.
     */
    fun onQuickPurchaseSizeSelected(
        event: Event.ProceedToQuickPurchaseSizeSelector,
        action: SizeSelectorAction,
        sizeSku: Long,
        productDetailSizeRecommenderOrigin: ProductDetailSizeRecommenderOrigin,
        sizeSelected: String?,
        lengthSelected: String?,
        sizeRecommendedModel: SizeRecommenderModel? = null
    ) {
        when (action) {
            SizeSelectorAction.SIZE_SELECT -> {
                if (sizeSku != 0L) {
                    addToCart(
                        product = event.product,
                        sizeSku = sizeSku,
                        actionType = event.actionType,
                        trackingOrigin = event.trackingOrigin,
                        isQuickPurchase = true,
                        recommendedItemSize = sizeRecommendedModel?.sizeRecommended
                    )
                }
            }

            SizeSelectorAction.SIZE_GUIDE -> {
                onSizeGuideClick(event.product, event.color, null, sizeSelected, lengthSelected)
            }

            SizeSelectorAction.LENGTH_GUIDE -> {
                sendEvents(
                    Event.ProceedToLengthHelp(
                        event.color.modelHeight,
                        event.product.section == SectionType.WOMAN
                    )
                )
            }

            SizeSelectorAction.STOCK_NOTIFICATION -> {
                onQuickPurchaseStockNotificationClick(event.product, event.color)
            }

            SizeSelectorAction.VIEW_SIMILAR -> {
                onViewSimilarProductsClick()
            }

            SizeSelectorAction.SIZE_RECOMMENDER -> {

                // A null origin makes a later close event use the default tracking name.
                this@OldProductDetailViewModel.sizeRecommenderOrigin = null

                // Carousel origins use their own list names, and PDP falls back to the grid
                // origin's name.
                checkIfProductHasSizeRecommendation(
                    product = event.product,
                    productColor = event.color,
                    origin = productDetailSizeRecommenderOrigin,
                    eventListName = when (productDetailSizeRecommenderOrigin) {
                        ProductDetailSizeRecommenderOrigin.RELATED -> TrackingListType.CROSS_RELATED_PDP_LIST_PARAM.value
                        ProductDetailSizeRecommenderOrigin.RECOMMENDED -> TrackingListType.CROSS_CUSTOM_PDP_LIST_PARAM.value
                        ProductDetailSizeRecommenderOrigin.SIMILAR -> TrackingListType.CROSS_SIMILAR_PDP_LIST_PARAM.value
                        else -> lastOrigin?.name ?: ""
                    }
                )

            }

            else -> {}
        }
    }

    //    ------------------------ HELPER METHODS

    private fun onSizeGuideClick(
        product: ProductModel,
        color: ColorModel,
        trackingOrigin: TrackingOrigin? = null,
        sizeSelected: String?,
        lengthSelected: String?
    ) {
        // The size guide offers add to cart for every product except custom lab products that
        // cannot be bought without customization.
        val showCustomization =
            product !is CustomLabProductModel || product.canBePurchasedWithoutCustomization()

        trackEvent(
            event = TrackingEvent.TrackOpenSizeGuide(
                contentType = TrackingContentType.UX_PRODUCT,
                actionType = TrackingActionType.OPEN_SIZE_GUIDE_SELECTED,
                detail = product.getProductReferenceFormatted(
                    colorId = color.id
                )
            )
        )

        // The recommender list name is the grid origin's name, or empty.
        sendEvents(
            Event.ProceedToSizeGuide(
                product = product,
                sizes = color.sizes,
                familyId = product.family,
                showAddToCartButton = showCustomization,
                trackingOrigin = trackingOrigin,
                sizeSelected = sizeSelected,
                lengthSelected = lengthSelected,
                sizeRecommenderList = lastOrigin?.name ?: ""
            )
        )
    }

    // Nothing happens before the store loads, and a missing language defaults to "en". The URL
    // carries the product, colour and SKU.
    private fun onDenimLabClick(product: ProductModel, colorId: String, sku: Long) {
        store?.let {
            val hostUrl = it.hostUrl
            val countryCode = it.countryCode
            val selectedLanguage = it.selectedLanguage?.code ?: "en"

            val denimLabUrl = UrlUtils.getDenimLabUrl(
                storeHostUrl = hostUrl,
                countryCode = countryCode,
                languageCode = selectedLanguage,
                productId = product.id.toString(),
                colorId = colorId,
                sku = sku.toString(),
            )

            sendEvents(Event.ProceedToDenimLabProcess(product, denimLabUrl, sku))
        }
    }

    // Uses the screen's selected colour, not the event's, and nothing is sent without one. The
    // debug flag chooses the Compose flow over the classic one.
    private fun onStitchLabClick(
        productModel: StitchLabProductModel,
        sizeName: String,
        actionType: String?
    ) {

        viewModelScope.launch(ioCoroutineDispatcher) {
            selectedColor?.let { colorModel ->

                val isDebugAllowed = isStitchLabEnabledFromDebug()

                val category = productDetailTrackingModel.value.categoryPath

                sendEvents(
                    if (isDebugAllowed) {
                        Event.ProceedToStitchLabProcessCompose(
                            product = productModel,
                            selectedColorId = colorModel.id,
                            sizeName = sizeName,
                            actionType = actionType,
                            categoryPath = category
                        )
                    } else {
                        Event.ProceedToStitchLabProcess(
                            product = productModel,
                            selectedColorId = colorModel.id,
                            sizeName = sizeName,
                            actionType = actionType,
                            categoryPath = category
                        )
                    }
                )
            }
        }
    }

    // A failure or a null value reads as disabled.
    private suspend fun isStitchLabEnabledFromDebug(): Boolean {
        return isDebugFeatureEnabledUseCase
            .execute(
                IsDebugFeatureEnabledUseCase.Params(
                    DebugFeatureType.STITCH_LAB_COMPOSE_ENABLED
                )
            )
            .getOrNull() ?: false
    }

    private fun onEngravingClick(
        model: EngravingProductModel,
        sizeName: String,
        actionType: String?,
    ) {
        selectedColor?.let {
            sendEvents(Event.ProceedToEngravingProcess(model, it.id, sizeName, actionType))
        }
    }

    private fun onPrintLabClick(model: PrintLabProductModel, sizeName: String, actionType: String?) {
        selectedColor?.let {
            sendEvents(Event.ProceedToPrintLabProcess(model, it.id, sizeName, actionType))
        }
    }

    // Impressions for the error page carousel. indexes select items of errorRecommendedProducts in
    // list order, and the start index is the smallest index. Example: indexes [4, 2] report the
    // items at 2 and 4 with start index 2. No per-index deduplication happens here.
    fun trackRecommendedVisibleItems(indexes: List<Int>) {
        val products = when {
            errorRecommendedProducts.isEmpty() -> emptyList<ProductModel>()
            else -> errorRecommendedProducts
                .map { it.product }
                .filterIndexed { index, _ -> indexes.contains(index) }
        }
        val minIndex = indexes.minOrNull() ?: 0
        if (products.isNotEmpty()) {
            trackEvent(
                TrackingEvent.ViewItemList(
                    products,
                    minIndex,
                    TrackingOrigin.FROM_PDP_RECOMMENDED_EMPTY_STATE,
                    null,
                    creativeName = CreativeName.WISHLIST_AND_GRID.value,
                    locationId = strategyModel?.strategyId
                )
            )
        }
    }

    // The extra cashback is empty when the product has none; the store percentage is passed as it
    // is.
    fun onImagePromotionMessageMoreInfoClicked() {
        productModel?.let {
            sendEvents(
                Event.ProceedToMoreInfoMessageDialog(
                    extraCashbackValue = it.extraCashbackValue ?: "",
                    cashbackPercentage = cashbackPercentage
                )
            )
        }
    }

    // Quick purchase from a carousel. The product is looked up by id in the list for
    // trackingOrigin; other origins look in the current page's related list for the selected
    // colour. A unique-size colour is added at once with its first SKU, or 0 when it has no size.
    // Otherwise the recommendation is fetched and awaited before the quick purchase selector
    // opens. If the product is not found, nothing happens.
    @Suppress("CyclomaticComplexMethod", "NestedBlockDepth")
    fun onQuickPurchaseClick(
        productId: Long,
        colorId: String,
        actionType: String? = null,
        trackingOrigin: TrackingOrigin? = null,
    ) {
        val currentProductId = productModel?.id
        val selectedProductItem = productUIModelList.firstOrNull { it.product.id == currentProductId }
        val productList = when (trackingOrigin) {
            TrackingOrigin.FROM_PDP_RECOMMENDED_PRODUCTS -> recommendedProducts.map { it.product }
            TrackingOrigin.FROM_PDP_RECOMMENDED_EMPTY_STATE -> errorRecommendedProducts.map { it.product }
            TrackingOrigin.FROM_PDP_SIMILAR_PRODUCTS -> similarProducts.map { it.product }
            else -> selectedColor
                ?.let { selectedProductItem?.relatedProducts?.get(it.id) }
        }
        productList?.firstOrNull { it.id == productId }?.let { productModel ->
            val color = productModel.colors.firstOrNull { it.id == colorId }
                ?: productModel.mainColor
            if (color.isUniqueSize()) {
                val sizeModel = color.sizes.firstOrNull()
                val sku = sizeModel?.lengths?.first()?.sku ?: 0L
                addToCart(
                    product = productModel,
                    sizeSku = sku,
                    actionType = actionType,
                    trackingOrigin = trackingOrigin,
                    isQuickPurchase = true
                )
            } else {
                val recommenderJob = viewModelScope.async(ioCoroutineDispatcher) {
                    execution(
                        getProductSizeRecommenderUseCase,
                        GetProductSizeRecommenderUseCase.Params(
                            productId = productId,
                            imageLoader = getImageLoader()
                        )
                    )
                }
                viewModelScope.launch(ioCoroutineDispatcher) {
                    val isWithSimilar = similarProducts.isNotEmpty()
                    val modelHeight = color.modelHeight.ifEmpty { productModel.mainColor.modelHeight }
                    val modelSize = color.modelSize.ifEmpty { productModel.mainColor.modelSize }
                    val sizeRecommender = recommenderJob.await()
                    sendEvents(
                        Event.ProceedToQuickPurchaseSizeSelector(
                            product = productModel,
                            color = color,
                            isViewSimilarEnabled = isWithSimilar,
                            modelHeight = modelHeight,
                            modelSize = modelSize,
                            productDetailSizeRecommenderOrigin = when (trackingOrigin) {
                                // Recommended and error page origins share the RECOMMENDED origin,
                                // and anything that is not similar counts as RELATED.
                                TrackingOrigin.FROM_PDP_RECOMMENDED_PRODUCTS,
                                TrackingOrigin.FROM_PDP_RECOMMENDED_EMPTY_STATE ->
                                    ProductDetailSizeRecommenderOrigin.RECOMMENDED
                                TrackingOrigin.FROM_PDP_SIMILAR_PRODUCTS ->
                                    ProductDetailSizeRecommenderOrigin.SIMILAR
                                else -> ProductDetailSizeRecommenderOrigin.RELATED
                            },
                            sizeRecommenderModel = sizeRecommender,
                            actionType = actionType,
                            trackingOrigin = trackingOrigin
                        )
                    )
                }
            }
        }
    }

    // Only acts while hasToShowAddToCartButton is true. It rebuilds the colour, action button and
    // information models with the view-similar flag. It then sets the flag from the product alone:
    // true for a single product, false for a bundle. Example: a bundle in a closed store with
    // stock availability gets one refresh, and later calls do nothing until
    // updateProductInformation sets the flag again.
    internal fun sendUpdateAddToCardButtonEffect() {
        if (hasToShowAddToCartButton) {
            reduceState(
                selectedColorUIModel = getSelectedColorUIModelUpdated(),
                actionButtonUIModel = state.value.actionButtonUIModel?.copy(
                    showViewSimilarButton = ((selectedColor?.isAllSizesOutOfStock() == true || selectedColor?.isAllSizesComingSoonOrBackSoon() == true) && !productModel.isMultiProduct && similarProducts.isNotEmpty())
                ),
                productDetailInformationUIModel = getProductInformationUIModelUpdated(),
                isWishlistItemsEmpty = wishlistItems.isEmpty()
            )
            hasToShowAddToCartButton = productModel?.isMultiProduct?.not() == true
        }
    }

    // Records the visible vertical media page. It has no effect while mainContentUIModel is null.
    fun updateProductDetailImageIndex(index: Int) {
        reduceState(
            mainContentUIModel = state.value.mainContentUIModel?.copy(currentVerticalPage = index)
        )
    }

    // The cashback snackbar appears after login only if its other conditions already hold.
    fun onUserLogged() {
        isUserLogged = true
        if (haveToShowCashBackSnackBarMessage()) {
            showCashBackSnackBarMessage()
        }
    }

    // Requires all of: an open store, members enabled, a logged-in user, a store cashback, a
    // non-empty product extra cashback and a single product.
    private fun haveToShowCashBackSnackBarMessage(): Boolean =
        store?.isOpenForSale == true && isBershkaMembersEnabled && isUserLogged && cashbackPercentage.isNotEmpty() && !productModel?.extraCashbackValue.isNullOrEmpty() && productModel?.isMultiProduct?.not() == true

    // Sets the grid data source's lastOrigin to PDP; without a data source nothing changes.
    fun setLastOriginFromPDP() {
        dataSource?.lastOrigin = BaseGridDataSource.LastOrigin.PDP
    }

    // Appends pages to productUIModelList without clearing it, skipping total look and panner
    // entries. The selected product starts on startColorId if it has that colour; the others start
    // on their main colour. Each page's related map is seeded with an empty list per colour id.
    // The store info is captured now, so a store not yet loaded gives an empty static URL and
    // timestamp 0.
    internal fun buildProductDetailUIModelFromProductModel(
        products: List<ProductModel>,
        selectedProductId: Long = 0L,
        startColorId: String? = null
    ) {
        productUIModelList.addAll(
            products
                .filter { it !is TotalLookModel && it !is PannerModel }
                .map {
                    ProductDetailUIModel(
                        product = it,
                        selectedColor = if (it.id == selectedProductId) {
                            it.colors.find { innerIt ->
                                innerIt.id == startColorId
                            } ?: it.mainColor
                        } else {
                            it.mainColor
                        },
                        relatedProducts = it.colors.associate { color ->
                            color.id to persistentListOf<ProductModel>()
                        }.toMutableMap<String, ImmutableList<ProductModel>>(),
                        recommendedProductsByColorId = hashMapOf<String, ImmutableList<RecommendedProduct>>(),
                        getTheLookModelByColorId = hashMapOf<String, ImmutableList<ProductDetailGetTheLookUIModel>>(),
                        storeInfo = ProductDetailStoreInfo(
                            staticBaseUrl = store?.staticBaseUrl ?: "",
                            locale = "${store?.selectedLanguage?.code ?: ""}_${store?.countryCode}",
                            timestamp = store?.timestamp?.toLongOrNull() ?: 0L

                        ),
                        null,
                        null
                    )
                }
        )
    }

    // Applies when the selected colour has an original price, or a bundle summary's main colour
    // has one. The store must then enable triple price with the percentage set to "original";
    // otherwise the result is false.
    private fun shouldShowSalesOriginalPriceMessage(): Boolean {
        return when {
            selectedColor?.originalPrice?.number != null || (productModel
                ?.takeIf { p -> p.isMultiProduct }
                ?.bundleProductSummaries
                ?.any { s -> s.mainColor.originalPrice?.number != null } == true) ->
                store?.configurations?.isTriplePriceEnabled == true &&
                        store?.configurations?.triplePricePercentage == "original"

            else -> false
        }
    }

    // Runs only while the store is open for sale. An unset badge value is sent as 0.
    fun updateCartNumber() {
        if (isCartNumberEnabled()) {
            viewModelScope.launch(ioCoroutineDispatcher) {
                execution(getCartBadgeUseCase, Unit, onSuccess = { cartNumber ->
                    // The badge holds the current count; an unset value counts as an empty cart.
                    sendEffects(Effect.UpdateCartNumber(cartNumber.value ?: 0))
                })
            }
        }
    }

    fun onMultiProductViewSimilarClicked(productId: Long) {
        getSimilarProducts(productId)
    }

    // Returns the first color having a size length with the given SKU.
    private fun ProductModel.getColorRelatedToSku(sku: Long): ColorModel? {
        colors.forEach { colorModel ->
            colorModel.sizes.forEach { sizeModel ->
                if (sizeModel.lengths.any { it.sku == sku }) {
                    return colorModel
                }
            }
        }

        return null
    }

    // Fixed customization message. promotionalMessagesSuccess compares its texts with the incoming
    // messages to drop duplicates.
    internal fun getCustomizableProductMessage() = PromotionalMessageModel(
        containerType = PromotionalMessagesContainerType.LIGHT,
        texts = listOf(
            PrismicMessageTextModel(
                type = PrismicMessagesTextTypeModel.HEADING,
                text = stringProvider.getString(R.string.denim_titleOperacionalMessage),
                spans = emptyList()
            ),
            PrismicMessageTextModel(
                type = PrismicMessagesTextTypeModel.PARAGRAPH,
                text = stringProvider.getString(R.string.denim_subtitleOperacionalMessage),
                spans = emptyList()
            )
        ),
        gender = PrismicGenderEnum.ALL,
        accountType = AccountType.ALL,
        icon = PromotionalMessageModel.HEY_ICON_DRAWABLE,
        type = PromotionalMessageType.INFORMATION,
        links = emptyList(),
        headingCustomColor = null,
        paragraphCustomColor = null,
        categories = emptyList(),
        excludedCategories = emptyList(),
        products = emptyList(),
        filter = null
    )

    // Compliance message, uppercased, whose link points to a PDF named from the reference with
    // slashes turned into hyphens, then the colour id. Example: reference "1234/567" and colour
    // "800" give a file named "1234-567-800.pdf".
    internal fun getProductComplianceMessage(
        reference: String,
        colorId: String
    ) = PromotionalMessageModel(
        containerType = PromotionalMessagesContainerType.LIGHT,
        texts = listOf(
            PrismicMessageTextModel(
                type = PrismicMessagesTextTypeModel.PARAGRAPH,
                text = stringProvider.getString(R.string.productPage_compliance_message)
                    .uppercased(),
                spans = emptyList()
            )
        ),
        gender = PrismicGenderEnum.ALL,
        accountType = AccountType.ALL,
        links = listOf(
            PromotionalMessageLinkModel(
                gender = PrismicGenderEnum.ALL,
                link = BershkaActionLinkModel.FullLink(
                    url = "https://static.retailer.example/conformity-declaration/store/files/" +
                            reference.replace("/", "-") +
                            "-" + colorId + ".pdf"
                )
            )
        ),
        headingCustomColor = null,
        paragraphCustomColor = null,
        categories = emptyList(),
        excludedCategories = emptyList(),
        products = emptyList(),
        filter = null,
        icon = null,
        type = PromotionalMessageType.DEFAULT,
    )

    // Asks whether the promotion date applies, sending the product's reference number for the
    // selected colour.
    fun getProductPromotionDate() {
        productModel?.let { product ->
            viewModelScope.launch(ioCoroutineDispatcher) {
                val productCatentryId = product.getOnlyReferenceNumber(selectedColor?.id)
                execution(
                    isProductDetailPromotionDateEnabledUseCase,
                    IsProductDetailPromotionDateEnabledUseCase.Params(productCatentryId),
                    { },
                    { },
                )
            }
        }
    }

    // Replaces the listed tracking fields in one copy. Fields not listed, such as getTheLookParams
    // and the tracked indexes, are kept.
    fun setTrackingData(
        productDetailOrigin: ProductDetailOrigin,
        categoryId: Long,
        categoryPath: String?,
        searchInfo: SearchInfo?,
        position: Int?,
        layoutPreference: String?,
        productListPhoto: String?,
        creativeName: String?,
        locationId: String?,
        zaraStudioBlockId: String?,
        zaraStudioTemplate: String?,
    ) {
        productDetailTrackingModel.value = productDetailTrackingModel.value.copy(
            productDetailOrigin = productDetailOrigin,
            categoryId = categoryId,
            categoryPath = categoryPath,
            searchInfo = searchInfo,
            layoutPreference = layoutPreference,
            trackingPosition = position,
            productListPhoto = productListPhoto,
            creativeName = creativeName,
            locationId = locationId,
            zaraStudioBlockId = zaraStudioBlockId,
            zaraStudioTemplate = zaraStudioTemplate,
        )
    }

    // Tracks a swipe as a click on the current product; nothing is sent before a product is set.
    fun trackSwipe() {
        val productModel = productModel ?: return
        trackEvent(
            TrackingEvent.ClickEvent(
                action = ClickActionType.SWIPE_PDP,
                origin = TrackingOrigin.FROM_PDP,
                product = productModel,
                isBundle = productModel.isMultiProduct,
                categoryId = productDetailTrackingModel.value.categoryId,
            ),
        )
    }

    // Sends the product detail screen view, then one view-item event for a single product or one
    // per bundle summary. trackTryOn reads lastOrigin before it is overwritten from the data
    // source. Example: categoryPath "/woman/jeans/slim" splits into ["", "woman", "jeans",
    // "slim"], which gives "woman" and "jeans".
    private fun trackProductDetail(
        productModel: ProductModel,
        selectedColorId: String?,
    ) {
        val productReference = productModel.getProductReferenceFormatted(
            colorId = selectedColorId,
        )
        val catentryId = productModel.getCatentryId(selectedColorId)
        val partNumberWithStylingAndSeason = productModel.getPartNumberWithStylingAndSeason(selectedColorId)

        // Try-on is tracked only when the previous origin was the grid
        val trackTryOn = productModel.isTryOn && isTryOnSupported && lastOrigin == BaseGridDataSource.LastOrigin.GRID
        lastOrigin = dataSource?.lastOrigin

        var categorySubCategory: String? = null
        var categorySubSubCategory: String? = null
        productDetailTrackingModel.value.categoryPath?.let { categoryPath ->
            categoryPath.split("/").let { names ->
                categorySubCategory = names.getOrNull(1)
                categorySubSubCategory = names.getOrNull(2)
            }
        }

        // A categoryId of 0 is sent as null, and a missing layout preference is reported as single
        // column.
        viewModelScope.launch(ioCoroutineDispatcher) {
            execution(
                trackingUseCase,
                TrackingUseCase.Params(
                    screen =
                    ScreenEvent.ProductDetailScreenView(
                        mocaco = productReference,
                        layoutPreference = productDetailTrackingModel.value.layoutPreference
                            ?: OldGridLayoutPreference.SINGLE_COLUMN.trackingValue,
                        catentryId = catentryId,
                        productId = productModel.id,
                        trackingOrigin = TrackingOrigin.FROM_PDP,
                        targetGroup = getProductTargetGroup(
                            product = productModel,
                        ),
                        categorySubCategory = categorySubCategory,
                        categorySubSubCategory = categorySubSubCategory,
                        season = productModel.getSeason(),
                        categoryId = productDetailTrackingModel.value.categoryId.takeUnless { it == 0L },
                        productListPhoto = productDetailTrackingModel.value.productListPhoto,
                        tryOnEndPath = null,
                        isMultiProduct = productModel.isMultiProduct,
                        partNumber = partNumberWithStylingAndSeason,
                        mediaType = getMediaTypeFromMedias(productModel.colors.firstOrNull { it.id == selectedColorId }?.detailImages),
                        position = productDetailTrackingModel.value.trackingPosition,
                        storeCashback = productModel.extraCashbackValue ?: cashbackPercentage.takeUnless { it.isEmpty() },
                    ),
                ),
            )
            if (!productModel.isMultiProduct) {
                trackEvent(
                    trackViewItem(
                        productModel = productModel,
                        trackTryOn = trackTryOn,
                    ),
                )
            } else {
                productModel.bundleProductSummaries.forEach {
                    trackEvent(
                        trackViewItem(
                            productModel = it,
                            trackTryOn = trackTryOn,
                            isMultiProduct = true,
                        ),
                    )
                }
            }
        }
    }

    // Bundle summaries report their own main colour, and a single product reports the selected
    // colour. creativeName is dropped for grid origins. isGetTheLookItem is true whenever a look
    // location id was set.
    private suspend fun trackViewItem(
        productModel: ProductModel,
        trackTryOn: Boolean,
        isMultiProduct: Boolean? = false
    ) = TrackingEvent.ViewItem(
        productModel,
        productDetailTrackingModel.value.trackingOrigin,
        if (isMultiProduct == true) productModel.mainColorId else selectedColor?.id,
        getTrackingCategoryPath(),
        getProductTargetGroup(productModel),
        trackTryOn,
        productDetailTrackingModel.value.getTheLookParams.styleFilterId?.filterNotNull(),
        productDetailTrackingModel.value.getTheLookParams.hasMoreFilters,
        storeCashback = cashbackPercentage.ifEmpty { null },
        gridSource = dataSource?.category?.nameEn?.lowercased()?.underscoreFormat(),
        selectedColor = if (isMultiProduct == true) productModel.mainColor else selectedColor,
        template = productDetailTrackingModel.value.zaraStudioTemplate,
        blockId = productDetailTrackingModel.value.zaraStudioBlockId,
        locationId = productDetailTrackingModel.value.locationId,
        creativeName = if (productDetailTrackingModel.value.trackingOrigin != TrackingOrigin.FROM_GRID) productDetailTrackingModel.value.creativeName else null,
        isGetTheLookItem = productDetailTrackingModel.value.getTheLookParams.locationId.isNotNull(),
        productListPhoto = productDetailTrackingModel.value.productListPhoto,
        position = productDetailTrackingModel.value.trackingPosition
    )

    // Outside deeplinks, the target group chosen in the app is used. For deeplinks it follows the
    // section: MAN for men, and WOMAN for women unless the related categories mark a teen product.
    // Other sections fall back to the chosen group. A bundle uses its first summary's section.
    private suspend fun getProductTargetGroup(product: ProductModel): TargetGroup? {
        val categorySection = when {
            product.isMultiProduct -> product.bundleProductSummaries.firstOrNull()?.section
            else -> product.section
        }
        val useProductTargetGroup = useProductTargetGroup
        return when {
            !useProductTargetGroup -> productDetailTrackingModel.value.selectedTargetGroup
            categorySection == SectionType.MAN -> TargetGroup.MAN
            categorySection == SectionType.WOMAN -> {
                val isTeen = execution(
                    isTeenProductUseCase,
                    IsTeenProductUseCase.Params(
                        product.relatedCategoriesIds
                    )
                ) ?: false
                if (isTeen) TargetGroup.TEEN else TargetGroup.WOMAN
            }
            else -> productDetailTrackingModel.value.selectedTargetGroup
        }
    }

    // The first match wins, checked from 3D image to model video to render video, and any other
    // non-null list is IMAGE. Example: a list with a render video and a 3D image gives IMAGE_3D.
    private fun getMediaTypeFromMedias(medias: List<Media>?): String? =
        when {
            medias == null -> null
            medias.any { it is Image3D } -> MediaType.IMAGE_3D.value
            medias.any { it is Video && it.format == MediaFormatType.MODEL } -> MediaType.MODEL_VIDEO.value
            medias.any { it is Video && it.format == MediaFormatType.RENDER } -> MediaType.RENDER_VIDEO.value
            else -> MediaType.IMAGE.value
        }

    // Carousel origins whose tracking carries no category path.
    private fun carouselOriginExceptionList(): List<TrackingOrigin> =
        listOf(
            TrackingOrigin.FROM_PDP_RECOMMENDED_PRODUCTS,
            TrackingOrigin.FROM_PDP_RELATED_PRODUCTS,
            TrackingOrigin.FROM_PDP_RELATED_PRODUCTS_MODAL,
            TrackingOrigin.FROM_PDP_SIMILAR_PRODUCTS,
            TrackingOrigin.FROM_PDP_SIMILAR_PRODUCTS_MODAL,
        )

    // Direct entries report position 0 and no category path.
    internal fun trackSelectItemFromDirect(product: ProductModel) {
        trackEvent(
            TrackingEvent.SelectProductItem(
                product,
                TrackingOrigin.FROM_DIRECT,
                null,
                position = 0L,
                targetGroup = productDetailTrackingModel.value.selectedTargetGroup,
                storeCashback = cashbackPercentage.ifEmpty { null })
        )
    }

    // Tracks a click and an add-to-wishlist for the current product. For a bundle, the detail is
    // the reference of the summary whose main colour owns the SKU, or null if none does; otherwise
    // it is the product reference.
    private fun trackAddToWishlist(sku: Long) {
        productModel?.let { product ->
            trackEvent(
                TrackingEvent.ClickEvent(
                    ClickActionType.ADD_TO_WISHLIST,
                    origin = TrackingOrigin.FROM_PDP,
                    product = product,
                    isBundle = product.isMultiProduct,
                    categoryId = productDetailTrackingModel.value.categoryId
                )
            )
            trackEvent(
                TrackingEvent.AddToWishlist(
                    product = product,
                    trackingOrigin = productDetailTrackingModel.value.trackingOrigin,
                    detail = when {
                        product.isMultiProduct -> {
                            product.bundleProductSummaries.firstOrNull { bundleProductSummary ->
                                bundleProductSummary.mainColor.sizes.flatMap { size -> size.lengths }.any { length -> length.sku == sku }
                            }?.getProductReferenceFormatted()
                        }
                        else -> {
                            product.getProductReferenceFormatted()
                        }
                    },
                    categoryPath = productDetailTrackingModel.value.categoryPath,
                    template = productDetailTrackingModel.value.zaraStudioTemplate,
                    blockId = productDetailTrackingModel.value.zaraStudioBlockId,
                )
            )
        }
    }

    internal fun startPerformanceProductDetail() {
        viewModelScope.launch(ioCoroutineDispatcher) {
            execution(
                startFirebasePerformanceUseCase,
                StartFirebasePerformanceUseCase.Params(
                    PerformanceKey.PRODUCT_DETAIL_COMPOSE
                )
            )
        }
    }

    fun stopPerformanceProductDetail() {
        viewModelScope.launch(ioCoroutineDispatcher) {
            val productDetailPerformance = stopFirebasePerformanceUseCase.execute(
                StopFirebasePerformanceUseCase.Params(PerformanceKey.PRODUCT_DETAIL_COMPOSE)
            )

            productDetailPerformance.handleState(onSuccess = {})
            productDetailPerformance.getOrNull()
        }
    }

    // The cart badge and the cart shortcut depend only on the store being open for sale.
    private fun isCartNumberEnabled() = store?.isOpenForSale == true

    /**
     * Sends events to handler UI intent
     * @param event The event we want to send to handler
     */
    fun sendEvents(event: Event) {
        // Sending from a new coroutine keeps callers non-suspending. With the unlimited channel,
        // the send itself never waits for a collector.
        viewModelScope.launch {
            _event.send(event)
        }
    }

    fun sendEffects(effect: Effect) {
        viewModelScope.launch {
            _effect.send(effect)
        }
    }

    // Splits the visible indexes by origin, keeps only those not yet tracked for that origin
    // (recording them), and reports the products at those indexes. Related impressions carry no
    // creative name or strategy; recommended and similar ones carry both. The start index is the
    // smallest reported index.
    private fun trackViewItemList(
        products: List<ProductModel>,
        visibleItemsIndex: List<Int>,
        trackingOrigin: TrackingOrigin
    ) {
        val relatedVisibleItemIndex = when (trackingOrigin) {
            TrackingOrigin.FROM_PDP_RELATED_PRODUCTS -> {
                filterAndTrackIndexes(
                    visibleItemsIndex,
                    productDetailTrackingModel.value.relatedProductsIndexTracked
                ) { updatedList ->
                    productDetailTrackingModel.value = productDetailTrackingModel.value.copy(
                        relatedProductsIndexTracked = updatedList
                    )
                }
            }

            else -> emptyList()
        }

        val recommendedVisibleItemIndex = when (trackingOrigin) {
            TrackingOrigin.FROM_PDP_RECOMMENDED_PRODUCTS -> {
                filterAndTrackIndexes(
                    visibleItemsIndex,
                    productDetailTrackingModel.value.recommendedProductsIndexTracked
                ) { updatedList ->
                    productDetailTrackingModel.value = productDetailTrackingModel.value.copy(
                        recommendedProductsIndexTracked = updatedList
                    )
                }
            }

            TrackingOrigin.FROM_PDP_SIMILAR_PRODUCTS -> {
                filterAndTrackIndexes(
                    visibleItemsIndex,
                    productDetailTrackingModel.value.similarProductsIndexTracked
                ) { updatedList ->
                    productDetailTrackingModel.value = productDetailTrackingModel.value.copy(
                        similarProductsIndexTracked = updatedList
                    )
                }
            }

            else -> emptyList()
        }

        val relatedProducts = products.filterIndexed { productIndex, _ ->
            relatedVisibleItemIndex.contains(productIndex)
        }

        val recommendedProducts = products.filterIndexed { productIndex, _ ->
            recommendedVisibleItemIndex.contains(productIndex)
        }

        if (relatedProducts.isNotEmpty()) {
            val targetGroup = productDetailTrackingModel.value.selectedTargetGroup
            val discountPercentage = cashbackPercentage.takeIf { it.isNotEmpty() }
            val viewItemListPosition = relatedVisibleItemIndex.minOrNull() ?: 0

            trackEvent(
                TrackingEvent.ViewItemList(
                    products = relatedProducts,
                    startIndex = viewItemListPosition,
                    trackingOrigin = trackingOrigin,
                    targetGroup = targetGroup,
                    storeCashback = discountPercentage
                )
            )
        }

        if (recommendedProducts.isNotEmpty()) {
            val targetGroup = productDetailTrackingModel.value.selectedTargetGroup
            val discountPercentage = cashbackPercentage.takeIf { it.isNotEmpty() }
            val creativeName = CreativeName.PDP_AND_WISHLIST_GRID.value
            val strategyPersonalization = strategyModel?.strategyId
            val viewItemListPosition = recommendedVisibleItemIndex.minOrNull() ?: 0

            trackEvent(
                TrackingEvent.ViewItemList(
                    products = recommendedProducts,
                    startIndex = viewItemListPosition,
                    trackingOrigin = trackingOrigin,
                    targetGroup = targetGroup,
                    storeCashback = discountPercentage,
                    creativeName = creativeName,
                    locationId = strategyPersonalization
                )
            )
        }
    }

    // Finds the message by ref in the stored spot and follows its first link. A category link goes
    // to that category, and any other link goes through the link navigation. A message without
    // links does nothing.
    fun onPromotionalMessageClicked(ref: String, spot: PromotionalMessagesContainerSpot) {
        promotionalMessagesInfo?.get(spot)?.find { it.ref == ref }?.links?.firstOrNull()?.link?.let { legacyLinkModel ->
            legacyLinkModel.let {
                when (it) {
                    is BershkaActionLinkModel.Category -> {
                        getCategory(it.id)
                    }

                    else -> {
                        onBershkaLinkClick(it)
                    }
                }
            }
        }
    }

    // Returns the visible indexes not yet tracked and, if there are any, stores the old list plus
    // them. Example: visible [1, 2, 3] with tracked [2] returns [1, 3] and stores [2, 1, 3].
    private fun filterAndTrackIndexes(
        visibleItemsIndex: List<Int>,
        trackedIndexes: List<Int>,
        updateTrackingState: (List<Int>) -> Unit
    ): List<Int> {
        val filteredItems = visibleItemsIndex.filter { it !in trackedIndexes }
        if (filteredItems.isNotEmpty()) {
            val updatedList = trackedIndexes.toMutableList().apply { addAll(filteredItems) }
            updateTrackingState(updatedList)
        }
        return filteredItems
    }

    // Tracks each look impression once. Items at the viewed indexes, minus those already recorded,
    // are added to trackedGetTheLookStyles. Each is reported in its own event with its index in
    // the full list. Example: viewed [0, 1] with look 0 already recorded reports only look 1.
    fun trackGetTheLookViewPromotion(viewedItemIndexes: List<Int>) {
        val items = getTheLookModel?.items ?: return

        val lookItems = items.filterIndexed { lookIndex, _ ->
            viewedItemIndexes.contains(lookIndex)
        }.minus(productDetailTrackingModel.value.trackedGetTheLookStyles.toSet())

        if (lookItems.isEmpty()) return

        lookItems.forEach {
            productDetailTrackingModel.value = productDetailTrackingModel.value.copy(
                trackedGetTheLookStyles = (productDetailTrackingModel.value.trackedGetTheLookStyles + it).distinct()
            )
        }

        val getTheLookTrackingItems = lookItems.map { lookItem ->
            GetTheLookTrackingModel(
                lookItem,
                getTheLookModel?.items?.indexOf(lookItem) ?: 0,
                productDetailTrackingModel.value.selectedTargetGroup,
                "ficha"
            )
        }

        val (categoryIds, categoryIdSubIds) = getCategoryTracking()
        getTheLookTrackingItems.forEach { lookItem ->
            trackEvent(
                TrackingEvent.GetTheLookProductDetailViewed(
                    items = listOf(lookItem),
                    mocaco = getMocaco(),
                    targetGroup = productDetailTrackingModel.value.selectedTargetGroup,
                    categorySubCategory = categoryIds,
                    categorySubSubCategory = categoryIdSubIds,
                    filterId = currentFiltersStateConfiguration?.styleFilterId?.filterNotNull() ?: emptyList(),
                    hasMoreFilters = currentFiltersStateConfiguration?.hasMoreFilters ?: false,
                    productListPhoto = productDetailTrackingModel.value.productListPhoto
                )
            )
        }
    }

    // Clears only the recorded look impressions, so those looks can be reported again.
    fun resetTrackingValues() {
        productDetailTrackingModel?.value = productDetailTrackingModel?.value?.copy(
            trackedGetTheLookStyles = emptyList()
        ) ?: return
    }

    private fun trackShareEvent() {
        val mocacoShare = getMocaco()
        trackEvent(
            TrackingEvent.ShareEvent(
                mocacoShare
            )
        )
    }

    // Reports a look click with the item's index in the loaded looks. The index is 0 when no looks
    // are loaded and -1 from indexOf when the item is not among them.
    private fun trackGetTheLookSelectPromotion(item: LookModel) {
        val index = getTheLookModel?.items?.indexOf(item) ?: 0
        val getTheLookTrackingModel = GetTheLookTrackingModel(
            itemModel = item,
            index = index,
            targetGroup = productDetailTrackingModel.value.selectedTargetGroup,
            screenName = "ficha"
        )

        val category = getCategoryTracking()

        trackEvent(
            TrackingEvent.GetTheLookProductDetailSelected(
                item = getTheLookTrackingModel,
                mocaco = getMocaco(),
                targetGroup = productDetailTrackingModel.value.selectedTargetGroup,
                categorySubCategory = category.first,
                categorySubSubCategory = category.second,
                filterId = currentFiltersStateConfiguration?.styleFilterId?.filterNotNull().orEmpty(),
                hasMoreFilters = currentFiltersStateConfiguration?.hasMoreFilters ?: false,
                productListPhoto = productDetailTrackingModel.value.productListPhoto
            )
        )
    }

    private fun getMocaco() = productModel?.getProductReferenceFormatted(selectedColor?.id.orEmpty()).orEmpty()

    // Category path segments 1 and 2 are the category and subcategory names
    private fun getCategoryTracking(): Pair<String?, String?> {
        val path = productDetailTrackingModel.value.categoryPath?.split("/")
        return path?.getOrNull(1) to path?.getOrNull(2)
    }

    fun saveCurrentFilterConfiguration(currentFiltersStateConfiguration: FiltersStateArguments?) {
        this.currentFiltersStateConfiguration = currentFiltersStateConfiguration
    }

    // Starts the PDP screen metric; sendScreenMetric sends it when a page is tracked.
    internal fun startScreenMetric() {
        viewModelScope.launch(ioCoroutineDispatcher) {
            execution(startScreenMetricUseCase, StartScreenMetricUseCase.Params(ObservabilityScreen.PDP))
        }
    }

    private fun sendScreenMetric() {
        viewModelScope.launch(ioCoroutineDispatcher) {
            execution(sendScreenMetricUseCase, SendScreenMetricUseCase.Params(ObservabilityScreen.PDP))
        }
    }

    // A null argument keeps the current params. The origin link is saved with the chosen target
    // group, or WOMAN when none has been loaded.
    fun setGetTheLookTrackingParams(getTheLookParams: ProductDetailPagerArguments.GetTheLookParamsModel?) {
        if (getTheLookParams != null) {
            productDetailTrackingModel.value = productDetailTrackingModel.value.copy(getTheLookParams = getTheLookParams)
            saveBannerOriginLinkData(
                productDetailTrackingModel.value.selectedTargetGroup ?: TargetGroup.WOMAN
            )
        }
    }

    private fun saveBannerOriginLinkData(targetGroup: TargetGroup) {
        val detailModel = TrackingOriginLinkDetailModel.GetTheLookOriginLinkDetailModel.File(targetGroup)
        saveTrackingGetTheLookOriginLinkData(detailModel)
    }

    private fun saveTrackingGetTheLookOriginLinkData(
        detailModel: TrackingOriginLinkDetailModel.GetTheLookOriginLinkDetailModel,
    ) {
        val originLink = TrackingOriginLinkModel.GetTheLook(detailModel)
        saveTrackingOriginLinkData(originLink)
    }

    // Empties every per-origin index list and the grid set, then asks the view to clear its own
    // record.
    private fun clearTrackingIndexes() {
        productDetailTrackingModel.value = productDetailTrackingModel.value.copy(
            recommendedProductsIndexTracked = emptyList(),
            relatedProductsIndexTracked = emptyList(),
            similarProductsIndexTracked = emptyList(),
            alreadyTrackedRecommendedProductsIndexes = mutableSetOf()
        )
        sendEffects(Effect.ClearTrackingIndexes)
    }

    // Función intermedia para los _state.update. Esta función paramos los parámetros necesarios
    // en caso que sea null se coge el estado actual.
    internal fun reduceState(
        selectedColorUIModel: OldSelectedColorUIModel? = null,
        actionButtonUIModel: ProductDetailActionButtonsUIModel? = null,
        productPriceUIModel: ProductPriceUIModel? = null,
        productDetailInformationUIModel: OldProductDetailInformationUIModel? = null,
        colorSelectorUIModel: ColorSelectorUIModel? = null,
        multiProductUIModels: List<MultiProductUIModel>? = null,
        isWishlistItemsEmpty: Boolean? = null,
        getTheLookItems: ImmutableList<ProductDetailGetTheLookUIModel>? = null,
        topPromotionalMessages: PromotionalMessagesContainerUIModel? = null,
        bottomPromotionalMessages: PromotionalMessagesContainerUIModel? = null,
        salesPromotionalMessages: PromotionalMessagesContainerUIModel? = null,
        errorPageRecommendedProducts: ImmutableList<ProductCarouselItemUIModel>? = null,
        infoViewUIModel: InfoViewUIModel? = null,
        isStoreOpenForSale: Boolean? = null,
        isSkeletonVisible: Boolean? = null,
        recommendedGridUIProducts: List<RecommendedProductUIModel>? = null,
        promotionDateUIModel: ProductPromotionDateUIModel? = null,
        mainContentUIModel: MainContentUIModel? = null,
        bershkaMembersBannerUIModel: BershkaMembersBannerUIModel? = null,
        keyBenefitsInfoUIModel: OldKeyBenefitsInfoUIModel? = null,
    ) {
        // Each argument left null keeps the current state value, so this method can set fields but
        // can never clear them back to null.
        _state.update { state ->
            state.copy(
                selectedColorUIModel = selectedColorUIModel ?: this.state.value.selectedColorUIModel,
                actionButtonUIModel = actionButtonUIModel ?: this.state.value.actionButtonUIModel,
                productPriceUIModel = productPriceUIModel ?: this.state.value.productPriceUIModel,
                productDetailInformationUIModel = productDetailInformationUIModel ?: this.state.value.productDetailInformationUIModel,
                promotionDateUIModel = promotionDateUIModel ?: this.state.value.promotionDateUIModel,
                isStoreOpenForSale = isStoreOpenForSale ?: this.state.value.isStoreOpenForSale,
                colorSelectorUIModel = colorSelectorUIModel ?: this.state.value.colorSelectorUIModel,
                multiProductUIModels = multiProductUIModels ?: this.state.value.multiProductUIModels,
                isWishlistItemsEmpty = isWishlistItemsEmpty ?: this.state.value.isWishlistItemsEmpty,
                getTheLookItems = getTheLookItems ?: this.state.value.getTheLookItems,
                topPromotionalMessages = topPromotionalMessages ?: this.state.value.topPromotionalMessages,
                bottomPromotionalMessages = bottomPromotionalMessages ?: this.state.value.bottomPromotionalMessages,
                salesPromotionalMessages = salesPromotionalMessages ?: this.state.value.salesPromotionalMessages,
                errorPageRecommendedProducts = errorPageRecommendedProducts ?: this.state.value.errorPageRecommendedProducts,
                isSkeletonVisible = isSkeletonVisible ?: this.state.value.isSkeletonVisible,
                recommendedGridUIProducts = recommendedGridUIProducts ?: this.state.value.recommendedGridUIProducts,
                mainContentUIModel = mainContentUIModel ?: this.state.value.mainContentUIModel,
                bershkaMembersBannerUIModel = bershkaMembersBannerUIModel ?: this.state.value.bershkaMembersBannerUIModel,
                keyBenefitsInfoUIModel = keyBenefitsInfoUIModel ?: this.state.value.keyBenefitsInfoUIModel,
                infoViewUIModel = infoViewUIModel ?: this.state.value.infoViewUIModel,
            )
        }
    }

    /**
     * A null placeholderId is passed to loadUrl as placeholder 0. The lambda does nothing when the reference's
     * get() returns null. The returned function holds no view of its own, so each call must pass
     * the target ImageView.
     */
    private fun getImageLoader(): (imageView: ImageView, url: String?, placeholderId: Int?) -> Unit = { imageView, url, placeholderId ->
        WeakReference(imageView).get()?.loadUrl(url = url, placeholder = placeholderId ?: 0)
    }
    /* ----------------------- EFFECT ----------------------- */

    sealed class Effect {
        /**
         * Sent by clearTrackingIndexes right after the tracking indexes are emptied.
         */
        data object ClearTrackingIndexes : Effect()

        /**
         * Efecto diseñado para ordenar al ViewPager añadir más productos.
         */
        data class AddProductsToViewPager(
            val products: List<VerticalDetailPagerUIModel<MediaUIModel>>,
            val isFirstTime: Boolean = false,
        ) : Effect()

        /**
         * Efecto diseñado para mostrar el snackbar, puedes definir si quieres que haya un botón o no.
         */
        data class ShowSnackBar(
            @StringRes val text: Int? = null,
            val message: String? = null,
            val kind: Kind,
            val leadingType: BdsToastLeadingType = BdsToastLeadingType.Default,
            @StringRes val buttonText: Int? = null,
            val isAddToCart: Boolean = false,
        ) : Effect()

        /** Efecto diseñado para acutalizar el numero en el Rombito Carrito */
        data class UpdateCartNumber(val count: Int) : Effect()

        /** Efecto diseñado para actualizar el estado del icono de la wishlist */
        data object UpdateNavBarWishlistState : Effect()
    }

    /* ----------------------- EVENT ----------------------- */

    /**
     * Los eventos son las cosas que queremos proceder al hacer click y en las que se puede definir
     * un parametro.
     */
    sealed class Event {
        data class ProceedToAboutProduct(
            val productId: Long,
            val colorId: String,
            val showSizeGuide: Boolean,
        ) : Event()

        /**
         * This is a plain class rather than a data class, so two events built from the same
         * arguments are not equal and have no generated copy or toString.
         */
        class ProceedToAddToCartSuccessDialog(
            val product: ProductModel,
            val color: ColorModel?,
            val isStitchLab: Boolean,
            val isColorOutOfStockOrComingSoonBackSoon: Boolean,
            val sizeRecommenderModel: SizeRecommenderModel?,
            val productListPhoto: String?,
        ) : Event()

        data object ProceedToCart : Event()

        data object ProceedToBershkaMembersLogin : Event()

        data class ProceedToColorSelectorDialog(val colors: List<ColorModel>, val selectedColorId: String?) : Event()

        data class ProceedToCategory(val categoryId: Long) : Event()

        data class ProceedToCompleteYourLookDialog(
            val products: List<ProductModel>,
            val targetGroup: TargetGroup?,
            val productListPhoto: String?,
        ) : Event()

        data class ProceedToDenimLabProcess(val product: ProductModel, val url: String, val sku: Long) : Event()

        data class ProceedToBershkaActionLinkNavigation(
            val prismicLinkModel: BershkaActionLinkModel,
            val store: StoreModel,
        ) : Event()

        data class ProceedToMoreInfoMessageDialog(val extraCashbackValue: String, val cashbackPercentage: String) : Event()

        data class ProceedToProductDetail(
            val productId: Long,
            val colorId: String?,
            val origin: ProductDetailOrigin?,
            val position: Int?,
            val creativeName: String?,
            val locationId: String?
        ) : Event()

        data class ProceedToGetTheLookDetail(val itemSelected: LookModel) : Event()

        data object ProceedToHome : Event()

        /**
         * Plain class like ProceedToAddToCartSuccessDialog. It is passed back to
         * onQuickPurchaseSizeSelected together with the chosen size.
         */
        class ProceedToQuickPurchaseSizeSelector(
            val product: ProductModel,
            val color: ColorModel,
            val isViewSimilarEnabled: Boolean,
            val modelHeight: String = "",
            val modelSize: String = "",
            val productDetailSizeRecommenderOrigin: ProductDetailSizeRecommenderOrigin,
            val sizeRecommenderModel: SizeRecommenderModel?,
            val actionType: String? = null,
            val trackingOrigin: TrackingOrigin? = null
        ) : Event()

        data class ProceedToLengthHelp(val height: String, val isWoman: Boolean) : Event()

        data class ProceedToEngravingProcess(
            val product: EngravingProductModel,
            val selectedColorId: String,
            val sizeName: String,
            val actionType: String? = null
        ) : Event()

        data class ProceedToPrintLabProcess(
            val product: PrintLabProductModel,
            val selectedColorId: String,
            val sizeName: String,
            val actionType: String? = null
        ) : Event()

        data class ProceedToSizeGuide(
            val product: ProductModel,
            val sizes: List<SizeModel>,
            val familyId: String,
            val showAddToCartButton: Boolean,
            val trackingOrigin: TrackingOrigin? = null,
            val sizeSelected: String?,
            val lengthSelected: String?,
            val sizeRecommenderList: String?,
        ) : Event()

        data class ProceedToShipmentAndReturn(val url: String) : Event()

        data class ProceedToSimilarProductsDialog(
            val products: List<RecommendedProduct>,
            val targetGroup: TargetGroup?,
            val strategyId: String?,
            val productListPhoto: String?,
        ) : Event()

        data class ProceedToShareProduct(val extraText: String) : Event()

        /**
         * Passed back to onSizeSelectorResult, which routes the pick by fromEvent.
         * hasToPreSelectSize is set by onSizeRecommendation, and isAddToWishlist by
         * addOrRemoveFromWishlist.
         */
        data class ProceedToSizeSelector(
            val product: ProductModel,
            val color: ColorModel,
            val isViewSimilarEnabled: Boolean,
            val fromEvent: ProductDetailActionButtonsEvents,
            val sizeRecommenderModel: SizeRecommenderModel?,
            val modelHeight: String? = null,
            val modelSize: String? = null,
            val actionType: String? = null,
            val trackingOrigin: TrackingOrigin? = null,
            val hasToPreSelectSize: Boolean = false,
            val isAddToWishlist: Boolean = false
        ) : Event()

        data class ProceedToSizeRecommender(val intent: Intent) : Event()

        data class ProceedToStitchLabProcess(
            val product: StitchLabProductModel,
            val selectedColorId: String,
            val sizeName: String,
            val actionType: String? = null,
            val categoryPath: String?
        ) : Event()

        data class ProceedToStitchLabProcessCompose(
            val product: StitchLabProductModel,
            val selectedColorId: String,
            val sizeName: String,
            val actionType: String? = null,
            val categoryPath: String?
        ) : Event()

        /**
         * otherModels lists the try-on product ids from the grid data source.
         */
        data class ProceedToTryOn(
            val productId: Long,
            val colorId: String,
            val categoryPath: String?,
            val categoryId: Long,
            val trackingOrigin: TrackingOrigin,
            val otherModels: List<Long>
        ) : Event()

        data class ProceedToVisor3D(
            val productPath: String,
            val staticBaseUrl: String,
            val locale: String,
            val storeTimestamp: Long
        ) : Event()

        data object ProceedToWishlist : Event()

        data class ProceedToStockNotification(
            val productId: Long,
            val sizes: List<SizeUIModel>,
            val isProductInWishlist: Boolean,
            val selectedSizeName: String
        ) : Event()

        /**
         * onStoreAvailabilityClicked always sends sizeSelected 0.
         */
        data class ProceedToStoreAvailability(
            val sizes: List<SizeModel>,
            val sizeSelected: Long
        ) : Event()
    }

    /**
     * Screen state holding the UI models, flags and lists of the product detail.
     */
    data class State(

        val mainContentUIModel: MainContentUIModel? = MainContentUIModel(),
        val selectedColorUIModel: OldSelectedColorUIModel? = null,
        val actionButtonUIModel: ProductDetailActionButtonsUIModel? = null,
        val productPriceUIModel: ProductPriceUIModel? = null,
        val productDetailInformationUIModel: OldProductDetailInformationUIModel? = null,
        val colorSelectorUIModel: ColorSelectorUIModel? = null,
        val keyBenefitsInfoUIModel: OldKeyBenefitsInfoUIModel? = OldKeyBenefitsInfoUIModel(),
        val infoViewUIModel: InfoViewUIModel? = InfoViewUIModel(),
        val bershkaMembersBannerUIModel: BershkaMembersBannerUIModel? = BershkaMembersBannerUIModel(),
        val multiProductUIModels: List<MultiProductUIModel> = emptyList(),
        val isWishlistItemsEmpty: Boolean = false,
        val getTheLookItems: ImmutableList<ProductDetailGetTheLookUIModel>? = null,
        val salesPromotionalMessages: PromotionalMessagesContainerUIModel? = null,
        val topPromotionalMessages: PromotionalMessagesContainerUIModel? = null,
        val bottomPromotionalMessages: PromotionalMessagesContainerUIModel? = null,
        val errorPageRecommendedProducts: ImmutableList<ProductCarouselItemUIModel> = persistentListOf(),
        val promotionDateUIModel: ProductPromotionDateUIModel? = null,
        val isStoreOpenForSale: Boolean = false,
        val isSkeletonVisible: Boolean = true,
        val recommendedGridUIProducts: List<RecommendedProductUIModel> = emptyList(),
    )
}
