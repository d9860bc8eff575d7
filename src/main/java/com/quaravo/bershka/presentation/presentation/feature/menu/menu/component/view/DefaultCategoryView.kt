/*
 * Builds a full-width category row whose title text, color and icon are set by bind. The color is
 * read from the category key and falls back to black.
 */
package com.quaravo.bershka.presentation.presentation.feature.menu.menu.component.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.databinding.DefaultCategoryCellBinding
import com.quaravo.bershka.presentation.presentation.library.extensions.loadImage
import com.quaravo.bershka.presentation.presentation.library.utils.ColorUtils

class DefaultCategoryView @JvmOverloads constructor(
    context: Context,
    attr: AttributeSet? = null,
    defStyle: Int = 0
) : ConstraintLayout(context, attr, defStyle) {

    /**
     * The layout is inflated and attached to this view at construction, so its children exist
     * before bind is called.
     */
    private val binding = DefaultCategoryCellBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        layoutParams = LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    fun bind(title: String, key: String, iconUrl: String?) {
        binding.defaultCategoryTitle.apply {
            text = title
            setTextColor(getTextColor(key))
            loadImage(iconUrl, title.length)
        }
    }

    /**
     * Takes the first six word characters right after "ON_COLOR" in the key and converts them with
     * ColorUtils. For "X_ON_COLORFF0000" it uses "FF0000"; a key without the marker gets the black
     * resource color.
     */
    private fun getTextColor(key: String): Int =
        COLOR_REGEX.find(key)?.value?.let { ColorUtils.createColorFromString(it) }
            ?: ContextCompat.getColor(context, R.color.black)

    companion object {
        // Six word characters following "ON_COLOR" in the category key
        private val COLOR_REGEX = Regex("(?<=ON_COLOR)\\w{6}")
    }
}
