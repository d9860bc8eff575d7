/*
 * Mutable suborder list item holding its cart items and optional tracking; the id starts at -1
 * until set.
 */
package es.braratra.sdosproject.data.bo.order

import es.braratra.sdosproject.data.bo.CartItemBO

class SubOrderBO : SubOrderRecyclerViewItem() {

    var id: Long = -1
    var status: String = ""
    var items: List<CartItemBO> = arrayListOf()
    var orderTrackingBO: OrderTrackingBO? = null
}
