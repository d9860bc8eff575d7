package com.quaravo.bershka.data.feature.payment.repositoryImpl

/**
 * This constant is visible only inside this file.
 */
private const val SDK_IDENTIFIER = "SDK"
