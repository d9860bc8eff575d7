package com.quaravo.bershka.presentation.feature.addressbook

/**
 * Invoking it does nothing and returns without suspending.
 */
class InitStoreParamsStepOne {
    // Ignores the received value.
    suspend operator fun invoke(value: Any?) {
    }
}
