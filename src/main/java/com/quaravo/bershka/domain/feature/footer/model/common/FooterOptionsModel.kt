/*
 * Pairs a StoreModel with a FooterModel so they travel together.
 */
package com.quaravo.bershka.domain.feature.footer.model.common

import com.quaravo.bershka.domain.feature.store.model.StoreModel

data class FooterOptionsModel(
    val store: StoreModel,
    val footer: FooterModel
)
