/*
 * Function object that ignores its argument and returns null for every item.
 */
package com.quaravo.bershka.presentation.feature.productdetail.detail.sizeselector

private object DefaultItemKey : (Any?) -> Any? {
    override fun invoke(item: Any?): Any? = null
}
