/*
 * Binds a total-look grid item: it shows the media, overlays one invisible clickable view per
 * region and sets the container's padding and background. bind resets the background and tag
 * first. It then binds the media and rebuilds the region overlays once the areas layout has a
 * measured size. Padding comes next, and the custom background color is applied last. Region
 * bounds are percentages that getAreaLayoutParams turns into pixel margins.
 */
package com.quaravo.bershka.presentation.feature.productgrid.adapter.view

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintLayout.LayoutParams.PARENT_ID
import com.quaravo.bershka.domain.feature.product.model.TotalLookAreaModel
import com.quaravo.bershka.domain.feature.product.model.TotalLookRegionLinkModel
import com.quaravo.bershka.presentation.databinding.TotalLookV2ViewBinding
import com.quaravo.bershka.presentation.feature.productgrid.model.ProductGridUIModel
import com.quaravo.bershka.presentation.library.extensions.doOnGlobalLayout
import com.quaravo.bershka.presentation.library.extensions.gone
import com.quaravo.bershka.presentation.library.utils.ColorUtils
import com.quaravo.bershka.presentation.library.utils.dpToPx
import kotlin.math.abs

class TotalLookV2View @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    aspectRatioMedia: String = "H,2:3"
) : BaseGridView(context, attrs, defStyleAttr) {

    private val binding: TotalLookV2ViewBinding =
        TotalLookV2ViewBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        // The ratio string is passed unchanged; the default asks for height derived from width at
        // 2:3.
        binding.mediaView.setAspectRatio(aspectRatioMedia)
    }

    /**
     * Returns Unit when a background color was applied and null when backgroundColor gave no
     * color.
     */
    fun bind(
        model: ProductGridUIModel.TotalLook,
        onTotalLookItemClicked: ((TotalLookRegionLinkModel?) -> Unit)?,
        isZaraStudio: Boolean,
        tintColor: String? = null,
        backgroundColor: String? = null,
        removeTopPadding: Boolean = false
    ): Unit? {
        val currentTintColor = ColorUtils.createColorFromString(tintColor)
        val currentBackgroundColor = ColorUtils.createColorFromString(backgroundColor)

        // Clears any color from an earlier bind, because a new color is only set when one is
        // present.
        binding.templateContainer.setBackgroundColor(Color.TRANSPARENT)
        binding.tag.gone()

        model.media?.let {
            binding.mediaView.bind(
                mediaModel = it,
                fullscreenFit = false
            )
        }

        if (model.showTotalLookAreas) {
            // Clickable regions need the measured size of the areas layout
            binding.areasLayout.doOnGlobalLayout {
                // Clears old overlays first, so a rerun of this block does not stack duplicate
                // regions.
                binding.areasLayout.removeAllViews()

                model.regions.forEach { region ->
                    binding.areasLayout.addView(
                        View(context).apply {
                            setOnClickListener {
                                // A region with a null link still gets a click view, and the
                                // callback then receives null.
                                onTotalLookItemClicked?.invoke(region.linkModel)
                            }
                        },
                        getAreaLayoutParams(area = region.area, layout = binding.areasLayout)
                    )
                }
            }
        } else {
            // Without areas, stale overlays from an earlier bind are dropped right away.
            binding.areasLayout.removeAllViews()
        }

        if (model.showTotalLookAreas) {
            // The tag is hidden above and only initialized again when areas are shown.
            binding.tag.initTag(
                model.label,
                true,
                currentTintColor
            )
        }

        setDefaultPaddings(
            templateBackgroundColorActive = currentBackgroundColor != null,
            isZaraStudio = isZaraStudio,
            removeTopPadding = removeTopPadding
        )

        return currentBackgroundColor?.let {
            binding.templateContainer.setBackgroundColor(it)
        }
    }

    private fun setDefaultPaddings(
        templateBackgroundColorActive: Boolean,
        isZaraStudio: Boolean,
        removeTopPadding: Boolean
    ) {
        // For example, with the studio flag and a background, top and bottom are both 24dp. With
        // the studio flag and no background, top is 12dp unless removeTopPadding is set, and
        // bottom is 12dp. Without the flag, both are 0.
        binding.templateContainer.setPadding(
            0,
            when {
                isZaraStudio && templateBackgroundColorActive -> CUSTOM_BACKGROUND_PADDING.dpToPx()
                isZaraStudio && !removeTopPadding -> DEFAULT_PADDING.dpToPx()
                else -> 0
            },
            0,
            if (isZaraStudio) {
                if (templateBackgroundColorActive) {
                    CUSTOM_BACKGROUND_PADDING.dpToPx()
                } else DEFAULT_PADDING.dpToPx()
            } else 0
        )
    }

    private fun getAreaLayoutParams(
        area: TotalLookAreaModel,
        layout: View
    ): ConstraintLayout.LayoutParams {
        return ConstraintLayout.LayoutParams(
            ConstraintLayout.LayoutParams.MATCH_PARENT,
            ConstraintLayout.LayoutParams.MATCH_PARENT
        )
            .apply {
                startToStart = PARENT_ID
                topToTop = PARENT_ID

                // In RTL the x1 offset goes on the right margin, so the region is mirrored
                // horizontally.
                if (isRtl()) {
                    rightMargin = getRelativePointValue(area.x1, layout.width)
                    leftMargin =
                        abs(getRelativePointValue(area.x2, layout.width) - layout.width)
                } else {
                    // For a 400px width with x1=25 and x2=75, left is 100 and right is
                    // |300-400|=100. That leaves the middle 200px.
                    leftMargin = getRelativePointValue(area.x1, layout.width)
                    rightMargin =
                        abs(getRelativePointValue(area.x2, layout.width) - layout.width)
                }

                topMargin = getRelativePointValue(area.y1, layout.height)
                bottomMargin =
                    abs(getRelativePointValue(area.y2, layout.height) - layout.height)
            }
    }

    // Area coordinates are percentages of the layout size
    private fun getRelativePointValue(value: Int, totalValue: Int): Int =
        ((totalValue * value) / 100)

    private companion object {
        const val DEFAULT_PADDING = 12f
        const val CUSTOM_BACKGROUND_PADDING = 24f
    }
}
