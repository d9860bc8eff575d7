package com.quaravo.bershka.data.util.net

import com.quaravo.bershka.data.util.net.model.AuthLevel

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget

/**
 * Indicates the minimum Authentication level required to perform a request
 * */
@Target(AnnotationTarget.FUNCTION)
@Retention(AnnotationRetention.RUNTIME)
annotation class AuthRequired(val value: AuthLevel)
