/*
 * Draws one return-option row whose title, description, price area and new-tag come from a
 * ReturnTypeComponentModel, either passed to the constructor or supplied later through bind. bind
 * sets each part in turn and then installs the click listener. setPrice decides between the free
 * label and the price text. The separate setters and onClick let callers change one part without
 * rebinding everything.
 */
package com.quaravo.bershka.presentation.components.returns

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.quaravo.bershka.commons.library.extensions.isNull
import com.quaravo.bershka.domain.feature.product.model.MoneyModel
import com.quaravo.bershka.presentation.databinding.ItemReturnTypeBinding
import com.quaravo.bershka.presentation.library.extensions.selectVisibility

class ReturnTypeComponent @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    model: ReturnTypeComponentModel? = null,
    onClick: (() -> Unit)? = null
) : ConstraintLayout(context, attrs, defStyleAttr) {

    val binding: ItemReturnTypeBinding =
        ItemReturnTypeBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        layoutParams = LayoutParams(
            LayoutParams.MATCH_PARENT,
            LayoutParams.WRAP_CONTENT
        )
        // Binding happens here only when a model is given, so a view inflated from XML stays empty
        // until bind is called.
        model?.let { bind(it, onClick) }
    }

    fun bind(model: ReturnTypeComponentModel, onClick: (() -> Unit)? = null) {
        setTitle(model.title)
        setDescription(model.description)
        setPrice(model.price)
        setNewTag(model.showNewTag)

        // This replaces any listener set earlier. With a null onClick the row still gets a
        // listener, but a click does nothing.
        setOnClickListener { onClick?.invoke() }
    }

    fun setTitle(text: String) {
        binding.itemReturnTypeTitle.text = text
    }

    fun setNewTag(showTag: Boolean) {
        binding.itemNewTag.selectVisibility(showTag)
    }

    fun setDescription(text: String) {
        binding.itemReturnTypeDescription.text = text
    }

    /**
     * The price counts as free when the pair or its second value is null, or when the second
     * value's number is exactly 0f. For example, a second value of 0f shows the free label and
     * hides the price.
     */
    fun setPrice(value: Pair<MoneyModel, MoneyModel>?) {
        val priceIsFree = if (value.isNull() || value?.second.isNull()) true else {
            value?.second?.number == 0f
        }

        binding.itemReturnTypeFree.selectVisibility(priceIsFree)

        binding.itemReturnTypePrice.selectVisibility(!priceIsFree)

        // The price text is set even when it is hidden. With no first value it is the second value
        // alone; otherwise it reads as "first - second".
        binding.itemReturnTypePrice.text = if (value?.first.isNull()) {
            value?.second?.getFormatToShowParenthesis()
        } else {
            "${value?.first?.getFormatToShowParenthesis()} - ${value?.second?.getFormatToShowParenthesis()}"
        }
    }

    /**
     * This replaces the listener that bind installed.
     */
    fun onClick(onClick: () -> Unit) {
        setOnClickListener {
            onClick()
        }
    }
}
