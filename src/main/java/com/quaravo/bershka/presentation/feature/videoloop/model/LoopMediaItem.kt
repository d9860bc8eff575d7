package com.quaravo.bershka.presentation.feature.videoloop.model

/**
 * Represents a single media item in the video loop.
 * Contains the video URL and thumbnail URL.
 */
data class LoopMediaItem(
    val videoUrl: String,
    val thumbnailUrl: String,
)
