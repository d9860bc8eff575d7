package es.braratra.sdosproject.data.bo.order

/**
 * Base type for suborder items shown in a RecyclerView
 */
open class SubOrderRecyclerViewItem {
}
