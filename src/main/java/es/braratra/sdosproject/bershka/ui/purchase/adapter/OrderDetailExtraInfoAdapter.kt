/*
 * Shows a list of title and content pairs in a RecyclerView, one inflated row per item. The
 * adapter keeps its own mutable list, which updateData empties and refills before asking the
 * RecyclerView to redraw every row.
 */
package es.braratra.sdosproject.bershka.ui.purchase.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import es.braratra.sdosproject.R
import es.braratra.sdosproject.data.vo.OrderDetailExtraInfoVO

class OrderDetailExtraInfoAdapter(private val mValues: MutableList<OrderDetailExtraInfoVO>) : RecyclerView.Adapter<OrderDetailExtraInfoAdapter.ViewHolder>() {

    inner class ViewHolder(val mView: View) : RecyclerView.ViewHolder(mView) {

        private val mTextTitle: TextView = mView.findViewById(R.id.extra_order_detail_text_title)
        private val mTextContent: TextView = mView.findViewById(R.id.extra_order_detail_text_content)

        fun bind(item: OrderDetailExtraInfoVO) {
            mTextTitle.text = item.title
            mTextContent.text = item.content
        }
    }

    /**
     * The false argument leaves attaching to the RecyclerView, which places rows itself; parent is
     * still passed so the row's layout parameters are resolved.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view: View = LayoutInflater.from(parent.context)
                .inflate(R.layout.row_extra_order_detail_info, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(mValues[position])
    }

    override fun getItemCount(): Int {
        return mValues.size
    }

    /**
     * The elements are copied into mValues, so later changes to the caller's list do not reach the
     * adapter.
     */
    fun updateData(extraInfoList: List<OrderDetailExtraInfoVO>) {
        mValues.clear()
        mValues.addAll(extraInfoList)
        notifyDataSetChanged()
    }
}
