/*
 * Shows a store's details using Compose instead of views. The content draws on three sources: this
 * screen's own view model, a checkout view model, and store data (a UI model and a warehouse
 * value) read from the navigation arguments. onViewCreated configures the ComposeView, sets its
 * content, and then turns full-screen mode off.
 */
package com.quaravo.bershka.presentation.feature.checkout.old.shipping.storedetail.compose

import android.os.Bundle
import android.view.View
import unnamed.CheckoutViewModelProducer
import unnamed.ComposeCheckoutViewModel
import unnamed.CompositionStrategy
import unnamed.FragmentComposeViewBinding
import unnamed.FragmentEntryPoint
import unnamed.FragmentProducer
import unnamed.LazyFactory
import unnamed.NavArgumentsLazy
import unnamed.NavArgumentsProducer
import unnamed.OldStoreDetailBindingInflater
import unnamed.StoreDetailComposeViewModel
import unnamed.StoreDetailViewModel
import unnamed.ThreadSafetyMode
import unnamed.ViewModelFactoryProducer
import unnamed.ViewModelParamProducer
import unnamed.ViewModelProviderLazy

@FragmentEntryPoint
class OldStoreDetailFragment :
    Hilt_OldStoreDetailFragment<StoreDetailComposeViewModel, FragmentComposeViewBinding>(
        OldStoreDetailBindingInflater.INSTANCE
    ) {

    override val viewModel: StoreDetailComposeViewModel by run {
        val ownerLazy = LazyFactory.createLazy(FragmentProducer(this, 6), ThreadSafetyMode.NONE)
        ViewModelProviderLazy(
            StoreDetailComposeViewModel::class,
            ViewModelParamProducer(ownerLazy, 20),
            ViewModelFactoryProducer(this, ownerLazy, 1),
            ViewModelParamProducer(ownerLazy, 21)
        )
    }
    /**
     * Resolved through its own CheckoutViewModelProducer instances rather than the owner lazy that
     * viewModel uses.
     */
    val checkoutViewModel: ComposeCheckoutViewModel by ViewModelProviderLazy(
        ComposeCheckoutViewModel::class,
        CheckoutViewModelProducer(this, 0),
        CheckoutViewModelProducer(this, 2),
        CheckoutViewModelProducer(this, 1)
    )
    /**
     * Despite its type name, this value is read from the navigation arguments and not from a
     * ViewModel provider. Its state supplies the storeDetail and wareHouse values passed to the
     * content.
     */
    val storeDetailViewModel: StoreDetailViewModel by NavArgumentsLazy(
        StoreDetailViewModel::class,
        NavArgumentsProducer(28, this)
    )

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(binding.composeView) {
            e()
            setViewCompositionStrategy(CompositionStrategy.INSTANCE)
            // storeDetailViewModel.state is read when the content composes, so the navigation
            // arguments must already be available at that point.
            setContent {
                ComposeContent(
                    checkoutViewModel = checkoutViewModel,
                    viewModel = viewModel,
                    storeDetail = storeDetailViewModel.state.storeDetailUiModel,
                    wareHouse = storeDetailViewModel.state.wareHouse
                )
            }
        }

        setFullScreen(false)
    }
}
