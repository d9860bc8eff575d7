/*
 * Renders a single sticker thumbnail and handles taps on it. A plain sticker reports itself at
 * once with the first colour of the list, or null when the list is empty. A multicolour sticker
 * instead opens a Balloon tooltip above itself holding a horizontal RecyclerView of colours. The
 * tooltip reports its starting colour when it is initialised and again on each colour tap, so the
 * callback can fire several times for one opening.
 */
package com.quaravo.bershka.presentation.feature.productdetail.engraving.configurations.illustrations

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.quaravo.bershka.domain.feature.product.model.customlab.CustomLabStickerModel
import com.quaravo.bershka.domain.feature.product.model.customlab.engraving.EngravingStickerColorModel
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.components.ItemSeparationDecorator
import com.quaravo.bershka.presentation.databinding.EngravingIllustrationStickerViewBinding
import com.quaravo.bershka.presentation.feature.productdetail.engraving.configurations.illustrations.colors.EngravingIllustrationStickerColorAdapter
import com.quaravo.bershka.presentation.library.extensions.loadUrl
import com.quaravo.bershka.presentation.library.extensions.selectVisibility
import com.quaravo.bershka.presentation.library.utils.dpToPx
import com.skydoves.balloon.ArrowPositionRules
import com.skydoves.balloon.Balloon
import com.skydoves.balloon.BalloonAnimation
import com.skydoves.balloon.BalloonSizeSpec

class EngravingIllustrationStickerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) :
    ConstraintLayout(context, attrs, defStyle) {

    private val binding: EngravingIllustrationStickerViewBinding = EngravingIllustrationStickerViewBinding.inflate(
        LayoutInflater.from(context), this, true
    )

    /**
     * Replaced on each multicolour tap; the colour click handler reads it back to move the
     * highlight, so it has to be a field rather than a local.
     */
    private var adapter: EngravingIllustrationStickerColorAdapter? = null

    fun bind(
        sticker: CustomLabStickerModel,
        colors: List<EngravingStickerColorModel>,
        isSelected: Boolean,
        selectedColorId: Int?,
        onIllustrationClicked: (CustomLabStickerModel, EngravingStickerColorModel?) -> Unit
    ) {
        // The multicolour badge is visible only for multicolour stickers.
        binding.illustrationStickerMulticolorImage.selectVisibility(sticker.multicolor)
        binding.illustrationStickerImage.loadUrl(sticker.carouselImage)
        // dispatchSetSelected pushes the selected state to the child views, not to this view
        // itself, so their state-based drawables can show the selection.
        dispatchSetSelected(isSelected)
        // The listener captures this bind's arguments, so a later bind replaces it with new
        // values.
        setOnClickListener {
            if (sticker.multicolor) {
                initColorsView(this, sticker, colors, selectedColorId, isSelected, onIllustrationClicked)
            } else {
                onIllustrationClicked(sticker, colors.firstOrNull())
            }
        }
    }

    private fun initColorsView(
        stickerView: EngravingIllustrationStickerView,
        sticker: CustomLabStickerModel,
        colors: List<EngravingStickerColorModel>,
        selectedColorId: Int?,
        isSelected: Boolean,
        onIllustrationClicked: (CustomLabStickerModel, EngravingStickerColorModel?) -> Unit
    ) {
        val balloon = createTooltip()
        // The balloon is anchored above the tapped sticker view.
        balloon.showAlignTop(stickerView)
        // Example: a selected sticker with selectedColorId 3 starts on colour 3, while an
        // unselected one, or one with no selected colour, starts on the first colour's id, or null
        // when colors is empty.
        val currentColorId = if (isSelected && selectedColorId != null) selectedColorId else (colors.firstOrNull()?.id)
        val colorsRecyclerView = balloon.getContentView().findViewById<RecyclerView>(R.id.colors_recycler)
        // A new adapter is built on every tap, over a mutable copy of colors.
        adapter = EngravingIllustrationStickerColorAdapter(
            items = colors.toMutableList(),
            selectedColorId = currentColorId
        ) { color ->
            onIllustrationClicked(sticker, color)
            // Moves the highlighted id to the tapped colour, then redraws the whole list.
            adapter?.updateSelectedStickerColorId(color.id)
            adapter?.notifyDataSetChanged()
        }
        colorsRecyclerView.adapter = adapter
        // Adds a 10dp gap after each colour item.
        colorsRecyclerView.addItemDecoration(
            ItemSeparationDecorator(
                endSeparation = 10f.dpToPx().toFloat()
            )
        )
        colorsRecyclerView.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        // Once the balloon is initialised, the starting colour is reported; if currentColorId
        // matches none of the colours, the first colour is reported instead.
        balloon.setOnBalloonInitializedListener {
            val selectedColor = colors.find { (currentColorId != null) && (it.id == currentColorId) } ?: colors.firstOrNull()
            onIllustrationClicked(sticker, selectedColor)
        }
        // The builder turns off dismissing on outside touch, so this listener does the closing.
        balloon.setOnBalloonOutsideTouchListener { _, _ ->
            balloon.dismiss()
        }
    }

    /**
     * findViewTreeLifecycleOwner returns null if no lifecycle owner is attached to this view tree.
     */
    private fun createTooltip() = Balloon.Builder(context)
        .setWidth(BalloonSizeSpec.WRAP)
        .setHeight(BalloonSizeSpec.WRAP)
        .setMarginBottom(10)
        .setLayout(R.layout.engraving_sticker_color_recycler_view)
        .setCornerRadius(6f)
        .setArrowSize(10)
        .setElevation(0)
        .setArrowPositionRules(ArrowPositionRules.ALIGN_ANCHOR)
        .setBackgroundColorResource(R.color.white)
        .setBalloonAnimation(BalloonAnimation.ELASTIC)
        .setDismissWhenTouchOutside(false)
        .setLifecycleOwner(findViewTreeLifecycleOwner())
        .build()
}
