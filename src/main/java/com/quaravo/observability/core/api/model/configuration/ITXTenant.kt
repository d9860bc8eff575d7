/*
 * Lists the tenants a configuration can name: GLOBAL and BK.
 */
package com.quaravo.observability.core.api.model.configuration

enum class ITXTenant {
    GLOBAL,
    BK
}
