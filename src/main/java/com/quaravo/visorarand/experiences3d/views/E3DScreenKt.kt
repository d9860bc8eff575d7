/*
 * Compose entry point that builds and owns a single WebView for the viewer, loads the bundled
 * index page and wires the page to the view model and listener. Calls from the page reach
 * E3DJavascriptDelegate through the AppInterface object and the chrome client. In the other
 * direction, view model actions and frames go back to the page or listener through coroutines tied
 * to the composition and lifecycle. The WebView, capture bridge and channel are remembered once
 * and torn down together when the composable leaves. An optional controller gets a capture session
 * bound to the same WebView and bridge.
 */
package com.quaravo.visorarand.experiences3d.views

import android.view.View
import android.view.ViewGroup
import android.webkit.WebSettings
import android.webkit.WebView
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.viewinterop.AndroidView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import com.quaravo.visorarand.experiences3d.contract.E3DContract
import com.quaravo.visorarand.experiences3d.core.E3DJavascriptInterface
import com.quaravo.visorarand.experiences3d.core.E3DScreenListener
import com.quaravo.visorarand.experiences3d.core.E3DWebViewClient
import com.quaravo.visorarand.experiences3d.core.capture.CanvasCaptureSession
import com.quaravo.visorarand.experiences3d.core.capture.CaptureTransport
import com.quaravo.visorarand.experiences3d.core.capture.E3DScreenController
import com.quaravo.visorarand.experiences3d.core.capture.JsCaptureBridge
import com.quaravo.visorarand.experiences3d.core.capture.WebViewCaptureChannel
import com.quaravo.visorarand.experiences3d.models.E3DModel
import com.quaravo.visorarand.experiences3d.models.E3DViewerEvent
import com.quaravo.visorarand.experiences3d.models.E3DViewerMode
import com.quaravo.visorarand.experiences3d.models.E3DViewerSendMessage
import com.quaravo.visorarand.experiences3d.viewmodel.E3DScreenViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.jb10
import unnamed.t910

private const val APP_INTERFACE = "AppInterface"
private const val INDEX_APP_HTML_FILE = "file:///android_asset/index-app.html"
/**
 * Progress value sent with OnLoadingModel once the view model reports the model as loaded.
 */
private const val ON_MODEL_LOADED_VALUE = 100
/**
 * Script run in the page when the view model switches to AR, before the listener hears about the
 * scene change.
 */
private const val AR_READY_MESSAGE = "Viewer.sendEvent(\"arReady\", {})"

/**
 * Composable to be called from the library consumer to create an instance of the E3D Viewer.
 * It handles the basic initialization of the WebView, listeners, entities, etc.,
 * so there is no additional step required from the consumer.
 *
 * @param viewModel View model with the state management
 * @param url URL for E3D html
 * @param model E3D Model
 * @param cameraPermissionController suspended controller called for the webview to request a camera permission check
 * @param listener Listener for events coming from the viewer
 * @param controller Optional capture controller bound to the WebView
 */
@Composable
fun E3DScreen(
  viewModel: E3DScreenViewModel,
  url: String,
  model: E3DModel,
  cameraPermissionController: suspend () -> Boolean,
  listener: E3DScreenListener,
  controller: E3DScreenController? = null,
) {
  val context = LocalContext.current
  val coroutineScope = rememberCoroutineScope()
  val lifecycleOwner = LocalLifecycleOwner.current
  val captureBridge = remember { JsCaptureBridge.create(context) }
  // Created once and reused across recompositions, and the AndroidView factory returns this same
  // instance. Because of that, teardown has to detach it from its parent itself.
  val webView = remember {
    WebView(context).apply {
      layoutParams = ViewGroup.LayoutParams(
        ViewGroup.LayoutParams.MATCH_PARENT,
        ViewGroup.LayoutParams.MATCH_PARENT
      )
      isVerticalScrollBarEnabled = false
      isHorizontalScrollBarEnabled = false
      scrollBarStyle = View.SCROLLBARS_INSIDE_OVERLAY
      setLayerType(View.LAYER_TYPE_HARDWARE, null)
      // The second argument waives the important priority while the view is not visible.
      setRendererPriorityPolicy(WebView.RENDERER_PRIORITY_IMPORTANT, true)

      // WebView Settings
      settings.apply {
        javaScriptEnabled = true
        domStorageEnabled = true
        allowFileAccess = true
        allowContentAccess = true
        blockNetworkLoads = false
        blockNetworkImage = false
        setSupportZoom(false)
        builtInZoomControls = false
        displayZoomControls = false
        useWideViewPort = false
        loadWithOverviewMode = false
        mixedContentMode = WebSettings.MIXED_CONTENT_ALWAYS_ALLOW
      }

      webViewClient = E3DWebViewClient(url, model.json, listener)
      webChromeClient = E3DScreenChromeClient(
        scope = coroutineScope,
        webView = this,
        onCameraPermissionRequest = cameraPermissionController,
        listener = listener
      )
      // The delegate gets the same scope, WebView and permission callback as the chrome client, so
      // both permission paths behave alike.
      addJavascriptInterface(
        E3DJavascriptInterface(E3DJavascriptDelegate(listener, viewModel, coroutineScope, this, cameraPermissionController)),
        APP_INTERFACE
      )
    }
  }
  // Keyed on webView, which is itself remembered without keys, so the channel is installed once
  // per composition.
  val channel = remember(webView) { WebViewCaptureChannel.install(webView, captureBridge) }

  // Keyed on Unit, so teardown runs only when E3DScreen leaves the composition. The view is
  // detached and its interface and channel removed before stopLoading, and destroy comes last
  // because the WebView cannot be used after it.
  DisposableEffect(Unit) {
    onDispose {
      viewModel.destroy()
      captureBridge.close()
      (webView.parent as? ViewGroup)?.removeView(webView)
      webView.removeJavascriptInterface(APP_INTERFACE)
      WebViewCaptureChannel.uninstall(webView, channel)
      webView.stopLoading()
      // Clearing the chrome client means no further console or permission callbacks reach it
      // before destroy.
      webView.webChromeClient = null
      webView.destroy()
    }
  }

  Box(
    modifier = Modifier.fillMaxSize(),
    contentAlignment = Alignment.Center
  ) {
    AndroidView(
      modifier = Modifier.fillMaxSize(),
      factory = { webView }
    )
  }

  // Keyed on url, yet it always loads the bundled index page; url itself goes to E3DWebViewClient.
  // A new url therefore reloads that same page.
  LaunchedEffect(url) {
    webView.loadUrl(INDEX_APP_HTML_FILE)
  }

  LaunchedEffect(lifecycleOwner) {
    // Collection runs only while the lifecycle is at least STARTED. It is cancelled on stop and
    // started again on the next start.
    lifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
      viewModel.actions.collect { action ->
        handleViewerAction(action, webView, listener)
      }
    }
  }

  // Posts the frames coming from the view model to the WebView.
  LaunchedEffect(Unit) {
    // Runs for the whole life of the composition; unlike action collection, it is not paused when
    // the lifecycle stops.
    collectFrameFlow(viewModel, webView)
  }

  if (controller != null) {
    CaptureControllerBinding(controller, webView, captureBridge, channel, viewModel)
  }
}

internal fun askCameraPermissions(
  scope: CoroutineScope,
  webView: WebView,
  onCameraPermissionRequest: suspend () -> Boolean,
  listener: E3DScreenListener,
  isGranted: (Boolean) -> Unit
) {
  // Launched on the caller's scope, so leaving the composition cancels a pending check.
  scope.launch {
    try {
      val granted = onCameraPermissionRequest()
      if (!granted) {
        // WebView methods must be called on the main thread, so the error script is sent from
        // Dispatchers.Main whatever thread the check returned on.
        withContext(Dispatchers.Main) {
          val errorType = E3DViewerSendMessage.E3DMessageCameraPermissionError
          webView.evaluateJavascript(errorType.sendEventScript(), null)
        }
      }
      // Called for both outcomes. If the check or this callback throws, the throwable is reported
      // to the listener as OnError instead.
      isGranted(granted)
    } catch (throwable: Throwable) {
      listener.onViewerEvent(E3DViewerEvent.OnError(throwable))
    }
  }
}

/**
 * Posts each frame's data, and its plane data when present, to the WebView,
 * releasing the frame afterwards.
 */
private suspend fun collectFrameFlow(
  viewModel: E3DScreenViewModel,
  webView: WebView
) {
  // For each pooled frame, its data is posted first and its plane data, when present, second.
  // release sits in finally, so each collected frame is released even if posting throws.
  viewModel.frameFlow.collect { pooled ->
    try {
      jb10.b(webView, t910(pooled.data.array(), null))
      pooled.planeData?.let {
        jb10.b(webView, t910(it.array(), null))
      }
    } finally {
      pooled.release()
    }
  }
}

/**
 * Forwards a view model action to the listener, notifying the viewer when AR is ready.
 */
private fun handleViewerAction(
  action: E3DContract.E3DAction,
  webView: WebView,
  listener: E3DScreenListener
) {
  when (action) {
    is E3DContract.E3DAction.OnModelLoaded -> listener.onViewerEvent(E3DViewerEvent.OnLoadingModel(ON_MODEL_LOADED_VALUE))
    is E3DContract.E3DAction.OnChangedToViewer3D -> listener.onViewerEvent(E3DViewerEvent.OnChangeScene(E3DViewerMode.VIEWER3D.initName))
    is E3DContract.E3DAction.OnChangedToTryOn -> listener.onViewerEvent(E3DViewerEvent.OnChangeScene(E3DViewerMode.TRYON.initName))
    is E3DContract.E3DAction.OnChangedToAr -> {
      // The page is told AR is ready before the listener gets the AR scene change.
      webView.evaluateJavascript(AR_READY_MESSAGE, null)
      listener.onViewerEvent(E3DViewerEvent.OnChangeScene(E3DViewerMode.AR.initName))
    }
    is E3DContract.E3DAction.OnArConnectionEstablished -> listener.onViewerEvent(E3DViewerEvent.OnArConnectionEstablished)
    is E3DContract.E3DAction.OnArModelOnPlane -> listener.onViewerEvent(E3DViewerEvent.OnArModelOnPlane)
  }
}

/**
 * Binds the capture controller to the WebView, stops recording when the lifecycle stops
 * and forwards viewer mode changes to the controller.
 */
@Composable
private fun CaptureControllerBinding(
  controller: E3DScreenController,
  webView: WebView,
  captureBridge: JsCaptureBridge,
  channel: CaptureTransport,
  viewModel: E3DScreenViewModel,
) {
  val lifecycleOwner = LocalLifecycleOwner.current

  // Keyed on controller and webView: when either changes, the old binding is unbound and a new
  // session is bound. modeSource reads the state value at call time, so the session always sees
  // the current mode.
  DisposableEffect(controller, webView) {
    controller.bind(
      session = CanvasCaptureSession(
        scriptRunner = WebViewCaptureChannel.scriptRunner(webView),
        bridge = captureBridge,
        transport = channel,
        modeSource = { viewModel.state.value.mode },
      )
    )
    onDispose {
      controller.unbind()
    }
  }

  DisposableEffect(controller, lifecycleOwner) {
    val observer = LifecycleEventObserver { _, event ->
      if (event == Lifecycle.Event.ON_STOP) {
        // Only ON_STOP is handled here; nothing restarts recording on a later ON_START.
        controller.stopRecording()
      }
    }
    lifecycleOwner.lifecycle.addObserver(observer)
    onDispose {
      lifecycleOwner.lifecycle.removeObserver(observer)
    }
  }

  // Observe mode changes
  LaunchedEffect(controller) {
    // The state is read through value, so this is a state flow. Its collector gets the current
    // mode at once and then each later change.
    viewModel.state.collect { state ->
      controller.onModeChanged(state.mode)
    }
  }
}
