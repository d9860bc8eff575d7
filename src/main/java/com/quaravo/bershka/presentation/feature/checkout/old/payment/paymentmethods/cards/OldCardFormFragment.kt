/*
 * Shows a card payment form built in Compose inside a fragment whose layout holds a single compose
 * view. Navigation arguments, this screen's own view model and the activity-held checkout view
 * model are each resolved lazily on first access. When the view is created, the form view model is
 * initialized with the card brand from the arguments and the current checkout operation. A
 * back-press callback is then registered, and only after that is the composable content set, so
 * CardFormContent is attached after initialize has already been called.
 */
package com.quaravo.bershka.presentation.feature.checkout.old.payment.paymentmethods.cards

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import unnamed.AndroidEntryPoint
import unnamed.BackPressedCallback
import unnamed.CardFormArgumentsProducer
import unnamed.CardFormBindingInflater
import unnamed.CardFormCheckoutProducer
import unnamed.CheckoutViewModel
import unnamed.ComposeDisposeStrategy
import unnamed.ComposeFormBinding
import unnamed.DefaultScreenTracking
import unnamed.FragmentArgsLazy
import unnamed.FragmentViewModelLazy
import unnamed.InitParams
import unnamed.LazyMode
import unnamed.OldCardFormArgs
import unnamed.OldCardFormViewModel
import unnamed.OwnerProvider
import unnamed.ScreenTracking
import unnamed.ViewModelFactoryRef
import unnamed.ViewModelProviderFunction
import unnamed.createLazy

@AndroidEntryPoint
class OldCardFormFragment : Hilt_OldCardFormFragment<OldCardFormViewModel>(
    CardFormBindingInflater
) {
    private val navArgs: OldCardFormArgs by FragmentArgsLazy(
        OldCardFormArgs::class,
        CardFormArgumentsProducer(27, this)
    )

    override val viewModel: OldCardFormViewModel by run {
        val owner = createLazy(OwnerProvider(this, 6), LazyMode.NONE)
        FragmentViewModelLazy(
            OldCardFormViewModel::class,
            ViewModelProviderFunction(owner, 20),
            ViewModelFactoryRef(this, owner, 1),
            ViewModelProviderFunction(owner, 21)
        )
    }

    override val screenTracking: ScreenTracking = DefaultScreenTracking

    // Shared with the hosting activity
    private val checkoutViewModel: CheckoutViewModel by FragmentViewModelLazy(
        CheckoutViewModel::class,
        CardFormCheckoutProducer(this, 0),
        CardFormCheckoutProducer(this, 2),
        CardFormCheckoutProducer(this, 1)
    )

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The safe call means a payment method with no credit card data passes a null brand id
        // instead of failing here.
        viewModel.initialize(
            InitParams(
                navArgs.paymentMethod.creditCardData?.cardBrandId,
                checkoutViewModel.operation
            )
        )

        requireActivity().onBackPressedDispatcher.a(
            BackPressedCallback(20, this),
            viewLifecycleOwner
        )

        (binding as ComposeFormBinding).composeView.apply {
            e()
            // The strategy is set before setContent so that it governs the composition that call
            // creates.
            setViewCompositionStrategy(ComposeDisposeStrategy)
            setContent {
                CardFormContent(
                    cardFormViewModel = viewModel,
                    cardFormArgs = navArgs,
                    onBack = { findNavController().navigateUp() },
                    conditionsTextClick = { }
                )
            }
        }
    }
}
