/*
 * Process-wide holder for the Wanna initialization result, kept as a nullable flag that readers
 * see only as true or not true.
 */
package com.quaravo.bershka.domain.feature.sdks.wanna.cache

object WannaInitializationResultCacheDataSource {
    private var isInitialized: Boolean? = false

    fun setIsInitialized(isInitialized: Boolean?) {
        this.isInitialized = isInitialized
    }

    /**
     * False and null (after clear) both read as not initialized.
     */
    fun isInitialized() = isInitialized == true

    //region: Object methods & functions
    @JvmStatic
    fun clear() {
        isInitialized = null
    }
    //endregion
}
