/*
 * A ConstraintLayout that shows a form as an optional tab strip above a content list and an
 * optional footer list, each list backed by its own FormAdapter. bind must run before any other
 * public method, because it stores the items and creates contentAdapter, a lateinit whose earlier
 * use throws. The selected tab's id filters both lists by group, and picking another tab refilters
 * them. On submit both adapters validate, and the data comes from the footer adapter when there is
 * one. Server errors, GDPR texts and captchas are forwarded to both adapters.
 */
package com.quaravo.bershka.presentation.presentation.components.forms

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.quaravo.bershka.domain.feature.forms.model.CaptchaModel
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.databinding.FormsViewBinding
import com.quaravo.bershka.presentation.presentation.components.BershkaButtonComponent
import com.quaravo.bershka.presentation.presentation.components.forms.adapter.FormAdapter
import com.quaravo.bershka.presentation.presentation.components.forms.model.FormUIModel
import com.quaravo.bershka.presentation.presentation.components.forms.model.FormsComponentModel
import com.quaravo.bershka.presentation.library.extensions.gone

class FormsComponent : ConstraintLayout {
    private val binding: FormsViewBinding
    private lateinit var contentAdapter: FormAdapter
    private var footerAdapter: FormAdapter? = null
    private lateinit var contentForm: List<FormUIModel>
    private var footerForm: List<FormUIModel>? = null
    /**
     * The setter only relays out when the value actually changes, and the field starts true, so
     * the inflated layout stays in place until the value first becomes false.
     */
    var isFullScreen: Boolean = true
        set(value) {
            if (field != value) {
                field = value
                changeComponentBounds(value)
            }
        }

    @JvmOverloads
    constructor(
        context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
    ) : super(context, attrs, defStyleAttr) {
        // attachToRoot is true, so the inflated views become children of this layout.
        binding = FormsViewBinding.inflate(LayoutInflater.from(context), this, true)
    }

    fun bind(model: FormsComponentModel) {
        contentForm = model.contentForm
        footerForm = model.footerForm
        // Tabs are bound first because the selected tab id they return decides which items
        // bindContent keeps.
        val tabIdSelected = bindTabs(model)
        bindContent(model, tabIdSelected)
    }

    /**
     * Both adapters get the same state, and the footer is skipped when the model has none.
     */
    fun setButtonFormState(state: BershkaButtonComponent.State) {
        contentAdapter.setSubmitButtonState(state)
        footerAdapter?.setSubmitButtonState(state)
    }

    fun onServerErrorReceived(params: List<String>) {
        contentAdapter.onServerErrorReceived(params)
        footerAdapter?.onServerErrorReceived(params)
    }

    fun onGDPRTextReceived(viewKey: String, text: String) {
        contentAdapter.onGDPRTextReceived(viewKey, text)
        footerAdapter?.onGDPRTextReceived(viewKey, text)
    }

    fun onCaptchaReceived(viewKey: String, model: CaptchaModel) {
        contentAdapter.onCaptchaReceived(viewKey, model)
        footerAdapter?.onCaptchaReceived(viewKey, model)
    }

    private fun bindTabs(model: FormsComponentModel): String? {
        model.tabList?.let { tabList ->
            if (tabList.size > 1) {
                tabList.forEach {
                    it.onSelected = { onTabSelected(it.id) }
                }
                binding.formContentTabs.bind(tabList)
                binding.formContentTabs.visibility = View.VISIBLE
            } else {
                binding.formContentTabs.visibility = View.GONE
            }
            // Returns the id of the first selected tab, or null if none is selected, in which case
            // every item is shown.
            return tabList.find { it.isSelected }?.id
        }
        return null
    }

    private fun bindContent(
        model: FormsComponentModel, tabSelected: String?
    ) {
        val formFiltered =
            model.contentForm.filter { filterTabSelected(tabSelected, it) }.toMutableList()
        // The status callback enables or disables the submit buttons of both adapters together, so
        // they always agree.
        contentAdapter = FormAdapter(
            items = formFiltered,
            context = context,
            onSubmitDelegate = { onSubmitClick(model.formListeners.onSubmitClick, model.formListeners.onShowTopError) },
            onFormStatusChangedDelegate = { isFormValid ->
                contentAdapter.setSubmitButtonEnabled(isFormValid)
                footerAdapter?.setSubmitButtonEnabled(isFormValid)
            },
            onGDPRTextNeeded = model.formListeners.onGDPRTextNeeded,
            onCaptchaNeeded = model.formListeners.onCaptchaNeeded,
        )
        // The content list is shown even when filtering leaves it empty.
        initRecyclerView(binding.formContentRecyclerView, contentAdapter)

        model.footerForm?.let { footerForm ->
            val formFiltered = footerForm.filter { filterTabSelected(tabSelected, it) }.toMutableList()
            // The footer form reads the data gathered by the content form
            footerAdapter = FormAdapter(
                items = formFiltered,
                context = context,
                onSubmitDelegate = { onSubmitClick(model.formListeners.onSubmitClick, model.formListeners.onShowTopError) },
                onGetDataDelegate = contentAdapter::getData,
                onGDPRTextNeeded = model.formListeners.onGDPRTextNeeded,
                onCaptchaNeeded = model.formListeners.onCaptchaNeeded,
            )
            initRecyclerView(binding.formFooterRecyclerView, footerAdapter!!)
        } ?: run {
            // Without a footer form only the footer list is hidden.
            binding.formFooterRecyclerView.gone()
        }
    }

    private fun initRecyclerView(recyclerView: RecyclerView, adapter: RecyclerView.Adapter<*>) {
        recyclerView.adapter = adapter
        // A new LinearLayoutManager is created on every bind.
        recyclerView.layoutManager = LinearLayoutManager(context)
    }

    // Items without a group are shown whatever tab is selected
    private fun filterTabSelected(tabSelected: String?, model: FormUIModel): Boolean {
        // For example, with tab "B" selected, items in group "A" are dropped, while items in "B"
        // and items with a blank group are kept.
        return tabSelected == null || tabSelected == model.groupId || model.groupId.isNullOrBlank()
    }

    private fun onTabSelected(tabId: String?) {
        // This keeps items whose group equals the tab, and items without a group, as in
        // filterTabSelected.
        contentAdapter.updateData(contentForm.filter { filterTabSelected(tabId, it) })
        // Inside this block the name contentAdapter refers to the footer adapter, not the field.
        footerAdapter?.let { contentAdapter ->
            footerForm?.let { footerForm->
                contentAdapter.updateData(footerForm.filter { filterTabSelected(tabId, it) })
            } ?: run {
                // With a footer adapter but no stored footer items, the footer is refreshed with
                // its own current items.
                contentAdapter.updateData(contentAdapter.getItems())
            }
        }
    }

    /**
     * In full screen the content list stretches from the tabs down to the footer, and the footer
     * is pinned to the parent's bottom. Otherwise the content wraps its height and the footer sits
     * directly below it.
     */
    private fun changeComponentBounds(isFullScreen: Boolean) {
        val contentRecyclerView = binding.formContentRecyclerView
        ConstraintLayout.LayoutParams(
            LayoutParams.MATCH_PARENT,
            if (isFullScreen) {
                LayoutParams.MATCH_CONSTRAINT
            } else {
                LayoutParams.WRAP_CONTENT
            }).also { params ->
            params.topToBottom = binding.formContentTabs.id
            if (isFullScreen) {
                params.bottomToTop = binding.formFooterRecyclerView.id
            }
        }.apply {
            contentRecyclerView.layoutParams = this
        }
        val footerRecyclerView = binding.formFooterRecyclerView
        ConstraintLayout.LayoutParams(
            LayoutParams.MATCH_PARENT,
            LayoutParams.WRAP_CONTENT
        ).also { params ->
            params.topToBottom = binding.formContentTabs.id
            if (isFullScreen) {
                params.bottomToBottom = LayoutParams.PARENT_ID
            } else {
                // This overrides the top constraint to the tabs set just above, so the footer
                // follows the content.
                params.topToBottom = contentRecyclerView.id
            }
        }.apply {
            footerRecyclerView.layoutParams = this
        }
    }

    private fun onSubmitClick(
        onSubmitDelegate: (Map<String, String>) -> Unit,
        onTopErrorDelegate: ((String) -> Unit)? = null,
    ) {
        // Each result pairs a validity flag with the list of required-field errors.
        val resultFromContentForm = contentAdapter.runValidators()
        val resultFromFooterForm = footerAdapter?.runValidators()
        val isContentFormValid = resultFromContentForm.first
        val iFooterFormValid = resultFromFooterForm?.first ?: true
        val requiredFieldErrors = areMultipleRequiredFieldErrors(resultFromContentForm.second, resultFromFooterForm?.second)
        // For example, one missing field in content and one in the footer gives 2 errors and takes
        // this branch. A single missing field skips it, and then nothing is submitted because that
        // form is invalid.
        if (requiredFieldErrors) {
            // The per-field helper texts are hidden for the listed errors, and one top error
            // message replaces them.
            contentAdapter.hideRequiredErrorHelperText(resultFromContentForm.second)
            resultFromFooterForm?.second?.let { footerAdapter?.hideRequiredErrorHelperText(it) }
            onTopErrorDelegate?.invoke(context.getString(R.string.contactModal_form_error_incomplete))
            // The content form is scrolled to first. The footer is scrolled only when the content
            // form is valid.
            if(!isContentFormValid) {
                contentAdapter.scrollToError()
            } else if(resultFromFooterForm != null && !iFooterFormValid) {
                footerAdapter?.scrollToError()
            }
        } else if (isContentFormValid && iFooterFormValid) {
            // The footer's data already includes the content form's data, so the content adapter
            // is only used when there is no footer.
            val dataForm = footerAdapter?.getData() ?: contentAdapter.getData()
            onSubmitDelegate(dataForm)
        }
    }

    /**
     * The first two checks are implied by the third, so the result is true exactly when the
     * combined count is above one, for example 0+2 or 1+1.
     */
    private fun areMultipleRequiredFieldErrors(
        requiredContentErrors: List<String>,
        requiredFooterErrors: List<String>?,
    ) = requiredContentErrors.size > 1 || (requiredFooterErrors?.size ?: 0) > 1 || requiredContentErrors.size + (requiredFooterErrors?.size ?: 0) > 1
}
