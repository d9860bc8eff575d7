/*
 * Pager adapter that creates one OlapicUserGalleryFragment per media item and registers itself as
 * each fragment's products listener. When a page reports its products, the adapter stores them
 * under that page's position. It then notifies its own listener with only the position, and
 * callers fetch the list afterwards through getProducts.
 */
package es.braratra.sdosproject.ui.widget.olapic.ui.adapter;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import es.braratra.sdosproject.ui.widget.olapic.data.bo.OlapicMediaBO;
import es.braratra.sdosproject.ui.widget.olapic.data.bo.OlapicStreamBO;
import es.braratra.sdosproject.ui.widget.olapic.ui.fragment.OlapicUserGalleryFragment;

import java.util.HashMap;
import java.util.List;

public class OlapicUserGallerySlideAdapter extends FragmentStatePagerAdapter implements OlapicUserGalleryFragment.OlapicProductsListener {

    private Context context;
    private OlapicAdapterListener listener;
    private List<OlapicMediaBO> olapicMediaList;
    /**
     * Filled only by onProductsReceived, so getProducts returns null for a page whose products
     * have not yet arrived.
     */
    private HashMap<Integer, List<OlapicStreamBO>> productsMap = new HashMap<>();

    public OlapicUserGallerySlideAdapter(FragmentManager fm, Context context, List<OlapicMediaBO> olapicMediaList, OlapicAdapterListener listener) {
        super(fm);
        this.context = context;
        this.olapicMediaList = olapicMediaList;
        this.listener = listener;
    }

    @Override
    public Fragment getItem(int position) {
        // Each call builds a new fragment and passes it the page position, so that page's product
        // callback can be matched back to the right page.
        return OlapicUserGalleryFragment.newInstance(position, olapicMediaList.get(position), this);
    }

    /**
     * Obtiene la lista de productos de una foto dada la posición de la misma en la galería
     * @param position: posición de la foto en la galería
     * @return List<OlapicStreamBO>: lista de productos
     */
    public List<OlapicStreamBO> getProducts(int position) {
        return productsMap.get(position);
    }

    @Override
    public int getCount() {
        return olapicMediaList.size();
    }

    @Override
    public void onProductsReceived(List<OlapicStreamBO> products, int position) {
        // The map is updated before the listener is notified, so the listener can call
        // getProducts(position) and get the new list. A repeated position overwrites the earlier
        // entry.
        productsMap.put(position, products);
        if(listener != null) listener.onProductsReceived(position);
    }

    public interface OlapicAdapterListener {
        public void onProductsReceived(int position);
    }
}
