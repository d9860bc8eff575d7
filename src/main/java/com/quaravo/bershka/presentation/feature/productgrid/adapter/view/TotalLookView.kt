/*
 * Renders a grid cell that shows one media item with tappable hotspot points over it and a tooltip
 * for each point, shown or hidden by tapping the media. bind resets colours, binds the media and
 * toggles the area views on showTotalLookAreas; when that flag is true, it defers building points
 * and tooltips until tooltipsLayout has been laid out, because their positions come from its pixel
 * size. Region coordinates are read as percentages (0–100) of that layout. Each point is placed by
 * margins from the start and top edges, and its tooltip is constrained to one side of the point,
 * in a direction picked to avoid the points placed before it. The images and tooltips lists and
 * the isShowingTooltips flag are shared between the layout pass and the media click listener.
 */
package com.quaravo.bershka.presentation.feature.productgrid.adapter.view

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
import com.quaravo.bershka.presentation.feature.productgrid.model.ProductGridUIModel
import com.quaravo.bershka.presentation.library.extensions.doOnGlobalLayout
import com.quaravo.bershka.presentation.library.extensions.gone
import com.quaravo.bershka.presentation.library.extensions.selectVisibility
import com.quaravo.bershka.presentation.library.extensions.visible
import com.quaravo.bershka.presentation.library.utils.ColorUtils
import com.quaravo.bershka.presentation.library.utils.dpToPx
import kotlin.jvm.JvmOverloads

/**
 * textColor, when given, overrides both text colours on every bind after the defaults are reset;
 * aspectRatioMedia is handed to the media view once at construction.
 */
class TotalLookView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    val textColor: Int? = null,
    aspectRatioMedia: String = "H,2:3"
) : BaseGridView(context, attrs, defStyleAttr) {

    /**
     * Inflated with attachToParent set, so the bound child views are part of this view as soon as
     * the binding exists.
     */
    private val binding = TotalLookViewBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * Holds the views built by the latest layout pass; both lists are cleared before each rebuild
     * so a new pass does not append to stale entries.
     */
    private var images: MutableList<ImageView> = mutableListOf()
    private var tooltips: MutableList<TooltipView> = mutableListOf()
    /**
     * Mirrors whether tooltips are visible; the click listener flips it, and bind resets it to
     * false.
     */
    private var isShowingTooltips = false

    init {
        binding.mediaView.setAspectRatio(aspectRatioMedia)
    }

    private companion object {
        @Deprecated("Temporary constant")
        const val CUSTOM_BACKGROUND_PADDING = 24F

        @Deprecated("Temporary constant")
        const val DEFAULT_PADDING = 12F
    }

    /**
     * The return type is Unit? because the block ends with a let on the background colour, which
     * yields null when no colour is derived. Colour precedence runs in order: the defaults are
     * reset first, so a reused view drops earlier colours, then the constructor textColor applies,
     * and then a colour derived from tintColor overrides both.
     */
    fun bind(
        model: ProductGridUIModel.TotalLook,
        onTotalLookItemClicked: ((TotalLookRegionLinkModel) -> Unit)?,
        isZaraStudio: Boolean = true,
        tintColor: String? = null,
        backgroundColor: String? = null,
        removeTopPadding: Boolean = false
    ): Unit? = with(binding) {
        val totalLookTxtColor = ColorUtils.createColorFromString(tintColor)
        val templateBackgroundColor = ColorUtils.createColorFromString(backgroundColor)

        resetDefaultTemplateColors()
        manageSpecialColors(textColor)

        model.media?.let {
            mediaView.bind(media = it, isGriddy = false)
        }
        // Freshly built tooltips start gone, so the flag must start false for the first tap to
        // show them.
        isShowingTooltips = false
        totalLookCheckView.selectVisibility(condition = model.showTotalLookAreas)
        totalLookCheckText.selectVisibility(condition = model.showTotalLookAreas)
        totalLookText.selectVisibility(condition = model.showTotalLookAreas)
        tooltipsLayout.selectVisibility(condition = model.showTotalLookAreas)
        if (model.showTotalLookAreas) {
            initTooltipsLayout(model, onTotalLookItemClicked)
        }
        // The count uses every region, while category-link regions get no point, so the number
        // shown can exceed the number of points.
        totalLookProductsQuantityText.text = totalLookProductsQuantityText.context.getString(
            R.string.totalLook_productsQuantity,
            model.regions.size.toString()
        )
        totalLookProductsQuantityText.selectVisibility(model.showTotalLookAreas)
        // Hiding restores the check text only when areas are shown; showing always hides it so it
        // does not sit under the tooltips.
        mediaView.setOnClickListener {
            if (isShowingTooltips) {
                isShowingTooltips = false
                totalLookCheckText.selectVisibility(condition = model.showTotalLookAreas)
                hideTooltips()
            } else {
                isShowingTooltips = true
                totalLookCheckText.gone()
                showTooltips()
            }
        }
        // Undoes any inset from setUpGuidelines, so a caller that wants the 5%/95% inset must call
        // setUpGuidelines after bind.
        resetGuidelines()

        setDefaultPaddings(templateBackgroundColor != null, isZaraStudio, removeTopPadding)

        totalLookTxtColor?.let {
            totalLookText.setTextColor(it)
            totalLookProductsQuantityText.setTextColor(it)
        }

        templateBackgroundColor?.let {
            templateContainer.setBackgroundColor(it)
        }
    }

    /**
     * Sets only top and bottom padding, in dp converted to pixels. With the studio flag false both
     * are 0. With it true and a background colour, both are 24dp and removeTopPadding is ignored.
     * With it true and no background, the top is 12dp, or 0 when removeTopPadding is set, and the
     * bottom is 12dp.
     */
    private fun setDefaultPaddings(
        templateBackgroundColorActive: Boolean,
        isZaraStudio: Boolean,
        removeTopPadding: Boolean
    ) {
        binding.templateContainer.setPadding(
            0,
            if (!isZaraStudio) {
                0F
            } else {
                if (templateBackgroundColorActive) {
                    CUSTOM_BACKGROUND_PADDING
                } else if (!removeTopPadding) {
                    DEFAULT_PADDING
                } else {
                    0F
                }
            }.dpToPx(),
            0,
            if (!isZaraStudio) {
                0
            } else {
                (if (templateBackgroundColorActive) CUSTOM_BACKGROUND_PADDING else DEFAULT_PADDING).dpToPx()
            }
        )
    }

    private fun initTooltipsLayout(
        model: ProductGridUIModel.TotalLook,
        onTotalLookItemClicked: ((TotalLookRegionLinkModel) -> Unit)?
    ) {
        with(binding) {
            // A new transition is installed on each init with CHANGING enabled, so size changes of
            // the container animate as tooltips appear and disappear.
            tooltipsLayout.layoutTransition = LayoutTransition()
            tooltipsLayout.layoutTransition.enableTransitionType(LayoutTransition.CHANGING)
            // Runs after layout, when tooltipsLayout has a real width and height for the
            // percentage maths; removing all views first keeps a repeated run from stacking
            // duplicate points.
            tooltipsLayout.doOnGlobalLayout {
                tooltipsLayout.removeAllViews()
                images.clear()
                tooltips.clear()
                // Category-link regions are skipped, so they get neither a point nor a tooltip.
                val pointRegions = model.regions.filterNot { it.linkModel is TotalLookRegionLinkModel.CategoryLink }
                pointRegions.forEachIndexed { index, region ->
                    val totalLookPoint = ImageView(context).apply {
                        // A generated id is required because the tooltip's constraints reference
                        // the point by id.
                        id = View.generateViewId()
                        background = context.getDrawable(R.drawable.total_look_shape_drawable)
                    }
                    tooltipsLayout.addView(totalLookPoint, getPointLayoutParams(region, tooltipsLayout))
                    images.add(totalLookPoint)
                    val totalLookTooltip = TooltipView(context).apply {
                        bind(region, onTotalLookItemClicked)
                        gone()
                    }
                    // Only the points placed before this one (the end index is exclusive) are
                    // checked for overlap, so the first tooltip checks against none and no tooltip
                    // checks against later points.
                    val areas = pointRegions.subList(0, index).map { it.area }
                    tooltipsLayout.addView(
                        totalLookTooltip,
                        getTooltipLayoutParams(
                            totalLookPoint,
                            region,
                            areas,
                            tooltipsLayout,
                            totalLookTooltip
                        )
                    )
                    tooltips.add(totalLookTooltip)
                }
            }
        }
    }

    private fun resetDefaultTemplateColors() {
        binding.templateContainer.setBackgroundColor(Color.TRANSPARENT)
        binding.totalLookText.setTextColor(Color.BLACK)
        binding.totalLookProductsQuantityText.setTextColor(context.getColor(R.color.dove_gray))
    }

    private fun manageSpecialColors(textColor: Int?): Unit? = with(binding) {
        textColor?.let {
            totalLookText.setTextColor(it)
            totalLookProductsQuantityText.setTextColor(it)
        }
    }

    /**
     * The point is placed at the midpoint of the region's area. For example, x1=20, x2=40 on a
     * 500px-wide layout gives 30%, a 150px start margin. The margin is applied to the right side
     * when isRtl is true and to the left otherwise, and the point's own corner, not its centre,
     * sits at that offset.
     */
    private fun getPointLayoutParams(region: TotalLookRegionModel, layout: View): ConstraintLayout.LayoutParams =
        ConstraintLayout.LayoutParams(
            ConstraintLayout.LayoutParams.WRAP_CONTENT,
            ConstraintLayout.LayoutParams.WRAP_CONTENT
        ).apply {
            startToStart = ConstraintLayout.LayoutParams.PARENT_ID
            topToTop = ConstraintLayout.LayoutParams.PARENT_ID
            if (isRtl) {
                rightMargin = getRelativePointValue((region.area.x1 + region.area.x2) / 2, layout.width)
            } else {
                leftMargin = getRelativePointValue((region.area.x1 + region.area.x2) / 2, layout.width)
            }
            topMargin = getRelativePointValue((region.area.y1 + region.area.y2) / 2, layout.height)
        }

    /**
     * The direction is passed to the tooltip before the constraints are set. Each branch centres
     * the tooltip on the point's cross axis and attaches it to the chosen side of the point.
     */
    private fun getTooltipLayoutParams(
        image: ImageView,
        region: TotalLookRegionModel,
        areas: List<TotalLookAreaModel>,
        layout: View,
        tooltip: TooltipView
    ): ConstraintLayout.LayoutParams =
        ConstraintLayout.LayoutParams(
            ConstraintLayout.LayoutParams.WRAP_CONTENT,
            ConstraintLayout.LayoutParams.WRAP_CONTENT
        ).apply {
            val direction = getTooltipDirection(
                xPosition = (region.area.x1 + region.area.x2) / 2,
                yPosition = (region.area.y1 + region.area.y2) / 2,
                areas = areas,
                layout = layout
            )
            tooltip.showTooltip(direction)

            when (direction) {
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

    private fun hideTooltips() {
        tooltips.forEach { it.gone() }
    }

    private fun showTooltips() {
        tooltips.forEach { it.visible() }
    }

    /**
     * Converts a percentage to pixels with integer truncation, e.g. 33 of 10px gives 3.
     */
    private fun getRelativePointValue(value: Int, totalValue: Int): Int =
        (totalValue * value) / 100

    /**
     * Converts pixels to a percentage of totalValue, e.g. 120 of 400 gives 30; a zero total throws
     * ArithmeticException, so this is only reached after layout.
     */
    private fun getPercentagePointValue(value: Int, totalValue: Int): Int =
        (value * 100) / totalValue

    /**
     * The checks run in a fixed order: RIGHT when x < 60 and no earlier area blocks the right
     * side; otherwise LEFT when that side is clear, with no bound on x; then TOP when y > 15 and
     * it is clear; then BOTTOM when y < 85 and it is clear. If none pass, the result falls back to
     * RIGHT. For example, x=70 skips the RIGHT check and yields LEFT unless an earlier area blocks
     * it.
     */
    private fun getTooltipDirection(
        xPosition: Int,
        yPosition: Int,
        areas: List<TotalLookAreaModel>,
        layout: View
    ): TooltipDirection {
        val isAreaAvailableLeft = if (xPosition < 60) {
            areas.none {
                areaIsCloseToPoint(
                    xPosition = xPosition,
                    yPosition = yPosition,
                    area = it,
                    layout = layout,
                    direction = TooltipDirection.RIGHT
                )
            }
        } else {
            false
        }
        val isAreaAvailableRight = areas.none {
            areaIsCloseToPoint(
                xPosition = xPosition,
                yPosition = yPosition,
                area = it,
                layout = layout,
                direction = TooltipDirection.LEFT
            )
        }

        return if (isAreaAvailableLeft) {
            TooltipDirection.RIGHT
        } else if (isAreaAvailableRight) {
            TooltipDirection.LEFT
        } else if (yPosition > 15 && areas.none {
                areaIsCloseToPoint(
                    xPosition = xPosition,
                    yPosition = yPosition,
                    area = it,
                    layout = layout,
                    direction = TooltipDirection.TOP
                )
            }) {
            TooltipDirection.TOP
        } else if (yPosition < 85 && areas.none {
                areaIsCloseToPoint(
                    xPosition = xPosition,
                    yPosition = yPosition,
                    area = it,
                    layout = layout,
                    direction = TooltipDirection.BOTTOM
                )
            }) {
            TooltipDirection.BOTTOM
        } else {
            TooltipDirection.RIGHT
        }
    }

    /**
     * Builds a tooltip-sized box, in percent of the layout, on the given side of the area's
     * centre, and reports whether the point lies inside it. For example, with a tooltip 30% wide
     * and 10% tall and an area centred at (50,50), LEFT gives x in 20..50 and y in 45..55.
     */
    private fun areaIsCloseToPoint(
        xPosition: Int,
        yPosition: Int,
        area: TotalLookAreaModel,
        layout: View,
        direction: TooltipDirection
    ): Boolean {
        val finalWidth = layout.width
        val finalHeight = layout.height
        val tipWidth = resources.getDimensionPixelSize(R.dimen.ttlm_total_look_width)
        val tipHeight = resources.getDimensionPixelSize(R.dimen.ttlm_total_look_height)
        val tipWidthPercentage = getPercentagePointValue(tipWidth, finalWidth)
        val tipHeightPercentage = getPercentagePointValue(tipHeight, finalHeight)

        val startX: Int
        val startY: Int

        when (direction) {
            TooltipDirection.LEFT -> {
                startX = (area.x1 + area.x2) / 2 - tipWidthPercentage
                startY = (area.y1 + area.y2) / 2 - (tipHeightPercentage / 2)
            }

            TooltipDirection.RIGHT -> {
                startX = (area.x1 + area.x2) / 2
                startY = (area.y1 + area.y2) / 2 - (tipHeightPercentage / 2)
            }

            TooltipDirection.TOP -> {
                startX = (area.x1 + area.x2) / 2 - (tipWidthPercentage / 2)
                startY = (area.y1 + area.y2) / 2 - tipHeightPercentage
            }

            TooltipDirection.BOTTOM -> {
                startX = (area.x1 + area.x2) / 2 - (tipWidthPercentage / 2)
                startY = (area.y1 + area.y2) / 2
            }
        }

        return xPosition in startX..(startX + tipWidthPercentage) &&
            yPosition in startY..(startY + tipHeightPercentage)
    }

    enum class TooltipDirection {
        LEFT, RIGHT, TOP, BOTTOM
    }

    /**
     * Insets content to 5% and 95% of the width; bind resets the guidelines, so this only lasts
     * when it is called after bind.
     */
    fun setUpGuidelines() {
        binding.apply {
            startGuideline.setGuidelinePercent(.05F)
            endGuideline.setGuidelinePercent(.95F)
        }
    }

    private fun resetGuidelines() {
        binding.apply {
            startGuideline.setGuidelinePercent(0F)
            endGuideline.setGuidelinePercent(1F)
        }
    }
}
