/*
 * Draws one size row: the size name, plus a check icon for the selected in-stock size, or a grey
 * unavailable label when the size has no stock. init inflates the layout into this view, and the
 * child views are looked up lazily. bind first resets every element to its default, because the
 * adapter reuses views and settings from a previous row would otherwise remain.
 */
package com.quaravo.bershka.presentation.presentation.feature.menu.cart.editcart.sizeselector.adapter

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.quaravo.bershka.domain.feature.model.product.hasStock
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.presentation.library.base.BaseBindView
import com.quaravo.bershka.presentation.library.extensions.gone
import com.quaravo.bershka.presentation.library.extensions.visible
import com.pixplicity.fontview.FontTextView

class SizeSelectorView(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseBindView<SizeSelectorUIModel>(context, attrs, defStyleAttr) {
    private val sizeTextView: FontTextView by lazy { findViewById<FontTextView>(R.id.size_text) }
    private val extraInfoTextView: FontTextView by lazy { findViewById<FontTextView>(R.id.extra_info) }
    private val availableTextView: FontTextView by lazy { findViewById<FontTextView>(R.id.coming_soon_text) }
    private val selectedImageView: ImageView by lazy { findViewById<ImageView>(R.id.extra_info_icon) }
    /**
     * These are first read in bind before any setTextColor call, so they keep the colours from the
     * layout. The resets in bind depend on that.
     */
    private val defaultSizeTextColors by lazy { sizeTextView.textColors }
    private val defaultAvailableTextColors by lazy { availableTextView.textColors }

    init {
        // attachToRoot is true so the layout's views become children of this view, which the lazy
        // findViewById lookups rely on.
        LayoutInflater.from(context).inflate(R.layout.size_item_view, this, true)
        // The row fills the parent's width and is as tall as its content.
        layoutParams = ConstraintLayout.LayoutParams(
            ConstraintLayout.LayoutParams.MATCH_PARENT,
            ConstraintLayout.LayoutParams.WRAP_CONTENT
        )
    }

    override fun bind(value: SizeSelectorUIModel) {
        extraInfoTextView.gone()
        sizeTextView.setTextColor(defaultSizeTextColors)
        availableTextView.setTextColor(defaultAvailableTextColors)
        availableTextView.gone()
        selectedImageView.gone()
        sizeTextView.text = value.size.name
        // An in-stock size that is not selected matches neither branch and keeps the reset state. A
        // selected size shows the check only when it has stock.
        when {
            value.size.hasStock && value.isSelected -> {
                selectedImageView.setImageResource(R.drawable.ic_check)
                selectedImageView.visible()
            }

            !value.size.hasStock -> {
                availableTextView.text = " - T_No disponible"

                // The same grey is applied to both texts, and the resets at the top of bind undo
                // it when the view is rebound to an in-stock size.
                val color = ContextCompat.getColor(context, R.color.nobel)
                availableTextView.setTextColor(color)
                sizeTextView.setTextColor(color)
                availableTextView.visible()
            }
        }
    }
}
