/*
 * Receives callbacks from the JavaScript viewer and routes each one to either the screen listener,
 * as an E3DViewerEvent, or the view model, as an E3DEvent. Scene changes are the only path with
 * extra steps. A request for the AR scene first goes through askCameraPermissions, the same
 * permission flow the chrome client uses. The view model only hears about the AR scene when that
 * check returns true.
 */
package com.quaravo.visorarand.experiences3d.views

import android.webkit.WebView
import com.quaravo.visorarand.experiences3d.contract.E3DContract.E3DEvent
import com.quaravo.visorarand.experiences3d.core.E3DAppInterfaceEvents
import com.quaravo.visorarand.experiences3d.core.E3DScreenListener
import com.quaravo.visorarand.experiences3d.models.E3DViewerEvent
import com.quaravo.visorarand.experiences3d.models.E3DViewerMode
import com.quaravo.visorarand.experiences3d.viewmodel.E3DScreenViewModel
import kotlinx.coroutines.CoroutineScope

class E3DJavascriptDelegate(
    private val listener: E3DScreenListener,
    private val viewModel: E3DScreenViewModel,
    private val scope: CoroutineScope,
    private val webView: WebView,
    private val onCameraPermissionRequest: suspend () -> Boolean,
) : E3DAppInterfaceEvents {

    override fun loadingProgress(progress: Int) {
        // The progress value is passed through unchanged; the screen also sends OnLoadingModel on
        // its own when the view model reports the model as loaded.
        listener.onViewerEvent(E3DViewerEvent.OnLoadingModel(progress))
    }

    override fun navigateTo(productId: String) {
        listener.onViewerEvent(E3DViewerEvent.OnNavigateTo(productId))
    }

    override fun navigateToCustom(data: String) {
        listener.onViewerEvent(E3DViewerEvent.OnNavigateToCustom(data))
    }

    override fun onArConnectionEstablished() {
        viewModel.onEvent(E3DEvent.OnArConnectionEstablished)
    }

    override fun onArModelOnPlane() {
        viewModel.onEvent(E3DEvent.OnArModelOnPlane)
    }

    /**
     * sceneMode is matched against each mode's initName. A string matching none of them produces
     * no event at all. VIEWER3D and TRYON reach the view model at once, with no permission step.
     */
    override fun onChangeScene(sceneMode: String) {
        when (sceneMode) {
            E3DViewerMode.VIEWER3D.initName -> viewModel.onEvent(E3DEvent.OnSceneChanged(E3DViewerMode.VIEWER3D))
            E3DViewerMode.TRYON.initName -> viewModel.onEvent(E3DEvent.OnSceneChanged(E3DViewerMode.TRYON))
            E3DViewerMode.AR.initName -> {
                // The check runs on the given scope, so this call returns before the result is
                // known. On denial, askCameraPermissions has already sent the camera-permission
                // error script to the page, so the callback only has to act on the granted case.
                askCameraPermissions(scope, webView, onCameraPermissionRequest, listener) {
                    handleSceneChangeResult(viewModel, it)
                }
            }
        }
    }

    override fun onContentReady() {
        listener.onViewerEvent(E3DViewerEvent.OnContentReady)
    }

    override fun onError(error: Throwable) {
        listener.onViewerEvent(E3DViewerEvent.OnError(error))
    }

    override fun onFinalAvailableModes(num: Int) {
        listener.onViewerEvent(E3DViewerEvent.OnFinalAvailableModes(num))
    }

    override fun onInteractionControlsChange(value: Boolean) {
        viewModel.onEvent(E3DEvent.OnArConnectionEstablished)
    }

    override fun onModelLoaded() {
        viewModel.onEvent(E3DEvent.OnModelLoaded)
    }

    override fun onTryonHeightSelected(value: Boolean) {
        listener.onViewerEvent(E3DViewerEvent.OnTryOnHeightSelected(value))
    }

    override fun onTryonModelVisibility(value: Boolean) {
        listener.onViewerEvent(E3DViewerEvent.OnTryOnModelVisibility(value))
    }

    override fun onViewerReady() {
        listener.onViewerEvent(E3DViewerEvent.OnViewerReady)
    }

    /**
     * Switches the viewer to AR once the camera permission has been granted.
     */
    companion object {
        /**
         * Takes the view model as a parameter instead of using the instance field, so it needs no
         * delegate instance. A false result sends nothing, and the current scene is left as it
         * was.
         */
        internal fun handleSceneChangeResult(viewModel: E3DScreenViewModel, isGranted: Boolean) {
            if (isGranted) {
                viewModel.onEvent(E3DEvent.OnSceneChanged(E3DViewerMode.AR))
            }
        }
    }
}
