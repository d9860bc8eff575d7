/*
 * Builds a product block with one wide product on top and a two-column row of products below it,
 * all inside the inflated template container. The top view is a ZaraStudioTemplateSimpleView in
 * TEMPLATE_3C taken from the first product, and the grid holds TEMPLATE_SIMPLE views for the last
 * two products. Every view gets the same colors and callbacks. As in the two-row variant, the
 * container is reset, refilled, padded and colored on each bind, so views can be rebound safely.
 */
package com.quaravo.bershka.presentation.feature.productgrid.old.adapter.view.zarastudio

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
import com.quaravo.bershka.presentation.feature.productgrid.old.model.ProductGridUIModel
import com.quaravo.bershka.presentation.library.utils.ColorUtils
import com.quaravo.bershka.presentation.library.utils.dpToPx

internal class ZaraStudioTemplate3CView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    val textColor: Int? = null,
    val highlightColor: Int? = null
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Inflated into this view once, at construction; bind only changes the container's children
     * and styling.
     */
    private val binding: ZaraStudioGridTemplate3cViewBinding =
        ZaraStudioGridTemplate3cViewBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * The products list must not be empty, because first() throws. With three products, index 0 is
     * shown on top and indices 1 and 2 in the grid. With two, the first product is shown both on
     * top and in the grid. With one, that product appears twice.
     */
    @Suppress("LongParameterList", "ForbiddenComment")
    fun bind(
        products: List<ProductGridUIModel>,
        hideProductInformation: Boolean,
        tintColor: String,
        backgroundColor: String,
        onProductClick: (Long) -> Unit,
        onAddToWishlistClick: (List<Long>, Boolean, Long) -> Unit,
        onPannerClick: (PannerType) -> Unit,
        onQuickPurchaseClicked: ((Long, Boolean) -> Unit)?,
        onTotalLookRegionClicked: ((TotalLookRegionLinkModel) -> Unit)?,
        removeTopPadding: Boolean = false
    ) {
        val background = ColorUtils.createColorFromString(backgroundColor)
        // Clearing the old color and children first keeps an earlier bind's background or views
        // from surviving this one.
        binding.templateContainer.setBackgroundColor(Color.TRANSPARENT)
        binding.templateContainer.removeAllViews()
        binding.templateContainer.apply {
            addView(
                ZaraStudioTemplateSimpleView(
                    context = context,
                    textColor = textColor,
                    highlightColor = highlightColor
                ).apply {
                    // Unlike the two-row variant, onProductClick is passed straight through, so
                    // the child view provides the id.
                    bind(
                        type = TemplateType.TEMPLATE_3C,
                        model = products.first(),
                        hideProductInformation = hideProductInformation,
                        tintColor = tintColor,
                        backgroundColor = backgroundColor,
                        onProductClick = onProductClick,
                        onAddToWishlist = onAddToWishlistClick,
                        onPannerClick = onPannerClick,
                        onQuickPurchaseClicked = onQuickPurchaseClicked,
                        onTotalLookRegionClicked = onTotalLookRegionClicked,
                        false
                    )
                    // The product information inset comes from the margin_20 dimension on both
                    // sides and margin_10 at the bottom, converted to whole pixels.
                    setProductInformationPadding(
                        startPadding = resources.getDimension(R.dimen.margin_20).toInt(),
                        endPadding = resources.getDimension(R.dimen.margin_20).toInt(),
                        bottomPadding = resources.getDimension(R.dimen.margin_10).toInt()
                    )
                }
            )
            addView(
                GridLayout(context).apply {
                    // Two columns let the two items from takeLast(2) fill a single row side by
                    // side.
                    columnCount = 2
                    alignmentMode = GridLayout.ALIGN_BOUNDS
                    products.takeLast(2).forEachIndexed { index, product ->
                        val item = ZaraStudioTemplateSimpleView(
                            context = context,
                            textColor = textColor,
                            highlightColor = highlightColor
                        ).apply {
                            // Both specs carry weight 1f and the width is 0, so the two columns
                            // split the available width equally instead of sizing to their
                            // content.
                            layoutParams = GridLayout.LayoutParams(
                                GridLayout.spec(GridLayout.UNDEFINED, 1f),
                                GridLayout.spec(GridLayout.UNDEFINED, 1f)
                            ).apply {
                                width = 0
                                // The first item gets 20dp at the start and 4dp at the end, and
                                // the second the reverse, which gives 20dp outer edges and an 8dp
                                // gutter.
                                marginStart =
                                    if (index == 0) 20F.dpToPx() else 4F.dpToPx()
                                marginEnd =
                                    if (index == 0) 4F.dpToPx() else 20F.dpToPx()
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
                                false
                            )
                            // Only startPadding is set here; every other padding is left to the
                            // method's defaults.
                            setProductInformationPadding(
                                startPadding = 0
                            )
                        }

                        addView(item)
                    }
                }
            )
            // Unlike the two-row variant, removeTopPadding clears the top padding even when there
            // is a custom background. Otherwise the top is 24dp with a background and 12dp
            // without, and the bottom follows the same 24dp or 12dp rule.
            setPadding(
                0,
                if (!removeTopPadding) {
                    if (background != null) CUSTOM_BACKGROUND_PADDING.dpToPx() else DEFAULT_PADDING.dpToPx()
                } else {
                    0
                },
                0,
                if (background != null) {
                    CUSTOM_BACKGROUND_PADDING.dpToPx()
                } else {
                    DEFAULT_PADDING.dpToPx()
                }
            )
            // Applied only when the string parsed to a color; otherwise the transparent reset
            // above remains.
            background?.let { setBackgroundColor(it) }
        }
    }

    private companion object {
        private const val CUSTOM_BACKGROUND_PADDING = 24F
        private const val DEFAULT_PADDING = 12F
    }
}
