/*
 * Launches isBershkaMembersEnabled in a viewModelScope coroutine, so the caller returns without
 * waiting.
 */
package com.quaravo.bershka.presentation.feature.productgrid

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

internal fun ProductGridViewModel.checkBershkaMembersEnabled() {
    viewModelScope.launch { isBershkaMembersEnabled() }
}
