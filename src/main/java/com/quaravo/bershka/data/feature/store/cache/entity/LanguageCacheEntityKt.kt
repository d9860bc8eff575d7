/*
 * Null-safe reads of LanguageCacheEntity: a missing id gives -1, and a missing locale gives an
 * empty string.
 */
@file:JvmName("LanguageCacheEntityKt")

package com.quaravo.bershka.data.feature.store.cache.entity

val LanguageCacheEntity?.safeId: Long
    get() = this?.id ?: -1L

val LanguageCacheEntity?.safeLocale: String
    get() = this?.localeName.orEmpty()
