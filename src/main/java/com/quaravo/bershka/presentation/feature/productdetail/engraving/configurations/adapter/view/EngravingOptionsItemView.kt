/*
 * Renders one engraving option tile: a preview that is either styled sample text or a loaded
 * image, a label naming the path type, and an error highlight. bind picks the preview branch, then
 * sets the label and the error state. loadImage and loadTextView both write into the same image
 * and text views, so each branch sets the padding and visibility it needs. Because adapter rows
 * are recycled, every bind rewrites the error styling in both of its branches.
 */
package com.quaravo.bershka.presentation.feature.productdetail.engraving.configurations.adapter.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View

import androidx.appcompat.content.res.AppCompatResources
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.setPadding

import com.quaravo.bershka.commons.library.utils.UrlUtils
import com.quaravo.bershka.domain.feature.product.model.customlab.getTextToShow
import com.quaravo.bershka.domain.feature.product.model.customlab.engraving.EngravingIllustrationPathModel
import com.quaravo.bershka.domain.feature.product.model.customlab.engraving.EngravingPathModel
import com.quaravo.bershka.domain.feature.product.model.customlab.engraving.EngravingPathType
import com.quaravo.bershka.domain.feature.product.model.customlab.engraving.EngravingTextPathModel
import com.quaravo.bershka.domain.feature.product.model.media.Image
import com.quaravo.bershka.domain.feature.store.model.StoreModel
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.databinding.EngravingOptionsItemViewBinding
import com.quaravo.bershka.presentation.library.extensions.gone
import com.quaravo.bershka.presentation.library.extensions.loadUrl
import com.quaravo.bershka.presentation.library.extensions.visible
import com.quaravo.bershka.presentation.library.utils.ColorUtils
import com.quaravo.bershka.presentation.library.utils.FontUtils
import com.quaravo.bershka.presentation.library.utils.dpToPx

class EngravingOptionsItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val binding =
        EngravingOptionsItemViewBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Sets wrap-content params on the view itself so the tile sizes to its inflated content.
     */
    init {
        layoutParams = LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)
    }

    fun bind(store: StoreModel, configuration: EngravingPathModel, errorPath: EngravingPathType?) {
        // The text preview is used only for a text path that carries a textConfiguration; every
        // other case, including a text path without one, falls back to the image.
        if (configuration is EngravingTextPathModel && configuration.textConfiguration != null) {
            loadTextView(configuration)
        } else {
            loadImage(store, configuration)
        }
        // Only these four path types set a label; for any other type the label keeps whatever text
        // it already had.
        when (configuration.pathType) {
            EngravingPathType.ILLUSTRATION -> R.string.embroidery_options_illustration
            EngravingPathType.TEXT -> R.string.embroidery_options_text
            EngravingPathType.POSITION -> R.string.embroidery_options_position
            EngravingPathType.BASE_COLOR -> R.string.embroidery_options_base
            else -> null
        }?.let { stringId ->
            binding.labelText.text = context.getString(stringId)
        }

        // Both branches set the stroke, the label color and the icon visibility, so a recycled
        // tile never keeps a previous highlight.
        if (configuration.pathType == errorPath) {
            binding.image.strokeWidth = dpToPx(1F).toFloat()
            binding.labelText.setTextColor(context.getColor(R.color.carnation))
            binding.labelErrorIcon.visibility = View.VISIBLE
        } else {
            binding.image.strokeWidth = 0f
            binding.labelText.setTextColor(context.getColor(R.color.black))
            binding.labelErrorIcon.visibility = View.GONE
        }
    }

    private fun loadImage(store: StoreModel, configuration: EngravingPathModel) {
        // Hides the sample text that an earlier text binding may have made visible.
        binding.text.gone()

        // An illustration with a selectedImage uses that URL directly with 12dp padding. Anything
        // else gets 2dp padding and a media URL built from the store's static base URL, timestamp
        // and selectorImage, with an empty path passed when selectorImage is null.
        val image = (configuration as? EngravingIllustrationPathModel)?.selectedImage?.let {
            binding.image.setPadding(dpToPx(12F))
            Image(it)
        } ?: run {
            binding.image.setPadding(dpToPx(2F))
            Image(
                UrlUtils.createMediaUrl(
                    store.staticBaseUrl,
                    store.timestamp,
                    configuration.selectorImage ?: ""
                )
            )
        }
        binding.image.loadUrl(image.url)
    }

    private fun loadTextView(configuration: EngravingTextPathModel) {
        // Does nothing when textConfiguration is null; bind only calls it when it is set.
        configuration.textConfiguration?.let {
            binding.text.apply {
                text = it.typography?.getTextToShow()
                // The color is applied only when the hex string parses; otherwise the text keeps
                // its current color.
                ColorUtils.createColorFromString(it.textColor?.hex)?.let { color ->
                    setTextColor(color)
                }
                it.typography?.let { typography ->
                    typeface =
                        FontUtils.getFontTypeface(context, typography.name)
                }
                // Only a textColor whose shadowed flag is true gets the shadowed background; false
                // or null falls back to the bordered one.
                if (it.textColor?.shadowed == true) {
                    binding.image.setImageDrawable(
                        AppCompatResources.getDrawable(
                            context,
                            R.drawable.ic_stitchlab_text_shadowed
                        )
                    )
                } else {
                    binding.image.setImageDrawable(
                        AppCompatResources.getDrawable(
                            context,
                            R.drawable.ic_stitchlab_text_border
                        )
                    )
                }
            }
            // Uses 18dp padding here, against 12dp or 2dp in loadImage, and makes the text visible
            // only after all of its styling is set.
            binding.image.setPadding(dpToPx(18F))
            binding.text.visible()
        }
    }
}
