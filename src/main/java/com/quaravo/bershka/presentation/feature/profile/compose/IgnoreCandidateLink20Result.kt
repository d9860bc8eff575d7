/*
 * Takes any CandidateLink20 result, including null, and returns without using it.
 */
package com.quaravo.bershka.presentation.feature.profile.compose

suspend fun ignoreCandidateLink20Result(value: Any?) { /* no-op */ }
