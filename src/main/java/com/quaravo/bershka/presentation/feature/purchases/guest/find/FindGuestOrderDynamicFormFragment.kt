/*
 * Hosts the Compose dynamic form for finding a guest order inside a view-binding layout, with the
 * nav bar hidden. The composable and this fragment share one view model from getFragmentViewModel.
 * The composable reports user actions back through onEvents. A submit navigates to OTP
 * verification with the entered email and phone. Close pops the whole guest order graph, and a top
 * error goes to onShowTopError.
 */
package com.quaravo.bershka.presentation.feature.purchases.guest.find

import android.os.Bundle
import android.view.View
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.navigation.fragment.findNavController
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.components.compose.forms.DynamicFormViewEvents
import com.quaravo.bershka.presentation.components.compose.forms.FindGuestOrderDynamicFormEvent
import com.quaravo.bershka.presentation.databinding.FragmentFormComposeBinding
import com.quaravo.bershka.presentation.feature.purchases.guest.verification.GuestVerificationOtpFragment
import com.quaravo.bershka.presentation.library.extensions.getFragmentViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * Dynamic form fragment that uses the dynamic form component from compose.
 */

@AndroidEntryPoint
class FindGuestOrderDynamicFormFragment : Hilt_FindGuestOrderDynamicFormFragment<FindGuestOrderDynamicFormViewModel>(
	FragmentFormComposeBinding::inflate
) {

	override val viewModel: FindGuestOrderDynamicFormViewModel by getFragmentViewModel()

	/**
	 * The lookup is lazy, so findNavController runs on the first navigation call, after the
	 * fragment is attached, and not while the fragment is being constructed.
	 */
	private val navController by lazy { findNavController() }

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		showNavBar(false)
		initComposeView()
	}

	private fun initComposeView() {
		binding.composeView.apply {
			// Any composition left from an earlier view is disposed first. The strategy then ends
			// the new composition with the fragment's view tree lifecycle, not the fragment's own
			// lifecycle.
			disposeComposition()
			setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
			setContent {
				FindGuestOrderDynamicFormScreen(
					viewModel = viewModel,
					formEvents = ::onEvents
				)
			}
		}
	}

	private fun onEvents(viewEvent: DynamicFormViewEvents) {
		// Form event types not listed here fall to else and are ignored.
		when (viewEvent) {
			is DynamicFormViewEvents.OnShowTopError -> onShowTopError(viewEvent.message)
			is FindGuestOrderDynamicFormEvent.OnSubmitForm -> onSubmitForm(viewEvent)
			is FindGuestOrderDynamicFormEvent.OnClosePressed -> onClose()
			else -> Unit
		}
	}

	/**
	 * The three submitted fields are wrapped into one GuestPhoneData. The generated directions
	 * then put that object into the destination's argument bundle.
	 */
	private fun onSubmitForm(event: FindGuestOrderDynamicFormEvent.OnSubmitForm) {
		navController.navigate(
			FindGuestOrderDynamicFormFragmentDirections.actionFindGuestOrderDynamicFormFragmentToGuestVerificationOtpFragment(
				guestPhoneData = GuestVerificationOtpFragment.Companion.GuestPhoneData(
					email = event.email,
					phoneCountryCode = event.phoneCountryCode,
					phoneSubscriberNumber = event.phoneSubscriberNumber
				)
			)
		)
	}

	private fun onClose() {
		// Passing true pops the guest_order_navigation graph entry itself as well, so the whole
		// guest order flow leaves the back stack.
		navController.popBackStack(R.id.guest_order_navigation, true)
	}

}
