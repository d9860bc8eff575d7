/*
 * Shows the final size recommendation: the suggested size, the body measurements it was based on,
 * a product image and buttons whose labels and actions depend on stock and login state. The view
 * model inherited from SizeRecommenderStepFragment supplies the data and receives every action.
 * Injection runs in onAttach, and onViewCreated then binds the views, wires the listeners and
 * fills the data, in that order. Each measurement row is built from a label resource and a value
 * formatted by TextManager, and the part from the colon onward is bolded.
 */
package ecom.inditex.recommendersize.ui.fragments

import android.content.Context
import android.graphics.Typeface
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.Spanned
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.appcompat.widget.AppCompatButton
import ecom.inditex.recommendersize.R
import ecom.inditex.recommendersize.domain.entities.responses.RSSummaryDataBO
import ecom.inditex.recommendersize.extensions.getTextForValueWithLabelText
import ecom.inditex.recommendersize.injection.RecommenderSizeInjector
import ecom.inditex.recommendersize.ui.common.ItemType
import ecom.inditex.recommendersize.ui.common.TextField
import ecom.inditex.recommendersize.ui.providers.RSImageLoader
import ecom.inditex.recommendersize.ui.providers.TextManager
import javax.inject.Inject

/**
 * The defaults give the mandatory recommended-size title and no back icon, and newInstance relies
 * on both.
 */
class RecommendedSizeFragment(
    override val fragmentTitle: Int = R.string.mlb_rs_mandatory_recommended_size_title,
    override val showBackIcon: Boolean = false
) :
    SizeRecommenderStepFragment() {

    /**
     * View references stay null until setViews runs in onViewCreated, so every use goes through a
     * safe call.
     */
    private var addSizeToCartButton: AppCompatButton? = null
    private var restartButton: AppCompatButton? = null
    private var editButton: AppCompatButton? = null
    private var editProfilesButton: AppCompatButton? = null
    private var sizeValue: TextView? = null
    private var heightValue: TextView? = null
    /**
     * One view serves two measurements: hips for women and abs for men, chosen in
     * setupOptionalItemTypeValues.
     */
    private var hipsWomenOrAbsMenValue: TextView? = null
    private var weightValue: TextView? = null
    /**
     * Shows the bra size for women or the chest value for men.
     */
    private var braOrChestValue: TextView? = null
    private var ageValue: TextView? = null
    private var fitPreferenceValue: TextView? = null
    private var absWomenValue: TextView? = null
    private var productImage: ImageView? = null
    private var availableLayout: View? = null
    private var unavailableLayout: View? = null
    private var unavailableTag: TextView? = null
    private var recommendedSizeTextView: TextView? = null

    /**
     * Injected in onAttach, so it is only usable after attach.
     */
    @Inject
    lateinit var imageLoader: RSImageLoader

    @Inject
    lateinit var textManager: TextManager

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(
            R.layout.size_recommendation_fragment,
            container,
            false
        )
        return view
    }

    /**
     * setData writes into the views found by setViews, so setViews must come first.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setViews(view)
        setListeners()
        setData()
    }

    override fun onAttach(context: Context) {
        // Injection happens before super.onAttach, so the lateinit fields are set before any later
        // lifecycle callback uses them.
        RecommenderSizeInjector.component?.inject(this)
        super.onAttach(context)
    }

    private fun setViews(view: View) {
        availableLayout = view.findViewById(R.id.recommended_size_fragment__layout__available)
        unavailableLayout = view.findViewById(R.id.recommended_size_fragment__layout__not_available)
        addSizeToCartButton =
            view.findViewById(R.id.recommended_size_fragment__button__navigation)
        restartButton = view.findViewById(R.id.recommended_size_fragment__button__restart)
        editButton = view.findViewById(R.id.recommended_size_fragment__button__edit)
        editProfilesButton = view.findViewById(R.id.recommended_size_fragment__button__edit_profiles)
        sizeValue = view.findViewById(R.id.recommended_size_fragment__textview__size)
        heightValue = view.findViewById(R.id.recommended_size_fragment__textview__mandatory_height)
        hipsWomenOrAbsMenValue = view.findViewById(R.id.recommended_size_fragment__textview__optional_hips_women_or_abs_men)
        weightValue = view.findViewById(R.id.recommended_size_fragment__textview__mandatory_weight)
        braOrChestValue = view.findViewById(R.id.recommended_size_fragment__textview__optional_bra_or_chest)
        ageValue = view.findViewById(R.id.recommended_size_fragment__textview__optional_age)
        fitPreferenceValue = view.findViewById(R.id.recommended_size_fragment__textview__mandatory_fit)
        absWomenValue = view.findViewById(R.id.recommended_size_fragment__textview__optional_abs_women)
        productImage = view.findViewById(R.id.recommended_size_fragment__imageview__product_image)
        unavailableTag = view.findViewById(R.id.recommended_size_fragment__textview__not_available)
        recommendedSizeTextView =
            view.findViewById(R.id.recommended_size_fragment__textview__title)
    }

    private fun setListeners() {
        // The branch order matches the label chosen in setupProduct, so the button does what its
        // text says. Change both together.
        this.addSizeToCartButton?.setOnClickListener {
            // Stock is checked again at click time rather than reusing the value from setData.
            val size = viewModel.summaryData.sizeValue
            val hasStock = viewModel.hasStock(size)
            when {
                viewModel.isMultiLengthProduct() && hasStock -> {
                    viewModel.closeWithLengthSelection()
                }
                hasStock -> viewModel.addSizeToCart()
                else -> viewModel.closeAndExit()
            }
        }
        this.editButton?.setOnClickListener {
            viewModel.editRecommendation()
        }
        this.editProfilesButton?.setOnClickListener {
            viewModel.editProfiles()
        }
        this.restartButton?.setOnClickListener {
            viewModel.deleteProfile()
        }
    }

    private fun setData() {
        // The default user is loaded before summaryData is read, so the values below reflect that
        // user.
        viewModel.loadDefaultUser()
        // Inside with, names such as heightValue, ageValue, sizeValue and productImage resolve to
        // summaryData's properties, not the fragment's views, because the with receiver is
        // innermost. That is why the age and product calls get Strings.
        with(viewModel.summaryData) {
            setupMandatoryValues(
                height = heightValue?.value,
                weight = weightValue?.value,
                fitName = fitPreferenceValue?.fitName
            )

            setupAgeValue(ageValue)
            setupOptionalItemTypeValues(this, viewModel.itemType)

            setupProduct(sizeValue, productImage)
        }

        setupButtons()
        setupTextViews()
    }

    /**
     * Here this.ageValue is the TextView, while the parameter is the age string from the summary.
     */
    private fun setupAgeValue(age: String?) {
        this.ageValue?.text = setupField(TextField.AGE, age)
    }

    private fun setupMandatoryValues(height: String?, weight: String?, fitName: String?) {
        this.heightValue?.text = setupField(TextField.HEIGHT, height)
        this.weightValue?.text = setupField(TextField.WEIGHT, weight)
        this.fitPreferenceValue?.text = setupField(TextField.FIT_PREFERENCE, fitName)
    }

    private fun setupOptionalItemTypeValues(
        summaryData: RSSummaryDataBO,
        itemType: ItemType
    ) {
        // Any item type other than WOMEN or MEN leaves the optional rows untouched, with whatever
        // text the layout gives them.
        when (itemType) {
            ItemType.WOMEN -> {
                setupWomen(summaryData)
            }

            ItemType.MEN -> {
                setupMen(summaryData)
            }

            else -> {}
        }
    }

    /**
     * Women fill three rows: hips, abs in the separate absWomenValue view, and bra plus cup.
     */
    private fun setupWomen(summaryData: RSSummaryDataBO) {
        this.hipsWomenOrAbsMenValue?.text = setupHips(summaryData.hipsValue?.hipType)
        this.absWomenValue?.text = setupAbs(summaryData.waistValue?.absType)
        this.braOrChestValue?.text = setupBra(
            braSize = summaryData.bustSizeValue?.sizeValue,
            cupSize = summaryData.cupSizeValue?.sizeValue
        )
    }

    /**
     * Men fill only two rows: abs in the shared hips view, and chest. absWomenValue is not set
     * here.
     */
    private fun setupMen(summaryData: RSSummaryDataBO) {
        this.hipsWomenOrAbsMenValue?.text =
            setupAbs(summaryData.waistValue?.absType)
        this.braOrChestValue?.text = setupChest(summaryData)
    }

    private fun setupHips(hipType: String?): Spannable =
        setupField(TextField.HIPS, hipType)

    private fun setupAbs(
        absType: String?
    ): Spannable = setupField(TextField.ABS, absType)

    private fun setupBra(
        braSize: String?,
        cupSize: String?
    ): Spannable =
        setupField(
            TextField.BRA,
            if (braSize != null && cupSize != null) {
                String.format(BRA_FORMAT, braSize, cupSize)
            } else {
                HYPHEN_TEXT
            }
        )

    private fun setupChest(summaryData: RSSummaryDataBO): Spannable =
        setupField(TextField.CHEST, summaryData.chestValue?.chestType)

    /**
     * Every row goes through this method: it chooses a label resource, then builds the styled
     * label-plus-value text.
     */
    private fun setupField(field: TextField, value: String?): Spannable {
        val labelId = setupFieldLabelId(field)
        return getSpannable(labelId, field, value)
    }

    @StringRes
    private fun setupFieldLabelId(field: TextField) = when (field) {
        TextField.NAME -> R.string.mlb_rs_empty_text
        TextField.HEIGHT -> R.string.mlb_rs_summary_height_data
        TextField.WEIGHT -> R.string.mlb_rs_summary_weight_data
        TextField.AGE -> R.string.mlb_rs_summary_age_data
        TextField.SECTION -> R.string.mlb_rs_empty_text
        TextField.FIT_PREFERENCE -> R.string.mlb_rs_summary_fit_data
        TextField.CHEST -> R.string.mlb_rs_summary_chest_data
        TextField.BRA_SIZE_SYSTEM -> R.string.mlb_rs_empty_text
        TextField.BRA -> R.string.mlb_rs_summary_bra_data
        TextField.HIPS -> R.string.mlb_rs_summary_hips_data
        TextField.ABS -> R.string.mlb_rs_summary_abs_data
    }

    private fun getSpannable(
        labelId: Int,
        field: TextField,
        value: String?
    ): Spannable =
        getSpannable(
            resources.getTextForValueWithLabelText(labelId) {
                textManager.getTextForValue(resources, field, value)
            },
            getString(R.string.mlb_rs_colon_text)
        )

    // Bolds the text from the first occurrence of start up to the end
    private fun getSpannable(ofText: String, start: String): SpannableString {
        val spannable = SpannableString(ofText)
        // The span covers the first match of start through the end. For example, if the colon text
        // is at index 6 of a 13-character string, indices 6 to 13 are bold, so the colon and the
        // value stand out from the label.
        val startIndex = spannable.indexOf(start)
        val endIndex = spannable.length
        spannable.setSpan(
            StyleSpan(Typeface.BOLD),
            startIndex,
            endIndex,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        return spannable
    }

    private fun setupProduct(size: String?, image: String?) {
        // hasStock decides the button label and the not-available tag. A null or empty size
        // separately decides which of the two layouts is shown.
        val hasStock = viewModel.hasStock(size)

        this.addSizeToCartButton?.text = when {
            // Multi-length products in stock go on to choosing a leg length. Otherwise, an
            // in-stock size gets an add-size label with the size filled in, and no stock gets an
            // exit label.
            viewModel.isMultiLengthProduct() && hasStock ->
                getString(
                    R.string.mlb_rs_size_recommender_action_select_leg_length
                )
            hasStock ->
                getString(
                    R.string.mlb_rs_size_recommender_action_add_size,
                    size
                )
            else -> getString(R.string.mlb_rs_size_recommender_action_exit)
        }

        this.unavailableTag?.visibility = if (!hasStock) View.VISIBLE else View.GONE
        this.sizeValue?.text = size
        loadProductImage(image)
        // With no size at all, the whole available layout is hidden in favour of the unavailable
        // one. This is separate from the stock tag above.
        val isNotAvailable = size.isNullOrEmpty()
        this.availableLayout?.visibility = if (!isNotAvailable) View.VISIBLE else View.GONE
        this.unavailableLayout?.visibility = if (isNotAvailable) View.VISIBLE else View.GONE
    }

    private fun loadProductImage(productImageUrl: String?) {
        // The placeholder drawable is passed for use when the URL is null or the load does not
        // produce an image.
        this.productImage?.let {
            imageLoader.loadImage(
                it,
                productImageUrl,
                R.drawable.pdp_placeholder
            )
        }
    }

    private fun setupButtons() {
        // Logged-in users only see the edit-profiles button. Everyone else sees restart, which
        // deletes the profile on click, and edit.
        val userLoggedIn = viewModel.isUserLoggedIn()
        this.restartButton?.visibility = if (!userLoggedIn) View.VISIBLE else View.GONE
        this.editButton?.visibility = if (!userLoggedIn) View.VISIBLE else View.GONE
        this.editProfilesButton?.visibility = if (userLoggedIn) View.VISIBLE else View.GONE
    }

    private fun setupTextViews() {
        // The logged-in title puts the profile name and the recommendation title string into the
        // with-name template.
        this.recommendedSizeTextView?.text = if (viewModel.isUserLoggedIn()) {
            getString(
                R.string.mlb_rs_recommendation_size_with_name_title,
                viewModel.getProfileName(),
                getString(R.string.mlb_rs_recommendation_title)
            )
        } else {
            getString(R.string.mlb_rs_recommendation_size_title)
        }
    }

    companion object {
        /**
         * Joins bra and cup size as band/cup, used only when both are present.
         */
        const val BRA_FORMAT = "%s/%s"
        const val HYPHEN_TEXT = "-"

        /**
         * Uses the constructor defaults, so title and back-icon settings cannot be changed from
         * here.
         */
        fun newInstance() = RecommendedSizeFragment()
    }
}
