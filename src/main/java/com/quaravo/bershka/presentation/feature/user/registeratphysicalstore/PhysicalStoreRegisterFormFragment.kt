/*
 * Shows a dynamic physical-store registration form in a Compose view hosted by a view-bound
 * fragment. On view creation it asks the view model to load the form, routes the system back
 * button to goBack, and then sets Compose content that reads the same view model and uses goBack
 * for its own back action.
 */
package com.quaravo.bershka.presentation.feature.user.registeratphysicalstore

import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import com.quaravo.bershka.presentation.library.base.BaseViewModel
import dagger.hilt.android.AndroidEntryPoint
import unnamed.FormArgs
import unnamed.PhysicalStoreRegisterFormBinding
import unnamed.PhysicalStoreRegisterViewModel
import unnamed.loadForm

@AndroidEntryPoint
class PhysicalStoreRegisterFormFragment :
    Hilt_PhysicalStoreRegisterFormFragment<PhysicalStoreRegisterViewModel>(
        PhysicalStoreRegisterFormBinding::inflate,
    ) {
    private val viewModel: PhysicalStoreRegisterViewModel by viewModels()
    override val viewModelReference: BaseViewModel get() = viewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Requests the form keyed "regular-cash-register", packing the store, cash register, user
        // and language values from the view model's params into FormArgs.
        viewModel.loadForm(
            "regular-cash-register",
            requireContext(),
            viewModel.params.let { FormArgs(it.storeId, it.cashRegisterId, it.userId, it.languageCode) },
        )
        // Registered against viewLifecycleOwner so the callback is removed with the view and does
        // not pile up when the view is recreated.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    goBack()
                }
            },
        )

        (binding as PhysicalStoreRegisterFormBinding).composeView.apply {
            disposeComposition()
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                AppTheme {
                    DynamicFormRoute(
                        viewModel = viewModel,
                        onBack = { goBack() })
                }
            }
        }
    }
}
