/*
 * Drives the menu RecyclerView. Each MenuCategoriesUIModel subtype in data maps to a numeric view
 * type, and onCreateItemView builds the matching custom view for that type. onBindViewHolder then
 * dispatches on the view's class to a binder that fills it from the item at that position. Clicks
 * leave through three callbacks: onItemClick for choosing a category, onItemDrop for Main rows and
 * onTabClicked for gender tabs. Items count as the same only by reference identity, and content
 * counts as unchanged on equality or on a matching Main id and open state.
 */
package com.quaravo.bershka.presentation.presentation.feature.menu.menu.component

import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import com.quaravo.bershka.domain.feature.categories.model.CategoryGender
import com.quaravo.bershka.domain.feature.categories.model.CategoryModel
import com.quaravo.bershka.presentation.presentation.components.menu.menuselectorcomponent.MenuTabSelectorComponent
import com.quaravo.bershka.presentation.presentation.feature.menu.menu.component.view.DefaultCategoryView
import com.quaravo.bershka.presentation.presentation.feature.menu.menu.component.view.ImageCategoryView
import com.quaravo.bershka.presentation.presentation.feature.menu.menu.component.view.MainCategoryView
import com.quaravo.bershka.presentation.presentation.feature.menu.menu.component.view.WhiteSpaceView
import com.quaravo.bershka.presentation.library.base.BaseRecyclerViewAdapter
import com.quaravo.bershka.presentation.library.base.ViewWrapper

class MenuAdapter(
    val data: List<MenuCategoriesUIModel>,
    private val onItemClick: (CategoryModel) -> Unit,
    private val onItemDrop: (MenuCategoriesUIModel.Main) -> Unit,
    private val onTabClicked: (CategoryGender) -> Unit,
) : BaseRecyclerViewAdapter<MenuCategoriesUIModel, View>(data) {
    /**
     * Pins each view type to a fixed Int so getItemViewType and onCreateItemView agree. The values
     * must stay unique, because the lookup map is keyed by them and a duplicate would overwrite an
     * earlier entry.
     */
    enum class MenuViewType(val type: Int) {
        MAIN_VIEW(type = 0),
        DEFAULT_VIEW(type = 1),
        WHITE_SPACE(type = 2),
        IMAGE_VIEW(type = 3),
        TAB_VIEW(type = 4),
        ;

        companion object {
            private val map = values().associateBy(MenuViewType::type)
            /**
             * Returns null for any Int outside 0..4, for example 7.
             */
            fun getViewTypeByType(type: Int) = map[type]
        }
    }

    override fun getItemViewType(position: Int): Int =
        when (data[position]) {
            is MenuCategoriesUIModel.Main -> MenuViewType.MAIN_VIEW.type
            is MenuCategoriesUIModel.Default -> MenuViewType.DEFAULT_VIEW.type
            is MenuCategoriesUIModel.WhiteSpace -> MenuViewType.WHITE_SPACE.type
            is MenuCategoriesUIModel.Image -> MenuViewType.IMAGE_VIEW.type
            is MenuCategoriesUIModel.TabSelector -> MenuViewType.TAB_VIEW.type
        }

    override fun onCreateItemView(
        parent: ViewGroup,
        viewType: Int,
    ): View =
        when (MenuViewType.getViewTypeByType(viewType)) {
            MenuViewType.MAIN_VIEW -> {
                MainCategoryView(context = parent.context)
            }

            MenuViewType.WHITE_SPACE -> {
                WhiteSpaceView(context = parent.context)
            }

            // A null, unrecognised view type falls back to a DefaultCategoryView instead of
            // failing.
            MenuViewType.DEFAULT_VIEW, null ->
                DefaultCategoryView(
                    context = parent.context,
                )

            MenuViewType.IMAGE_VIEW ->
                ImageCategoryView(context = parent.context)
                    .apply {
                        // Only the image and tab branches set layout params here, making those
                        // rows full width and as tall as their content.
                        layoutParams = ViewGroup.LayoutParams(MATCH_PARENT, WRAP_CONTENT)
                    }

            MenuViewType.TAB_VIEW ->
                MenuTabSelectorComponent(context = parent.context)
                    .apply {
                        layoutParams = ViewGroup.LayoutParams(MATCH_PARENT, WRAP_CONTENT)
                    }
        }

    /**
     * Sameness is by instance: an equal item recreated in a new list is not treated as the same
     * item.
     */
    override fun areItemsTheSame(
        oldItem: MenuCategoriesUIModel,
        newItem: MenuCategoriesUIModel,
    ) = oldItem === newItem

    override fun areContentsTheSame(
        oldItem: MenuCategoriesUIModel,
        newItem: MenuCategoriesUIModel,
    ): Boolean =
        if (oldItem == newItem) {
            true
        } else {
            // Unequal items still count as unchanged when both are Main rows with the same
            // category id and isOpen value, for example id 5 with isOpen false on both, even if
            // other fields differ.
            oldItem is MenuCategoriesUIModel.Main &&
                newItem is MenuCategoriesUIModel.Main &&
                oldItem.category.id == newItem.category.id &&
                oldItem.isOpen == newItem.isOpen
        }

    override fun onBindViewHolder(
        holder: ViewWrapper<out View>,
        position: Int,
    ) {
        // The item is cast to the subtype matching the view's class, which relies on the pairing
        // set up in getItemViewType and onCreateItemView. A WhiteSpaceView matches no branch and
        // gets nothing bound.
        when (val view = holder.view) {
            is MainCategoryView ->
                bindMainCategory(
                    menuCategoriesUI = data[position] as MenuCategoriesUIModel.Main,
                    view = view,
                )

            is DefaultCategoryView ->
                bindDefaultCategory(
                    menuCategoriesUI = data[position] as MenuCategoriesUIModel.Default,
                    view = view,
                )

            is ImageCategoryView ->
                bindImageCategory(
                    imageCategory = data[position] as MenuCategoriesUIModel.Image,
                    view = view,
                )

            is MenuTabSelectorComponent ->
                bindTabs(
                    tabSelector = data[position] as MenuCategoriesUIModel.TabSelector,
                    view = view,
                )
        }
    }

    private fun bindTabs(
        tabSelector: MenuCategoriesUIModel.TabSelector,
        view: MenuTabSelectorComponent,
    ) {
        view.bind(
            model = tabSelector,
            onTabClick = onTabClicked,
        )
    }

    private fun bindImageCategory(
        imageCategory: MenuCategoriesUIModel.Image,
        view: ImageCategoryView,
    ) {
        view.bind(imageCategory.category)
        // The listener is reset on every bind, so a recycled view reports the category of its
        // current item.
        view.setOnClickListener { onItemClick(imageCategory.category) }
    }

    private fun bindMainCategory(
        menuCategoriesUI: MenuCategoriesUIModel.Main,
        view: MainCategoryView,
    ) {
        // Main rows hand both callbacks to the view itself, which decides which one a touch
        // triggers.
        view.bind(
            menuCategoriesUI = menuCategoriesUI,
            onTouchListener = onItemClick,
            onMainCategoryClicked =
            onItemDrop,
        )
    }

    private fun bindDefaultCategory(
        menuCategoriesUI: MenuCategoriesUIModel.Default,
        view: DefaultCategoryView,
    ) {
        // Only name, key and iconUrl reach the view, while the click listener below passes the
        // whole category.
        view.bind(
            name = menuCategoriesUI.category.name,
            key = menuCategoriesUI.category.key,
            imageUrl = menuCategoriesUI.category.iconUrl,
        )
        view.setOnClickListener { onItemClick(menuCategoriesUI.category) }
    }
}
