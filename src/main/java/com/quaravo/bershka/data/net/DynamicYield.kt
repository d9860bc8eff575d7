package com.quaravo.bershka.data.net

import com.quaravo.bershka.data.net.model.DynamicYieldType

/**
 * Annotation to mark the DynamicYield header value a call needs.
 */
@Target(AnnotationTarget.FUNCTION)
@Retention(AnnotationRetention.RUNTIME)
annotation class DynamicYield(val value: DynamicYieldType)
