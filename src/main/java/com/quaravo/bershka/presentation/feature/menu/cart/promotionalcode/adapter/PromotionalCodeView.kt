/*
 * Draws one promotional code action row. Construction inflates the row layout into this view and
 * sizes it to full width. bind copies a PromotionalCodeUIModel onto the icon, title, button text
 * and top separator, and makes a tap anywhere on the row run the model's action.
 */
package com.quaravo.bershka.presentation.feature.menu.cart.promotionalcode.adapter

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.feature.menu.cart.promotionalcode.model.PromotionalCodeUIModel
import com.pixplicity.fontview.FontTextView

class PromotionalCodeView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val topSeparator by lazy { findViewById<View>(R.id.top_divider) }
    private val image by lazy { findViewById<ImageView>(R.id.icon) }
    private val title by lazy { findViewById<FontTextView>(R.id.title) }
    private val button by lazy { findViewById<FontTextView>(R.id.action) }

    init {
        LayoutInflater.from(context).inflate(R.layout.cart_action_row, this, true)
        layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
    }

    internal fun bind(model: PromotionalCodeUIModel) {
        // Every bind sets the same drawable, so only the tint tells an applied code from an add
        // row.
        image.setImageResource(R.drawable.promotional_code_black)
        image.imageTintList = ColorStateList.valueOf(model.imageTint)
        title.text = model.title
        button.text = model.buttonText
        topSeparator.visibility = if (model.isTopSeparatorVisible) View.VISIBLE else View.GONE
        // Only a shown separator gets margins. The top margin is normal_margin truncated to whole
        // pixels; left, right and bottom copy this row's own margins when its params carry
        // margins, else 0.
        if (model.isTopSeparatorVisible) {
            (topSeparator.layoutParams as ViewGroup.MarginLayoutParams).setMargins(
                (layoutParams as? ViewGroup.MarginLayoutParams)?.leftMargin ?: 0,
                resources.getDimension(R.dimen.normal_margin).toInt(),
                (layoutParams as? ViewGroup.MarginLayoutParams)?.rightMargin ?: 0,
                (layoutParams as? ViewGroup.MarginLayoutParams)?.bottomMargin ?: 0
            )
        }
        // The listener is replaced on every bind, so a recycled row runs the action of the model
        // it now shows.
        setOnClickListener { model.buttonAction() }
    }
}
