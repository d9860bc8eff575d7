// Stand-in for the Wanna Sneakers SDK's implementation of WSneakersApi (wannasdk.c.k, an obfuscated
// class of the SDK, not served): the try-on engine is absent, so initialization answers
// LIBRARY_NOT_FOUND and every session, camera and model request reports an error.
package wannasdk.c

import android.content.Context
import android.graphics.Bitmap
import android.view.Surface
import android.view.SurfaceView
import by.elmera.sdk.wsneakers.ui.WSException
import by.elmera.sdk.wsneakers.ui.WSneakersApi
import by.elmera.sdk.wsneakers.ui.utils.Action0
import by.elmera.sdk.wsneakers.ui.utils.Action1
import by.elmera.sdk.wsneakers.ui.utils.Cancellable
import by.elmera.wsneakers.sdk.WsneakersCoreSDK
import java.io.File

/**
 * Request methods report failure by calling onError or errorHandler synchronously, before they
 * return, while getInputSurface and captureBitmap throw instead. The returned Cancellable does
 * nothing, the pipelineQuality overload ignores its quality, and no onComplete, onSuccess or
 * onProgress callback is ever invoked.
 */
class k : WSneakersApi {

    private val notAvailable get() = UnsupportedOperationException(NOT_AVAILABLE)

    override fun coreSdkVersion(): String = "none"

    override fun initialize(context: Context, clientConfig: String, cachePath: File, cacheSizeInBytes: Long) =
        Pair(WSneakersApi.InitResult.LIBRARY_NOT_FOUND, NOT_AVAILABLE)

    override fun initializeSession(
        context: Context,
        onComplete: Action0?,
        onError: Action1<Throwable>?,
        onProgress: Action1<Float>?,
    ): Cancellable {
        onError?.invoke(notAvailable)
        return Cancellable { }
    }

    override fun initializeSession(
        context: Context,
        pipelineQuality: WsneakersCoreSDK.PipelineQuality,
        onComplete: Action0?,
        onError: Action1<Throwable>?,
        onProgress: Action1<Float>?,
    ): Cancellable = initializeSession(context, onComplete, onError, onProgress)

    override fun getInputSurface(): Surface = throw notAvailable

    override fun requestRenderModelCollection(onSuccess: Action1<List<String>>?, onError: Action1<Throwable>?) {
        onError?.invoke(notAvailable)
    }

    override fun destroy() {}

    override fun destroySession() {}

    override fun isSessionAlive(): Boolean = false

    override fun closeCamera() {}

    override fun openCamera(surfaceView: SurfaceView?, errorHandler: Action1<WSException>?, onHasVisibleFeet: Action1<Boolean>?) {
        errorHandler?.invoke(WSException(NOT_AVAILABLE))
    }

    override fun captureBitmap(): Bitmap = throw notAvailable

    override fun getFpsCount(): Int = 0

    override fun prepareSurfaceView(outputView: SurfaceView?, errorHandler: Action1<WSException>?, onHasVisibleFeet: Action1<Boolean>?) {
        errorHandler?.invoke(WSException(NOT_AVAILABLE))
    }

    @Deprecated("Stub. This method is no longer required")
    override fun setHasCameraPermission(hasPermission: Boolean) {}

    override fun downloadAndSetModel(modelId: String, onComplete: Action0?, onError: Action1<Throwable>?, onProgress: Action1<Float>?): Cancellable {
        onError?.invoke(notAvailable)
        return Cancellable { }
    }

    override fun loadFromPathAndSetModel(modelPath: String, modelId: String, onComplete: Action0?, onError: Action1<Throwable>?) {
        onError?.invoke(notAvailable)
    }

    override fun clearScene() {}

    private companion object {
        const val NOT_AVAILABLE = "W.Sneakers engine not available"
    }
}
