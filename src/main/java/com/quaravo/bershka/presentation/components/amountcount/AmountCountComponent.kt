/*
 * A number stepper: an edit field holds a count, and the add and subtract buttons change it
 * through the amount property. The setter writes currentAmount and the field's text. Once bind has
 * attached this view as the field's own TextWatcher, every text change runs onTextChanged. That
 * method parses the text, strips leading zeros, restores "0" for empty text, recolors the subtract
 * button and calls the callback.
 */
package com.quaravo.bershka.presentation.components.amountcount

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.databinding.AmountCountComponentBinding

class AmountCountComponent @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr), TextWatcher {

    val binding: AmountCountComponentBinding =
        AmountCountComponentBinding.inflate(LayoutInflater.from(context), this, true)

    private var onAmountChanged: (() -> Unit)? = null

    // Written directly while the text is edited, so the text watcher is not triggered again
    private var currentAmount: Int = 0

    /**
     * Once bind has added the watcher, setText here runs onTextChanged, which fires
     * onAmountChanged.
     */
    var amount: Int
        get() = currentAmount
        set(value) {
            currentAmount = value
            binding.amountNumber.setText(value.toString())
        }

    init {
        // The amount attribute is read as a string, and a value that isn't a whole number is
        // ignored. No watcher is attached yet, so no callback runs. recycle sits in finally so the
        // TypedArray is released even if reading fails.
        context.obtainStyledAttributes(attrs, R.styleable.AmountCountComponent, defStyleAttr, 0).apply {
            try {
                getString(R.styleable.AmountCountComponent_amount)?.toIntOrNull()?.let { amount = it }
            } finally {
                recycle()
            }
        }
    }

    /**
     * A null amount keeps the current value, and a null listener keeps the previous callback. The
     * watcher is removed first so that the initial setText doesn't fire the callback, and so that
     * repeated bind calls leave only one registration.
     */
    fun bind(amount: Int?, onClickListener: (() -> Unit)?) {
        binding.amountNumber.removeTextChangedListener(this)
        amount?.let { this.amount = it }
        binding.amountAdd.setOnClickListener { onLeftButtonClick() }
        binding.amountSubstract.setOnClickListener { onRightButtonClick() }
        binding.amountNumber.addTextChangedListener(this)
        onClickListener?.let { onAmountChanged = it }
    }

    private fun onLeftButtonClick() {
        // amount++ goes through the setter, so the new text reaches onTextChanged, which fires the
        // callback once the view is bound.
        amount ++
        if (amount > 0) {
            binding.amountSubstract.setTextColor(context.getColor(R.color.black))
        }
    }

    private fun onRightButtonClick() {
        // The guard stops the buttons from taking the amount below zero.
        if (amount > 0) amount --
        if (amount == 0) {
            binding.amountSubstract.setTextColor(context.getColor(R.color.nobel))
        }
    }

    override fun beforeTextChanged(
        text: CharSequence?,
        start: Int,
        count: Int,
        after: Int
    ) {}

    override fun onTextChanged(
        text: CharSequence?,
        start: Int,
        before: Int,
        count: Int
    ) {
        if (text.toString().isNotEmpty()) {
            // A leading zero is dropped and setText re-enters this method with the shorter text.
            // So "007" becomes "07" and then "7", and each pass sets currentAmount and invokes the
            // callback.
            if (text.toString().first() == '0' && text.toString().length > 1) {
                val num = text.toString().drop(1)
                currentAmount = num.toInt()
                binding.amountNumber.setText(num)
            } else currentAmount = text.toString().toInt()
            onAmountChanged?.invoke()
            if (amount > 0) {
                binding.amountSubstract.setTextColor(context.getColor(R.color.black))
            }
        } else {
            // Cleared text counts as zero. setText("0") then re-enters through the branch above,
            // which keeps the single zero and invokes the callback again.
            currentAmount = 0
            onAmountChanged?.invoke()
            binding.amountNumber.setText("0")
            if (amount == 0) {
                binding.amountSubstract.setTextColor(context.getColor(R.color.nobel))
            }
        }
    }

    override fun afterTextChanged(text: Editable?) {}
}
