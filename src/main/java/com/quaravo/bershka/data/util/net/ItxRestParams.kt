package com.quaravo.bershka.data.util.net

import com.quaravo.bershka.data.util.net.interceptor.RequiredItxRestParameters

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget

/**
 * Indicates what required parameters should be added to the request
 * */
@Target(AnnotationTarget.FUNCTION)
@Retention(AnnotationRetention.RUNTIME)
annotation class ItxRestParams(val value: Array<RequiredItxRestParameters>)
