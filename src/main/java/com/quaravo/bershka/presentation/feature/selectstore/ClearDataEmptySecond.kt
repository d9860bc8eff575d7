/*
 * A second suspend callback on Unit that does nothing.
 */
package com.quaravo.bershka.presentation.feature.selectstore

internal val clearDataEmptySecond: (suspend (Unit) -> Unit) = { _ -> }
