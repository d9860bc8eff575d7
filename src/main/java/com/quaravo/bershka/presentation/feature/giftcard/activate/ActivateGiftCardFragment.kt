/*
 * Shows a server-supplied gift card activation form and reports a successful activation back to
 * the screen that opened it. The view model feeds the form model and captcha data through observed
 * values, and pushes state and one-off events through collected flows. Each state carrying a form
 * model builds and adds a form, whose submit callback sends the entered values back to the view
 * model. An error event shows a top error; a success event sets a fragment result and leaves the
 * screen.
 */
package com.quaravo.bershka.presentation.feature.giftcard.activate

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.widget.Toolbar
import androidx.navigation.fragment.findNavController
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.quaravo.bershka.domain.feature.forms.model.FormModel
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.components.forms.FormsFactory
import com.quaravo.bershka.presentation.databinding.FragmentGiftCardActivateBinding
import com.quaravo.bershka.presentation.library.extensions.collectEvent
import com.quaravo.bershka.presentation.library.extensions.collectState
import com.quaravo.bershka.presentation.library.extensions.getFragmentViewModel
import com.quaravo.bershka.presentation.library.extensions.hideKeyboard
import com.quaravo.bershka.presentation.library.extensions.observe
import com.quaravo.bershka.presentation.library.utils.FormRequestModelUtils
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ActivateGiftCardFragment :
    Hilt_ActivateGiftCardFragment<ActivateGiftCardViewModel, FragmentGiftCardActivateBinding>
        (FragmentGiftCardActivateBinding::inflate) {

    override val viewModel: ActivateGiftCardViewModel by getFragmentViewModel()
    /**
     * No collapsing app bar or base toolbar is supplied; initViews sets up binding.centeredToolbar
     * directly instead.
     */
    override val appBar: AppBarLayout? = null
    override val collapsingToolbar: CollapsingToolbarLayout? = null
    override val toolbar: Toolbar? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observers and collectors are registered only after the base class has finished its own
        // view setup.
        initObserver()
        initCollectors()
    }

    override fun initViews() {
        setToolbarTitle(getString(R.string.giftCard_activate_giftcard_action))
        binding.centeredToolbar.setNavigationIcon(R.drawable.back_arrow)
        binding.centeredToolbar.setNavigationContentDescription(R.string.accessibility_back_navigation)
        binding.centeredToolbar.setNavigationOnClickListener {
            findNavController().navigateUp()
        }
    }

    /**
     * formModel changes go to updateStateWithForm, and captchas are forwarded only when the
     * observed value is non-null.
     */
    private fun initObserver() = with(viewModel) {
        observe(formModel) { updateStateWithForm(it) }
        observe(onCaptchaReceived) {
            it?.let { captcha ->
                onCaptchasReceived(captcha)
            }
        }
    }

    private fun initCollectors() {
        collectState(viewModel.state) { handleState(it) }
        collectEvent(viewModel.event) { handleEvent(it) }
    }

    private fun handleState(state: ActivateGiftCardViewModel.State) {
        // A state with a null form model renders nothing and leaves any existing form as it is.
        state.formModel?.let { renderForm(it) }
    }

    /**
     * Running inside with(binding.root) makes resources below refer to the root view's resources.
     */
    private fun handleEvent(event: ActivateGiftCardViewModel.Event) = with(binding.root) {
        // The keyboard is hidden for every event, before the error or success branch runs.
        requireActivity().hideKeyboard(binding.root)
        when (event) {
            is ActivateGiftCardViewModel.Event.ActivateError ->
                onShowTopError(event.errorMessage ?: resources.getString(R.string.genericError))
            is ActivateGiftCardViewModel.Event.ActivateSuccess -> sendResponseToGiftCardFragment()
        }
    }

    private fun sendResponseToGiftCardFragment() {
        val result = Bundle().apply {
            // The receiving fragment must listen for these exact keys on this
            // parentFragmentManager, or the success flag is never delivered.
            putBoolean("ACTIVATE_SUCCESS_KEY", true)
        }
        parentFragmentManager.setFragmentResult("ACTIVATE_RESULT_KEY", result)
        // Popping happens after the result is set, so it is already queued when the previous
        // screen resumes.
        findNavController().popBackStack()
    }

    private fun renderForm(formModel: FormModel) {
        // On submit, the values are reshaped by generateRequestModel when the form has a request
        // model. If there is no request model, or that call returns null, the raw values are sent
        // unchanged. Either way a mutable copy goes to activateGiftCard.
        val form = FormsFactory.buildForm(
            context = requireContext(),
            fragmentManager = childFragmentManager,
            formModel = formModel,
            formListeners = FormsFactory.FormListeners(
                onShowTopError = ::onShowTopError,
                onSubmitClick = { values ->
                    val updatedForm =
                        formModel.requestModel?.let { requestModel ->
                            FormRequestModelUtils
                                .generateRequestModel(
                                    formData = values,
                                    requestModels = requestModel.values
                                ) ?: values
                        } ?: values
                    viewModel.activateGiftCard(updatedForm.toMutableMap())
                },
                onCaptchaNeeded = viewModel::getCaptchas
            )
        ).apply {
            layoutParams = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.MATCH_PARENT
            )
        }
        // The form is stored in the inherited component field before it is added to rootLayout.
        component = form
        binding.rootLayout.addFormComponent(component)
    }
}
