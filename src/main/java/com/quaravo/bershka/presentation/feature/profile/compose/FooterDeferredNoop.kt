/*
 * Suspending callback that accepts any value and does nothing with it.
 */
package com.quaravo.bershka.presentation.feature.profile.compose

internal suspend fun footerDeferredNoop(@Suppress("UNUSED_PARAMETER") value: Any?) {}
