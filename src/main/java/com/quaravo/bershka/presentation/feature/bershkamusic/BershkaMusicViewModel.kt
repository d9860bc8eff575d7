package com.quaravo.bershka.presentation.feature.bershkamusic

/**
 * Private to this file, so other files in the package cannot read it.
 */
private const val PAGE_SIZE = 2
