/*
 * A list row for one amount. On construction it inflates size_item_view into itself. bind then
 * writes the amount as text and shows a check icon only when the model is selected. The child
 * views are looked up lazily, so the lookups happen after init has inflated the layout.
 */
package com.quaravo.bershka.presentation.feature.menu.cart.editcart.amountselector.adapter

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView

import androidx.constraintlayout.widget.ConstraintLayout

import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.library.base.BaseBindView
import com.quaravo.bershka.presentation.library.extensions.gone
import com.quaravo.bershka.presentation.library.extensions.visible
import com.pixplicity.fontview.FontTextView

class AmountSelectorView @JvmOverloads constructor(context: Context,
                                                   attrs: AttributeSet? = null,
                                                   defStyleAttr: Int = 0)
    : BaseBindView<AmountSelectorUIModel>(context, attrs, defStyleAttr) {

    /**
     * The view is found on first use, which falls after inflation in init.
     */
    private val sizeTextView: FontTextView by lazy { findViewById<FontTextView>(R.id.size_text) }
    private val extraInfoTextView: FontTextView by lazy { findViewById<FontTextView>(R.id.extra_info) }
    private val selectedImageView: ImageView by lazy { findViewById<ImageView>(R.id.extra_info_icon) }

    init {
        // Attaching to this makes the layout's views children of this view, which the findViewById
        // lookups depend on.
        LayoutInflater.from(context).inflate(R.layout.size_item_view, this, true)
        layoutParams = ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    override fun bind(value: AmountSelectorUIModel) {
        // The extra info text is hidden on every bind and is never filled here.
        extraInfoTextView.gone()
        sizeTextView.text = value.amount.toString()

        // Both branches set the icon's visibility, so a reused row that showed the check for a
        // selected model hides it when bound to an unselected one.
        if (value.isSelected) {
            selectedImageView.setImageResource(R.drawable.ic_check)
            selectedImageView.visible()
        } else {
            selectedImageView.gone()
        }
    }
}
