/*
 * Renders a total-look grid tile: it binds the media and, when the model asks for it, lays one
 * transparent clickable View over each region, which passes that region's link model to the click
 * callback. bind first resets the background and hides the tag, so a reused view does not keep old
 * state. It applies the paddings and the optional custom background colour last.
 */
package com.quaravo.bershka.presentation.feature.productgrid.old.adapter.view

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import com.quaravo.bershka.domain.feature.product.model.TotalLookAreaModel
import com.quaravo.bershka.domain.feature.product.model.TotalLookRegionLinkModel
import com.quaravo.bershka.presentation.databinding.TotalLookV2ViewBinding
import com.quaravo.bershka.presentation.feature.productgrid.old.model.ProductGridUIModel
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

    /**
     * The binding is inflated and attached to this view in its property initializer, so it already
     * exists when init sets the media aspect ratio, which defaults to "H,2:3".
     */
    private val binding = TotalLookV2ViewBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        binding.mediaView.setAspectRatio(aspectRatioMedia)
    }

    fun bind(
        model: ProductGridUIModel.TotalLook,
        onTotalLookItemClicked: ((TotalLookRegionLinkModel) -> Unit)?,
        isZaraStudio: Boolean,
        tintColor: String? = null,
        backgroundColor: String? = null,
        removeTopPadding: Boolean = false
    ) = with(binding) {
        val tintColorInt = ColorUtils.createColorFromString(tintColor)
        val backgroundColorInt = ColorUtils.createColorFromString(backgroundColor)
        templateContainer.setBackgroundColor(Color.TRANSPARENT)
        tag.gone()

        model.media?.let { media ->
            mediaView.bind(media, false)
        }

        if (model.showTotalLookAreas) {
            // The area margins are computed from areasLayout's width and height, so the overlay
            // views are built inside this callback and not right away.
            areasLayout.doOnGlobalLayout {
                // Clearing first stops a rebind from stacking duplicate areas.
                areasLayout.removeAllViews()
                model.regions.forEach { region ->
                    val view = View(context).apply {
                        layoutParams = getAreaLayoutParams(region.area, areasLayout)
                        setOnClickListener {
                            onTotalLookItemClicked?.invoke(region.linkModel)
                        }
                    }
                    areasLayout.addView(view)
                }
            }
        } else {
            // Without areas, overlays from an earlier bind are removed, and the tag stays hidden
            // from the reset above.
            areasLayout.removeAllViews()
        }

        if (model.showTotalLookAreas) {
            initTag(tag, model.label, true, tintColorInt)
        }

        setDefaultPaddings(
            hasCustomBackgroundColor = backgroundColorInt != null,
            isZaraStudio = isZaraStudio,
            removeTopPadding = removeTopPadding
        )

        // This runs after the transparent reset, so only a given colour replaces it.
        backgroundColorInt?.let {
            templateContainer.setBackgroundColor(it)
        }
    }

    private fun setDefaultPaddings(
        hasCustomBackgroundColor: Boolean,
        isZaraStudio: Boolean,
        removeTopPadding: Boolean
    ) {
        // Top padding in dp is 0 without the studio flag. With the flag it is 24 for a custom
        // background, 0 when removeTopPadding is set, and 12 otherwise, so removeTopPadding has no
        // effect when a custom background is set.
        val top = when {
            !isZaraStudio -> 0f
            hasCustomBackgroundColor -> CUSTOM_BACKGROUND_PADDING
            removeTopPadding -> 0f
            else -> DEFAULT_PADDING
        }
        // Bottom padding follows the same rules as the top but ignores removeTopPadding, so studio
        // tiles keep 12 or 24 at the bottom.
        val bottom = when {
            !isZaraStudio -> 0f
            hasCustomBackgroundColor -> CUSTOM_BACKGROUND_PADDING
            else -> DEFAULT_PADDING
        }

        binding.templateContainer.setPadding(0, top.dpToPx(), 0, bottom.dpToPx())
    }

    private fun getAreaLayoutParams(
        area: TotalLookAreaModel,
        layout: View
    ): ConstraintLayout.LayoutParams {
        // MATCH_PARENT plus the four margins shrinks each overlay to its region's rectangle.
        return ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            .apply {
                startToStart = ConstraintSet.PARENT_ID
                topToTop = ConstraintSet.PARENT_ID

                // In right-to-left layouts x1 is counted from the right edge, so the two
                // horizontal margins swap sides.
                if (isRtl()) {
                    rightMargin = getRelativePointValue(area.x1, layout.width)
                    leftMargin = abs(getRelativePointValue(area.x2, layout.width) - layout.width)
                } else {
                    // For example, a width of 400 with x1 10 and x2 60 gives leftMargin 40 and
                    // rightMargin |240 − 400| = 160, which leaves a 200 px area.
                    leftMargin = getRelativePointValue(area.x1, layout.width)
                    rightMargin = abs(getRelativePointValue(area.x2, layout.width) - layout.width)
                }

                // The vertical margins use y1 and y2 against the height in the same way, with no
                // direction swap.
                topMargin = getRelativePointValue(area.y1, layout.height)
                bottomMargin = abs(getRelativePointValue(area.y2, layout.height) - layout.height)
            }
    }

    // Converts a percentage point into pixels of the given total size
    private fun getRelativePointValue(point: Int, value: Int): Int =
        value * point / 100

    /**
     * These paddings are in dp and are converted to pixels by dpToPx in setDefaultPaddings.
     */
    companion object {
        private const val CUSTOM_BACKGROUND_PADDING = 24f
        private const val DEFAULT_PADDING = 12f
    }
}
