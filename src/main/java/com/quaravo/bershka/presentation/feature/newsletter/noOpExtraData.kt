package com.quaravo.bershka.presentation.feature.newsletter

// Default success callback: ignores the result.
internal suspend fun <T> noOpExtraData(t: T) {
}
