/*
 * Hosts a Compose grid of lenses backed by a view model obtained through getViewModelFromActivity.
 * Choosing a lens records it in the view model, then either navigates to the visor destination
 * when camera permission is held or asks for camera and microphone. A refusal leads to a dialog
 * that opens the app's settings page, and returning from settings re-checks the camera permission.
 * An InitializeSdk event from the view model opens a camera SDK session and observes the lenses of
 * one group. Results go back to the view model, and the session and its subscription are closed in
 * onDestroy.
 */
package com.quaravo.bershka.presentation.feature.digitalfittingroom.grid

import android.Manifest
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.View

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContract
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.navigation.fragment.findNavController

import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.databinding.FragmentGenericComposeBinding
import com.quaravo.bershka.presentation.feature.digitalfittingroom.DigitalFittingRoomViewModel
import com.quaravo.bershka.presentation.feature.digitalfittingroom.model.DigitalFittingRoomViewEvents
import com.quaravo.bershka.presentation.feature.pdfreader.PdfReaderActivity
import com.quaravo.bershka.presentation.library.extensions.collectEvent
import com.quaravo.bershka.presentation.library.extensions.getViewModelFromActivity
import com.quaravo.bershka.presentation.library.utils.PermissionUtils
import com.belrorix.camerakit.Session
import com.belrorix.camerakit.invoke
import com.belrorix.camerakit.lenses.LensesComponent.Repository.QueryCriteria
import com.belrorix.camerakit.lenses.LensesComponent.Repository.Result

import dagger.hilt.android.AndroidEntryPoint

import java.io.Closeable

@AndroidEntryPoint
class DigitalFittingRoomGridFragment :
    Hilt_DigitalFittingRoomGridFragment<DigitalFittingRoomViewModel, FragmentGenericComposeBinding>(
        FragmentGenericComposeBinding::inflate
    ) {

    override val viewModel by getViewModelFromActivity<DigitalFittingRoomViewModel>()

    /**
     * Only the CAMERA entry decides the outcome, so a refused RECORD_AUDIO still navigates while a
     * refused camera shows the disclaimer.
     */
    private val requestPermissionResultLauncher =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { permissionsResult ->
            if (permissionsResult[Manifest.permission.CAMERA] == true) {
                findNavController().navigate(DigitalFittingRoomGridFragmentDirections.visorAction())
            } else {
                showDisclaimerAlert()
            }
        }

    /**
     * Navigates only when camera permission is granted after the user returns from settings; a
     * false result does nothing.
     */
    private val permissionSettings =
        registerForActivityResult(SettingsContract()) { result ->
            if (result) {
                findNavController().navigate(DigitalFittingRoomGridFragmentDirections.visorAction())
            }
        }
    /**
     * Stays null until the first InitializeSdk event and is replaced on each later one.
     */
    private var lensRepositorySubscription: Closeable? = null

    private var cameraKitSession: Session? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initCollector()

        binding.composeView.apply {
            // Drops any earlier composition and ties disposal to the view tree lifecycle, so a
            // recreated view starts with fresh content.
            disposeComposition()
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                DigitalFittingRoomGridScreen(
                    viewModel = viewModel,
                    onEvents = ::onEvents
                )
            }
        }

        viewModel.checkIfFeatureIsEnabled(requireContext())
    }

    /**
     * Runs in onDestroy rather than onDestroyView, so the session outlives view recreation while
     * the fragment lives.
     */
    override fun onDestroy() {
        lensRepositorySubscription?.close()
        cameraKitSession?.close()
        super.onDestroy()
    }

    private fun onEvents(events: DigitalFittingRoomViewEvents) {
        // Only these three events are handled; any other view event is ignored.
        when (events) {
            is DigitalFittingRoomViewEvents.OnBackPressed -> findNavController().navigateUp()

            is DigitalFittingRoomViewEvents.OnLensSelected -> {
                // The selection is stored before any permission prompt or navigation happens.
                viewModel.onLensSelected(events.selectedLens)
                requestPermissionOrNavigateToLens()
            }

            is DigitalFittingRoomViewEvents.OnPrivacyPolicyClick -> {
                PdfReaderActivity.start(
                    requireActivity(),
                    Uri.parse(events.url)
                )
            }
            else -> Unit
        }
    }

    private fun initCollector() {
        collectEvent(viewModel.event) { event -> handleEvent(event) }
    }

    private fun handleEvent(event: DigitalFittingRoomViewModel.Event) {
        when (event) {
            is DigitalFittingRoomViewModel.Event.InitializeSdk -> initializeSdk()
        }
    }

    private fun initializeSdk() {
        // Closes any previous subscription and session first, so a repeated InitializeSdk event
        // never leaves two sessions open.
        lensRepositorySubscription?.close()
        cameraKitSession?.close()

        cameraKitSession = Session(requireContext()) {
            // The token is read from the view model when the session is configured.
            val token = viewModel.apiToken
            apiToken(token)
            handleErrorsWith {
                viewModel.showErrorScreen()
                showNavBar(false)
            }
        }

        // If the session or its lens chain is null, the subscription stays null and no lenses are
        // requested.
        lensRepositorySubscription = cameraKitSession?.lenses?.repository?.observe(
            QueryCriteria.Available(setOf(viewModel.lensesGroupId))
        ) { result ->
            when (result) {
                is Result.Some -> viewModel.onLensesReceived(result.lenses)
                else -> {
                    viewModel.showErrorScreen()
                    showNavBar(false)
                }
            }
        }
    }

    private fun requestPermissionOrNavigateToLens() {

        // Only the camera is checked here, so a granted camera navigates directly even without
        // audio permission.
        if (PermissionUtils.isPermissionGranted(requireContext(), Manifest.permission.CAMERA)) {
            findNavController().navigate(DigitalFittingRoomGridFragmentDirections.visorAction())
        } else {
            requestPermissionResultLauncher.launch(
                arrayOf(
                    Manifest.permission.CAMERA,
                    Manifest.permission.RECORD_AUDIO
                )
            )
        }
    }

    private fun showDisclaimerAlert() {
        AlertDialog.Builder(requireContext()).apply {
            setTitle(getString(R.string.native_alert_information))
            setMessage(getString(R.string.camera_permissionDenied))
            // The negative button has an empty handler, so it only dismisses the dialog.
            setNegativeButton(getString(R.string.fittingRoom_pageStart_isReservationFinish_textButton)) { _, _ -> }
            setPositiveButton(getString(R.string.scanner_camera_settings)) { dialog, which ->
                permissionSettings.launch(null)
            }
        }.show()
    }

    companion object {
        /**
         * Keeps the context passed to createIntent so parseResult can check the camera permission
         * afterwards. The settings screen's resultCode is ignored, and the result is false if no
         * intent was created on this instance.
         */
        private class SettingsContract : ActivityResultContract<Void?, Boolean>() {
            private var context: Context? = null

            override fun createIntent(context: Context, input: Void?): Intent {
                val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                this.context = context
                // The package URI opens this app's own details page.
                intent.data = Uri.parse("package:" + context.packageName)
                return intent
            }

            override fun parseResult(resultCode: Int, intent: Intent?): Boolean {
                return context?.let {
                    PermissionUtils.isPermissionGranted(it, Manifest.permission.CAMERA)
                } ?: false
            }
        }
    }
}
