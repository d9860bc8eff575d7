/*
 * Runtime marker whose presence on a service function makes needsOwnerId() return true.
 */
package com.quaravo.bershka.data.net

@Retention(AnnotationRetention.RUNTIME)
annotation class OwnerId
