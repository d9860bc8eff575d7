/*
 * Builds a two-row product block: the first two products are stacked vertically, with a fixed gap
 * between them, inside the inflated template container. Each row is a ZaraStudioTemplateSimpleView
 * that gets the caller's colors and callbacks, using TEMPLATE_1C for the top row and TEMPLATE_1D
 * for the bottom row. The container's padding and background color are decided from whether the
 * background string parses to a color and from removeTopPadding. bind can be called again on the
 * same view, because it clears and rebuilds the rows each time.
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
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.databinding.ZaraStudioGridTemplate2aViewBinding
import com.quaravo.bershka.presentation.feature.productgrid.old.model.ProductGridUIModel
import com.quaravo.bershka.presentation.library.utils.ColorUtils
import com.quaravo.bershka.presentation.library.utils.dpToPx

/**
 * The optional textColor and highlightColor are handed unchanged to every row view created in
 * bind.
 */
internal class ZaraStudioTemplate2AView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    val textColor: Int? = null,
    val highlightColor: Int? = null
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * The layout is inflated once, at construction, with attachToParent set to true, so it becomes
     * a child of this ConstraintLayout and every bind call reuses it.
     */
    private val binding: ZaraStudioGridTemplate2aViewBinding =
        ZaraStudioGridTemplate2aViewBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Precondition: products needs at least two entries, because first() throws on an empty list
     * and products[1] throws on a list of one; any entries after the second are ignored.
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
        // A null result means there is no custom background, and that result also chooses the
        // padding below.
        val background = ColorUtils.createColorFromString(backgroundColor)
        // Resetting to transparent means a color left by an earlier bind does not carry over when
        // this call has none; a parsed color is applied again at the end.
        binding.templateContainer.setBackgroundColor(Color.TRANSPARENT)

        val imageViewRowOne = ZaraStudioTemplateSimpleView(
            context = context,
            textColor = textColor,
            highlightColor = highlightColor
        ).apply {
            layoutParams = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            )
            bind(
                type = TemplateType.TEMPLATE_1C,
                model = products.first(),
                hideProductInformation = hideProductInformation,
                tintColor = tintColor,
                backgroundColor = backgroundColor,
                onProductClick = { onProductClick((products.first() as ProductGridUIModel.Product).id) },
                onAddToWishlist = onAddToWishlistClick,
                onPannerClick = onPannerClick,
                onQuickPurchaseClicked = onQuickPurchaseClicked,
                onTotalLookRegionClicked = onTotalLookRegionClicked,
                false
            )
        }

        // getDimension returns pixels as a float, and toInt truncates it to whole pixels for the
        // gap height.
        val space = Space(context).apply {
            layoutParams = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                resources.getDimension(R.dimen.margin_20).toInt()
            )
        }

        val imageViewRowTwo = ZaraStudioTemplateSimpleView(
            context = context,
            textColor = textColor,
            highlightColor = highlightColor
        ).apply {
            layoutParams = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            )
            // Same setup as row one, but with TEMPLATE_1D and products[1].
            bind(
                type = TemplateType.TEMPLATE_1D,
                model = products[1],
                hideProductInformation = hideProductInformation,
                tintColor = tintColor,
                backgroundColor = backgroundColor,
                onProductClick = { onProductClick((products[1] as ProductGridUIModel.Product).id) },
                onAddToWishlist = onAddToWishlistClick,
                onPannerClick = onPannerClick,
                onQuickPurchaseClicked = onQuickPurchaseClicked,
                onTotalLookRegionClicked = onTotalLookRegionClicked,
                false
            )
        }

        binding.templateContainer.apply {
            // Clearing first stops repeated binds from stacking extra rows, and the order of the
            // adds sets the top-to-bottom order.
            removeAllViews()
            addView(imageViewRowOne)
            addView(space)
            addView(imageViewRowTwo)
            // With a custom background, top and bottom padding are both 24dp and removeTopPadding
            // has no effect; without one, the top is 12dp (0 if removeTopPadding) and the bottom
            // is always 12dp.
            setPadding(
                0,
                if (background != null) {
                    CUSTOM_BACKGROUND_PADDING.dpToPx()
                } else {
                    if (!removeTopPadding) DEFAULT_PADDING.dpToPx() else 0
                },
                0,
                if (background != null) {
                    CUSTOM_BACKGROUND_PADDING.dpToPx()
                } else {
                    DEFAULT_PADDING.dpToPx()
                }
            )

            background?.let { setBackgroundColor(it) }
        }
    }

    /**
     * Both values are in dp and are converted with dpToPx where they are used.
     */
    private companion object {
        private const val CUSTOM_BACKGROUND_PADDING = 24F
        private const val DEFAULT_PADDING = 12F
    }
}
