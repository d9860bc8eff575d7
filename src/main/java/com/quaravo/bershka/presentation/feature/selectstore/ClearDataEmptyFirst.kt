/*
 * A suspend callback that takes Unit and does nothing.
 */
package com.quaravo.bershka.presentation.feature.selectstore

internal val clearDataEmptyFirst: (suspend (Unit) -> Unit) = { _ -> }
