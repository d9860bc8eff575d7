/*
 * Lets each horizontal item report its view kind through a factory and compare itself with another
 * item when the list is diffed.
 */
package com.quaravo.bershka.presentation.components.horizontaladapter.factory

import com.quaravo.bershka.presentation.components.horizontaladapter.HorizontalAdapterEnum

interface HorizontalItemVisitable {
    fun isSameItem(otherItem: HorizontalItemVisitable): Boolean
    fun isSameContent(otherItem: HorizontalItemVisitable): Boolean
    fun type(horizontalFactory: HorizontalFactory): HorizontalAdapterEnum
}
