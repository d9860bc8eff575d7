package com.quaravo.bershka.data.net

import com.quaravo.bershka.data.net.model.AuthLevel

/**
 * Annotation to mark the required auth level for calls.
 */
@Target(AnnotationTarget.FUNCTION)
@Retention(AnnotationRetention.RUNTIME)
annotation class AuthRequired(val value: AuthLevel)
