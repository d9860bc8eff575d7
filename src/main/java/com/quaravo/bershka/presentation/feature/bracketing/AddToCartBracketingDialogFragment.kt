/*
 * Hosts the bracketing screen in a Compose view and turns its effects into navigation.
 * onViewCreated sets the content with the view model and onEffect. onEffect closes the dialog for
 * every effect. For the two size-related effects it first posts a fragment result under
 * ADD_TO_CART_BRACKETING_REQUEST_CODE, so the caller learns which action was picked.
 */
package com.quaravo.bershka.presentation.feature.bracketing

import android.os.Bundle
import android.view.View
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.quaravo.bershka.presentation.databinding.FragmentGenericComposeBinding
import com.quaravo.bershka.presentation.library.extensions.bundleOf
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AddToCartBracketingDialogFragment :
    Hilt_AddToCartBracketingDialogFragment<AddToCartBracketingViewModel,
        FragmentGenericComposeBinding>(FragmentGenericComposeBinding::inflate) {

    override val viewModel: AddToCartBracketingViewModel by viewModels()

    companion object {
        // Request key for a caller's fragment result listener; the bundle's sizeSelectorActionKey
        // holds SIZE_SELECT or SIZE_RECOMMENDER.
        const val ADD_TO_CART_BRACKETING_REQUEST_CODE = "AddToCartBracketingRequestCode"
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val composeView = binding.composeView
        // Disposing the composition when the view tree's lifecycle is destroyed ties it to the
        // fragment's view rather than to the fragment itself.
        composeView.setViewCompositionStrategy(
            ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
        )
        composeView.setContent {
            AddToCartBracketingScreen(
                viewModel = viewModel,
                onEffect = ::onEffect
            )
        }
    }

    private fun onEffect(effect: AddToCartBracketingContract.Effect) {
        when (effect) {
            AddToCartBracketingContract.Effect.NavigateBack -> findNavController().navigateUp()
            AddToCartBracketingContract.Effect.AddToCart -> {
                // The result is set before navigating up, so the listening fragment receives it
                // once it is started again.
                setFragmentResult(
                    ADD_TO_CART_BRACKETING_REQUEST_CODE,
                    bundleOf("sizeSelectorActionKey" to "SIZE_SELECT")
                )
                findNavController().navigateUp()
            }
            AddToCartBracketingContract.Effect.OpenSizeRecommender -> {
                setFragmentResult(
                    ADD_TO_CART_BRACKETING_REQUEST_CODE,
                    bundleOf("sizeSelectorActionKey" to "SIZE_RECOMMENDER")
                )
                findNavController().navigateUp()
            }
        }
    }
}
