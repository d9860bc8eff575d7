/*
 * Places any number of products into a GridLayout, each in its own single-product template view,
 * and inserts a blank cell for some template types. bind resets the background and clears the
 * grid, then adds one cell per product in list order. It then sets top and bottom padding and, if
 * the colour string parsed, paints the custom background last. Text and highlight colours come
 * from the constructor and are shared by every child.
 */
package com.quaravo.bershka.presentation.feature.productgrid.adapter.view.zarastudio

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
import com.quaravo.bershka.presentation.feature.productgrid.model.ProductGridUIModel
import com.quaravo.bershka.presentation.library.utils.ColorUtils
import com.quaravo.bershka.presentation.library.utils.dpToPx

class ZaraStudioTemplateGridView
@JvmOverloads
constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    val textColor: Int? = null,
    val highlightColor: Int? = null,
) : ConstraintLayout(context, attrs, defStyleAttr) {
    private val binding: ZaraStudioGridTemplateGridViewBinding =
        ZaraStudioGridTemplateGridViewBinding.inflate(LayoutInflater.from(context), this, true)

    // The click, wishlist and other callbacks are passed to each child unchanged, so the child
    // decides which id reaches onProductClick. An empty list leaves the grid empty but still sets
    // padding and background.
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
        val customBackgroundParsedColor = ColorUtils.createColorFromString(backgroundColor)
        binding.templateContainer.setBackgroundColor(Color.TRANSPARENT)
        // Cleared on every bind so that rebinding a reused view does not append to the previous
        // cells.
        binding.gridContainer.removeAllViews()
        products.forEachIndexed { index, product ->
            val view =
                ZaraStudioTemplateSimpleView(
                    context,
                    textColor = textColor,
                    highlightColor = highlightColor,
                ).apply {
                    // Int.MIN_VALUE is GridLayout.UNDEFINED, so GridLayout assigns row and column
                    // in the order cells are added. Weight 1 with width 0 makes the cells in a row
                    // share the width equally.
                    layoutParams =
                        GridLayout.LayoutParams(GridLayout.spec(Int.MIN_VALUE, 1f), GridLayout.spec(Int.MIN_VALUE, 1f)).apply {
                            width = 0
                        }
                }
            view.bind(
                TemplateType.TEMPLATE_SIMPLE,
                product,
                hideProductInformation,
                tintColor,
                backgroundColor,
                onProductClick,
                onAddToWishlistClick,
                onPannerClick,
                onQuickPurchaseClicked,
                onTotalLookRegionClicked,
                false,
            )
            // ProductInformation padding is always 0 in grid templates
            view.setProductInformationPadding(0)
            binding.gridContainer.addView(view)
            // The blank cell takes a grid position and shifts the products after it. For 3B with
            // three products the order is product 0, space, product 1, product 2; for 3A and 5A
            // the space follows product 1.
            when (type) {
                TemplateType.TEMPLATE_3B -> if (index == 0) binding.gridContainer.addView(createBlankSpace())
                TemplateType.TEMPLATE_3A, TemplateType.TEMPLATE_5A -> if (index == 1) binding.gridContainer.addView(createBlankSpace())

                else -> { } // Nothing else to do
            }
        }
        // Horizontal padding stays 0. The top is 0 when removeTopPadding is set, else 24dp with a
        // custom background or 12dp without; the bottom is 24dp or 12dp by the same background
        // test.
        binding.templateContainer.setPadding(
            0,
            dpToPx(
                if (removeTopPadding) {
                    NO_PADDING
                } else if (customBackgroundParsedColor != null) {
                    CUSTOM_BACKGROUND_PADDING
                } else {
                    DEFAULT_PADDING
                },
            ),
            0,
            dpToPx(if (customBackgroundParsedColor != null) CUSTOM_BACKGROUND_PADDING else DEFAULT_PADDING),
        )
        customBackgroundParsedColor?.let { customBackground ->
            binding.templateContainer.setBackgroundColor(customBackground)
        }
    }

    // A new Space is made for each use because a View can have only one parent; it takes the same
    // weighted cell params as a product.
    private fun createBlankSpace(): View =
        Space(context).apply {
            layoutParams =
                GridLayout.LayoutParams(GridLayout.spec(Int.MIN_VALUE, 1f), GridLayout.spec(Int.MIN_VALUE, 1f)).apply {
                    width = 0
                }
        }

    private companion object {
        const val NO_PADDING = 0.0F
        const val DEFAULT_PADDING = 12.0F
        const val CUSTOM_BACKGROUND_PADDING = 24.0F
    }
}
