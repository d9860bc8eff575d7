/*
 * Immutable suborder list item that carries only the suborder's id and status.
 */
package es.braratra.sdosproject.data.bo.order

class SubOrderHeaderBO(val subOrderId: Long, val subOrderStatus: String):
    SubOrderRecyclerViewItem(){
}
