package by.elmera.sdk.wsneakers.ui

import android.content.Context
import android.graphics.Bitmap
import android.util.Size
import android.view.Surface
import android.view.SurfaceView
import by.elmera.sdk.wsneakers.ui.utils.Action0
import by.elmera.sdk.wsneakers.ui.utils.Action1
import by.elmera.sdk.wsneakers.ui.utils.Cancellable
import by.elmera.wsneakers.sdk.WsneakersCoreSDK
import wannasdk.c.k
import java.io.File

/**
 * W.Sneakers augmented reality try-on API
 */
interface WSneakersApi {

    /**
     * This companion holds the process-wide instance shared by every caller of getInstance.
     */
    companion object {
        // Simple singleton
        @Volatile
        private var sInstance: WSneakersApi? = null
        /**
         * A private lock object means no outside code can hold this monitor and block or delay
         * instance creation.
         */
        private val sLock = Any()

        /**
         * Preview size in width pixel x height pixel
         */
        val PREVIEW_SIZE = Size(720, 1280)

        /**
         * Retrieves current SDK version. Build number is included.
         *
         * @return the current SDK version.
         */
        @JvmStatic
        fun sdkVersion() = "4.2.3.63"

        /**
         * Get API singleton instance
         *
         * @return [WSneakersApi] implementation
         */
        @JvmStatic
        fun getInstance(): WSneakersApi {
            // Fast path: once the instance is set, callers read it through the volatile field
            // without taking the lock.
            if (sInstance == null) {
                // Two threads can both see null above, so only one at a time may go on to create
                // the instance.
                synchronized(sLock) {
                    // Check again under the lock. A thread that waited must not create a second
                    // instance after the first thread has already stored one.
                    if (sInstance == null) {
                        // The volatile write makes the finished object visible to other threads.
                        // If k() throws, the field stays null and the next call tries again.
                        sInstance = k()
                    }
                }
            }
            // The field is never assigned null after creation, so this read cannot fail once the
            // checks above have passed.
            return sInstance!!
        }
    }

    /**
     * This is the first element of the pair returned by initialize. The second element carries
     * additional info.
     */
    enum class InitResult {
        OK, EXCEPTION_THROWN, LIBRARY_NOT_FOUND, DEVICE_UNSUPPORTED
    }

    /**
     * Retrieves current core SDK version. Build number is included.
     *
     * @return the current SDK version in the String format.
     */
    fun coreSdkVersion(): String

    /**
     * Initialize current API.
     *
     * @param context Application context
     * @param clientConfig Client configuration
     * @param cachePath [File] path to the cache directory
     * @param cacheSizeInBytes Size of cache in bytes
     *
     * @return Pair with [InitResult] and additional info
     */
    fun initialize(
        context: Context,
        clientConfig: String,
        cachePath: File,
        cacheSizeInBytes: Long
    ): Pair<InitResult, String>

    /**
     * Initialize a session.
     *
     * @param context Application context
     * @param onComplete Action which invokes after initialization completes successfully
     * @param onError Action which invokes if initialization throws error
     * @param onProgress Action which shows initialization progress
     *
     * @return [Cancellable] which can cancel initialization when it needed
     */
    fun initializeSession(
        context: Context,
        onComplete: Action0?,
        onError: Action1<Throwable>?,
        onProgress: Action1<Float>?,
    ): Cancellable

    /**
     * Initialize a session with the given pipeline quality.
     *
     * @param context Application context
     * @param pipelineQuality Pipeline quality desired by user
     * @param onComplete Action which invokes after initialization completes successfully
     * @param onError Action which invokes if initialization throws error
     * @param onProgress Action which shows initialization progress
     *
     * @return [Cancellable] which can cancel initialization when it needed
     */
    fun initializeSession(
        context: Context,
        pipelineQuality: WsneakersCoreSDK.PipelineQuality,
        onComplete: Action0?,
        onError: Action1<Throwable>?,
        onProgress: Action1<Float>?,
    ): Cancellable

    /**
     * @return the input surface
     */
    fun getInputSurface(): Surface

    /**
     * Asynchronously request a list of loaded models render cache.
     *
     * @param onSuccess Action which invokes with list of model IDs in render cache after request completes successfully
     * @param onError Action which invokes if request throws error
     */
    fun requestRenderModelCollection(onSuccess: Action1<List<String>>?, onError: Action1<Throwable>?)

    /**
     * Release resources associated with W.Sneakers and render context.
     *
     * @throws InterruptedException if the current thread was interrupted waiting
     */
    @Throws(InterruptedException::class)
    fun destroy()

    /**
     * Release resources associated with the current session.
     */
    fun destroySession()

    /**
     * Returns whether current client session is alive
     */
    fun isSessionAlive(): Boolean

    /**
     * Close client camera
     */
    fun closeCamera()

    /**
     * Open camera and render into the given [SurfaceView].
     *
     * @param surfaceView Surface for rendering
     * @param errorHandler Action which invokes with error if camera session launch not successful
     * @param onHasVisibleFeet Action which reports whether feet are visible
     */
    fun openCamera(surfaceView: SurfaceView?, errorHandler: Action1<WSException>?, onHasVisibleFeet: Action1<Boolean>?)

    /**
     * Capture the current frame as a bitmap
     */
    fun captureBitmap(): Bitmap

    /**
     * @return The current number of frames per second.
     */
    fun getFpsCount(): Int

    /**
     * Prepare [outputView] for rendering.
     *
     * @param outputView Surface for rendering
     * @param errorHandler Action which invokes with error if camera session launch not successful
     * @param onHasVisibleFeet Action which reports whether feet are visible
     */
    fun prepareSurfaceView(outputView: SurfaceView?, errorHandler: Action1<WSException>?, onHasVisibleFeet: Action1<Boolean>?)

    /**
     * The member stays in the interface so existing callers and implementations still compile. New
     * code does not need to call it.
     */
    @Deprecated("Stub. This method is no longer required")
    fun setHasCameraPermission(hasPermission: Boolean)

    /**
     * Download and set specified [modelId] as current rendering model.
     *
     * @param modelId Current requested model id
     * @param onComplete Action which invokes on downloading completion
     * @param onError Action which invokes if downloading throws error
     * @param onProgress Action which shows downloading progress
     *
     * @return [Cancellable] which can cancel downloading work when it needed
     */
    fun downloadAndSetModel(modelId: String, onComplete: Action0?, onError: Action1<Throwable>?, onProgress: Action1<Float>?): Cancellable

    /**
     * Load and set specified model from the [modelPath] for the specified [modelId]
     *
     * @param modelPath Current requested model path
     * @param modelId Current requested model id
     * @param onComplete Action which invokes on loading completion
     * @param onError Action which invokes if loading throws error
     */
    fun loadFromPathAndSetModel(modelPath: String, modelId: String, onComplete: Action0?, onError: Action1<Throwable>?)

    /**
     * Remove current model from the scene
     */
    fun clearScene()

}
