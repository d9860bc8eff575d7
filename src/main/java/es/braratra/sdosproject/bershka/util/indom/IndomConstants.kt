/*
 * Holds integer error codes as constants in a nested object, so callers can compare response codes
 * against them by name.
 */
package es.braratra.sdosproject.bershka.util.indom

class IndomConstants {

    object ERROR {

        const val NON_STOCK:Int = 115
        const val NO_ORDER_DIVISION:Int = 116

        const val NO_STOCK_BY_GEO:Int = 117
        const val NO_STOCK_BY_ORDER_TIPE:Int = 118

        const val NO_SHIPPINGS_VALID:Int = 120

    }
}
