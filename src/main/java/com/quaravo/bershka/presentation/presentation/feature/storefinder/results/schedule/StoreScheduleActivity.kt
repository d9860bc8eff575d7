/*
 * Shows one store's name, address, optional distance and upcoming opening days, all taken from the
 * intent extras that getIntent writes. In onCreate the layout is bound first, then the view model
 * is asked for a locale, then the toolbar and header views are filled. The schedule list is built
 * only once the locale arrives. When the locale LiveData emits, initObservers builds the adapter
 * from the stored model and that locale. Tapping up closes the screen with RESULT_CANCELED.
 */
package com.quaravo.bershka.presentation.presentation.feature.storefinder.results.schedule

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import com.quaravo.bershka.domain.feature.model.availabilityonstore.PhysicalStoresStoreModel
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.databinding.ActivityStoreScheduleBinding
import com.quaravo.bershka.presentation.presentation.feature.storefinder.results.adapter.StoreScheduleAdapter
import com.quaravo.bershka.presentation.presentation.library.base.BaseActivity
import com.quaravo.bershka.presentation.library.extensions.gone
import com.quaravo.bershka.presentation.library.extensions.observe
import java.util.Locale
import javax.inject.Inject

class StoreScheduleActivity : BaseActivity() {

    private lateinit var binding: ActivityStoreScheduleBinding
    private var scheduleAdapter: StoreScheduleAdapter? = null
    /**
     * This is set from the extras in initViews. If it stays null, no schedule list is ever built.
     */
    private var store: PhysicalStoresStoreModel? = null

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * The first access happens in onCreate, so viewModelFactory must already be injected by then.
     */
    private val viewModel: StoreScheduleViewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory).get(StoreScheduleViewModel::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_store_schedule)

        // The LiveData keeps its last value, so a locale set before the observer is registered is
        // still delivered. The observer only fires after onCreate, so store has already been read
        // by then.
        viewModel.loadLocale()
        initToolbar()
        initViews()
        initObservers()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return if (item.itemId == android.R.id.home) {
            setResult(Activity.RESULT_CANCELED)
            finish()
            true
        } else {
            super.onOptionsItemSelected(item)
        }
    }

    private fun initToolbar() {
        setSupportActionBar(binding.toolbar)
        supportActionBar?.run {
            title = "T_Horarios"
            setDisplayHomeAsUpEnabled(true)
            setHomeAsUpIndicator(R.drawable.back_arrow)
        }
    }

    private fun initViews() {
        store = intent.extras?.getParcelable(EXTRA_STORE)
        val distance = intent.extras?.getString(EXTRA_DISTANCE)
        store?.let { binding.storeName.text = it.name }
        binding.storeAddress.text = intent.extras?.getString(EXTRA_ADDRESS)

        // A null, empty or blank distance hides the view instead of showing an empty label.
        if (distance.isNullOrBlank()) {
            binding.storeDistance.gone()
        } else {
            binding.storeDistance.text = distance
        }
    }

    private fun initObservers() {
        // Each emission replaces the adapter. A null locale falls back to the device default. A
        // missing store leaves the list empty.
        observe(viewModel.locale) { locale: Locale? ->
            store?.let { validStore ->
                if (locale != null) {
                    initAdapter(validStore, locale)
                } else {
                    initAdapter(validStore, Locale.getDefault())
                }
            }
        }
    }

    private fun initAdapter(store: PhysicalStoresStoreModel, locale: Locale) {
        // Only the first seven days of the schedule are shown
        val shownSchedule = if (store.nextOpeningDays.schedule.size > 7) {
            store.nextOpeningDays.schedule.subList(0, 7)
        } else {
            store.nextOpeningDays.schedule
        }

        // toMutableList copies the entries, so the adapter holds its own list rather than a
        // subList view backed by the store's schedule.
        scheduleAdapter =
            StoreScheduleAdapter(shownSchedule.toMutableList(), locale)
        binding.storeScheduleList.run {
            layoutManager = LinearLayoutManager(context)
            adapter = scheduleAdapter
        }
    }

    companion object {
        private const val EXTRA_STORE = "EXTRA_STORE"
        private const val EXTRA_DISTANCE = "EXTRA_DISTANCE"
        private const val EXTRA_ADDRESS = "EXTRA_ADDRESS"

        @JvmStatic
        fun getIntent(context: Context, store: PhysicalStoresStoreModel, distance: String, address: String): Intent =
            Intent(context, StoreScheduleActivity::class.java).apply {
                putExtra(EXTRA_DISTANCE, distance)
                putExtra(EXTRA_ADDRESS, address)
                putExtra(EXTRA_STORE, store)
            }
    }
}
