package com.quaravo.visorarand.experiences3d.core.capture

/**
 * Evaluation of JavaScript in the WebView loaded by the experience.
 */
fun interface ScriptRunner {
    /** Evaluates the script and delivers a boolean ok/failed result. */
    fun evaluate(
        script: String,
        onResult: (ok: Boolean) -> Unit,
    )
}
