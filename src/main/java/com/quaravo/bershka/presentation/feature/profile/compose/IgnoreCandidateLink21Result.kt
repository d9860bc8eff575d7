/*
 * Takes any CandidateLink21 result, including null, and returns without using it.
 */
package com.quaravo.bershka.presentation.feature.profile.compose

suspend fun ignoreCandidateLink21Result(value: Any?) { /* no-op */ }
