/*
 * Maps an attribute integer to an analyzer kind; getType returns null for unknown integers.
 */
package com.quaravo.bershka.presentation.presentation.components.cameracomponent

enum class AnalyzerType (val type: Int) {
    BARCODE_ANALYZER(0);

    companion object {
        private val map = values().associateBy(AnalyzerType::type)
        fun getType(type: Int) = map[type]
    }
}
