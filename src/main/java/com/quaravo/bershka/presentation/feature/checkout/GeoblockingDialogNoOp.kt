package com.quaravo.bershka.presentation.feature.checkout

/**
 * No-op success block.
 */
internal suspend fun CheckoutViewModel.geoblockingDialogNoOp(value: Any?) = Unit
