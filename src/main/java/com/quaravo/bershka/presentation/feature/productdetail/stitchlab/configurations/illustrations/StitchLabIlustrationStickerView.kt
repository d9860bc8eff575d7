/*
 * Shows one sticker as a thumbnail, with a multicolour badge, and reports the user's choice of
 * sticker and colour through a callback. bind sets the image and selected state and installs the
 * click handler. A single-colour sticker reports its first colour straight away. A multicolour
 * sticker opens a Balloon tooltip above this view, holding a horizontal list of colour swatches.
 * That list is backed by a StitchLabIllustrationStickerColorAdapter, whose swatch clicks go back
 * through the same callback.
 */
package com.quaravo.bershka.presentation.feature.productdetail.stitchlab.configurations.illustrations

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.quaravo.bershka.domain.feature.product.model.customlab.CustomLabStickerModel
import com.quaravo.bershka.domain.feature.product.model.customlab.stitchlab.StitchLabStickerColorModel
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.components.ItemSeparationDecorator
import com.quaravo.bershka.presentation.databinding.StitchlabIllustrationStickerViewBinding
import com.quaravo.bershka.presentation.feature.productdetail.stitchlab.configurations.illustrations.colors.StitchLabIllustrationStickerColorAdapter
import com.quaravo.bershka.presentation.library.extensions.loadUrl
import com.quaravo.bershka.presentation.library.extensions.selectVisibility
import com.quaravo.bershka.presentation.library.utils.dpToPx
import com.skydoves.balloon.ArrowPositionRules
import com.skydoves.balloon.Balloon
import com.skydoves.balloon.BalloonAnimation

class StitchLabIlustrationStickerView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val binding = StitchlabIllustrationStickerViewBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * Kept as a field so the swatch-click lambda can reach the adapter it is passed to. A local
     * val could not be referenced inside its own constructor argument. It is replaced each time a
     * tooltip is opened.
     */
    private var adapter: StitchLabIllustrationStickerColorAdapter? = null

    fun bind(
        sticker: CustomLabStickerModel,
        colors: List<StitchLabStickerColorModel>,
        isSelected: Boolean,
        selectedColorId: Int?,
        onIllustrationClicked: (CustomLabStickerModel, StitchLabStickerColorModel?) -> Unit
    ) {
        binding.illustrationStickerMulticolorImage.selectVisibility(sticker.multicolor)
        binding.illustrationStickerImage.loadUrl(sticker.carouselImage)
        // Propagates the selected flag to the child views, so their selected-state drawables
        // follow it, rather than marking this layout itself.
        dispatchSetSelected(isSelected)

        // The listener captures this bind call's arguments, so rebinding the view replaces both
        // the sticker and the colour list it will report.
        setOnClickListener {
            if (sticker.multicolor) {
                initColorsView(sticker, colors, selectedColorId, isSelected, onIllustrationClicked)
            } else {
                // With an empty colour list the callback receives null as the colour.
                onIllustrationClicked(sticker, colors.firstOrNull())
            }
        }
    }

    /**
     * Builds a fresh tooltip and adapter on every click, preselects a colour, and immediately
     * reports that colour once the balloon is initialised.
     */
    private fun initColorsView(
        model: CustomLabStickerModel,
        colors: List<StitchLabStickerColorModel>,
        oldSelectedColorId: Int?,
        isSelected: Boolean,
        onIllustrationClicked: (CustomLabStickerModel, StitchLabStickerColorModel?) -> Unit

    ) {
        val tooltip = createTooltip(context)
        tooltip.showAlignTop(this)

        // Example with colours [5, 7] and an old id of 7: an unselected sticker gets 5, while a
        // selected one keeps 7. A selected sticker with no old id gets 5. An empty list gives
        // null.
        val selectedColorId = if (!isSelected) {
            colors.firstOrNull()?.id
        } else {
            // If the current sticker is already selected, check if there's an old selected color ID.
            // If not, select the first color as the default.
            oldSelectedColorId ?: colors.firstOrNull()?.id
        }

        val recyclerView = tooltip.getContentView().findViewById<RecyclerView>(R.id.colors_recycler)
        adapter = StitchLabIllustrationStickerColorAdapter(
            items = colors.toMutableList(), selectedColorId = selectedColorId
        ) { color ->
            onIllustrationClicked(model, color)

            // Update the selected color ID when a color is clicked
            adapter?.updateSelectedStickerColorId(color.id)
            // Runs after the id update, so the full rebind clears the previous swatch and marks
            // only the clicked one as selected.
            adapter?.notifyDataSetChanged()
        }

        recyclerView.adapter = adapter
        // Adds a 10dp gap, converted to pixels, after each swatch.
        recyclerView.addItemDecoration(ItemSeparationDecorator(endSeparation = 10f.dpToPx().toFloat()))
        recyclerView.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)

        // Retain the currently selected color when the tooltip is initialized
        val selectedColorIdFinal = selectedColorId
        // Opening the tooltip alone applies a colour. If the preselected id is not in the list,
        // the first colour is reported instead, and with no colours the callback gets null.
        tooltip.setOnBalloonInitializedListener { _ ->
            val selectedColor = colors.firstOrNull { it.id == selectedColorIdFinal }
            // If there's no selected color or it's not found, select the first color available.
            onIllustrationClicked(model, selectedColor ?: colors.firstOrNull())
        }

        // Automatic outside-touch dismissal is turned off in createTooltip, so this listener is
        // what closes the balloon on an outside touch.
        tooltip.setOnBalloonOutsideTouchListener { _, _ ->
            tooltip.dismiss()
        }
    }

    // Int.MIN_VALUE makes the balloon wrap its content
    private fun createTooltip(context: Context): Balloon = with(Balloon.Builder(context)) {
        setWidth(Int.MIN_VALUE)
        setHeight(Int.MIN_VALUE)
        setMarginBottom(10)
        setLayout(R.layout.stitchlab_sticker_color_recycler_view)
        setCornerRadius(6f)
        setArrowSize(10)
        setArrowPositionRules(ArrowPositionRules.ALIGN_ANCHOR)
        setElevation(0)
        setBackgroundColorResource(R.color.white)
        setBalloonAnimation(BalloonAnimation.ELASTIC)
        setDismissWhenTouchOutside(false)
        // Attaches the balloon to the lifecycle owner found in this view's tree, which may be null
        // if none is set.
        setLifecycleOwner(this@StitchLabIlustrationStickerView.findViewTreeLifecycleOwner())
        build()
    }

}
