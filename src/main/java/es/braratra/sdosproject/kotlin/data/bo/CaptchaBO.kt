/*
 * Immutable captcha value pairing an id with image64; both default to empty strings.
 */
package es.braratra.sdosproject.kotlin.data.bo

data class CaptchaBO(
    val id: String = "",
    val image64: String = "",
)
