/*
 * Two home switch options, each pairing a string resource label with its string value.
 */
package com.quaravo.bershka.presentation.feature.menu.home

import androidx.annotation.StringRes
import com.quaravo.bershka.presentation.R

enum class SwitchOptionEnum(
    @StringRes val resource: Int,
    val value: String
) {
    EXPLORE(R.string.explore, "explore"),
    PERSONALIZATION(R.string.for_you, "personalized")
}
