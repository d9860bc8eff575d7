package com.quaravo.bershka.domain.feature.user.model

/**
 * Annotation to indicate if the field's value must be masked
 */
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.FIELD)
annotation class MaskValue
