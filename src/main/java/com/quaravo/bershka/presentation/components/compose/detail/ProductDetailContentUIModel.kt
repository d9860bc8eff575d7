/*
 * A separate data subtype with the same overridden list, giving value equality over its content
 * items.
 */
package com.quaravo.bershka.presentation.components.compose.detail

import kotlinx.collections.immutable.ImmutableList

data class ProductDetailContentUIModel<T: Any>(
    override val contentList: ImmutableList<T>
) : DetailContentUIModel<T>(contentList)
