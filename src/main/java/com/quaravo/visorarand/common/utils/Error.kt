/*
 * Five error categories, carried as the tag of VisorArException.
 */
package com.quaravo.visorarand.common.utils

enum class Error {
    SESSION, CONNECTION, DOWNLOAD, MODEL, UPDATE_SESSION
}
