/*
 * Lists the categories an app error can be reported under, each tied to the lowercase snake_case
 * string held in its value property.
 */
package com.quaravo.observability.core.api.providers

enum class AppErrorType(val value: String) {
    RENDER_ERROR("render_error"),
    UNHANDLED_EXCEPTION("unhandled_exception"),
    NETWORK_ERROR("network_error"),
    PERSISTENCE_ERROR("persistence_error"),
    APP_ERROR("app_error"),
    NAVIGATION_ERROR("navigation_error"),
    SERIALIZATION_ERROR("serialization_error"),
    AUTH_ERROR("auth_error"),
    DEPENDENCY_ERROR("dependency_error"),
    LIFECYCLE_ERROR("lifecycle_error")
}
