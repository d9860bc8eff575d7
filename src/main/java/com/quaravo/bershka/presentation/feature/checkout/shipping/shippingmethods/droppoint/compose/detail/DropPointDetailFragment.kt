/*
 * Hosts the drop point detail Compose screen inside a generic compose binding and turns its
 * navigation events into Navigation component calls. The screen receives the view model, the Safe
 * Args arguments and onEvents. onEvents either pops the back stack or opens the drop point form
 * with the extra fields. setUpOnBackPressed sends the system back button through the same pop as
 * the screen's own back event, so both exits behave identically.
 */
package com.quaravo.bershka.presentation.feature.checkout.shipping.shippingmethods.droppoint.compose.detail

import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.quaravo.bershka.domain.feature.forms.request.ExtraFieldRequest
import com.quaravo.bershka.presentation.databinding.FragmentGenericComposeBinding
import com.quaravo.bershka.presentation.feature.checkout.shipping.shippingmethods.droppoint.compose.detail.model.DropPointDetailNavigationEvent
import com.quaravo.bershka.presentation.library.base.BaseFragment
import com.quaravo.bershka.presentation.library.extensions.getFragmentViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class DropPointDetailFragment: Hilt_DropPointDetailFragment<DropPointDetailViewModel, FragmentGenericComposeBinding>(FragmentGenericComposeBinding::inflate) {
    override val viewModel: DropPointDetailViewModel by getFragmentViewModel()
    private val args: DropPointDetailFragmentArgs by navArgs()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpOnBackPressed()
        renderScreen()
    }

    private fun renderScreen() {
        binding.composeView.run {
            // Any earlier composition is dropped before new content is set, so a recreated view
            // never keeps a stale tree. The strategy ties disposal to the view's lifecycle rather
            // than the fragment's, so the composition ends when the view is destroyed.
            disposeComposition()
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                DropPointDetailScreen(
                    viewModel = viewModel,
                    arguments = args,
                    onEvent = ::onEvents
                )
            }
        }
    }

    /**
     * The when covers both event types, so a new subtype of DropPointDetailNavigationEvent must be
     * handled here.
     */
    fun onEvents(navigationEvent: DropPointDetailNavigationEvent) {
        when (navigationEvent) {
            is DropPointDetailNavigationEvent.OnBackPressed -> onBackPressed()
            is DropPointDetailNavigationEvent.NavigateToDropPointForm -> {
                navigateToDropPointForm(navigationEvent.extraFields)
            }
        }
    }

    private fun onBackPressed() {
        findNavController().popBackStack()
    }

    /**
     * The generated action takes an array argument, so the list is converted with toTypedArray
     * before navigating.
     */
    private fun navigateToDropPointForm(extraFields: List<ExtraFieldRequest>) {
        findNavController().navigate(
            DropPointDetailFragmentDirections.actionDropPointInfoToDropPointForm(
                extraFields = extraFields.toTypedArray()
            )
        )
    }

    /**
     * Registering with viewLifecycleOwner removes the callback when the view is destroyed, so it
     * cannot fire for a dead view. Because it is created enabled, it overrides the activity's
     * default back handling for as long as this view exists.
     */
    private fun setUpOnBackPressed() {
        requireActivity()
            .onBackPressedDispatcher
            .addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    onBackPressed()
                }
            })

    }
}
