package com.quaravo.bershka.presentation.feature.productdetail.detail.old

import android.widget.ImageView
import androidx.annotation.StringRes
import com.quaravo.bershka.bershkadesignsystem.components.common.Kind
import com.quaravo.bershka.bershkadesignsystem.components.toast.toast.BdsToastLeadingType
import com.quaravo.bershka.domain.feature.product.model.ColorModel
import com.quaravo.bershka.domain.feature.product.model.ProductModel
import com.quaravo.bershka.domain.feature.sizerecommender.model.SizeRecommenderModel
import com.quaravo.bershka.presentation.components.compose.detail.verticalpager.VerticalDetailPagerUIModel
import com.quaravo.bershka.presentation.components.compose.media.model.MediaUIModel
import com.quaravo.bershka.presentation.components.compose.prices.model.ProductPriceUIModel
import com.quaravo.bershka.presentation.components.compose.productscarousel.uimodel.ProductCarouselItemUIModel
import com.quaravo.bershka.presentation.components.promotionalmessages.model.PromotionalMessagesContainerUIModel
import com.quaravo.bershka.presentation.feature.productdetail.detail.components.colorselector.model.ColorSelectorUIModel
import com.quaravo.bershka.presentation.feature.productdetail.detail.model.BershkaMembersBannerUIModel
import com.quaravo.bershka.presentation.feature.productdetail.detail.model.InfoViewUIModel
import com.quaravo.bershka.presentation.feature.productdetail.detail.model.MainContentUIModel
import com.quaravo.bershka.presentation.feature.productdetail.detail.model.MultiProductUIModel
import com.quaravo.bershka.presentation.feature.productdetail.detail.model.ProductDetailActionButtonsUIModel
import com.quaravo.bershka.presentation.feature.productdetail.detail.model.ProductPromotionDateUIModel
import com.quaravo.bershka.presentation.feature.productdetail.detail.model.RecommendedProductUIModel
import com.quaravo.bershka.presentation.feature.productdetail.detail.model.old.OldKeyBenefitsInfoUIModel
import com.quaravo.bershka.presentation.feature.productdetail.detail.old.model.OldProductDetailInformationUIModel
import com.quaravo.bershka.presentation.feature.productdetail.detail.old.model.OldSelectedColorUIModel
import com.quaravo.bershka.presentation.feature.productdetail.getthelook.model.ProductDetailGetTheLookUIModel
import com.quaravo.bershka.presentation.library.base.BaseViewModel
import com.quaravo.bershka.presentation.library.extensions.loadUrl
import java.lang.ref.WeakReference
import kotlinx.collections.immutable.ImmutableList
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

class OldProductDetailViewModel : BaseViewModel() {

    /**
     * This starts as false and is private mutable state, not part of State, so it is never emitted
     * to collectors of state.
     */
    private var showSizeGuide: Boolean = false

    private val _state = MutableStateFlow(State())
    /**
     * Only this read-only view is exposed. All writes go through _state, which this class owns,
     * and collectors always get the latest value on subscription.
     */
    val state: StateFlow<State> = _state.asStateFlow()

    companion object {
        private enum class UpdateOrigin {
            MAIN_PRODUCT,
            MULTIPRODUCT,
            RELATED,
            RECOMMENDED,
            RECOMMENDED_SIMILARS,
            EMPTY_STATE,
            NONE,
        }
    }

    // Función intermedia para los _state.update. Esta función paramos los parámetros necesarios
    // en caso que sea null se coge el estado actual.
    private fun reduceState(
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
        // A null argument keeps the field's current value, so this function can never clear a
        // field to null. To reset one, call _state.update directly. A Boolean can still be set to
        // false, because false is not null. Each value is read from this.state.value, not from the
        // lambda's state parameter. For example, reduceState(isSkeletonVisible = false) changes
        // only that flag and copies the other nineteen fields unchanged.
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
     * A null placeholderId is passed to loadUrl as 0. The lambda does nothing when the reference's
     * get() returns null. The returned function holds no view of its own, so each call must pass
     * the target ImageView.
     */
    private fun getImageLoader(): (imageView: ImageView, url: String?, placeholderId: Int?) -> Unit = { imageView, url, placeholderId ->
        WeakReference(imageView).get()?.loadUrl(url = url, placeholderId = placeholderId ?: 0)
    }
    /* ----------------------- EFFECT ----------------------- */

    sealed class Effect {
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
        /**
         * Because this is a data class, events with the same productId, colorId and showSizeGuide
         * are equal.
         */
        data class ProceedToAboutProduct(
            val productId: Long,
            val colorId: String,
            val showSizeGuide: Boolean,
        ) : Event()

        /**
         * This is a plain class rather than a data class, so two events built from the same
         * arguments are not equal and have no generated copy or toString. The last two constructor
         * properties are private, so code that handles the event cannot read sizeRecommenderModel
         * or productListPhoto.
         */
        class ProceedToAddToCartSuccessDialog(
            val product: ProductModel,
            val color: ColorModel?,
            val isStitchLab: Boolean,
            val isColorOutOfStockOrComingSoonBackSoon: Boolean,
            private val sizeRecommenderModel: SizeRecommenderModel?,
            private val productListPhoto: String?,
        ) : Event()
    }
}
