/*
 * Shows a product's colours as a horizontal row of bubbles capped at a limit, plus a text that
 * counts the colours left out. Callers call init after inflation. It picks the cap from the view
 * mode, then fills the list and sets the counter from that cap.
 */
package com.quaravo.bershka.presentation.components.colorbubblescomponent

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.quaravo.bershka.domain.feature.product.model.media.Media
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.components.coloradapter.ColorAdapter
import com.quaravo.bershka.presentation.databinding.ColorBubblesViewBinding
import com.quaravo.bershka.presentation.library.extensions.gone
import com.quaravo.bershka.presentation.library.extensions.visible

class ColorBubblesComponent @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private val binding: ColorBubblesViewBinding =
        ColorBubblesViewBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Cap on how many bubbles are shown. It starts at the detail value and is replaced on every
     * init call, before the adapter is built.
     */
    private var colorsToShow = PRODUCT_DETAIL_MAX_COLORS

    fun init(colors: List<Media>, isGridView: Boolean) {
        colorsToShow =
            if (isGridView) PRODUCT_LIST_MAX_COLORS
            else PRODUCT_DETAIL_MAX_COLORS

        initColorsAdapter(colors, isGridView)
    }

    private fun initColorsAdapter(colors: List<Media>, isGridView: Boolean) {
        // The counter shows only the colours left over. With 8 colours in grid mode the cap is 6,
        // so 6 bubbles appear and the text is formatted with 2. With 3 or fewer colours in detail
        // mode the text is hidden.
        if (colors.size > colorsToShow) {
            binding.text.visible()
            binding.text.text =
                String.format(resources.getString(R.string.more_colors_number), colors.size - colorsToShow)
        } else {
            binding.text.gone()
        }

        // A new adapter is set on each call with a mutable copy of the first colorsToShow entries.
        // take returns the whole list when it is shorter than the cap.
        binding.colorsRecyclerView.adapter =
            ColorAdapter(
                colors
                    .take(colorsToShow)
                    .toMutableList(),
                isGridView
            )

        binding.colorsRecyclerView.layoutManager =
            LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
    }

    /**
     * Only the counter text is recoloured. The bubbles keep their own colours.
     */
    fun setTextColor(color: Int) {
        binding.text.setTextColor(color)
    }

    companion object {
        private const val PRODUCT_LIST_MAX_COLORS = 6
        private const val PRODUCT_DETAIL_MAX_COLORS = 3
    }
}
