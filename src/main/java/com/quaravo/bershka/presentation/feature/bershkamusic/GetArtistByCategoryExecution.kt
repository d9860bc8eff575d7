package com.quaravo.bershka.presentation.feature.bershkamusic

/**
 * A do-nothing callback for callers that ignore the result.
 */
private class GetArtistByCategoryExecution<T> : suspend (T) -> Unit {
    override suspend operator fun invoke(data: T) {
        // No se necesita nada por defecto
    }
}
