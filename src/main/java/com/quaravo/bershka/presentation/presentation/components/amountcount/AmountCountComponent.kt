package com.quaravo.bershka.presentation.presentation.components.amountcount

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.databinding.AmountCountComponentBinding

class AmountCountComponent @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : ConstraintLayout(context, attrs, defStyle), TextWatcher {

    val binding: AmountCountComponentBinding

    private var onAmountChanged: (() -> Unit) ? = null

    private var currentAmount: Int = 0

    /**
     * Once bind has added the text watcher, this setText runs onTextChanged, which invokes the
     * callback.
     */
    var amount: Int
        get() = currentAmount
        set(value) {
            currentAmount = value
            binding.amountNumber.setText("$value")
        }

    init {
        val inflater = LayoutInflater.from(context)
        binding = AmountCountComponentBinding.inflate(inflater, this, true)

        context.obtainStyledAttributes(attrs, R.styleable.AmountCountComponent, defStyle, 0).apply {
            try {
                getString(R.styleable.AmountCountComponent_amount)?.toIntOrNull()?.let { amount = it }
            } finally {
                recycle()
            }
        }
    }

    /**
     * The amount is set while the watcher is detached, so a bind, first or again, notifies nobody.
     * A null listener keeps any earlier callback.
     */
    fun bind(amount: Int, onClickListener: (() -> Unit)?) {
        binding.amountNumber.removeTextChangedListener(this)
        this.amount = amount
        binding.amountAdd.setOnClickListener { onLeftButtonClick() }
        binding.amountSubstract.setOnClickListener { onRightButtonClick() }
        binding.amountNumber.addTextChangedListener(this)
        onClickListener?.let { it -> this.onAmountChanged = onClickListener }
    }

    fun onLeftButtonClick() {
        amount = amount.inc()
    }

    fun onRightButtonClick() {
        // The amount never goes below zero; at 0 the tap does nothing.
        if (amount > 0) {
            amount = amount.dec()
        }
    }

    override fun afterTextChanged(s: Editable?) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        val filter = s.toString()
        // Clearing the field keeps the last stored amount and sends no notification.
        if (filter.length >= 1) {
            // Stored without the setter so the text isn't written back while it is being edited
            currentAmount = filter.toInt()
            onAmountChanged?.invoke()
        }
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }
}
