/*
 * Renders a FilterTagUIModel as a toggleable tag and reports taps. bind sets the text and the
 * optional colour swatch, copies the model's selection into the view, and installs a click
 * listener. The listener flips the selection, writes it back to the model, and passes the new
 * state, the filter type and the tag text to the callback. Because setSelected is overridden,
 * every selection change also switches the font, whether it comes from bind or from a click.
 */
package com.quaravo.bershka.presentation.components.sectioncomponent.tagview

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.quaravo.bershka.domain.feature.filter.Filter
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.databinding.TagViewBinding
import com.quaravo.bershka.presentation.library.extensions.gone
import com.quaravo.bershka.presentation.library.extensions.visible
import com.quaravo.bershka.presentation.library.utils.ColorUtils
import com.quaravo.bershka.presentation.library.utils.TypefaceUtils

class TagView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    val binding = TagViewBinding.inflate(LayoutInflater.from(context), this, true)

    fun bind(
        tagModel: FilterTagUIModel,
        filterType: Filter.FilterType,
        onTagClicked: ((Boolean, Filter.FilterType, String) -> Unit)
    ) {
        with(binding) {
            // Lil BSK tags format the tag text into a string resource; other tags show it
            // unchanged.
            tagText.text = when (tagModel.isLilBsk) {
                true -> context.getString(
                    R.string.product_properties_color_size_lilBsk,
                    tagModel.tagText
                )

                false -> tagModel.tagText
            }
            // A null or empty colour hides the swatch; a colour that can't be parsed leaves it
            // visible with its current tint.
            if (!tagModel.color.isNullOrEmpty()) {
                tagColor.visible()
                ColorUtils.createColorFromString(tagModel.color)?.let { color ->
                    tagColor.backgroundTintList = ColorStateList.valueOf(color)
                }
            } else {
                tagColor.gone()
            }
        }

        isSelected = tagModel.isSelected

        setOnClickListener {
            isSelected = !isSelected
            // Kept in the model so a later bind restores the toggled state.
            tagModel.isSelected = isSelected

            onTagClicked.invoke(isSelected, filterType, tagModel.tagText)
        }
    }

    override fun setSelected(selected: Boolean) {
        super.setSelected(selected)
        binding.tagText.typeface = TypefaceUtils.getTypeface(
            context,
            getBershkaFont(selected)
        )
    }

    private fun getBershkaFont(isSelected: Boolean): TypefaceUtils.BershkaFont = when (isSelected) {
        true -> TypefaceUtils.BershkaFont.ABCWHYTE_BOLD
        else -> TypefaceUtils.BershkaFont.ABCWHYTE_REGULAR
    }
}
