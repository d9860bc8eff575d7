/*
 * Shows the detail screen for one shopping-guide category: it observes the activity-scoped view
 * model and, for each non-null model, fills the toolbar image, title, expandable question list,
 * category carousel and contact actions. The category comes from the "CategoryID" argument and
 * falls back to the first category. An optional "Question" argument moves the matching entry to
 * the top and expands it. Related-category clicks and in-text links navigate back to this same
 * fragment through a self action with new arguments. Intents for email contact and old-style links
 * are read from the host activity's extras and used only inside click handlers.
 */
package com.quaravo.bershka.presentation.presentation.feature.shoppingguide

import android.content.Intent
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import android.view.View

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProviders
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
import com.quaravo.bershka.presentation.injector.Injectable
import com.quaravo.bershka.presentation.presentation.components.expandablerecyclerview.ExpandableListShoppingGuideAdapter
import com.quaravo.bershka.presentation.presentation.components.horizontaladapter.model.HorizontalShoppingGuideModel
import com.quaravo.bershka.presentation.presentation.components.icontextcomponent.IconTextView
import com.quaravo.bershka.presentation.presentation.components.titlesubtitleimage.TitleSubtitleImageModel
import com.quaravo.bershka.presentation.presentation.library.base.BaseFragment
import com.quaravo.bershka.presentation.presentation.library.extensions.moveFromTo
import com.quaravo.bershka.presentation.library.extensions.observe
import com.pixplicity.fontview.FontTextView

import kotlinx.android.synthetic.main.shopping_guide_detail_fragment.view.*

class ShoppingGuideDetailFragment : BaseFragment(), Injectable {

    override fun getLayout(): Int = R.layout.shopping_guide_detail_fragment

    // Scoped to the activity, so every fragment using the same activity shares this instance and
    // its model. Being lazy, it does not touch the activity until first use.
    private val viewModel: ShoppingGuideViewModel by lazy {
        ViewModelProviders.of(activity as FragmentActivity).get(ShoppingGuideViewModel::class.java)
    }

    private lateinit var listShoppingGuideAdapter: ExpandableListShoppingGuideAdapter
    private var contactFromEmailIntent: Intent? = null
    var deepLinkActivityIntent: Intent? = null

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        val intent = activity?.intent
        val bundle = intent?.extras
        if (bundle != null) {
            // A missing key yields null, leaving the field null.
            contactFromEmailIntent =
                bundle.getParcelable<Parcelable>("ContactFromNewApp") as Intent?
            deepLinkActivityIntent =
                bundle.getParcelable<Parcelable>("DeepLinkFomNewApp") as Intent?
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initObserve()
    }

    private fun initObserve() {
        // Every non-null emission rebuilds the whole screen, including a new adapter.
        observe(viewModel.shoppingGuideModel) { shoppingGuideModel ->
            shoppingGuideModel?.let {
                initView(
                    shoppingGuideModel.imagePath,
                    shoppingGuideModel.categoryModels,
                    shoppingGuideModel.contactInformationModel,
                    shoppingGuideModel.timeStamp
                )
            }
        }
    }

    private fun initView(
        imagePath: String?,
        categoryModels: List<CategoryShoppingGuideModel>?,
        contactInformationModel: ContactInformationModel,
        timeStamp: String?
    ) {
        initToolbarShoppingGuideDetail(imagePath, timeStamp)
        // Also sets the title; it reads the model through the view model rather than from these
        // arguments.
        showShoppingGuide(categoryModels, imagePath, timeStamp)
        showContacts(contactInformationModel)
    }

    private fun showShoppingGuide(
        result: List<CategoryShoppingGuideModel>?,
        imagePath: String?,
        timeStamp: String?
    ) {
        initTitleFragment()
        listShoppingGuideAdapter =
            ExpandableListShoppingGuideAdapter(prepareListData(), ::onDeepLinkClicked)
        view!!.account_expandable_list.apply {
            this.adapter = listShoppingGuideAdapter
            layoutManager = LinearLayoutManager(context)
        }

        // The carousel items call onRelatedClicked with their category id.
        val categoryList =
            HorizontalShoppingGuideModel.parseCategories(
                result,
                ::onRelatedClicked,
                imagePath,
                timeStamp
            )
        this.view!!.horizontalDetailCategoryCarousel.setData(
            TitleSubtitleImageModel("T_Search_by_category", horizontalList = categoryList)
        )

    }

    private fun showContacts(contactInformationModel: ContactInformationModel) {
        this.view!!.contacts_detail.bind(contactInformationModel)

        this.view!!.contacts_detail.findViewById<IconTextView>(R.id.email_container).setOnClickListener {
            startActivity(contactFromEmailIntent)
        }

        this.view!!.contacts_detail.findViewById<IconTextView>(R.id.phone_container).setOnClickListener {
            // The number comes from the text shown in the phone row, not from the model.
            // ACTION_DIAL only opens the dialer and places no call.
            val intent = Intent(
                Intent.ACTION_DIAL,
                Uri.fromParts(
                    "tel",
                    this.view!!.contacts_detail.findViewById<IconTextView>(R.id.phone_container)
                        .findViewById<FontTextView>(R.id.icon_text).text.toString(),
                    null
                )
            )
            startActivity(intent)
        }

        val phone2 = contactInformationModel.phone2
        // The mobile row gets a click listener only when a second phone is present.
        if (!phone2.isNullOrEmpty()) {
            this.view!!.contacts_detail.findViewById<IconTextView>(R.id.mobile_container).setOnClickListener {
                val intent = Intent(
                    Intent.ACTION_DIAL,
                    Uri.fromParts(
                        "tel",
                        this.view!!.contacts_detail.findViewById<IconTextView>(R.id.mobile_container)
                            .findViewById<FontTextView>(R.id.icon_text).text.toString(),
                        null
                    )
                )
                startActivity(intent)
            }
        }
    }

    private fun onRelatedClicked(categoryId: String?) {
        val bundle = Bundle()
        bundle.putString("CategoryID", categoryId)

        findNavController().navigate(R.id.action_shoppingGuideDetailFragment_self, bundle)
    }

    // Example: entry uids [a, b, c] with Question "c" give index 2, so the list becomes [c, a, b]
    // with c expanded. If several uids match, the last one wins.
    private fun prepareListData(): List<ExpandableEntryShoppingGuideModel> {
        val listDataQuestion = arguments?.getString("Question")
        var indexes = -1
        val category = categoryFrom()
        val entrysList = mutableListOf<ExpandableEntryShoppingGuideModel>()
        category?.entryShoppingGuideModels?.forEachIndexed { index, entryShoppingGuideModel ->
            entrysList.add(entryShoppingGuideModel.toExpandableModel())

            if (entryShoppingGuideModel.uid == listDataQuestion) {
                indexes = index
            }
        }

        // The requested question goes first and is shown expanded
        if (indexes >= 0) moveFromTo(entrysList, indexes, 0)

        // The emptiness check means a missing or empty question never expands an entry, even if
        // some uid compared equal to it.
        if (!listDataQuestion.isNullOrEmpty() && indexes >= 0) entrysList[0].isExpanded = true

        return entrysList
    }

    private fun initToolbarShoppingGuideDetail(imagePath: String?, timeStamp: String?) {
        val mToolbar = this.view!!.toolbarShoppingGuideDetail
        mToolbar.setNavigationIcon(R.drawable.white_arrow)
        mToolbar.setNavigationOnClickListener { activity?.onBackPressed() }
        val id: String? = arguments?.getString("CategoryID")
        // Kotlin concatenation turns null parts into the text "null". Example: imagePath "img/",
        // id "42", timeStamp "7" give "img/42.jpg?t=7". A new timestamp changes the URL and
        // therefore Glide's cache key.
        Glide.with(this).load(imagePath + id + ".jpg?t=" + timeStamp).into(object :
            CustomTarget<Drawable>() {
            override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
                this@ShoppingGuideDetailFragment.view!!.toolbarShoppingGuideDetail.background = resource
            }

            // The toolbar keeps whatever background it already has.
            override fun onLoadCleared(placeholder: Drawable?) {
            }
        })
    }

    private fun initTitleFragment() {
        val category = categoryFrom()
        this.view!!.title_detail_shopping_guide.text = category?.name
    }

    private fun categoryFrom(): CategoryShoppingGuideModel? {
        return arguments?.getString("CategoryID")?.let { findCategory(it) }
    }

    // Linear search by uid. An unknown id falls back to the first category, and the result is null
    // only when the model or its category list is absent or empty.
    private fun findCategory(categoryPassed: String): CategoryShoppingGuideModel? {
        viewModel.shoppingGuideModel.value?.categoryModels?.forEach { category ->
            if (categoryPassed == category.uid) {
                return category
            }
        }
        return viewModel.shoppingGuideModel.value?.categoryModels?.getOrNull(0)
    }

    // The link type is compared against the SpanTreatments ids, and an unmatched type does
    // nothing. Every navigation reuses the self action, so a new instance of this screen is
    // pushed.
    private fun onDeepLinkClicked(value: String, linkType: String) {
        if (linkType == SpanTreatments.OLD.id) {
            // setData changes the stored intent itself before it is started.
            startActivity(
                deepLinkActivityIntent
                    ?.setData(Uri.parse("https://www.store.example/logon.html"))
            )
        } else if (linkType == SpanTreatments.SECTION.id) {
            val bundle = Bundle()
            bundle.putString("CategoryID", value)
            findNavController().navigate(R.id.action_shoppingGuideDetailFragment_self, bundle)
        } else if (linkType == SpanTreatments.ENTRY.id) {
            val bundle = Bundle()
            // Finds the category that owns the entry. If none does, findCategory receives an entry
            // uid and so usually returns the first category.
            val category = viewModel.shoppingGuideModel.value?.categoryModels?.firstOrNull { categoryModel ->
                categoryModel.entryShoppingGuideModels.any { it.uid == value }
            } ?: findCategory(value)
            bundle.putString("CategoryID", category?.uid)
            // Passing the question makes prepareListData move that entry first and expand it in
            // the new screen.
            bundle.putString("Question", value)
            findNavController().navigate(R.id.action_shoppingGuideDetailFragment_self, bundle)
        }
    }
}
