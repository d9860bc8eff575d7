/*
 * Errors that library calls return inside ITXAuthResult.Error, one case per failing operation.
 * Each case carries a readable description and, when a response caused it, its HTTP status as
 * code.
 */
package com.quaravo.itxauthand.api.model

/**
 * Error of a library call. code is the HTTP status when the error comes from a response, else null.
 */
sealed class ITXAuthError(
    open val description: String,
    open val code: Int? = null,
) {

    /**
     * This is the only case with a fixed description and no code, and the manager answers it to
     * calls made before configure.
     */
    data object UninitializedManager : ITXAuthError("The manager is not configured")

    data class GetTokenError(override val description: String, override val code: Int? = null) :
        ITXAuthError(description, code)

    data class RefreshTokenError(override val description: String, override val code: Int? = null) :
        ITXAuthError(description, code)

    data class LoggedUserError(override val description: String, override val code: Int? = null) :
        ITXAuthError(description, code)

    data class RolAndAttributesError(override val description: String, override val code: Int? = null) :
        ITXAuthError(description, code)

    data class LoginWithPinError(override val description: String, override val code: Int? = null) :
        ITXAuthError(description, code)

    /**
     * Unlike the other cases, this one names its text message, and it hands the same string to the
     * parent as description, so reading either property gives the same text.
     */
    data class SavePinError(val message: String, override val code: Int? = null) :
        ITXAuthError(message, code)

    data class DeletePinError(override val description: String, override val code: Int? = null) :
        ITXAuthError(description, code)

    data class GenerateStoreCookieError(override val description: String, override val code: Int? = null) :
        ITXAuthError(description, code)

    data class GenerateSessionCookieError(override val description: String, override val code: Int? = null) :
        ITXAuthError(description, code)
}
