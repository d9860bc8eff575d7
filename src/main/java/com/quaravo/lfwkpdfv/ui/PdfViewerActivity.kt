/*
 * Reads a file URI or URL, a title and save, share and edit switches from the launch intent,
 * builds PdfViewerContent from them and passes it, wrapped in o27, to f17.a.
 */
package com.quaravo.lfwkpdfv.ui

import android.net.Uri
import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import unnamed.PdfViewerContent
import unnamed.f17
import unnamed.o27
import unnamed.una

class PdfViewerActivity : FragmentActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // A missing pdf_file_uri extra leaves fileUri null; the URL is read on its own, so either
        // may be absent.
        val fileUri = intent.getStringExtra("pdf_file_uri")?.let { Uri.parse(it) }
        val fileUrl = intent.getStringExtra("pdf_file_url")
        // Each action switch defaults to true when its extra is missing, so a caller must pass
        // false to turn an action off.
        val isSaveEnabled = intent.getBooleanExtra("enable_save_action", true)
        val isShareEnabled = intent.getBooleanExtra("enable_share_action", true)
        val isEditEnabled = intent.getBooleanExtra("enable_edit_action", true)
        val titleView = intent.getStringExtra("title_viewer")

        una.b(this, null, 3)

        // Composable content of the viewer, built from the intent extras
        val content = PdfViewerContent(
            fileUri,
            isSaveEnabled,
            isShareEnabled,
            isEditEnabled,
            this,
            titleView,
            fileUrl,
            0,
        )

        f17.a(this, o27(content, -1740378498, true))
    }
}
