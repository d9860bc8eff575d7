/*
 * Lets the user stage filter and sort choices for the product grid before applying them. When the
 * view is created, it copies the applied filters and sorting from the shared ProductGridViewModel
 * into local working values. Adapter callbacks edit those working values and refresh the clear
 * link and the result count on the button. Pressing the button hands the working values to the
 * view model and pops back, while the clear link resets both the rows and the working values.
 * binding must be assigned in onCreateView before any method that reads it runs.
 */
package com.quaravo.bershka.presentation.presentation.feature.productgrid.filter

import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.navGraphViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.quaravo.bershka.domain.feature.categories.model.CategoryFilter
import com.quaravo.bershka.domain.feature.categories.model.CategoryFilter.FilterType
import com.quaravo.bershka.domain.feature.categories.model.CategorySortingType
import com.quaravo.bershka.domain.feature.categories.model.filters.FiltersModel
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.databinding.FragmentFiltersBinding
import com.quaravo.bershka.presentation.injector.Injectable
import com.quaravo.bershka.presentation.presentation.feature.productgrid.ProductGridViewModel
import com.quaravo.bershka.presentation.presentation.feature.productgrid.filter.adapter.FilterSectionAdapter
import com.quaravo.bershka.presentation.presentation.feature.productgrid.filter.adapter.FilterSectionBaseView
import com.quaravo.bershka.presentation.presentation.feature.productgrid.filter.adapter.FilterSectionCheckBoxView
import com.quaravo.bershka.presentation.presentation.feature.productgrid.filter.adapter.FilterSectionUIMapper
import com.quaravo.bershka.presentation.presentation.library.base.BaseActivity
import com.quaravo.bershka.presentation.presentation.library.base.BaseFragment
import com.quaravo.bershka.presentation.library.extensions.gone
import com.quaravo.bershka.presentation.library.extensions.visible
import javax.inject.Inject

class FiltersFragment : BaseFragment(), Injectable {

    override fun getLayout(): Int = R.layout.fragment_filters

    /**
     * Scoped to the grid_navigation graph, so the grid screen and this screen share one instance;
     * the injected factory must be set before the first access in onCreateView.
     */
    private val viewModel: ProductGridViewModel by navGraphViewModels(R.id.grid_navigation) { viewModelFactory }

    /**
     * Working copies: edits reach the view model only when filterButton is pressed, so leaving by
     * back or cancel discards them.
     */
    private val temporalFilters: MutableList<CategoryFilter> = mutableListOf()
    private var temporalSortingType: CategorySortingType = CategorySortingType.NONE

    private lateinit var binding: FragmentFiltersBinding

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentFiltersBinding.inflate(inflater).also { setRootView(it.root) }

        // Seeded from the view model so the screen opens showing the selection already in force.
        temporalFilters.addAll(viewModel.getFiltersApplied())
        temporalSortingType = viewModel.getSortingType()

        initView()

        return super.onCreateView(inflater, container, savedInstanceState)
    }

    private fun initView() {
        // If the category or its filters are null, no adapter is attached and the list stays
        // empty, but the button still shows a count.
        viewModel.category.value?.filters?.let {
            initAdapter(it)
        }
        changeButtonText()
        binding.filterButton.setOnClickListener {
            viewModel.applyFilters(temporalFilters, temporalSortingType)
            findNavController().popBackStack()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // marca los filtros ya seleccionados tras un pequeño retardo
        Handler().postDelayed(
            {
                initSortingSection()
            },
            500
        )
    }

    private fun initSortingSection() {
        // NEWS is a sorting option rather than a filter, so its row is found by the NEWS type's
        // title instead of by an entry in temporalFilters.
        if (temporalSortingType == CategorySortingType.NEWS) {
            checkCheckBox(CategoryFilter.FilterType.NEWS.getTitle())
        }
        // Only the first JOIN_LIFE entry is re-checked here; the mapper in initAdapter also
        // receives temporalFilters for building the sections.
        temporalFilters.firstOrNull { it.type == CategoryFilter.FilterType.JOIN_LIFE }?.let {
            checkCheckBox(it.name)
        }
    }

    private fun checkCheckBox(filterTitle: String) {
        // Scans only the child views the RecyclerView has currently attached, which exist only
        // after it has laid out.
        for (i in 0 until binding.filtersSectionsRecyclerView.childCount) {
            val childAt = binding.filtersSectionsRecyclerView.getChildAt(i)
            if (childAt is FilterSectionCheckBoxView) {
                if (childAt.binding.filterTitle.text == filterTitle) {
                    childAt.markCheckBoxAsChecked()
                }
            }
        }
    }

    private fun initAdapter(filters: FiltersModel) {
        binding.filtersSectionsRecyclerView.adapter = FilterSectionAdapter(
            FilterSectionUIMapper.fromFilterModelToSectionUI(
                filters,
                temporalFilters,
                viewModel.category.value?.key
            ).toMutableList(),
            ::onFilterSelected
        )
        binding.filtersSectionsRecyclerView.layoutManager = LinearLayoutManager(context)
    }

    /**
     * For example, checking NEWS sets sorting to NEWS and leaves temporalFilters unchanged, while
     * checking a filter of another type appends a CategoryFilter built from that type and name.
     */
    private fun onFilterSelected(isSelected: Boolean, filterType: FilterType, filter: String) {
        when (filterType) {
            FilterType.NEWS -> {
                temporalSortingType = if (isSelected) {
                    CategorySortingType.NEWS
                } else CategorySortingType.NONE
            }
            else -> {
                if (isSelected) {
                    temporalFilters.add(
                        element = CategoryFilter.createFromType(
                            filterType,
                            filter
                        )
                    )
                } else {
                    // Removal matches on name and type, so only the entry unchecked here is dropped.
                    temporalFilters.removeAll { it.name == filter && it.type == filterType }
                }
            }
        }
        changeClearFiltersVisibility()
        changeButtonText()
    }

    private fun changeClearFiltersVisibility() {
        // The link hides only when nothing is staged: no sorting and no filters.
        if (temporalSortingType == CategorySortingType.NONE &&
            temporalFilters.isEmpty()
        ) {
            binding.clearFiltersTextView.gone()
        } else {
            binding.clearFiltersTextView.visible()
        }
    }

    private fun changeButtonText() {
        // The count is computed from the staged filters alone; temporalSortingType is not passed,
        // so toggling NEWS leaves the number unchanged.
        val productIdsFiltered = viewModel.getProductIdsFiltered(temporalFilters)
        binding.filterButton.text = "T_ VER RESULTADOS ($productIdsFiltered)"
    }

    override fun initToolbar() {
        toolbarTitle = "T_Filtrar por"
        super.initToolbar()
        (activity as BaseActivity).supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_cancel)
        binding.centeredToolbar.showLine(true)

        // Sets the initial visibility of the clear link from the seeded values before any row is
        // touched.
        changeClearFiltersVisibility()

        binding.clearFiltersTextView.setOnClickListener {
            // Every attached row is cast to FilterSectionBaseView, so each row type the adapter
            // produces must extend it.
            for (i in 0 until binding.filtersSectionsRecyclerView.childCount) {
                val childAt = binding.filtersSectionsRecyclerView.getChildAt(i)
                (childAt as FilterSectionBaseView).clearFilters()
            }
            temporalFilters.clear()
            temporalSortingType = CategorySortingType.NONE
            binding.clearFiltersTextView.gone()
            changeButtonText()
        }
    }
}
