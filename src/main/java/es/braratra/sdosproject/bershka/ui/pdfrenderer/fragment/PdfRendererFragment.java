/*
 * Renders the PDF at the path in its arguments as a horizontal list that snaps to one page per
 * screen. initializeView sets up the list and calls showPdf, which maps the path to a content URI,
 * opens a read-only descriptor and builds the page adapter. onDestroyView detaches and closes that
 * adapter, so the renderer lives only as long as the view. Open failures are logged and shown in
 * an OK dialog.
 */
package es.braratra.sdosproject.bershka.ui.pdfrenderer.fragment;

import android.net.Uri;
import android.os.Bundle;
import android.os.ParcelFileDescriptor;

import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SnapHelper;

import butterknife.BindView;

import com.quaravo.bershka.commons.library.extensions.LogExtensionsKt;

import es.braratra.sdosproject.QuaravoApplication;
import es.braratra.sdosproject.R;
import es.braratra.sdosproject.bershka.di.components.AppComponent;
import es.braratra.sdosproject.bershka.ui.base.BaseContract;
import es.braratra.sdosproject.bershka.ui.base.QuaravoFragment;
import es.braratra.sdosproject.bershka.ui.pdfrenderer.adapter.PdfRendererPageAdapter;
import es.braratra.sdosproject.bershka.util.DialogUtils;

import java.io.File;
import java.io.IOException;

public class PdfRendererFragment extends QuaravoFragment {

    public static final String PDF_RENDERER_FILEPATH_EXTRA_NAME = "PDF_RENDERER_FILEPATH_EXTRA_NAME";
    /**
     * Makes a scroll or fling settle on a single page, like a pager.
     */
    private final SnapHelper snapperCarr = new PagerSnapHelper();

    @BindView(R.id.pdf_renderer_recycler)
    RecyclerView recycler;

    private PdfRendererPageAdapter adapter;
    private String filePath;

    /**
     * The path goes into arguments so it is still there when the system recreates the fragment.
     */
    public static PdfRendererFragment newInstance(final String filePath) {
        Bundle args = new Bundle();
        args.putString(PDF_RENDERER_FILEPATH_EXTRA_NAME, filePath);
        PdfRendererFragment fragment = new PdfRendererFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void injection(final AppComponent appComponent) {
    }

    @Override
    protected void initializeView() {
        // A null path makes showPdf do nothing, leaving the list empty.
        filePath = getArguments().getString(PDF_RENDERER_FILEPATH_EXTRA_NAME);

        recycler.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.HORIZONTAL, false));
        snapperCarr.attachToRecyclerView(recycler);

        showPdf();
    }

    @Override
    public void onDestroyView() {
        // The adapter is removed from the list before the renderer is closed, so no bind can open
        // a page on a closed renderer; clearing the field makes a later call skip this block.
        if (adapter != null) {
            if (recycler != null) {
                recycler.setAdapter(null);
            }
            try {
                adapter.close();
            } catch (Exception e) {
                LogExtensionsKt.loge("PdfRendererActivity", "Error closing pdf", e);
            }
            adapter = null;
        }
        super.onDestroyView();
    }

    @Override
    protected BaseContract.Presenter getPresenter() {
        return null;
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_pdf_renderer;
    }

    private void showPdf() {
        if (filePath != null) {
            // Maps the file to a content URI under a fixed FileProvider authority, which is then
            // opened read-only through the content resolver.
            final Uri uri = FileProvider.getUriForFile(QuaravoApplication.get(), "com.quaravo.ecommerce.bershka", new File(filePath));

            if (uri != null) {
                ParcelFileDescriptor descriptor = null;
                try {
                    descriptor = QuaravoApplication.get().getContentResolver().openFileDescriptor(uri, "r");
                    adapter = new PdfRendererPageAdapter(getActivity().getLayoutInflater(), descriptor);
                    recycler.setAdapter(adapter);
                } catch (Exception e) {
                    // Once the adapter exists its renderer owns the descriptor; only a descriptor
                    // opened before the adapter failed is closed here.
                    if (adapter == null && descriptor != null) {
                        try {
                            descriptor.close();
                        } catch (IOException ignored) {
                        }
                    }
                    LogExtensionsKt.loge("PdfRendererActivity", "Error showPdf", e);
                    showErrorMessage(QuaravoApplication.get().getString(R.string.error_generating_pdf));
                }
            } else {
                // A null URI gets the same error dialog as a failed open.
                showErrorMessage(QuaravoApplication.get().getString(R.string.error_generating_pdf));
            }
        }
    }

    public void showErrorMessage(final String msg) {
        // Skips the dialog when the fragment has no activity to show it in.
        if (getActivity() != null) {
            DialogUtils.createOkDialog(getActivity(), msg, false, null).show();
        }
    }
}
