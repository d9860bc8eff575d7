/*
 * Feeds a RecyclerView with order extra-info rows, each showing an item's title and content. The
 * adapter keeps the list it is given and reads it by position on every bind, so updateData refills
 * that same list rather than swapping it.
 */
package es.braratra.sdosproject.ui.purchase.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import es.braratra.sdosproject.R
import es.braratra.sdosproject.data.vo.OrderDetailExtraInfoVO
import es.braratra.sdosproject.bershka.ui.widgets.CustomFontTextView

class OrderDetailExtraInfoAdapter(private val mValues: MutableList<OrderDetailExtraInfoVO>) : RecyclerView.Adapter<OrderDetailExtraInfoAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.row_extra_order_detail_info, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(mValues[position])
    }

    override fun getItemCount(): Int {
        return mValues.size
    }

    /**
     * Clears and refills the list in place, so a caller still holding the list passed to the
     * constructor sees the new contents. notifyDataSetChanged then rebinds every row.
     */
    fun updateData(extraInfoList: List<OrderDetailExtraInfoVO>) {
        mValues.clear()
        mValues.addAll(extraInfoList)
        notifyDataSetChanged()
    }

    inner class ViewHolder(val mView: View) : RecyclerView.ViewHolder(mView) {

        /**
         * Both views are found once per holder and reused each time bind runs for a recycled row.
         */
        private val mTextTitle: TextView = mView.findViewById<CustomFontTextView>(R.id.extra_order_detail_text_title)
        private val mTextContent: TextView = mView.findViewById<CustomFontTextView>(R.id.extra_order_detail_text_content)

        fun bind(item: OrderDetailExtraInfoVO) {
            mTextTitle.text = item.title
            mTextContent.text = item.content
        }
    }
}
