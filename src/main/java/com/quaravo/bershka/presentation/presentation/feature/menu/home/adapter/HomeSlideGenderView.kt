/*
 * Custom ConstraintLayout that inflates its own layout and shows one slider's media and title,
 * with a header color set by the slider style and the whole view clickable. Call bind for each
 * model; it replaces the click listener, so a reused view drops the previous callback.
 */
package com.quaravo.bershka.presentation.presentation.feature.menu.home.adapter

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.quaravo.bershka.domain.feature.homesliders.model.HomeSliderModel
import com.quaravo.bershka.domain.feature.prismic.model.PrismicType
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.databinding.HomeSlideGenderViewBinding

class HomeSlideGenderView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val binding: HomeSlideGenderViewBinding =
        HomeSlideGenderViewBinding.inflate(LayoutInflater.from(context), this as ViewGroup, true)

    init {
        // Full width with content height, so a view created in code fills its row without extra
        // layout params.
        layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
    }

    fun bind(model: HomeSliderModel, onClick: () -> Unit) {
        binding.media.bind(model.media, fromCrop = false)
        setUpStyle(model.style)
        binding.header.text = model.title
        setOnClickListener { onClick.invoke() }
    }

    private fun setUpStyle(style: PrismicType?) {
        // Only LIGHT and DARK set a color; null or any other style leaves whatever color the
        // header already has, including one left by an earlier bind.
        when (style) {
            PrismicType.LIGHT -> binding.header.setTextColor(ContextCompat.getColor(context, R.color.white))
            PrismicType.DARK -> binding.header.setTextColor(ContextCompat.getColor(context, R.color.black))
        }
    }
}
