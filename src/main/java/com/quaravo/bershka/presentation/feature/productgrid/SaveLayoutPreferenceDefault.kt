/*
 * Accepts a value of any type and does nothing with it.
 */
package com.quaravo.bershka.presentation.feature.productgrid

@Suppress("UNUSED_PARAMETER")
internal suspend fun <T> saveLayoutPreferenceDefault(
    value: T
) { 
    // No action required
}
