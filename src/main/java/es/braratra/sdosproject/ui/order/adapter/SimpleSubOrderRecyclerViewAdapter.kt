/*
 * Lists an order's sub-orders, one row each, showing only each sub-order's delivery date text.
 * Rows whose tracking is missing, or whose date resolves to an empty text, are hidden. The row
 * text format depends on how many sub-orders the list holds.
 */
package es.braratra.sdosproject.ui.order.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import es.braratra.sdosproject.R
import es.braratra.sdosproject.data.bo.order.SubOrderBO
import es.braratra.sdosproject.kotlin.util.extension.gone
import es.braratra.sdosproject.util.DateUtils

class SimpleSubOrderRecyclerViewAdapter(private val mContext: Context, private val mValues: List<SubOrderBO>) : RecyclerView.Adapter<SimpleSubOrderRecyclerViewAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.row_simple_suborder, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val bo = mValues[position]
        if (bo.orderTrackingBO == null) {
            holder.mView.visibility = View.GONE
        } else {
            // Visibility is reset on every bind because RecyclerView reuses holders, so a row
            // hidden for one sub-order would otherwise stay hidden for the next.
            holder.mView.visibility = View.VISIBLE
            val deliveryDate = DateUtils.getDeliveryDate(mContext, bo.orderTrackingBO?.deliveryDate)
            if (deliveryDate.isNullOrEmpty()) {
                holder.mView.gone()
            } else {
                // With one sub-order the date shows alone. With several, each row is prefixed with
                // the shipping label and sub-order id, and its colons are removed; for example, id
                // 7 with "Arrives: soon" gives the label, then "7: Arrives soon".
                if (mValues.size == 1) {
                    holder.mTextDelivery.text = deliveryDate
                } else {
                    holder.mTextDelivery.text = mContext.getString(R.string.shipping) + " " + bo.id + ": " + deliveryDate.replace(":", "")
                }
            }
        }
    }

    override fun getItemCount(): Int {
        return mValues.size
    }

    inner class ViewHolder(val mView: View) : RecyclerView.ViewHolder(mView) {

        val mTextDelivery: TextView = mView.findViewById(R.id.row_simple_suborder_text_delivery)

    }
}
