/*
 * Copies the five views of the gallery page layout into the fragment's fields when constructed,
 * and clears them again in unbind, which may run only once.
 */
package es.braratra.sdosproject.ui.widget.olapic.ui.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;

import es.braratra.sdosproject.R;

public class OlapicUserGalleryFragment_ViewBinding implements Unbinder {
  private OlapicUserGalleryFragment target;

  public OlapicUserGalleryFragment_ViewBinding(OlapicUserGalleryFragment target, View source) {
    this.target = target;

    // findRequiredView throws if the id is missing from the layout and names the field in its
    // message. The AsType variants also cast the view to the given class.
    target.loadView = Utils.findRequiredView(source, R.id.loading, "field 'loadView'");
    target.userView = Utils.findRequiredViewAsType(source, R.id.user, "field 'userView'", TextView.class);
    target.mainPhotoView = Utils.findRequiredViewAsType(source, R.id.main_photo, "field 'mainPhotoView'", SimpleDraweeView.class);
    target.productListView = Utils.findRequiredViewAsType(source, R.id.product_list, "field 'productListView'", RecyclerView.class);
    target.productTitleView = Utils.findRequiredViewAsType(source, R.id.product_title, "field 'productTitleView'", TextView.class);
  }

  @Override
  public void unbind() {
    OlapicUserGalleryFragment target = this.target;
    // Nulling target first makes a second unbind throw. Clearing the fields afterwards drops the
    // fragment's references to the old view hierarchy.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.loadView = null;
    target.userView = null;
    target.mainPhotoView = null;
    target.productListView = null;
    target.productTitleView = null;
  }
}
