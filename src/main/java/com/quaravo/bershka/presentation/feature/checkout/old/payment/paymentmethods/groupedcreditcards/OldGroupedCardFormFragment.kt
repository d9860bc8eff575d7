/*
 * Shows the grouped card form as Compose content inside a fragment whose layout holds one compose
 * view. The form view model is initialized with the literal "credit_card" and the operation from
 * the activity's checkout view model. A back-press callback is then registered, and the compose
 * view receives GroupedCardFormContent. From there the composable can either navigate up or open
 * the login destination.
 */
package com.quaravo.bershka.presentation.feature.checkout.old.payment.paymentmethods.groupedcreditcards

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import unnamed.AndroidEntryPoint
import unnamed.CheckoutViewModel
import unnamed.ComposeDisposeStrategy
import unnamed.ComposeFormBinding
import unnamed.DefaultScreenTracking
import unnamed.FragmentArgsLazy
import unnamed.FragmentArgumentsProducer
import unnamed.FragmentViewModelLazy
import unnamed.GroupedCardBackPressedCallback
import unnamed.GroupedCardFormArgs
import unnamed.GroupedCardFormBindingInflater
import unnamed.GroupedCardFormCheckoutProducer
import unnamed.GroupedCardFormViewModel
import unnamed.InitParams
import unnamed.LazyMode
import unnamed.OwnerProvider
import unnamed.ScreenTracking
import unnamed.ViewModelFactoryRef
import unnamed.ViewModelProviderFunction
import unnamed.createLazy

@AndroidEntryPoint
class OldGroupedCardFormFragment :
    Hilt_OldGroupedCardFormFragment<GroupedCardFormViewModel>(
        GroupedCardFormBindingInflater
    ) {
    private val navArgs: GroupedCardFormArgs by FragmentArgsLazy(
        GroupedCardFormArgs::class,
        FragmentArgumentsProducer(14, this)
    )

    override val screenTracking: ScreenTracking = DefaultScreenTracking

    /**
     * Created on first access through the lazy delegate, which the initialize call in
     * onViewCreated triggers.
     */
    override val viewModel: GroupedCardFormViewModel by run {
        val owner = createLazy(OwnerProvider(this, 6), LazyMode.NONE)
        FragmentViewModelLazy(
            GroupedCardFormViewModel::class,
            ViewModelProviderFunction(owner, 20),
            ViewModelFactoryRef(this, owner, 1),
            ViewModelProviderFunction(owner, 21)
        )
    }

    // Shared with the hosting activity
    private val checkoutViewModel: CheckoutViewModel by FragmentViewModelLazy(
        CheckoutViewModel::class,
        GroupedCardFormCheckoutProducer(this, 0),
        GroupedCardFormCheckoutProducer(this, 2),
        GroupedCardFormCheckoutProducer(this, 1)
    )

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The operation is read once at view creation and handed over as a value, so later changes
        // in the checkout view model do not reach this form through this call.
        viewModel.initialize(
            InitParams(
                "credit_card",
                checkoutViewModel.operation
            )
        )

        requireActivity().onBackPressedDispatcher.a(
            GroupedCardBackPressedCallback(12, this),
            viewLifecycleOwner
        )

        (binding as ComposeFormBinding).composeView.apply {
            e()
            // Set before setContent so the disposal strategy covers the composition that call
            // creates.
            setViewCompositionStrategy(ComposeDisposeStrategy)
            setContent {
                GroupedCardFormContent(
                    formViewModel = viewModel,
                    onBackClick = { findNavController().navigateUp() },
                    onConnectClick = {
                        GroupedCardFormDirections
                            .actionGroupedCardFormToLogin(fromGroupedCardForm = true)
                            .navigateTo(findNavController())
                    }
                )
            }
        }
    }
}
