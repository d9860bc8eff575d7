/*
 * Runtime marker on service functions, detected by needsAkamai() through the Retrofit Invocation
 * tag.
 */
package com.quaravo.bershka.data.net

@Target(AnnotationTarget.FUNCTION)
@Retention(AnnotationRetention.RUNTIME)
annotation class Akamai
