/*
 * Inline helper that forwards a nullable target group string to its suspend callback.
 */
package com.quaravo.bershka.presentation.feature.productdetail.detail.old

internal suspend inline fun invokeTargetGroupSuccess(onSuccess: suspend (String?) -> Unit, value: String?) =
    onSuccess(value)
