/*
 * Shows a group of products as one template block and picks the layout by product count. More than
 * three products go into a horizontal RecyclerView carousel with a scroll indicator below it.
 * Fewer go side by side into a LinearLayout, one ZaraStudioTemplateSimpleView per product, with
 * weighted cells and gaps. bind is the entry point: it picks the layout, then sets padding,
 * indicator tint and background from the color strings. Each setup method hides the other layout's
 * views, so only one layout shows after a bind.
 */
package com.quaravo.bershka.presentation.feature.productgrid.old.adapter.view.zarastudio

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.Space
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.quaravo.bershka.domain.feature.categories.model.zarastudio.TemplateType
import com.quaravo.bershka.domain.feature.product.model.PannerType
import com.quaravo.bershka.domain.feature.product.model.TotalLookRegionLinkModel
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.components.ItemSeparationDecorator
import com.quaravo.bershka.presentation.databinding.ZaraStudioGridTemplateMultiProductViewBinding
import com.quaravo.bershka.presentation.feature.productgrid.old.adapter.view.zarastudio.adapter.ZaraStudioMultiProductsAdapter
import com.quaravo.bershka.presentation.feature.productgrid.old.model.ProductGridUIModel
import com.quaravo.bershka.presentation.library.extensions.gone
import com.quaravo.bershka.presentation.library.extensions.removeAllItemDecoration
import com.quaravo.bershka.presentation.library.extensions.visible
import com.quaravo.bershka.presentation.library.utils.ColorUtils
import com.quaravo.bershka.presentation.library.utils.dpToPx

/**
 * textColor, highlightColor and aspectRatioMedia are passed on to every child view and to the
 * carousel adapter, so they apply to every product this view shows.
 */
class ZaraStudioTemplateMultiProductView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    val textColor: Int? = null,
    val highlightColor: Int? = null,
    val aspectRatioMedia: String = "H,2:3"
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private companion object {
        /**
         * Paddings are in dp and converted with dpToPx. 24 is used when backgroundColor parses to
         * a color, 12 when it does not.
         */
        private const val CUSTOM_BACKGROUND_PADDING = 24F
        private const val DEFAULT_PADDING = 12F
    }

    /**
     * Assigned only in setupCarousel, with a new adapter on each carousel bind. Nothing reads it
     * outside that method.
     */
    private lateinit var productsAdapterZaraStudio: ZaraStudioMultiProductsAdapter

    /**
     * bind calls this before it applies tintColor, so a tintColor that parses replaces this
     * indicator color.
     */
    private fun manageSpecialColors(textColor : Int?){
        textColor?.let {
            binding.indicator.setIndicatorCustomColor(it)
        }
    }

    /**
     * Inflated and attached to this view at construction. All methods share it.
     */
    private val binding = ZaraStudioGridTemplateMultiProductViewBinding.inflate(
        LayoutInflater.from(context), this, true
    )

    fun bind(
        type: TemplateType,
        products: List<ProductGridUIModel>,
        hideProductInformation: Boolean,
        tintColor: String,
        backgroundColor: String,
        onProductClick: (Long) -> Unit,
        onPannerClick: (PannerType) -> Unit,
        onTotalLookRegionClicked: ((TotalLookRegionLinkModel) -> Unit)?,
        removeTopPadding: Boolean = false
    ) {
        val customBackgroundColor = ColorUtils.createColorFromString(backgroundColor)
        // Cleared first so a background from an earlier bind does not stay when this call's
        // backgroundColor does not parse.
        binding.templateContainer.setBackgroundColor(Color.TRANSPARENT)
        manageSpecialColors(textColor)

        // Four or more products use the carousel. Exactly three still use the linear layout.
        if (products.size> 3){
            setupCarousel(type, products, hideProductInformation, tintColor, backgroundColor, onProductClick)
        } else {
            setupLinear(type, products, hideProductInformation, tintColor, backgroundColor, onProductClick, onPannerClick, onTotalLookRegionClicked)
        }

        // For example, with no parsable background and removeTopPadding false, top and bottom are
        // both 12dp. With a parsable background both are 24dp, and removeTopPadding is ignored.
        binding.templateContainer.setPadding(0,
            if (customBackgroundColor == null) {
                if (removeTopPadding) dpToPx(0F) else dpToPx(DEFAULT_PADDING)
            }
            else dpToPx(CUSTOM_BACKGROUND_PADDING),
            0,
            if (customBackgroundColor == null) dpToPx(DEFAULT_PADDING) else dpToPx(CUSTOM_BACKGROUND_PADDING)
        )

        // Set after manageSpecialColors, so a parsable tint takes precedence over textColor on the
        // indicator.
        val indicatorColor = ColorUtils.createColorFromString(tintColor)
        indicatorColor?.let {
            binding.indicator.setIndicatorCustomColor(it)
        }
        customBackgroundColor?.let {
            binding.templateContainer.setBackgroundColor(it)
        }
    }

    private fun setupLinear(
        type: TemplateType,
        products: List<ProductGridUIModel>,
        hideProductInformation: Boolean,
        tintColor: String,
        backgroundColor: String,
        onProductClick: (Long) -> Unit,
        onPannerClick: (PannerType) -> Unit,
        onTotalLookRegionClicked: ((TotalLookRegionLinkModel) -> Unit)?
    ) {
        // The panner and total-look callbacks reach the children only for TEMPLATE_3D. Other types
        // pass null.
        val getPannerClicked = if (type == TemplateType.TEMPLATE_3D) onPannerClick else null
        val getTotalLookRegion = if (type == TemplateType.TEMPLATE_3D) onTotalLookRegionClicked else null
        // Clears the children of a previous bind so rebinding does not append a second row.
        binding.linear.removeAllViews()

        // Cells share the screen width equally, separated by 8dp gaps, expressed as weights
        val gapPx=dpToPx(8F)
        // Example: 1080px screen, gap 24px, 3 products. totalGaps is 48, each cell is (1080-48)/3
        // = 344px, so its weight is about 0.3185. Each gap's weight is 24/1080, about 0.0222.
        // Three cells and two gaps add up to 1.
        val screenWidth = context.resources.displayMetrics.widthPixels.toFloat()
        val totalGaps = gapPx * (products.size -1)

        val cellWidthPx = ( screenWidth - totalGaps) / products.size
        val cellWeight = cellWidthPx / screenWidth

        fun spaceWeight(): Float = gapPx / screenWidth

        // An empty list adds no views, because the loop body never runs.
        products.forEachIndexed { index, product ->
            val view = ZaraStudioTemplateSimpleView(context, highlightColor = highlightColor, textColor = textColor, aspectRatioMedia = aspectRatioMedia)

            // Width 0 together with a weight lets the LinearLayout size each cell from the weights
            // computed above.
            val lp = LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, cellWeight)
            view.layoutParams = lp


            // Every child is bound as TEMPLATE_SIMPLE whatever the block type. Media swiping is
            // enabled only for TEMPLATE_3D.
            view.bind(
                TemplateType.TEMPLATE_SIMPLE,
                product,
                hideProductInformation,
                tintColor,
                backgroundColor,
                onProductClick,
                null,
                onPannerClick = getPannerClicked,
                null,
                onTotalLookRegionClicked = getTotalLookRegion,
                false,
                false,
                isMediaSwipeable = type == TemplateType.TEMPLATE_3D

            )
            binding.linear.addView(view)

            // A spacer goes only between cells, so n products get n-1 spacers, which matches
            // totalGaps.
            if (index != products.lastIndex) {
                val space = Space(context).apply {
                    layoutParams = LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, spaceWeight())

                }
                binding.linear.addView(space)

            }
        }

        // Hides the carousel, its indicator and the bottom space, which setupCarousel shows.
        binding.productsRecyclerView.gone()
        binding.indicator.gone()
        binding.bottomSpace.gone()
        binding.linear.visible()


    }

    private fun setupCarousel(
        type: TemplateType,
        products: List<ProductGridUIModel>,
        hideProductInformation: Boolean,
        tintColor: String,
        backgroundColor: String,
        onProductClick: (Long) -> Unit,
        ) {

        productsAdapterZaraStudio = ZaraStudioMultiProductsAdapter(
            type,
            hideProductInformation,
            tintColor,
            backgroundColor,
            textColor,
            highlightColor,
            aspectRatioMedia,
            onProductClick)

        productsAdapterZaraStudio.submitList(products)
        binding.productsRecyclerView.apply {
            layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            adapter = productsAdapterZaraStudio
            // Existing decorations are removed before adding one, so repeated binds do not stack
            // separators.
            removeAllItemDecoration()
            addItemDecoration(ItemSeparationDecorator(endSeparation = resources.getDimension(R.dimen.small_margin)))
        }

        binding.indicator.apply {
            // The indicator is 2dp tall, stretches between the parent's edges with margin_20 on
            // each side, and sits below the recycler view. It gets a top margin only when product
            // information is hidden.
            layoutParams = LayoutParams(LayoutParams.MATCH_CONSTRAINT, dpToPx(2F)).apply {
                setMargins(
                    resources.getDimension(R.dimen.margin_20).toInt(),
                    if (hideProductInformation) resources.getDimension(R.dimen.margin_20).toInt() else 0,
                    resources.getDimension(R.dimen.margin_20).toInt(),
                    0
                )
                startToStart = LayoutParams.PARENT_ID
                endToEnd = LayoutParams.PARENT_ID
                topToBottom = binding.productsRecyclerView.id
            }
            // Links the indicator to the recycler view's scroll, using the product count.
            synchronizeWithRecyclerView(binding.productsRecyclerView, products.size)
        }

        // The reverse of the visibility changes in setupLinear.
        binding.linear.gone()
        binding.productsRecyclerView.visible()
        binding.bottomSpace.visible()
        binding.indicator.visible()
    }
}
