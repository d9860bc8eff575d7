/*
 * Draws one sticker color swatch. The swatch is tinted with the color parsed from its hex string,
 * a border follows the color's shadowed flag, and the container gets a fixed stroke tint. bind
 * also sets the selected state on the child views and installs a click listener that flips that
 * state and reports the color.
 */
package com.quaravo.bershka.presentation.feature.productdetail.engraving.configurations.illustrations.colors

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.graphics.BlendModeColorFilterCompat
import androidx.core.graphics.BlendModeCompat

import com.quaravo.bershka.domain.feature.product.model.customlab.engraving.EngravingStickerColorModel
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.databinding.StitchlabStickerColorItemViewBinding
import com.quaravo.bershka.presentation.library.extensions.selectVisibility
import com.quaravo.bershka.presentation.library.utils.ColorUtils

class EngravingIlustrationStickerColorView @JvmOverloads constructor(
	context: Context,
	attrs: AttributeSet? = null,
	defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

	/**
	 * Inflated with attachToRoot true, so the layout's views become children of this
	 * ConstraintLayout.
	 */
	private val binding = StitchlabStickerColorItemViewBinding.inflate(LayoutInflater.from(context), this, true)

	init {
		layoutParams = LayoutParams(
			LayoutParams.WRAP_CONTENT,
			LayoutParams.WRAP_CONTENT
		)
	}

	fun bind(
		color: EngravingStickerColorModel,
		isSelected: Boolean,
		onIllustrationClicked: (EngravingStickerColorModel) -> Unit
	) = with(binding) {
		// When the parse returns null, the swatch's current tint is left unchanged.
		val hexColor = ColorUtils.createColorFromString(color.hexValue)
		// SRC_IN keeps the background drawable's shape and replaces its pixels with the given
		// color.
		hexColor?.let { colorItemView.background.colorFilter = BlendModeColorFilterCompat.createBlendModeColorFilterCompat(hexColor, BlendModeCompat.SRC_IN) }
		colorItemBorderView.selectVisibility(color.shadowed)

		// Tints the container with the fixed stroke color from resources on every bind.
		container.background.colorFilter = BlendModeColorFilterCompat.createBlendModeColorFilterCompat(
			ContextCompat.getColor(context, R.color.stitchlab_encapsulated_box_area_stroke), BlendModeCompat.SRC_IN)

		// Propagates the selected state to the child views only
		dispatchSetSelected(isSelected)

		setOnClickListener {
			// The flip uses the isSelected captured at bind time, so repeated taps without a
			// rebind set the same state each time. The adapter's stored selection decides the
			// state on the next bind.
			dispatchSetSelected(!isSelected)
			onIllustrationClicked(color)
		}
	}
}
