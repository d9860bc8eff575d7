package com.quaravo.bershka.presentation.components.compose.productscarousel

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription

/**
 * Announces a carousel item by its image description (its position in the carousel).
 */
internal class AccessibilityImageSemantics(
    private val imageAccessibility: String
) : (SemanticsPropertyReceiver) -> Unit {

    override fun invoke(receiver: SemanticsPropertyReceiver) {
        receiver.contentDescription = imageAccessibility
    }
}
