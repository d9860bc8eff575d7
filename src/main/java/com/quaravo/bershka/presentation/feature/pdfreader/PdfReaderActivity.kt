/*
 * Shows a PDF in a scrollable viewer, taking it either from a local file path in the launch intent
 * or, when no path is given, by asking the view model to fetch it from a URI whose result comes
 * back through view model state. Both routes end in onPdfReceived, which stores the file and loads
 * it into the PDF view, starting at the last page reported through onPageChanged. The share menu
 * item exists only when the launching intent allowed sharing. Pressing it calls the view model,
 * whose SharePdfFile event returns here and sends the stored file through a FileProvider URI.
 */
package com.quaravo.bershka.presentation.feature.pdfreader

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.activity.viewModels
import androidx.core.content.FileProvider
import com.github.barteksc.pdfviewer.listener.OnLoadCompleteListener
import com.github.barteksc.pdfviewer.listener.OnPageChangeListener
import com.github.barteksc.pdfviewer.listener.OnPageErrorListener
import com.github.barteksc.pdfviewer.util.FitPolicy
import com.quaravo.bershka.commons.library.extensions.loge
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.databinding.ActivityPdfReaderBinding
import com.quaravo.bershka.presentation.library.base.BaseActivity
import com.quaravo.bershka.presentation.library.extensions.collectEvent
import com.quaravo.bershka.presentation.library.extensions.collectState
import com.quaravo.bershka.presentation.library.utils.BershkaLinkHandler
import dagger.hilt.android.AndroidEntryPoint
import java.io.File

@AndroidEntryPoint
class PdfReaderActivity :
    Hilt_PdfReaderActivity(ActivityPdfReaderBinding::inflate),
    OnPageChangeListener,
    OnPageErrorListener,
    OnLoadCompleteListener {

    companion object {
        private const val PDF_MIME_TYPE = "application/pdf"
        private const val PROVIDER_LAST_PATH = ".provider"
        private const val ARG_PDF_URL: String = "ARG_PDF_URL"
        private const val KEY_TITLE: String = "key_title"
        private const val ARG_PDF_FILE_PATH: String = "ARG_PDF_FILE_PATH"
        private const val KEY_SHARE: String = "key_share"

        /**
         * Builds the launch intent. The file path extra is added only for a non-null file, and its
         * presence makes onCreate load the local file instead of calling getPdf with pdfUrl, which
         * may itself be null.
         */
        fun start(
            activity: Context,
            pdfUrl: Uri?,
            file: File? = null,
            title: String? = null,
            isShareAvailable: Boolean = false
        ) {
            val intent = Intent(activity, PdfReaderActivity::class.java)
            intent.putExtra(ARG_PDF_URL, pdfUrl)
            intent.putExtra(KEY_TITLE, title)
            file?.let { intent.putExtra(ARG_PDF_FILE_PATH, it.absolutePath) }
            intent.putExtra(KEY_SHARE, isShareAvailable)
            activity.startActivity(intent)
        }
    }

    override val viewModel: PdfReaderViewModel by viewModels()

    private val pdfUrl: Uri? by lazy { intent.getParcelableExtra(ARG_PDF_URL) }
    private val pdfFilePath: String? by lazy { intent.getStringExtra(ARG_PDF_FILE_PATH) }
    /**
     * Missing extras fall back to false, so sharing stays hidden unless the caller passed true.
     */
    private val isShareAvailable: Boolean by lazy { intent.extras?.getBoolean(KEY_SHARE) ?: false }

    /**
     * Last page reported by the viewer, starting at 0. Any later reload in onPdfReceived reopens
     * at this page.
     */
    private var pageNumber = 0
    /**
     * Set once a PDF arrives; sharePdf does nothing while it is still null.
     */
    private var pdfFile: File? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initObservers()
        initToolbar()
        // A file path wins over the URI. Only without a path is the view model asked to fetch the
        // PDF.
        pdfFilePath?.let {
            pdfFile = File(it)
            onPdfReceived(pdfFile!!)
        } ?: viewModel.getPdf(this, pdfUrl)
    }

    private fun initObservers() {
        collectState(viewModel.state) { renderState(it) }
        collectEvent(viewModel.event) { launchEvent(it) }
    }

    private fun renderState(state: PdfReaderViewModel.State) {
        // States without a PDF are ignored. Every state that carries one reloads the view.
        state.pdf?.let { onPdfReceived(it) }
    }

    private fun launchEvent(event: PdfReaderViewModel.Event) {
        return when (event) {
            is PdfReaderViewModel.Event.SharePdfFile -> sharePdf()
        }
    }

    private fun sharePdf() {
        pdfFile?.let {
            try {
                // The authority is the package name plus ".provider". getUriForFile throws when no
                // matching provider or path is configured, and that case is only logged below.
                val uri = FileProvider.getUriForFile(
                    applicationContext,
                    applicationContext.packageName + PROVIDER_LAST_PATH,
                    it
                )
                shareUriPDF(uri)
            } catch (e: Exception) {
                loge("Error sharing PDF", throwable = e)
            }
        }
    }

    private fun shareUriPDF(uri: Uri) {
        val intent = Intent()
        intent.action = Intent.ACTION_SEND
        // Lets the app chosen in the chooser access the content URI without holding storage
        // permissions of its own.
        intent.flags = Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_GRANT_WRITE_URI_PERMISSION
        intent.setDataAndType(
            uri,
            contentResolver.getType(uri)
        )

        // ACTION_SEND receivers read the shared content from EXTRA_STREAM.
        intent.putExtra(Intent.EXTRA_STREAM, uri)
        intent.type = PDF_MIME_TYPE

        startActivity(Intent.createChooser(intent, resources.getText(R.string.share)))
    }

    private fun initToolbar() {
        setSupportActionBar(binding.toolbar)
        supportActionBar?.apply {
            val title = intent.extras?.getString(KEY_TITLE) ?: ""
            setTitle(title)
            setDisplayHomeAsUpEnabled(true)
            setHomeAsUpIndicator(R.drawable.back_arrow)
        }
        binding.toolbar.showLine(true)
    }

    private fun onPdfReceived(pdf: File) {
        pdfFile = pdf
        // Configures the viewer: pages spaced 10 apart, each fitted to both width and height,
        // annotations drawn, and links routed to BershkaLinkHandler. This activity receives the
        // page-change, load and page-error callbacks.
        binding.pdfView.fromFile(pdfFile)
            .defaultPage(pageNumber)
            .onPageChange(this)
            .enableAnnotationRendering(true)
            .onLoad(this)
            .spacing(10)
            .onPageError(this)
            .pageFitPolicy(FitPolicy.BOTH)
            .linkHandler(BershkaLinkHandler(binding.pdfView))
            .load()
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        // The pdf_share item is inflated only here, so R.id.pdf_share can only be selected when
        // sharing was allowed.
        if (isShareAvailable) {
            menuInflater.inflate(R.menu.pdf_menu, menu);
        }
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // The toolbar's up arrow acts as back.
            android.R.id.home -> {
                onBackPressed(); return true
            }
            R.id.pdf_share -> {
                // Sharing goes through the view model and returns as a SharePdfFile event handled
                // in launchEvent.
                viewModel.onClickShare(); return true
            }
        }
        return super.onOptionsItemSelected(item)
    }

    override fun loadComplete(nbPages: Int) {
        // Empty on purpose
    }

    /**
     * A failing page is only logged. The other pages stay usable.
     */
    override fun onPageError(page: Int, t: Throwable?) {
        loge("Can not load page $page", throwable = t)
    }

    override fun onPageChanged(page: Int, pageCount: Int) {
        pageNumber = page
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the viewer's rendering resources once the activity is gone.
        binding.pdfView.recycle()
    }
}
