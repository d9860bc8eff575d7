package com.quaravo.bershka.presentation.feature.user.register

/** Default callback for the register error log call; ignores its argument. */
internal class RegisterLogErrorDefault {
    /**
     * Does nothing and returns Unit, so a caller can pass it without a real handler.
     */
    suspend operator fun invoke(value: Any?) = Unit
}
