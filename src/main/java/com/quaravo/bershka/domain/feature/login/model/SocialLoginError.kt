package com.quaravo.bershka.domain.feature.login.model

/**
 * Social login error returned by the API.
 *
 * If this error is not registered a [UNKNOWN] type will be returned.
 */
enum class SocialLoginError(val errorKey: String) {
    /**
     * API error key: INVALID_SOCIAL_USER_NEED_EMAIL
     */
    NEED_EMAIL("INVALID_SOCIAL_USER_NEED_EMAIL"),
    /**
     * API error key: INVALID_SOCIAL_USER_NEED_PASSWORD
     */
    NEED_PASSWORD("INVALID_SOCIAL_USER_NEED_PASSWORD"),
    /**
     * API error key: _APP_PERSON_REGISTER
     */
    POLICY_PRIVACY("_APP_PERSON_REGISTER"),
    /**
     * Unknown API error key.
     */
    UNKNOWN("");

    companion object {
        fun fromErrorKey(errorKey: String?): SocialLoginError {
            // Keys must stay unique, since associateBy keeps only the last constant per key.
            val errorsByKey = values().associateBy(SocialLoginError::errorKey)
            // A null or unregistered key falls back to UNKNOWN.
            return errorsByKey[errorKey] ?: UNKNOWN
        }
    }
}
