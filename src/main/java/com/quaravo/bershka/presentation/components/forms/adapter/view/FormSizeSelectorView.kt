/*
 * Turns a list of sizes into a single-choice form field. bindValues() sets up a horizontal
 * SizeSelectorAdapter and seeds the value from the size marked selected. A tap stores the tapped
 * size's sku as text, calls the form's callback kept by bind(), and smooth-scrolls the list so the
 * tapped size sits in the middle of the visible area.
 */
package com.quaravo.bershka.presentation.components.forms.adapter.view

import android.content.Context
import android.util.AttributeSet
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.textfield.TextInputLayout
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.components.ItemSeparationDecorator
import com.quaravo.bershka.presentation.components.forms.model.FormUIModel
import com.quaravo.bershka.presentation.components.forms.validator.FormValidator
import com.quaravo.bershka.presentation.components.sizeselectorcomponent.SizeSelectorAdapter
import com.quaravo.bershka.presentation.databinding.FormSizeSelectorViewBinding

class FormSizeSelectorView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FormView<FormUIModel.FormSizeSelectorField>(context, attrs, defStyleAttr),
    SizeSelectorAdapter.SizeSelectorAdapterListener {

    private val binding =
        FormSizeSelectorViewBinding.inflate(LayoutInflater.from(context), this, true)
    private lateinit var sizesAdapter: SizeSelectorAdapter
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

    override fun bind(model: FormUIModel.FormSizeSelectorField, fieldModifiedListener: () -> Unit) {
        this.fieldModifiedListener = fieldModifiedListener
        super.bind(model, fieldModifiedListener)
    }

    override fun bindValues() {
        initSelector(model)
        model.value = model.sizes.find { it.isSelected }?.sku?.toString()
    }

    private fun initSelector(model: FormUIModel.FormSizeSelectorField) {
        // The adapter gets its own mutable copy of the sizes, so changes it makes to that list
        // leave model.sizes, which onItemClick indexes, as it was.
        sizesAdapter = SizeSelectorAdapter(model.sizes.toMutableList(), isMultiSelection = false)
        sizesAdapter.setSizeSelectorAdapterListener(this)
        binding.formSizeSelectorRecyclerView.adapter = sizesAdapter
        // Adding spacing only when there is none keeps repeated binds from stacking margins.
        if (binding.formSizeSelectorRecyclerView.itemDecorationCount == 0) {
            binding.formSizeSelectorRecyclerView.addItemDecoration(
                ItemSeparationDecorator(
                    endSeparation = resources.getDimension(R.dimen.normal_margin)
                )
            )
        }
        binding.formSizeSelectorRecyclerView.layoutManager =
            LinearLayoutManager(binding.formSizeSelectorRecyclerView.context, RecyclerView.HORIZONTAL, false)
    }

    override fun onItemClick(position: Int) {
        // The position indexes model.sizes directly, so the adapter must list sizes in the same
        // order; a size with sku 1040 stores "1040".
        val size = model.sizes[position]
        model.value = size.sku.toString()
        fieldModifiedListener()
        // One scroller is reused for every tap; its target is set before each start.
        smoothScroller.targetPosition = position
        binding.formSizeSelectorRecyclerView.layoutManager?.startSmoothScroll(smoothScroller)
    }

    private val smoothScroller: RecyclerView.SmoothScroller by lazy {
        // With the visible box spanning 0 to 1000 px and the item at 100 to 200 px, the shift is 0
        // + 500 - (100 + 50) = 350 px, which moves the item's center to 500.
        object : LinearSmoothScroller(context) {
            override fun getHorizontalSnapPreference(): Int = SNAP_TO_START

            /**
             * Time per pixel is 50 ms divided by the screen dpi: at 400 dpi that is 0.125 ms, so
             * one inch of travel takes about 50 ms at any density.
             */
            override fun calculateSpeedPerPixel(displayMetrics: DisplayMetrics): Float =
                MILLISECONDS_PER_INCH / displayMetrics.densityDpi

            // Centers the target item inside the visible box
            override fun calculateDtToFit(
                viewStart: Int,
                viewEnd: Int,
                boxStart: Int,
                boxEnd: Int,
                snapPreference: Int
            ): Int = boxStart + (boxEnd - boxStart) / 2 - (viewStart + (viewEnd - viewStart) / 2)
        }
    }

    /**
     * The selector shows no valid or invalid state and takes no keyboard focus.
     */
    override fun setUpValidUI() = Unit

    override fun setUpInvalidUI(errorMessage: String, validators: List<FormValidator>) = Unit

    override fun removeFocus() = Unit

    override fun requireFocus() = Unit

    /**
     * Filled once a value exists, whether seeded from a preselected size or set by a tap.
     */
    override fun isFilled(): Boolean = model.value != null

    private companion object {
        const val MILLISECONDS_PER_INCH = 50f
    }
}
