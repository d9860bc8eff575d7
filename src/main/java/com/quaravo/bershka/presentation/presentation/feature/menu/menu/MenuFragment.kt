/*
 * Shows the category menu in a RecyclerView fed by the view model's menu data, and sends clicks to
 * the grid, search, gift card, style or web view destinations. onCreateView builds the view once
 * and reuses rootView afterwards; on that first pass it may forward to a category passed in the
 * arguments, then sets up the search toolbar, the adapter and the observer. Each menu emission
 * installs a fresh adapter. Expanding or collapsing a main item rebuilds the list from the
 * adapter's current rows. Tab clicks only store the selected gender through the view model.
 */
package com.quaravo.bershka.presentation.presentation.feature.menu.menu

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import com.quaravo.bershka.domain.feature.categories.model.CategoryBehaviour
import com.quaravo.bershka.domain.feature.categories.model.CategoryGender
import com.quaravo.bershka.domain.feature.categories.model.CategoryModel
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.databinding.FragmentMenuBinding
import com.quaravo.bershka.presentation.injector.Injectable
import com.quaravo.bershka.presentation.presentation.feature.menu.menu.component.MenuAdapter
import com.quaravo.bershka.presentation.presentation.feature.menu.menu.component.MenuCategoriesUIModel
import com.quaravo.bershka.presentation.presentation.feature.webview.BershkaWebViewFragment
import com.quaravo.bershka.presentation.presentation.library.base.BaseFragment
import com.quaravo.bershka.presentation.presentation.library.extensions.observeIfNotObserved
import com.pixplicity.fontview.FontTextView
import javax.inject.Inject

class MenuFragment : BaseFragment(), Injectable {

    companion object {
        /**
         * Kept in the companion, so one flag is shared by every instance for the life of the
         * process; manageMenu clears it on the first non-null menu.
         */
        private var isFirstTimeOpen = true
    }

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    override fun getLayout(): Int = R.layout.fragment_menu

    /**
     * Lazy so that the injected lateinit factory is read only on first use; reading it before
     * injection would throw UninitializedPropertyAccessException.
     */
    private val viewModel: MenuViewModel by lazy {
        ViewModelProviders
            .of(this, viewModelFactory)
            .get(MenuViewModel::class.java)
    }

    private val args by navArgs<MenuFragmentArgs>()

    private lateinit var binding: FragmentMenuBinding
    private lateinit var adapter: MenuAdapter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // When the fragment comes back from the back stack its view is reused, so the argument
        // navigation, the listeners and the observer are set up only on first creation.
        if (rootView == null) {
            binding = FragmentMenuBinding.inflate(inflater, container, false)
            rootView = binding.root

            //region Navigate to the category given in the arguments
            args.category?.also {
                // Navigating from here pushes the grid on top of this menu, so going back lands on
                // the menu.
                val navigationController = findNavController()
                navigationController.navigate(
                    MenuFragmentDirections.gridAction(it)
                )
            }
            //endregion

            initSearchView()
            initAdapter()
            initObservers()
        }
        return rootView
    }

    private fun initAdapter() {
        binding.categoriesRecyclerView.apply {
            // Inside apply, adapter refers to the RecyclerView's own property. This empty adapter
            // is only shown until the first menu arrives, and the fragment's adapter field is
            // first assigned in manageMenu.
            adapter = MenuAdapter(
                menuData = mutableListOf(),
                onItemClick = ::onItemClick,
                onItemDrop = ::onItemDrop,
                onTabClicked = ::onTabClicked
            )

            layoutManager = LinearLayoutManager(requireContext())
        }
    }

    private fun initObservers() {
        observeIfNotObserved(viewModel.menu, ::manageMenu)
    }

    private fun manageMenu(menuData: List<MenuCategoriesUIModel>?) {
        menuData?.also {
            isFirstTimeOpen = false

            // A new adapter replaces the old one, so the list shows exactly the emitted items and
            // drops any subcategory rows that onItemDrop had inserted.
            adapter = MenuAdapter(
                menuData = it.toMutableList(),
                onItemClick = ::onItemClick,
                onItemDrop = ::onItemDrop,
                onTabClicked = ::onTabClicked
            )

            binding.categoriesRecyclerView.adapter = adapter
        }
    }

    private fun initSearchView() {
        binding.menuSearchToolbar.findViewById<FontTextView>(R.id.search_toolbar_view)
            .setOnClickListener {
                findNavController().navigate(MenuFragmentDirections.searchAction())
            }
    }

    private fun onTabClicked(selectedCategoryGender: CategoryGender) {
        viewModel.saveSelectedCollectionGender(selectedCategoryGender)
    }

    /**
     * Keeps visible subcategories that are not already main entries and wraps them as Default
     * rows; a null list gives an empty result. For example, A visible, B hidden and C visible but
     * in the main structure gives [Default(A)].
     */
    private fun getDefaultCategories(categories: List<CategoryModel>?): List<MenuCategoriesUIModel> {
        return categories?.filter { it.isVisible && !viewModel.categoryIsInMainStructure(it) }
            ?.map { MenuCategoriesUIModel.Default(it) } ?: emptyList()
    }

    private fun onItemDrop(category: MenuCategoriesUIModel.Main) {

        val itemsToAdd = getDefaultCategories(category.category.subcategories)

        val menuList = arrayListOf<MenuCategoriesUIModel>()
        // Removals happen on this new list, not on adapter.data. The row objects are shared, so
        // the isOpen changes below also reach the adapter's items.
        menuList.addAll(adapter.data)

        if (category.isOpen) {
            menuList.removeAll { it is MenuCategoriesUIModel.Default }
            // The index is taken after the Default rows are removed, so the insert lands right
            // after the item. For example, [M1, D, D, M2] with M2 open becomes [M1, M2], giving
            // index 1 and an insert at 2.
            val collapsedElementIndex = menuList.indexOf(category)

            //region Collapse every other main element before expanding this one
            menuList.filterIsInstance(
                MenuCategoriesUIModel.Main::class.java
            ).filter {
                it != category
            }.forEach {
                it.isOpen = false
            }
            //endregion

            menuList.addAll(collapsedElementIndex + 1, itemsToAdd)
        } else {
            // Collapsing removes only Default rows whose id matches one of this category's
            // subcategories; all other rows stay.
            menuList.removeAll {
                it is MenuCategoriesUIModel.Default && category.category.subcategories.any { subcategory ->
                    subcategory.id == it.category.id
                }
            }
        }

        adapter.updateData(menuList)
    }

    private fun onItemClick(item: CategoryModel) {
        when(item.categoryBehaviour) {
            CategoryBehaviour.PRODUCT -> {
                // A non-zero viewCategoryId makes the view model load the view category and hand
                // it to goToCategory. Zero navigates with the clicked item itself.
                if (item.viewCategoryId != 0L) {
                    viewModel.getViewCategory(item, ::goToCategory)
                } else {
                    val action = MenuFragmentDirections.gridAction(categoryModel = item)
                    findNavController().navigate(action)
                }
            }
            CategoryBehaviour.WEB -> {
                openWebView(item)
            }
            else -> {
                // Item click is only handled on CategoryBehaviour.PRODUCT / CategoryBehaviour.WEB
            }
        }
    }

    private fun goToCategory(item: CategoryModel) {
        val action = MenuFragmentDirections.gridAction(categoryModel = item)
        findNavController().navigate(action)
    }

    private fun openWebView(category: CategoryModel) {
        when {
            // Matched by substring of the description and checked in order, so a description
            // containing both names opens the gift card.
            category.description.contains("gift-card.html") -> {
                val action = MenuFragmentDirections.giftCardAction()
                findNavController().navigate(action)
            }
            category.description.contains("bershkastyle.html") -> {
                val action = MenuFragmentDirections.bershkaStyleAction(null, null)
                findNavController().navigate(action)
            }
            else -> {
                // Both name and description must be non-null, or nothing happens. With host h,
                // country c and description p.html, the url is h/c/p.html?app=true.
                val mandatoryData = arrayOf(category.name, category.description)
                if (mandatoryData.all { it != null }) {
                    val categoryInderectData = mandatoryData.filterNotNull()
                    val title = categoryInderectData[0]
                    val url =
                        "${viewModel.store.hostUrl}/${viewModel.store.countryCode}/${categoryInderectData[1]}?app=true"

                    findNavController().navigate(
                        R.id.bershkaWebViewFragment,
                        BershkaWebViewFragment.getBundle(title, url)
                    )
                }
            }
        }
    }
}
