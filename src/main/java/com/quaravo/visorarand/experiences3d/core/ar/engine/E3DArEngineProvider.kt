/*
 * Runs an ARCore session on a dedicated HandlerThread and publishes processed camera frames as a
 * SharedFlow. start builds a coroutine scope and, on the AR thread, sets up a minimal EGL context,
 * a camera texture and the session. It also launches a loop that asks the frame processor for a
 * frame every 33 ms once a model is placed, or every 100 ms while plane finding. Session,
 * processor and EGL work all go through arDispatcher, and stop tears them down there too.
 */
package com.quaravo.visorarand.experiences3d.core.ar.engine

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.opengl.GLES20
import android.os.Handler
import android.os.HandlerThread
import androidx.compose.ui.geometry.Offset
import com.google.ar.core.exceptions.NotYetAvailableException
import com.quaravo.visorarand.common.bufferpool.ArBufferPool
import com.quaravo.visorarand.common.bufferpool.ArImageDataArrayPool
import com.quaravo.visorarand.common.utils.Error
import com.quaravo.visorarand.common.utils.VisorArException
import com.quaravo.visorarand.experiences3d.core.ar.TempeArCoreSession
import com.quaravo.visorarand.experiences3d.core.ar.engine.factories.FrameProcessorFactory
import com.quaravo.visorarand.experiences3d.core.ar.engine.factories.FrameProcessorFactoryImpl
import com.quaravo.visorarand.experiences3d.core.ar.engine.impl.CameraBufferSerializerImpl
import com.quaravo.visorarand.experiences3d.core.ar.engine.impl.CameraImageExtractorImpl
import com.quaravo.visorarand.experiences3d.core.ar.engine.impl.FrameEmitterImpl
import com.quaravo.visorarand.experiences3d.core.ar.engine.impl.PlaneDetectorImpl
import com.quaravo.visorarand.experiences3d.core.ar.engine.interfaces.CameraBufferSerializer
import com.quaravo.visorarand.experiences3d.core.ar.engine.interfaces.CameraImageExtractor
import com.quaravo.visorarand.experiences3d.core.ar.engine.interfaces.FrameEmitter
import com.quaravo.visorarand.experiences3d.core.ar.engine.interfaces.FrameProcessor
import com.quaravo.visorarand.experiences3d.core.ar.engine.interfaces.PlaneDetector
import com.quaravo.visorarand.experiences3d.core.ar.utils.MinimalEgl
import com.quaravo.visorarand.experiences3d.core.ar.utils.destroyMinimalEglOnCurrentThread
import com.quaravo.visorarand.experiences3d.core.ar.utils.initMinimalEglOnCurrentThread
import com.quaravo.visorarand.experiences3d.core.common.models.PooledFrame
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.android.asCoroutineDispatcher
import kotlinx.coroutines.flow.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow

/**
 * The default flow keeps one extra frame and drops the oldest when full, so tryEmit on it does not
 * fail and a slow collector sees only the newest frame. With no collector, emitted frames are not
 * kept.
 */
class E3DArEngineProvider(
    private val arThread: HandlerThread,
    private val sessionFactory: (Activity) -> TempeArCoreSession = { activity -> TempeArCoreSession(activity) },
    private val arDispatcher: CoroutineDispatcher = Handler(arThread.looper).asCoroutineDispatcher(),
    private val scopeDispatcher: CoroutineDispatcher = Dispatchers.Default,
    private val _frameFlow: MutableSharedFlow<PooledFrame> =
        MutableSharedFlow(
            extraBufferCapacity = 1,
            onBufferOverflow = BufferOverflow.DROP_OLDEST,
        ),
    private val bufferPool: ArBufferPool = ArBufferPool(614564, 2),
    private val imageDataArrayPool: ArImageDataArrayPool = ArImageDataArrayPool(614400, 2),
    private val extractor: CameraImageExtractor = CameraImageExtractorImpl(),
    private val serializer: CameraBufferSerializer = CameraBufferSerializerImpl(),
    private val planeDetector: PlaneDetector = PlaneDetectorImpl(),
    private val emitter: FrameEmitter = FrameEmitterImpl(_frameFlow),
    private val frameProcessorFactory: FrameProcessorFactory =
        FrameProcessorFactoryImpl(
            extractor,
            serializer,
            planeDetector,
            emitter,
            imageDataArrayPool,
            bufferPool,
        )
) {
    internal var session: TempeArCoreSession? = null
    internal var frameProcessor: FrameProcessor? = null
    internal var minEgl: MinimalEgl? = null
    private var scope: CoroutineScope? = null

    // Guards against launching a second frame loop. stop resets it so that a later start can
    // launch a new one.
    private var frameLoopStarted = false

    /**
     * The public stream of AR frames.
     */
    val frameFlow: SharedFlow<PooledFrame> = _frameFlow

    /**
     * Marks the 3D model as placed on a plane; frames are then processed at a faster rate.
     */
    fun onArModelOnPlane() {
        isPlacementDone = true
    }

    // Starts true, so frames run at the faster rate and skip plane detection until
    // startArPlaneFinding sets it false. stop leaves it false.
    var isPlacementDone: Boolean = true
        private set
    var centerOffset: Offset = Offset.Zero

    fun start(context: Context) {
        // A live scope means start already ran without a matching stop, so repeated calls do
        // nothing.
        if (scope != null) {
            return
        }

        val activity: Activity = requireActivityContext(context)
        val centerX = activity.display.width / 2f
        val centerY = activity.display.height / 2f
        this.centerOffset = Offset(centerX, centerY)
        scope = CoroutineScope(SupervisorJob() + scopeDispatcher)
        scope?.launch {
            // Setup has no suspension points, so it occupies the AR thread as one step. A loop
            // pass that reaches the thread first finds frameProcessor null and does nothing.
            withContext(arDispatcher) {
                minEgl = initMinimalEglOnCurrentThread()

                // The texture is generated only after EGL is current on this thread, because GL
                // calls need a current context. ARCore then writes camera images into it.
                val textures = IntArray(1)
                GLES20.glGenTextures(1, textures, 0)
                val textureId = textures[0]

                // Use the injected factory lambda to create the session
                session = sessionFactory(activity)
                var currentSession = session
                if (currentSession == null) throw VisorArException(Error.SESSION, Throwable())
                frameProcessor = frameProcessorFactory.create(currentSession)
                // Initialize the actual ARCore session logic
                currentSession.initializeArCoreSession()
                currentSession.setCameraTextureName(textureId)
                currentSession.resume()
            }
        }
        // Launched right away rather than after setup, relying on frameProcessor staying null
        // until setup assigns it.
        startFrameProvider()
    }

    fun startArPlaneFinding() {
        isPlacementDone = false
    }

    fun startFrameProvider() {
        if (frameLoopStarted) return
        frameLoopStarted = true
        val currentScope = scope ?: return

        currentScope.launch {
            while (isActive) {
                try {
                    withContext(arDispatcher) {
                        frameProcessor?.processFrame(centerOffset, isPlacementDone)
                    }
                } catch (
                    e: Exception,
                ) {
                    // A camera image that is not ready yet only skips this pass. Any other
                    // exception is rethrown, which ends this loop coroutine while the
                    // SupervisorJob leaves the scope's other children running.
                    if (e is NotYetAvailableException || e is CancellationException) {
                        // Ignore: frame not yet available or coroutine cancelled
                    } else {
                        throw VisorArException(Error.SESSION, e)
                    }
                }
                // 33 ms gives roughly 30 passes per second after placement. 100 ms gives about 10
                // while plane finding, matching the processor's plane-detection interval.
                delay(if (isPlacementDone) 33L else 100L)
            }
        }
    }

    fun stop() {
        // The old scope is cancelled at once so the loop stops. Teardown runs in a new scope
        // because a cancelled one can no longer launch work.
        scope?.cancel()
        scope = null
        frameLoopStarted = false
        val scopeStop = CoroutineScope(SupervisorJob() + scopeDispatcher)
        scopeStop.launch {
            // The session is paused before it is closed, and the processor is dropped before its
            // session closes. EGL is destroyed on the thread that created it.
            withContext(arDispatcher) {
                session?.pause()
                frameProcessor = null
                session?.close()
                session = null
                destroyMinimalEglOnCurrentThread(minEgl)
                minEgl = null
                isPlacementDone = false
            }
        }
    }

    // Walks the ContextWrapper chain so that a wrapped Activity context is accepted. An
    // application context ends the walk and triggers an IllegalStateException.
    private fun requireActivityContext(context: Context): Activity {
        var current = context
        // Unwrap ContextWrapper until we find an Activity or reach the base context
        while (current is ContextWrapper) {
            if (current is Activity) return current
            current = current.baseContext
        }
        if (current is Activity) return current

        error("ARCore requires a visual Activity context. Application context is not valid for Session creation.")
    }
}

private const val MATRIX_ARRAY_SIZE = 64
private const val MATRIX_FLOAT_ARRAY_SIZE = 20
private const val BUFFER_SIZE_CAPACITY = 614564
private const val OFFSET_SIZE_COUNTS = 12
private const val OBJECT_POOL_SIZE = 2
