/*
 * Connects a BalanceSelectorAdapter to a form field model so the chosen balance fills the field.
 * bind() keeps the form's change callback and hands off to the base class; bindValues() builds the
 * horizontal list and seeds the value from the preselected balance. Each tap reads the adapter's
 * selection back into the model and calls the callback, and isFilled() reports whether a value is
 * present.
 */
package com.quaravo.bershka.presentation.components.forms.adapter.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.textfield.TextInputLayout
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.components.ItemSeparationDecorator
import com.quaravo.bershka.presentation.components.balanceselectorcomponent.BalanceSelectorAdapter
import com.quaravo.bershka.presentation.components.forms.model.FormUIModel
import com.quaravo.bershka.presentation.components.forms.validator.FormValidator
import com.quaravo.bershka.presentation.databinding.FormSizeSelectorViewBinding

/**
 * Horizontal balance picker field, laid out like the size selector. Only one balance can be
 * chosen; the chosen balance's sku becomes the field value as text, and the form is notified.
 */
class FormBalanceSelectorView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FormView<FormUIModel.FormBalanceSelectorField>(context, attrs, defStyleAttr),
    BalanceSelectorAdapter.BalanceSelectorAdapterListener {

    private val binding =
        FormSizeSelectorViewBinding.inflate(LayoutInflater.from(context), this, true)
    private lateinit var balanceAdapter: BalanceSelectorAdapter
    /**
     * Held here because onItemClick must call it; it is set in bind(), so taps can only be handled
     * after bind.
     */
    private lateinit var fieldModifiedListener: () -> Unit

    override val containerView: View get() = binding.formContainer

    override val separatorView: View? get() = binding.formSeparatorView

    override val inputView: TextInputLayout? get() = null

    init {
        layoutParams = ConstraintLayout.LayoutParams(
            ConstraintLayout.LayoutParams.MATCH_PARENT,
            ConstraintLayout.LayoutParams.WRAP_CONTENT
        )
    }

    override fun bind(model: FormUIModel.FormBalanceSelectorField, fieldModifiedListener: () -> Unit) {
        this.fieldModifiedListener = fieldModifiedListener
        super.bind(model, fieldModifiedListener)
    }

    override fun bindValues() {
        // Built with multi-selection off; onItemClick takes only the first selected balance.
        balanceAdapter = BalanceSelectorAdapter(model.balance, isMultiSelection = false)
        balanceAdapter.setBalanceSelectorAdapterListener(this)
        // The list reuses the size selector layout's RecyclerView and margins.
        binding.formSizeSelectorRecyclerView.adapter = balanceAdapter
        binding.formSizeSelectorRecyclerView.addItemDecoration(
            ItemSeparationDecorator(
                endSeparation = resources.getDimension(R.dimen.normal_margin)
            )
        )
        binding.formSizeSelectorRecyclerView.layoutManager =
            LinearLayoutManager(binding.formSizeSelectorRecyclerView.context, RecyclerView.HORIZONTAL, false)
        // The balance already marked selected gives the value before any tap.
        model.value = model.balance.find { it.isSelected }?.sku?.toString()
    }

    /**
     * The adapter has already updated the selection when this runs.
     */
    override fun onItemClick(position: Int) {
        // If nothing is selected after the tap, or the chosen balance has no sku, the value
        // becomes null and isFilled() turns false; a sku of 1203 becomes "1203".
        model.value = balanceAdapter.getSelectedBalances().firstOrNull()?.sku?.toString()
        fieldModifiedListener()
    }

    /**
     * The selector shows no valid or invalid state and takes no keyboard focus.
     */
    override fun setUpValidUI() = Unit

    override fun setUpInvalidUI(errorMessage: String, validators: List<FormValidator>) = Unit

    override fun removeFocus() = Unit

    override fun requireFocus() = Unit

    /**
     * Any non-null value counts, including one seeded in bindValues before a tap.
     */
    override fun isFilled(): Boolean = model.value != null
}
