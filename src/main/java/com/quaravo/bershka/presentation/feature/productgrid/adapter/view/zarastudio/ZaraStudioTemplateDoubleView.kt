/*
 * Shows two products side by side, each drawn by its own single-product template view, with a
 * narrow blank space between them. bind parses the optional background colour and rebuilds the
 * children through setupTemplates. It then picks a padding scheme by template type and paints the
 * custom background last. Text and highlight colours are set at construction and passed to both
 * children; everything else arrives with each bind call, so a reused view can be rebound.
 */
package com.quaravo.bershka.presentation.feature.productgrid.adapter.view.zarastudio

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.Space
import androidx.constraintlayout.widget.ConstraintLayout
import com.quaravo.bershka.domain.feature.categories.model.zarastudio.TemplateType
import com.quaravo.bershka.domain.feature.product.model.PannerType
import com.quaravo.bershka.domain.feature.product.model.TotalLookRegionLinkModel
import com.quaravo.bershka.presentation.databinding.ZaraStudioGridTemplateDoubleViewBinding
import com.quaravo.bershka.presentation.feature.productgrid.model.ProductGridUIModel
import com.quaravo.bershka.presentation.library.utils.ColorUtils
import com.quaravo.bershka.presentation.library.utils.dpToPx

class ZaraStudioTemplateDoubleView
@JvmOverloads
constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    val textColor: Int? = null,
    val highlightColor: Int? = null,
) : ConstraintLayout(context, attrs, defStyleAttr) {
    // Inflated once and attached to this view; afterwards only templateContainer is touched, and
    // its children and padding are replaced on every bind.
    private val binding: ZaraStudioGridTemplateDoubleViewBinding =
        ZaraStudioGridTemplateDoubleViewBinding.inflate(LayoutInflater.from(context), this, true)

    // Needs at least two items in products. The first two are shown and any further ones are
    // ignored, while a shorter list throws before anything is drawn.
    fun bind(
        type: TemplateType,
        products: List<ProductGridUIModel>,
        hideProductInformation: Boolean,
        tintColor: String,
        backgroundColor: String,
        onProductClick: (Long) -> Unit,
        onAddToWishlistClick: ((List<Long>, Boolean, Long) -> Unit)?,
        onPannerClick: (PannerType) -> Unit,
        onQuickPurchaseClicked: ((Long, Boolean) -> Unit)?,
        onTotalLookRegionClicked: ((TotalLookRegionLinkModel) -> Unit)?,
        removeTopPadding: Boolean = false,
    ) {
        val customBackgroundParsedColor = ColorUtils.createColorFromString(backgroundColor)
        // Cleared first so that a rebind with no parseable colour does not keep the previous
        // item's background; the last step paints it again only when parsing gave a colour.
        binding.templateContainer.setBackgroundColor(Color.TRANSPARENT)
        setupTemplates(
            type,
            products.first(),
            products[1],
            hideProductInformation,
            tintColor,
            backgroundColor,
            onProductClick,
            onAddToWishlistClick,
            onPannerClick,
            onQuickPurchaseClicked,
            onTotalLookRegionClicked,
        )
        // Only 2B and 2C get side padding. Every other type keeps zero horizontal padding and does
        // not look at removeTopPadding.
        when (type) {
            TemplateType.TEMPLATE_2B -> {
                setTemplate2BParameters(
                    customBackgroundActive = customBackgroundParsedColor != null,
                    removeTopPadding,
                )
            }

            TemplateType.TEMPLATE_2C -> {
                setTemplate2CParameters(
                    customBackgroundActive = customBackgroundParsedColor != null,
                    removeTopPadding,
                )
            }

            else -> {
                resetParameters(
                    customBackgroundActive = customBackgroundParsedColor != null,
                )
            }
        }
        customBackgroundParsedColor?.let { customBackground ->
            binding.templateContainer.setBackgroundColor(customBackground)
        }
    }

    // Builds both product views with the same settings, differing only in layout params, and binds
    // both as TEMPLATE_SIMPLE whatever type the row has.
    private fun setupTemplates(
        templateType: TemplateType,
        firstProduct: ProductGridUIModel,
        secondProduct: ProductGridUIModel,
        hideProductInformation: Boolean,
        tintColor: String,
        backgroundColor: String,
        onProductClick: (Long) -> Unit,
        onAddToWishlistClick: ((List<Long>, Boolean, Long) -> Unit)?,
        onPannerClick: (PannerType) -> Unit,
        onQuickPurchaseClicked: ((Long, Boolean) -> Unit)?,
        onTotalLookRegionClicked: ((TotalLookRegionLinkModel) -> Unit)?,
    ) {
        val firstTemplateView =
            ZaraStudioTemplateSimpleView(
                context,
                textColor = textColor,
                highlightColor = highlightColor,
            ).apply {
                // Width 0 with a weight makes the container split its width by weight: 0.98 + 0.04
                // + 0.98 = 2.0, so each product gets 49% and the gap 2%.
                layoutParams =
                    LinearLayout
                        .LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT)
                        .apply {
                            weight = FIRST_TEMPLATE_WEIGHT
                        }
            }
        // The click callback is wrapped so the child reports this row's first product id. The cast
        // to Product runs only when a click fires, not at bind time.
        firstTemplateView.bind(
            TemplateType.TEMPLATE_SIMPLE,
            firstProduct,
            hideProductInformation,
            tintColor,
            backgroundColor,
            { onProductClick((firstProduct as ProductGridUIModel.Product).id) },
            onAddToWishlistClick,
            onPannerClick,
            onQuickPurchaseClicked,
            onTotalLookRegionClicked,
            false,
        )
        // 2C sets the inner product information padding to 0; all other types use 8dp.
        when (templateType) {
            TemplateType.TEMPLATE_2C -> firstTemplateView.setProductInformationPadding(0)
            else -> firstTemplateView.setProductInformationPadding(dpToPx(PRODUCT_INFORMATION_PADDING))
        }
        val blankSpace =
            Space(context).apply {
                layoutParams =
                    LinearLayout
                        .LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT)
                        .apply {
                            weight = BLANK_SPACE_WEIGHT
                        }
            }
        val secondTemplateView =
            ZaraStudioTemplateSimpleView(
                context,
                textColor = textColor,
                highlightColor = highlightColor,
            ).apply {
                layoutParams =
                    LinearLayout
                        .LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT)
                        .apply {
                            weight = SECOND_TEMPLATE_WEIGHT
                        }
            }
        secondTemplateView.bind(
            TemplateType.TEMPLATE_SIMPLE,
            secondProduct,
            hideProductInformation,
            tintColor,
            backgroundColor,
            { onProductClick((secondProduct as ProductGridUIModel.Product).id) },
            onAddToWishlistClick,
            onPannerClick,
            onQuickPurchaseClicked,
            onTotalLookRegionClicked,
            false,
        )
        when (templateType) {
            TemplateType.TEMPLATE_2C -> secondTemplateView.setProductInformationPadding(0)
            else -> secondTemplateView.setProductInformationPadding(dpToPx(PRODUCT_INFORMATION_PADDING))
        }
        binding.templateContainer.apply {
            // Clearing first keeps rebinds from stacking old children, and the add order fixes the
            // visual order: first product, gap, second product.
            removeAllViews()
            addView(firstTemplateView)
            addView(blankSpace)
            addView(secondTemplateView)
        }
    }

    // Absolute padding with zero left and right, so only the vertical padding changes: 24dp at top
    // and bottom with a custom background, otherwise 12dp.
    private fun resetParameters(customBackgroundActive: Boolean) {
        binding.templateContainer.setPadding(
            0,
            dpToPx(if (customBackgroundActive) CUSTOM_BACKGROUND_PADDING else DEFAULT_PADDING),
            0,
            dpToPx(if (customBackgroundActive) CUSTOM_BACKGROUND_PADDING else DEFAULT_PADDING),
        )
    }

    // Start padding is 0 and end padding 40dp, relative to layout direction. removeTopPadding is
    // checked before the background, so with a custom background and removeTopPadding set, the top
    // is 0dp and the bottom 24dp.
    private fun setTemplate2BParameters(
        customBackgroundActive: Boolean,
        removeTopPadding: Boolean,
    ) {
        binding.templateContainer.setPaddingRelative(
            0,
            dpToPx(
                if (removeTopPadding) {
                    NO_PADDING
                } else if (customBackgroundActive) {
                    CUSTOM_BACKGROUND_PADDING
                } else {
                    DEFAULT_PADDING
                },
            ),
            dpToPx(HORIZONTAL_PADDING),
            dpToPx(if (customBackgroundActive) CUSTOM_BACKGROUND_PADDING else DEFAULT_PADDING),
        )
    }

    // Mirrors the 2B scheme with 40dp at the start edge and 0 at the end, using the same top and
    // bottom rules.
    private fun setTemplate2CParameters(
        customBackgroundActive: Boolean,
        removeTopPadding: Boolean,
    ) {
        binding.templateContainer.setPaddingRelative(
            dpToPx(HORIZONTAL_PADDING),
            dpToPx(
                if (removeTopPadding) {
                    NO_PADDING
                } else if (customBackgroundActive) {
                    CUSTOM_BACKGROUND_PADDING
                } else {
                    DEFAULT_PADDING
                },
            ),
            0,
            dpToPx(if (customBackgroundActive) CUSTOM_BACKGROUND_PADDING else DEFAULT_PADDING),
        )
    }

    // Paddings are in dp and go through dpToPx where used; the three weights are relative shares
    // of their 2.0 sum.
    private companion object {
        const val NO_PADDING = 0.0F
        const val DEFAULT_PADDING = 12.0F
        const val CUSTOM_BACKGROUND_PADDING = 24.0F
        const val PRODUCT_INFORMATION_PADDING = 8.0F
        const val FIRST_TEMPLATE_WEIGHT = 0.98F
        const val BLANK_SPACE_WEIGHT = 0.04F
        const val SECOND_TEMPLATE_WEIGHT = 0.98F
        const val HORIZONTAL_PADDING = 40.0F
    }
}
