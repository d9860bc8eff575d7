/*
 * Models each item a template product grid can show as one sealed hierarchy, so every variant
 * exposes a view type, an optional id and a double-width flag that grid code can read without
 * knowing the concrete kind. ZaraStudioBlock holds a nested list of further grid items, and its
 * companion turns a domain TemplateType into the TemplateViewType used for rendering. Panner
 * carries its own sealed Type that says what the item points at, while Spacer is a fixed singleton
 * with no id.
 */
package com.quaravo.bershka.presentation.feature.productgrid.model

import androidx.compose.ui.graphics.Color

import com.quaravo.bershka.domain.feature.categories.model.zarastudio.HiddenField
import com.quaravo.bershka.domain.feature.categories.model.zarastudio.TemplateType
import com.quaravo.bershka.domain.feature.product.model.TotalLookRegionModel
import com.quaravo.bershka.presentation.components.compose.icon.uimodel.ProductIconUIModel
import com.quaravo.bershka.presentation.components.compose.productinformation.model.ProductInformationUIModel
import com.quaravo.bershka.presentation.components.compose.producttag.uimodel.ProductTagUIModel
import com.quaravo.bershka.presentation.feature.productdetail.detail.model.BershkaMembersUIModel
import com.quaravo.bershka.presentation.feature.productgrid.model.media.GridMediaUIModel

import kotlinx.collections.immutable.ImmutableList

/**
 *    UI models for the items shown in a template product grid.
 *    `Product`, `Category` or `Url` are examples of panner types.
 */
sealed class TemplateGridUIModel {
    /**
     * Every variant must supply this; the companion converter below is how ZaraStudioBlock values
     * usually get theirs from a TemplateType.
     */
    abstract val viewType: TemplateViewType
    /**
     * Nullable here only so Spacer can report null; Product, TotalLook and Panner narrow it to a
     * non-null Long, and ZaraStudioBlock defaults it to 0L.
     */
    abstract val id: Long?
    abstract val isDouble: Boolean

    /**
     * Only the id, view type, double flag, medias, colour id and information model are required;
     * every other field has a default, with image swipe, media swipe and information shown on, and
     * the tags, try-on label, out-of-stock state and full-template flag off.
     */
    data class Product(
        override val id: Long,
        override val viewType: TemplateViewType,
        override val isDouble: Boolean,
        val medias: ImmutableList<GridMediaUIModel>,
        val colorId: String,
        val informationUIModel: ProductInformationUIModel,
        val overlayImageUrl: String? = null,
        val showTagNew: Boolean = false,
        val showTryOnLabel: Boolean = false,
        val enableImagesSwipe: Boolean = true,
        val showInformation: Boolean = true,
        val isProductOutOfStock: Boolean = false,
        val iconUIModels: ImmutableList<ProductIconUIModel>? = null,
        val customColorUIModel: CustomColorUIModel? = null,
        val bershkaMembersUIModel: BershkaMembersUIModel? = null,
        val isTemplateFull: Boolean = false,
        val isMediaSwipeable: Boolean = true,
    ) : TemplateGridUIModel()

    /**
     * Products is typed as the base class, so a block may contain any variant, including Spacer or
     * another block; hiddenFields is keyed by a Long id and may be empty.
     */
    data class ZaraStudioBlock(
        override val id: Long = 0L,
        override val viewType: TemplateViewType,
        override val isDouble: Boolean = false,
        val blockId: String?,
        val zaraStudioTemplate: ZaraStudioTemplate,
        val products: ImmutableList<TemplateGridUIModel>,
        val hiddenFields: Map<Long, List<HiddenField>>,
        val customColorUIModel: CustomColorUIModel? = null,
        val tintColor: Color? = null,
        val templateBackgroundColor: Color? = null,
        val removeTopPadding: Boolean = false,
        val isBackgroundDarker: Boolean = false,
        val isTemplateFull: Boolean = false,
        val isMediaSwipeable: Boolean = true,
    ) : TemplateGridUIModel() {
        // Written as an expression-bodied when over the enum, so the compiler requires every
        // TemplateType to be listed; adding a new enum value fails the build until it is mapped
        // here.
        companion object {
            /**
             *
             * Converter for [TemplateType] in [TemplateViewType]
             *
             * @return [TemplateViewType]
             */
            fun getViewTypeFromTemplateType(
                type: TemplateType,
                isTotalLook: Boolean,
                isTotalLookV2: Boolean,
            ) = when (type) {
                TemplateType.TEMPLATE_SIMPLE,
                TemplateType.TEMPLATE_1A_FULL,
                TemplateType.TEMPLATE_1A,
                TemplateType.TEMPLATE_1F,
                TemplateType.TEMPLATE_1G_FULL,
                TemplateType.TEMPLATE_1G,
                TemplateType.TEMPLATE_1J_FULL,
                -> {
                    // isTotalLookV2 is tested first, so when both flags are true the result is
                    // TOTAL_LOOK_V2; for example TEMPLATE_1A with isTotalLook true and
                    // isTotalLookV2 false gives TOTAL_LOOK, and with both false gives
                    // ZARA_STUDIO_SIMPLE.
                    when {
                        isTotalLookV2 -> TemplateViewType.TOTAL_LOOK_V2
                        isTotalLook -> TemplateViewType.TOTAL_LOOK
                        else -> TemplateViewType.ZARA_STUDIO_SIMPLE
                    }
                }

                TemplateType.TEMPLATE_1B -> {
                    TemplateViewType.ZARA_STUDIO_SIMPLE_1B
                }

                // These three reach the same ZARA_STUDIO_SIMPLE result as the group above, but
                // ignore both total-look flags, so TEMPLATE_1C stays simple even when isTotalLook
                // is true.
                TemplateType.TEMPLATE_1C,
                TemplateType.TEMPLATE_1D,
                TemplateType.TEMPLATE_1E,
                -> {
                    TemplateViewType.ZARA_STUDIO_SIMPLE
                }

                TemplateType.TEMPLATE_2A -> {
                    TemplateViewType.ZARA_STUDIO_DOUBLE_2A
                }

                // The full two-item template shares the plain double view with 2B to 2D, while 2A
                // keeps its own view type.
                TemplateType.TEMPLATE_2B,
                TemplateType.TEMPLATE_2C,
                TemplateType.TEMPLATE_2D,
                TemplateType.TEMPLATE_2_FULL,
                -> {
                    TemplateViewType.ZARA_STUDIO_DOUBLE
                }

                TemplateType.TEMPLATE_3C -> {
                    TemplateViewType.ZARA_STUDIO_TRIPLE_3C
                }

                // The full three-item template is drawn with the 3D view, whereas 3C gets a
                // separate triple type and 3A and 3B fall into the multiple group below.
                TemplateType.TEMPLATE_3_FULL,
                TemplateType.TEMPLATE_3D,
                -> {
                    TemplateViewType.ZARA_STUDIO_TRIPLE_3D
                }

                // Templates of three to six items that have no dedicated layout all share the
                // generic multiple view type.
                TemplateType.TEMPLATE_3A,
                TemplateType.TEMPLATE_3B,
                TemplateType.TEMPLATE_4A,
                TemplateType.TEMPLATE_5A,
                TemplateType.TEMPLATE_6A,
                -> {
                    TemplateViewType.ZARA_STUDIO_MULTIPLE
                }

                TemplateType.TEMPLATE_PRODUCT_CAROUSEL -> {
                    TemplateViewType.ZARA_STUDIO_CAROUSEL
                }

                TemplateType.TEMPLATE_MULTI_PRODUCT,
                TemplateType.TEMPLATE_MULTI_PRODUCT_FULL,
                -> {
                    TemplateViewType.ZARA_STUDIO_MULTI_PRODUCT
                }

                TemplateType.TEMPLATE_10_2 -> {
                    TemplateViewType.ZARA_STUDIO_10_2
                }

                TemplateType.TEMPLATE_10_4 -> {
                    TemplateViewType.ZARA_STUDIO_10_4
                }

                TemplateType.TEMPLATE_1H,
                TemplateType.TEMPLATE_1H_FULL,
                -> {
                    TemplateViewType.ZARA_STUDIO_SIMPLE_1H
                }

                // Only the four- and five-item full templates use the full grid view; the two- and
                // three-item full templates map to the double and triple types above.
                TemplateType.TEMPLATE_4_FULL,
                TemplateType.TEMPLATE_5_FULL,
                -> {
                    TemplateViewType.ZARA_STUDIO_FULL_GRID
                }
            }
        }
    }

    /**
     * Reports PRODUCT as its view type, so code that must tell a spacer apart from a real product
     * has to check the Kotlin type rather than viewType.
     */
    data object Spacer : TemplateGridUIModel() {
        override val id: Long? = null
        override val isDouble: Boolean = false
        override val viewType: TemplateViewType = TemplateViewType.PRODUCT
    }

    /**
     * Has a single media plus the regions drawn over it; isTotalLookV2 is stored separately from
     * viewType, so the two can differ if the builder sets them independently.
     */
    data class TotalLook(
        override val id: Long,
        override val viewType: TemplateViewType,
        override val isDouble: Boolean,
        val mediaUIModel: GridMediaUIModel,
        val regions: ImmutableList<TotalLookRegionModel>,
        val tagUIModel: ProductTagUIModel,
        val showTotalLookAreas: Boolean,
        val isTotalLookV2: Boolean,
        val customColorUIModel: CustomColorUIModel? = null,
    ) : TemplateGridUIModel()

    /**
     * Media is nullable, so a panner can have only a tag and reference; type decides where it
     * leads when opened.
     */
    data class Panner(
        override val id: Long,
        override val viewType: TemplateViewType,
        override val isDouble: Boolean,
        val reference: String,
        val media: GridMediaUIModel?,
        val type: Type,
        val tagUIModel: ProductTagUIModel,
        val overlayImageUrl: String? = null,
        val customColorUIModel: CustomColorUIModel? = null,
        val isTemplateFull: Boolean = false,
    ) : TemplateGridUIModel() {

        /**
         * None marks a panner with no destination; Category and Product carry ids, and Url carries
         * a raw string.
         */
        sealed class Type {

            data object None : Type()
            data class Category(
                val categoryId: Long,
                val typology: String?,
            ) : Type()

            data class Product(
                val productId: Long,
            ) : Type()

            /**
             * Url is itself sealed, so a when over Type can either handle Url as a whole or branch
             * on the internal and external link cases separately.
             */
            sealed class Url : Type() {
                data class InternalLink(val url: String) : Url()
                data class ExternalLink(val url: String) : Url()
            }
        }
    }
}
