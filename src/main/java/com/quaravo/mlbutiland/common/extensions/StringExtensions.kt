package com.quaravo.mlbutiland.common.extensions

import android.util.Base64
import com.quaravo.mlbutiland.common.model.ITXVersion

/**
 * Gets the username from an ITXToken
 *
 * @return The username encoded in the token or null
 */
internal fun String.getUsernameFromItxToken() = runCatching {
    // Expects Base64 of "user:rest". Invalid Base64 throws and yields null, and so does a decoded
    // value without ':'.
    val ret = Base64.decode(this, Base64.DEFAULT).toString(Charsets.UTF_8)
    if (ret.contains(':')) {
        ret.substringBefore(':')
    } else {
        null
    }
}.getOrNull()

/**
 * "a/" stays "a/", and "a" becomes "a/".
 */
internal fun String.addLastCharacter(last: String) = if (this.endsWith(last)) this else this.plus(last)

internal fun String?.toITXVersion(skipPatchNumber: Boolean = true): ITXVersion =
    ITXVersion(this ?: "", skipPatchNumber)
