/*
 * Shows the shopping guide screen: a FAQ list, a horizontal category carousel, a toolbar and
 * contact rows, all built from one model held by an activity-scoped ShoppingGuideViewModel. The
 * observer is set in onAttach and the load is requested in onViewCreated. Each emitted model then
 * goes through initView, which fills the FAQ list, the carousel and the contacts in that order.
 * FAQ and carousel taps end in navigate, which passes a category id and question to the detail
 * destination. Contact taps start dial or email intents, and the email intent is read once from
 * the host activity's extras in onCreate.
 */
package com.quaravo.bershka.presentation.presentation.feature.shoppingguide

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.quaravo.bershka.domain.feature.shoppingguide.model.CategoryShoppingGuideModel
import com.quaravo.bershka.domain.feature.shoppingguide.model.ContactInformationModel
import com.quaravo.bershka.domain.feature.shoppingguide.model.FAQShoppingGuideModel
import com.quaravo.bershka.domain.feature.shoppingguide.model.FaqViewTypeEnum
import com.quaravo.bershka.domain.feature.shoppingguide.model.FaqWithTypeModel
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.injector.Injectable
import com.quaravo.bershka.presentation.presentation.components.faqshoppingguide.FAQAdapter
import com.quaravo.bershka.presentation.presentation.components.horizontaladapter.model.HorizontalShoppingGuideModel
import com.quaravo.bershka.presentation.presentation.components.icontextcomponent.IconTextView
import com.quaravo.bershka.presentation.presentation.components.titlesubtitleimage.TitleSubtitleImageModel
import com.quaravo.bershka.presentation.presentation.library.base.BaseFragment
import com.quaravo.bershka.presentation.library.extensions.observe
import com.quaravo.bershka.presentation.library.extensions.gone
import com.quaravo.bershka.presentation.library.extensions.invisible
import com.quaravo.bershka.presentation.library.extensions.visible
import com.pixplicity.fontview.FontTextView
import kotlinx.android.synthetic.main.shopping_guide_fragment.*

class ShoppingGuideFragment : BaseFragment(), Injectable {

    // Scoped to the host activity, so other fragments of the same activity share this instance and
    // its loaded model. The activity must be a FragmentActivity when this is first read.
    private val viewModel: ShoppingGuideViewModel by lazy {
        ViewModelProviders
            .of(activity as FragmentActivity)
            .get(ShoppingGuideViewModel::class.java)
    }

    // Assigned only when processList returns a list; onClicked relies on it for SEE_MORE, which
    // only this adapter's own callback can send.
    lateinit var myadapter: FAQAdapter
    private val layoutId = R.layout.shopping_guide_fragment
    override fun getLayout() = layoutId
    // Taken from the launching activity under the ContactFromNewApp extra; when it is null,
    // tapping the email row launches nothing.
    var contactFromEmailIntent: Intent? = null

    companion object {
        /**
         * Bundle keys that navigate uses for the category id and question.
         */
        const val CATEGORY_ID = "CategoryID"
        const val QUESTION = "Question"
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Requested once the view exists, because rendering the result touches the layout's
        // synthetic views.
        viewModel.getShoppingGuide()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        activity?.intent?.extras?.let {
            contactFromEmailIntent = it.getParcelable<Intent>("ContactFromNewApp") as Intent?
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Each later value of shoppingGuideModel re-renders the whole screen through this
        // observer.
        initObserve()
    }

    private fun initObserve() {
        observe(viewModel.shoppingGuideModel) { shoppingGuideModel ->
            showLoading(true)
            // A null model leaves the loader showing; a non-null model is rendered, and initView
            // hides the loader again.
            shoppingGuideModel?.let {
                initView(it.FAQModel, it.imagePath, it.timeStamp, it.categoryModels, it.contactInformationModel)
            }
        }
    }

    private fun initView(
        faqs: FAQShoppingGuideModel?,
        imagePath: String?,
        timeStamp: String?,
        categoryModels: List<CategoryShoppingGuideModel>?,
        contactInformationModel: ContactInformationModel,
    ) {
        showLoading(false)
        showShoppingGuideFaq(faqs, imagePath, timeStamp, categoryModels)
        showShoppingGuide(categoryModels, imagePath, timeStamp)
        showContacts(contactInformationModel)
    }

    private fun showShoppingGuideFaq(
        result: FAQShoppingGuideModel?,
        imagePath: String?,
        timeStamp: String?,
        allCategoryModels: List<CategoryShoppingGuideModel>?,
    ) {
        // processList combines the FAQs with the categories and image data into typed rows; when
        // it returns null, the list keeps its previous adapter. A new adapter is built on every
        // emission, so an earlier SEE_MORE expansion is reset.
        viewModel.processList(
            result = result,
            imagePath = imagePath,
            timeStamp = timeStamp,
            allCategoryModels = allCategoryModels)?.let { faqs ->
            myadapter = FAQAdapter(faqs, ::onClicked)
            faq_recyclerview.adapter = myadapter
            val mLayoutManager = LinearLayoutManager(faq_recyclerview.context)
            faq_recyclerview.layoutManager = mLayoutManager
            faq_recyclerview.setHasFixedSize(true)
        }
    }


    private fun initToolbarShoppingGuide() {
        toolbarShoppingGuide.title = "T_Necesitas_ayuda"
        toolbarShoppingGuide.setNavigationIcon(R.drawable.back_arrow)
        toolbarShoppingGuide.setNavigationOnClickListener { activity?.onBackPressed() }
    }

    private fun showShoppingGuide(
        result: List<CategoryShoppingGuideModel>?,
        imagePath: String?,
        timeStamp: String?,
    ) {
        initToolbarShoppingGuide()
        // parseCategories builds the carousel items, and their clicks go to onRelatedClicked,
        // which opens the detail with the default empty question.
        val model = TitleSubtitleImageModel(title = "T_Search_by_category",
            horizontalCarouselModel = HorizontalShoppingGuideModel.parseCategories(result, ::onRelatedClicked, imagePath, timeStamp))
        horizontalCategoryCarousel.setData(model)
    }

    private fun showContacts(contactInformationModel: ContactInformationModel) {
        contacts.bind(contactInformationModel)
        contacts.findViewById<IconTextView>(R.id.email_container).setOnClickListener { startContactIntent(contactFromEmailIntent) }
        contacts.findViewById<IconTextView>(R.id.phone_container).setOnClickListener {
            // The number dialled is the text the row shows, read back from its icon_text view, so
            // it matches what bind displayed. ACTION_DIAL only opens the dialer with that number;
            // it does not place the call.
            val uri = Uri.fromParts("tel", contacts.findViewById<IconTextView>(R.id.phone_container)
                .findViewById<FontTextView>(R.id.icon_text).text.toString(), null)
            startActivity(Intent(Intent.ACTION_DIAL, uri))
        }
        // The mobile row gets a listener only when phone2 has text; otherwise tapping it does
        // nothing.
        if (!contactInformationModel.phone2.isNullOrEmpty()) {
            contacts.findViewById<IconTextView>(R.id.mobile_container).setOnClickListener {
                val uri = Uri.fromParts("tel", contacts.findViewById<IconTextView>(R.id.mobile_container)
                    .findViewById<FontTextView>(R.id.icon_text).text.toString(), null)
                startActivity(Intent(Intent.ACTION_DIAL, uri))
            }
        }
    }

    private fun startContactIntent(intent: Intent?) {
        val ctx = context ?: return
        // Returns without launching when there is no context, no intent, or no activity that
        // resolves the intent.
        val target = intent?.resolveActivity(ctx.packageManager) ?: return
        // The intent comes from outside through the activity's extras, so it is never started when
        // it would open an activity in this app's own package.
        if (target.packageName == ctx.packageName) return
        // Clears the URI-grant flags before starting, so launching this intent passes on none of
        // this app's URI permissions.
        intent.removeFlags(
            Intent.FLAG_GRANT_READ_URI_PERMISSION or
                Intent.FLAG_GRANT_WRITE_URI_PERMISSION or
                Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION or
                Intent.FLAG_GRANT_PREFIX_URI_PERMISSION
        )
        startActivity(intent)
    }

    private fun onRelatedClicked(item: String?) = navigate(item)

    private fun onClicked(item: FaqWithTypeModel, position: Int, typeView: Int) {
        // Rows of any other view type are ignored.
        when {
            typeView == FaqViewTypeEnum.SEE_MORE.id -> {
                myadapter.showAll()
            }
            typeView == FaqViewTypeEnum.BUTTON.id ||
                    typeView == FaqViewTypeEnum.NORMAL.id -> findCategoryAndNavigate(item)
        }
    }

    private fun findCategoryAndNavigate(item: FaqWithTypeModel) {
        val categoryFound = findCategory(item)
        // With no categories at all, categoryFound is null and navigate does nothing.
        navigate(categoryFound?.uid, item.uid)
    }

    // Falls back to the first category when no entry matches the question.
    private fun findCategory(item: FaqWithTypeModel): CategoryShoppingGuideModel? {
        // Scans the categories in order and returns the first one with an entry whose question
        // equals the tapped one, case-sensitively. A null tapped question matches only a null
        // entry question.
        viewModel.shoppingGuideModel.value?.categoryModels?.forEach { category ->
            run breaking@{
                category.entryShoppingGuideModels.forEach { entry ->
                    if ((item.questionModel?.question).equals(entry.questionModel.question, false)) {
                        return category
                    }
                }
            }
        }
        return viewModel.shoppingGuideModel.value?.categoryModels?.getOrNull(0)
    }


    private fun navigate(id: String?, question: String? = "") {
        // A null id drops the navigation without any feedback.
        if (id != null) {
            val bundle = Bundle()
            bundle.putString(CATEGORY_ID, id)
            bundle.putString(QUESTION, question)
            this.findNavController().navigate(R.id.showShoppingGuideDetail, bundle)
        }
    }


    // While loading, the content becomes invisible but keeps its layout space; afterwards the
    // loader is removed with gone.
    private fun showLoading(show: Boolean) {
        if (show) {
            scroll.invisible()
            shoppingGuideLoading.visible()
        } else {
            shoppingGuideLoading.gone()
            scroll.visible()
        }
    }

}
