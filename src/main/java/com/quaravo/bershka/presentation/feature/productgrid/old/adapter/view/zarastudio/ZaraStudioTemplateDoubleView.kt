/*
 * Lays out two product tiles side by side for the double Zara Studio templates, with an optional
 * background colour and padding that depends on the template. bind is the only entry point. It
 * parses the colour string, rebuilds both child ZaraStudioTemplateSimpleView tiles through
 * setupTemplates, picks one of three padding routines by template type and paints the background
 * last. Each call clears and refills the container, so a recycled view can be rebound without
 * leftover children or colour.
 */
package com.quaravo.bershka.presentation.feature.productgrid.old.adapter.view.zarastudio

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
import com.quaravo.bershka.presentation.feature.productgrid.old.model.ProductGridUIModel
import com.quaravo.bershka.presentation.library.utils.ColorUtils
import com.quaravo.bershka.presentation.library.utils.dpToPx

/**
 * textColor and highlightColor are not used by this view itself; they are handed to each child
 * tile it creates.
 */
class ZaraStudioTemplateDoubleView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    val textColor: Int? = null,
    val highlightColor: Int? = null,
) : ConstraintLayout(context, attrs, defStyleAttr) {
    /**
     * Inflated and attached to this layout at construction; templateContainer is the row that
     * holds the tiles and receives the padding and background.
     */
    private val viewBinding = ZaraStudioGridTemplateDoubleViewBinding.inflate(
        LayoutInflater.from(context),
        this,
        true,
    )

    /**
     * Expects at least two products: first() throws on an empty list and products[1] throws on a
     * one-item list, while products after the second are ignored. removeTopPadding only takes
     * effect for TEMPLATE_2B and TEMPLATE_2C.
     */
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
        // A null result counts as no custom background, which selects the 12dp vertical padding
        // instead of 24dp.
        val templateBackground = ColorUtils.createColorFromString(backgroundColor)

        viewBinding.templateContainer.apply {
            // Cleared first so that a colour from a previous bind does not remain when the new
            // string yields no colour.
            setBackgroundColor(Color.TRANSPARENT)
        }

        setupTemplates(
            templateType = type,
            firstProduct = products.first(),
            secondProduct = products[1],
            hideProductInformation = hideProductInformation,
            tintColor = tintColor,
            backgroundColor = backgroundColor,
            onProductClick = onProductClick,
            onAddToWishlistClick = onAddToWishlistClick,
            onPannerClick = onPannerClick,
            onQuickPurchaseClicked = onQuickPurchaseClicked,
            onTotalLookRegionClicked = onTotalLookRegionClicked,
        )

        // Example: TEMPLATE_2B with a background colour and removeTopPadding false gives start 0,
        // top 24dp, end 40dp and bottom 24dp.
        when (type) {
            TemplateType.TEMPLATE_2B -> {
                setTemplate2BParameters(
                    templateBackgroundColorActive = templateBackground != null,
                    removeTopPadding = removeTopPadding,
                )
            }

            TemplateType.TEMPLATE_2C -> {
                setTemplate2CParameters(
                    templateBackgroundColorActive = templateBackground != null,
                    removeTopPadding = removeTopPadding,
                )
            }

            else -> {
                resetParameters(
                    templateBackgroundColorActive = templateBackground != null,
                )
            }
        }

        // Applied only when parsing succeeded; otherwise the transparent reset above stands.
        if (templateBackground != null) {
            viewBinding.templateContainer.setBackgroundColor(templateBackground)
        }
    }

    /**
     * Builds both tiles with the same arguments apart from the product, then puts them into the
     * container in the order first tile, gap, second tile.
     */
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
        val firstTemplate = ZaraStudioTemplateSimpleView(
            context = context,
            textColor = textColor,
            highlightColor = highlightColor,
        ).apply {
            // The weights 0.98, 0.04 and 0.98 sum to 2.0, so with zero widths each tile gets 49%
            // of the row and the gap gets 2%.
            layoutParams = LinearLayout.LayoutParams(
                0,
                LayoutParams.MATCH_PARENT,
                0.98f,
            )
            // The click lambda casts the model to ProductGridUIModel.Product to read its id; the
            // cast runs when the tile is clicked, not during binding.
            bind(
                type = TemplateType.TEMPLATE_SIMPLE,
                model = firstProduct,
                hideProductInformation = hideProductInformation,
                tintColor = tintColor,
                backgroundColor = backgroundColor,
                onProductClick = { onProductClick(((firstProduct as ProductGridUIModel.Product).id)) },
                onAddToWishlist = onAddToWishlistClick,
                onPannerClick = onPannerClick,
                onQuickPurchaseClicked = onQuickPurchaseClicked,
                onTotalLookRegionClicked = onTotalLookRegionClicked,
                removeTopPadding = false,
            )

            // TEMPLATE_2C tiles get no product information padding; every other type gets 8dp.
            if (templateType == TemplateType.TEMPLATE_2C) {
                setProductInformationPadding(0)
            } else {
                setProductInformationPadding(8f.dpToPx())
            }
        }

        val space = Space(context).apply {
            layoutParams = LinearLayout.LayoutParams(
                0,
                LayoutParams.MATCH_PARENT,
                0.04f,
            )
        }

        // Mirrors the first tile except for the model it binds and the id it reports on click.
        val secondTemplate = ZaraStudioTemplateSimpleView(
            context = context,
            textColor = textColor,
            highlightColor = highlightColor,
        ).apply {
            layoutParams = LinearLayout.LayoutParams(
                0,
                LayoutParams.MATCH_PARENT,
                0.98f,
            )
            bind(
                type = TemplateType.TEMPLATE_SIMPLE,
                model = secondProduct,
                hideProductInformation = hideProductInformation,
                tintColor = tintColor,
                backgroundColor = backgroundColor,
                onProductClick = { onProductClick(((secondProduct as ProductGridUIModel.Product).id)) },
                onAddToWishlist = onAddToWishlistClick,
                onPannerClick = onPannerClick,
                onQuickPurchaseClicked = onQuickPurchaseClicked,
                onTotalLookRegionClicked = onTotalLookRegionClicked,
                removeTopPadding = false,
            )

            if (templateType == TemplateType.TEMPLATE_2C) {
                setProductInformationPadding(0)
            } else {
                setProductInformationPadding(8f.dpToPx())
            }
        }

        viewBinding.apply {
            // Removing the existing children first keeps a rebind from appending a second pair of
            // tiles.
            templateContainer.removeAllViews()
            templateContainer.addView(firstTemplate)
            templateContainer.addView(space)
            templateContainer.addView(secondTemplate)
        }
    }

    /**
     * Used for every type other than 2B and 2C. Top and bottom padding are equal, 24dp with a
     * background colour or 12dp without. There is no horizontal padding, and removeTopPadding is
     * not applied here.
     */
    private fun resetParameters(
        templateBackgroundColorActive: Boolean,
    ) {
        viewBinding.apply {
            templateContainer.setPadding(
                0,
                (if (templateBackgroundColorActive) CUSTOM_BACKGROUND_PADDING else DEFAULT_PADDING).dpToPx(),
                0,
                (if (templateBackgroundColorActive) CUSTOM_BACKGROUND_PADDING else DEFAULT_PADDING).dpToPx(),
            )
        }
    }

    /**
     * Relative padding puts the 40dp inset on the end side, which follows the layout direction.
     * When removeTopPadding is set, top is 0 whatever the background; the bottom padding ignores
     * that flag.
     */
    private fun setTemplate2BParameters(
        templateBackgroundColorActive: Boolean,
        removeTopPadding: Boolean,
    ) {
        viewBinding.apply {
            templateContainer.setPaddingRelative(
                0,
                (
                    if (removeTopPadding) {
                        0f
                    } else if (templateBackgroundColorActive) {
                        CUSTOM_BACKGROUND_PADDING
                    } else {
                        DEFAULT_PADDING
                    }
                    ).dpToPx(),
                HORIZONTAL_PADDING.dpToPx(),
                (if (templateBackgroundColorActive) CUSTOM_BACKGROUND_PADDING else DEFAULT_PADDING).dpToPx(),
            )
        }
    }

    /**
     * Uses the same rules as the 2B version but moves the 40dp inset to the start side. Example:
     * no background and removeTopPadding true give start 40dp, top 0, end 0 and bottom 12dp.
     */
    private fun setTemplate2CParameters(
        templateBackgroundColorActive: Boolean,
        removeTopPadding: Boolean,
    ) {
        viewBinding.apply {
            templateContainer.setPaddingRelative(
                HORIZONTAL_PADDING.dpToPx(),
                (
                    if (removeTopPadding) {
                        0f
                    } else if (templateBackgroundColorActive) {
                        CUSTOM_BACKGROUND_PADDING
                    } else {
                        DEFAULT_PADDING
                    }
                    ).dpToPx(),
                0,
                (if (templateBackgroundColorActive) CUSTOM_BACKGROUND_PADDING else DEFAULT_PADDING).dpToPx(),
            )
        }
    }

    /**
     * Values are in dp and are converted with dpToPx at each use.
     */
    companion object {
        private const val CUSTOM_BACKGROUND_PADDING = 24f
        private const val DEFAULT_PADDING = 12f
        private const val HORIZONTAL_PADDING = 40f
    }
}
