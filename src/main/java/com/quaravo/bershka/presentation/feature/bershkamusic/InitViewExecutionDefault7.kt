package com.quaravo.bershka.presentation.feature.bershkamusic

// Default handler: the received value is ignored.
internal suspend fun BershkaMusicViewModel.InitViewExecutionDefault7(result: Any?) {
}
