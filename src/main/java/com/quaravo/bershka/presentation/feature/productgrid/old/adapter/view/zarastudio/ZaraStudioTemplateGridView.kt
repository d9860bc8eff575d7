/*
 * Fills a grid with one tile per product for the multi-product Zara Studio templates and inserts
 * blank cells for some template types. It then sets the vertical padding and an optional
 * background colour. bind clears the grid and the container colour on every call, so a reused view
 * shows only the current products. Each child is a ZaraStudioTemplateSimpleView bound as
 * TEMPLATE_SIMPLE with zero product information padding.
 */
package com.quaravo.bershka.presentation.feature.productgrid.old.adapter.view.zarastudio

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.GridLayout
import android.widget.Space
import androidx.constraintlayout.widget.ConstraintLayout
import com.quaravo.bershka.domain.feature.categories.model.zarastudio.TemplateType
import com.quaravo.bershka.domain.feature.product.model.PannerType
import com.quaravo.bershka.domain.feature.product.model.TotalLookRegionLinkModel
import com.quaravo.bershka.presentation.databinding.ZaraStudioGridTemplateGridViewBinding
import com.quaravo.bershka.presentation.feature.productgrid.old.model.ProductGridUIModel
import com.quaravo.bershka.presentation.library.utils.ColorUtils
import com.quaravo.bershka.presentation.library.utils.dpToPx

/**
 * textColor and highlightColor are only forwarded to each child tile.
 */
class ZaraStudioTemplateGridView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    val textColor: Int? = null,
    val highlightColor: Int? = null,
) : ConstraintLayout(context, attrs, defStyleAttr) {
    private val viewBinding = ZaraStudioGridTemplateGridViewBinding.inflate(
        LayoutInflater.from(context),
        this,
        true,
    )

    fun bind(
        type: TemplateType,
        products: List<ProductGridUIModel>,
        hideProductInformation: Boolean,
        tintColor: String,
        backgroundColor: String,
        onProductClick: (Long) -> Unit,
        onAddToWishlistClick: ((List<Long>, Boolean, Long) -> Unit)? = null,
        onPannerClick: (PannerType) -> Unit,
        onQuickPurchaseClicked: ((Long, Boolean) -> Unit)?,
        onTotalLookRegionClicked: ((TotalLookRegionLinkModel) -> Unit)?,
        removeTopPadding: Boolean = false,
    ) {
        // A null result means no custom background: the padding falls back to 12dp and the
        // container stays transparent.
        val templateBackground = ColorUtils.createColorFromString(backgroundColor)

        viewBinding.templateContainer.apply {
            setBackgroundColor(Color.TRANSPARENT)
        }

        viewBinding.gridContainer.apply {
            removeAllViews()

            // Children are added in list order with undefined row and column specs, so the grid
            // places them in sequence and each blank space fills the cell that follows its
            // product. An empty list leaves the grid empty, but the padding is still applied.
            products.forEachIndexed { index, product ->
                addView(
                    ZaraStudioTemplateSimpleView(
                        context = this@ZaraStudioTemplateGridView.context,
                        textColor = textColor,
                        highlightColor = highlightColor,
                    ).apply {
                        // Weight 1 on both axes together with zero width lets every cell, blank
                        // ones included, take an equal share of the width.
                        layoutParams = GridLayout.LayoutParams(
                            GridLayout.spec(GridLayout.UNDEFINED, 1f),
                            GridLayout.spec(GridLayout.UNDEFINED, 1f),
                        ).also {
                            it.width = 0
                        }

                        bind(
                            type = TemplateType.TEMPLATE_SIMPLE,
                            model = product,
                            hideProductInformation = hideProductInformation,
                            tintColor = tintColor,
                            backgroundColor = backgroundColor,
                            onProductClick = onProductClick,
                            onAddToWishlist = onAddToWishlistClick,
                            onPannerClick = onPannerClick,
                            onQuickPurchaseClicked = onQuickPurchaseClicked,
                            onTotalLookRegionClicked = onTotalLookRegionClicked,
                            removeTopPadding = false,
                        )
                        setProductInformationPadding(0)
                    },
                )

                // Some templates leave an empty grid cell after a given product
                when (type) {
                    // For TEMPLATE_3B with products A, B and C, the children become A, blank, B,
                    // C.
                    TemplateType.TEMPLATE_3B -> {
                        if (index == 0) {
                            addView(createBlankSpace())
                        }
                    }

                    // For TEMPLATE_3A with A, B and C, the children become A, B, blank, C;
                    // TEMPLATE_5A likewise inserts the blank after its second product.
                    TemplateType.TEMPLATE_3A, TemplateType.TEMPLATE_5A -> {
                        if (index == 1) {
                            addView(createBlankSpace())
                        }
                    }

                    else -> {}
                }
            }
        }

        viewBinding.apply {
            // Only vertical padding is set. Top is 0 with removeTopPadding, otherwise 24dp with a
            // background colour or 12dp without; the bottom always follows the background rule.
            templateContainer.setPadding(
                0,
                (
                    if (removeTopPadding) {
                        0f
                    } else if (templateBackground != null) {
                        CUSTOM_BACKGROUND_PADDING
                    } else {
                        DEFAULT_PADDING
                    }
                    ).dpToPx(),
                0,
                (if (templateBackground != null) CUSTOM_BACKGROUND_PADDING else DEFAULT_PADDING).dpToPx(),
            )
        }

        if (templateBackground != null) viewBinding.templateContainer.setBackgroundColor(templateBackground)
    }

    /**
     * Uses the same layout parameters as the product tiles, so a blank cell is sized like a
     * product cell.
     */
    private fun createBlankSpace(): View {
        return Space(context).apply {
            layoutParams = GridLayout.LayoutParams(
                GridLayout.spec(GridLayout.UNDEFINED, 1f),
                GridLayout.spec(GridLayout.UNDEFINED, 1f),
            ).also {
                it.width = 0
            }
        }
    }

    /**
     * Both values are in dp and are converted at use.
     */
    companion object {
        private const val CUSTOM_BACKGROUND_PADDING = 24f
        private const val DEFAULT_PADDING = 12f
    }
}
