/*
 * Suspending no-op handler that takes any value, even null, and ignores it.
 */
package com.quaravo.bershka.presentation.feature.bershkamembers.benefitsandrewards

@Suppress("UNUSED_PARAMETER")
internal suspend fun onInfoCardClickEmpty(value: Any?) {}
