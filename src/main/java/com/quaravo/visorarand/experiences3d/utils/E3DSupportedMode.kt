package com.quaravo.visorarand.experiences3d.utils

import android.app.Activity
import android.content.Context
import android.opengl.GLSurfaceView
import android.view.ViewGroup
import javax.microedition.khronos.egl.EGLConfig
import javax.microedition.khronos.opengles.GL10

/**
 * Helper utilities to evaluate if a desired E3D mode (TryOn, etc.) is supported on the device.
 */
class E3DSupportedMode {
    object GpuInfoUtil {

        /** GPUs known to comfortably handle real-time 3D rendering. */
        val high_quality_gpus = arrayOf(
            // — Mali —
            "Mali-G710", "Mali-G715", "Mali-G720", "Mali-G725",
            "Mali-G925", "Mali-G1-Ultra",
            // — Adreno —
            "Adreno (TM) 73", "Adreno (TM) 74", "Adreno (TM) 75",
            "Adreno (TM) 82", "Adreno (TM) 83", "Adreno (TM) 84",
            // — Others —
            "Samsung Xclipse 9",
            "PowerVR D-Series DXT-48"
        )

        /** GPUs known to struggle or lack headroom for smooth real-time 3D. */
        val low_quality_gpus = arrayOf(
            // — Adreno —
            "Adreno (TM) 72", "Adreno (TM) 71", "Adreno (TM) 6",
            "Adreno (TM) 51", "Adreno (TM) 50", "Adreno (TM) 4",
            "Adreno (TM) 3", "Adreno (TM) 2",
            // — Mali —
            "Mali-G3", "Mali-G4", "Mali-G5", "Mali-G6",
            "Mali-G71", "Mali-G72", "Mali-G76", "Mali-G77", "Mali-G78",
            "Mali-G68",
            // — Others —
            "Samsung Xclipse 5",
            "PowerVR"
        )

        /**
         * Returns the entry from [this] array whose string is the longest substring of
         * [gpu] (ignoring case), or null if none match.
         */
        private fun Array<String>.longestMatchIn(gpu: String): String? =
            filter { gpu.contains(it, ignoreCase = true) }
                .maxByOrNull { it.length }

        /**
         * Matches [renderer] against known lists using longest-match scoring.
         * A high-quality match is required; when both lists match, the longer match wins.
         * Null, blank, or unrecognised strings are treated as not supported.
         */
        fun isRealTimeRenderingGpu(renderer: String?): Boolean {
            // A null, empty or whitespace-only renderer string is reported as not supported
            // without scanning either list.
            if (renderer.isNullOrBlank()) return false
            // Any renderer with no high-quality entry is not supported, even if it is also absent
            // from the low-quality list.
            val highscore = high_quality_gpus.longestMatchIn(renderer) ?: return false
            // With a high-quality match and no low-quality match, the device counts as supported.
            val lowscore = low_quality_gpus.longestMatchIn(renderer) ?: return true
            // Longest match wins and a tie counts as not supported. For "Mali-G710", high
            // "Mali-G710" (9 chars) beats low "Mali-G71" (8 chars), giving true.
            return highscore.length > lowscore.length
        }

        /**
         * Probes the GPU renderer string through [surfaceView], or through a new
         * [GLSurfaceView] when none is given, and reports the result to [onResult].
         */
        fun gpuSupportsRealTimeRendering(
            context: Context,
            surfaceView: GLSurfaceView? = null,
            onResult: (Boolean) -> Unit
        ) {
            // onResult is called only from the renderer created below, so a supplied surfaceView
            // keeps its own renderer and this function adds none to it.
            val glSurfaceView = surfaceView ?: GLSurfaceView(context).apply {
                setEGLContextClientVersion(2)
                setRenderer(object : GLSurfaceView.Renderer {
                    override fun onSurfaceCreated(gl: GL10, config: EGLConfig) {
                        // This runs on the GLSurfaceView render thread, so onResult is invoked on
                        // that thread, not the caller's.
                        val renderer = gl.glGetString(GL10.GL_RENDERER)
                        onResult(isRealTimeRenderingGpu(renderer))
                        this@apply.post { (this@apply.parent as? ViewGroup)?.removeView(this@apply) }
                    }
                    override fun onSurfaceChanged(gl: GL10?, width: Int, height: Int) = Unit
                    override fun onDrawFrame(gl: GL10?) = Unit
                })
                // Frames are drawn only on request; the result comes from onSurfaceCreated, not
                // from drawing.
                renderMode = GLSurfaceView.RENDERMODE_WHEN_DIRTY
                (context as? Activity)?.addContentView(this, ViewGroup.LayoutParams(1, 1))
            }

            glSurfaceView.requestRender()
        }
    }
}

/**
 * Extension on [Context] that starts a GPU probe through
 * [E3DSupportedMode.GpuInfoUtil.gpuSupportsRealTimeRendering].
 *
 * The probe result is ignored and this function always returns `false`.
 */
fun Context.isTryOnSupported(): Boolean {
    E3DSupportedMode.GpuInfoUtil.gpuSupportsRealTimeRendering(this) { }
    return false
}
