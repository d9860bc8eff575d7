/*
 * A suspend handler that accepts any value and does nothing.
 */
package com.quaravo.bershka.presentation.feature.user.register

internal class RegisterMetricExecutionDefault {
    suspend operator fun invoke(_value: Any?) = Unit
}
