/*
 * Displays store search results passed in through its intent, with a header showing the search
 * query and a two-tab selector for list and map. getIntent packs the query, an optional location
 * and the results as extras. onCreate binds the layout, sets up the toolbar, reads the extras and
 * shows the list tab straight away. Selecting the list tab builds a list fragment from the stored
 * results and location, while the map tab only shows a toast.
 */
package com.quaravo.bershka.presentation.presentation.feature.storefinder.results

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.google.android.gms.maps.model.LatLng
import com.quaravo.bershka.domain.feature.model.availabilityonstore.PhysicalStoresStoreModel
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.databinding.ActivityStoreFinderResultsBinding
import com.quaravo.bershka.presentation.presentation.components.tabselector.TabSelectorModel
import com.quaravo.bershka.presentation.presentation.feature.storefinder.results.list.StoreFinderResultsListFragment
import com.quaravo.bershka.presentation.presentation.library.base.BaseActivity
import com.quaravo.bershka.presentation.library.extensions.showToast
import javax.inject.Inject
import kotlin.TypeCastException

/**
 * Pantalla de resultados de la tienda buscada
 * Dentro de esta actividad se crea un tabselector con los tabs de lista y mapa que nos informa a traves de sus callbacks
 * @see BaseActivity
 */
class StoreFinderResultsActivity : BaseActivity() {

    private lateinit var binding: ActivityStoreFinderResultsBinding
    /**
     * Set once in initViews from the results extra and not changed afterwards.
     */
    private var storesList: List<PhysicalStoresStoreModel>? = null

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Must run before initToolbar and initViews, which both read views from binding.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_store_finder_results)

        initToolbar()
        initViews()
        initListeners()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                // The back arrow and the edit button both close with this result.
                setResult(RESULT_CANCELED)
                finish()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    private fun initToolbar() {
        setSupportActionBar(binding.toolbar)
        supportActionBar?.run {
            title = "T_Nuestras tiendas"
            setDisplayHomeAsUpEnabled(true)
            setHomeAsUpIndicator(R.drawable.ic_cancel)
        }
    }

    /**
     * The header text is null when there are no extras or no query key. The results extra is
     * required: if extras or that key are missing the method throws, so the activity needs an
     * intent built by getIntent.
     */
    private fun initViews() {
        // Handling of the query to show it in header
        binding.query.text = intent.extras?.let { bundle ->
            if (bundle.containsKey(EXTRA_QUERY)) bundle.getString(EXTRA_QUERY)
            else null
        }

        // Init TabSelector
        binding.tabSelector.bind(
            listOf(
                TabSelectorModel(
                    title = "T_Lista",
                    callback = ::onListSelected,
                    selected = true
                ),
                TabSelectorModel(
                    title = "T_Mapa",
                    callback = ::onMapSelected,
                    selected = false
                )
            )
        )

        // Get Stores list
        this.storesList = intent.extras?.getParcelableArrayList<PhysicalStoresStoreModel>(
            EXTRA_RESULTS
        ) ?: throw TypeCastException("null cannot be cast to non-null type java.util.ArrayList<com.quaravo.bershka.domain.feature.model.availabilityonstore.PhysicalStoresStoreModel>")

        // Fills the container for the tab already marked selected, so the list shows on first
        // display.
        onListSelected()
    }

    private fun initListeners() {
        binding.editButton.setOnClickListener {
            setResult(RESULT_CANCELED)
            finish()
        }
    }

    private fun onListSelected() {
        // Null when no location was passed, since getIntent allows a null location.
        val currentLocation = intent.extras?.run {
            getParcelable<LatLng>(EXTRA_LOCATION)
        }

        if (this.storesList != null) {
            // The tag is a fixed string, so every list selection reuses the same tag and
            // addOrReplaceFragment swaps the fragment instead of stacking another.
            addOrReplaceFragment(
                StoreFinderResultsListFragment(this.storesList!!, currentLocation),
                "StoreFinderResultsListFragment.TAG"
            )
        }
    }

    private fun onMapSelected() {
        showToast("Show map")
    }

    private fun addOrReplaceFragment(fragment: Fragment, tag: String) {
        // On the first call nothing has the tag and the fragment is added; on later calls the
        // existing one is found and replaced by the new instance.
        val fragmentExisted = supportFragmentManager.findFragmentByTag(tag) != null
        supportFragmentManager
            .beginTransaction()
            .apply {
                if (fragmentExisted) {
                    replace(binding.fragmentContainer.id, fragment, tag)
                } else {
                    add(binding.fragmentContainer.id, fragment, tag)
                }
            }
            .commitAllowingStateLoss()
    }

    companion object {
        const val STORE_FINDER_RESULTS_REQUEST_CODE = 3

        private const val EXTRA_QUERY = "EXTRA_QUERY"
        private const val EXTRA_RESULTS = "EXTRA_RESULTS"
        private const val EXTRA_LOCATION = "EXTRA_LOCATION"

        @JvmStatic
        fun getIntent(
            context: Context,
            querySearch: String,
            results: List<PhysicalStoresStoreModel>,
            currentLocation: LatLng?
        ) = Intent(context, StoreFinderResultsActivity::class.java).apply {
            putExtra(EXTRA_QUERY, querySearch)
            putExtra(EXTRA_LOCATION, currentLocation)
            // The list is copied into an ArrayList because this extra takes that type; the
            // location extra above may hold null.
            putParcelableArrayListExtra(EXTRA_RESULTS, ArrayList(results))
        }
    }
}
