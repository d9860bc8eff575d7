/*
 * Shows a list of inbox messages passed in through intent extras and reports engagement to a
 * static tracking callback. Callers launch it through the companion startActivity, which packs the
 * messages, a deep-link Intent, a from-deep-link flag and a map of text literals into extras.
 * onCreate reads these back to set up the toolbar and the list. A click either starts the stored
 * Intent with the message's URI or asks the view model for detail content, which the detailContent
 * observer then opens in InboxDetailMessageActivity.
 */
package com.quaravo.bershka.presentation.presentation.feature.inbox

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.MenuItem
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import com.quaravo.bershka.domain.feature.inbox.model.InboxMessageModel
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.databinding.ActivityInboxBinding
import com.quaravo.bershka.presentation.presentation.library.base.BaseActivity
import com.quaravo.bershka.presentation.library.extensions.observe
import com.quaravo.bershka.presentation.library.extensions.invisible
import com.quaravo.bershka.presentation.library.extensions.visible
import javax.inject.Inject

class InboxListActivity : BaseActivity() {

    private lateinit var binding: ActivityInboxBinding
    /**
     * Lazy so the injected factory is first read in configObservers; reading it before injection
     * would throw, since viewModelFactory is lateinit.
     */
    private val viewModel: InboxListViewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory).get(InboxListViewModel::class.java)
    }

    @Inject lateinit var viewModelFactory: ViewModelProvider.Factory

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // binding must be assigned here before configBindings and configObservers, which both
        // dereference it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_inbox)
        configBindings()
        configObservers()
    }

    override fun onStart() {
        super.onStart()
        trackingCallback?.trackInboxEngagement(InboxEngagement.ON_START, null)
    }

    override fun onStop() {
        super.onStop()
        trackingCallback?.trackInboxEngagement(InboxEngagement.ON_STOP, null)
    }

    private fun configBindings() {
        binding.toolbar.setTitleTextAppearance(this, R.style.InboxToolbarStyle)
        binding.toolbar.setTypeface(getString(R.string.benton_sans_bold))
        setSupportActionBar(binding.toolbar)
        supportActionBar?.let {
            // A missing flag reads as false, so the back arrow is shown.
            val icon = when (retrieveIsFromDeepLink()) {
                true -> R.drawable.ic_cancel
                false -> R.drawable.back_arrow
            }
            it.setHomeAsUpIndicator(icon)
            it.setDisplayHomeAsUpEnabled(true)
            // If the literal map or this key is absent, retrieveLiteral gives null and the title
            // becomes empty.
            it.title = retrieveLiteral(EXTRA_INBOX_LITERAL_TITLE).orEmpty()
        }
        with(binding.inboxRecyclerView) {
            layoutManager = LinearLayoutManager(this@InboxListActivity)
            val messages = retrieveMessages()
            // An empty or missing message extra leaves the list with no adapter and shows the
            // empty state instead.
            when (messages.isEmpty()) {
                true -> showEmptyState()
                // The adapter supplies the engagement type and message id, which are forwarded
                // unchanged to the tracker.
                false -> adapter = InboxListAdapter(
                    mItems = messages,
                    onItemCreated = { type, id -> trackingCallback?.trackInboxEngagement(type, id) },
                    onItemClick = { onMessageClick(it) }
                )
            }
        }
    }

    private fun configObservers() {
        observe(viewModel.detailContent) {
            // A null value makes `it?.second` null, so the check fails, which is what makes the
            // `it!!` below non-throwing.
            if (!it?.second.isNullOrBlank()) {
                InboxDetailMessageActivity.startActivity(this, it!!, retrieveDeepLink())
            }
        }
        observe(viewModel.loadingState) {
            // A null loading value is treated like false and hides the indicator.
            if (it == true) {
                binding.loading.visible()
            } else {
                binding.loading.invisible()
            }
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean = when (item.itemId) {
        android.R.id.home -> {
            onBackPressed()
            true
        }
        else -> super.onOptionsItemSelected(item)
    }

    private fun onMessageClick(item: InboxMessageModel) {
        when (!item.deepLink.isNullOrBlank()) {
            // The launcher's Intent has its data replaced by this message's URI and is then
            // started; without a deep link, detail arrives later through the detailContent
            // observer.
            true -> retrieveDeepLink()?.setData(Uri.parse(item.deepLink)).also { startActivity(it) }
            false -> viewModel.getMessageDetail(item)
        }
        // Runs in both branches, so every clicked message is marked read.
        viewModel.setMessageRead(item.id)
        trackingCallback?.trackInboxEngagement(InboxEngagement.OPEN_MESSAGE, item.id)
        // The list is read again from extras, and the clicked item is flagged read before being
        // sent, so the tracker sees the state after this click.
        trackingCallback?.trackMessageClick(item.id, item.title, retrieveMessages().map {
            if (it.id == item.id) it.isRead = true
            it
        })

        // Captured now so the lambda below reports the list as it stood at this click.
        val clickedMessages = retrieveMessages()
        // This static slot is overwritten on each click, so only the latest clicked message is
        // reported for a button click.
        InboxDetailMessageActivity.trackingCallback = {
            trackingCallback?.trackMessageButtonClick(item.id, item.title, clickedMessages.map {
                if (it.id == item.id) it.isRead = true
                it
            })
        }
    }

    private fun showEmptyState() {
        binding.inboxRecyclerView.invisible()
        binding.emptyState.visible()
        binding.emptyState.text = retrieveLiteral(EXTRA_INBOX_LITERAL_EMPTY).orEmpty()
    }

    /**
     * Literals travel as one serializable map; missing extras, map or key all give null.
     */
    private fun retrieveLiteral(key: String): String? = (intent.extras
        ?.getSerializable(EXTRA_INBOX_LITERALS) as Map<*, *>?)
        ?.get(key) as String?

    @Suppress("UNCHECKED_CAST")
    private fun retrieveMessages(): MutableList<InboxMessageModel> = when (val messages = intent.extras
        ?.getSerializable(EXTRA_INBOX_MESSAGES) as MutableList<*>?) {
        // filterIsInstance drops any entry that is not an InboxMessageModel.
        null -> mutableListOf()
        else -> messages.filterIsInstance<InboxMessageModel>().toMutableList()
    }

    private fun retrieveDeepLink(): Intent? = intent.extras
            ?.getParcelable(EXTRA_INBOX_DEEP_LINK)

    private fun retrieveIsFromDeepLink(): Boolean = intent.extras
        ?.getBoolean(EXTRA_INBOX_FROM_DEEP_LINK) ?: false

    /**
     * Receives every event this screen reports; each call site uses a safe call, so no host means
     * no tracking.
     */
    interface TrackingCallback {
        fun trackInboxEngagement(type: InboxEngagement, messageId: String?)
        fun trackMessageClick(messageId: String, messageTitle: String, messages: List<InboxMessageModel>)
        fun trackMessageButtonClick(messageId: String, messageTitle: String, messages: List<InboxMessageModel>)
    }

    enum class InboxEngagement {
        ON_START, ON_STOP, DISPLAY_MESSAGE, OPEN_MESSAGE
    }

    companion object {
        private const val EXTRA_INBOX_MESSAGES = "extra_inbox_messages"
        private const val EXTRA_INBOX_DEEP_LINK = "extra_inbox_deep_link"
        private const val EXTRA_INBOX_FROM_DEEP_LINK = "extra_inbox_from_deep_link"
        private const val EXTRA_INBOX_LITERALS = "extra_inbox_empty_state_literal"
        private const val EXTRA_INBOX_LITERAL_EMPTY = "extra_inbox_literal_empty_state"
        private const val EXTRA_INBOX_LITERAL_TITLE = "extra_inbox_literal_title"

        /**
         * Shared by all instances and set from outside; it must be assigned before launch for
         * events to be recorded.
         */
        @JvmStatic
        var trackingCallback: TrackingCallback? = null

        /**
         * The default on isFromDeepLink lets Java callers omit it through the generated overloads.
         */
        @JvmStatic
        @JvmOverloads
        fun startActivity(
            activity: Activity,
            messages: MutableList<InboxMessageModel>,
            deepLinkIntent: Intent,
            isFromDeepLink: Boolean = false,
            emptyLiteral: String,
            titleLiteral: String
        ) = with(activity) {
            startActivity(Intent(this, InboxListActivity::class.java).apply {
                // The value is chosen by the deep-link flag: 2 when set, otherwise 0.
                putExtra("EXTRA_ANIMATION_TYPE", when (isFromDeepLink) {
                    true -> 2
                    false -> 0
                })
                // Keys match the retrieve helpers above, and both literals are nested under one
                // extra that retrieveLiteral looks up by key.
                putExtras(
                    bundleOf(
                        EXTRA_INBOX_MESSAGES to messages,
                        EXTRA_INBOX_DEEP_LINK to deepLinkIntent,
                        EXTRA_INBOX_FROM_DEEP_LINK to isFromDeepLink,
                        EXTRA_INBOX_LITERALS to mapOf(
                            EXTRA_INBOX_LITERAL_EMPTY to emptyLiteral,
                            EXTRA_INBOX_LITERAL_TITLE to titleLiteral
                        )
                    )
                )
            })
        }
    }

}
