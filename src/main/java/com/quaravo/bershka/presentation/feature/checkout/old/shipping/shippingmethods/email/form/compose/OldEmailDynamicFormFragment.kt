/*
 * Hosts a Compose screen for the email dynamic form inside a fragment. It hides the shared toolbar
 * and sends system back to onBackPressed for as long as the view lives. It then hands the
 * fragment-scoped form view model, the activity-scoped checkout view model and the screen type to
 * FormDynamicUIContent.
 */
package com.quaravo.bershka.presentation.feature.checkout.old.shipping.shippingmethods.email.form.compose

import android.os.Bundle
import android.view.View
import androidx.activity.addCallback
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.quaravo.bershka.presentation.library.base.BaseViewModel
import unnamed.AnalyticsScreen
import unnamed.DefaultScreen
import unnamed.EntryPointAnnotation
import unnamed.FragmentCompositionStrategy
import unnamed.OldCheckoutViewModel
import unnamed.OldEmailDynamicFormFragmentBinder
import unnamed.OldEmailDynamicFormViewModel

@EntryPointAnnotation
class OldEmailDynamicFormFragment :
    Hilt_OldEmailDynamicFormFragment<OldEmailDynamicFormViewModel>(OldEmailDynamicFormFragmentBinder) {

    /**
     * Created as OldEmailDynamicFormViewModel but exposed as BaseViewModel, so the Compose content
     * receives it with that type.
     */
    override val viewModel: BaseViewModel by viewModels<OldEmailDynamicFormViewModel>()
    private val checkoutViewModel: OldCheckoutViewModel by activityViewModels()

    override val screenType: AnalyticsScreen = DefaultScreen

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setToolbarVisible(false)

        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) { onBackPressed() }

        binding.composeView.e()
        // The composition strategy decides when the Compose tree is disposed relative to the
        // fragment's lifecycle.
        binding.composeView.setViewCompositionStrategy(
            FragmentCompositionStrategy
        )
        binding.composeView.setContent {
            FormDynamicUIContent(
                viewModel = viewModel,
                checkoutViewModel = checkoutViewModel,
                screenType = screenType
            )
        }
    }
}
