/*
 * Shows a bottom sheet with a list of sizes for one product. newInstance stores the sizes as a
 * parcelable array and the product as a parcelable in the arguments. onViewCreated reads both back
 * and passes them through setData to initAdapter, which puts a ProductSizeAdapter and a vertical
 * LinearLayoutManager on the RecyclerView from the inflated layout. If either key is missing, the
 * list gets no adapter and stays empty.
 */
package es.braratra.sdosproject.ui.product.view

import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import es.braratra.sdosproject.R
import es.braratra.sdosproject.data.bo.CartItemBO
import es.braratra.sdosproject.data.bo.SizeBO
import es.braratra.sdosproject.ui.product.adapter.ProductSizeAdapter

class SizeSelectorBottomSheetDialogFragment : BottomSheetDialogFragment() {

    companion object {

        const val TAG = "SizeSelectorBottomSheetDialogFragment"

        const val SIZES_ID = "sizes"

        const val PRODUCT_ID = "product"

        @JvmStatic
        fun newInstance(sizes: List<SizeBO>, product: CartItemBO) =
                SizeSelectorBottomSheetDialogFragment().apply {
                    arguments = Bundle().apply {
                        putParcelableArray(SIZES_ID, sizes.toTypedArray())
                        putParcelable(PRODUCT_ID, product)
                    }
                }
    }

    /**
     * The view is looked up once, on first read, and then cached even if it is null, so the first
     * read must come after onCreateView has returned. initAdapter, reached from onViewCreated,
     * meets that rule.
     */
    private val recyclerView: RecyclerView? by lazy { view?.findViewById<RecyclerView>(R.id.size_selector_recycler) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.size_selector_view, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        arguments?.apply {
            if (containsKey(SIZES_ID) && containsKey(PRODUCT_ID)) {
                // The bundle gives back a plain Parcelable array, so each element is cast to
                // SizeBO and a new typed array is built.
                setData(getParcelableArray(SIZES_ID)!!.map { it as SizeBO }.toTypedArray(), getParcelable<Parcelable>(PRODUCT_ID) as CartItemBO)
            }
        }
    }

    private fun setData(sizes: Array<SizeBO>, product: CartItemBO) {
        initAdapter(sizes, product)
    }

    private fun initAdapter(sizes: Array<SizeBO>, product: CartItemBO) {
        val adapter = ProductSizeAdapter(sizes.toMutableList(), product)
        val manager = LinearLayoutManager(context)

        recyclerView?.layoutManager = manager
        recyclerView?.adapter = adapter
    }

}
