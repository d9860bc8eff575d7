/*
 * Renders a trend as a text-only tag, ignoring imageSize, shortening long names before display and
 * tagging clicks with the tag creative name.
 */
package com.quaravo.bershka.presentation.components.trends.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import com.quaravo.bershka.domain.feature.tracking.CreativeName
import com.quaravo.bershka.domain.feature.trends.model.TrendModel
import com.quaravo.bershka.presentation.databinding.TrendTagItemViewBinding

class TagTrendItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : TrendItemView(context, attrs, defStyleAttr) {
    private val binding = TrendTagItemViewBinding.inflate(LayoutInflater.from(context), this, true)

    override fun bind(
        trend: TrendModel,
        imageSize: Int,
        onItemClicked: ((String, TrendModel) -> Unit)
    ) {
        // Null or blank names are skipped, leaving the current text.
        trend.trendName?.takeIf { it.isNotBlank() }?.let { title ->
            binding.trendName.text = getShortTrendName(title)
        }
        setOnClickListener { onItemClicked(CreativeName.TRENDS_TAG.value, trend) }
    }

    private fun getShortTrendName(trendName: String): String {
        var name = trendName
        // A name over 20 characters keeps its first 19 plus three dots, so a 25-character name
        // shows as 22 characters, while exactly 20 stays whole.
        if (name.length > 20) {
            name = name.substring(0, 19) + "..."
        }
        return name
    }
}
