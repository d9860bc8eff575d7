/*
 * Declares the suspend operations the select-store use cases call: the store list, a static base
 * URL, and the remember-store flag.
 */
package com.quaravo.bershka.domain.feature.selectstore.repository

import com.quaravo.bershka.domain.feature.selectstore.model.SelectStoreModel
import com.quaravo.bershka.domain.utils.UseCaseResult

interface SelectStoreRepository {
    suspend fun getSelectStoreStoreList(): UseCaseResult<List<SelectStoreModel>>
    suspend fun getStaticUrl(): String
    suspend fun setRememberStore(remember: Boolean)
    suspend fun isRememberStore(): Boolean
}
