package com.quaravo.bershka.domain.feature.looks.model

/**
 * Orientation of a look's source media: portrait or landscape.
 */
enum class SourceOrientation { PORTRAIT, LANDSCAPE }
