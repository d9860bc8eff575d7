/*
 * Shows the confirmation screen after a password-recovery email has been sent. When the view is
 * created, it fills the result component's description using the email from the navigation
 * arguments. It sets the component's action to go back, then records a screen-view tracking event.
 * The EmptyViewModel is used here only to send that tracking call.
 */
package com.quaravo.bershka.presentation.feature.user.forgotpassword

import android.os.Bundle
import android.view.View

import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import com.quaravo.bershka.domain.feature.login.model.LoginOrigin
import com.quaravo.bershka.domain.feature.tracking.ScreenEvent
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.databinding.FragmentReviewEmailBinding
import com.quaravo.bershka.presentation.library.base.BaseFragment
import com.quaravo.bershka.presentation.library.base.EmptyViewModel

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ReviewEmailFragment :
    Hilt_ReviewEmailFragment<EmptyViewModel, FragmentReviewEmailBinding>(FragmentReviewEmailBinding::inflate) {

    override val viewModel: EmptyViewModel by viewModels()

    /**
     * Navigation arguments give the email shown in the text and an optional origin used for
     * tracking.
     */
    private val args: ReviewEmailFragmentArgs by navArgs()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        trackRecoveryPasswordEmail()
    }

    private fun initView() = with(binding) {
        with(resultComponent) {
            // The description is the first string formatted with the email, then a blank line
            // ("\n\n"), then the second string.
            setDescription(
                getString(
                    R.string.passwordForgetModal_successDescription1,
                    args.email
                ) + "\n\n" + getString(R.string.passwordForgetModal_successDescription2)
            )

            // The action only pops back one destination with navigateUp.
            setAction { findNavController().navigateUp() }
        }
    }

    private fun trackRecoveryPasswordEmail() {
        viewModel.trackScreen(
            ScreenEvent.RecoveryPasswordEmailSendScreenView(
                args.origin ?: LoginOrigin.PROFILE,
            )
        )
    }
}
