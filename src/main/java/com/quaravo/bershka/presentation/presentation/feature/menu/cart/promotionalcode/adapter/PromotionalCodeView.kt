/*
 * Draws one promotional-code row by inflating the cart action row layout into itself and filling
 * it from a PromotionalCodeUIModel in bind. Child views are found lazily, so the lookups run only
 * after the init block has inflated them.
 */
package com.quaravo.bershka.presentation.presentation.feature.menu.cart.promotionalcode.adapter

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView

import androidx.constraintlayout.widget.ConstraintLayout

import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.presentation.feature.menu.cart.promotionalcode.model.PromotionalCodeUIModel
import com.pixplicity.fontview.FontTextView

class PromotionalCodeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    ConstraintLayout(context, attrs, defStyleAttr) {

    private val topSeparator: View by lazy { findViewById(R.id.top_divider) }
    private val image: ImageView by lazy { findViewById(R.id.icon) }
    private val title: FontTextView by lazy { findViewById(R.id.title) }
    private val button: FontTextView by lazy { findViewById(R.id.action) }

    /**
     * The layout attaches to this view, and the layout params make the row fill the parent's width
     * and size its height to its content.
     */
    init {
        LayoutInflater.from(context).inflate(R.layout.cart_action_row, this, true)
        layoutParams = LayoutParams(
            LayoutParams.MATCH_PARENT,
            LayoutParams.WRAP_CONTENT
        )

    }

    fun bind(model: PromotionalCodeUIModel) {

        with(image) {
            // The icon and its tint are set again on every bind, so a recycled row never keeps an
            // earlier tint.
            setImageResource(R.drawable.promotional_code_black)
            imageTintList = ColorStateList.valueOf(model.imageTint)
        }

        with(title) {
            text =  model.title
        }
        with(button) {
            text = model.buttonText

        }

        topSeparator.visibility = if (model.isTopSeparatorVisible) View.VISIBLE else View.GONE

        // The listener covers the whole row rather than just the action text, and each bind
        // replaces the previous one.
        setOnClickListener { model.buttonAction() }
    }
}
