/*
 * Shows store search results passed in through intent extras, with a tab selector that swaps a
 * list fragment and a map fragment in one container. onCreate sets up the toolbar, observer and
 * edit listener, then asks the view model for the store; the tabs are bound and the list shown
 * only once that store arrives. Each tab reads the location extra and passes results, store and
 * location to its fragment, and the list tab takes its results from a current map fragment when
 * one is attached. Up and back finish with RESULT_CANCELED, while the edit button finishes with
 * RESULT_OK.
 */
package com.quaravo.bershka.presentation.presentation.feature.storefinder.results.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.google.android.gms.maps.model.LatLng
import com.quaravo.bershka.domain.feature.forms.model.RichText
import com.quaravo.bershka.domain.feature.model.availabilityonstore.PhysicalStoresStoreModel
import com.quaravo.bershka.domain.feature.model.store.StoreModel
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.databinding.ActivityStoreFinderResultsBinding
import com.quaravo.bershka.presentation.presentation.components.tabselector.TabSelectorModel
import com.quaravo.bershka.presentation.presentation.feature.storefinder.results.list.StoreFinderResultsListFragment
import com.quaravo.bershka.presentation.presentation.feature.storefinder.results.map.MapFinderProvider
import com.quaravo.bershka.presentation.presentation.feature.storefinder.results.map.contract.MapContract
import com.quaravo.bershka.presentation.presentation.library.base.BaseActivity
import com.quaravo.bershka.presentation.library.extensions.observe
import javax.inject.Inject

class StoreFinderResultsActivity : BaseActivity() {

    private lateinit var binding: ActivityStoreFinderResultsBinding
    /**
     * Copy of the results extra, set in initViews; it stays null until the store arrives, so the
     * map tab cannot build a fragment before then.
     */
    private var storesList: List<PhysicalStoresStoreModel>? = null

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Resolved on first access, which must come after viewModelFactory has been injected.
     */
    private val viewModel: StoreFinderResultsViewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory).get(StoreFinderResultsViewModel::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_store_finder_results)
        initToolbar()
        initObservers()
        initListeners()
        // The load is asynchronous; views are built later by the store observer, not here.
        viewModel.getStore()
    }

    /**
     * The up arrow behaves like back and returns RESULT_CANCELED; any other item goes to the
     * default handling.
     */
    override fun onOptionsItemSelected(item: MenuItem) = if (item.itemId == android.R.id.home) {
        setResult(Activity.RESULT_CANCELED)
        finish()
        true
    } else {
        super.onOptionsItemSelected(item)
    }

    override fun onBackPressed() {
        setResult(Activity.RESULT_CANCELED)
        finish()
    }

    private fun initToolbar() {
        setSupportActionBar(binding.toolbar)
        supportActionBar?.run {
            title = "T_Nuestras tiendas"
            setDisplayHomeAsUpEnabled(true)
            setHomeAsUpIndicator(R.drawable.ic_cancel)
        }
    }

    private fun initViews(store: StoreModel) {
        // The query label is set to null when the extra is absent.
        binding.query.text = intent.extras?.takeIf { it.containsKey(EXTRA_QUERY) }?.getString(EXTRA_QUERY)
        binding.tabSelector.bind(
            listOf(
                TabSelectorModel(
                    text = RichText("T_Lista"),
                    onClick = {
                        onListSelected(store)
                    },
                    isSelect = true
                ),
                TabSelectorModel(
                    text = RichText("T_Mapa"),
                    onClick = {
                        onMapSelected(store)
                    },
                    isSelect = false
                )
            )
        )
        // Read before onListSelected so obtainResultList has this extras copy to fall back to.
        storesList =
            intent.extras?.getParcelableArrayList<PhysicalStoresStoreModel>(EXTRA_RESULTS) as ArrayList<PhysicalStoresStoreModel>
        onListSelected(store)
    }

    private fun initObservers() {
        // A null store is skipped, so views are never initialised without one.
        observe(viewModel.store) { store ->
            store?.let {
                initViews(it)
            }
        }
    }

    private fun initListeners() {
        // Finishes with RESULT_OK, the only path here that does not return RESULT_CANCELED.
        binding.editButton.setOnClickListener {
            setResult(Activity.RESULT_OK)
            finish()
        }
    }

    private fun onListSelected(store: StoreModel) {
        // Location is null when the caller passed no current location.
        val location: LatLng? = intent.extras?.getParcelable(EXTRA_LOCATION)
        val fragment = StoreFinderResultsListFragment(obtainResultList(), location, store)
        addOrReplaceFragment(fragment, "StoreFinderResultsListFragment.TAG")
    }

    /**
     * Results come from an attached MapContract fragment when there is one; otherwise from the
     * extras copy; empty if neither gives a list.
     */
    private fun obtainResultList() = (
        if (supportFragmentManager.fragments.isNotEmpty()) {
            (supportFragmentManager.fragments.first() as? MapContract)?.results ?: storesList
        } else {
            storesList
        }
        ) ?: listOf()

    private fun onMapSelected(store: StoreModel) {
        val location: LatLng? = intent.extras?.getParcelable(EXTRA_LOCATION)
        // Does nothing while storesList is null.
        storesList?.let {
            MapFinderProvider.provideMapFragment(
                store = store,
                location = location,
                results = it
            ).run {
                // The provider's pair holds the fragment first and its tag second.
                addOrReplaceFragment(first, second)
            }
        }
    }

    private fun addOrReplaceFragment(fragment: Fragment, tag: String) {
        val transaction = supportFragmentManager.beginTransaction()
        // The first fragment is added to the empty container; every later tab switch replaces
        // whatever is attached.
        if (supportFragmentManager.fragments.isNotEmpty()) {
            transaction.replace(binding.fragmentContainer.id, fragment, tag)
        } else {
            transaction.add(binding.fragmentContainer.id, fragment, tag)
        }
        // Unlike commit, this does not throw if state was already saved, though the change may
        // then be lost on restore.
        transaction.commitAllowingStateLoss()
    }

    companion object {
        private const val EXTRA_QUERY = "EXTRA_QUERY"
        private const val EXTRA_LOCATION = "EXTRA_LOCATION"
        private const val EXTRA_RESULTS = "EXTRA_RESULTS"
        /**
         * Public so callers can start this screen for a result and match the reply.
         */
        const val STORE_FINDER_RESULTS_REQUEST_CODE = 3

        /**
         * Location may be null and is stored as-is; results are copied into an ArrayList because
         * putParcelableArrayListExtra accepts only that type.
         */
        @JvmStatic
        fun getIntent(
            context: Context,
            querySearch: String,
            results: List<PhysicalStoresStoreModel>,
            currentLocation: LatLng?
        ) = Intent(context, StoreFinderResultsActivity::class.java).apply {
            putExtra(EXTRA_QUERY, querySearch)
            putExtra(EXTRA_LOCATION, currentLocation)
            putParcelableArrayListExtra(EXTRA_RESULTS, ArrayList(results))
        }
    }
}
