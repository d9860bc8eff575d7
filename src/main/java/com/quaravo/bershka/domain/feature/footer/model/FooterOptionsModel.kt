/*
 * Pairs a store with its footer, optional app info text and an alreadyCreated flag.
 */
package com.quaravo.bershka.domain.feature.footer.model

import com.quaravo.bershka.domain.feature.store.model.StoreModel

data class FooterOptionsModel(
    val store: StoreModel,
    val footer: FooterModel,
    val appInfo: String?,
    val alreadyCreated: Boolean
)
