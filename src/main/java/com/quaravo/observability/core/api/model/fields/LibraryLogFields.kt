package com.quaravo.observability.core.api.model.fields

/**
 * Property keys naming the library that writes a log, and the library it works for.
 */
enum class LibraryLogFields(val key: String) {
    LIBRARY_NAME_KEY("library_Name"),
    LIBRARY_VERSION_KEY("library_Version"),
    LIBRARY_PROJECT_TARGET("target_Project"),
    ORIGIN_LIBRARY_NAME_KEY("origin_Library_Name"),
    ORIGIN_LIBRARY_VERSION_KEY("origin_Library_Version")
}
