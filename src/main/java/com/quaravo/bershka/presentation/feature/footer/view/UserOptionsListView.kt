/*
 * Builds the user-options section of a footer from an inflated view binding. bind stores the
 * open-for-sale flag, the ids of sale-dependent rows and two row callbacks, and wires the logout,
 * wallet, inbox and in-store Wi‑Fi clicks directly. createFooter then walks the footer's app
 * entries and uses each entry's link meta id to configure the contact, invoice and settings rows,
 * setting their visibility and click handling. bind should run before createFooter, because
 * visibility is computed once from the flag at that moment, and before any configured row is
 * tapped.
 */
package com.quaravo.bershka.presentation.feature.footer.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.quaravo.bershka.domain.feature.footer.model.common.FooterModel
import com.quaravo.bershka.domain.feature.footer.model.common.FooterSubcategoryModel
import com.quaravo.bershka.domain.feature.store.model.StoreModel
import com.quaravo.bershka.presentation.components.icontextarrow.IconTextArrowComponent
import com.quaravo.bershka.presentation.databinding.UserOptionsListViewBinding
import com.quaravo.bershka.presentation.feature.footer.FooterType

class UserOptionsListView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    /**
     * Inflated with attachToParent true, so the layout's views become children of this
     * ConstraintLayout itself.
     */
    private val binding: UserOptionsListViewBinding =
        UserOptionsListViewBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Defaults to true, so until bind changes it no row is hidden and the short-circuit in
     * createMenuItem never reads openForSaleItems.
     */
    private var isOpenForSale: Boolean = true
    /**
     * Ids of rows that disappear when the store is not open for sale; only views passed to
     * createMenuItem are checked against it.
     */
    private lateinit var openForSaleItems: Set<Int>
    /**
     * Both callbacks are read only when a configured row is clicked; a tap before bind has run
     * throws because they are lateinit.
     */
    private lateinit var onRowClicked: (FooterSubcategoryModel, FooterType, StoreModel) -> Unit
    private lateinit var openContact: (StoreModel) -> Unit

    fun bind(
        isOpenForSale: Boolean,
        onLogoutClicked: () -> Unit,
        onInboxClicked: () -> Unit,
        onWalletClicked: () -> Unit,
        openContact: (activeStore: StoreModel) -> Unit,
        onRowClicked: (FooterSubcategoryModel, FooterType, StoreModel) -> Unit,
        onWifiInStoreClicked: () -> Unit,
    ) {
        this.isOpenForSale = isOpenForSale
        // Rebuilt from the binding's view ids on every call to bind.
        this.openForSaleItems = setOf(
            binding.inbox.id,
            binding.wallet.id,
            binding.help.id,
            binding.requestInvoice.id,
            binding.logout.id,
            binding.wifiInStore.id
        )
        this.openContact = openContact
        this.onRowClicked = onRowClicked

        // These four rows call back with no arguments and no footer data, unlike the rows
        // configured in createFooter.
        initListeners(
            onLogoutClicked = onLogoutClicked,
            onWalletClicked = onWalletClicked,
            onInboxClicked = onInboxClicked,
            onWifiInStoreClicked = onWifiInStoreClicked
        )
    }

    private fun initListeners(
        onLogoutClicked: () -> Unit,
        onWalletClicked: () -> Unit,
        onInboxClicked: () -> Unit,
        onWifiInStoreClicked: () -> Unit,
    ) {
        with(binding) {
            logout.setOnClickListener { onLogoutClicked.invoke() }
            wallet.setOnClickListener { onWalletClicked.invoke() }
            inbox.setOnClickListener { onInboxClicked.invoke() }
            wifiInStore.setOnClickListener { onWifiInStoreClicked.invoke() }
        }
    }

    /**
     * Only footer.apps is used; openStore may be null, in which case the configured rows still
     * show but ignore taps.
     */
    fun createFooter(footer: FooterModel, openStore: StoreModel?) {
        createFirstLevelRows(
            footer.apps,
            openStore
        )
    }

    private fun createFirstLevelRows(
        list: List<FooterSubcategoryModel>,
        activeStore: StoreModel?,
    ) {
        // Entries whose linkMetaId matches none of the three constants are skipped; a repeated id
        // reconfigures the same view, and the last entry's listener wins.
        list.forEach { footerApp ->
            when (footerApp.linkMetaId) {
                CONTACT -> createMenuItem(
                    view = binding.contact,
                    footerType = FooterType.CONTACT,
                    footer = footerApp,
                    activeStore = activeStore
                )

                REQUEST_INVOICE -> createMenuItem(
                    view = binding.requestInvoice,
                    footerType = FooterType.INVOICE,
                    footer = footerApp,
                    activeStore = activeStore
                )

                SETTINGS -> createMenuItem(
                    view = binding.settings,
                    footerType = FooterType.SETTINGS,
                    footer = footerApp,
                    activeStore = activeStore
                )
            }
        }
    }

    /**
     * For example, with isOpenForSale false the requestInvoice id is in the set, so that row
     * becomes GONE, while contact and settings are not in it and stay VISIBLE.
     */
    private fun createMenuItem(
        view: TextView,
        footerType: FooterType,
        footer: FooterSubcategoryModel,
        activeStore: StoreModel? = null,
    ) {
        // When the store is not open for sale, items that depend on it are hidden
        view.visibility = if (
            isOpenForSale
            || !openForSaleItems.contains(view.id)
        ) {
            View.VISIBLE
        } else {
            View.GONE
        }
        // Taps do nothing when activeStore is null; otherwise CONTACT goes to openContact and
        // every other type goes to onRowClicked with the footer entry.
        view.setOnClickListener {
            activeStore?.let {
                if (footerType == FooterType.CONTACT) {
                    openContact(it)
                } else {
                    onRowClicked(footer, footerType, it)
                }
            }
        }
    }

    /**
     * These getters return the bound views directly, so outside code can configure the help and
     * weAreBershka sections, which this class does not set up.
     */
    val expandableHelp: RecyclerView get() = binding.expandableHelp

    val help: IconTextArrowComponent get() = binding.help

    val expandableWeAreBershka: RecyclerView get() = binding.expandableWeAreBershka

    val weAreBershka: IconTextArrowComponent get() = binding.weAreBershka

    companion object {
        /**
         * Compared exactly, case-sensitively, with FooterSubcategoryModel.linkMetaId.
         */
        private const val CONTACT = "contact"
        private const val REQUEST_INVOICE = "requestInvoice"
        private const val SETTINGS = "settings"
    }
}
