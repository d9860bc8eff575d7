/*
 * Reads annotations from the Retrofit service method behind an OkHttp request, via its Invocation
 * tag; requests without that tag report no annotation.
 */
package com.quaravo.bershka.data.util.net

import okhttp3.Request
import retrofit2.Invocation

fun <T : Annotation> Request.getAnnotation(annotationClass: Class<T>): T? =
  tag(Invocation::class.java)?.method()?.getAnnotation(annotationClass)

/**
 * Each check is true only when its marker annotation is present.
 */
fun Request.needsLocale(): Boolean = getAnnotation(Locale::class.java) != null
fun Request.needsAkamai(): Boolean = getAnnotation(Akamai::class.java) != null
fun Request.needsOwnerId(): Boolean = getAnnotation(OwnerId::class.java) != null
fun Request.needsXUserAgent(): Boolean = getAnnotation(XUserAgent::class.java) != null
fun Request.needsCookie(): Boolean = getAnnotation(Cookie::class.java) != null
