/*
 * Declares the product detail screen's contract as three sealed hierarchies built on the UiIntent,
 * UiState and UiEffect base types. Intent values carry user actions in. State values describe what
 * to render. Effect values carry the other outputs: a cart count, a snack bar, or a Navigation
 * target. Because each hierarchy is sealed, a `when` over it can be exhaustive, so adding a
 * subtype forces every such `when` without an `else` branch to handle it.
 */
package com.quaravo.bershka.presentation.feature.productdetail.detail.contracts

import com.quaravo.bershka.bershkadesignsystem.components.common.Kind
import com.quaravo.bershka.bershkadesignsystem.components.toast.toast.BdsToastLeadingType
import com.quaravo.bershka.domain.feature.categories.model.TargetGroup
import com.quaravo.bershka.domain.feature.product.model.ColorModel
import com.quaravo.bershka.domain.feature.product.model.ProductModel
import com.quaravo.bershka.domain.feature.product.model.SizeModel
import com.quaravo.bershka.domain.feature.product.model.customlab.engraving.EngravingProductModel
import com.quaravo.bershka.domain.feature.product.model.customlab.printlab.PrintLabProductModel
import com.quaravo.bershka.domain.feature.product.model.customlab.stitchlab.StitchLabProductModel
import com.quaravo.bershka.domain.feature.product.model.media.Media
import com.quaravo.bershka.domain.feature.recommendedproducts.model.RecommendedProduct
import com.quaravo.bershka.domain.feature.sizerecommender.model.SizeRecommenderModel
import com.quaravo.bershka.domain.feature.tracking.TrackingOrigin
import com.quaravo.bershka.presentation.components.compose.media.model.MediaUIModel
import com.quaravo.bershka.presentation.components.compose.prices.model.ProductPriceUIModel
import com.quaravo.bershka.presentation.feature.productdetail.detail.model.KeyBenefitsUIModel
import com.quaravo.bershka.presentation.feature.productdetail.detail.model.ProductDetailActionButtonsUIModel
import com.quaravo.bershka.presentation.feature.productdetail.detail.model.ProductDetailColorUIModel
import com.quaravo.bershka.presentation.feature.productdetail.detail.model.ProductDetailInformationUIModel
import com.quaravo.bershka.presentation.feature.productdetail.detail.model.events.ProductDetailActionButtonsEvents
import com.quaravo.bershka.presentation.feature.productgrid.model.ProductItemUIModel
import com.quaravo.bershka.presentation.feature.wishlist.sizeselector.sizesadapter.model.SizeUIModel
import com.quaravo.bershka.presentation.library.base.UiEffect
import com.quaravo.bershka.presentation.library.base.UiIntent
import com.quaravo.bershka.presentation.library.base.UiState

import kotlinx.collections.immutable.ImmutableList

/**
 * Used only as a namespace: nesting keeps these common names (Intent, State, Effect) apart from
 * same-named types elsewhere in the app.
 */
object ProductDetailContracts {
    sealed interface Effect : UiEffect {
        /**
         * This is distinct from Intent.UpdateCartNumber, which has no payload; refer to each by
         * its qualified name to avoid confusion.
         */
        data class UpdateCartNumber(
            val count: Int,
        ) : Effect

        /**
         * Both text and message are nullable and nothing here requires either one to be set, so
         * whatever renders this must cope with both being null. isAddToCart has the same name and
         * type as the field in Intent.OnSnackBarButtonClicked.
         */
        data class ShowSnackBar(
            val text: Int?,
            val message: String?,
            val kind: Kind,
            val leadingType: BdsToastLeadingType,
            val buttonText: Int?,
            val isAddToCart: Boolean,
        ) : Effect

        /**
         * Navigation targets are Effects, so anything that handles every Effect also has to cover
         * each of these subtypes.
         */
        sealed interface Navigation : Effect {
            data object Back : Navigation

            /**
             * index is not checked against medias, so a value outside 0 until medias.size reaches
             * the receiver unchanged.
             */
            data class Zoom(
                val medias: List<Media>,
                val index: Int,
            ) : Navigation

            data object Cart : Navigation

            data object Wishlist : Navigation

            data class Share(
                val shareText: String,
            ) : Navigation

            /**
             * trackingOrigin has a default but comes before parameters without defaults, so a
             * caller that omits it must pass the later arguments by name.
             */
            data class SizeGuide(
                val product: ProductModel,
                val sizes: List<SizeModel>,
                val familyId: String,
                val showAddToCartButton: Boolean,
                val trackingOrigin: TrackingOrigin? = null,
                val sizeSelected: String?,
                val lengthSelected: String?,
                val sizeRecommenderList: String?,
            ) : Navigation

            /**
             * Every field is required, with no defaults, so adding a field here breaks every
             * construction site until each one supplies it.
             */
            data class SizeSelector(
                val product: ProductModel,
                val color: ColorModel,
                val isViewSimilarEnabled: Boolean,
                val fromEvent: ProductDetailActionButtonsEvents,
                val sizeRecommenderModel: SizeRecommenderModel?,
                val modelHeight: String?,
                val modelSize: String?,
                val actionType: String?,
                val trackingOrigin: TrackingOrigin?,
                val hasToPreSelectSize: Boolean,
                val isAddToWishlist: Boolean,
            ) : Navigation

            /**
             * actionType defaults to null and is the last parameter, so it can be left out without
             * naming the other arguments.
             */
            data class Engraving(
                val product: EngravingProductModel,
                val selectedColorId: String,
                val sizeName: String,
                val actionType: String? = null,
            ) : Navigation

            /**
             * The sizes use the presentation SizeUIModel, while SizeGuide above carries domain
             * SizeModel values.
             */
            data class StockNotification(
                val productId: Long,
                val sizes: List<SizeUIModel>,
                val isProductInWishlist: Boolean,
                val selectedSizeName: String,
            ) : Navigation

            /**
             * Unlike Engraving and PrintLab, the defaulted actionType is followed by required
             * parameters, so omitting it requires named arguments for categoryPath and
             * isComposeStitchLab.
             */
            data class StitchLab(
                val product: StitchLabProductModel,
                val selectedColorId: String,
                val sizeName: String,
                val actionType: String? = null,
                val categoryPath: String?,
                val isComposeStitchLab: Boolean,
            ) : Navigation

            data class PrintLab(
                val product: PrintLabProductModel,
                val selectedColorId: String,
                val sizeName: String,
                val actionType: String? = null,
            ) : Navigation

            /**
             * color is nullable here, while SizeSelector requires a non-null ColorModel.
             */
            data class AddToCartSuccess(
                val product: ProductModel,
                val color: ColorModel?,
                val isStitchLab: Boolean,
                val isColorOutOfStockOrComingSoonBackSoon: Boolean,
                val sizeRecommenderModel: SizeRecommenderModel?,
                val productListPhoto: String?,
            ) : Navigation

            data class SimilarProducts(
                val products: List<RecommendedProduct>,
                val targetGroup: TargetGroup?,
                val strategyId: String?,
                val productListPhoto: String?,
            ) : Navigation

            data class Visor3D(
                val productPath: String,
                val staticBaseUrl: String,
                val locale: String,
                val storeTimestamp: Long,
            ) : Navigation

            data class DenimLab(
                val product: ProductModel,
                val url: String,
                val sku: Long,
            ) : Navigation

            /**
             * The fully qualified name is needed because, inside this object, a plain Intent would
             * resolve to the nested ProductDetailContracts.Intent interface.
             */
            data class SizeRecommender(
                val intent: android.content.Intent,
            ) : Navigation

            data class LengthHelp(
                val height: String,
                val isWoman: Boolean,
            ) : Navigation
        }
    }

    /**
     * Actions with no data are data objects, so they compare equal to each other and print by
     * name. The other actions are data classes compared by their fields.
     */
    sealed interface Intent : UiIntent {
        data object Init : Intent

        data object OnColorSelectorClicked : Intent

        data class OnShareIconClicked(
            val brandName: String,
        ) : Intent

        data class OnColorClicked(
            val selectedColor: ProductDetailColorUIModel,
        ) : Intent

        /**
         * isPinch lets the handler tell apart two gestures that land on the same index.
         */
        data class OnMediaClicked(
            val index: Int,
            val isPinch: Boolean,
        ) : Intent

        data object OnAddToWishlistIconClicked : Intent

        data object OnCartIconClicked : Intent

        data object OnBackClicked : Intent

        /**
         * actionButtonType is a plain String, so the compiler does not restrict its values.
         */
        data class OnActionButtonClicked(
            val actionEvent: ProductDetailActionButtonsEvents,
            val actionButtonType: String,
        ) : Intent

        data object UpdateCartNumber : Intent

        data class OnSnackBarButtonClicked(
            val isAddToCart: Boolean,
        ) : Intent
    }

    /**
     * Loading and EmptyState carry no data. Only Content holds the rendered product.
     */
    sealed interface State : UiState {
        data object Loading : State

        data object EmptyState : State

        /**
         * The list fields use ImmutableList rather than List, so the compiler stops them from
         * being changed after the state is built. isOutOfStockVisible is last and defaults to
         * false, so older construction sites still compile without setting it.
         */
        data class Content(
            val detailImages: ImmutableList<MediaUIModel>,
            val informationUIModel: ProductDetailInformationUIModel,
            val priceUIModel: ProductPriceUIModel,
            val actionButtonsUIModel: ProductDetailActionButtonsUIModel,
            val isStoreOpenForSale: Boolean,
            val isWishlistItemsEmpty: Boolean,
            val isProductAddedToWishlist: Boolean,
            val isAddToWishlistIconVisible: Boolean,
            val initialPagerIndex: Int,
            val showColorSelector: Boolean,
            val showAddToCartButtonLoading: Boolean,
            val recommendedGridUIProducts: ImmutableList<ProductItemUIModel>,
            val keyBenefitsUIModel: KeyBenefitsUIModel,
            val isOutOfStockVisible: Boolean = false,
        ) : State
    }
}
