package com.quaravo.bershka.presentation.feature.productdetail.detail.old

import androidx.lifecycle.viewModelScope
import com.quaravo.bershka.commons.library.extensions.uppercased
import com.quaravo.bershka.domain.base.BaseGridDataSource
import com.quaravo.bershka.domain.feature.cart.usecase.GetCartBadgeUseCase
import com.quaravo.bershka.domain.feature.prismic.model.BershkaActionLinkModel
import com.quaravo.bershka.domain.feature.prismic.model.PrismicMessageTextModel
import com.quaravo.bershka.domain.feature.prismic.model.PrismicMessagesTextTypeModel
import com.quaravo.bershka.domain.feature.product.model.ColorModel
import com.quaravo.bershka.domain.feature.product.model.ProductModel
import com.quaravo.bershka.domain.feature.product.model.PannerModel
import com.quaravo.bershka.domain.feature.product.model.TotalLookModel
import com.quaravo.bershka.domain.feature.product.model.isAllSizesComingSoonOrBackSoon
import com.quaravo.bershka.domain.feature.product.model.isAllSizesOutOfStock
import com.quaravo.bershka.domain.feature.promotionalmessages.model.AccountType
import com.quaravo.bershka.domain.feature.promotionalmessages.model.PromotionalMessageLinkModel
import com.quaravo.bershka.domain.feature.promotionalmessages.model.PromotionalMessageModel
import com.quaravo.bershka.domain.feature.promotionalmessages.model.PromotionalMessageType
import com.quaravo.bershka.domain.feature.promotionalmessages.model.PromotionalMessagesContainerType
import com.quaravo.bershka.domain.feature.recommendedproducts.model.RecommendedProduct
import com.quaravo.bershka.domain.feature.store.model.StoreModel
import com.quaravo.bershka.domain.feature.wishlist.model.WishlistItemModel
import com.quaravo.bershka.domain.utils.commons.PrismicGenderEnum
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.feature.productdetail.detail.model.ProductDetailStoreInfo
import com.quaravo.bershka.presentation.feature.productdetail.detail.model.ProductDetailUIModel
import com.quaravo.bershka.presentation.library.base.BaseViewModel
import com.quaravo.bershka.presentation.library.stringprovider.StringProvider
import kotlinx.collections.immutable.persistentListOf
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class OldProductDetailViewModel(
    private val ioCoroutineDispatcher: CoroutineDispatcher,
    private val getCartBadgeUseCase: GetCartBadgeUseCase,
    private val stringProvider: StringProvider
) : BaseViewModel() {

    private val state: StateFlow<State> = MutableStateFlow(State())
    /**
     * These lateinit properties throw UninitializedPropertyAccessException if read before
     * assignment.
     */
    internal lateinit var productUIModelList: MutableList<ProductDetailUIModel>
    internal lateinit var similarProducts: List<RecommendedProduct>
    private lateinit var wishlistItems: List<WishlistItemModel>
    private lateinit var colors: Pair<String, List<ColorModel>>
    internal var staticBaseUrl: String? = null
    internal var store: StoreModel? = null
    internal var selectedColor: ColorModel? = null
    internal var productModel: ProductModel? = null
    internal lateinit var cashbackPercentage: String
    internal var isUserLogged: Boolean = false
    internal var isBershkaMembersEnabled: Boolean = false
    internal var dataSource: BaseGridDataSource? = null
    private var hasToShowAddToCartButton: Boolean = false

    internal fun sendUpdateAddToCardButtonEffect() {
        // similarProducts and wishlistItems must be initialised before this branch runs.
        if (hasToShowAddToCartButton) {
            reduceState(
                selectedColor = getSelectedColorUIModelUpdated(),
                actionButtonUIModel = state.value.actionButtonUIModel?.copy(
                    isAddToCartBlocked = ((selectedColor?.isAllSizesOutOfStock() == true || selectedColor?.isAllSizesComingSoonOrBackSoon() == true) && !(productModel as ProductModel).isMultiProduct() && similarProducts.isNotEmpty())
                ),
                information = getProductInformationUIModelUpdated(),
                wishlistState = wishlistItems.isEmpty()
            )
            // Recomputed after each update. It stays true only for non-multi-products, so once
            // false this method does nothing further.
            hasToShowAddToCartButton = productModel?.isMultiProduct()?.not() == true
        }
    }

    /**
     * The index is stored as given. If there is no main content model yet, the state keeps null.
     */
    fun updateProductDetailImageIndex(index: Int) {
        reduceState(
            mainContentUIModel = state.value.mainContentUIModel?.copy(imageIndex = index)
        )
    }

    fun onUserLogged() {
        isUserLogged = true
        if (haveToShowCashBackSnackBarMessage()) {
            showCashBackSnackBarMessage()
        }
    }

    /**
     * Short-circuit order matters. cashbackPercentage is read only after the store, members flag
     * and login checks pass, so it may stay unset while any of them is false. Multi-products never
     * show the cashback message.
     */
    private fun haveToShowCashBackSnackBarMessage(): Boolean =
        store?.isOpenForSale == true && isBershkaMembersEnabled && isUserLogged && cashbackPercentage.isNotEmpty() && !productModel?.extraCashbackValue.isNullOrEmpty() && productModel?.isMultiProduct()?.not() == true

    fun setLastOriginFromPDP() {
        dataSource?.setLastOrigin(BaseGridDataSource.LastOrigin.PDP)
    }

    internal fun buildProductDetailUIModelFromProductModel(
        products: List<ProductModel>,
        selectedProductId: Long = 0L,
        startColorId: String? = null
    ) {
        // Appends rather than replaces, so each call adds entries again. Total-look and panner
        // items are filtered out, so indexes here need not match the input list.
        productUIModelList.addAll(
            products
                .filter { it !is TotalLookModel && it !is PannerModel }
                .map {
                    ProductDetailUIModel(
                        product = it,
                        selectedColorModel = if (it.id == selectedProductId) {
                            // Only the product whose id equals selectedProductId honours
                            // startColorId. A null or unmatched startColorId falls back to the
                            // main color.
                            it.colors.find { innerIt ->
                                innerIt.id == startColorId
                            } ?: it.mainColor
                        } else {
                            it.mainColor
                        },
                        imageSizeMap = it.colors.associate { color ->
                            color.id to persistentListOf()
                        }.toMutableMap(),
                        similarProductsMap = hashMapOf(),
                        getTheLookMap = hashMapOf(),
                        storeInfo = ProductDetailStoreInfo(
                            staticMediaBaseUrl = store?.staticBaseUrl ?: "",
                            selectedLocale = "${store?.selectedLanguage?.code ?: ""}_${store?.countryCode}",
                            defaultImageRatio = store?.timestamp?.toLongOrNull() ?: 0L

                        ),
                        null,
                        null
                    )
                }
        )
    }

    private fun shouldShowSalesOriginalPriceMessage(): Boolean {
        return when {
            // A multi-product qualifies when any bundle summary's main color has an original
            // price. Either way, the message also needs triple price enabled with percentage set
            // to "original".
            selectedColor?.originalPrice?.number != null || (productModel
                ?.takeIf { p -> p.isMultiProduct() }
                ?.bundleProductSummaries
                ?.any { s -> s.mainColor.originalPrice?.number != null } == true) ->
                store?.configurations?.isTriplePriceEnabled == true &&
                        store?.configurations?.triplePricePercentage == "original"

            else -> false
        }
    }

    fun updateCartNumber() {
        // Does nothing when the cart number is disabled, leaving the current badge value
        // untouched.
        if (isCartNumberEnabled()) {
            // The use case runs on the IO dispatcher, and the state reduction happens in its
            // result callback.
            viewModelScope.launch(ioCoroutineDispatcher) {
                execution(getCartBadgeUseCase, Unit) { cartNumber ->
                    reduceState(cartNumber = cartNumber)
                }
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
                    // Non-local return. It exits getColorRelatedToSku itself, so later colors and
                    // sizes are not scanned.
                    return colorModel
                }
            }
        }

        return null
    }

    /**
     * Fixed light container with a heading and a paragraph, shown to every gender and account
     * type, with no links.
     */
    internal fun getCustomizableProductMessage() = PromotionalMessageModel(
        containerType = PromotionalMessagesContainerType.LIGHT,
        titles = listOf(
            PrismicMessageTextModel(
                type = PrismicMessagesTextTypeModel.HEADING,
                value = stringProvider.getString(R.string.denim_titleOperacionalMessage),
                styles = emptyList()
            ),
            PrismicMessageTextModel(
                type = PrismicMessagesTextTypeModel.PARAGRAPH,
                value = stringProvider.getString(R.string.denim_subtitleOperacionalMessage),
                styles = emptyList()
            )
        ),
        gender = PrismicGenderEnum.ALL,
        accountType = AccountType.ALL,
        key = "hey",
        type = PromotionalMessageType.INFORMATION,
        links = emptyList(),
        linksArrow = emptyList(),
        legalLinks = emptyList(),
        linksImages = emptyList(),
        linksAbove = emptyList(),
        discount = null,
        image = null,
        title = null,
        description = null,
        date = null
    )

    /**
     * Slashes in the reference become dashes so the file name stays one path segment. For example,
     * reference "1234/567" with color "800" gives "1234-567-800.pdf".
     */
    internal fun getProductComplianceMessage(
        reference: String,
        colorId: String
    ) = PromotionalMessageModel(
        containerType = PromotionalMessagesContainerType.LIGHT,
        titles = listOf(
            PrismicMessageTextModel(
                type = PrismicMessagesTextTypeModel.PARAGRAPH,
                value = stringProvider.getString(R.string.productPage_compliance_message)
                    .uppercased(),
                styles = emptyList()
            )
        ),
        gender = PrismicGenderEnum.ALL,
        accountType = AccountType.ALL,
        links = listOf(
            PromotionalMessageLinkModel(
                gender = PrismicGenderEnum.ALL,
                link = BershkaActionLinkModel.FullLink(
                    fullURLUnsafe = "https://static.retailer.example/conformity-declaration/store/files/" +
                            reference.replace("/", "-") +
                            "-" + colorId + ".pdf"
                )
            )
        ),
        linksArrow = emptyList(),
        legalLinks = emptyList(),
        linksImages = emptyList(),
        linksAbove = emptyList(),
        discount = null,
        image = null,
        description = null,
        title = null,
        date = null,
        key = null,
        type = PromotionalMessageType.DEFAULT,
    )
}
