package com.quaravo.observability.core.api.model.fields

import com.quaravo.observability.core.util.BuildWrapper

/**
 * Values this library reports its own meta metrics under. [LIBRARY_PROJECT_NAME] is a project id:
 * letters only, at most 10.
 */
enum class LibraryLogValues(val value: String) {
    LIBRARY_DOMAIN("commobile"),
    LIBRARY_NAME(BuildWrapper.appName),
    LIBRARY_PROJECT_NAME(BuildWrapper.appName)
}
