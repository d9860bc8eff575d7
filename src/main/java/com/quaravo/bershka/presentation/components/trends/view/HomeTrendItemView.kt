/*
 * Renders a trend as an image card with an optional title, sizing the image from a given width,
 * and reports clicks tagged with the slide creative name. The layout is inflated and attached to
 * this view once, at construction, so bind only updates the existing children.
 */
package com.quaravo.bershka.presentation.components.trends.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.quaravo.bershka.domain.feature.tracking.CreativeName
import com.quaravo.bershka.domain.feature.trends.model.TrendModel
import com.quaravo.bershka.presentation.databinding.HomeSlideTrendsItemViewBinding
import com.quaravo.bershka.presentation.library.extensions.loadUrl

class HomeTrendItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : TrendItemView(context, attrs, defStyleAttr) {

    private val binding = HomeSlideTrendsItemViewBinding.inflate(LayoutInflater.from(context), this, true)

    override fun bind(
        trend: TrendModel,
        imageSize: Int,
        onItemClicked: ((String, TrendModel) -> Unit)
    ) {
        binding.trendImage.apply {
            // The height is 1.25 times the width, so an imageSize of 200 gives a height of 250.
            val imageHeight = imageSize * TREND_HEIGHT_RATIO
            layoutParams =
                ConstraintLayout.LayoutParams(imageSize, imageHeight.toInt())
            loadUrl(trend.trendImage)
        }
        // A null or blank name leaves whatever text the title already shows.
        trend.trendName?.let { title ->
            if (title.isNotBlank()) {
                binding.trendName.text = title
            }
        }
        // The callback gets the tracking name first and the trend second.
        setOnClickListener { onItemClicked(CreativeName.TRENDS_SLIDE.value, trend) }
    }

    companion object {
        private const val TREND_HEIGHT_RATIO = 1.25F
    }
}
