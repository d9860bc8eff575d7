/*
 * A suspending function that does nothing and returns at once.
 */
package com.quaravo.bershka.presentation.feature.returns.request.monoreturn

private suspend fun noOpAddressFormatted() {}
