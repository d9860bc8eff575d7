package com.quaravo.itxauthand.api.model

/**
 * Identity of the stored session: none, a guest or a registered user. UNKNOWN while the manager is
 * not configured.
 */
enum class ITXIdentityLevel {
    NONE,
    GUEST,
    USER,
    UNKNOWN,
}
