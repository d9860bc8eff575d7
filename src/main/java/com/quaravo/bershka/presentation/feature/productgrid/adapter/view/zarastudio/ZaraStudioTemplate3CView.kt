/*
 * Builds a block for three products. bind rebuilds templateContainer with a TEMPLATE_3C hero view
 * for the first product, followed by a two-column GridLayout that holds the last two products as
 * TEMPLATE_SIMPLE cells. Every child receives the caller's callbacks unchanged. When
 * backgroundColor parses to a colour, the container takes that colour and the vertical padding
 * grows from 12dp to 24dp; removeTopPadding can still set the top to zero. Each bind removes the
 * previous children before adding new ones.
 */
package com.quaravo.bershka.presentation.feature.productgrid.adapter.view.zarastudio

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.GridLayout
import androidx.constraintlayout.widget.ConstraintLayout
import com.quaravo.bershka.domain.feature.categories.model.zarastudio.TemplateType
import com.quaravo.bershka.domain.feature.product.model.PannerType
import com.quaravo.bershka.domain.feature.product.model.TotalLookRegionLinkModel
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.databinding.ZaraStudioGridTemplate3cViewBinding
import com.quaravo.bershka.presentation.feature.productgrid.model.ProductGridUIModel
import com.quaravo.bershka.presentation.library.utils.ColorUtils
import com.quaravo.bershka.presentation.library.utils.dpToPx

class ZaraStudioTemplate3CView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    val textColor: Int? = null,
    val highlightColor: Int? = null
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Because attachToParent is true, the inflated views are added under this ConstraintLayout as
     * soon as the view is constructed.
     */
    private val binding = ZaraStudioGridTemplate3cViewBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * products must be non-empty, or first() throws. The hero and the grid take from opposite ends
     * of the list. With three products the hero shows index 0 and the grid shows indices 1 and 2.
     * With two products, takeLast(2) returns both, so index 0 appears in the hero and again in the
     * grid. Entries between the first and the last two of a longer list are not shown.
     */
    fun bind(
        products: List<ProductGridUIModel>,
        hideProductInformation: Boolean,
        tintColor: String,
        backgroundColor: String,
        onProductClick: (Long) -> Unit,
        onAddToWishlistClick: (List<Long>, Boolean, Long?) -> Unit,
        onPannerClick: (PannerType) -> Unit,
        onQuickPurchaseClicked: ((Long, Boolean) -> Unit)?,
        onTotalLookRegionClicked: ((TotalLookRegionLinkModel) -> Unit)?,
        removeTopPadding: Boolean = false
    ) {
        val customBackgroundColor = ColorUtils.createColorFromString(backgroundColor)
        val containerBackgroundColorResource = Color.TRANSPARENT

        binding.templateContainer.run {
            // Resetting to transparent means a failed parse leaves no colour from a previous bind.
            setBackgroundColor(containerBackgroundColorResource)
            removeAllViews()
            addView(
                ZaraStudioTemplateSimpleView(
                    context = this@ZaraStudioTemplate3CView.context,
                    textColor = textColor,
                    highlightColor = highlightColor
                ).apply {
                    bind(
                        simpleViewTemplateType = TemplateType.TEMPLATE_3C,
                        product = products.first(),
                        hideProductInformation = hideProductInformation,
                        tintColor = tintColor,
                        backgroundColor = backgroundColor,
                        onProductClick = onProductClick,
                        onAddToWishlistClick = onAddToWishlistClick,
                        onPannerClick = onPannerClick,
                        onQuickPurchaseClicked = onQuickPurchaseClicked,
                        onTotalLookRegionClicked = onTotalLookRegionClicked,
                        false
                    )

                    // The hero's product-information padding comes from the margin_20 and
                    // margin_10 dimensions, read as pixels and truncated to Int.
                    setProductInformationPadding(
                        start = resources.getDimension(R.dimen.margin_20).toInt(),
                        end = resources.getDimension(R.dimen.margin_20).toInt(),
                        bottom = resources.getDimension(R.dimen.margin_10).toInt()
                    )
                }
            )
            addView(
                GridLayout(this@ZaraStudioTemplate3CView.context).apply {
                    columnCount = 2
                    alignmentMode = GridLayout.ALIGN_BOUNDS

                    // index only selects the margins. A one-item list yields a single cell at
                    // index 0.
                    products.takeLast(2).forEachIndexed { index, product ->
                        addView(
                            ZaraStudioTemplateSimpleView(
                                context = context,
                                textColor = textColor,
                                highlightColor = highlightColor
                            ).apply {
                                // Both specs carry weight 1f and the width is 0, so the two cells
                                // split the row width equally instead of sizing to their content.
                                layoutParams = GridLayout.LayoutParams(GridLayout.spec(GridLayout.UNDEFINED, 1f), GridLayout.spec(GridLayout.UNDEFINED, 1f)).apply {
                                    width = 0
                                    // The outer edges get 20dp and the inner edges 4dp. Index 0
                                    // has start 20 and end 4, and index 1 has start 4 and end 20,
                                    // which leaves an 8dp gap between the cells.
                                    marginStart = (if (index == 0) 20f else 4f).dpToPx()
                                    marginEnd = (if (index == 0) 4f else 20f).dpToPx()
                                }

                                bind(
                                    simpleViewTemplateType = TemplateType.TEMPLATE_SIMPLE,
                                    product = product,
                                    hideProductInformation = hideProductInformation,
                                    tintColor = tintColor,
                                    backgroundColor = backgroundColor,
                                    onProductClick = onProductClick,
                                    onAddToWishlistClick = onAddToWishlistClick,
                                    onPannerClick = onPannerClick,
                                    onQuickPurchaseClicked = onQuickPurchaseClicked,
                                    onTotalLookRegionClicked = onTotalLookRegionClicked,
                                    false
                                )

                                // Grid cells pass 0 where the hero passes dimension values. Their
                                // horizontal spacing comes only from the margins set above.
                                setProductInformationPadding(0)
                            }
                        )
                    }
                }
            )

            // removeTopPadding is checked before the colour, so it zeroes the top even when a
            // custom colour is set. A custom colour with removeTopPadding gives a top of 0 and a
            // bottom of 24dp; with neither, both edges are 12dp.
            setPadding(
                0,
                (if (removeTopPadding) 0f else if (customBackgroundColor != null) CUSTOM_BACKGROUND_PADDING else DEFAULT_PADDING).dpToPx(),
                0,
                (if (customBackgroundColor != null) CUSTOM_BACKGROUND_PADDING else DEFAULT_PADDING).dpToPx()
            )
            // The custom colour is applied only when parsing succeeded; otherwise the transparent
            // background set at the start of bind stays.
            if (customBackgroundColor != null) setBackgroundColor(customBackgroundColor)
        }
    }

    companion object {
        /**
         * These values are in dp and are converted with dpToPx when the padding is applied.
         */
        private const val DEFAULT_PADDING = 12f
        private const val CUSTOM_BACKGROUND_PADDING = 24f
    }
}
