/*
 * Suspending callback that accepts a Boolean result and does nothing with it.
 */
package com.quaravo.bershka.presentation.feature.addressbook

private suspend fun saveSelectedAddressNoOp(it: Boolean) {}
