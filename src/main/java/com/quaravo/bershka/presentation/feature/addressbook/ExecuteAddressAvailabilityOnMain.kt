/*
 * Switches to Dispatchers.Main and passes the Unit value to the suspending callback there.
 */
package com.quaravo.bershka.presentation.feature.addressbook

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun executeAddressAvailabilityOnMain(value: Unit, onSuccess: suspend (Unit) -> Unit) =
    withContext(Dispatchers.Main) { onSuccess(value) }
