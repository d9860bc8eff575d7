/*
 * Ties a set number to a folder and base URI, all of them nullable.
 */
package com.quaravo.bershka.data.features.store.cache.entity

data class StoreXMediaSetCacheEntity(
    val folder: String?,
    val set: Int?,
    val baseUri: String?,
)
