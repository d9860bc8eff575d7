/*
 * Renders one embroidery option tile: a text preview styled from the step's typography and color,
 * or an image, plus a label picked by path type and an error state. `bind` is the only entry
 * point. It first calls either `loadTextView` or `loadImage`, then sets the label, its content
 * description and the error styling. Each loader hides the views of the other branch, so a second
 * `bind` on the same view leaves no earlier preview showing.
 */
package com.quaravo.bershka.presentation.feature.productdetail.stitchlab.configurations.adapter.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.appcompat.content.res.AppCompatResources
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import com.google.android.material.shape.ShapeAppearanceModel
import com.quaravo.bershka.commons.library.utils.UrlUtils
import com.quaravo.bershka.domain.feature.product.model.customlab.getTextToShow
import com.quaravo.bershka.domain.feature.product.model.customlab.stitchlab.StitchLabIllustrationPathModel
import com.quaravo.bershka.domain.feature.product.model.customlab.stitchlab.StitchLabPathModel
import com.quaravo.bershka.domain.feature.product.model.customlab.stitchlab.StitchLabPathType
import com.quaravo.bershka.domain.feature.product.model.customlab.stitchlab.StitchLabTextPathModel
import com.quaravo.bershka.domain.feature.store.model.StoreModel
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.databinding.StitchlabOptionsItemViewBinding
import com.quaravo.bershka.presentation.library.extensions.gone
import com.quaravo.bershka.presentation.library.extensions.loadUrl
import com.quaravo.bershka.presentation.library.extensions.visible
import com.quaravo.bershka.presentation.library.utils.ColorUtils
import com.quaravo.bershka.presentation.library.utils.FontUtils

class StitchLabOptionsItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Inside `apply`, `layoutParams` resolves to this ConstraintLayout's own property, so the tile
     * itself is sized to wrap content.
     */
    private val binding = StitchlabOptionsItemViewBinding.inflate(LayoutInflater.from(context), this, true).apply {
        layoutParams = LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)
    }

    fun bind(store: StoreModel, configuration: StitchLabPathModel, errorPath: StitchLabPathType?) {
        // Every bind resets the image shape to a default ShapeAppearanceModel, dropping any corner
        // styling set earlier.
        binding.image.shapeAppearanceModel = ShapeAppearanceModel()
        // All three conditions must hold for the text preview; a TEXT path whose
        // `textConfiguration` is null falls through to `loadImage` and its selector image.
        if (configuration is StitchLabTextPathModel && configuration.pathType == StitchLabPathType.TEXT && configuration.textConfiguration != null) {
            loadTextView(configuration)
        } else {
            loadImage(store, configuration)
        }
        // Path types not listed here leave `labelText` untouched, so it keeps whatever text it
        // showed before.
        when (configuration.pathType) {
            StitchLabPathType.ILLUSTRATION -> R.string.embroidery_options_illustration
            StitchLabPathType.TEXT -> R.string.embroidery_options_text
            StitchLabPathType.POSITION -> R.string.embroidery_options_position
            StitchLabPathType.BASE_COLOR -> R.string.embroidery_options_base
            else -> null
        }?.also { binding.labelText.text = context.getString(it) }

        // Only BASE_COLOR sets a content description. Other types clear it.
        if (configuration.pathType == StitchLabPathType.BASE_COLOR) {
            binding.labelText.contentDescription = context.getString(R.string.embroidery_options_base_title)
        } else {
            binding.labelText.contentDescription = null
        }

        // Only the tile whose type equals `errorPath` turns red with the error icon. The else
        // branch reverts every change the error branch makes and also zeroes the image stroke,
        // which the error branch leaves as it is.
        if (configuration.pathType == errorPath) {
            binding.errorView.isVisible = true
            binding.labelText.setTextColor(context.getColor(R.color.carnation))
            binding.labelErrorIcon.isVisible = true
        } else {
            binding.errorView.isVisible = false
            binding.image.strokeWidth = 0.0f
            binding.labelText.setTextColor(context.getColor(R.color.black))
            binding.labelErrorIcon.isVisible = false
        }
    }

    /**
     * Hides the text preview and shows exactly one of the two image views. An illustration with a
     * chosen image shows that image's URL directly. Any other path, or an illustration with no
     * selection, shows the selector image built from the store's static base URL and timestamp.
     */
    private fun loadImage(store: StoreModel, configuration: StitchLabPathModel) {
        binding.textContainer.gone()

        val illustrationPathModel = configuration as? StitchLabIllustrationPathModel
        if (illustrationPathModel != null && illustrationPathModel.selectedImage != null) {
            binding.image.gone()
            binding.selectedImage.visible()
            binding.selectedImage.loadUrl(illustrationPathModel.selectedImage)
        } else {
            binding.image.visible()
            binding.selectedImage.gone()
            binding.image.loadUrl(
                UrlUtils.createMediaUrl(
                    store.staticBaseUrl,
                    store.timestamp,
                    configuration.selectorImage.orEmpty(),
                ),
            )
        }
    }

    /**
     * Hides both image views, styles `binding.text` from the text configuration and shows the
     * container only inside the non-null branch.
     */
    private fun loadTextView(configuration: StitchLabTextPathModel) {
        binding.selectedImage.gone()
        binding.image.gone()

        configuration.textConfiguration?.let { textConfiguration ->
            val textView = binding.text

            val typography = textConfiguration.typography
            // A null typography sets the text to null and also skips the font change below.
            textView.text = typography?.getTextToShow()

            val textColor = textConfiguration.textColor
            // If no color is parsed, the text keeps whatever color it already had.
            val color = ColorUtils.createColorFromString(textColor?.hex)
            if (color != null) {
                textView.setTextColor(color)
            }

            if (typography != null) {
                val font = FontUtils.getFontTypeface(textView.context, typography.name)
                textView.typeface = font
            }
            // A shadowed text color gets the shadowed background drawable; a missing or unshadowed
            // color gets the border one.
            if (textColor != null && textColor.shadowed) {
                binding.textImage.setImageDrawable(
                    AppCompatResources.getDrawable(
                        binding.text.context,
                        R.drawable.ic_stitchlab_text_shadowed,
                    ),
                )
            } else {
                binding.textImage.setImageDrawable(
                    AppCompatResources.getDrawable(
                        binding.text.context,
                        R.drawable.ic_stitchlab_text_border,
                    ),
                )
            }
            binding.textContainer.visible()
        }
    }
}
