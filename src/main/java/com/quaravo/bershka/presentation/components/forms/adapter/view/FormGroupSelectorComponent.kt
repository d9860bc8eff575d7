/*
 * Shows a form selector as a row of two or three tab views built from the FormSelector model,
 * keeping model.value equal to the id of the chosen tab. bind checks the tab count and shows or
 * hides the title. It then rebuilds the row and the tabs list from scratch, and hides the whole
 * component when the model is hidden or has a single tab. Clicks go through selectTab, which uses
 * the tabs list to select the clicked view and deselect the rest. With no text input, the focus,
 * error and value-binding hooks do nothing, and isFilled always returns true.
 */
package com.quaravo.bershka.presentation.components.forms.adapter.view

import com.google.android.material.textfield.TextInputLayout
import android.view.View
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.components.forms.model.FormUIModel
import com.quaravo.bershka.presentation.components.forms.validator.FormValidator
import com.quaravo.bershka.presentation.components.tabselector.TabSelectorModel
import com.quaravo.bershka.presentation.databinding.FormGroupSelectorComponentViewBinding
import com.quaravo.bershka.presentation.library.extensions.gone
import com.quaravo.bershka.presentation.library.extensions.selectVisibility
import com.quaravo.bershka.presentation.library.extensions.visible

class FormGroupSelectorComponent @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : FormView<FormUIModel.FormSelector>(context, attrs, defStyle) {

    /**
     * Child tab views in display order; selectTab walks this list, so it is cleared together with
     * the row on each bind.
     */
    private val tabs = mutableListOf<FormGroupSelectorView>()
    /**
     * Start, end and bottom margin in pixels, shared by the initial layout params and
     * handleTabsVisibility.
     */
    private val margin: Int by lazy { resources.getDimension(R.dimen.margin_20).toInt() }

    private val binding = FormGroupSelectorComponentViewBinding.inflate(
        LayoutInflater.from(context), this, true
    ).apply {
        // Bindings have no layoutParams, so inside apply this sets the component's own params:
        // full width, wrapped height, medium_margin on top and margin on the other sides.
        layoutParams = ConstraintLayout.LayoutParams(
            ConstraintLayout.LayoutParams.MATCH_PARENT,
            ConstraintLayout.LayoutParams.WRAP_CONTENT
        ).also { params ->
            params.setMargins(
                margin,
                resources.getDimension(R.dimen.medium_margin).toInt(),
                margin,
                margin
            )
        }
    }

    override fun bind(model: FormUIModel.FormSelector, fieldModifiedListener: () -> Unit) {
        super.bind(model, fieldModifiedListener)
        // Throws for zero or more than three tabs before any view changes; a single tab hides the
        // root.
        checkTabsSize(model.tabs)
        val title = model.title
        if (!title.isNullOrEmpty()) {
            binding.titleGroup.visible()
            binding.formGroupSelectorTitle.text = title
        } else {
            binding.titleGroup.gone()
        }
        // Removing old children and references first lets bind run again without duplicating tabs.
        tabs.clear()
        binding.formGroupSelectorRootLayout.removeAllViews()
        model.tabs.forEachIndexed { index, tab ->
            binding.formGroupSelectorRootLayout.addView(
                FormGroupSelectorView(context).apply {
                    val isFullWidth = model.isFullWidth
                    // Full-width tabs get zero width and weight 1, so the row's width is split
                    // equally; otherwise each tab wraps its title.
                    val width = if (isFullWidth) 0 else ViewGroup.LayoutParams.WRAP_CONTENT
                    layoutParams = LinearLayout.LayoutParams(
                        width,
                        LinearLayout.LayoutParams.WRAP_CONTENT
                    ).apply {
                        if (isFullWidth) {
                            weight = 1f
                        }
                        // Only tabs before the last get an end margin, so gaps fall between tabs
                        // and not after the row.
                        if (index != model.tabs.lastIndex) {
                            setMarginEnd(resources.getDimension(R.dimen.margin_20).toInt())
                        }
                    }
                    bind(tab)
                    // A click records the tab's id as the value before restyling, so model.value
                    // follows the user's choice.
                    setOnClickListener { view ->
                        model.onTabSelected?.invoke()
                        model.value = tab.id
                        selectTab(view as FormGroupSelectorView)
                    }
                    // An initially selected tab sets the value without firing onTabSelected; if
                    // several are marked selected, the last one wins.
                    if (tab.isSelected) {
                        model.value = tab.id
                    }
                    tabs.add(this)
                }
            )
        }
        // A single tab leaves nothing to choose, so it is hidden like an explicitly hidden model.
        handleTabsVisibility(model.isHidden || model.tabs.size == 1)
    }

    private fun handleTabsVisibility(isHidden: Boolean) {
        binding.root.selectVisibility(!isHidden)
        // A hidden selector drops its margins so it leaves no empty gap in the form; the visible
        // case restores the margins set at creation.
        if (isHidden) {
            layoutParams = ConstraintLayout.LayoutParams(
                ConstraintLayout.LayoutParams.MATCH_PARENT,
                ConstraintLayout.LayoutParams.WRAP_CONTENT
            ).also { params ->
                params.setMargins(0, 0, 0, 0)
            }
        } else {
            layoutParams = ConstraintLayout.LayoutParams(
                ConstraintLayout.LayoutParams.MATCH_PARENT,
                ConstraintLayout.LayoutParams.WRAP_CONTENT
            ).also { params ->
                params.setMargins(
                    margin,
                    resources.getDimension(R.dimen.medium_margin).toInt(),
                    margin,
                    margin
                )
            }
        }
    }

    private fun selectTab(view: FormGroupSelectorView) {
        // Comparing by identity selects exactly the clicked view and deselects all others;
        // clicking an already selected tab selects it again and fires its onSelected again.
        tabs.forEach { tab ->
            when (view) {
                tab -> tab.selectTab()
                else -> tab.deselectTab()
            }
        }
    }

    private fun checkTabsSize(tabs: List<TabSelectorModel>) {
        when (tabs.size) {
            1 -> binding.root.gone()
            in 2..3 -> {
                // Do nothing
            }
            else -> throw RuntimeException("Number of tabs is incorrect. Must be at least 2!")
        }
    }

    override val containerView: View? get() = null

    override val separatorView: View? get() = null

    override val inputView: TextInputLayout? get() = null

    override fun bindValues() {
        // Do nothing
    }

    override fun requireFocus() {
        // Do nothing
    }

    override fun removeFocus() {
        // Do nothing
    }

    override fun isFilled() = true

    override fun setUpValidUI() {
        // Do nothing
    }

    override fun setUpInvalidUI(errorMessage: String, validators: List<FormValidator>) {
        // Do nothing
    }
}
