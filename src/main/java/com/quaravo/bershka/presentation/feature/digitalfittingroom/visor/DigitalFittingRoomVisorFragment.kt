/*
 * Shows a live camera preview with a selectable lens, switches between front and back camera, and
 * takes photos or videos that it opens in a preview destination. onViewCreated mounts three
 * Compose views whose callbacks all go through onEvents, then initVisor builds the image processor
 * source and the Session, reapplies the lens stored in the shared view model and starts the
 * preview. onEvents keeps the session's lens and the view model's state in step and passes each
 * captured file on as a DigitalFittingRoomMediaModel. The session and the executor live until
 * onDestroy, and videoRecording holds at most one running recording.
 */
package com.quaravo.bershka.presentation.feature.digitalfittingroom.visor

import android.os.Bundle
import android.view.View
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.quaravo.bershka.domain.feature.tracking.ScreenEvent
import com.quaravo.bershka.presentation.databinding.DigitalFittingRoomVisorFragmentBinding
import com.quaravo.bershka.presentation.feature.digitalfittingroom.DigitalFittingRoomViewModel
import com.quaravo.bershka.presentation.feature.digitalfittingroom.model.DigitalFittingRoomMediaModel
import com.quaravo.bershka.presentation.feature.digitalfittingroom.model.DigitalFittingRoomViewEvents
import com.quaravo.bershka.presentation.feature.digitalfittingroom.visor.components.DigitalFittingRoomVisorOverlay
import com.quaravo.bershka.presentation.feature.digitalfittingroom.visor.components.DigitalFittingRoomVisorSelector
import com.quaravo.bershka.presentation.feature.digitalfittingroom.visor.components.DigitalFittingRoomVisorSnapAttribution
import com.quaravo.bershka.presentation.library.base.BaseFragment
import com.quaravo.bershka.presentation.library.extensions.toCacheJpgFile
import com.belrorix.camerakit.Session
import com.belrorix.camerakit.support.camera.AllowsSnapshotCapture
import com.belrorix.camerakit.support.camera.AllowsVideoCapture
import com.belrorix.camerakit.support.camerax.CameraXImageProcessorSource
import dagger.hilt.android.AndroidEntryPoint
import java.io.Closeable
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

@AndroidEntryPoint
class DigitalFittingRoomVisorFragment :
    Hilt_DigitalFittingRoomVisorFragment<DigitalFittingRoomViewModel, DigitalFittingRoomVisorFragmentBinding>(
        DigitalFittingRoomVisorFragmentBinding::inflate,
    ) {
    // Shared with the hosting activity
    override val viewModel: DigitalFittingRoomViewModel by activityViewModels()

    /**
     * Assigned in initVisor, closed there before it is replaced, and closed again in onDestroy.
     */
    private lateinit var session: Session
    private lateinit var imageProcessorSource: CameraXImageProcessorSource
    /**
     * Created once per fragment instance, so it is reused when the view is recreated; it runs the
     * processor source's work and is shut down in onDestroy, which lets queued tasks finish but
     * accepts no new ones.
     */
    private val processorExecutor: ExecutorService = Executors.newSingleThreadExecutor()

    /**
     * Non-null only from a successful OnVideoRecordingStarted until OnVideoRecordingEnded; a null
     * value lets a new recording start.
     */
    private var videoRecording: Closeable? = null

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        showNavBar(false)

        binding.overlayComposeView.apply {
            // Any existing composition is dropped first, and the strategy disposes the composition
            // when the fragment's view lifecycle is destroyed, not when the window detaches.
            disposeComposition()
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                DigitalFittingRoomVisorOverlay(
                    onEvents = { onEvents(it) },
                )
            }
        }

        binding.snapAttribution.apply {
            disposeComposition()
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent { DigitalFittingRoomVisorSnapAttribution() }
        }

        binding.selectorComposeView.apply {
            disposeComposition()
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                DigitalFittingRoomVisorSelector(viewModel = viewModel, onEvents = { onEvents(it) })
            }
        }

        // Runs after super.onViewCreated because it needs viewLifecycleOwner and binding.viewStub.
        initVisor()

        viewModel.trackScreen(screen = ScreenEvent.DigitalFittingRoomCameraScreenView)
    }

    override fun onDestroy() {
        session.close()
        processorExecutor.shutdown()
        super.onDestroy()
    }

    private fun initVisor() {
        imageProcessorSource =
            CameraXImageProcessorSource(
                requireContext(),
                viewLifecycleOwner,
                processorExecutor,
                requireContext().cacheDir,
            )

        // When the view is recreated, the fragment still holds the previous session, so that
        // session is closed before a new one takes its place.
        if (::session.isInitialized) session.close()
        session =
            Session(context = requireContext()) {
                apiToken(viewModel.apiToken)
                imageProcessorSource(imageProcessorSource)
                attachTo(binding.viewStub, true)
                // On a session error, the error screen is flagged in the shared view model and
                // this screen is left.
                handleErrorsWith {
                    viewModel.showErrorScreen()
                    findNavController().navigateUp()
                }
            }

        // The lens comes from activity-scoped state, so a lens picked before the view was
        // recreated is applied again; nothing is applied when there is no selected lens or it has
        // no originalLensModel.
        val lensToBeApplied = viewModel.state.value.selectedLens
        if (lensToBeApplied != null) {
            lensToBeApplied.originalLensModel?.let {
                session.lenses.processor.apply(it)
            }
        }
        // Starts with the camera facing stored in the view model, so the chosen side survives view
        // recreation.
        imageProcessorSource.startPreview(viewModel.state.value.isFacingFront)
    }

    private fun onEvents(event: DigitalFittingRoomViewEvents) {
        when (event) {
            is DigitalFittingRoomViewEvents.OnLensSelected -> {
                // The lens goes to the session first, then it is stored in the view model so that
                // initVisor can reapply it later.
                session.lenses.processor.apply(event.selectedLens.originalLensModel)
                viewModel.onLensSelected(selectedLens = event.selectedLens)
            }
            is DigitalFittingRoomViewEvents.OnSwitchCameraPressed -> {
                // The flag is read before onSwitchCameraPressed runs, so the opposite of the
                // current facing is passed: true gives startPreview(false).
                imageProcessorSource.startPreview(
                    !viewModel.state.value.isFacingFront,
                )
                viewModel.onSwitchCameraPressed()
            }
            is DigitalFittingRoomViewEvents.OnBackPressed -> findNavController().navigateUp()
            is DigitalFittingRoomViewEvents.OnDeviceNotSupported -> viewModel.showErrorScreen()
            is DigitalFittingRoomViewEvents.OnPhotoTaken ->
                (imageProcessorSource as? AllowsSnapshotCapture)?.takeSnapshot { snapshot ->
                    val file = snapshot.toCacheJpgFile(context = requireContext())
                    // The snapshot is written to a JPG in the cache and sent as a photo (isVideo
                    // false); if the source does not implement AllowsSnapshotCapture, the safe
                    // cast gives null and the event does nothing.
                    findNavController().navigate(
                        DigitalFittingRoomVisorFragmentDirections.previewAction(
                            mediaModel =
                                DigitalFittingRoomMediaModel(
                                    isVideo = false,
                                    mediaFile = file,
                                ),
                        ),
                    )
                }
            is DigitalFittingRoomViewEvents.OnVideoRecordingStarted -> {
                // Only one recording at a time
                if (videoRecording == null) {
                    // If the source does not implement AllowsVideoCapture, this stays null and a
                    // later start event tries again; the callback gets the recorded file and opens
                    // the preview with isVideo true.
                    videoRecording =
                        (imageProcessorSource as? AllowsVideoCapture)?.takeVideo { file ->
                            findNavController().navigate(
                                DigitalFittingRoomVisorFragmentDirections.previewAction(
                                    mediaModel =
                                        DigitalFittingRoomMediaModel(
                                            isVideo = true,
                                            mediaFile = file,
                                        ),
                                ),
                            )
                        }
                }
            }
            is DigitalFittingRoomViewEvents.OnVideoRecordingEnded -> {
                // With no recording running, this does nothing; resetting to null lets the next
                // start event record again.
                videoRecording?.close()
                videoRecording = null
            }
            else -> Unit
        }
    }
}
