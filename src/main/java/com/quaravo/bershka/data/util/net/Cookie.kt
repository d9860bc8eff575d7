/*
 * Runtime-retained marker checked by needsCookie on a request's service method.
 */
package com.quaravo.bershka.data.util.net

@Retention(AnnotationRetention.RUNTIME)
annotation class Cookie
