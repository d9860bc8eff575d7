/*
 * Lets an item report its view tag by handing itself to a HorizontalFactory.
 */
package com.quaravo.bershka.presentation.presentation.components.horizontaladapter.factory

import com.quaravo.bershka.presentation.presentation.components.horizontaladapter.HorizontalAdapterEnum

interface HorizontalItemVisitable {
    fun type(horizontalFactory: HorizontalFactory): HorizontalAdapterEnum
}
