/*
 * Shows one physical store's name, address, distance and up to seven days of opening hours.
 * Callers build the launch intent with getIntent, which packs the store, distance and address as
 * extras. In onCreate the activity requests a locale from the view model, fills the header views
 * from the extras and then observes the locale. Each locale value rebuilds the schedule list from
 * the store read in initViews, so that read must come before the observers are set up. If the
 * store extra is missing or cannot be read, the name and the schedule stay empty.
 */
package com.quaravo.bershka.presentation.feature.storefinder.results.schedule

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.MenuItem
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.quaravo.bershka.domain.feature.availabilityonstore.model.PhysicalStoresStoreModel
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.databinding.ActivityStoreScheduleBinding
import com.quaravo.bershka.presentation.feature.storefinder.results.adapter.StoreScheduleAdapter
import com.quaravo.bershka.presentation.library.base.BaseActivity
import com.quaravo.bershka.presentation.library.extensions.gone
import com.quaravo.bershka.presentation.library.extensions.observe
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale

@AndroidEntryPoint
class StoreScheduleActivity :
    Hilt_StoreScheduleActivity<StoreScheduleViewModel, ActivityStoreScheduleBinding>(
        ActivityStoreScheduleBinding::inflate
    ) {

    companion object {
        private const val EXTRA_DISTANCE = "EXTRA_DISTANCE"
        private const val EXTRA_ADDRESS = "EXTRA_ADDRESS"
        private const val EXTRA_STORE = "EXTRA_STORE"

        @JvmStatic
        fun getIntent(
            context: Context,
            store: PhysicalStoresStoreModel,
            distance: String,
            address: String
        ): Intent {
            // The store is passed as a Parcelable extra, matching the getParcelable reads in
            // initViews.
            return Intent(context, StoreScheduleActivity::class.java).apply {
                putExtra(EXTRA_DISTANCE, distance)
                putExtra(EXTRA_ADDRESS, address)
                putExtra(EXTRA_STORE, store)
            }
        }
    }

    override val viewModel by viewModels<StoreScheduleViewModel>()

    private var scheduleAdapter: StoreScheduleAdapter? = null
    private var store: PhysicalStoresStoreModel? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Requests the locale that initObservers listens for; the schedule list is built only once
        // that value arrives.
        viewModel.getLocale()
        initToolbar()
        initViews()
        initObservers()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                // The back arrow closes the screen with RESULT_CANCELED, so a caller that started
                // it for a result gets a canceled result.
                setResult(Activity.RESULT_CANCELED)
                finish()
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }

    private fun initToolbar() {
        setSupportActionBar(binding.toolbar)
        supportActionBar?.apply {
            title = getString(R.string.storeSchedulesModal_schedules)
            setDisplayHomeAsUpEnabled(true)
            setHomeAsUpIndicator(R.drawable.back_arrow)
        }
    }

    private fun initViews() {
        store = intent.extras?.let { extras ->
            try {
                // On API 33 and above the typed getParcelable overload is used; older versions use
                // the deprecated untyped one.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    extras.getParcelable(EXTRA_STORE, PhysicalStoresStoreModel::class.java)
                } else {
                    @Suppress("DEPRECATION")
                    extras.getParcelable<PhysicalStoresStoreModel>(EXTRA_STORE)
                }
            } catch (e: Exception) {
                // Any failure while reading the extra is logged and leaves store null. The name
                // then stays unset and no schedule adapter is built.
                Log.e("BundleExtensions", e.message ?: "")
                null
            }
        }
        val distance = intent.extras?.getString(EXTRA_DISTANCE)
        store?.let {
            binding.storeName.text = it.name
        }
        binding.storeAddress.text = intent.extras?.getString(EXTRA_ADDRESS)
        // A null or blank distance hides the distance view instead of showing empty text.
        if (!distance.isNullOrBlank()) {
            binding.storeDistance.text = distance
        } else {
            binding.storeDistance.gone()
        }
    }

    private fun initObservers() {
        observe(viewModel.locale) {
            // A null locale from the view model falls back to the device default.
            store?.let { store ->
                initAdapter(store, it ?: Locale.getDefault())
            }
        }
    }

    private fun initAdapter(store: PhysicalStoresStoreModel, locale: Locale) {
        // Only the first seven days are kept. A schedule of 10 entries becomes entries 0 to 6,
        // while 5 entries are used as they are.
        val openingDays = if (store.nextOpeningDays.schedule.size > 7) {
            store.nextOpeningDays.schedule.subList(0, 7)
        } else {
            store.nextOpeningDays.schedule
        }

        // Every locale value creates a new adapter and replaces the one already on the list.
        scheduleAdapter = StoreScheduleAdapter(openingDays.toMutableList(), locale)
        with(binding.storeScheduleList) {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            adapter = scheduleAdapter
        }
    }
}
