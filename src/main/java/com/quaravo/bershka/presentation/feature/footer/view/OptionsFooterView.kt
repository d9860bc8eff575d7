/*
 * Fills a footer layout from a FooterOptionsModel. The nested user-options view gets the store's
 * sale state plus the contact and row callbacks, two expandable lists are built for shopping-guide
 * and about entries, and legal links are laid out in a flexbox. Rows for the app version and two
 * tokens appear only when those values are present, and a long press on a token copies it to the
 * clipboard. Dividers and legal texts are shown or hidden based on whether the store is open for
 * sale and whether the texts exist. bind is the public entry point, and it reaches every private
 * builder either directly or through click listeners.
 */
package com.quaravo.bershka.presentation.feature.footer.view

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.AccessibilityDelegateCompat
import androidx.core.view.ViewCompat
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat
import androidx.navigation.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.flexbox.FlexboxLayout
import com.quaravo.bershka.commons.library.extensions.toCamelCase
import com.quaravo.bershka.domain.feature.footer.model.common.FooterModel
import com.quaravo.bershka.domain.feature.footer.model.common.FooterOptionsModel
import com.quaravo.bershka.domain.feature.footer.model.common.FooterSubcategoryModel
import com.quaravo.bershka.domain.feature.store.model.StoreModel
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.components.icontextarrow.IconTextArrowComponent
import com.quaravo.bershka.presentation.components.snackbar.model.BershkaSnackBarUIModel
import com.quaravo.bershka.presentation.databinding.OptionsFooterViewBinding
import com.quaravo.bershka.presentation.feature.footer.FooterExpandedListAdapter
import com.quaravo.bershka.presentation.feature.footer.FooterType
import com.quaravo.bershka.presentation.library.extensions.gone
import com.quaravo.bershka.presentation.library.extensions.selectVisibility
import com.quaravo.bershka.presentation.library.extensions.showSnackBar
import com.quaravo.bershka.presentation.library.extensions.visible
import com.quaravo.bershka.presentation.library.extensions.compose.setClassNameForAccessibility
import com.quaravo.bershka.presentation.library.utils.TextUtils

class OptionsFooterView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Inflated with attachToParent true, so the footer layout becomes this view's child and all
     * builders below write into it.
     */
    private val binding = OptionsFooterViewBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * model.store drives the sale-related visibility of the user options and divider, while the
     * separate storeModel argument is what click callbacks receive and what decides whether the
     * legal4 text is shown.
     */
    fun bind(
        model: FooterOptionsModel,
        onRowClicked: (model: FooterSubcategoryModel, footerType: FooterType, store: StoreModel) -> Unit,
        onItemClicked: (model: FooterSubcategoryModel, footerType: FooterType, store: StoreModel?) -> Unit,
        openSocialMedia: (model: FooterSubcategoryModel, store: StoreModel) -> Unit,
        openContact: (StoreModel) -> Unit,
        onChangeMarketAndLangClicked: () -> Unit,
        showCountryLegal: Boolean,
        storeModel: StoreModel?,
    ) {

        // Only openContact and onRowClicked are forwarded. The other four callbacks are passed as
        // no-ops. Account options are offered only while the store is open for sale.
        binding.userOptions.bind(
            isOpenForSale = model.store.isOpenForSale,
            { },
            { },
            { },
            openContact,
            onRowClicked,
            {}
        )

        // Shown only when the store is not open for sale.
        binding.noSalesDivider.visibility = if (!model.store.isOpenForSale) View.VISIBLE else View.GONE

        createFooter(
            model.footer,
            storeModel,
            onItemClicked,
            openSocialMedia,
            showCountryLegal
        )

        // Each of these three optional rows is touched only when its value is non-null, so a null
        // leaves the view in its inflated state.
        model.footer.appVersion?.run {
            createVersionInfo(this)
        }

        model.footer.firebaseToken?.run {
            createFirebaseToken(this)
        }

        model.footer.optimizelyToken?.run {
            createOptimizelyToken(this)
        }

        createMarketLang(model.store, onChangeMarketAndLangClicked)

        // The click listener is attached only when the first legal4 entry has non-null text.
        // Whether the text is actually displayed is decided separately below.
        binding.legal4Text.run {
            model.footer.legal4.firstOrNull()?.text?.let {
                createTextView(this, it)
                setOnClickListener {
                    findNavController().navigate(R.id.orderCancellationFormFragment)
                }
            }
        }

        binding.divider.visible()
        // The text is shown only when storeModel is open for sale and the first legal4 text is
        // non-empty. A null storeModel hides it.
        binding.legal4Text.selectVisibility(
            storeModel?.isOpenForSale == true &&
                !model.footer.legal4.firstOrNull()?.text.isNullOrEmpty()
        )
    }

    private fun createFooter(
        model: FooterModel,
        storeModel: StoreModel?,
        onItemClicked: (model: FooterSubcategoryModel, footerType: FooterType, store: StoreModel?) -> Unit,
        openSocialMedia: (model: FooterSubcategoryModel, store: StoreModel) -> Unit,
        isCountryLegal: Boolean,
        onFooterReady: (() -> Unit)? = null
    ) {
        // The user-options view builds its own part of the footer first. The rows below then use
        // that view's help and weAreBershka headers and their expandable lists.
        binding.userOptions.createFooter(model, storeModel)
        createRow(
            binding.userOptions.expandableHelp,
            binding.userOptions.help,
            model.shoppingGuide.toMutableList(),
            FooterType.SHOPPING_GUIDE,
            storeModel,
            onItemClicked
        )
        createRow(
            binding.userOptions.expandableWeAreBershka,
            binding.userOptions.weAreBershka,
            model.about.toMutableList(),
            FooterType.ABOUT,
            storeModel,
            onItemClicked
        )

        // legal and legal2 are concatenated into one list, so their items share a single flexbox
        // and only the very last item of the combined list is flagged as last.
        createFlexbox(
            binding.legalList,
            FooterType.LEGAL,
            model.legal + model.legal2,
            onItemClicked,
            openSocialMedia,
            storeModel
        )
        binding.legal3Text.selectVisibility(isCountryLegal)
        // When legal3 is empty the text is set from an empty string. Its visibility depends only
        // on isCountryLegal.
        createTextView(binding.legal3Text, model.legal3.firstOrNull()?.text.orEmpty())
        onFooterReady?.invoke()
    }

    private fun createTextView(view: AppCompatTextView, text: String) {
        // The raw text goes through TextUtils.replaceStringResource with this view's context
        // before being displayed.
        view.text = TextUtils.replaceStringResource(text, context)
    }

    private fun createVersionInfo(version: String) {
        // The app name, then " - ", then the version, joined in that order.
        binding.version.text = context.getString(R.string.app_name) + VERSION_PREFIX + version
    }

    private fun createFirebaseToken(firebaseToken: String) {
        binding.firebaseToken.run {
            visible()
            text = context.getString(R.string.footer_fragment_firebasetoken, firebaseToken)
            // Returning true consumes the long press, so no regular click also fires.
            setOnLongClickListener {
                copyTokenToClipboard(firebaseToken)
                true
            }
        }
    }

    private fun createOptimizelyToken(optimizelyToken: String) {
        binding.optimizelyToken.run {
            visible()
            text = context.getString(R.string.footer_fragment_optimizelyid, optimizelyToken)
            setOnLongClickListener {
                copyTokenToClipboard(optimizelyToken)
                true
            }
        }
    }

    private fun createMarketLang(storeModel: StoreModel, onChangeMarketAndLangClicked: () -> Unit) {
        binding.changeMarketAndLanguage.apply {
            // The country name comes from the store country whose code equals originalCountryCode.
            // If none matches, the name is an empty string.
            val country = storeModel.countries.find {
                it.code == storeModel.originalCountryCode
            }?.name.orEmpty()
            // The country name and the selected language name fill the string resource, and the
            // result is passed through toCamelCase.
            text = context?.getString(
                R.string.footer_fragment_change_store_and_language,
                country,
                storeModel.selectedLanguage?.name
            )?.toCamelCase()
            visible()
            setOnClickListener {
                onChangeMarketAndLangClicked()
            }
            // Reports the row to accessibility services as a Button.
            setClassNameForAccessibility(
                className = Button::class.java
            )
        }
    }

    /**
     * An empty list hides the header and leaves the RecyclerView without an adapter. Otherwise the
     * header toggles the list open and closed.
     */
    private fun createRow(
        expandable: RecyclerView,
        view: IconTextArrowComponent,
        list: MutableList<FooterSubcategoryModel>,
        footerType: FooterType,
        storeModel: StoreModel?,
        onItemClicked: (model: FooterSubcategoryModel, footerType: FooterType, store: StoreModel?) -> Unit
    ) {
        if (list.isNotEmpty()) {
            // The adapter receives the same onItemClicked, footerType and storeModel, so taps on
            // expanded items report this row's type.
            expandable.adapter = FooterExpandedListAdapter(list, onItemClicked, footerType, storeModel)
            expandable.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            view.onClick {
                showChanges(expandable, view)
            }
            view.apply {
                ViewCompat.setAccessibilityDelegate(
                    this,
                    object : AccessibilityDelegateCompat() {
                        // The click action's label is computed each time the node is built. While
                        // the list is GONE it announces expand, and otherwise it announces
                        // collapse, so the label follows the current state.
                        override fun onInitializeAccessibilityNodeInfo(
                            v: View,
                            info: AccessibilityNodeInfoCompat
                        ) {
                            super.onInitializeAccessibilityNodeInfo(v, info)
                            info.className = Button::class.java.name
                            val state = if (expandable.visibility == GONE) {
                                this@OptionsFooterView.context.getString(R.string.accessibility_expand)
                            } else {
                                this@OptionsFooterView.context.getString(R.string.accessibility_collapse)
                            }
                            info.addAction(
                                AccessibilityNodeInfoCompat.AccessibilityActionCompat(
                                    AccessibilityNodeInfoCompat.ACTION_CLICK,
                                    state
                                )
                            )
                        }
                    }
                )
            }
            view.visible()
        } else {
            view.gone()
        }
    }

    private fun showChanges(expandable: RecyclerView, view: IconTextArrowComponent) {
        // Any state other than GONE, including INVISIBLE, counts as open: a tap collapses it and
        // switches the arrow to point down.
        when (expandable.visibility) {
            GONE -> {
                expandable.visible()
                view.setArrowImage(R.drawable.small_arrow_up)
            }
            else -> {
                expandable.gone()
                view.setArrowImage(R.drawable.small_arrow_down)
            }
        }
    }

    private fun createFlexbox(
        view: FlexboxLayout,
        footerType: FooterType,
        list: List<FooterSubcategoryModel>,
        onItemClicked: (model: FooterSubcategoryModel, footerType: FooterType, store: StoreModel?) -> Unit,
        onSocialNetworkClicked: (model: FooterSubcategoryModel, store: StoreModel) -> Unit,
        storeModel: StoreModel?
    ) {
        // Children are added only when the flexbox is empty, so repeated bind calls keep the
        // children from the first fill instead of adding duplicates.
        if (view.childCount == 0) {
            list.forEachIndexed { index, model ->
                val child = when (footerType) {
                    // Each branch also makes its own container visible (socialList or legalList),
                    // whichever flexbox was passed in.
                    FooterType.SOCIAL -> {
                        SocialLinkView(context).apply {
                            bind(model, onSocialNetworkClicked, storeModel)
                            binding.socialList.visible()
                        }
                    }
                    FooterType.LEGAL -> {
                        LegalLinkView(context).apply {
                            // The third argument is true only for the final item. For example,
                            // with three items only index 2 gets true.
                            bind(
                                model,
                                onItemClicked,
                                index == list.size - 1,
                                storeModel
                            )
                            binding.legalList.visible()
                        }
                    }
                    else -> null
                }
                // Footer types other than SOCIAL and LEGAL produce no child, so nothing is added
                // for them.
                if (child != null) {
                    view.addView(child)
                }
            }
        }
        // Visibility is recomputed on every call from the list passed in, even when the children
        // were not rebuilt.
        view.visibility = if (list.isEmpty()) View.GONE else View.VISIBLE
    }

    private fun copyTokenToClipboard(token: String) {
        // If the clipboard service is unavailable, nothing is copied and no snackbar appears.
        ContextCompat.getSystemService(
            context,
            ClipboardManager::class.java
        )?.let { clipboard ->
            clipboard.setPrimaryClip(ClipData.newPlainText(TOKEN_LABEL_CLIPBOARD, token))
            // A success snackbar confirms the copy and is shown from the root of the inflated
            // layout.
            binding.root.showSnackBar(
                BershkaSnackBarUIModel.Success(context.getString(R.string.copied_to_clipboard))
            )
        }
    }

    companion object {
        private const val TOKEN_LABEL_CLIPBOARD = "token"
        private const val VERSION_PREFIX = " - "
    }
}
