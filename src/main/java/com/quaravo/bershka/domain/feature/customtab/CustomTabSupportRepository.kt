/*
 * Reports whether custom tabs are enabled, as a domain repository contract.
 */
package com.quaravo.bershka.domain.feature.customtab

interface CustomTabSupportRepository {
    fun isCustomTabEnabled(): Boolean
}
