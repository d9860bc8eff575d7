package com.quaravo.bershka.data.util.net

/**
 * Can be attached to any API call to indicate that the `ownerId` value is needed.
 *
 */
@Retention(AnnotationRetention.RUNTIME)
annotation class OwnerId
