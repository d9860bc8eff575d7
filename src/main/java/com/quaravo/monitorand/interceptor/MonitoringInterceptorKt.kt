/*
 * Converts OkHttp method strings into HttpDataMethod values for the interceptor.
 */
@file:JvmName("MonitoringInterceptorKt")

package com.quaravo.monitorand.interceptor

import com.quaravo.monitorand.entities.HttpDataMethod

/**
 * Matching is exact and case-sensitive, so HEAD or a lowercase get both become OPTION.
 */
internal fun String.toHttpDataMethod(): HttpDataMethod = when (this) {
    "GET" -> HttpDataMethod.GET
    "PUT" -> HttpDataMethod.PUT
    "POST" -> HttpDataMethod.POST
    "PATCH" -> HttpDataMethod.PATCH
    "DELETE" -> HttpDataMethod.DELETE
    else -> HttpDataMethod.OPTION
}
