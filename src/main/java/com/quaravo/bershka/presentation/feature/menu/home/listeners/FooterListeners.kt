package com.quaravo.bershka.presentation.feature.menu.home.listeners

import com.quaravo.bershka.domain.feature.footer.model.common.FooterSubcategoryModel
import com.quaravo.bershka.domain.feature.store.model.StoreModel
import com.quaravo.bershka.presentation.feature.footer.FooterType

/**
 * Groups the footer callbacks. onRowClicked and onItemClicked share one shape: the subcategory,
 * its footer type and the current store. openContact takes the store of the contact row.
 */
data class FooterListeners(
    val onRowClicked: (subcategory: FooterSubcategoryModel, type: FooterType, store: StoreModel) -> Unit,
    val onItemClicked: (item: FooterSubcategoryModel, type: FooterType, store: StoreModel) -> Unit,
    val openSocialMedia: (subcategory: FooterSubcategoryModel, store: StoreModel) -> Unit,
    val onChangeMarketAndLangClicked: () -> Unit,
    val openContact: (store: StoreModel) -> Unit
)
