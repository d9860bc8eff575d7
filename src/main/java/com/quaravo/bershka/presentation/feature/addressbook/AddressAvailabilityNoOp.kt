/*
 * Suspending callback for a Unit result that ignores its argument.
 */
package com.quaravo.bershka.presentation.feature.addressbook

private suspend fun addressAvailabilityNoOp(it: Unit) = Unit
