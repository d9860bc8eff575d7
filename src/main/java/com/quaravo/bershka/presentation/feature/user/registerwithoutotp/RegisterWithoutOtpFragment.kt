/*
 * Hosts a registration Compose screen inside the fragment's compose view and turns the screen's
 * effects into navigation. A successful register is reported to the hosting login activity, while
 * a back effect and the system back button both navigate up.
 */
package com.quaravo.bershka.presentation.feature.user.registerwithoutotp

import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.quaravo.bershka.presentation.databinding.FragmentGenericComposeBinding
import com.quaravo.bershka.presentation.feature.user.login.LoginActivity
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class RegisterWithoutOtpFragment :
    Hilt_RegisterWithoutOtpFragment<RegisterWithoutOtpViewModel, FragmentGenericComposeBinding>(
        FragmentGenericComposeBinding::inflate
    ) {

    override val viewModel: RegisterWithoutOtpViewModel by viewModels()

    private val args: RegisterWithoutOtpFragmentArgs by navArgs()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        showNavBar(false)
        onBackPressedSetUp()
        renderScreen()
    }

    private fun renderScreen() {
        binding.composeView.apply {
            // Drops any composition already attached to this view before the new content is set.
            disposeComposition()
            // Ties disposal to the view tree's lifecycle owner, so the composition ends with the
            // fragment's view rather than on window detach.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                RegisterWithoutOtpScreen(
                    viewModel = viewModel,
                    args = args,
                    onEffect = this@RegisterWithoutOtpFragment::onEffect
                )
            }
        }
    }

    private fun onEffect(effect: RegisterWithoutOtpViewModel.Effect) {
        // Only success and back effects are handled; any other effect is ignored.
        when (effect) {
            is RegisterWithoutOtpViewModel.Effect.OnSuccessRegister -> onSuccessRegister()
            RegisterWithoutOtpViewModel.Effect.NavigateBack -> onBackPressed()
            else -> {}
        }
    }

    /**
     * Does nothing if the host activity is not a LoginActivity, because the safe cast yields null.
     */
    private fun onSuccessRegister() {
        (activity as? LoginActivity)?.onSuccessLogin(result = LoginActivity.RESULT_REGISTER_OK)
    }

    private fun onBackPressedSetUp() {

        // Bound to the view lifecycle owner, so the callback is removed with the view; enabled
        // from the start, it routes system back to navigate up.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            object :
                OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    onBackPressed()
                }
            }
        )
    }

    private fun onBackPressed() {
        findNavController().navigateUp()
    }
}
