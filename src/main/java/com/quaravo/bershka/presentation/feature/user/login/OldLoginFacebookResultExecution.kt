package com.quaravo.bershka.presentation.feature.user.login

// Default handler of the Facebook result execution; does nothing.
internal val oldLoginFacebookResultDefaultExecution: suspend (Any?) -> Unit = {}

/**
 * Wraps onSuccess so the returned lambda always delivers the result on the main dispatcher.
 */
internal fun oldLoginFacebookResultExecution(onSuccess: suspend (Any?) -> Unit): suspend (Any?) -> Unit = { result: Any? ->
    runFacebookResultOnMain(onSuccess, result)
}
