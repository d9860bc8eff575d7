/*
 * Lists the three environments a configuration can name: DES, PRE, PRO.
 */
package com.quaravo.observability.core.api.model.configuration

enum class ITXEnvironment {
    DES,
    PRE,
    PRO
}
