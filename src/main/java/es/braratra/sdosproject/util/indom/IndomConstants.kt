/*
 * Defines integer error codes in IndomConstants.ERROR; IndomUtils turns two of them into user
 * messages.
 */
package es.braratra.sdosproject.util.indom

class IndomConstants {
    object ERROR {
        const val NON_STOCK = 115

        const val NO_ORDER_DIVISION = 116
        const val NO_STOCK_BY_GEO = 117
        const val NO_STOCK_BY_ORDER_TIPE = 118

        const val NO_SHIPPINGS_VALID = 120

    }
}
