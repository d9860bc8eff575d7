/*
 * Shows a contact form built from a FormModel that the view model publishes, and sends what the
 * user submits as a contact email. initObservers, started from onViewCreated, renders each form it
 * receives through FormsFactory and wires that form's submit listener to onSubmitClick.
 * onSubmitClick reshapes the data with the form's request model if there is one, then passes it to
 * sendContactEmail. When the view model emits ProceedToProfile, the fragment posts a result under
 * CONTACT_RESULT_KEY and pops itself off the back stack. The bottom nav bar is hidden when the
 * view is created and shown again in onDestroy.
 */
package com.quaravo.bershka.presentation.feature.user.contact

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.appcompat.widget.Toolbar
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.navigation.fragment.findNavController
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.quaravo.bershka.domain.feature.forms.model.FormModel
import com.quaravo.bershka.domain.feature.forms.model.ToolbarBehaviour
import com.quaravo.bershka.presentation.components.forms.FormsFactory
import com.quaravo.bershka.presentation.databinding.FragmentFormGenericBinding
import com.quaravo.bershka.presentation.library.base.BaseFormFragment
import com.quaravo.bershka.presentation.library.extensions.collectEvent
import com.quaravo.bershka.presentation.library.extensions.getFragmentViewModel
import com.quaravo.bershka.presentation.library.extensions.observe
import com.quaravo.bershka.presentation.library.utils.FormRequestModelUtils

class ContactFormFragment : BaseFormFragment<ContactFormViewModel, FragmentFormGenericBinding>(FragmentFormGenericBinding::inflate) {

    /**
     * No collapsing toolbar is used here; any form title goes to the centered toolbar instead.
     */
    override val collapsingToolbar: CollapsingToolbarLayout? = null

    companion object {
        /**
         * A caller listens under this key to learn that the email was sent, and launchEvent only
         * ever posts IS_EMAIL_SEND as true.
         */
        const val CONTACT_RESULT_KEY = "CONTACT_RESULT_KEY"
        const val IS_EMAIL_SEND = "IS_EMAIL_SEND"
    }

    /**
     * This returns null until the binding is initialized, so reading it before view creation never
     * touches an unready binding.
     */
    override val appBar: AppBarLayout?
        get() = when (isBindingInitialized) {
            true -> binding.appBar
            else -> null
        }

    override val toolbar: Toolbar?
        get() = when (isBindingInitialized) {
            true -> binding.centeredToolbar
            else -> null
        }
    override val viewModel: ContactFormViewModel by getFragmentViewModel()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This is hidden here and restored in onDestroy, so the two calls must stay paired.
        showNavBar(false)
        initObservers()
    }

    //============================================================================================
    // region initializations
    //============================================================================================

    private fun initObservers() {
        with(viewModel) {
            observe(formModel) {
                // Null emissions are ignored, and only a non-null model builds a form.
                onFormReceived(it ?: return@observe)
            }
            observe(onEmailSubjectReceived) {
                onEmailSubjectReceived(it ?: return@observe)
            }
            collectEvent(event) {
                launchEvent(it)
            }
        }
    }

    /**
     * Only ProceedToProfile is handled. The result is set before popping so the previous screen
     * can pick up IS_EMAIL_SEND once it is back.
     */
    private fun launchEvent(event: ContactFormViewModel.Event) {
        when (event) {
            ContactFormViewModel.Event.ProceedToProfile -> {
                setFragmentResult(CONTACT_RESULT_KEY, bundleOf(IS_EMAIL_SEND to true))
                findNavController().popBackStack()
            }
            else -> {}
        }
    }

    //============================================================================================
    // region model
    //============================================================================================

    private fun onFormReceived(formModel: FormModel) {

        val component = FormsFactory.buildForm(
            requireContext(),
            childFragmentManager,
            formModel,
            FormsFactory.FormListeners(
                onShowTopError = ::onShowTopError,
                onSubmitClick = { formData -> onSubmitClick(formModel, formData) },
                onSelectableItemsRequired = ::onSelectableItemsRequired
            ),
            viewModel.liveParams
        )

        // The toolbar gets a close action and a title only when the built form provides a title.
        component.collapsingToolbarTitle?.let {
            initToolbar(binding.centeredToolbar, ToolbarBehaviour.CLOSE, it)
        }

        with(component) {
            layoutParams = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
        }
        // The component is stored in the base class property first, and that stored reference is
        // what gets added to the root layout.
        this.component = component
        binding.rootLayout.addFormComponent(this.component)
    }

    private fun onSubmitClick(formModel: FormModel, formData: Map<String, Any?>) {
        // Reshape the form data with the request model when the form defines one
        val requestData = formModel.requestModel?.let {
            FormRequestModelUtils.generateRequestModel(formData, it.values)
        } ?: formData
        @Suppress("UNCHECKED_CAST")
        viewModel.sendContactEmail(requestData as Map<String, Any>)
    }

    //============================================================================================
    // region lifecycle
    //============================================================================================

    override fun onDestroy() {
        super.onDestroy()
        // This undoes the hide in onViewCreated. Because it runs in onDestroy rather than when the
        // view is destroyed, the nav bar stays hidden for the fragment's whole lifetime.
        showNavBar(true)
    }

    //============================================================================================
    // endregion lifecycle
    //============================================================================================

}
