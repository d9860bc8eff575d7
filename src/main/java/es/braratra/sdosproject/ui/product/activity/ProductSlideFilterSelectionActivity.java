/*
 * Shows the attributes of one filter group in a list and lets the user toggle each one. When the
 * user applies the filter, the chosen list goes to a listener and an analytics event is sent. The
 * group, the listener and the running selection live in static fields that start() sets before
 * launching, not in intent extras. start() must therefore be called before the activity is
 * created. If those statics are unset when the activity is created, onPostCreate closes the screen
 * at once. Closing with the close button passes nothing back.
 */
package es.braratra.sdosproject.ui.product.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.underlegendz.underactivity.UnderActivity;

import es.braratra.sdosproject.R;
import es.braratra.sdosproject.data.bo.AttributeBO;
import es.braratra.sdosproject.di.DIManager;
import es.braratra.sdosproject.manager.AnalyticsManager;
import es.braratra.sdosproject.ui.base.QuaravoActivity;
import es.braratra.sdosproject.ui.base.RecyclerBaseAdapter;
import es.braratra.sdosproject.ui.product.adapter.ProductSlideFilterSelectionAdapter;
import es.braratra.sdosproject.ui.widget.filter.manager.ModularFilterManager;
import es.braratra.sdosproject.bershka.util.ResourceUtil;

import java.util.LinkedList;
import java.util.List;

import javax.inject.Inject;

public class ProductSlideFilterSelectionActivity extends QuaravoActivity implements RecyclerBaseAdapter.OnItemClickListener<AttributeBO> {

	@BindView(R.id.recycler)
	RecyclerView recycler;

	@Inject
	AnalyticsManager analyticsManager;

	@Inject
	ModularFilterManager filterManager;

	/**
	 * Shared by all instances and overwritten by each start() call. Only the most recent caller's
	 * listener and group are used.
	 */
	private static SlideFilterSelectionListener listener;
	private static AttributeBO group;
	private static List<AttributeBO> selectedAttributes;

	public interface SlideFilterSelectionListener {
		void onSlideFilterSelection(List<AttributeBO> attributesSelected);
	}

	/**
	 * Stores the listener and group in the static fields and resets the selection, then launches
	 * the screen.
	 */
	public static void start(Context context, AttributeBO group, SlideFilterSelectionListener listener) {

		ProductSlideFilterSelectionActivity.listener = listener;

		Intent intent = new Intent(context, ProductSlideFilterSelectionActivity.class);
		// With SINGLE_TOP, no new instance is created if this activity is already on top, though
		// the static fields above are still replaced.
		intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
		ProductSlideFilterSelectionActivity.group = group;
		// A fresh list on each start means earlier picks are dropped, so each opening begins with
		// nothing selected.
		selectedAttributes = new LinkedList<>();
		context.startActivity(intent);
	}

	@Override
	protected UnderActivity.Builder configureActivityBuilder(UnderActivity.Builder builder) {
		// The toolbar is turned off, and the layout supplies its own close and filter controls.
		return super.configureActivityBuilder(builder).enableToolbar(false).setContentLayout(R.layout.activity_product_slide_filter_selection);
	}

	@Override
	protected void onPostCreate(Bundle savedInstanceState) {
		super.onPostCreate(savedInstanceState);

		// Views are bound and fields injected before the recycler and filterManager are used
		// below.
		ButterKnife.bind(this);
		DIManager.getAppComponent().inject(this);

		// Covers the case where the activity exists without start() having set the statics. It
		// closes right away and returns before the recycler is set up.
		if (group == null || selectedAttributes == null) {
			finish();
			return;
		}

		recycler.setLayoutManager(new LinearLayoutManager(this));
		// The rows come from the filter manager's attribute list for the stored group. The manager
		// is also handed to the adapter.
		ProductSlideFilterSelectionAdapter adapter = new ProductSlideFilterSelectionAdapter(filterManager.getAttributeListByGroup(group), filterManager);
		adapter.setItemClickListener(this);
		recycler.setAdapter(adapter);
	}

	@Override
	public void onItemClickListener(View v, int position, AttributeBO attribute) {

		if(selectedAttributes.contains(attribute)) {
			selectedAttributes.remove(attribute);
			if (v instanceof TextView) {
				TextView textView = ((TextView) v);
				textView.setTextColor(ResourceUtil.getColor(R.color.gray_light));
				textView.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
			}
		} else {
			selectedAttributes.add(attribute);
			if (v instanceof TextView) {
				TextView textView = ((TextView) v);
				textView.setTextColor(ResourceUtil.getColor(R.color.text));
				textView.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_filter_selected, 0);
			}
		}

	}

	/**
	 * Goes back without calling the listener, so the selection is discarded.
	 */
	@OnClick(R.id.close)
	public void onClose() {
		onBackPressed();
	}

	@OnClick(R.id.filter)
	public void filter() {
		// Notificamos los filtros seleccionados en el adapter al listener
		if (listener != null) {
			// The listener receives the static list itself, not a copy. That list is replaced by
			// the next start() call.
			listener.onSlideFilterSelection(selectedAttributes);
			onPutFilterEventClick(selectedAttributes);
		}
		// Closes the screen in every case, including when no listener was set and nothing was
		// reported.
		finish();
	}

	private void onPutFilterEventClick(List<AttributeBO> filtersApplied){
		// Sends a fixed category, screen and action label together with the applied attributes.
		analyticsManager.trackEventPutFilter("catalogo", "parrilla", "aplicar_filtro", filtersApplied);
	}


}
