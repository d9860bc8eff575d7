/*
 * Maps each media kind to the string value that identifies it.
 */
package com.quaravo.bershka.domain.utils.commons

enum class MediaType(val value: String) {
    IMAGE_3D("vista_3d"),
    MODEL_VIDEO("video_modelo"),
    RENDER_VIDEO("video_render"),
    IMAGE("imagen");
}
