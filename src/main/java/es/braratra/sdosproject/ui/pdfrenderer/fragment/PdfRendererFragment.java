/*
 * Shows a PDF file, whose path arrives in the fragment arguments, as a horizontal pager of pages.
 * initializeView reads the path, sets a horizontal LinearLayoutManager with a PagerSnapHelper so
 * one page settles at a time, and then calls showPdf. showPdf turns the path into a content Uri
 * through FileProvider, opens a read-only ParcelFileDescriptor and hands it to the page adapter.
 * From then on the adapter holds the descriptor, and onDestroyView detaches and closes it.
 * Failures while opening are logged and shown to the user as an OK dialog.
 */
package es.braratra.sdosproject.ui.pdfrenderer.fragment;

import android.net.Uri;
import android.os.Bundle;
import android.os.ParcelFileDescriptor;
import android.util.Log;

import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SnapHelper;

import butterknife.BindView;

import es.braratra.sdosproject.QuaravoApplication;
import es.braratra.sdosproject.R;
import es.braratra.sdosproject.di.components.AppComponent;
import es.braratra.sdosproject.ui.base.BaseContract;
import es.braratra.sdosproject.ui.base.QuaravoFragment;
import es.braratra.sdosproject.ui.pdfrenderer.activity.PdfRendererActivity;
import es.braratra.sdosproject.bershka.ui.pdfrenderer.adapter.PdfRendererPageAdapter;
import es.braratra.sdosproject.util.DialogUtils;

import java.io.File;
import java.io.IOException;

public class PdfRendererFragment extends QuaravoFragment {

    /**
     * Bundle key for the file path; newInstance writes it and initializeView reads it back.
     */
    public static final String PDF_RENDERER_FILEPATH_EXTRA_NAME = "PDF_RENDERER_FILEPATH_EXTRA_NAME";

    @BindView(R.id.pdf_renderer_recycler)
    RecyclerView recycler;
    /**
     * Makes each fling stop on a single page; it is attached to the recycler in initializeView.
     */
    private final SnapHelper snapperCarr = new PagerSnapHelper();

    /**
     * Non-null only after showPdf has built it; it holds the opened descriptor and is closed and
     * cleared in onDestroyView.
     */
    private PdfRendererPageAdapter adapter;

    private String filePath;

    /**
     * The path goes into the arguments Bundle so it is still there when the framework recreates
     * the fragment.
     */
    public static PdfRendererFragment newInstance(String path) {
        Bundle bundle = new Bundle();
        bundle.putString(PDF_RENDERER_FILEPATH_EXTRA_NAME, path);
        PdfRendererFragment fragment = new PdfRendererFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void initializeView() {
        filePath = getArguments().getString(PDF_RENDERER_FILEPATH_EXTRA_NAME);
        // Horizontal and not reversed, so the first page sits at the left and later pages follow
        // to the right.
        recycler.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.HORIZONTAL, false));
        snapperCarr.attachToRecyclerView(recycler);
        showPdf();
    }

    @Override
    protected void injection(AppComponent appComponent) {}

    @Override
    public void onDestroyView() {
        if (adapter != null) {
            if (recycler != null) {
                // The recycler is detached first so no page binding reaches the adapter after it
                // has been closed.
                recycler.setAdapter(null);
            }
            // Errors while closing are only logged, so super.onDestroyView still runs.
            try {
                adapter.close();
            } catch (Exception e) {
                Log.e(PdfRendererActivity.class.getSimpleName(), "Error closing pdf", e);
            }
            adapter = null;
        }
        super.onDestroyView();
    }

    private void showPdf(){
        // A null path shows nothing and raises no error dialog.
        if (filePath != null) {
            Uri uri = FileProvider.getUriForFile(QuaravoApplication.get(), "com.quaravo.ecommerce.bershka", new File(filePath));
            if (uri != null) {
                // Declared outside the try so the catch block can still close it.
                ParcelFileDescriptor descriptor = null;
                try {
                    descriptor = QuaravoApplication.get().getContentResolver().openFileDescriptor(uri, "r");
                    adapter = new PdfRendererPageAdapter(getActivity().getLayoutInflater(), descriptor);
                    recycler.setAdapter(adapter);
                } catch (Exception e) {
                    // The descriptor is closed here only when the adapter never took it; once an
                    // adapter exists, onDestroyView closes it through the adapter instead.
                    if (adapter == null && descriptor != null) {
                        try {
                            descriptor.close();
                        } catch (IOException ignored) {
                        }
                    }
                    Log.e(PdfRendererActivity.class.getSimpleName(), "Error showPdf", e);
                    showErrorMessage(QuaravoApplication.get().getString(R.string.error_generating_pdf));
                }
            } else {
                // A null Uri shows the same error message as a failed open.
                showErrorMessage(QuaravoApplication.get().getString(R.string.error_generating_pdf));
            }
        }
    }

    public void showErrorMessage(String message) {
        // Skipped when the fragment is detached, because the dialog needs an activity.
        if (getActivity() != null) {
            DialogUtils.createOkDialog(getActivity(), message, false, null).show();
        }
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_pdf_renderer;
    }

    @Override
    protected BaseContract.Presenter getPresenter() {
        // No presenter backs this screen.
        return null;
    }
}
