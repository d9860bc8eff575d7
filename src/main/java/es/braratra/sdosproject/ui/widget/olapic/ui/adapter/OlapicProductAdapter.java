/*
 * Adapter that shows one thumbnail per OlapicStreamBO, inflating row_olapic_product for each
 * holder and loading images with FrescoHelper. It keeps the list it was given by reference, so
 * getItemCount and the click handler read the caller's list directly. Tapping a thumbnail reads
 * that item's tag base key, trims it and passes it to the shared OlapicUserGalleryPresenter.
 */
package es.braratra.sdosproject.ui.widget.olapic.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.facebook.drawee.view.SimpleDraweeView;

import es.braratra.sdosproject.R;
import es.braratra.sdosproject.ui.widget.olapic.data.bo.OlapicStreamBO;
import es.braratra.sdosproject.ui.widget.olapic.ui.presenter.OlapicUserGalleryPresenter;
import es.braratra.sdosproject.bershka.util.FrescoHelper;

import java.util.List;

public class OlapicProductAdapter extends RecyclerView.Adapter<OlapicProductAdapter.ProductViewHolder> {

    private List<OlapicStreamBO> olapicStreamList;
    private OlapicUserGalleryPresenter presenter;

    public OlapicProductAdapter(List<OlapicStreamBO> olapicStreamList, OlapicUserGalleryPresenter presenter) {
        this.olapicStreamList = olapicStreamList;
        this.presenter = presenter;
    }

    @Override
    public OlapicProductAdapter.ProductViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView adds the row itself; parent still
        // supplies the layout params.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_olapic_product, parent, false);
        return new ProductViewHolder(view);
    }

    @Override
    public void onBindViewHolder(OlapicProductAdapter.ProductViewHolder holder, int position) {

        String normalImage = olapicStreamList.get(position).getImageThumbnail();
        // A null thumbnail skips loading and clears the image a recycled holder last showed.
        if(normalImage != null) FrescoHelper.loadImage(holder.productImage, normalImage);
        else holder.productImage.setImageURI((String) null);

    }

    @Override
    public int getItemCount() {
        return olapicStreamList.size();
    }

    public class ProductViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.product_image)
        SimpleDraweeView productImage;

        public ProductViewHolder(View itemView) {
            super(itemView);
            // Binding goes through OlapicProductAdapter$ProductViewHolder_ViewBinding, which fills
            // productImage and attaches the click listener that calls onImageClick.
            ButterKnife.bind(this, itemView);
        }

        @OnClick(R.id.product_image)
        public void onImageClick(View view) {
            String tagBaseKey = olapicStreamList.get(getAdapterPosition()).getTagBaseKey();
            // Keeps only the text before the first hyphen, so "12345-red" becomes "12345"; a key
            // without a hyphen passes through unchanged.
            tagBaseKey = tagBaseKey.split("-")[0];
            presenter.onImageClick(tagBaseKey);
        }
    }
}
