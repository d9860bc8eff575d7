/*
 * Holds one static scale value, 0.7, that Java can read but only the companion can change.
 */
package es.braratra.sdosproject.kotlin.view.productlist.adapter

class TipologyViewPagerAdapter {
    companion object {
        @JvmStatic
        var SCALE = 0.7f
            private set
    }
}
