/*
 * Shows the store-selection screen as Compose content inside a fragment and turns the events it
 * emits into activity launches or a blocking connection-error dialog. Stores are requested from
 * the view model when views are initialized, and again from the dialog's retry button. Connection
 * failures that reach the error handler reuse the same dialog, while other network errors fall
 * back to the base handling.
 */
package com.quaravo.bershka.presentation.feature.selectstore

import android.app.AlertDialog
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import com.quaravo.bershka.domain.utils.networkerror.NetworkError
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.components.compose.onboarding.OnboardingActivity
import com.quaravo.bershka.presentation.databinding.FragmentNewSelectStoreBinding
import com.quaravo.bershka.presentation.feature.lock.ForceUpdateActivity
import com.quaravo.bershka.presentation.feature.lock.LockWebViewActivity
import com.quaravo.bershka.presentation.feature.menu.MenuActivity
import com.quaravo.bershka.presentation.library.base.BaseFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SelectStoreFragment :
    Hilt_SelectStoreFragment<SelectStoreViewModel, FragmentNewSelectStoreBinding>(FragmentNewSelectStoreBinding::inflate) {

    override val viewModel: SelectStoreViewModel by viewModels()
    /**
     * Holds the latest builder; each showAlertError call replaces it, so earlier dialogs are not
     * tracked.
     */
    var dialog: AlertDialog.Builder? = null

    override fun initViews() {
        super.initViews()
        viewModel.loadStores()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        showNavBar(false)
        viewModel.trackScreen()
        binding.composeView.apply {
            // Disposes the composition when the view tree's lifecycle is destroyed, so it does not
            // outlive the fragment's view.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                // Passing onEvent lets the Compose screen report SelectStoreEvent values back here
                // for handling.
                SelectStoreScreen(viewModel, ::onEvent)
            }
        }
    }

    /**
     * Only ConnectionError gets the retry dialog; every other error kind is passed to the base
     * handler unchanged.
     */
    override fun manageDefaultError(error: NetworkError) {
        when (error) {
            is NetworkError.ConnectionError -> {
                showAlertError()
            }
            else -> super.manageDefaultError(error)
        }
    }

    /**
     * The when covers every case of the sealed event type. requireContext throws if the fragment
     * is detached, whereas onboarding is silently skipped when no activity is attached.
     */
    fun onEvent(event: SelectStoreEvent) {
        when (event) {
            is SelectStoreEvent.NavigateToForceUpdate -> ForceUpdateActivity.startActivity(
                requireContext()
            )

            is SelectStoreEvent.NavigateToLockWebviewStore -> LockWebViewActivity.startActivity(
                requireContext(),
                event.webViewContent
            )

            is SelectStoreEvent.NavigateToHome -> MenuActivity.start(
                requireContext(),
                Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            )

            is SelectStoreEvent.NavigateToOnboarding -> activity?.let { activity ->
                OnboardingActivity.start(activity)
            }

            is SelectStoreEvent.ShowAlertError -> showAlertError()
        }
    }

    private fun showAlertError() {
        dialog = AlertDialog.Builder(requireContext())
        dialog?.apply {
            setTitle(getString(R.string.generic_oops))
            setMessage(getString(R.string.connectionError))
            // Leaving finishes the hosting activity rather than just closing the dialog.
            setNegativeButton(getString(R.string.smartWaitingRoom_alert_leave_title)) { _, _ ->
                requireActivity().finish()
            }
            // Retry closes the dialog first, then asks the view model to load stores again.
            setPositiveButton(getString(R.string.retry)) { dialog, _ ->
                dialog.cancel()
                viewModel.loadStores()
            }
            // The dialog is non-cancelable, so touching outside it cannot dismiss it.
            setCancelable(false)
            // Swallow every key event so the dialog can only be closed through its buttons
            setOnKeyListener { _, _, _ -> true }
            show()
        }
    }
}
