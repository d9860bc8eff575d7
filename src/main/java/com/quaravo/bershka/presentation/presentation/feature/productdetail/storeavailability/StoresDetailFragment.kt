/*
 * Lists the stores of a stock model in a RecyclerView and turns two row actions into external
 * intents: dialing a store's phone number and opening its position in a map app. The arguments are
 * set only through newInstance. The adapter receives the store list, the singleSize flag and the
 * two handlers as function references, so a row tap calls back into this fragment.
 */
package com.quaravo.bershka.presentation.presentation.feature.productdetail.storeavailability

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.maps.model.LatLng
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.presentation.feature.productdetail.availabilityonstore.component.model.StoresStockUIModel
import com.quaravo.bershka.presentation.presentation.feature.productdetail.storeavailability.component.StoresDetailAdapter
import com.quaravo.bershka.presentation.presentation.library.base.BaseFragment

class StoresDetailFragment : BaseFragment() {

    /**
     * Nullable, so a missing argument leaves the recycler without an adapter instead of throwing.
     */
    private val storesStocks: StoresStockUIModel? by lazy { arguments?.getParcelable(STORES_KEY) }
    private val singleSize: Boolean by lazy { arguments?.getBoolean(SINGLE_SIZE_KEY) ?: false }

    override fun getLayout(): Int = R.layout.fragment_stores_detail

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    private fun initView() {
        storesStocks?.let { storesStock ->
            val adapter = StoresDetailAdapter(storesStock.storesStock, singleSize, this::onCallClick, this::onSeeOnMapClick)
            val linearLayoutManager = LinearLayoutManager(context)

            requireView().findViewById<RecyclerView>(R.id.stores_detail_recycler).apply {
                this.layoutManager = linearLayoutManager
                this.adapter = adapter
            }
        }
    }

    /**
     * ACTION_DIAL opens the dialer with the number filled in; the user still has to place the
     * call.
     */
    private fun onCallClick(phoneNumber: String) {
        val intent = Intent(Intent.ACTION_DIAL)
        intent.data = Uri.parse("tel:$phoneNumber")
        startActivity(intent)
    }

    /**
     * The address is URI-encoded so that spaces or parentheses in it cannot break the label. For
     * example, (40.4, -3.7) with "Calle 1" gives "geo:0,0?q=40.4,-3.7(Calle%201)".
     */
    private fun onSeeOnMapClick(location: LatLng, addess: String) {
        val intent = Intent(Intent.ACTION_VIEW,
            Uri.parse("geo:0,0?q=${location.latitude},${location.longitude}(${Uri.encode(addess)})"))
        startActivity(intent)
    }

    companion object {

        private const val STORES_KEY = "StoresDetailFragment#stores"
        private const val SINGLE_SIZE_KEY = "StoresDetailFragment#singleSize"

        fun newInstance(storesStocks: StoresStockUIModel, singleSize: Boolean) = StoresDetailFragment().apply {
            arguments = bundleOf(
                STORES_KEY to storesStocks,
                SINGLE_SIZE_KEY to singleSize
            )
        }
    }
}
