/*
 * Builds a stacked block for two products. bind rebuilds templateContainer with a TEMPLATE_1C view
 * for the first product, a fixed-height Space, and a TEMPLATE_1D view for the second. The caller's
 * callbacks go to both children, and each product click is reduced to that product's id.
 * backgroundColor is parsed once: a colour that parses is applied to the container and raises the
 * vertical padding from 12dp to 24dp. Each bind replaces the previous children, so the same view
 * can be bound again.
 */
package com.quaravo.bershka.presentation.feature.productgrid.adapter.view.zarastudio

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.LinearLayout
import android.widget.Space
import androidx.constraintlayout.widget.ConstraintLayout
import com.quaravo.bershka.domain.feature.categories.model.zarastudio.TemplateType
import com.quaravo.bershka.domain.feature.product.model.PannerType
import com.quaravo.bershka.domain.feature.product.model.TotalLookRegionLinkModel
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.databinding.ZaraStudioGridTemplate2aViewBinding
import com.quaravo.bershka.presentation.feature.productgrid.model.ProductGridUIModel
import com.quaravo.bershka.presentation.library.utils.ColorUtils
import com.quaravo.bershka.presentation.library.utils.dpToPx

/**
 * textColor and highlightColor are stored only so that bind can pass them to every child view it
 * creates; this layout does not apply them to itself.
 */
class ZaraStudioTemplate2AView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    val textColor: Int? = null,
    val highlightColor: Int? = null
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Inflating with attachToParent true makes the layout's views children of this
     * ConstraintLayout during construction.
     */
    private val binding = ZaraStudioGridTemplate2aViewBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * products needs at least two entries: first() throws on an empty list and products[1] throws
     * on a one-item list. Entries after the second are ignored.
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
        // The container is reset to transparent first, so a colour from an earlier bind does not
        // stay when the new backgroundColor fails to parse.
        val containerBackgroundColorResource = Color.TRANSPARENT
        binding.templateContainer.run {
            setBackgroundColor(containerBackgroundColorResource)
            val firstTemplateChildView = ZaraStudioTemplateSimpleView(
                context = this@ZaraStudioTemplate2AView.context,
                textColor = textColor,
                highlightColor = highlightColor
            ).apply {
                layoutParams = LinearLayout.LayoutParams(
                    MATCH_PARENT,
                    WRAP_CONTENT
                )
                bind(
                    simpleViewTemplateType = TemplateType.TEMPLATE_1C,
                    product = products.first(),
                    hideProductInformation = hideProductInformation,
                    tintColor = tintColor,
                    backgroundColor = backgroundColor,
                    onProductClick = { onProductClick((products.first() as ProductGridUIModel.Product).id) },
                    onAddToWishlistClick = onAddToWishlistClick,
                    onPannerClick = onPannerClick,
                    onQuickPurchaseClicked = onQuickPurchaseClicked,
                    onTotalLookRegionClicked = onTotalLookRegionClicked,
                    false
                )
            }

            val separator = Space(this@ZaraStudioTemplate2AView.context).apply {
                // getDimension returns pixels, and toInt truncates them; the result is the fixed
                // vertical gap between the two products.
                val separatorHeight = context.resources.getDimension(R.dimen.margin_20).toInt()
                layoutParams = LinearLayout.LayoutParams(
                    MATCH_PARENT,
                    separatorHeight
                )
            }

            val secondTemplateChildView = ZaraStudioTemplateSimpleView(
                context = this@ZaraStudioTemplate2AView.context,
                textColor = textColor,
                highlightColor = highlightColor
            ).apply {
                layoutParams = LinearLayout.LayoutParams(
                    MATCH_PARENT,
                    WRAP_CONTENT
                )
                bind(
                    simpleViewTemplateType = TemplateType.TEMPLATE_1D,
                    product = products[1],
                    hideProductInformation = hideProductInformation,
                    tintColor = tintColor,
                    backgroundColor = backgroundColor,
                    onProductClick = { onProductClick((products[1] as ProductGridUIModel.Product).id) },
                    onAddToWishlistClick = onAddToWishlistClick,
                    onPannerClick = onPannerClick,
                    onQuickPurchaseClicked = onQuickPurchaseClicked,
                    onTotalLookRegionClicked = onTotalLookRegionClicked,
                    false
                )
            }

            // The new children are built before the old ones are removed. Clearing here keeps
            // repeated binds from stacking extra rows.
            removeAllViews()
            addView(firstTemplateChildView)
            addView(separator)
            addView(secondTemplateChildView)

            // On the top edge a parsed custom colour takes priority over removeTopPadding. A
            // custom colour gives 24dp even when removeTopPadding is true; otherwise
            // removeTopPadding gives 0 and its absence gives 12dp. The bottom edge is 24dp or 12dp
            // by the same colour test.
            setPadding(
                0,
                (if (customBackgroundColor != null) CUSTOM_BACKGROUND_PADDING else if (removeTopPadding) 0f else DEFAULT_PADDING).dpToPx(),
                0,
                (if (customBackgroundColor != null) CUSTOM_BACKGROUND_PADDING else DEFAULT_PADDING).dpToPx()
            )
            if (customBackgroundColor != null) setBackgroundColor(customBackgroundColor)
        }
    }

    companion object {
        /**
         * These values are in dp and are converted with dpToPx when the padding is set.
         */
        private const val DEFAULT_PADDING = 12f
        private const val CUSTOM_BACKGROUND_PADDING = 24f
    }
}
