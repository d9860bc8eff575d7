/*
 * Supplies the store search layout through getLayout and adds no behaviour of its own.
 */
package com.quaravo.bershka.presentation.presentation.feature.menu.searchstores

import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.presentation.library.base.BaseFragment

class SearchStoresFragment : BaseFragment() {
    override fun getLayout(): Int = R.layout.fragment_search_stores
}
