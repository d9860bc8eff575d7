package com.quaravo.bershka.presentation.feature.getthelook.detail

/**
 * Default handler of the store execution; does nothing.
 */
@Suppress("UNUSED_PARAMETER")
suspend fun <Item> completeStoreLookup(store: Item?) {
}
