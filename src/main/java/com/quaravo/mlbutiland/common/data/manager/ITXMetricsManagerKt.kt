/*
 * Converts the library's environment enum into the observability library's environment for the
 * service configuration, mapping development, preproduction and production to DES, PRE and PRO.
 */
@file:JvmName("ITXMetricsManagerKt")

package com.quaravo.mlbutiland.common.data.manager

import com.quaravo.observability.core.api.model.configuration.ITXEnvironment

internal fun com.quaravo.mlbutiland.common.model.ITXEnvironment.toEnvironmentObservability(): ITXEnvironment {
    return when (this) {
        com.quaravo.mlbutiland.common.model.ITXEnvironment.DEVELOPMENT -> ITXEnvironment.DES
        com.quaravo.mlbutiland.common.model.ITXEnvironment.PREPRODUCTION -> ITXEnvironment.PRE
        com.quaravo.mlbutiland.common.model.ITXEnvironment.PRODUCTION -> ITXEnvironment.PRO
    }
}
