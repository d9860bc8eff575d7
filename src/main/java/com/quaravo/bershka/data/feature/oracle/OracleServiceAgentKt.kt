/*
 * Defines the Oracle CX account ID and the file name of the push config that OracleServiceAgent
 * reads.
 */
@file:JvmName("OracleServiceAgentKt")

package com.quaravo.bershka.data.feature.oracle

//Service keys
internal const val ORACLE_CX_ACCOUNT_ID: String = "YOUR_ORACLE_CX_ACCOUNT_ID"

internal const val ORACLE_CONFIG_FILE: String = "pushio_config.json"
