/*
 * Shows a look's media with a marker for each linked region and a tooltip beside each marker, and
 * tapping the media toggles the tooltips. bind() resets colors, padding and guidelines, applies
 * the constructor text color, binds the media and sets which sections are visible. It then defers
 * marker and tooltip creation until tooltipsLayout has a size, because region coordinates are
 * percentages of its width and height. Each tooltip's side comes from getTooltipDirection, which
 * tests the point against boxes that areaIsCloseToPoint builds around regions placed earlier. The
 * deferred build refills the images and tooltips lists, and the tap handler reads them through the
 * shared isShowingTooltips flag.
 */
package com.quaravo.bershka.presentation.feature.productgrid.old.adapter.view

import android.animation.LayoutTransition
import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.quaravo.bershka.domain.feature.product.model.TotalLookAreaModel
import com.quaravo.bershka.domain.feature.product.model.TotalLookRegionLinkModel
import com.quaravo.bershka.domain.feature.product.model.TotalLookRegionModel
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.components.TooltipView
import com.quaravo.bershka.presentation.databinding.TotalLookViewBinding
import com.quaravo.bershka.presentation.feature.productgrid.old.model.ProductGridUIModel
import com.quaravo.bershka.presentation.library.extensions.doOnGlobalLayout
import com.quaravo.bershka.presentation.library.extensions.gone
import com.quaravo.bershka.presentation.library.extensions.selectVisibility
import com.quaravo.bershka.presentation.library.extensions.visible
import com.quaravo.bershka.presentation.library.utils.ColorUtils
import com.quaravo.bershka.presentation.library.utils.dpToPx

class TotalLookView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    val textColor: Int? = null,
    aspectRatioMedia: String = "H,2:3"
    ) : BaseGridView(context, attrs, defStyleAttr) {

    /**
     * Whether tooltips are visible; each bind resets it to false because newly built tooltips
     * start gone.
     */
    private var isShowingTooltips = false
    /**
     * Markers and tooltips from the last deferred build, in the order of the non-category regions;
     * both lists are cleared at the start of each build so new views are not appended to stale
     * ones.
     */
    private var images = mutableListOf<ImageView>()
    private var tooltips = mutableListOf<TooltipView>()

    /**
     * Inflated with attachToParent true, so the layout's views become children of this view.
     */
    private val binding = TotalLookViewBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        binding.mediaView.setAspectRatio(aspectRatioMedia)
    }

    /**
     * Text color precedence is the defaults from resetDefaultTemplateColors, then the constructor
     * textColor, then tintColor if it parses. The background stays transparent unless
     * backgroundColor parses.
     */
    fun bind(
        model: ProductGridUIModel.TotalLook,
        onTotalLookItemClicked: ((TotalLookRegionLinkModel) -> Unit)?,
        isZaraStudio: Boolean = true,
        tintColor: String? = null,
        backgroundColor: String? = null,
        removeTopPadding: Boolean = false
    ) = with(binding) {
        // Parsed here but applied at the end, after the defaults, so a parsed tint overrides
        // textColor.
        val textColorTemplate = ColorUtils.createColorFromString(tintColor)
        val backgroundColorTemplate = ColorUtils.createColorFromString(backgroundColor)
        resetDefaultTemplateColors()
        manageSpecialColors(textColor)
        // mediaView is only rebound when the model has media; with null media it keeps its
        // previous content.
        model.media?.let {
            mediaView.bind(
                media = it
            )
        }

        isShowingTooltips = false

        // All four area views follow showTotalLookAreas together.
        totalLookCheckView.selectVisibility(model.showTotalLookAreas)
        totalLookCheckText.selectVisibility(model.showTotalLookAreas)
        totalLookText.selectVisibility(model.showTotalLookAreas)
        tooltipsLayout.selectVisibility(model.showTotalLookAreas)

        // With areas off, no new markers or tooltips are built.
        if (model.showTotalLookAreas) {
            initTooltipsLayout(model, onTotalLookItemClicked)
        }
        totalLookProductsQuantityText.apply {
            // Counts every region, including category links that get no marker; e.g. five regions
            // with one category link show 5 but place four markers.
            text = context.getString(R.string.totalLook_productsQuantity, model.regions.size.toString())

            selectVisibility(model.showTotalLookAreas)
        }

        // Showing tooltips hides the check text; hiding them brings it back only when
        // showTotalLookAreas is true.
        mediaView.setOnClickListener {
            if (isShowingTooltips) {
                isShowingTooltips = false
                totalLookCheckText.selectVisibility(model.showTotalLookAreas)
                hideTooltips()
            } else {
                isShowingTooltips = true
                totalLookCheckText.gone()
                showTooltips()
            }
        }

        // Guidelines return to full width on every bind, so any inset from setUpGuidelines must be
        // applied after bind.
        resetGuidelines()
        setDefaultPaddings(
            templateBackgroundColorActive = backgroundColorTemplate != null,
            isZaraStudio = isZaraStudio,
            removeTopPadding = removeTopPadding
        )

        textColorTemplate?.let {
            binding.totalLookText.setTextColor(it)
            binding.totalLookProductsQuantityText.setTextColor(it)
        }

        backgroundColorTemplate?.let {
            binding.templateContainer.setBackgroundColor(it)
        }
    }

    /**
     * Top padding is 0 when the second flag is off, 24dp with a background color, otherwise 12dp,
     * or 0 if removeTopPadding. Bottom padding follows the same rules but ignores
     * removeTopPadding.
     */
    private fun setDefaultPaddings(
        templateBackgroundColorActive: Boolean,
        isZaraStudio: Boolean,
        removeTopPadding: Boolean
    ) {
        binding.templateContainer.setPadding(
            0,
            when {
                !isZaraStudio -> 0f.dpToPx()
                templateBackgroundColorActive -> CUSTOM_BACKGROUND_PADDING.dpToPx()
                removeTopPadding.not() -> DEFAULT_PADDING.dpToPx()
                else -> 0f.dpToPx()
            },
            0,
            if (!isZaraStudio) 0 else {
                if (templateBackgroundColorActive) {
                    CUSTOM_BACKGROUND_PADDING.dpToPx()
                } else {
                    DEFAULT_PADDING.dpToPx()
                }
            }
        )
    }

    private fun initTooltipsLayout(
        model: ProductGridUIModel.TotalLook,
        onTotalLookItemClicked: ((TotalLookRegionLinkModel) -> Unit)?
    ) = with(binding) {
        // A new LayoutTransition has CHANGING off by default; enabling it animates siblings that
        // move when tooltips switch between gone and visible.
        tooltipsLayout.layoutTransition = LayoutTransition()
        tooltipsLayout.layoutTransition.enableTransitionType(LayoutTransition.CHANGING)

        // Built in a global-layout callback because point margins and overlap checks read
        // tooltipsLayout's width and height, which are zero before layout.
        tooltipsLayout.doOnGlobalLayout(
            action = {
                tooltipsLayout.removeAllViews()
                images.clear()
                tooltips.clear()
                val pointRegions = model.regions.filterNot { it.linkModel is TotalLookRegionLinkModel.CategoryLink }
                pointRegions
                    .forEachIndexed { index, region ->
                        val image = ImageView(context).apply {
                            // A generated id is required because each tooltip's constraints refer
                            // to its marker by id.
                            id = View.generateViewId()
                            background = context.getDrawable(R.drawable.total_look_shape_drawable)
                        }

                        tooltipsLayout.addView(
                            image,
                            getPointLayoutParams(
                                region = region,
                                layout = tooltipsLayout
                            )
                        )
                        images.add(image)

                        val tooltip = TooltipView(context).apply {
                            bind(
                                region = region,
                                onTotalLookItemClicked = { link -> link?.let { onTotalLookItemClicked?.invoke(it) } }
                            )
                            // Created hidden to match isShowingTooltips being false.
                            gone()
                        }

                        tooltipsLayout.addView(
                            tooltip,
                            getTooltipLayoutParams(
                                image = image,
                                region = region,
                                layout = tooltipsLayout,
                                areas = pointRegions.subList(0, index).map { it.area },
                                tooltip = tooltip
                            )
                        )
                        tooltips.add(tooltip)
                    }
            }
        )
    }

    /**
     * Restored on every bind so colors from a previous model do not carry over.
     */
    private fun resetDefaultTemplateColors() {
        binding.templateContainer.setBackgroundColor(Color.TRANSPARENT)
        binding.totalLookText.setTextColor(Color.BLACK)
        binding.totalLookProductsQuantityText.setTextColor(context.getColor(R.color.dove_gray))
    }

    /**
     * A null textColor keeps the defaults.
     */
    private fun manageSpecialColors(textColor: Int?) = with(binding) {
        textColor?.let {
            totalLookText.setTextColor(it)
            totalLookProductsQuantityText.setTextColor(it)
        }
    }

    /**
     * Anchors the marker's top-start corner at the region's center. The midpoints of x1..x2 and
     * y1..y2 are percentages that become pixel margins; e.g. x1 20 and x2 40 on a 1000px-wide
     * layout give 30 and a 300px margin. In RTL the same value goes into rightMargin.
     */
    private fun getPointLayoutParams(
        region: TotalLookRegionModel,
        layout: View
    ): ConstraintLayout.LayoutParams {
        return ConstraintLayout.LayoutParams(
            ConstraintLayout.LayoutParams.WRAP_CONTENT,
            ConstraintLayout.LayoutParams.WRAP_CONTENT
        ).apply {
            startToStart = ConstraintLayout.LayoutParams.PARENT_ID
            topToTop = ConstraintLayout.LayoutParams.PARENT_ID
            if (isRtl()) {
                rightMargin = getRelativePointValue(
                    value = (region.area.x1 + region.area.x2) / 2,
                    totalValue = layout.width
                )
            } else {
                leftMargin = getRelativePointValue(
                    value = (region.area.x1 + region.area.x2) / 2,
                    totalValue = layout.width
                )
            }
            topMargin = getRelativePointValue(
                value = (region.area.y1 + region.area.y2) / 2,
                totalValue = layout.height
            )
        }
    }

    /**
     * Picks a side, tells the tooltip which side it is on, then constrains it to the marker. LEFT
     * and RIGHT center it vertically, with its end at the marker's start or its start at the
     * marker's end; TOP and BOTTOM center it horizontally above or below the marker.
     */
    private fun getTooltipLayoutParams(
        image: ImageView,
        region: TotalLookRegionModel,
        areas: List<TotalLookAreaModel>,
        layout: View,
        tooltip: TooltipView
    ): ConstraintLayout.LayoutParams {
        return ConstraintLayout.LayoutParams(
            ConstraintLayout.LayoutParams.WRAP_CONTENT,
            ConstraintLayout.LayoutParams.WRAP_CONTENT
        ).apply {
            val tooltipDirection = getTooltipDirection(
                xPosition = (region.area.x1 + region.area.x2) / 2,
                yPosition = (region.area.y1 + region.area.y2) / 2,
                areas = areas,
                layout = layout
            )
            tooltip.showTooltip(tooltipDirection)

            when (tooltipDirection) {
                TooltipDirection.LEFT -> {
                    topToTop = image.id
                    bottomToBottom = image.id
                    endToStart = image.id
                }
                TooltipDirection.RIGHT -> {
                    topToTop = image.id
                    bottomToBottom = image.id
                    startToEnd = image.id
                }
                TooltipDirection.TOP -> {
                    startToStart = image.id
                    endToEnd = image.id
                    bottomToTop = image.id
                }
                TooltipDirection.BOTTOM -> {
                    startToStart = image.id
                    endToEnd = image.id
                    topToBottom = image.id
                }
            }
        }
    }

    private fun hideTooltips() {
        tooltips.forEach { it.gone() }
    }

    private fun showTooltips() {
        tooltips.forEach { it.visible() }
    }

    /**
     * Converts a percentage to pixels with integer math: 30 of 1000 gives 300.
     */
    private fun getRelativePointValue(
        value: Int,
        totalValue: Int,
    ): Int = (totalValue * value) / 100

    /**
     * Converts pixels to a truncated percentage of totalValue, e.g. 300 of 1000 gives 30; a
     * totalValue of 0 throws ArithmeticException.
     */
    private fun getPercentagePointValue(
        value: Int,
        totalValue: Int,
    ): Int = (value * 100) / totalValue

    // Positions are percentages of the layout; picks a side whose tooltip would not overlap the given areas
    private fun getTooltipDirection(
        xPosition: Int,
        yPosition: Int,
        areas: List<TotalLookAreaModel>,
        layout: View
    ): TooltipDirection {
        // RIGHT is chosen first for points left of 60 percent when no earlier area's right-side
        // box covers them; otherwise the result is LEFT unless a left-side box covers the point.
        var direction: TooltipDirection = TooltipDirection.RIGHT
        if (xPosition < 60 && areas.none { areaIsCloseToPoint(xPosition, yPosition, it, layout, TooltipDirection.RIGHT) }) {
            return direction
        }

        direction = TooltipDirection.LEFT
        if (areas.any { areaIsCloseToPoint(xPosition, yPosition, it, layout, TooltipDirection.LEFT) }) {
            // The fallback is TOP if y is over 15 and no top-side box covers the point. Otherwise
            // it is BOTTOM if y is under 85 and no bottom-side box covers it, and RIGHT in every
            // remaining case. For example, x 70 and y 50 with no earlier areas skip RIGHT because
            // x is not under 60, so the result stays LEFT.
            if (yPosition > 15 && areas.none { areaIsCloseToPoint(xPosition, yPosition, it, layout, TooltipDirection.TOP) }) {
                direction = TooltipDirection.TOP
            } else if (yPosition < 85) {
                direction = TooltipDirection.BOTTOM

                if (areas.isNotEmpty() && areas.any { areaIsCloseToPoint(xPosition, yPosition, it, layout, TooltipDirection.BOTTOM) }) {
                    direction = TooltipDirection.RIGHT
                }
            } else {
                direction = TooltipDirection.RIGHT
            }
        }

        return direction
    }

    /**
     * Builds the box a tooltip would occupy on the given side of the area's center and reports
     * whether the point falls inside it. Bounds are inclusive, and all values are percentages of
     * layout.
     */
    private fun areaIsCloseToPoint(
        xPosition: Int,
        yPosition: Int,
        area: TotalLookAreaModel,
        layout: View,
        direction: TooltipDirection
    ): Boolean {
        val layoutWidth = layout.width
        val layoutHeight = layout.height

        // The tooltip size from dimension resources becomes a percentage of the layout; e.g. 300px
        // on a 1000px width is 30.
        val tooltipWidth = getPercentagePointValue(
            value = resources.getDimensionPixelSize(
                R
                    .dimen
                    .ttlm_total_look_width
            ),
            totalValue = layoutWidth
        )
        val tooltipHeight = getPercentagePointValue(
            value = resources.getDimensionPixelSize(
                R
                    .dimen
                    .ttlm_total_look_height
            ),
            totalValue = layoutHeight
        )

        val xStart: Int
        val yStart: Int
        // For example, an area centered at (50, 40) with a 30 by 10 tooltip gives RIGHT ranges x
        // 50..80 and y 35..45, so the point (60, 42) counts as close.
        when (direction) {
            TooltipDirection.LEFT -> {
                xStart = ((area.x1 + area.x2) / 2) - tooltipWidth
                yStart = ((area.y1 + area.y2) / 2) - (tooltipHeight / 2)
            }
            TooltipDirection.RIGHT -> {
                xStart = (area.x1 + area.x2) / 2
                yStart = ((area.y1 + area.y2) / 2) - (tooltipHeight / 2)
            }
            TooltipDirection.TOP -> {
                xStart = ((area.x1 + area.x2) / 2) - (tooltipWidth / 2)
                yStart = ((area.y1 + area.y2) / 2) - tooltipHeight
            }
            TooltipDirection.BOTTOM -> {
                xStart = ((area.x1 + area.x2) / 2) - (tooltipWidth / 2)
                yStart = (area.y1 + area.y2) / 2
            }
        }

        val xRange = xStart..(xStart + tooltipWidth)
        val yRange = yStart..(yStart + tooltipHeight)

        return xPosition in xRange && yPosition in yRange
    }

    /**
     * Insets content to 5 and 95 percent; bind resets the guidelines to 0 and 1.
     */
    fun setUpGuidelines() {
        binding.startGuideline.setGuidelinePercent(0.05f)
        binding.endGuideline.setGuidelinePercent(0.95f)
    }

    private fun resetGuidelines() {
        binding.startGuideline.setGuidelinePercent(0.0f)
        binding.endGuideline.setGuidelinePercent(1.0f)
    }

    companion object {
        /**
         * Padding values in dp, converted with dpToPx.
         */
        private const val CUSTOM_BACKGROUND_PADDING = 24f
        private const val DEFAULT_PADDING = 12f
    }

    /**
     * The side of the marker a tooltip attaches to.
     */
    enum class TooltipDirection {
        LEFT,
        RIGHT,
        TOP,
        BOTTOM
    }
}
