/*
 * Shows the back camera's preview in this TextureView and, when the analyzeType attribute selects
 * the barcode analyzer, passes frames to BarcodeAnalyzer and relays its results and errors to a
 * Listeners callback. startViewer must come first: it stores the activity whose lifecycle owns the
 * camera, then posts startCamera, which builds the preview and analysis use cases and binds them
 * once the provider future completes. updateTransform counter-rotates the texture on every layout
 * change. isCameraStarted is set after binding and cleared on analyzer error, and
 * reactivateScanner branches on it.
 */
package com.quaravo.bershka.presentation.components.cameracomponent

import android.content.Context
import android.graphics.Matrix
import android.util.AttributeSet
import android.util.Size
import android.view.Surface
import android.view.TextureView
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.Preview
import androidx.camera.core.UseCase
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.core.content.ContextCompat
import com.google.common.util.concurrent.ListenableFuture
import com.quaravo.bershka.commons.library.extensions.loge
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.components.cameracomponent.analyzers.BarcodeAnalyzer
import java.util.concurrent.Executors

class CameraViewer @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : TextureView(context, attrs, defStyleAttr) {

    private var activity: AppCompatActivity? = null

    private val cameraProviderFuture: ListenableFuture<ProcessCameraProvider> =
        ProcessCameraProvider.getInstance(context)
    private val cameraProvider: ProcessCameraProvider = cameraProviderFuture.get()
    private var barcodeAnalyzer: BarcodeAnalyzer? = null
    private var callback: Listeners? = null
    private var isCameraStarted = false
    private var analyzerType: AnalyzerType? = null

    init {
        context.theme.obtainStyledAttributes(
            attrs,
            R.styleable.CameraViewer, 0, 0
        ).apply {
            try {
                // A missing attribute reads as 0, which maps to BARCODE_ANALYZER; a value with no
                // matching entry leaves analyzerType null, so the analysis use case gets no
                // analyzer.
                val type = getInt(R.styleable.CameraViewer_analyzeType, 0)
                analyzerType = AnalyzerType.getType(type)
            } finally {
                recycle()
            }
        }
    }

    interface Listeners {
        fun <T> onAnalysisResponse(result: T)
        fun onError()
    }


    fun startViewer(activity: AppCompatActivity, listeners: Listeners) {
        this.activity = activity
        this.callback = listeners
        initView()
    }

    /**
     * When isCameraStarted is false only the analyzer latch is cleared; otherwise the whole camera
     * setup runs again through initView.
     */
    fun reactivateScanner() {
        if (!isCameraStarted) {
            barcodeAnalyzer?.reactivateScanner()
        } else {
            initView()
        }
    }

    fun stopViewer() {
        cameraProvider.unbindAll()
    }

    private fun initView() {
        // Posting defers setup until the view is attached, so generatePreview can reach its
        // parent; each call also adds one more layout listener.
        post { startCamera() }
        addOnLayoutChangeListener { _/*v*/, _/*left*/, _/*top*/, _/*right*/, _/*bottom*/
            , _/*oldLeft*/, _/*oldTop*/, _/*oldRight*/, _/*oldBottom*/ ->
            updateTransform()
        }
    }

    private fun startCamera() {
        val preview = generatePreview()
        val imageAnalyzer = generateAnalyzer()
        activity?.run {
            // Binding runs on the main thread once the provider future completes. unbindAll first
            // makes a repeated start replace the earlier use cases instead of adding to them, and
            // this is the activity, so the camera follows its lifecycle. A binding failure is only
            // logged and the callback is not told.
            cameraProviderFuture.addListener({
                try {
                    cameraProvider.unbindAll()
                    val cameraSelector = CameraSelector.DEFAULT_BACK_CAMERA
                    cameraProvider.bindToLifecycle(this, cameraSelector, preview, imageAnalyzer)
                } catch (e: Exception) {
                    loge("camera error", "Use case binding failed", e)
                }
                isCameraStarted = true
            }, ContextCompat.getMainExecutor(context))
        }
    }

    private fun generatePreview(): Preview {
        // This is only a target; getSurfaceProvider sizes the buffer from the resolution CameraX
        // actually picks.
        val size = Size(1280, 720)
        return Preview.Builder().setTargetResolution(size).build().apply {
            // Move the viewer to the bottom of its parent's children
            (this@CameraViewer.parent as ViewGroup).apply {
                // Index 0 draws the preview beneath the parent's other children; the cast throws
                // if the parent is missing or not a ViewGroup.
                removeView(this@CameraViewer)
                addView(this@CameraViewer, 0)
            }
            surfaceProvider = this@CameraViewer.getSurfaceProvider()
            updateTransform()
        }
    }

    private fun getSurfaceProvider(): Preview.SurfaceProvider =
        Preview.SurfaceProvider { request ->
            val resolution = request.resolution
            val texture = surfaceTexture
            // Throws if the TextureView's surface texture is not yet available when CameraX asks
            // for a surface.
            requireNotNull(texture)
            texture.setDefaultBufferSize(resolution.width, resolution.height)
            val surface = Surface(texture)
            request.provideSurface(
                surface, ContextCompat.getMainExecutor(context)
            ) { }
        }

    private fun generateAnalyzer(): UseCase {
        val builder = ImageAnalysis.Builder()
            .setBackpressureStrategy(ImageAnalysis.STRATEGY_KEEP_ONLY_LATEST)
        return builder.build().apply {
            when (analyzerType) {
                AnalyzerType.BARCODE_ANALYZER -> {
                    setAnalyzer(
                        Executors.newSingleThreadExecutor(),
                        BarcodeAnalyzer(onCodeScanned = { barcode ->
                            notifyResult(barcode)
                        }, onCameraError = {
                            notifyError()
                        })
                    )
                }
                else -> {}
            }
        }
    }

    private fun <T> notifyResult(result: T) {
        callback?.onAnalysisResponse(result)
    }

    private fun notifyError() {
        callback?.onError()
        // Clearing the flag makes the next reactivateScanner take its first branch.
        isCameraStarted = false
    }

    private fun updateTransform() {
        val matrix = Matrix()
        val centerX = this.width / 2f
        val centerY = this.height / 2f
        // Example: at ROTATION_90 on a 1080x1920 view the texture turns -90 degrees about (540,
        // 960). With no display or an unknown value the method returns early and keeps the old
        // transform.
        val rotationDegrees = when (this.display?.rotation) {
            Surface.ROTATION_0 -> 0
            Surface.ROTATION_90 -> 90
            Surface.ROTATION_180 -> 180
            Surface.ROTATION_270 -> 270
            else -> return
        }
        matrix.postRotate(-rotationDegrees.toFloat(), centerX, centerY)
        this.setTransform(matrix)
    }

}
