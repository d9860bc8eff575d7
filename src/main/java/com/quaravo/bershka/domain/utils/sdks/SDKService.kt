/*
 * Common start-up contract for SDK services; both flags may be null.
 */
package com.quaravo.bershka.domain.utils.sdks

abstract class SDKService {
    abstract fun init(
        logged: Boolean? = null,
        isCompany: Boolean? = null
    )
}
