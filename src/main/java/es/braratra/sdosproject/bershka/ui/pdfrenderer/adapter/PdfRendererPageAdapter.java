/*
 * Presents each page of a PDF file descriptor as one RecyclerView item, using the platform
 * PdfRenderer for the page count and for opening pages on demand.
 */
package es.braratra.sdosproject.bershka.ui.pdfrenderer.adapter;

import android.graphics.pdf.PdfRenderer;
import android.os.ParcelFileDescriptor;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import es.braratra.sdosproject.R;

public class PdfRendererPageAdapter extends RecyclerView.Adapter<PdfRendererPageController> {

    private final LayoutInflater inflater;
    private final PdfRenderer renderer;

    /**
     * Once this succeeds the renderer owns the descriptor and closes it when the renderer is
     * closed; if it throws, the caller still holds the descriptor.
     */
    public PdfRendererPageAdapter(LayoutInflater inflater, ParcelFileDescriptor parcelFileDescriptor) throws Exception {
        this.inflater = inflater;
        renderer = new PdfRenderer(parcelFileDescriptor);
    }

    @Override
    public PdfRendererPageController onCreateViewHolder(ViewGroup parent, int viewType) {
        return new PdfRendererPageController(inflater.inflate(R.layout.pdf_renderer_page, parent, false));
    }

    @Override
    public void onBindViewHolder(PdfRendererPageController holder, int position) {
        // PdfRenderer allows only one open page at a time, so each page is closed right after the
        // holder has drawn it.
        final PdfRenderer.Page page = renderer.openPage(position);
        holder.setPage(page);
        page.close();
    }

    @Override
    public int getItemCount() {
        return renderer.getPageCount();
    }

    public void close() {
        renderer.close();
    }
}
