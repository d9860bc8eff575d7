/*
 * Renders an image typology item. It inflates its layout into itself and, on bind, shows the
 * title, loads the image URL and applies the selected state. Styling lives in setSelected, so any
 * path that changes selection restyles the title.
 */
package com.quaravo.bershka.presentation.presentation.feature.productgrid.typologies.adapter.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.core.content.ContextCompat
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.databinding.TypologyCarouselImageViewBinding
import com.quaravo.bershka.presentation.presentation.feature.productgrid.typologies.model.TypologyCarouselUIItemModel
import com.quaravo.bershka.presentation.library.extensions.loadUrl
import com.quaravo.bershka.presentation.presentation.library.utils.TypefaceUtils

class TypologyImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : TypologyBaseView<TypologyCarouselUIItemModel.Typology>(context, attrs, defStyleAttr) {

    val binding = TypologyCarouselImageViewBinding.inflate(
        LayoutInflater.from(context),
        this,
        true
    )

    override fun bind(model: TypologyCarouselUIItemModel.Typology) {
        // Assigning isSelected goes through the setSelected override below, which restyles the
        // title. dispatchSetSelected then pushes the same state down to the child views.
        isSelected = model.isSelected
        dispatchSetSelected(model.isSelected)
        binding.typologyText.text = model.title
        binding.typologyImage.loadUrl(model.image.url)
    }

    override fun setSelected(selected: Boolean) {
        super.setSelected(selected)
        with(binding.typologyText) {
            // Reads isSelected after super has stored the new value. Selected titles get the
            // medium typeface in black, and the others get the regular one in dove_gray.
            if (isSelected) {
                typeface = TypefaceUtils.getTypeface(context, TypefaceUtils.BershkaFont.APERCU_MEDIUM)
                setTextColor(ContextCompat.getColor(context, R.color.black))
            } else {
                typeface = TypefaceUtils.getTypeface(context, TypefaceUtils.BershkaFont.APERCU_REGULAR)
                setTextColor(ContextCompat.getColor(context, R.color.dove_gray))
            }
        }
    }
}
