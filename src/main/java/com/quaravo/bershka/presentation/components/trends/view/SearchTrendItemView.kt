/*
 * Renders a trend as a square tile holding an image and an optional title, and reports clicks
 * tagged with the general trends creative name. The layout is inflated into this view once, and
 * bind sizes, loads and labels it.
 */
package com.quaravo.bershka.presentation.components.trends.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.quaravo.bershka.domain.feature.tracking.CreativeName
import com.quaravo.bershka.domain.feature.trends.model.TrendModel
import com.quaravo.bershka.presentation.databinding.TrendsItemViewBinding
import com.quaravo.bershka.presentation.library.extensions.loadUrl

class SearchTrendItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : TrendItemView(context, attrs, defStyleAttr) {

    private val binding = TrendsItemViewBinding.inflate(LayoutInflater.from(context), this, true)

    override fun bind(
        trend: TrendModel,
        imageSize: Int,
        onItemClicked: ((String, TrendModel) -> Unit)
    ) {
        binding.root.apply {
            // Here the whole root is sized, not just the image, and both sides use imageSize, so
            // 200 gives a 200 by 200 tile.
            layoutParams = ConstraintLayout.LayoutParams(imageSize, imageSize)
        }
        binding.trendImage.loadUrl(trend.trendImage)
        // A null or blank name leaves the current title text unchanged.
        trend.trendName?.let { title ->
            if (title.isNotBlank()) {
                binding.trendName.text = title
            }
        }
        setOnClickListener { onItemClicked(CreativeName.TRENDS.value, trend) }
    }
}
