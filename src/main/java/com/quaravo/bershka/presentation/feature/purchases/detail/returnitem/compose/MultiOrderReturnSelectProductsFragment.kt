/*
 * Hosts the multi-order return product-selection Compose screen inside a fragment. The view model
 * is created lazily in this fragment's own store using the base fragment's factory. Once the view
 * exists, the Compose content is set with that view model and an event callback, and the
 * navigation bar is hidden. Events coming back from the screen either pop the back stack or are
 * ignored.
 */
package com.quaravo.bershka.presentation.feature.purchases.detail.returnitem.compose

import android.os.Bundle
import android.view.View
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.navigation.fragment.findNavController
import com.quaravo.bershka.presentation.databinding.FragmentGenericComposeBinding
import com.quaravo.bershka.presentation.library.base.BaseFragment
import kotlin.LazyThreadSafetyMode

class MultiOrderReturnSelectProductsFragment :
    BaseFragment<MultiOrderReturnSelectProductsViewModel, FragmentGenericComposeBinding>(
        FragmentGenericComposeBinding::inflate
    ) {

    // Fragment-scoped view model created with the base fragment's factory
    override val viewModel: MultiOrderReturnSelectProductsViewModel by lazy {
        // The owner is the fragment itself and is only read on this thread, so no lazy
        // synchronization is needed.
        val owner = lazy<ViewModelStoreOwner>(LazyThreadSafetyMode.NONE) { this }
        // Reading value here builds the view model the first time the outer lazy is accessed;
        // creation extras fall back to Empty when the owner has no default factory.
        createViewModelLazy(
            MultiOrderReturnSelectProductsViewModel::class,
            storeProducer = { owner.value.viewModelStore },
            extrasProducer = {
                (owner.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
                    ?: CreationExtras.Empty
            },
            factoryProducer = { viewModelFactory }
        ).value
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        renderScreen()
        showNavBar(false)
    }

    private fun renderScreen() {
        with(binding.composeView) {
            // Drops any composition left on the view before new content is set.
            disposeComposition()
            // Ties disposal to the view tree's lifecycle, so the composition ends with the
            // fragment's view rather than the fragment.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                MultiOrderReturnSelectProductsScreen(
                    viewModel = viewModel,
                    onEvent = ::onEvents
                )
            }
        }
    }

    private fun onEvents(event: MultiOrderReturnEvent) {
        when (event) {
            MultiOrderReturnEvent.GoBack -> findNavController().popBackStack()

            SelectProductsEvent.SelectProducts -> {
                // Do nothing
            }
        }
    }
}
