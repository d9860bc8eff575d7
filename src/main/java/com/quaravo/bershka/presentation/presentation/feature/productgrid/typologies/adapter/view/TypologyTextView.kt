/*
 * Renders a text-only typology item for SubCategory models. It inflates its layout into itself and
 * styles the title by selection the same way the image item does, but it loads no image.
 */
package com.quaravo.bershka.presentation.presentation.feature.productgrid.typologies.adapter.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.core.content.ContextCompat
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.databinding.TypologyTextViewBinding
import com.quaravo.bershka.presentation.presentation.feature.productgrid.typologies.model.TypologyCarouselUIItemModel
import com.quaravo.bershka.presentation.presentation.library.utils.TypefaceUtils

class TypologyTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : TypologyBaseView<TypologyCarouselUIItemModel.SubCategory>(context, attrs, defStyleAttr) {

    val binding = TypologyTextViewBinding.inflate(
        LayoutInflater.from(context),
        this,
        true
    )

    override fun bind(model: TypologyCarouselUIItemModel.SubCategory) {
        // Setting isSelected runs the setSelected override and restyles the title.
        // dispatchSetSelected passes the state on to the child views.
        isSelected = model.isSelected
        dispatchSetSelected(model.isSelected)
        binding.typologyText.text = model.title
    }

    override fun setSelected(selected: Boolean) {
        super.setSelected(selected)
        with(binding.typologyText) {
            // super has already stored the new state here. A true value selects the medium
            // typeface and black, and false selects the regular typeface and dove_gray.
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
