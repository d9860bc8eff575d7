/*
 * A list row that inflates size_item_view into itself and shows one amount model. The amount
 * appears as text, the extra info text is always hidden, and a check icon appears only when the
 * model is selected.
 */
package com.quaravo.bershka.presentation.presentation.feature.menu.cart.editcart.amountselector.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.presentation.library.base.BaseBindView
import com.quaravo.bershka.presentation.library.extensions.gone
import com.quaravo.bershka.presentation.library.extensions.visible
import com.pixplicity.fontview.FontTextView

@SuppressLint("ViewConstructor")
class AmountSelectorView(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : BaseBindView<AmountSelectorUIModel>(context, attrs, defStyleAttr) {

    /**
     * Resolved on first access, which comes after init has inflated the layout, so the lookup
     * finds the child.
     */
    private val sizeTextView by lazy {
        findViewById<FontTextView>(R.id.size_text)
    }

    private val extraInfoTextView by lazy {
        findViewById<FontTextView>(R.id.extra_info)
    }

    private val selectedImageView by lazy {
        findViewById<ImageView>(R.id.extra_info_icon)
    }

    init {
        LayoutInflater.from(context).inflate(R.layout.size_item_view, this, true)
        // Each row fills the parent's width and wraps its height, since the adapter builds this
        // view in code with no layout params of its own.
        layoutParams = ConstraintLayout.LayoutParams(
            ConstraintLayout.LayoutParams.MATCH_PARENT,
            ConstraintLayout.LayoutParams.WRAP_CONTENT
        )
    }

    override fun bind(value: AmountSelectorUIModel) {
        // The reused size layout has an extra info slot that amounts never use, so it is hidden on
        // every bind.
        extraInfoTextView.gone()
        sizeTextView.text = value.amount.toString()
        if (value.isSelected) {
            selectedImageView.setImageResource(R.drawable.ic_check)
            selectedImageView.visible()
        } else {
            // Hiding the icon here matters when a recycled row last showed a selected model and
            // would otherwise keep the check.
            selectedImageView.gone()
        }
    }
}
