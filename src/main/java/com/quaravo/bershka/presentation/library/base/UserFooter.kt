/*
 * Requires implementers to expose a readable and writable store, plus a way to clear it.
 */
package com.quaravo.bershka.presentation.library.base

import com.quaravo.bershka.domain.feature.store.model.StoreModel

interface UserFooter {
    var store: StoreModel

    fun clearStore()
}
