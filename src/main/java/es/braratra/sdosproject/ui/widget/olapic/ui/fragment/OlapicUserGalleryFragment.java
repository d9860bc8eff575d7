/*
 * One gallery page for a single media item: the main photo, the uploader's name and a horizontal
 * strip of linked products. newInstance stores the position and media in the arguments, and
 * onCreate reads them back. initializeView then passes them, together with this view, to the
 * injected presenter. The presenter calls back through the view methods to toggle loading, fill in
 * the photo and user, supply the product list or hide the product section, and show errors. A
 * received product list gets a new OlapicProductAdapter and is forwarded, with the page position,
 * to the listener.
 */
package es.braratra.sdosproject.ui.widget.olapic.ui.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.facebook.drawee.view.SimpleDraweeView;

import es.braratra.sdosproject.R;
import es.braratra.sdosproject.di.components.AppComponent;
import es.braratra.sdosproject.ui.base.BaseContract;
import es.braratra.sdosproject.ui.base.QuaravoFragment;
import es.braratra.sdosproject.ui.widget.olapic.data.bo.OlapicMediaBO;
import es.braratra.sdosproject.ui.widget.olapic.data.bo.OlapicStreamBO;
import es.braratra.sdosproject.ui.widget.olapic.ui.adapter.OlapicProductAdapter;
import es.braratra.sdosproject.ui.widget.olapic.ui.contract.OlapicUserGallery;
import es.braratra.sdosproject.ui.widget.olapic.ui.presenter.OlapicUserGalleryPresenter;
import es.braratra.sdosproject.util.DialogUtils;
import es.braratra.sdosproject.bershka.util.FrescoHelper;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class OlapicUserGalleryFragment extends QuaravoFragment implements OlapicUserGallery.View {

    private static final String EXTRA_POSITION = "EXTRA_POSITION";
    private static final String EXTRA_MEDIA = "EXTRA_MEDIA";

    @Inject
    OlapicUserGalleryPresenter presenter;
    @BindView(R.id.loading)
    View loadView;
    @BindView(R.id.user)
    TextView userView;
    @BindView(R.id.main_photo)
    SimpleDraweeView mainPhotoView;
    @BindView(R.id.product_list)
    RecyclerView productListView;
    @BindView(R.id.product_title)
    TextView productTitleView;

    /**
     * Set only in newInstance and not stored in the arguments, so it is null for a fragment
     * created any other way. Its one use is null-checked.
     */
    private OlapicProductsListener listener;
    private OlapicMediaBO olapicMedia;
    private List<OlapicStreamBO> products = new ArrayList<>();
    private Integer position;

    public static OlapicUserGalleryFragment newInstance(int position, OlapicMediaBO media, OlapicProductsListener listener) {
        OlapicUserGalleryFragment olapicUserGalleryFragment = new OlapicUserGalleryFragment();
        Bundle arguments = new Bundle();
        arguments.putInt(EXTRA_POSITION, position);
        arguments.putParcelable(EXTRA_MEDIA, media);
        olapicUserGalleryFragment.setArguments(arguments);
        olapicUserGalleryFragment.listener = listener;
        return olapicUserGalleryFragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getInt returns 0 when the key is absent, so a fragment whose arguments lack a position
        // behaves as page 0.
        position = getArguments().getInt(EXTRA_POSITION);
        olapicMedia = getArguments().getParcelable(EXTRA_MEDIA);
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_olapic_user_gallery;
    }

    @Override
    protected void injection(AppComponent appComponent) {
        appComponent.inject(this);
    }

    @Override
    protected BaseContract.Presenter getPresenter() {
        return presenter;
    }

    @Override
    protected void initializeView() {
        productListView.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
        DividerItemDecoration itemDecoration = new DividerItemDecoration(productListView.getContext(), LinearLayoutManager.HORIZONTAL);
        // The white horizontal divider shape replaces the default list divider and spaces the
        // thumbnails side by side.
        itemDecoration.setDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.shape_divider_white_2dp_horizontal));
        productListView.addItemDecoration(itemDecoration);
        // Runs after the layout manager and divider are set, so any product adapter the presenter
        // later triggers lands on a list that is already configured.
        presenter.initializeView(this, olapicMedia, position);
    }

    @Override
    public void setLoading(boolean enabled) {
        if (enabled) {
            loadView.setVisibility(View.VISIBLE);
        } else {
            loadView.setVisibility(View.GONE);
        }
    }

    @Override
    public void onMediaDataReceived(OlapicMediaBO media) {
        FrescoHelper.loadImage(mainPhotoView, media.getImages().getNormal());
        // Prefixes the uploader's username with "@", so "shop" is shown as "@shop".
        String user = "@" + media.getEmbedded().getUploader().getUsername();
        userView.setText(user);
    }

    @Override
    public void showErrorMessage(String message) {
        DialogUtils.createOkDialog(getActivity(), message, false, null).show();
    }

    @Override
    public void onProductListReceived(List<OlapicStreamBO> productList) {
        // Each call installs a new adapter. The adapter and the products field share the same list
        // instance the presenter passed in; it is not copied.
        productListView.setAdapter(new OlapicProductAdapter(productList, presenter));
        products = productList;
        // The page position goes with the list so the slide adapter can store it under the right
        // page.
        if(listener != null) listener.onProductsReceived(products, position);
    }

    @Override
    public void onProductNotFound() {
        // Hides both the strip and its title; the loading indicator is left to setLoading.
        productListView.setVisibility(View.GONE);
        productTitleView.setVisibility(View.GONE);
    }

    /**
     * Returns the empty list from field initialisation until a product list arrives or setProducts
     * replaces it.
     */
    public List<OlapicStreamBO> getProducts() {
        return products;
    }

    public void setProducts(List<OlapicStreamBO> products) {
        this.products = products;
    }

    public interface OlapicProductsListener {
        public void onProductsReceived(List<OlapicStreamBO> products, int position);
    }

}
