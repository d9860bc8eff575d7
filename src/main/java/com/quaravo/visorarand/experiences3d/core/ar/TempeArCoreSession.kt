/*
 * Wraps an ARCore session for one Activity. When initializeArCoreSession is called, it picks a
 * back-camera config, applies a fixed session configuration and sets the display geometry. The
 * display rotation and size are read once at construction and reused for the geometry call. Any
 * failure during setup surfaces as a VisorArException with Error.SESSION.
 */
package com.quaravo.visorarand.experiences3d.core.ar

import android.app.Activity
import com.google.ar.core.CameraConfig
import com.google.ar.core.CameraConfigFilter
import com.google.ar.core.Config
import com.google.ar.core.Session
import com.google.ar.core.exceptions.UnavailableApkTooOldException
import com.google.ar.core.exceptions.UnavailableArcoreNotInstalledException
import com.google.ar.core.exceptions.UnavailableDeviceNotCompatibleException
import com.google.ar.core.exceptions.UnavailableSdkTooOldException
import com.quaravo.visorarand.common.utils.Error
import com.quaravo.visorarand.common.utils.VisorArException
import com.quaravo.visorarand.common.utils.enums.ArCommonConstants
import java.util.EnumSet

class TempeArCoreSession @Throws(
    UnavailableApkTooOldException::class,
    UnavailableArcoreNotInstalledException::class,
    UnavailableDeviceNotCompatibleException::class,
    UnavailableSdkTooOldException::class,
) constructor(val context: Activity) : Session(context) {

    /**
     * Captured at construction, so a later rotation or resize is not reflected unless a new
     * session is created.
     */
    val rotation = context.display.rotation
    val width = context.display.width
    val height = context.display.height

    private fun configureArSession() {
        val config = config.apply {
            lightEstimationMode = Config.LightEstimationMode.AMBIENT_INTENSITY

            val depthModeRequested = Config.DepthMode.AUTOMATIC
            // Falls back to DISABLED on devices without automatic depth, since configuring an
            // unsupported depth mode makes ARCore reject the config.
            depthMode = if(isDepthModeSupported(depthModeRequested)) {
                depthModeRequested
            } else {
                Config.DepthMode.DISABLED
            }

            focusMode = Config.FocusMode.AUTO
            updateMode = Config.UpdateMode.LATEST_CAMERA_IMAGE

            planeFindingMode = Config.PlaneFindingMode.DISABLED
            instantPlacementMode = Config.InstantPlacementMode.DISABLED
        }

        configure(config)
    }

    private fun setDesiredCameraConfig() {
        val filter = CameraConfigFilter(this).apply {
            facingDirection = CameraConfig.FacingDirection.BACK
            stereoCameraUsage = TempeArCoreSession.stereoCameraUsage
            targetFps = TempeArCoreSession.desiredTargetFps
        }

        // Only configs for the back camera, with no stereo use and a 30 fps target, are returned.
        // If none match, first() throws NoSuchElementException, which initializeArCoreSession
        // wraps.
        val cameraConfigs = getSupportedCameraConfigs(filter)
        // The last config with the desired image size wins; otherwise the first supported one is used
        val optimal = cameraConfigs.lastOrNull { it.imageSize == ArCommonConstants.desiredSize } ?: cameraConfigs.first()
        cameraConfig = optimal
    }

    @Throws(VisorArException::class)
    fun initializeArCoreSession() {
        // Runs camera selection, configuration and display geometry in that order. Any exception
        // from them, including ARCore's own, is rethrown as a VisorArException that carries the
        // cause.
        try {
            setDesiredCameraConfig()
            configureArSession()
            setDisplayGeometry(rotation, width, height)
        } catch (e: Exception) {
            throw VisorArException(Error.SESSION, e)
        }
    }

    companion object {
        const val TAG = "TempeArCoreSession"
        val stereoCameraUsage: EnumSet<CameraConfig.StereoCameraUsage> = EnumSet.of(CameraConfig.StereoCameraUsage.DO_NOT_USE)
        val desiredTargetFps: EnumSet<CameraConfig.TargetFps> = EnumSet.of(CameraConfig.TargetFps.TARGET_FPS_30)

    }
}
