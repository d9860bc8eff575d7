/*
 * Shows a gift card's balance, expiration date and transaction history, all taken from the balance
 * model passed in as a navigation argument. initViews sets the toolbar title and then runs four
 * setup steps. Three of those steps read only `args` and write into the bound views, so nothing is
 * loaded here. The toolbar step wires back navigation to the navigation controller.
 */
package com.quaravo.bershka.presentation.feature.giftcard.balance

import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.databinding.FragmentGiftCardBalanceBinding
import com.quaravo.bershka.presentation.feature.giftcard.balance.BalanceGiftCardHelper.DATE_DESIRED_FORMAT
import com.quaravo.bershka.presentation.feature.giftcard.balance.BalanceGiftCardHelper.DATE_ORIGIN_FORMAT
import com.quaravo.bershka.presentation.feature.giftcard.balance.adapters.BalanceGiftCardAdapter
import com.quaravo.bershka.presentation.feature.giftcard.balance.consult.ConsultingGiftCardViewModel
import com.quaravo.bershka.presentation.library.extensions.gone
import com.quaravo.bershka.presentation.library.extensions.invisible
import com.quaravo.bershka.presentation.library.utils.DateUtils
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class BalanceGiftCardFragment :
    Hilt_BalanceGiftCardFragment<ConsultingGiftCardViewModel, FragmentGiftCardBalanceBinding>(FragmentGiftCardBalanceBinding::inflate) {

    override val viewModel: ConsultingGiftCardViewModel by viewModels()

    private val args: BalanceGiftCardFragmentArgs by navArgs()

    override fun initViews() {
        setToolbarTitle(getString(R.string.giftCard_balance_form_title))

        setupBalance()
        setupToolbar()
        setupExpirationDate()
        setupGiftCardTransactionHistory()
    }

    private fun setupBalance() {
        // A non-null alternative format only changes the font size, to 24 sp. The shown text is
        // the parenthesised format in both cases.
        args.balanceModel.balance.alternativeFormatToShow?.let {
            binding.balance.textSize = 24f
        }
        binding.balance.text = args.balanceModel.balance.getFormatToShowParenthesis()
    }

    private fun setupToolbar() {
        binding.centeredToolbar.setNavigationIcon(R.drawable.back_arrow)
        // Back arrow pops to the previous destination in the navigation graph.
        binding.centeredToolbar.setNavigationOnClickListener {
            findNavController().navigateUp()
        }
    }

    private fun setupExpirationDate() {
        // The expiration date arrives in DATE_ORIGIN_FORMAT and is rewritten into
        // DATE_DESIRED_FORMAT for display.
        if (args.balanceModel.expirationDate.isNotEmpty()) {
            binding.expireDate.text = DateUtils.formatDateWithFormatDesired(
                args.balanceModel.expirationDate,
                DATE_ORIGIN_FORMAT,
                DATE_DESIRED_FORMAT
            )
        } else {
            // With no expiration date, the title is made invisible rather than gone, and the date
            // view shows a fixed string instead of a date.
            binding.expireDateTitle.invisible()
            // If the fragment has no context at this point, the date view receives null text.
            binding.expireDate.text = getContext()?.getString(R.string.giftCard_balance_detail_form_expiration_date)
        }
    }

    private fun setupGiftCardTransactionHistory() {
        // An empty transaction list hides the title, list and divider together instead of leaving
        // an empty list on screen.
        if (args.balanceModel.transactions.isNotEmpty()) {
            // The adapter gets its own mutable copy of the transactions, not the argument's list.
            val adapter = BalanceGiftCardAdapter(args.balanceModel.transactions.toMutableList())

            binding.transactions.apply {
                // LinearLayoutManager defaults to a vertical list.
                layoutManager = LinearLayoutManager(context)
                // Inside apply, the bare `adapter` is the local val, since locals win over
                // receiver members, while `this.adapter` is the RecyclerView property.
                this.adapter = adapter
            }

        } else {
            binding.transactionsTitle.gone()
            binding.transactions.gone()
            binding.divider.gone()
        }
    }
}
