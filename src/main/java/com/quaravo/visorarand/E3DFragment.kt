/*
 * Hosts a Compose screen for a 3D experience inside a fragment and exposes capture calls on it.
 * onCreateView returns a ComposeView whose content builds a view model through an activity-based
 * factory and hands it, with the constructor arguments, to E3DScreen. The same screenController
 * goes to that screen and serves record and snapshot, so capture requests from outside reach the
 * composed screen.
 */
package com.quaravo.visorarand

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.compose.viewModel

import com.quaravo.visorarand.experiences3d.core.E3DScreenListener
import com.quaravo.visorarand.experiences3d.core.capture.E3DScreenController
import com.quaravo.visorarand.experiences3d.core.capture.VideoController
import com.quaravo.visorarand.experiences3d.models.E3DModel
import com.quaravo.visorarand.experiences3d.viewmodel.E3DScreenViewModel
import com.quaravo.visorarand.experiences3d.viewmodel.E3DViewModelFactory
import com.quaravo.visorarand.experiences3d.views.E3DScreen

import unnamed.CaptureResult

class E3DFragment(
    private val visorUrl: String,
    private val model: E3DModel,
    val cameraPermissionController: suspend () -> Boolean,
    val listener: E3DScreenListener,
) : Fragment() {

    /**
     * One instance for the fragment's lifetime; the screen and the capture methods must share it.
     */
    private val screenController = E3DScreenController()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            // Disposes the composition when the fragment's view lifecycle is destroyed, not when
            // the ComposeView detaches, so content survives a detach while the view lives.
            setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
            )
            setContent {
                MaterialTheme {
                    renderE3DScreen()
                }
            }
        }
    }

    @Composable
    private fun renderE3DScreen() {
        val factory = E3DViewModelFactory(requireActivity())
        // The factory only builds a view model when the current store owner holds none of this
        // type; later recompositions get the stored instance.
        val e3dvm: E3DScreenViewModel = viewModel(factory = factory)

        E3DScreen(
            e3dvm,
            visorUrl,
            model,
            cameraPermissionController,
            listener,
            screenController
        )
    }

    fun record(
        maxDuration: Int,
        callback: (CaptureResult) -> Unit
    ): VideoController {
        // Passes maxDuration through unchanged and returns the controller the screen controller
        // creates, so the caller can act on the recording in progress.
        return screenController.record(maxDuration, callback)
    }

    fun snapshot(callback: (CaptureResult) -> Unit) {
        screenController.snapshot(callback)
    }
}
