/*
 * Open base model holding an immutable list of detail content items of any non-null type.
 */
package com.quaravo.bershka.presentation.components.compose.detail

import kotlinx.collections.immutable.ImmutableList

open class DetailContentUIModel<T: Any>(
    open val contentList: ImmutableList<T>
)
