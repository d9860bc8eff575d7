/*
 * Maps an integer attribute value to the analyzer kind the camera view should attach.
 */
package com.quaravo.bershka.presentation.components.cameracomponent

@Suppress("MagicNumber")
enum class AnalyzerType(val type: Int) {
    BARCODE_ANALYZER(0);

    companion object {
        private val map = AnalyzerType.values().associateBy(AnalyzerType::type)
        fun getType(type: Int) = map[type]
    }
}
