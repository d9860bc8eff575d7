/*
 * String constants naming barcode kinds, kept in an open class's companion object.
 */
package es.braratra.sdosproject.kotlin.constants

open class BarCodeType {
    companion object {
        const val NONE = "NONE"
        const val QR = "QR"
        const val ITF = "ITF"
    }
}
