/*
 * Zoom switches for animation and immersive mode, both enabled by default.
 */
package com.quaravo.bershka.presentation.presentation.library.utils.imagezoom

class ImageZoomConfig {
    var zoomAnimationEnabled = true
    var inmersiveModeEnabled = true
}
