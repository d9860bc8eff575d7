/*
 * Shows store search results handed over in the launching intent, as either a list or a map
 * fragment in one container, with a tab selector switching between them. The companion builds that
 * intent from the query, an optional location and the results. onCreate sets up the toolbar,
 * observers and listeners, then asks the view model for the store; each non-null store emitted
 * runs initViews. initViews copies the results into storesList and either shows an empty state or
 * opens the list tab. Exits report different result codes: edit gives RESULT_OK, toolbar back
 * gives RESULT_FIRST_USER and close gives RESULT_CANCELED.
 */
package com.quaravo.bershka.presentation.feature.storefinder.results.activity

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.MenuItem
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelLazy
import com.google.android.gms.maps.model.LatLng
import com.quaravo.bershka.domain.feature.availabilityonstore.model.PhysicalStoresStoreModel
import com.quaravo.bershka.domain.feature.location.model.LocationModel
import com.quaravo.bershka.domain.feature.store.model.StoreModel
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.components.tabselector.TabSelectorModel
import com.quaravo.bershka.presentation.databinding.ActivityStoreFinderResultsBinding
import com.quaravo.bershka.presentation.feature.storefinder.results.list.StoreFinderResultsListFragment
import com.quaravo.bershka.presentation.feature.storefinder.results.map.MapFinderProvider
import com.quaravo.bershka.presentation.feature.storefinder.results.map.contract.MapContract
import com.quaravo.bershka.presentation.library.base.BaseActivity
import com.quaravo.bershka.presentation.library.extensions.gone
import com.quaravo.bershka.presentation.library.extensions.observe
import com.quaravo.bershka.presentation.library.extensions.visible
import dagger.hilt.android.AndroidEntryPoint

/**
 * Activity implementation for store finder results
 * It contains a list or a map view with all the results found in a previous call.
 * You can also edit the search from here.
 */
@AndroidEntryPoint
class StoreFinderResultsActivity :
    Hilt_StoreFinderResultsActivity<StoreFinderResultsViewModel, ActivityStoreFinderResultsBinding>(
        ActivityStoreFinderResultsBinding::inflate,
    ) {
    /**
     * Resolved on first access from this activity's view model store, default factory and creation
     * extras, so it is scoped to the activity like any activity-level view model.
     */
    override val viewModel: StoreFinderResultsViewModel by lazy {
        ViewModelLazy(
            StoreFinderResultsViewModel::class,
            { viewModelStore },
            { defaultViewModelProviderFactory },
            { defaultViewModelCreationExtras },
        ).value
    }

    companion object {
        const val STORE_FINDER_RESULTS_REQUEST_CODE = 3
        /**
         * Extra keys: getIntent writes them, and initViews, onListSelected and onMapSelected read
         * them back from the same intent.
         */
        private const val EXTRA_QUERY = "EXTRA_QUERY"
        private const val EXTRA_LOCATION = "EXTRA_LOCATION"
        private const val EXTRA_RESULTS = "EXTRA_RESULTS"

        /**
         * @return intent for starting the [StoreFinderResultsActivity] with results, query search and latlng
         * @param context Context.
         * @param querySearch Query search
         * @param results [List]<[PhysicalStoresStoreModel]> Stores results
         * @param currentLocation: LatLng? Current Location
         **/
        @JvmStatic
        fun getIntent(
            context: Context,
            querySearch: String,
            results: List<PhysicalStoresStoreModel>,
            currentLocation: LatLng?,
        ) = Intent(context, StoreFinderResultsActivity::class.java).apply {
            putExtra(EXTRA_QUERY, querySearch)
            // currentLocation may be null; readers then get a null LatLng and the fragments
            // receive no location.
            putExtra(EXTRA_LOCATION, currentLocation)
            // The results are wrapped in an ArrayList because putParcelableArrayListExtra only
            // accepts that type.
            putParcelableArrayListExtra(EXTRA_RESULTS, ArrayList(results))
        }
    }

    /**
     * Stays null until initViews reads the intent extras; while it is null, onMapSelected does
     * nothing.
     */
    private var storesList: List<PhysicalStoresStoreModel>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initToolbar()
        initObservers()
        initListeners()
        // Observers are registered first so the store emitted by this call reaches initViews.
        viewModel.getStore()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            // RESULT_FIRST_USER tells the caller apart from close (RESULT_CANCELED) and edit
            // (RESULT_OK).
            setResult(RESULT_FIRST_USER)
            finish()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onBackPressed() {
        // No result is set here, so the caller receives whatever code was set earlier, or the
        // default RESULT_CANCELED.
        finish()
    }

    /**
     * Init the the main toolbar
     * */
    private fun initToolbar() {
        with(binding.toolbar) {
            setNavigationIcon(R.drawable.back_arrow)
            setNavigationOnClickListener {
                setResult(RESULT_FIRST_USER)
                finish()
            }
            title = getString(R.string.mainFooter_links_storeLocator)
            inflateMenu(R.menu.forms_toolbar)
            // The listener returns true for every item, so any item other than close is consumed
            // without doing anything.
            setOnMenuItemClickListener {
                if (it.itemId == R.id.close) {
                    setResult(RESULT_CANCELED)
                    finish()
                }
                true
            }
        }
    }

    /**
     * Init the views when model is available, after extracting details from the ViewModel
     * @param store: [StoreModel] with configurations of the place where the search is made.
     * */
    private fun initViews(store: StoreModel) {
        // The query text is null when the intent carries no extras.
        binding.query.text = intent.extras?.getString(EXTRA_QUERY)
        with(binding.tabSelector) {
            // The list tab starts selected, matching the list fragment that initViews opens when
            // there are results.
            this.bind(
                listOf(
                    TabSelectorModel(
                        title = getString(R.string.list),
                        onSelected = { onListSelected(store) },
                        isSelected = true,
                    ),
                    TabSelectorModel(
                        title = getString(R.string.map),
                        onSelected = { onMapSelected(store) },
                        isSelected = false,
                    ),
                ),
            )
        }
        // Missing or unreadable results fall back to an empty list
        storesList = intent.extras?.let { extras ->
            try {
                // From API 33 the typed getter is used; older versions fall back to the deprecated
                // untyped one.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    extras.getParcelableArrayList(EXTRA_RESULTS, PhysicalStoresStoreModel::class.java)
                        ?: arrayListOf()
                } else {
                    @Suppress("DEPRECATION")
                    extras.getParcelableArrayList<PhysicalStoresStoreModel>(EXTRA_RESULTS) ?: arrayListOf()
                }
            } catch (e: Exception) {
                // Any read failure is logged and replaced by an empty list, which then leads to
                // the empty state below.
                Log.e("BundleExtensions", e.message ?: "")
                arrayListOf()
            }
        } as ArrayList<PhysicalStoresStoreModel>

        // With no results, only the empty state stays visible, and its retry action calls
        // onBackPressed, which just finishes the activity.
        if (storesList.isNullOrEmpty()) {
            binding.emptyState.run {
                visible()
                setTitle(getString(R.string.searchPage_noResults))
                setMessage(getString(R.string.storeLocatorModal_textNoResults))
                setImage(R.drawable.ic_empty_state_my_purchases)
                setActionText(getString(R.string.storeAvailabilityModal_btnRetry))
                setAction { onBackPressed() }
            }
            binding.query.gone()
            binding.editButton.gone()
            binding.tabSelector.gone()
            binding.fragmentContainer.gone()
        } else {
            onListSelected(store)
        }
    }

    /**
     * Call the observer to the right variable to init views.
     * */
    private fun initObservers() {
        // Null emissions are ignored; each non-null store rebuilds the tabs and reads the results
        // again.
        observe(viewModel.store) { it?.run { initViews(it) } }
    }

    /**
     * Set the click listeners for buttons
     * */
    private fun initListeners() {
        binding.editButton.setOnClickListener {
            setResult(RESULT_OK)
            finish()
        }
    }

    /**
     * Tab Select for doing the corresponding actions when you select a tab
     * */
    private fun onListSelected(store: StoreModel) {
        // The location is read the same way as in onMapSelected: null when it is absent or cannot
        // be read.
        val latLng = intent.extras?.let { extras ->
            try {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    extras.getParcelable(EXTRA_LOCATION, LatLng::class.java)
                } else {
                    @Suppress("DEPRECATION")
                    extras.getParcelable<LatLng>(EXTRA_LOCATION)
                }
            } catch (e: Exception) {
                Log.e("BundleExtensions", e.message ?: "")
                null
            }
        }
        // The store configuration decides whether the list hides the province.
        val fragment = StoreFinderResultsListFragment.getInstance(
            obtainResultList(),
            latLng,
            store.configurations.isProvinceHidden,
        )
        // The tag is this literal string, not a constant taken from the fragment class.
        addOrReplaceFragment(fragment, "StoreFinderResultsListFragment.TAG")
    }

    private fun obtainResultList(): List<PhysicalStoresStoreModel> {
        val fragmentManager = supportFragmentManager
        // When a fragment is attached, the results are taken from the first one only if it
        // implements MapContract, so stores held by the map carry over; otherwise the result is
        // null and an empty list is used, not storesList. With no fragment attached, storesList is
        // used.
        return if (fragmentManager.fragments.size != 0) {
            (fragmentManager.fragments[0] as? MapContract)?.storesResults
        } else {
            storesList
        } ?: listOf()
    }

    /**
     * * Tab Select for doing the corresponding actions when you select a tab
     * */
    private fun onMapSelected(store: StoreModel) {
        val latLng = intent.extras?.let { extras ->
            try {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    extras.getParcelable(EXTRA_LOCATION, LatLng::class.java)
                } else {
                    @Suppress("DEPRECATION")
                    extras.getParcelable<LatLng>(EXTRA_LOCATION)
                }
            } catch (e: Exception) {
                Log.e("BundleExtensions", e.message ?: "")
                null
            }
        }
        // Skipped when storesList is still null, so the map is never opened without results.
        storesList?.run {
            // The LatLng is converted to the domain LocationModel; a missing location stays null.
            val location = latLng?.let { LocationModel(it.latitude, it.longitude) }
            // The provider returns a fragment paired with its tag, and these are passed on as
            // first and second.
            with(MapFinderProvider.provideMapFragment(store, location, this)) {
                addOrReplaceFragment(first, second)
            }
        }
    }

    /**
     * @param fragment Fragment to replace.
     * Add or replace the corresponding fragment in the fragment container
     * */
    private fun addOrReplaceFragment(fragment: Fragment, tag: String) {
        // The first fragment is added, and any later tab switch replaces whatever is in the
        // container.
        val replace = supportFragmentManager.fragments.size != 0
        // commitAllowingStateLoss lets a tab switch commit even after the state has been saved, at
        // the cost of that change possibly not being restored.
        supportFragmentManager.beginTransaction().apply {
            if (replace) {
                replace(binding.fragmentContainer.id, fragment, tag)
            } else {
                add(binding.fragmentContainer.id, fragment, tag)
            }
        }.commitAllowingStateLoss()
    }
}
