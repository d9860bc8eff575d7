/*
 * Shows the gift card balance lookup form and turns its submission into a balance request. The
 * form observed from the view model is fed back into its state, and each collected state carrying
 * a form is rendered by FormsFactory. Captcha requests go to getCaptchas, and their results come
 * back through onCaptchasReceived. Each event hides the keyboard, then either shows a top error or
 * navigates to the balance screen with the returned model.
 */
package com.quaravo.bershka.presentation.feature.giftcard.balance.consult

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout

import androidx.appcompat.widget.Toolbar
import androidx.navigation.fragment.findNavController

import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.quaravo.bershka.domain.feature.forms.model.FormModel
import com.quaravo.bershka.domain.feature.giftcard.model.GiftCardBalanceModel
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.components.forms.FormsFactory
import com.quaravo.bershka.presentation.databinding.FragmentGiftCardConsultBinding
import com.quaravo.bershka.presentation.library.extensions.collectEvent
import com.quaravo.bershka.presentation.library.extensions.collectState
import com.quaravo.bershka.presentation.library.extensions.getFragmentViewModel
import com.quaravo.bershka.presentation.library.extensions.hideKeyboard
import com.quaravo.bershka.presentation.library.extensions.observe
import com.quaravo.bershka.presentation.library.utils.FormRequestModelUtils

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ConsultGiftCardFragment :
    Hilt_ConsultGiftCardFragment<ConsultingGiftCardViewModel, FragmentGiftCardConsultBinding>(
        FragmentGiftCardConsultBinding::inflate
    ) {

    override val viewModel: ConsultingGiftCardViewModel by getFragmentViewModel()

    /**
     * All three are left null; the toolbar this screen configures is binding.centeredToolbar, in
     * initViews.
     */
    override val appBar: AppBarLayout? = null
    override val collapsingToolbar: CollapsingToolbarLayout? = null
    override val toolbar: Toolbar? = null

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        initObserver()
        initCollectors()
    }

    override fun initViews() {
        setToolbarTitle(getString(R.string.giftCard_balance_form_title))
        binding.centeredToolbar.apply {
            setNavigationIcon(R.drawable.back_arrow)
            setNavigationContentDescription(R.string.accessibility_back_navigation)
            setNavigationOnClickListener { findNavController().navigateUp() }
        }
    }

    private fun initObserver() {
        // The observed form is not drawn directly. It is pushed into the view model's state, and
        // renderState draws it from there.
        observe(viewModel.formModel) {
            viewModel.updateStateWithForm(it)
        }

        observe(viewModel.onCaptchaReceived) {
            // Null captcha values are dropped, so only a received captcha reaches
            // onCaptchasReceived.
            it?.let { onCaptchasReceived(it) }
        }
    }

    private fun initCollectors() {
        collectState(this, viewModel.state, ::renderState)
        collectEvent(this, viewModel.event, ::launchEvent)
    }

    private fun renderState(state: ConsultingGiftCardViewModel.State) {
        state.formModel?.let { form -> renderForm(form) }
    }

    private fun launchEvent(event: ConsultingGiftCardViewModel.Event) {
        // The keyboard is hidden for both event kinds, before the error is shown or navigation
        // starts.
        requireActivity().hideKeyboard(binding.root)
        when (event) {
            is ConsultingGiftCardViewModel.Event.ShowError ->
                onShowTopError(event.message ?: getString(R.string.genericError))
            is ConsultingGiftCardViewModel.Event.BalanceSuccess -> showBalance(event.balanceModel)
        }
    }

    private fun renderForm(form: FormModel) {
        val formComponent = FormsFactory.buildForm(
            context = requireContext(),
            fragmentManager = childFragmentManager,
            formModel = form,
            formListeners = FormsFactory.FormListeners(
                onShowTopError = ::onShowTopError,
                onSubmitClick = { formData ->
                    val balanceForm = form
                        .requestModel
                        ?.let { FormRequestModelUtils.generateRequestModel(formData, it.values) }
                        ?: formData
                    viewModel.getBalanceGiftCard(balanceForm.toMutableMap())
                },
                onCaptchaNeeded = viewModel::getCaptchas
            )
        ).apply {
            layoutParams = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.MATCH_PARENT
            )
        }

        // Each rendered form replaces the reference in the inherited component property before it
        // is added to rootLayout.
        component = formComponent
        binding.rootLayout.addFormComponent(component)
    }

    private fun showBalance(balanceModel: GiftCardBalanceModel) {
        val navController = findNavController()
        // The balance model travels as the action's argument and is packed into a Bundle by the
        // directions class.
        val directions = ConsultGiftCardFragmentDirections
            .balanceGiftCardFragmentAction(balanceModel)
        navController.navigate(directions)
    }
}
