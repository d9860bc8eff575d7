/*
 * Shows one delivery-date line per sub-order, hiding rows that lack tracking data or whose date
 * resolves to nothing. Fast orders take the date from the UTC field; others use the first
 * space-separated token of deliveryDate. With a single sub-order only the date is shown. With
 * several, each line is prefixed with the shipping label and sub-order id.
 */
package es.braratra.sdosproject.bershka.ui.order.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import es.braratra.sdosproject.R
import es.braratra.sdosproject.bershka.util.DateUtils
import es.braratra.sdosproject.data.bo.order.SubOrderBO
import es.braratra.sdosproject.kotlin.util.extension.gone

class SimpleSubOrderRecyclerViewAdapter(
    private val mContext: Context,
    private val mValues: List<SubOrderBO>,
    private val isFastSint: Boolean
) : RecyclerView.Adapter<SimpleSubOrderRecyclerViewAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.row_simple_suborder, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = mValues[position]
        // Rows without tracking are hidden; the next line resets visibility because a recycled
        // holder may still be hidden from an earlier item.
        if (item.orderTrackingBO == null) {
            holder.mView.visibility = View.GONE
            return
        }
        holder.mView.visibility = View.VISIBLE
        val deliveryDate = if (isFastSint) {
            DateUtils.getFastSintDeliveryData(mContext, item.orderTrackingBO?.deliveryDateUTC ?: "")
        } else {
            // Keeps only the text before the first space; a null deliveryDate becomes an empty
            // string before formatting.
            val date = item.orderTrackingBO?.deliveryDate
                ?.split(" ")?.get(0) ?: ""
            DateUtils.getDeliveryDate(mContext, date)
        }
        // An empty formatted date hides the row instead of showing a blank line.
        if (deliveryDate.isNullOrEmpty()) {
            holder.mView.gone()
        } else if (mValues.size == 1) {
            holder.mTextDelivery.text = deliveryDate
        } else {
            val title =
                "${mContext.getString(R.string.shipping)} ${item.id}:"
            // Colons are removed from the date so the only colon is the one ending the title.
            holder.mTextDelivery.text = "$title ${deliveryDate.replace(":", "")}"
        }
    }

    override fun getItemCount(): Int {
        return mValues.size
    }

    inner class ViewHolder(val mView: View) : RecyclerView.ViewHolder(mView) {
        /**
         * The text view is looked up once when the holder is created, and each bind reuses it.
         */
        val mTextDelivery: TextView = mView.findViewById(R.id.row_simple_suborder_text_delivery)
    }
}
