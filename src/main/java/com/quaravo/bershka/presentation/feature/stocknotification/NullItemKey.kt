/*
 * A per-item function that returns null whatever item it receives.
 */
package com.quaravo.bershka.presentation.feature.stocknotification

object NullItemKey : (Any?) -> Any? {
    override fun invoke(item: Any?) = null
}
