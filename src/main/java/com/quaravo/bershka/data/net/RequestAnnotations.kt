/*
 * Lets OkHttp-level code ask which runtime annotations the Retrofit service method behind a
 * request carries. Each needs check is a plain presence test built on getAnnotation.
 */
package com.quaravo.bershka.data.net

import okhttp3.Request
import retrofit2.Invocation

/**
 * Util functions to check if a Request's service method carries a given annotation.
 */
fun <T : Annotation> Request.getAnnotation(annotationClass: Class<T>): T? {
    // Requests that carry no Invocation tag, such as ones not created by Retrofit, give null and
    // so fail every check.
    return tag(Invocation::class.java)?.method()
        ?.getAnnotation(annotationClass)
}

fun Request.needsAkamai(): Boolean {
    return getAnnotation(Akamai::class.java) != null
}

fun Request.needsOwnerId(): Boolean {
    return getAnnotation(OwnerId::class.java) != null
}

fun Request.needsXUserAgent(): Boolean {
    return getAnnotation(XUserAgent::class.java) != null
}

fun Request.needsCookie(): Boolean {
    return getAnnotation(Cookie::class.java) != null
}
