/*
 * Shows one image per cart item in a RecyclerView for checkout shipping. The constructor has the
 * app component inject multimediaManager. onBindViewHolder uses it to build each item's grid image
 * URL for that item's colour at the checkout location, and Glide loads the URL into the row's
 * image view.
 */
package es.braratra.sdosproject.ui.product.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;

import es.braratra.sdosproject.R;
import es.braratra.sdosproject.constants.enums.XMediaLocation;
import es.braratra.sdosproject.data.bo.CartItemBO;
import es.braratra.sdosproject.di.DIManager;
import es.braratra.sdosproject.manager.MultimediaManager;

import java.util.List;

import javax.inject.Inject;

public class ShippingImageAdapter extends RecyclerView.Adapter<ShippingImageAdapter.ShippingImageViewHolder> {


    @Inject
    MultimediaManager multimediaManager;
    public Context context;
    /**
     * Kept by reference, not copied, so later changes to the list need a notify call before the
     * rows update.
     */
    List<CartItemBO> cartItems;

    public ShippingImageAdapter(Context context, List<CartItemBO> cartItems) {
        DIManager.getAppComponent().inject(this);
        this.context = context;
        this.cartItems = cartItems;
    }

    @Override
    public ShippingImageViewHolder onCreateViewHolder(ViewGroup parent, final int viewType) {

        // Inflates with the stored context rather than the parent's.
        View v = LayoutInflater.from(context).inflate(R.layout.row_unique_shipping_date_images, parent, false);
        return new ShippingImageViewHolder(v);
    }

    @Override
    public void onBindViewHolder(ShippingImageViewHolder holder, final int position) {
        CartItemBO cartItemBO = cartItems.get(position);
        Glide.with(context).load(multimediaManager.getProductGridImageUrl(cartItemBO, XMediaLocation.CHECKOUT, cartItemBO.getColorId())).into(holder.imageView);
    }

    @Override
    public int getItemCount() {
        return cartItems.size();
    }


    public class ShippingImageViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.shipping_product_image)
        ImageView imageView;

        public ShippingImageViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
