/*
 * Accepts any value, including null, ignores it and returns Unit.
 */
package com.quaravo.bershka.presentation.feature.addressbook

internal suspend fun clearAddressesIdsNoop(value: Any?) = Unit
