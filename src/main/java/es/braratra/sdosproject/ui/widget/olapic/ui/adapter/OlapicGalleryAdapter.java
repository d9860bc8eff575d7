/*
 * Shows a list of olapic media as image rows in a RecyclerView: each row loads its media's
 * thumbnail through Fresco, and a tap on the image reports that media first to the presenter and
 * then, if one is set, to the listener. The list passed in is kept as given and read on every bind
 * and every tap.
 */
package es.braratra.sdosproject.ui.widget.olapic.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.facebook.drawee.view.SimpleDraweeView;

import es.braratra.sdosproject.R;
import es.braratra.sdosproject.bershka.util.FrescoHelper;
import es.braratra.sdosproject.ui.widget.olapic.data.bo.OlapicMediaBO;
import es.braratra.sdosproject.ui.widget.olapic.ui.presenter.OlapicGalleryPresenter;
import es.braratra.sdosproject.ui.widget.olapic.ui.view.OlapicGalleryView;

import java.util.List;

/**
 * The stream's photos as thumbnails. A tapped photo is handed to the presenter, which keeps it as
 * the selection, and to the gallery's listener with its position.
 */
public class OlapicGalleryAdapter extends RecyclerView.Adapter<OlapicGalleryAdapter.MediaViewHolder> {

    /**
     * Read by position on every bind and click, and its size is the item count, so it must not be
     * null.
     */
    private List<OlapicMediaBO> olapicMediaList;
    private OlapicGalleryPresenter presenter;
    /**
     * May be null; the click handler checks it, while the presenter is called without a check.
     */
    private OlapicGalleryView.Listener listener;

    public OlapicGalleryAdapter(List<OlapicMediaBO> olapicMediaList, OlapicGalleryPresenter presenter, OlapicGalleryView.Listener listener) {
        this.olapicMediaList = olapicMediaList;
        this.presenter = presenter;
        this.listener = listener;
    }

    @Override
    public MediaViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_olapic_product, parent, false);
        return new MediaViewHolder(view);
    }

    @Override
    public void onBindViewHolder(MediaViewHolder holder, int position) {
        OlapicMediaBO media = olapicMediaList.get(position);
        // Both the images block and its thumbnail can be missing; either case falls to the else
        // branch.
        if (media.getImages() != null && media.getImages().getThumbnail() != null) {
            FrescoHelper.loadImage(holder.mediaImage, media.getImages().getThumbnail());
        } else {
            // Rows are recycled, so without clearing the image a row would keep the previous
            // media's picture.
            holder.mediaImage.setImageURI((String) null);
        }
    }

    @Override
    public int getItemCount() {
        return olapicMediaList.size();
    }

    public class MediaViewHolder extends RecyclerView.ViewHolder {

        SimpleDraweeView mediaImage;

        public MediaViewHolder(View itemView) {
            super(itemView);
            mediaImage = itemView.findViewById(R.id.product_image);
            mediaImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // getAdapterPosition gives the row's current place in the list, not the
                    // position it was bound at.
                    OlapicMediaBO media = olapicMediaList.get(getAdapterPosition());
                    presenter.onImageClick(media);
                    if (listener != null) {
                        listener.onImageClick(media, getAdapterPosition());
                    }
                }
            });
        }
    }
}
