/*
 * Shows a live back-camera preview in Compose and sends each camera frame to a barcode analyzer.
 * CameraComponent asks for the camera provider asynchronously and hosts a PreviewView. When the
 * provider is ready, bindCamera runs on the main thread and binds a preview and an analysis use
 * case to the lifecycle owner as one group. The provider future and a single-thread executor are
 * also used by the disposal step, which unbinds the camera and stops the executor.
 */
package com.quaravo.bershka.presentation.feature.scanproduct.component

import android.util.Size
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.Preview
import androidx.camera.core.UseCaseGroup
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.view.PreviewView
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.viewinterop.AndroidView
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleOwner
import com.google.common.util.concurrent.ListenableFuture
import com.quaravo.bershka.presentation.components.cameracomponent.analyzers.BarcodeAnalyzer
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

@Composable
fun CameraComponent(
    lifecycleOwner: LifecycleOwner,
    barcodeAnalyzer: BarcodeAnalyzer,
    onError: () -> Unit,
    modifier: Modifier = Modifier
) {
    val context = LocalContext.current
    // Remembered so that recomposition reuses the same provider request instead of starting a new
    // one.
    val processCameraProviderFuture = remember {
        ProcessCameraProvider.getInstance(context)
    }

    // One background thread runs every analyzer call, so frames are analysed one at a time and off
    // the main thread.
    val executor = remember { Executors.newSingleThreadExecutor() }

    // Keyed on Unit, so this runs once; the camera is unbound and the executor shut down only when
    // the component leaves composition.
    DisposableEffect(Unit) {
        onDispose {
            // Skips unbinding when the provider never finished loading, because get() on an
            // unfinished future would block the main thread.
            if (processCameraProviderFuture.isDone) {
                processCameraProviderFuture.get().unbindAll()
            }
            executor.shutdown()
        }
    }

    AndroidView(
        factory = { ctx ->
            val previewView = PreviewView(ctx)
            processCameraProviderFuture.addListener(
                {
                    // The listener can fire after disposal, and binding then would hand the
                    // analyzer an executor that accepts no more tasks.
                    if (!executor.isShutdown) {
                        bindCamera(
                            processCameraProviderFuture,
                            lifecycleOwner,
                            onError,
                            previewView,
                            executor,
                            barcodeAnalyzer
                        )
                    }
                },
                ContextCompat.getMainExecutor(ctx)
            )

            previewView
        },
        modifier = modifier
    )
}

private fun bindCamera(
    processCameraProviderFuture: ListenableFuture<ProcessCameraProvider>,
    lifecycleOwner: LifecycleOwner,
    onError: () -> Unit,
    previewView: PreviewView,
    executor: ExecutorService,
    barcodeAnalyzer: BarcodeAnalyzer
) {
    // The listener calls this only after the future completes, so get() does not wait.
    val cameraProvider = processCameraProviderFuture.get()

    val preview = Preview.Builder()
        .setTargetResolution(Size(1280, 720))
        .build()
    preview.setSurfaceProvider(previewView.surfaceProvider)

    val imageAnalysis = ImageAnalysis.Builder()
        .setBackpressureStrategy(ImageAnalysis.STRATEGY_KEEP_ONLY_LATEST)
        .build()
    imageAnalysis.setAnalyzer(executor, barcodeAnalyzer)

    try {
        cameraProvider.unbindAll()

        val cameraPreviewGroup: UseCaseGroup = UseCaseGroup.Builder()
            .addUseCase(preview)
            .addUseCase(imageAnalysis)
            .build()

        val cameraSelector = CameraSelector.DEFAULT_BACK_CAMERA

        cameraProvider.bindToLifecycle(
            lifecycleOwner,
            cameraSelector,
            cameraPreviewGroup
        )
    } catch (e: Exception) {
        // Any binding failure, such as a missing back camera, is logged and reported through
        // onError rather than thrown.
        e.printStackTrace()
        onError()
    }
}
