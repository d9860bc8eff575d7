/*
 * Shows a web-based chat once the view model's state becomes Chat, and connects that web view to
 * native navigation and image picking. Link and status events from the web page go to the view
 * model or straight to onEvent, and the view model's own one-off events come back through
 * onHandleChatEvent. When the page asks for a file, its callback is stored in screen state and a
 * bottom sheet offers gallery or camera. The gallery launcher, the camera launcher, the permission
 * request and dismissing the sheet each answer that stored callback, with a null value when
 * nothing was picked. The camera path first needs a content uri for a new temp file, which
 * getTempUri creates.
 */
package com.quaravo.bershka.presentation.feature.chat

import android.Manifest
import android.content.Context
import android.net.Uri
import android.os.Environment
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.core.content.FileProvider
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.isGranted
import com.google.accompanist.permissions.rememberPermissionState
import com.quaravo.bershka.commons.library.constants.FileFormatType
import com.quaravo.bershka.presentation.components.recom.ReComWebView
import com.quaravo.bershka.presentation.components.recom.event.DestroyChatEvent
import com.quaravo.bershka.presentation.components.recom.event.OnChatStatusChanges
import com.quaravo.bershka.presentation.components.recom.event.ReComEventModel
import com.quaravo.bershka.presentation.library.extensions.observeWithLifecycle
import com.quaravo.recomandr.ReComListener
import com.quaravo.recomandr.params.context.v1.KnownEventModel
import java.io.File

@OptIn(ExperimentalPermissionsApi::class)
@Composable
fun BershkaChatScreen(
    viewModel: BershkaChatViewModel,
    onEvent: (ChatUIEvent) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Collecting with the lifecycle stops reading state while the screen is below the started
    // state, and each new state recomposes the branch chosen at the when below.
    val state by viewModel.state.collectAsStateWithLifecycle()
    val context = LocalContext.current
    var showImagePickerBottomSheet by remember { mutableStateOf(false) }
    // Shared between the web view's file chooser listener and all the launchers; it holds the
    // request waiting for an answer.
    var currentFilePathCallback by remember { mutableStateOf<ValueCallback<Array<Uri>>?>(null) }
    // TakePicture reports only a success flag, so the uri it wrote to is kept here for its result
    // callback.
    var cameraImageUri by remember { mutableStateOf<Uri?>(null) }

    // Keyed on onEvent so the lambda is rebuilt only when the caller passes a new handler; it
    // turns view model events into the matching UI events.
    val onHandleChatEvent: suspend (BershkaChatViewModel.ChatEvent) -> Unit = remember(onEvent) {
        { event ->
            when (event) {
                is BershkaChatViewModel.ChatEvent.NavigateToLink -> onEvent(ChatUIEvent.NavigateToLink(event.link, event.store))
                is BershkaChatViewModel.ChatEvent.NavigateToPdf -> onEvent(ChatUIEvent.NavigateToPdf(event.url))
            }
        }
    }

    viewModel.chatEvent.observeWithLifecycle(action = onHandleChatEvent)

    // Read at camera click time to choose between opening the camera directly and asking for the
    // permission first.
    val cameraPermissionState = rememberPermissionState(Manifest.permission.CAMERA)

    val takePictureLauncher = rememberLauncherForActivityResult(
        contract = ActivityResultContracts.TakePicture(),
    ) { success ->
        // Without a captured image the pending file chooser is answered with null
        cameraImageUri
            ?.takeIf { success }
            ?.let { currentFilePathCallback?.onReceiveValue(arrayOf(it)) }
            ?: currentFilePathCallback?.onReceiveValue(null)
    }

    // Local function reached from the camera option when permission is already granted, and from
    // the permission result after a grant.
    fun showCamera() {
        // When no pictures folder is available or the file cannot be created, nothing is launched
        // and the pending chooser is answered with null.
        runCatching { getTempUri(context = context) }
            .getOrNull()
            ?.let {
                // Stored before launching so the take-picture result can send this exact uri to
                // the pending chooser.
                cameraImageUri = it
                takePictureLauncher.launch(it)
            }
            ?: currentFilePathCallback?.onReceiveValue(null)
    }

    // Returns a null uri when the user backs out, which is passed on as a null answer.
    val pickImageLauncher = rememberLauncherForActivityResult(
        contract = ActivityResultContracts.PickVisualMedia(),
    ) { uri ->
        uri
            ?.let { currentFilePathCallback?.onReceiveValue(arrayOf(it)) }
            ?: currentFilePathCallback?.onReceiveValue(null)
    }

    // Used only when the camera permission is not yet granted; a denial answers the pending
    // chooser with null.
    val requestPermissionLauncher = rememberLauncherForActivityResult(
        contract = ActivityResultContracts.RequestPermission(),
    ) { granted ->
        if (granted) {
            showCamera()
        } else {
            currentFilePathCallback?.onReceiveValue(null)
        }
    }

    // Nothing is drawn while loading.
    when (val chatState = state) {
        BershkaChatViewModel.ChatState.Loading -> {}
        is BershkaChatViewModel.ChatState.Chat -> {
            Scaffold(
                modifier = modifier
                    .fillMaxSize()
                    .imePadding(),
            ) {
                val fileChooserListener = object : ReComListener.OnFileChooser {
                    override fun onShowFileChooser(
                        filePathCallback: ValueCallback<Array<Uri>>,
                        fileChooserParams: WebChromeClient.FileChooserParams,
                    ) {
                        // Kept so a later gallery, camera or dismiss action can answer this
                        // request; setting the flag opens the picker sheet.
                        currentFilePathCallback = filePathCallback

                        showImagePickerBottomSheet = true
                    }
                }

                val onCreateWindow = object : ReComListener.OnCreateWindow {
                    override fun onCreateWindow(uri: Uri): Boolean {
                        // Links that would open a new window are handed to the view model instead,
                        // and true is returned for each of them.
                        viewModel.handleChatLink(uri.toString())
                        return true
                    }
                }

                // Only deep link, chat status and destroy events are acted on; any other event
                // falls to the else branch and is ignored.
                ReComWebView(
                    url = chatState.url,
                    model = chatState.info,
                    data = chatState.data,
                    modifier = Modifier
                        .fillMaxSize()
                        .padding(it),
                    onEventReceived = remember(viewModel, onEvent) {
                        { event ->
                            when (event) {
                                is ReComEventModel.NavigateToDeeplink -> event.payload?.deepLink?.let { viewModel.handleChatLink(it) }
                                is OnChatStatusChanges -> {
                                    // A null payload or a non-minimized status leaves the user in
                                    // the chat.
                                    if (event.payload?.isChatMinimized == true) {
                                        onEvent(ChatUIEvent.LeaveChat)
                                    }
                                }
                                is DestroyChatEvent -> onEvent(ChatUIEvent.LeaveChat)
                                else -> Unit
                            }
                        }
                    },
                    fileChooserListener = fileChooserListener,
                    onCreateWindowListener = onCreateWindow,
                    events = listOf(
                        KnownEventModel("onChatStatusChanges", 1),
                        KnownEventModel("destroyChat", 1),
                        KnownEventModel("maximizeChat", 1),
                        KnownEventModel("navigateToDeepLink", 1),
                        KnownEventModel("sendMetric", 1),
                        KnownEventModel("log", 1),
                    ),
                )
            }

            // Each option hides the sheet before starting its action, so the sheet cannot start a
            // second request while one is running.
            if (showImagePickerBottomSheet) {
                PickImageModalBottomSheet(
                    onGalleryClick = {
                        showImagePickerBottomSheet = false

                        pickImageLauncher.launch(
                            PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly),
                        )
                    },
                    onCameraClick = {
                        showImagePickerBottomSheet = false

                        if (cameraPermissionState.status.isGranted) {
                            showCamera()
                        } else {
                            // After a grant, the result callback above continues to showCamera.
                            requestPermissionLauncher.launch(Manifest.permission.CAMERA)
                        }
                    },
                    onDismissRequest = {
                        showImagePickerBottomSheet = false
                        currentFilePathCallback?.onReceiveValue(null)
                    },
                )
            }
        }
    }
}

/**
 * Creates an empty JPG file in the app's external pictures folder and returns a content uri for
 * it. The file name starts with "image_" plus the current time in milliseconds, and
 * File.createTempFile adds its own unique part before the extension. The result is null when that
 * folder is unavailable. A failed file creation throws, and showCamera catches it with
 * runCatching.
 */
private fun getTempUri(context: Context): Uri? {
    val extension = FileFormatType.JPG.extension
    val imagesFolder = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES)
    if (imagesFolder != null) {
        // Creates the folder if it is missing; the result is not checked, so a failure shows up as
        // an exception from createTempFile.
        imagesFolder.mkdirs()
        val image = File.createTempFile(
            "image_" + System.currentTimeMillis(),
            extension,
            imagesFolder,
        )

        // The authority is the package name plus ".provider"; for package a.b it is
        // "a.b.provider". A folder that the provider does not cover makes this call throw, which
        // runCatching in showCamera also catches.
        return FileProvider.getUriForFile(context, context.packageName + ".provider", image)
    }
    return null
}
