/*
 * Shows colour models in a horizontal RecyclerView inside a bottom sheet. newInstance stores the
 * array as a Serializable in the arguments under COLORS_ID. onViewCreated reads it back and, only
 * when that key is present, sets up the adapter, the spacing decoration and a horizontal layout
 * manager. Without the key the list gets no adapter.
 */
package com.quaravo.bershka.presentation.presentation.components

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.presentation.components.horizontaladapter.HorizontalImageAdapter
import com.quaravo.bershka.presentation.presentation.components.horizontaladapter.model.HorizontalColorsModel

class ColorsBottomSheetDialogFragment : BottomSheetDialogFragment() {

    /**
     * The first read must happen once the fragment has a view, because lazy keeps whatever that
     * first lookup returns, null included.
     */
    private val recyclerView by lazy { view?.findViewById<RecyclerView>(R.id.colors_recycler)}

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View?
            = inflater.inflate( R.layout.colors_view,
        container, false)


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val args = this.arguments
        if (null != args && args.containsKey(COLORS_ID)) {
            // The cast depends on the bundle having been filled by newInstance with an
            // Array<HorizontalColorsModel>.
            val data =args.getSerializable(COLORS_ID) as Array<HorizontalColorsModel>
            setData( data )
        }

    }

    private fun setData(colors: Array<HorizontalColorsModel>) {
        initAdapter(colors)
    }

    private fun initAdapter(colors: Array<HorizontalColorsModel>) {
        // The array is copied into a mutable list for the adapter.
        val colorImageAdapter = HorizontalImageAdapter(colors.toMutableList())
        // Only the fourth spacing value is non-zero, taken from normal_margin; the decoration is
        // added on every call to initAdapter.
        recyclerView?.addItemDecoration(ItemSeparationDecorator(0f,0f,0f,resources.getDimension(R.dimen.normal_margin)))

        // Use a linear layout manager
        val layoutManager = LinearLayoutManager(context,
            RecyclerView.HORIZONTAL,
            false)
        recyclerView?.layoutManager = layoutManager
        recyclerView?.adapter = colorImageAdapter
    }



    companion object {
        const val COLORS_ID ="colors"

        val TAG:String = ColorsBottomSheetDialogFragment::class.java.simpleName

        /**
         * JvmStatic exposes newInstance as a static method to Java callers.
         */
        @JvmStatic
         fun newInstance(colors: Array<HorizontalColorsModel>) =
            ColorsBottomSheetDialogFragment().apply {
                arguments = Bundle().apply {
                    putSerializable(COLORS_ID,colors)
                }
            }
    }


}
