package es.braratra.sdosproject.constants

/**
 * Types of the three suborder headers (home delivery, pickup, drop point)
 */
open class UniqueShippingHeaderType {
    /**
     * Compared as plain Ints, so each value must stay distinct.
     */
    companion object{
        const val HOME = 1
        const val PICKUP = 2
        const val DROPPOINT = 3
    }

}
