/*
 * Hosts a Compose billing form inside a view-based fragment. After the base class sets up the
 * view, it sends the system back action to a navigate-up step and fills the binding's compose
 * container with BillingDynamicForm, passing it the nav controller.
 */
package com.quaravo.bershka.presentation.feature.checkout.old.ordersummary.billingsummary

import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import unnamed.OldBillingDynamicFormBinding
import unnamed.OldBillingDynamicFormViewModel

@AndroidEntryPoint
class OldEditBillingDynamicFormFragment : Hilt_OldEditBillingDynamicFormFragment<OldBillingDynamicFormViewModel>(
    OldBillingDynamicFormBinding::inflate
) {

    override val viewModel: OldBillingDynamicFormViewModel by viewModels()

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(
            view,
            savedInstanceState
        )

        // Tying the callback to viewLifecycleOwner removes it when the view is destroyed, so a
        // recreated view does not add a second handler. While the view lives, the enabled callback
        // takes every back press.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    findNavController().navigateUp()
                }
            }
        )

        with(
            receiver = binding.composeContainer
        ) {
            // Any earlier composition is dropped before new content is set, and the composition is
            // disposed when the view tree lifecycle is destroyed rather than on detach.
            disposeComposition()
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                composeContent {
                    BillingDynamicForm(getNavController())
                }
            }
        }
    }
}
