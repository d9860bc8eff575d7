package com.quaravo.itxauthand.okhttp.ecom.internal

import kotlinx.coroutines.CompletableDeferred

import okhttp3.Request

/**
 * Suspends until resolveGuestRequest or another caller completes the deferred, then returns the
 * request or failure result stored in it.
 */
internal suspend fun awaitGuestRequest(deferred: CompletableDeferred<Result<Request>>): Result<Request> = deferred.await()
