/*
 * Shows a horizontal row of colour swatches for a product, capped at a number that depends on the
 * view type. init stores the colours, picks the cap and then builds the list. When the list is
 * longer than the cap, it is trimmed and a "more colours" label shows how many were hidden. With
 * no cap the label is hidden and every colour is shown.
 */
package com.quaravo.bershka.presentation.presentation.components.colorbubblescomponent

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.quaravo.bershka.domain.feature.model.product.Media
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.databinding.ColorBubblesViewBinding
import com.quaravo.bershka.presentation.presentation.components.coloradapter.ColorAdapter
import com.quaravo.bershka.presentation.presentation.components.productinformation.ProductInformationComponent
import com.quaravo.bershka.presentation.library.extensions.gone
import com.quaravo.bershka.presentation.library.extensions.visible

class ColorBubblesComponent @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : LinearLayout(context, attrs, defStyleAttr) {

    private val binding =
        ColorBubblesViewBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * Maximum number of swatches to show; 0 means no cap.
     */
    private var colorsToShow = 0
    /**
     * Must be set through init before initColorsAdapter reads it, otherwise access throws.
     */
    lateinit var colors: List<Media>

    companion object {
        private const val NO_COLORS = 0
        private const val NO_LIMIT = 0
        private const val PRODUCT_LIST_MAX_COLORS = 6
        private const val PRODUCT_DETAIL_MAX_COLORS = 3
    }

    /**
     * The product-detail cap of 3 is the default until init chooses one from the view type.
     */
    init {
        colorsToShow = PRODUCT_DETAIL_MAX_COLORS
    }

    fun init(colors: List<Media>, viewType: ProductInformationComponent.ViewType) {
        this.colors = colors
        colorsToShow = when (viewType) {
            ProductInformationComponent.ViewType.PRODUCT_DETAIL -> PRODUCT_DETAIL_MAX_COLORS
            ProductInformationComponent.ViewType.GRID -> PRODUCT_LIST_MAX_COLORS
            else -> NO_LIMIT
        }
        initColorsAdapter(viewType)
    }

    private fun initColorsAdapter(viewType: ProductInformationComponent.ViewType) {
        // Example: 8 colours in GRID gives a cap of 6, so the label is formatted with 2 and the
        // list is cut to its first 6. With exactly 6, the label is hidden.
        if (colorsToShow != NO_LIMIT && colors.size > colorsToShow) {
            binding.text.visible()
            val numberOfHiddenColors = colors.size - colorsToShow
            binding.text.text = resources.getString(R.string.more_colors_number).format(numberOfHiddenColors)
            // subList keeps the first colorsToShow items and replaces the stored list, so colors
            // no longer holds the hidden ones.
            colors = colors.subList(0, colorsToShow)
        } else {
            binding.text.gone()
        }
        // A new adapter and layout manager are created on every init call rather than the existing
        // adapter being updated.
        binding.colorsRecyclerView.adapter = ColorAdapter(colors, viewType)

        val linearLayoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        binding.colorsRecyclerView.layoutManager = linearLayoutManager
    }
}
