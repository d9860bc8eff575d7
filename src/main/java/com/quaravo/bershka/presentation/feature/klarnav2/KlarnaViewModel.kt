/*
 * Declares a view model with no state and an empty sealed event type.
 */
package com.quaravo.bershka.presentation.feature.klarnav2

import com.quaravo.bershka.presentation.library.base.BaseViewModel

import javax.inject.Inject

class KlarnaViewModel @Inject constructor() : BaseViewModel() {
    sealed class Event
}
