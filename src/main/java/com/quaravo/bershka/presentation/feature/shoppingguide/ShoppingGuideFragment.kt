/*
 * Builds a help screen with an FAQ list, a category carousel and contact actions, all from one
 * shopping-guide model held by an activity-scoped view model. The observer is registered in
 * onAttach and the load is requested in onViewCreated. When a non-null model arrives, initView
 * hides the loader and fills the three sections. FAQ and carousel clicks resolve a category id and
 * navigate to the detail destination, passing that id and a question id in a bundle.
 */
package com.quaravo.bershka.presentation.feature.shoppingguide

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.quaravo.bershka.domain.feature.shoppingguide.model.CategoryShoppingGuideModel
import com.quaravo.bershka.domain.feature.shoppingguide.model.ContactInformationModel
import com.quaravo.bershka.domain.feature.shoppingguide.model.FAQShoppingGuideModel
import com.quaravo.bershka.domain.feature.shoppingguide.model.FaqViewTypeEnum
import com.quaravo.bershka.domain.feature.shoppingguide.model.FaqWithTypeModel
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.components.faqshoppingguide.FAQAdapter
import com.quaravo.bershka.presentation.components.horizontaladapter.model.HorizontalShoppingGuideModel
import com.quaravo.bershka.presentation.components.titlesubtitleimage.TitleSubtitleImageModel
import com.quaravo.bershka.presentation.databinding.ShoppingGuideFragmentBinding
import com.quaravo.bershka.presentation.library.base.BaseFragment
import com.quaravo.bershka.presentation.library.extensions.gone
import com.quaravo.bershka.presentation.library.extensions.invisible
import com.quaravo.bershka.presentation.library.extensions.observe
import com.quaravo.bershka.presentation.library.extensions.visible

class ShoppingGuideFragment : BaseFragment<ShoppingGuideViewModel, ShoppingGuideFragmentBinding>(ShoppingGuideFragmentBinding::inflate) {

    /**
     * Assigned only when processList returns a non-null list. The SEE_MORE branch of onClicked
     * reads it, so reading it before assignment throws UninitializedPropertyAccessException.
     */
    lateinit var myadapter: FAQAdapter

    /**
     * Scoped to the activity, so the same instance and its last model are shared with other
     * fragments of that activity; findCategory reads that current value.
     */
    override val viewModel: ShoppingGuideViewModel by activityViewModels { viewModelFactory }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs each time the view is recreated, for example after returning from the detail
        // screen, so the data is requested again.
        viewModel.getShoppingGuide()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        initObserve()
    }

    private fun initObserve() {
        observe(viewModel.shoppingGuideModel) { model ->
            showLoading(true)
            // A null emission leaves the loader showing, because only initView hides it.
            model?.let {
                initView(it.fAQModel, it.imagePath, it.timeStamp, it.categoryModels, it.contactInformationModel)
            }
        }
    }

    private fun initView(
        faqs: FAQShoppingGuideModel,
        imagePath: String,
        timeStamp: String,
        categoryModels: List<CategoryShoppingGuideModel>,
        contactInformationModel: ContactInformationModel
    ) {
        showLoading(false)
        // The FAQ list, the carousel (which also sets up the toolbar) and the contacts are filled
        // in this order from the same emission.
        showShoppingGuideFaq(faqs, imagePath, timeStamp, categoryModels)
        showShoppingGuide(categoryModels, imagePath, timeStamp)
        showContacts(contactInformationModel)
    }

    private fun showShoppingGuideFaq(result: FAQShoppingGuideModel, imagePath: String, timeStamp: String, allCategoryModels: List<CategoryShoppingGuideModel>) {
        // The context may be null here. When processList returns null, the recycler keeps no
        // adapter and myadapter stays unassigned.
        val list = viewModel.processList(result, imagePath, timeStamp, allCategoryModels, context)
        list?.let {
            myadapter = FAQAdapter(it, ::onClicked)
            binding.faqRecyclerview.apply {
                adapter = myadapter
                layoutManager = LinearLayoutManager(context)
                setHasFixedSize(true)
            }
        }
    }

    private fun initToolbarShoppingGuide() {
        binding.toolbarShoppingGuide.title = getString(R.string.moreMenuPage_needHelp)
        binding.toolbarShoppingGuide.setNavigationIcon(R.drawable.back_arrow)
        binding.toolbarShoppingGuide.setNavigationOnClickListener {
            // Hands back handling to the host activity; does nothing while the fragment is
            // detached.
            activity?.onBackPressed()
        }
    }

    private fun showShoppingGuide(result: List<CategoryShoppingGuideModel>, imagePath: String, timeStamp: String) {
        initToolbarShoppingGuide()
        // Each carousel item reports its category id through onRelatedClicked, which navigates
        // with the default question id.
        val list = HorizontalShoppingGuideModel.parseCategories(result, ::onRelatedClicked, imagePath, timeStamp)
        val model = TitleSubtitleImageModel(getString(R.string.shoppingGuide_searchByCategory), horizontalAdapterModel = list)
        binding.horizontalCategoryCarousel.setData(model)
    }

    private fun showContacts(contactInformationModel: ContactInformationModel) {
        binding.contacts.bind(contactInformationModel)
        binding.contacts.binding.emailContainer.setOnClickListener {
            context?.let { bridgeNavigationManager.goToContactFormEmailActivity(it) }
        }

        binding.contacts.binding.phoneContainer.setOnClickListener {
            // The number is read from the text shown at click time rather than from the model.
            // ACTION_DIAL only opens the dialer and does not place the call.
            startActivity(Intent(Intent.ACTION_DIAL, Uri.fromParts("tel", binding.contacts.binding.phoneContainer.binding.iconText.text.toString(), null)))
        }

        // The mobile container gets a click action only when phone2 is non-null and non-empty;
        // otherwise tapping it does nothing.
        contactInformationModel.phone2?.let {
            if (it.isNotEmpty()) {
                binding.contacts.binding.mobileContainer.setOnClickListener {
                    startActivity(Intent(Intent.ACTION_DIAL, Uri.fromParts("tel", binding.contacts.binding.mobileContainer.binding.iconText.text.toString(), null)))
                }
            }
        }
    }

    fun onRelatedClicked(categoryId: String) {
        navigate(categoryId)
    }

    // "See more" expands the list; normal entries and buttons open the matching category detail
    fun onClicked(faqWithTypeModel: FaqWithTypeModel, type: Int) {
        // Type ids other than these three are ignored.
        when (type) {
            FaqViewTypeEnum.SEE_MORE.id -> {
                myadapter.showAll()
            }
            FaqViewTypeEnum.BUTTON.id, FaqViewTypeEnum.NORMAL.id -> {
                findCategoryAndNavigate(faqWithTypeModel)
            }
        }
    }

    private fun findCategoryAndNavigate(faqWithTypeModel: FaqWithTypeModel) {
        val model = findCategory(faqWithTypeModel)
        // If no category is resolved, navigate receives null and nothing happens.
        navigate(model?.uid, faqWithTypeModel.uid)
    }

    /**
     * Matches by question text, and the first category containing a match wins. When nothing
     * matches, it falls back to the first category, or null if the list is missing or empty.
     * Example: a question found in no category opens categoryModels[0].
     */
    private fun findCategory(faqWithTypeModel: FaqWithTypeModel): CategoryShoppingGuideModel? {
        viewModel.shoppingGuideModel.value?.categoryModels?.forEach { categoryShoppingGuideModel ->
            categoryShoppingGuideModel.entryShoppingGuideModels.forEach { model ->
                if (faqWithTypeModel.questionModel?.question == model.questionModel.question) {
                    return categoryShoppingGuideModel
                }
            }
        }
        return viewModel.shoppingGuideModel.value?.categoryModels?.getOrNull(0)
    }

    /**
     * A null categoryId skips navigation. Carousel clicks use the default, so the detail screen
     * receives an empty string under QUESTION.
     */
    private fun navigate(categoryId: String?, questionId: String? = "") {
        categoryId?.let {
            val bundle = Bundle()
            bundle.putString(CATEGORY_ID, it)
            bundle.putString(QUESTION, questionId)
            findNavController().navigate(R.id.showShoppingGuideDetail, bundle)
        }
    }

    companion object {
        const val CATEGORY_ID = "CategoryID"
        const val QUESTION = "Question"
    }

    /**
     * Scroll is made invisible, keeping its layout space, while the loader is made gone once
     * loading ends.
     */
    private fun showLoading(show: Boolean) {
        if (show) {
            binding.scroll.invisible()
            binding.shoppingGuideLoading.visible()
        } else {
            binding.shoppingGuideLoading.gone()
            binding.scroll.visible()
        }
    }
}
