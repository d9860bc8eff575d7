/*
 * Fills a ScheduleVH holder with the arrow indicator and the nested weekday list of its row, and
 * clears both on unbind under ButterKnife's Unbinder contract.
 */
package es.braratra.sdosproject.bershka.ui.order.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import es.braratra.sdosproject.R;

public class PhysicalStoreDetailAdapter$ScheduleVH_ViewBinding implements Unbinder {
  private PhysicalStoreDetailAdapter.ScheduleVH target;

  public PhysicalStoreDetailAdapter$ScheduleVH_ViewBinding(PhysicalStoreDetailAdapter.ScheduleVH target,
      View source) {
    this.target = target;

    target.mImageIndicator = Utils.findRequiredViewAsType(source, R.id.physical_store_detail_schedule_image_indicator, "field 'mImageIndicator'", ImageView.class);
    // The nested RecyclerView is required; the adapter gives it a layout manager and an item
    // adapter on bind, and toggles its visibility on click.
    target.mRecyclerViewScheduleWeekDays = Utils.findRequiredViewAsType(source, R.id.row_physical_store_detail_schedule_recycler, "field 'mRecyclerViewScheduleWeekDays'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    PhysicalStoreDetailAdapter.ScheduleVH target = this.target;
    // Single-use: a repeat call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mImageIndicator = null;
    target.mRecyclerViewScheduleWeekDays = null;
  }
}
