/*
 * Shows a captured fitting-room photo or video in a Compose screen and lets the user share it,
 * save it to the public gallery, or discard it and go back to the visor. The fragment hosts the
 * composable in the binding's compose view and routes each UI event through onEvents. onEvents
 * acts on the media file from the navigation arguments and reports tracking events through the
 * activity-scoped view model. Tracking reads the selected lens from that view model's state and is
 * skipped when no lens is selected. System back does nothing here, so the screen's own back and
 * discard events handle navigation.
 */
package com.quaravo.bershka.presentation.feature.digitalfittingroom.preview

import android.content.Intent
import android.media.MediaScannerConnection
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.core.content.FileProvider
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.quaravo.bershka.commons.library.constants.FileFormatType
import com.quaravo.bershka.commons.library.extensions.loge
import com.quaravo.bershka.domain.feature.tracking.ScreenEvent
import com.quaravo.bershka.domain.feature.tracking.TrackingEvent
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.databinding.FragmentGenericComposeBinding
import com.quaravo.bershka.presentation.feature.digitalfittingroom.DigitalFittingRoomViewModel
import com.quaravo.bershka.presentation.feature.digitalfittingroom.model.DigitalFittingRoomViewEvents
import com.quaravo.bershka.presentation.library.base.BaseFragment
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import java.io.FileOutputStream
import java.util.UUID

@AndroidEntryPoint
class DigitalFittingRoomPreviewFragment :
    Hilt_DigitalFittingRoomPreviewFragment<DigitalFittingRoomViewModel, FragmentGenericComposeBinding>(
        FragmentGenericComposeBinding::inflate
    ) {

    /**
     * Scoped to the activity, so this fragment reads the same state instance as other fragments in
     * that activity that use activityViewModels.
     */
    override val viewModel: DigitalFittingRoomViewModel by activityViewModels()

    private val args: DigitalFittingRoomPreviewFragmentArgs by navArgs()

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        onBackPressed()
        binding.composeView.apply {
            // Drops any composition left from an earlier view before new content is set. The
            // strategy then ties disposal to the view tree's lifecycle instead of window detach.
            disposeComposition()
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                DigitalFittingRoomPreviewScreen(model = args.mediaModel, onEvents = ::onEvents)
            }
        }
        // Sent on every view creation, flagged by whether the previewed media is a video or an
        // image.
        viewModel.trackScreen(ScreenEvent.DigitalFittingRoomPreviewScreenView(args.mediaModel.isVideo))
    }

    private fun onBackPressed() {
        // Registered with viewLifecycleOwner, so the callback is removed when the view is
        // destroyed. Being enabled, it takes system back ahead of the activity's default handling.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    // System back is swallowed on this screen
                }
            }
        )
    }

    fun onEvents(event: DigitalFittingRoomViewEvents) {
        when (event) {
            is DigitalFittingRoomViewEvents.OnBackPressed -> {
                viewModel.state.value.selectedLens?.name?.let { viewModel.trackEvent(TrackingEvent.DigitalFittingRoomBackToVisor(it)) }
                // Popping inclusively and then navigating builds a new visor instance instead of
                // resuming the old one. For example, a stack of visor then preview is cleared of
                // both, and then one new visor is pushed.
                findNavController().popBackStack(R.id.digitalFittingRoomVisorFragment, true)
                findNavController().navigate(R.id.digitalFittingRoomVisorFragment)
            }

            is DigitalFittingRoomViewEvents.OnDiscardContent -> {
                // Navigates the same way as the back event; only the tracking event differs.
                viewModel.state.value.selectedLens?.name?.let { viewModel.trackEvent(TrackingEvent.DigitalFittingRoomBackDiscard(it)) }
                findNavController().popBackStack(R.id.digitalFittingRoomVisorFragment, true)
                findNavController().navigate(R.id.digitalFittingRoomVisorFragment)
            }

            is DigitalFittingRoomViewEvents.OnShareMedia -> {
                // shareFile catches and logs its own failures, so the tracking below still runs
                // when sharing fails.
                shareFile(file = args.mediaModel.mediaFile)
                viewModel.state.value.selectedLens?.name?.let {
                    viewModel.trackEvent(
                        TrackingEvent.DigitalFittingRoomShare(it, event.isFromDialog)
                    )
                }
            }

            is DigitalFittingRoomViewEvents.OnSaveMedia -> {
                // A file scheme URI, read below through the content resolver and never handed to
                // another app.
                saveFileToGallery(
                    uri = Uri.fromFile(args.mediaModel.mediaFile),
                    isVideo = args.mediaModel.isVideo
                )
                viewModel.state.value.selectedLens?.name?.let {
                    viewModel.trackEvent(
                        TrackingEvent.DigitalFittingRoomSave(it, event.isFromDialog)
                    )
                }
            }
            else -> {}
        }
    }

    private fun shareFile(file: File) {
        try {
            // The authority is the package name plus the provider suffix and must match a declared
            // FileProvider. A file outside that provider's configured paths makes this call throw,
            // and the catch below handles it.
            val uri = FileProvider.getUriForFile(
                requireContext(),
                requireContext().applicationContext.packageName + PROVIDER_EXTENSION,
                file
            )
            val intent = Intent()
                .apply {
                    action = Intent.ACTION_SEND
                    flags = Intent.FLAG_GRANT_READ_URI_PERMISSION or
                        Intent.FLAG_GRANT_WRITE_URI_PERMISSION
                    // The provider resolves the MIME type from the file extension.
                    setDataAndType(uri, requireContext().contentResolver.getType(uri))
                    putExtra(Intent.EXTRA_STREAM, uri)
                }
            // The chooser lists target apps for the stream URI set above.
            startActivity(Intent.createChooser(intent, resources.getString(R.string.share)))
        } catch (e: Exception) {
            loge("Error sharing media in Digital Fitting Room")
        }
    }

    private fun saveFileToGallery(uri: Uri, isVideo: Boolean) {
        try {
            val directory = Environment.getExternalStoragePublicDirectory(
                if (isVideo) Environment.DIRECTORY_MOVIES else Environment.DIRECTORY_PICTURES
            )
            val extension = if (isVideo) videoExtension else imageExtension
            val prefix = if (isVideo) VIDEO_PREFIX else IMAGE_PREFIX
            // The name is the prefix plus a random UUID plus the extension, such as Video_
            // followed by a UUID and the MP4 extension. The UUID keeps repeated saves from
            // overwriting each other.
            val file = File(directory, "/$prefix${UUID.randomUUID()}$extension")
            val inputStream = requireContext().contentResolver.openInputStream(uri)
            // use closes both streams even if copying throws. When openInputStream returns null,
            // nothing is copied.
            inputStream?.use { input ->
                FileOutputStream(file).use { output -> input.copyTo(output) }
            }
            inputStream?.close()
            // Registers the new file with the media store so gallery apps can list it; the
            // completion callback ignores its result.
            MediaScannerConnection.scanFile(
                requireContext(),
                arrayOf(file.absolutePath),
                arrayOf(if (isVideo) VIDEO_INTENT_TYPE else IMAGE_INTENT_TYPE),
                { _, _ -> }
            )
        } catch (e: Exception) {
            loge("Error saving media to gallery in Digital Fitting Room")
        }
    }

    /**
     * File naming parts, the provider authority suffix, and the MIME types passed to the media
     * scanner.
     */
    companion object {
        private val videoExtension = FileFormatType.MP4.extension
        private val imageExtension = FileFormatType.JPG.extension
        private const val VIDEO_PREFIX = "Video_"
        private const val IMAGE_PREFIX = "Screenshot_"
        private const val PROVIDER_EXTENSION = ".provider"
        private const val VIDEO_INTENT_TYPE = "video/mp4"
        private const val IMAGE_INTENT_TYPE = "image/jpeg"
    }
}
