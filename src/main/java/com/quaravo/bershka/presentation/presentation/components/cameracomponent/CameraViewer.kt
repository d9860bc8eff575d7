/*
 * Shows a CameraX preview on a TextureView and sends frames to an analyzer chosen by the
 * analyzeType attribute. The attribute is read once, at construction. startViewer then stores the
 * activity and listener, and camera binding is posted to the view's message queue. Analyzer
 * results go through notifyResult to the listener. Each preview output update and each layout
 * change recomputes a rotation matrix from the display rotation.
 */
package com.quaravo.bershka.presentation.presentation.components.cameracomponent

import android.content.Context
import android.graphics.Matrix
import android.util.AttributeSet
import android.util.Size
import android.view.Surface
import android.view.TextureView
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.camera.core.CameraX
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageAnalysisConfig
import androidx.camera.core.Preview
import androidx.camera.core.PreviewConfig
import androidx.camera.core.UseCase
import androidx.lifecycle.LifecycleOwner
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.presentation.components.cameracomponent.analyzers.BarcodeAnalyzer

class CameraViewer @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
): TextureView(context, attrs, defStyleAttr) {

    private var activity: AppCompatActivity? = null
    /**
     * Set by startViewer; while it is null, notifyResult drops results.
     */
    private var callback: Listeners? = null

    /**
     * Null when the attribute integer matches no AnalyzerType, and the analysis use case then gets
     * no analyzer.
     */
    private var analyzerType: AnalyzerType? = null

    interface Listeners {
        fun onError()
        fun <T> onAnalysisResponse(data: T)
    }

    init {
        context.theme.obtainStyledAttributes(attrs, R.styleable.CameraViewer, 0, 0).apply {
            try {
                // When the attribute is absent, this defaults to 0, which maps to
                // BARCODE_ANALYZER.
                val type = getInt(R.styleable.CameraViewer_analyzeType, 0)
                analyzerType = AnalyzerType.getType(type)
            } finally {
                recycle()
            }
        }
    }

    fun startViewer(activity: AppCompatActivity, listeners: Listeners) {
        this.activity = activity
        this.callback = listeners
        initView()
    }

    private fun initView() {
        // Posted, so startCamera runs later from the message queue instead of inside this call.
        post { startCamera() }
        addOnLayoutChangeListener { _, _, _, _, _, _, _, _, _ -> updateTransform() }
    }

    private fun startCamera() {
        val preview = generatePreview()
        val useCaseAnalyzer = generateAnalyzer()

        // Binding happens only if both the activity and the use case are non-null. filterNotNull
        // keeps their order, so index 0 is the activity and index 1 is the analyzer.
        listOf(activity, useCaseAnalyzer).let {
            if (it.all { param -> param != null }) {
                val list = it.filterNotNull()
                CameraX.bindToLifecycle(
                    list[0] as LifecycleOwner,
                    preview,
                    list[1] as UseCase,
                )
            }
        }
    }

    private fun generatePreview(): Preview {
        val previewConfig = PreviewConfig.Builder().apply {
            setTargetResolution(Size(640, 480))
        }.build()

        return Preview(previewConfig).apply {
            setOnPreviewOutputUpdateListener {
                // Moves this view to index 0 of its parent, then attaches the new surface texture
                // and reapplies the rotation.
                val parent = parent as ViewGroup
                parent.removeView(this@CameraViewer)
                parent.addView(this@CameraViewer, 0)

                surfaceTexture = it.surfaceTexture
                updateTransform()
            }
        }
    }

    private fun generateAnalyzer(): UseCase {
        // Image analysis that only keeps the latest frame
        val analyzerConfig = ImageAnalysisConfig.Builder().apply {
            setImageReaderMode(ImageAnalysis.ImageReaderMode.ACQUIRE_LATEST_IMAGE)
        }.build()

        return ImageAnalysis(analyzerConfig).apply {
            analyzerType?.let {
                when (it) {
                    AnalyzerType.BARCODE_ANALYZER -> {
                        setAnalyzer(BarcodeAnalyzer(::notifyResult))
                    }
                }
            }
        }
    }

    private fun <T> notifyResult(result: T) {
        callback?.onAnalysisResponse(result)
    }

    private fun updateTransform() {
        val matrix = Matrix()
        val centerX = width / 2f
        val centerY = height / 2f
        // An unrecognised rotation returns early and leaves the previous transform in place.
        val rotationDegrees = when(display.rotation) {
            Surface.ROTATION_0 -> 0
            Surface.ROTATION_90 -> 90
            Surface.ROTATION_180 -> 180
            Surface.ROTATION_270 -> 270
            else -> return
        }
        // Rotates by the negative display rotation around the view centre. For example, at
        // ROTATION_90 on a 640x480 view, the matrix turns -90 degrees about (320, 240).
        matrix.postRotate(-rotationDegrees.toFloat(), centerX, centerY)
        setTransform(matrix)
    }
}
