/*
 * Shows one PDF page in a zoomable image view by drawing it into a white ARGB bitmap.
 */
package es.braratra.sdosproject.bershka.ui.pdfrenderer.adapter;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.pdf.PdfRenderer;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.davemorrissey.labs.subscaleview.ImageSource;
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;

import es.braratra.sdosproject.R;

class PdfRendererPageController extends RecyclerView.ViewHolder {

    private final SubsamplingScaleImageView iv;
    private Bitmap bitmap;

    PdfRendererPageController(View itemView) {
        super(itemView);
        this.iv = itemView.findViewById(R.id.pdf_renderer_page);
    }

    /**
     * The bitmap is sized on first use and reused after; a 595 x 842 page gives 595 * 2000 / 842 =
     * 1413 px wide by integer division.
     */
    void setPage(PdfRenderer.Page page) {

        // Rendered at a fixed height of 2000px, keeping the page's aspect ratio
        if (bitmap == null)
            bitmap = Bitmap.createBitmap(page.getWidth() * 2000 / page.getHeight(), 2000, Bitmap.Config.ARGB_8888);

        // Rendering draws over the existing pixels, so the reused bitmap is wiped to white first.
        bitmap.eraseColor(Color.WHITE);
        page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY);

        // Clears any zoom left from the page this recycled view showed before.
        iv.resetScaleAndCenter();
        iv.setImage(ImageSource.cachedBitmap(bitmap));
    }
}
