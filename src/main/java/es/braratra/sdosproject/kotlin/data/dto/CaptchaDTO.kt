/*
 * Holds a captcha id and base64 image read from JSON and converts them to a CaptchaBO. The getters
 * turn null fields into empty strings. As a ResponseBody it reports no content type, zero length
 * and an empty source.
 */
package es.braratra.sdosproject.kotlin.data.dto

import com.google.gson.annotations.SerializedName

import es.braratra.sdosproject.kotlin.data.bo.CaptchaBO

import okhttp3.MediaType
import okhttp3.ResponseBody

import okio.Buffer
import okio.BufferedSource

data class CaptchaDTO(
    @SerializedName("captchaId")
    val _id: String? = "",
    @SerializedName("imageData")
    val _image64: String? = ""
) : ResponseBody() {

    val image64: String
        get() = _image64 ?: ""

    val id: String
        get() = _id ?: ""

    /**
     * Uses the getters, so the CaptchaBO never receives null strings.
     */
    fun toModel() : CaptchaBO {
        return CaptchaBO(id, image64)
    }

    override fun contentType(): MediaType? {
        return null
    }

    override fun contentLength(): Long {
        return 0
    }

    override fun source(): BufferedSource {
        return Buffer()
    }
}
