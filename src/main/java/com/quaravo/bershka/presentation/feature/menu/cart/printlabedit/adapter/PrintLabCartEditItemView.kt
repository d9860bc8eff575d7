/*
 * Renders one size row with its name, a quantity counter and add and subtract buttons, and edits
 * the model's quantity in place. bind has to run on every bind because it also replaces the click
 * listeners that capture the current model. Each click changes the quantity and then redraws the
 * buttons and the counter. Colors come from stock and quantity: controls are greyed when the size
 * is out of stock, and subtract is also greyed when it cannot go lower.
 */
package com.quaravo.bershka.presentation.feature.menu.cart.printlabedit.adapter

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.databinding.PrintlabCartEditItemBinding
import com.quaravo.bershka.presentation.library.extensions.selectVisibility

class PrintLabCartEditItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    val binding = PrintlabCartEditItemBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        // Rows stretch to the RecyclerView width and wrap their height.
        layoutParams = ConstraintLayout.LayoutParams(
            ConstraintLayout.LayoutParams.MATCH_PARENT,
            ConstraintLayout.LayoutParams.WRAP_CONTENT
        )
    }

    fun bind(model: PrintLabCartSizeUIModel) {
        setSizeText(model)
        updateButtons(model)
        updateQuantityView(model)
        initListeners(model)
    }

    private fun updateButtons(model: PrintLabCartSizeUIModel) {
        binding.editSubtract.selectVisibility(model.hasStock)
        binding.editAdd.selectVisibility(model.hasStock)
        binding.editQuantity.selectVisibility(model.hasStock)

        // The add color is computed with isSubtract false: black when in stock and nobel when not,
        // whatever the quantity.
        val hasQuantityTextColor = getButtonTextColor(
            isSubtractEnabled = model.hasStock,
            quantity = model.quantity,
            isSubtract = false
        )
        // Subtract is also greyed at zero: hasStock true with quantity 0 gives nobel, while
        // quantity 2 gives black.
        val subtractTextColor = getButtonTextColor(
            isSubtractEnabled = model.hasStock,
            quantity = model.quantity,
            isSubtract = true
        )
        binding.editSubtract.setTextColor(ContextCompat.getColor(context, subtractTextColor))
        binding.editAdd.setTextColor(ContextCompat.getColor(context, hasQuantityTextColor))
    }

    private fun initListeners(model: PrintLabCartSizeUIModel) {
        // takeIf yields null when out of stock, so the elvis clears the listener; otherwise a
        // recycled view would keep a listener for a model it showed before.
        binding.editAdd.takeIf { model.hasStock }?.setOnClickListener {
            add(model)
        } ?: binding.editAdd.setOnClickListener(null)
        binding.editSubtract.takeIf { model.hasStock }?.setOnClickListener {
            subtract(model)
        } ?: binding.editSubtract.setOnClickListener(null)
    }

    private fun setSizeText(model: PrintLabCartSizeUIModel) {
        binding.editSizeName.apply {
            if (model.hasStock) {
                setTextColor(ContextCompat.getColor(context, R.color.black))
            } else {
                setTextColor(ContextCompat.getColor(context, R.color.nobel))
            }

            text = if (model.hasStock) {
                model.sizeName
            } else {
                // Out-of-stock names get the not-available label appended after a separator.
                model.sizeName + "   - " + context.getString(R.string.productPage_size_notAvailable)
            }
        }
    }

    private fun getButtonTextColor(isSubtractEnabled: Boolean, quantity: Int, isSubtract: Boolean) =
        if ((isSubtract && isSubtractEnabled && quantity == 0) || !isSubtractEnabled) {
            R.color.nobel
        } else {
            R.color.black
        }

    private fun getQuantityTextColor(isSubtractEnabled: Boolean, quantity: Int, isSubtract: Boolean) =
        if (isSubtractEnabled && quantity != 0) {
            R.color.white
        } else {
            getButtonTextColor(isSubtractEnabled, quantity, isSubtract)
        }

    private fun subtract(model: PrintLabCartSizeUIModel) {
        // Stops at zero, so this view never makes the quantity negative.
        if (model.quantity == 0) return
        // Mutates the model held in the adapter's list, so the new quantity stays with the list
        // and not just with the view.
        model.quantity = model.quantity - 1
        updateButtons(model)
        updateQuantityView(model)
    }

    private fun add(model: PrintLabCartSizeUIModel) {
        model.quantity = model.quantity + 1
        updateButtons(model)
        updateQuantityView(model)
    }

    private fun updateQuantityView(model: PrintLabCartSizeUIModel) {
        binding.editQuantity.apply {
            text = model.quantity.toString()
            setTextColor(
                ContextCompat.getColor(
                    this@PrintLabCartEditItemView.context,
                    getQuantityTextColor(model.hasStock, model.quantity, false)
                )
            )
        }
        // The background is shown only for a nonzero quantity.
        binding.editQuantityBackground.selectVisibility(model.quantity != 0)
    }
}
