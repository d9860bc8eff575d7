/*
 * String identifiers for the store list view, its items, its list and its search field.
 */
package com.quaravo.bershka.presentation.library.test.tags.general.onBoarding

object StoreListTags {
    const val VIEW_TAG = "STORE_LIST_VIEW_TAG"
    const val ITEM_TAG = "STORE_LIST_ITEM_"
    const val RECYCLERVIEW_TAG = "STORE_LIST_RECYCLERVIEW_TAG"
    const val SEARCH_PRODUCT_EDITTEXT_TAG = "SEARCH_PRODUCT_EDITTEXT_TAG"
}
