/*
 * Suspending token callback that ignores its string argument.
 */
package com.quaravo.bershka.presentation.feature.profile.compose

internal val firebaseTokenNoOp: (suspend (String) -> Unit) = { }
