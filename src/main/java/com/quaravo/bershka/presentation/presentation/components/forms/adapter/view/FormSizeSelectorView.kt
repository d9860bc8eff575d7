/*
 * Shows a horizontal, scrollable row of sizes as a form field and stores the chosen size's sku as
 * text in the field model's value. bind must run first: it saves the model and change callback,
 * and builds a fresh adapter and horizontal layout manager. It then seeds value from whichever
 * size is already marked selected. When the adapter reports a tap, onItemClick writes that size's
 * sku into the model, fires the callback and smooth-scrolls the row so the tapped size sits
 * centered.
 */
package com.quaravo.bershka.presentation.presentation.components.forms.adapter.view

import android.content.Context
import android.util.AttributeSet
import android.util.DisplayMetrics
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.databinding.FormSizeSelectorViewBinding
import com.quaravo.bershka.presentation.presentation.components.ItemSeparationDecorator
import com.quaravo.bershka.presentation.presentation.components.forms.model.FormUIModel
import com.quaravo.bershka.presentation.presentation.components.sizeselectorcomponent.SizeSelectorAdapter
import com.quaravo.bershka.presentation.presentation.feature.menu.wishlist.sizeselector.sizesadapter.model.SizeUIModel

class FormSizeSelectorView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FormView<FormUIModel.FormSizeSelectorField>(context, attrs, defStyleAttr),
    SizeSelectorAdapter.SizeSelectorAdapterListener {

    /**
     * Inflated with attachToParent set to true, so the layout's views become children of this view
     * as soon as it is constructed.
     */
    private val binding =
        FormSizeSelectorViewBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * The lateinit fields are set only in bind, so an item click before bind throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var model: FormUIModel.FormSizeSelectorField
    private lateinit var sizesAdapter: SizeSelectorAdapter
    private lateinit var fieldModifiedListener: () -> Unit

    init {
        layoutParams = ConstraintLayout.LayoutParams(
            ConstraintLayout.LayoutParams.MATCH_PARENT,
            ConstraintLayout.LayoutParams.WRAP_CONTENT
        )
    }

    override fun bind(model: FormUIModel.FormSizeSelectorField, fieldModifiedListener: () -> Unit) {
        setHorizontalMargin(model.marginHorizontal, binding.formContainer)
        setUnderSeparation(model.separationUnderField, binding.formSeparatorView)

        this.model = model
        this.fieldModifiedListener = fieldModifiedListener
        initSelector(model)

        // Picks the first size marked selected; with none selected, value becomes an empty string.
        // This assignment does not call fieldModifiedListener.
        model.value = model.sizes.find { it.isSelected }?.sku?.toString().orEmpty()
    }

    private fun initSelector(model: FormUIModel.FormSizeSelectorField) {
        // Gives the adapter a copy of the sizes list, so changes the adapter makes to its own list
        // do not reach model.sizes.
        sizesAdapter = SizeSelectorAdapter(model.sizes.toMutableList(), false)
        sizesAdapter.sizeSelectorAdapterListener = this
        binding.formSizeSelectorRecyclerView.adapter = sizesAdapter
        // The guard stops a second spacing decoration from being stacked on each rebind, which
        // would double the gap between items.
        if (binding.formSizeSelectorRecyclerView.itemDecorationCount == 0) {
            binding.formSizeSelectorRecyclerView.addItemDecoration(
                ItemSeparationDecorator(
                    spaceRight = resources.getDimension(R.dimen.normal_margin)
                )
            )
        }
        binding.formSizeSelectorRecyclerView.layoutManager =
            LinearLayoutManager(binding.formSizeSelectorRecyclerView.context, 0, false)
    }

    override fun onItemClick(position: Int) {
        // The cast fails if the adapter's item at this position is not a SizeUIModel.
        val model = sizesAdapter.items[position] as SizeUIModel
        this.model.value = model.sku.toString()
        fieldModifiedListener()
        smoothScroller.targetPosition = position
        binding.formSizeSelectorRecyclerView.layoutManager?.startSmoothScroll(smoothScroller)
    }

    /**
     * Built once and reused; only targetPosition changes from click to click.
     */
    private val smoothScroller: RecyclerView.SmoothScroller by lazy {
        object : LinearSmoothScroller(context) {
            val MILLISECONDS_PER_INCH = 50f

            override fun getHorizontalSnapPreference(): Int {
                return SNAP_TO_START
            }

            override fun calculateSpeedPerPixel(displayMetrics: DisplayMetrics): Float {
                // Gives milliseconds per pixel. At 400 dpi this is 50 / 400 = 0.125 ms per pixel,
                // so about 50 ms to scroll one inch whatever the screen density.
                return MILLISECONDS_PER_INCH / displayMetrics.densityDpi
            }

            // Centers the target item inside the visible box
            override fun calculateDtToFit(
                viewStart: Int,
                viewEnd: Int,
                boxStart: Int,
                boxEnd: Int,
                snapPreference: Int
            ): Int {
                // snapPreference is ignored here, so SNAP_TO_START does not change where the item
                // stops. For example, a box of 0..1000 and a view at 1200..1400 give 500 - 1300 =
                // -800, which moves the view's center to 500.
                return boxStart + (boxEnd - boxStart) / 2 -
                        (viewStart + (viewEnd - viewStart) / 2)
            }
        }
    }

    /**
     * Validity changes nothing on screen for this field.
     */
    override fun setUpValidUI() {}


    override fun setUpInvalidUI(errorMessage: String) {}
}
