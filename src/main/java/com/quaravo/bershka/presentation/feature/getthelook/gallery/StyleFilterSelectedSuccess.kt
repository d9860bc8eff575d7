/*
 * Invokes the style-filter callback directly with the result, on the caller's dispatcher.
 */
package com.quaravo.bershka.presentation.feature.getthelook.gallery

internal suspend fun runStyleFilterSelectedSuccess(onSuccess: suspend (LookOrStyle) -> Unit, result: LookOrStyle) = onSuccess(result)
