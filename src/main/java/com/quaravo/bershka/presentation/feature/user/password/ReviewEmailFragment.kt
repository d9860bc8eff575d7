/*
 * Shows the confirmation screen after a password-recovery email is requested, driven by navigation
 * arguments. Once the view exists it fills the result component's text and wires its action to
 * hand a result map back under REQUEST_CODE, then records a screen-view event whose origin depends
 * on fromProfile.
 */
package com.quaravo.bershka.presentation.feature.user.password

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.quaravo.bershka.domain.feature.login.model.LoginOrigin
import com.quaravo.bershka.domain.feature.tracking.ScreenEvent
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.databinding.FragmentReviewEmailBinding
import com.quaravo.bershka.presentation.library.base.BaseFormFragment
import com.quaravo.bershka.presentation.library.base.BaseFormViewModel

class ReviewEmailFragment : BaseFormFragment<BaseFormViewModel, FragmentReviewEmailBinding>(
    FragmentReviewEmailBinding::inflate
) {

    // View model scoped to this fragment, built with the fragment's own factory
    override val viewModel by lazy { viewModels<BaseFormViewModel> { viewModelFactory }.value }

    /**
     * Parsed lazily from the fragment's arguments through ReviewEmailFragmentArgs.fromBundle, so
     * the first read throws if no email was passed.
     */
    private val args: ReviewEmailFragmentArgs by navArgs()

    /**
     * The base form fragment receives null for all three app bar views.
     */
    override val appBar: AppBarLayout? = null
    override val collapsingToolbar: CollapsingToolbarLayout? = null
    override val toolbar: Toolbar? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        trackRecoveryPasswordEmail()
    }

    private fun initView() {
        binding.resultComponent.apply {
            // Two paragraphs separated by a blank line; only the first takes the email as its
            // format argument.
            setDescription(
                getString(
                    R.string.passwordForgetModal_successDescription1,
                    args.email
                ) + "\n\n" +
                    getString(R.string.passwordForgetModal_successDescription2)
            )
            setAction {
                // The map, REQUEST_CODE and the true flag are handed to the base fragment, which
                // decides how they are delivered.
                setFragmentArguments(
                    hashMapOf(
                        "resultCode" to -1
                    ),
                    REQUEST_CODE,
                    true
                )
            }
        }
    }

    private fun trackRecoveryPasswordEmail() {
        // fromProfile defaults to true, so a caller that omits it is tracked as PROFILE and only
        // false maps to CHECKOUT.
        viewModel.trackScreen(
            ScreenEvent.RecoveryPasswordEmailSendScreenView(
                if (args.fromProfile) LoginOrigin.PROFILE else LoginOrigin.CHECKOUT
            )
        )
    }

    companion object {
        const val REQUEST_CODE = 440
    }
}
