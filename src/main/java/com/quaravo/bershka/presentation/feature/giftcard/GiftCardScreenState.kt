/*
 * Holds a header URL as Compose snapshot state, so composables reading headerUrl recompose when it
 * changes.
 */
package com.quaravo.bershka.presentation.feature.giftcard

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

class GiftCardScreenState {
    var headerUrl by mutableStateOf("")
}
