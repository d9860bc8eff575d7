/*
 * Hosts a Compose OTP verification screen, turns its events into navigation, fragment results and
 * top snackbars, and fills the code in from an incoming SMS through the SMS User Consent flow.
 * onStart registers the receiver for the retrieved-SMS broadcast and onStop unregisters it, so it
 * only listens while the fragment is started. initSmsReceiver asks Play services to watch for a
 * message. The receiver hands the resulting consent Intent to launcher. On approval, the first
 * six-digit run in the message goes to viewModel.setOtpFromSms. Resending starts the consent watch
 * again before the view model requests a new code.
 */
package com.quaravo.bershka.presentation.feature.user.otpverification

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.quaravo.bershka.domain.feature.loyalty.model.CompleteDataRewardModel
import com.quaravo.bershka.domain.feature.tracking.ScreenEvent
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.components.snackbar.model.BershkaSnackBarUIModel
import com.quaravo.bershka.presentation.databinding.FragmentGenericComposeBinding
import com.quaravo.bershka.presentation.feature.user.login.LoginActivity
import com.quaravo.bershka.presentation.library.extensions.navigateSafe
import com.quaravo.bershka.presentation.library.extensions.showTopSnackBar
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class OtpVerificationFragment :
    Hilt_OtpVerificationFragment<OtpVerificationViewModel, FragmentGenericComposeBinding>(
        FragmentGenericComposeBinding::inflate
    ) {

    companion object {
        /**
         * No anchors or word boundaries are used, so find picks the first six consecutive digits
         * anywhere: "Code 123456 expires" yields "123456", and "1234567" yields "123456".
         */
        private const val CODE_REGEX = "\\d{6}"
    }

    override val viewModel: OtpVerificationViewModel by viewModels()
    private val args: OtpVerificationFragmentArgs by navArgs()

    override fun onStop() {
        super.onStop()
        // Pairs with the registration in onStart; each start registers once and each stop removes
        // it.
        requireActivity().unregisterReceiver(receiver)
    }

    override fun onStart() {
        super.onStart()
        // From API 33 a dynamically registered receiver must declare whether it is exported. It is
        // exported because the broadcast comes from Play services, and SEND_PERMISSION limits who
        // may send it. Older versions go through ContextCompat with the same filter and
        // permission.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            requireContext().registerReceiver(
                receiver,
                IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION),
                SmsRetriever.SEND_PERMISSION,
                null,
                Context.RECEIVER_EXPORTED,
            )
        } else {
            ContextCompat.registerReceiver(
                requireContext(),
                receiver,
                IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION),
                SmsRetriever.SEND_PERMISSION,
                null,
                ContextCompat.RECEIVER_EXPORTED
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        configureScreen()

        viewModel.trackScreen(ScreenEvent.OtpVerificationScreenView(args.otpOrigin))

        // A null origin navigation argument falls back to whatever origin the view model already
        // holds.
        viewModel.setData(args.origin ?: viewModel.origin)
    }

    private fun configureScreen() {
        with(binding) {
            showNavBar(false)
            onBackPressedSetUp()
            renderScreen()
            initSmsReceiver()
        }
    }

    private fun renderScreen() {
        with(binding) {
            // Clears any composition left from a previous view before content is set again. The
            // strategy then disposes it when the fragment's view lifecycle is destroyed.
            composeView.disposeComposition()
            composeView.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            composeView.setContent {
                OtpVerificationScreen(viewModel, ::onEvent)
            }
        }
    }

    private fun onEvent(event: OtpVerificationEvent) {
        when (event) {
            is OtpVerificationEvent.OnBackClicked -> onBackPressed()
            is OtpVerificationEvent.OnShowTopErrorMessageId -> {
                // A null messageId becomes a null message, which onShowTopError replaces with the
                // generic error string.
                onShowTopError(event.messageId?.let { getString(it) })
            }

            is OtpVerificationEvent.OnShowTopErrorMessage -> {
                onShowTopError(event.message)
            }
            is OtpVerificationEvent.ResendSms -> resendSms()
            is OtpVerificationEvent.ProceedToSuccessRegister -> {
                (activity as? LoginActivity)?.onSuccessLogin(220)
            }

            is OtpVerificationEvent.ProceedToSuccessPersonalData -> navigateToSuccessPersonalData()
            is OtpVerificationEvent.ProceedToRegisterMembersSuccess -> navigateToRegisterMmbrsSuccess(
                event.registerReward, event.newsletterReward
            )

            is OtpVerificationEvent.ProceedToBskMembersPersonalDataRewardScreen -> navigateToPersonalDataRewardScreen(
                event.reward
            )

            is OtpVerificationEvent.ProceedToRegisterWithoutOtp -> navigateToRegisterWithoutOtpValidation()
        }
    }

    private fun navigateToRegisterWithoutOtpValidation() {
        findNavController().navigateSafe(
            OtpVerificationFragmentDirections.navigateToRegisterWithoutOtpValidation(viewModel.origin)
        )
    }

    private fun navigateToRegisterMmbrsSuccess(
        registerReward: CompleteDataRewardModel?,
        newsletterReward: CompleteDataRewardModel?,
    ) {
        findNavController().navigate(
            OtpVerificationFragmentDirections
                .actionOtpVerificationFragmentToRegisterBskMmbrsSuccess(
                    registerReward = registerReward,
                    newslettterReward = newsletterReward
                )
        )
    }

    private fun navigateToSuccessPersonalData() {
        // A listener registered for this key receives true once the back stack is popped below.
        setFragmentResult(
            "PERSONAL_DATA_UPDATED_KEY",
            bundleOf("PERSONAL_DATA_UPDATED" to true)
        )
        findNavController().popBackStack()
    }

    private fun navigateToPersonalDataRewardScreen(rewardModel: CompleteDataRewardModel?) {
        findNavController().navigate(
            OtpVerificationFragmentDirections.navigateToMembersRewardSuccessFragment(
                reward = rewardModel
            )
        )
    }

    private fun onShowTopError(message: String?) {
        activity?.apply {
            // Dimension values are converted to whole pixels by truncation, for example 64.7
            // becomes 64.
            window.decorView.showTopSnackBar(
                BershkaSnackBarUIModel.Error(
                    message ?: getString(R.string.genericError),
                    true,
                    resources.getDimension(R.dimen.margin_64).toInt(),
                    resources.getDimension(R.dimen.margin_20).toInt()
                )
            )
        }
    }

    private fun resendSms() {
        // The consent watch is restarted before the new code is requested, so the next SMS can be
        // offered to the user.
        initSmsReceiver()
        viewModel.requestAccountValidationCode()
    }

    /**
     * Built as a property initialiser. launcher is only read when the callback fires, after
     * construction, so the declaration order causes no problem.
     */
    val receiver = OTPBroadcastReceiver {
        launcher.launch(it)
    }

    /**
     * Registered during fragment construction, which registerForActivityResult requires because it
     * must happen before the fragment is created.
     */
    private val launcher: ActivityResultLauncher<Intent> =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                val message = result.data?.getStringExtra(SmsRetriever.EXTRA_SMS_MESSAGE)
                message?.let {
                    Regex(CODE_REGEX)
                        .find(it)
                        ?.value
                }?.let {
                    viewModel.setOtpFromSms(it)
                }
            }
        }

    private fun initSmsReceiver() {
        val client = SmsRetriever.getClient(requireContext())
        // A null sender number means a message from any sender can trigger the consent prompt.
        client.startSmsUserConsent(null)
    }

    private fun onBackPressedSetUp() {
        // The callback is tied to viewLifecycleOwner, so it is removed with the view and
        // recreating the view does not stack up duplicates.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    onBackPressed()
                }
            }
        )
    }

    private fun onBackPressed() {
        // System back and the screen's own back event both end here and navigate up the graph.
        findNavController().navigateUp()
    }
}
