/*
 * Empty suspend action that ignores its store value; StoreFetch uses it as the success callback.
 */
package com.quaravo.bershka.presentation.feature.checkout.payment

import com.quaravo.bershka.domain.feature.store.model.StoreModel

internal class StoreExecutionDefaultAction {
    suspend operator fun invoke(value: StoreModel?) = Unit
}
