/*
 * Shows one shopping-guide category from the shoppingGuideModel held by the activity-scoped view
 * model. Each non-null emission builds the toolbar image, the expandable entry list, the category
 * carousel and the contact block. The CategoryID and Question arguments choose which category is
 * shown and which entry is opened first. Carousel clicks, section links and entry links navigate
 * to this same fragment with new arguments. Old-style links and the email row open other
 * activities instead.
 */
package com.quaravo.bershka.presentation.feature.shoppingguide

import android.content.Intent
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Bundle
import android.view.View

import androidx.fragment.app.createViewModelLazy
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager

import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.quaravo.bershka.domain.feature.shoppingguide.model.CategoryShoppingGuideModel
import com.quaravo.bershka.domain.feature.shoppingguide.model.ContactInformationModel
import com.quaravo.bershka.domain.feature.shoppingguide.model.ExpandableEntryShoppingGuideModel
import com.quaravo.bershka.domain.feature.shoppingguide.model.SpanTreatments
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.components.expandablerecyclerview.ExpandableListShoppingGuideAdapter
import com.quaravo.bershka.presentation.components.horizontaladapter.model.HorizontalShoppingGuideModel
import com.quaravo.bershka.presentation.components.titlesubtitleimage.TitleSubtitleImageModel
import com.quaravo.bershka.presentation.databinding.ShoppingGuideDetailFragmentBinding
import com.quaravo.bershka.presentation.feature.menu.deeplink.DeepLink
import com.quaravo.bershka.presentation.library.base.BaseFragment
import com.quaravo.bershka.presentation.library.extensions.moveFromTo
import com.quaravo.bershka.presentation.library.extensions.observe

class ShoppingGuideDetailFragment :
    BaseFragment<ShoppingGuideViewModel, ShoppingGuideDetailFragmentBinding>(ShoppingGuideDetailFragmentBinding::inflate) {

    // Shared with the host activity
    override val viewModel: ShoppingGuideViewModel by lazy {
        createViewModelLazy(
            ShoppingGuideViewModel::class,
            { requireActivity().viewModelStore },
            { requireActivity().defaultViewModelCreationExtras },
            { viewModelFactory }
        ).value
    }
    /**
     * Assigned in showShoppingGuide on each emission, so it is unset until the first non-null
     * model arrives.
     */
    private lateinit var listShoppingGuideAdapter: ExpandableListShoppingGuideAdapter

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initObserve()
    }

    private fun initObserve() = with(viewModel) {
        // A null emission is ignored and the screen keeps its last content; each non-null one
        // rebuilds every section.
        observe(shoppingGuideModel) {
            it?.let { model ->
                initView(
                    model.imagePath,
                    model.categoryModels,
                    model.contactInformationModel,
                    model.timeStamp
                )
            }
        }
    }

    private fun initView(
        imagePath: String,
        categoryModels: List<CategoryShoppingGuideModel>,
        contactInformationModel: ContactInformationModel,
        timeStamp: String
    ) {
        initToolbarShoppingGuideDetail(imagePath, timeStamp)
        showShoppingGuide(categoryModels, imagePath, timeStamp)
        showContacts(contactInformationModel)
    }

    private fun showShoppingGuide(
        result: List<CategoryShoppingGuideModel>,
        imagePath: String,
        timeStamp: String
    ) {
        initTitleFragment()

        // The adapter receives only the entries of the resolved category, and link clicks inside
        // entries are routed to onDeepLinkClicked.
        listShoppingGuideAdapter = ExpandableListShoppingGuideAdapter(
            prepareListData()
        ) { value, linkType ->
            onDeepLinkClicked(value, linkType)
        }

        with(binding.accountExpandableList) {
            setAdapter(listShoppingGuideAdapter)
            setLayoutManager(
                LinearLayoutManager(context)
            )
        }

        // The carousel gets the full category list, not just the shown category, along with the
        // image path and time stamp; an item's click passes its value to onRelatedClicked.
        val categoryCarouselList = HorizontalShoppingGuideModel.parseCategories(
            result,
            { value -> onRelatedClicked(value) },
            imagePath, timeStamp
        )

        val categoryModel = TitleSubtitleImageModel(
            title = getString(R.string.shoppingGuide_searchByCategory),
            horizontalAdapterModel = categoryCarouselList
        )

        binding.horizontalDetailCategoryCarousel.setData(model = categoryModel)
    }

    private fun showContacts(contactInformationModel: ContactInformationModel) {
        binding.contactsDetail.bind(contactInformationModel)

        binding.contactsDetail.binding.emailContainer.setOnClickListener {
            context?.let {
                bridgeNavigationManager.goToContactFormEmailActivity(
                    it
                )
            }
        }

        // The number dialled is read from the phone row's displayed text, not from the model, so
        // it is whatever bind wrote there.
        binding.contactsDetail.binding.phoneContainer.setOnClickListener {
            startActivity(
                Intent(
                    Intent.ACTION_DIAL,
                    Uri.fromParts(
                        "tel",
                        binding.contactsDetail.binding.phoneContainer.binding.iconText.text.toString(),
                        null
                    )
                )
            )
        }

        // The mobile row gets a dial listener only when phone2 has text; otherwise tapping it does
        // nothing.
        if (!contactInformationModel.phone2.isNullOrEmpty()) {
            binding.contactsDetail.binding.mobileContainer.setOnClickListener {
                startActivity(
                    Intent(
                        Intent.ACTION_DIAL,
                        Uri.fromParts(
                            "tel",
                            binding.contactsDetail.binding.mobileContainer.binding.iconText.text.toString(),
                            null
                        )
                    )
                )
            }
        }
    }

    /**
     * Pushes a new instance of this destination with the new CategoryID and no Question, so no
     * entry starts expanded.
     */
    internal fun onRelatedClicked(value: String) {
        val args = Bundle()
        args.putString("CategoryID", value)
        findNavController()
            .navigate(
                R.id.action_shoppingGuideDetailFragment_self,
                args
            )
    }

    /**
     * Example: the category has entries A, B, C and Question is C's uid. The position becomes 2,
     * so the list is C, A, B and C is expanded. The list is empty when no category resolves.
     */
    private fun prepareListData(): MutableList<ExpandableEntryShoppingGuideModel> {
        val entrySelected = arguments?.getString("Question")
        val categoryPassed = categoryFrom()

        val entries = mutableListOf<ExpandableEntryShoppingGuideModel>()
        // Stays -1 when nothing matches, so no entry is moved or expanded.
        var entrySelectedPosition = -1
        categoryPassed?.entryShoppingGuideModels?.forEachIndexed { index, entryShoppingGuideModel ->
            entries.add(entryShoppingGuideModel.toExpandableModel())
            // If several entries share the uid, the last matching index is kept.
            if (entryShoppingGuideModel.uid == entrySelected) {
                entrySelectedPosition = index
            }
        }

        if (entrySelectedPosition >= 0) {
            entries.moveFromTo(entrySelectedPosition, 0)
        }

        // Expands the matched entry, now first, when Question is non-empty.
        if (!entrySelected.isNullOrEmpty() && entrySelectedPosition >= 0) {
            // Expansion is set on the model before the adapter is created, so the list opens with
            // that entry showing.
            entries[0].isExpanded = true
        }

        return entries
    }

    private fun initToolbarShoppingGuideDetail(imagePath: String?, timeStamp: String?) {
        with(binding) {
            toolbarShoppingGuideDetail.setNavigationIcon(R.drawable.white_arrow)
            toolbarShoppingGuideDetail.setNavigationOnClickListener {
                activity?.onBackPressed()
            }
        }

        // The URL is imagePath, then CategoryID, then ".jpg?t=" and timeStamp. It uses the raw
        // argument, not the category resolved by findCategory, and a missing argument is
        // interpolated as the text null.
        val categoryPassed = arguments?.getString("CategoryID")
        // Glide.with(this) ties the request to this fragment's lifecycle.
        Glide.with(this)
            .load("$imagePath$categoryPassed.jpg?t=$timeStamp")
            .into(object : CustomTarget<Drawable>() {
                override fun onResourceReady(
                    resource: Drawable,
                    transition: Transition<in Drawable>?
                ) {
                    binding.toolbarShoppingGuideDetail.background = resource
                }

                // The background set in onResourceReady is left in place when the request is
                // cleared.
                override fun onLoadCleared(placeholder: Drawable?) {
                    // no-op
                }
            })
    }

    /**
     * Shows the resolved category's name, so an unknown CategoryID displays the first category's
     * name; the title is null when no category exists.
     */
    private fun initTitleFragment() {
        val categoryPassed = categoryFrom()
        binding.titleDetailShoppingGuide.text = categoryPassed?.name
    }

    /**
     * Returns null when CategoryID is absent; otherwise it returns findCategory's result.
     */
    private fun categoryFrom(): CategoryShoppingGuideModel? {
        val categoryPassed = arguments?.getString("CategoryID")
        return categoryPassed?.let { findCategory(it) }
    }

    /**
     * Scans for a uid match and falls back to the first category. It returns null only when the
     * model or its category list is null or empty.
     */
    private fun findCategory(categoryPassed: String): CategoryShoppingGuideModel? {
        with(viewModel) {
            shoppingGuideModel.value?.categoryModels?.forEach {
                if (categoryPassed == it.uid) {
                    return it
                }
            }

            shoppingGuideModel.value?.categoryModels?.getOrNull(0)?.let {
                return it
            }

            return null
        }
    }

    /**
     * linkType is matched against the SpanTreatments ids, and any other value is ignored.
     */
    internal fun onDeepLinkClicked(value: String, linkType: String) {
        when (linkType) {
            // The value is not used; this branch always opens the logon deep link.
            SpanTreatments.OLD.id -> {
                context?.let { bridgeNavigationManager.goToDeepLinkActivity(it, DeepLink.logonUri) }
            }
            SpanTreatments.SECTION.id -> {
                // The value is used directly as the CategoryID of the new instance.
                val args = Bundle()
                args.putString("CategoryID", value)

                findNavController()
                    .navigate(
                        R.id.action_shoppingGuideDetailFragment_self,
                        args
                    )
            }
            SpanTreatments.ENTRY.id -> {
                val args = Bundle()
                // The value is looked up as an entry uid in each category; without a match it is
                // looked up as a category uid, else CategoryID becomes the first category's uid.
                val categoryModel = viewModel.shoppingGuideModel.value?.categoryModels?.firstOrNull { category ->
                    category.entryShoppingGuideModels?.any { it.uid == value } == true
                } ?: findCategory(value)
                args.putString("CategoryID", categoryModel?.uid)
                // Question carries the value so the new instance's prepareListData can move the
                // matching entry to the top and expand it.
                args.putString("Question", value)

                findNavController()
                    .navigate(
                        R.id.action_shoppingGuideDetailFragment_self,
                        args
                    )
            }
        }
    }
}
