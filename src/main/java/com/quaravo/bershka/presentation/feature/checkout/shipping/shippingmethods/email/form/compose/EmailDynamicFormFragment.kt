/*
 * Shows a Compose email form inside a fragment and hides the nav bar while it is open. Events from
 * the screen go either to this screen's own view model or to the checkout view model, which the
 * activity shares. Submitting the form passes the billing address to the checkout view model,
 * along with this screen's error handler. A system back press and the screen's own back event take
 * the same path: both record an edit-shipping tracking event and then navigate up.
 */
package com.quaravo.bershka.presentation.feature.checkout.shipping.shippingmethods.email.form.compose

import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.quaravo.bershka.domain.feature.tracking.TrackingEvent
import com.quaravo.bershka.domain.feature.tracking.checkout.EditShippingOrigin
import com.quaravo.bershka.presentation.components.compose.forms.DynamicFormViewEvents
import com.quaravo.bershka.presentation.components.compose.forms.EmailDynamicFormEvent
import com.quaravo.bershka.presentation.databinding.FragmentFormComposeBinding
import com.quaravo.bershka.presentation.feature.checkout.CheckoutViewModel
import com.quaravo.bershka.presentation.library.base.BaseFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class EmailDynamicFormFragment : Hilt_EmailDynamicFormFragment<EmailDynamicFormViewModel>(
    FragmentFormComposeBinding::inflate
) {
    /**
     * Scoped to this fragment, so the form's state is dropped when the fragment is gone.
     */
    override val viewModel: EmailDynamicFormViewModel by viewModels()

    /**
     * Scoped to the activity, so other screens in the flow see the same checkout state, such as
     * isQuickBuy and the shipping data.
     */
    private val checkoutViewModel by activityViewModels<CheckoutViewModel>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        showNavBar(show = false)
        onBackPressedSetUp()
        initComposeView()
    }

    private fun initComposeView() {
        binding.composeView.apply {
            // Clears any composition left on this view before new content is set.
            disposeComposition()
            // Ties disposal to the view tree lifecycle, so the composition is released when the
            // fragment's view is destroyed, not the fragment.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                EmailDynamicFormScreen(
                    viewModel = viewModel,
                    formEvents = ::onEvents,
                    isQuickBuy = checkoutViewModel.isQuickBuy
                )
            }
        }
    }

    private fun onEvents(event: DynamicFormViewEvents) {
        // Other event types fall into the empty else branch and are ignored.
        when (event) {
            is DynamicFormViewEvents.OnBackPressed -> onBackPressed()
            is DynamicFormViewEvents.OnShowTopError -> onShowTopError(event.message)
            is EmailDynamicFormEvent.OnClosePressed -> checkoutViewModel.handleCloseScreen()
            is EmailDynamicFormEvent.OnSubmitForm -> onSubmitForm(event)
            else -> {}
        }
    }

    private fun onSubmitForm(event: EmailDynamicFormEvent.OnSubmitForm) {
        // The screen's handleError is passed along, so failures are reported back to this form's
        // view model.
        checkoutViewModel.setShippingData(
            billingAddress = event.billingAddress,
            handleError = viewModel::handleError
        )
        viewModel.setButtonReady()
    }

    private fun onBackPressedSetUp() {
        // Tied to viewLifecycleOwner, so the callback is removed with the view; since it stays
        // enabled, it takes every system back press while the view exists.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(enabled = true) {
                override fun handleOnBackPressed() {
                    onBackPressed()
                }
            }
        )
    }

    /**
     * Shared by the system back callback and the screen's OnBackPressed event, so both record the
     * same tracking event before leaving.
     */
    private fun onBackPressed() {
        viewModel.trackEvent(TrackingEvent.EditShipping(EditShippingOrigin.EDIT_SHIPPING_METHOD))
        findNavController().navigateUp()
    }
}
