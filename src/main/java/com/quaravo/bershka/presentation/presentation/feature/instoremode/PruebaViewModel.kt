package com.quaravo.bershka.presentation.presentation.feature.instoremode

import com.quaravo.bershka.presentation.presentation.library.base.BaseViewModel

import javax.inject.Inject

/**
 * Injectable view model with no dependencies; PruebaGeofence calls its hola on each resume.
 */
class PruebaViewModel @Inject constructor() : BaseViewModel() {

    fun hola() {
    }


}
