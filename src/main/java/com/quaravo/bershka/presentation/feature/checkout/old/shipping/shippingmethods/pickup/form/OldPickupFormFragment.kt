/*
 * Compose screen for the pickup option form. It initialises its ViewModel with the checkout type
 * and shared processId, and it listens to the checkout ViewModel's events. Choosing a store moves
 * the checkout to the shipping summary, and the home-checkout message opens the checkout form.
 * Back navigates up.
 */
package com.quaravo.bershka.presentation.feature.checkout.old.shipping.shippingmethods.pickup.form

import android.os.Bundle
import android.view.View
import androidx.activity.addCallback
import androidx.compose.material.ExperimentalMaterialApi
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import unnamed.CheckoutScreenParams
import unnamed.CheckoutSubmode
import unnamed.CheckoutType
import unnamed.FragmentOldPickupFormBinding
import unnamed.OldCheckoutViewModel
import unnamed.OldPickupFormFragmentArgs
import unnamed.OldPickupFormViewModel
import unnamed.collect
import unnamed.jh0
import unnamed.jy00

/**
 * Service pick up view
 */
@jh0
class OldPickupFormFragment:
    Hilt_OldPickupFormFragment<OldPickupFormViewModel>(
        FragmentOldPickupFormBinding::inflate
    ){

    /** ViewModel of this fragment */
    override val viewModel: OldPickupFormViewModel by viewModels()

    /** Access to the checkout flow ViewModel*/
    private val checkoutViewModel: OldCheckoutViewModel by activityViewModels()

    /** Fragment arguments */
    private val args: OldPickupFormFragmentArgs by navArgs()

    @OptIn(ExperimentalMaterialApi::class)
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Uses FASTSINT when the fast flow argument is set, otherwise PICK_UP, with the FORM
        // submode and the checkout's shared processId.
        viewModel.init(
            CheckoutScreenParams(
                type = if (args.isFastSintFlow) CheckoutType.FASTSINT else CheckoutType.PICK_UP,
                submode = CheckoutSubmode.FORM,
                processId = checkoutViewModel.processId
            )
        )

        // Events come from the activity-scoped checkout ViewModel, not from this fragment's own
        // ViewModel.
        collect(checkoutViewModel.events, ::launchCheckoutViewModelEvent)

        // back
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            // Back goes up the navigation stack directly.
            findNavController().navigateUp()
        }

        // The binding is cast to FragmentOldPickupFormBinding, the type passed to the base
        // constructor, to reach composeView.
        with(binding!! as FragmentOldPickupFormBinding) {
            composeView.apply{
                // Clears any composition still held by this ComposeView before new content is set.
                disposeComposition()
                setViewCompositionStrategy(
                    jy00.a
                )
                setContent {
                    AppTheme {
                        // A selected store triggers navigation to the shipping summary through the
                        // checkout ViewModel.
                        PickupOptionForm(
                            onSelectedStore = {
                                checkoutViewModel.navigateToShippingSummaryFromMode()
                            }, showHomeCheckoutMessage ={
                                findNavController().navigate(OldPickupFormFragmentDirections.actionToCheckoutFormFragment())
                            },
                            viewModel = viewModel
                        )
                    }
                }
            }
        }
    }
}
