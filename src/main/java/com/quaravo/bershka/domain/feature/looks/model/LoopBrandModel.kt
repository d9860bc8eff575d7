/*
 * Represents a brand Loop with non-null title, description and button text, plus orientation and
 * media.
 */
package com.quaravo.bershka.domain.feature.looks.model

import com.quaravo.bershka.domain.feature.product.model.media.Media
import kotlinx.parcelize.Parcelize
import com.quaravo.bershka.domain.feature.looks.model.SourceOrientation

@Parcelize
data class LoopBrandModel(
    val title: String,
    val description: String,
    val buttonText: String,
    override val id: Int,
    val sourceOrientation: SourceOrientation,
    override val defaultMedia: Media
) : Loop
