/*
 * Shows the OTP step of the user password verification as Compose content in a
 * ComposeScreenBinding view. Both the system back press and the screen's back button call h() on
 * the nav controller directly, without going through the view model. After the content is set, the
 * view model receives an OtpOriginEvent naming USER_PROFILE_PERSONAL_DATA as the origin.
 */
package com.quaravo.bershka.presentation.feature.user.passwordverification.otp

import android.os.Bundle
import android.view.View
import androidx.activity.addCallback
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.quaravo.bershka.domain.feature.otp.model.OtpOrigin
import dagger.hilt.android.AndroidEntryPoint
import unnamed.ComposeScreenBinding
import unnamed.OtpOriginEvent

@AndroidEntryPoint
class UserOtpPasswordVerificationFragment :
    Hilt_UserOtpPasswordVerificationFragment<UserOtpPasswordViewModel, ComposeScreenBinding>(
        ComposeScreenBinding::inflate
    ) {

    override val viewModel: UserOtpPasswordViewModel by viewModels()

    /**
     * The base class value is overridden with true, while onViewCreated still calls
     * setBackEnabled(false) and adds its own back callback.
     */
    override val isBackEnabled: Boolean = true

    private val navController by lazy { findNavController() }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setBackEnabled(false)
        // This is tied to viewLifecycleOwner, so it replaces the default back press only while
        // this view exists and is removed with it.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            navController.h()
        }

        binding.composeView.disposeComposition()
        binding.composeView.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        binding.composeView.setContent {
            BershkaTheme {
                OtpPasswordVerificationContent(
                    onBackClick = {
                        navController.h()
                    }
                )
            }
        }
        // The event is sent on every onViewCreated, after setContent, so each recreated view
        // reports the same origin to the view model again.
        viewModel.onEvent(OtpOriginEvent(OtpOrigin.USER_PROFILE_PERSONAL_DATA))
    }
}
