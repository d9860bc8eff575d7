package com.privorio.sdk

import unnamed.PrivoRioLog

object PrivoRio {

    private var _licenseKey: String? = null
    internal val licenseKey: String? get() = _licenseKey

    /**
     * Configure the SDK with a license key. Call this once before creating the scanner view.
     */
    fun configure(licenseKey: String) {
        // Surrounding whitespace is dropped, so a key pasted with a trailing newline still matches
        // later calls.
        val key = licenseKey.trim()
        if (key.isEmpty()) {
            PrivoRioLog.fail("licenseKey cannot be blank")
            return
        }
        val currentKey = _licenseKey
        // The first non-blank key wins. Repeating the same key does nothing, and a different key
        // is reported and ignored.
        if (currentKey == null) {
            _licenseKey = key
        } else if (currentKey != key) {
            PrivoRioLog.fail("PrivoRio already configured with a different license")
        }
    }
}
