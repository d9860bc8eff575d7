package com.quaravo.bershka.presentation.library.extensions

import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList as toKotlinxImmutableList

/**
 * The elements in an immutable list, for Compose parameters that must stay stable.
 */
fun <T> Iterable<T>.toImmutableList(): ImmutableList<T> = toKotlinxImmutableList()
