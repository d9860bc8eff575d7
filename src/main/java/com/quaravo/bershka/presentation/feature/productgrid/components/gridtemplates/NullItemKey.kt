package com.quaravo.bershka.presentation.feature.productgrid.components.gridtemplates

/**
 * Default item key: returns null for every item.
 */
internal object NullItemKey : (Any?) -> Any? {
    /**
     * Returns the same result for every item, so it never tells items apart.
     */
    override fun invoke(item: Any?): Any? = null
}
