package com.quaravo.bershka.presentation.feature.productdetail.detail.old

import android.os.Parcelable
import androidx.annotation.VisibleForTesting
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import com.quaravo.bershka.bershkadesignsystem.components.common.Kind
import com.quaravo.bershka.bershkadesignsystem.components.toast.toast.BdsToastLeadingType
import com.quaravo.bershka.domain.feature.product.model.ColorModel
import com.quaravo.bershka.domain.feature.product.model.ProductModel
import com.quaravo.bershka.domain.feature.promotionalmessages.model.PromotionalMessagesContainerSpot
import com.quaravo.bershka.domain.feature.promotionalmessages.usecase.GetFilteredPromotionalMessagesUseCase
import com.quaravo.bershka.domain.feature.recommendedproducts.model.RecommendedProduct
import com.quaravo.bershka.domain.feature.sizeguide.usecase.ShowSizeGuideUseCase
import com.quaravo.bershka.domain.feature.store.model.StoreModel
import com.quaravo.bershka.domain.feature.wishlist.model.WishlistItemModel
import com.quaravo.bershka.domain.utils.WishlistUtils
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.components.compose.productscarousel.uimodel.ProductCarouselUIMapper
import com.quaravo.bershka.presentation.components.promotionalmessages.old.snackbar.model.PromotionalMessageSnackBarUIModel
import com.quaravo.bershka.presentation.feature.productdetail.detail.model.ProductDetailTrackingModel
import com.quaravo.bershka.presentation.library.base.BaseViewModel
import com.quaravo.bershka.presentation.library.stringprovider.StringProvider
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch

@Suppress("TooManyFunctions")
@HiltViewModel
internal class OldProductDetailViewModel @Inject constructor(
    private val getFilteredPromotionalMessagesUseCase: GetFilteredPromotionalMessagesUseCase,
    private val showSizeGuideUseCase: ShowSizeGuideUseCase,
    private val stringProvider: StringProvider,
    private val ioCoroutineDispatcher: CoroutineDispatcher
) : BaseViewModel() {

    internal companion object {
        /**
         * This picks which UI section updateWishlistStatus refreshes; NONE refreshes no section.
         */
        enum class UpdateOrigin {
            MAIN_PRODUCT, MULTIPRODUCT, RELATED, RECOMMENDED, RECOMMENDED_SIMILARS, EMPTY_STATE, NONE
        }
    }

    private var wishlistItems: List<WishlistItemModel> = emptyList()
    private var recommendedProducts: List<RecommendedProduct> = emptyList()
    private var errorRecommendedProducts: List<RecommendedProduct> = emptyList()

    /**
     * An empty value means no cashback, and getShowCashbackBenefit checks for this.
     */
    internal var cashbackPercentage: String = ""
    internal var selectedColor: ColorModel? = null
    internal var productModel: ProductModel? = null
    internal var store: StoreModel? = null
    @VisibleForTesting
    internal var isBershkaMembersEnabled: Boolean = false
    @VisibleForTesting
    internal var isUserLogged: Boolean = false
    @VisibleForTesting
    internal var isInStoreFreeShippingDisable: Boolean = false
    @VisibleForTesting
    internal var isProductInWishlist: Boolean = false
    internal val productDetailTrackingModel: MutableState<ProductDetailTrackingModel> =
        mutableStateOf(ProductDetailTrackingModel())

    internal fun getPromotionalMessages(product: ProductModel, selectedColorId: String) {
        viewModelScope.launch(ioCoroutineDispatcher) {
            val spots = mutableListOf(
                PromotionalMessagesContainerSpot.DETAIL_MAIN,
                PromotionalMessagesContainerSpot.DETAIL_FOOTER,
                PromotionalMessagesContainerSpot.DETAIL_BANNER
            ).apply {
                // The image-messages spot is requested only when the cashback snackbar is not
                // going to be shown.
                if (!haveToShowCashBackSnackBarMessage()) {
                    add(PromotionalMessagesContainerSpot.DETAIL_IMAGE_MESSAGES)
                }
                // The sales spot is added only when the original-price message applies, so the
                // request never asks for it otherwise.
                if (shouldShowSalesOriginalPriceMessage()) {
                    add(PromotionalMessagesContainerSpot.DETAIL_SALES)
                }
            }

            execution(
                getFilteredPromotionalMessagesUseCase,
                GetFilteredPromotionalMessagesUseCase.Params(
                    spots = spots,
                    targetGroup = productDetailTrackingModel.value.selectedTargetGroup,
                    reference = product.getReferenceWithStylismWithoutSeason(
                        colorId = selectedColorId,
                        isCustomizable = true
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

    private fun showCashBackSnackBarMessage() {
        viewModelScope.launch(ioCoroutineDispatcher) {
            val mainContentUIModel = state.value.mainContentUIModel
            reduceState(
                mainContentUIModel = mainContentUIModel?.copy(
                    promotionalMessageSnackBarUIModel =
                        PromotionalMessageSnackBarUIModel(
                            title = stringProvider.getString(
                                R.string.productPage_linksMenu_extraCashback,
                                cashbackPercentage
                            ),
                            showCounselorLegalMessage = true,
                            backgroundImageItem = null,
                            foregroundImageItem = R.drawable.bershka_member_snack_bar_ic,
                            textColor = R.color.members_low
                        )
                )
            )
        }
    }

    @Suppress("LongMethod", "SpreadOperator")
    private fun wishlistSuccessState(
        wishlistItems: List<WishlistItemModel>,
        isAddToWishlistBySize: Boolean = false,
        updateOrigin: UpdateOrigin = UpdateOrigin.NONE
    ) {
        // Nothing to update until both the product and its selected color are loaded
        val parcelables = arrayOf<Parcelable?>(productModel, selectedColor)
        // If either the product or its color is still null, this returns before anything is
        // stored, so the cached wishlist, the flag and the UI are left as they were.
        if (parcelables.any { it == null }) return
        // Both entries are known non-null here, so the two-item destructuring always succeeds; the
        // casts are needed because the array is typed as Parcelable.
        val (product, productColor) = parcelables.filterNotNull()

        // The cache is stored before updateWishlistStatus because the EMPTY_STATE branch reads
        // this field rather than the parameter.
        this.wishlistItems = wishlistItems
        // This is computed before updateWishlistStatus because the MAIN_PRODUCT branch copies this
        // flag into the favourite state.
        isProductInWishlist = WishlistUtils.productIsInWishlist(
            wishlistItems,
            product as ProductModel,
            productColor as ColorModel
        )
        reduceState(
            isWishlistEmpty = wishlistItems.isEmpty()
        )
        updateWishlistStatus(updateOrigin)
        // The "added" snackbar appears only for size-based adds, which otherwise get no visible
        // confirmation.
        if (isAddToWishlistBySize) {
            sendEffects(
                Effect.ShowSnackBar(
                    messageId = R.string.notifications_productAdded_text,
                    kind = Kind.SUCCESS,
                    leadingType = BdsToastLeadingType.Default,
                    buttonActionTitle = R.string.notifications_productAdded_goToWishlist
                )
            )
        }
        // The nav bar and add-to-cart effects are sent for every origin, including NONE.
        sendEffects(Effect.UpdateNavBarWishlistState)
        sendUpdateAddToCardButtonEffect()
    }

    private fun updateWishlistStatus(updateOrigin: UpdateOrigin) {
        // NONE, the default, falls through to the empty branch, so only the flag, the cache and
        // the effects change.
        when (updateOrigin) {
            UpdateOrigin.MAIN_PRODUCT -> {
                val mainContentUIModel = state.value.mainContentUIModel
                reduceState(
                    mainContentUIModel = mainContentUIModel?.copy(
                        isFavoriteEnabled = isProductInWishlist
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
                // Both recommended branches redraw from the cached list; the boolean separates the
                // similars carousel from the plain one.
                updateRecommendedProducts(recommendedProducts, false)
            }
            UpdateOrigin.RECOMMENDED_SIMILARS -> {
                updateRecommendedProducts(recommendedProducts, true)
            }
            UpdateOrigin.EMPTY_STATE -> {
                reduceState(
                    sortedRecommendedProducts = errorRecommendedProducts.map {
                        ProductCarouselUIMapper.fromProductModelToProductCarouselUIModel(
                            productModel = it.product,
                            mainColorId = it.product.mainColorId,
                            showWishlistButton = true,
                            isWishlistEnabled = WishlistUtils.productIsInWishlist(
                                wishlistItems,
                                it.product,
                                it.product.mainColor
                            ),
                            isSizeAlertEnabled = true,
                            decimalPercentage = store?.configurations?.isDecimalPercentageEnabled
                                ?: false,
                            horizontalPadding = 12.dp,
                            isOpenForSale = store?.isOpenForSale ?: false
                        )
                    }.toImmutableList()
                )
            }
            else -> {} // do nothing
        }
    }

    /**
     * All four conditions must hold; an empty percentage or a missing store turns the cashback
     * benefit off.
     */
    private fun getShowCashbackBenefit() =
        (isBershkaMembersEnabled && isUserLogged && cashbackPercentage.isNotEmpty() &&
            (store?.isOpenForSale == true))

    /**
     * A null store fails the first check, and isWorldWide must be explicitly false, so an unknown
     * value hides pickup.
     */
    private fun getShowPickupBenefit() =
        store?.isOpenForSale == true &&
            (store?.isWorldWide == false) &&
            (store?.hasPhysicalStores == true) &&
            !isInStoreFreeShippingDisable

    internal fun getSizeGuideInfo() {
        // Nothing is requested while the product is not loaded yet.
        productModel?.let { product ->
            viewModelScope.launch(ioCoroutineDispatcher) {
                execution(
                    showSizeGuideUseCase,
                    ShowSizeGuideUseCase.Params(product.family),
                    onSuccess = {
                        sizeGuideInfoSuccess()
                    }
                )
            }
        }
    }
}
