/*
 * Fills the view fields of a CategoryListViewHolder from its row view and clears them again on
 * unbind. The constructor looks up each id under source; every lookup except the video view is
 * optional, so a layout lacking that id leaves the field null, while a missing custom_video_view
 * makes the lookup throw. unbind must run at most once, because it drops its own target reference
 * first and a second call then throws IllegalStateException.
 */
package es.braratra.sdosproject.ui.category.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;

import es.braratra.sdosproject.R;
import es.braratra.sdosproject.bershka.ui.widgets.CustomFontTextView;
import com.quaravo.bershka.presentation.components.videoview.CustomVideoView;
import es.braratra.sdosproject.bershka.util.mspots.MspotHtmlWebView;

public class CategoryRecyclerAdapter$CategoryListViewHolder_ViewBinding implements Unbinder {
  private CategoryRecyclerAdapter.CategoryListViewHolder target;

  public CategoryRecyclerAdapter$CategoryListViewHolder_ViewBinding(
      CategoryRecyclerAdapter.CategoryListViewHolder target, View source) {
    this.target = target;

    target.tvTitle = Utils.findOptionalViewAsType(source, R.id.category_list_row_title, "field 'tvTitle'", CustomFontTextView.class);
    target.rowTitleContainer = Utils.findOptionalViewAsType(source, R.id.row_title_container, "field 'rowTitleContainer'", ConstraintLayout.class);
    target.tvTitleCenter = Utils.findOptionalViewAsType(source, R.id.category_list_row_title_center, "field 'tvTitleCenter'", CustomFontTextView.class);
    target.tvExclusive = Utils.findOptionalViewAsType(source, R.id.category_list_exclusive, "field 'tvExclusive'", CustomFontTextView.class);
    target.sdvCategoryrImage = Utils.findOptionalViewAsType(source, R.id.category_list_row_image, "field 'sdvCategoryrImage'", SimpleDraweeView.class);
    // This is the one required lookup, since CategoryRecyclerAdapter calls videoView methods
    // without null checks; ButterKnife throws IllegalStateException here if the id is absent or
    // the view has the wrong type.
    target.videoView = Utils.findRequiredViewAsType(source, R.id.custom_video_view, "field 'videoView'", CustomVideoView.class);
    target.tvFooter = Utils.findOptionalViewAsType(source, R.id.category_list_row_footer, "field 'tvFooter'", TextView.class);
    target.spot = Utils.findOptionalViewAsType(source, R.id.spot, "field 'spot'", MspotHtmlWebView.class);
    target.kcpSpot = Utils.findOptionalViewAsType(source, R.id.footer_kcp_spot, "field 'kcpSpot'", MspotHtmlWebView.class);
  }

  @Override
  public void unbind() {
    CategoryRecyclerAdapter.CategoryListViewHolder target = this.target;
    // Guards against a second unbind. The target is cleared before the fields, so repeated calls
    // fail at once instead of touching a released holder.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.rowTitleContainer = null;
    target.tvTitleCenter = null;
    target.tvExclusive = null;
    target.sdvCategoryrImage = null;
    target.videoView = null;
    target.tvFooter = null;
    target.spot = null;
    target.kcpSpot = null;
  }
}
