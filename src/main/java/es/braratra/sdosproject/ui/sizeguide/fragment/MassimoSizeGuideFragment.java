/*
 * Shows one section of the size guide as a vertical list with a loading indicator, and serves as
 * the view that the presenter drives. newInstance stores the section number and product part in
 * the fragment arguments, and initializeView reads them back and prepares the list. The presenter
 * later calls getSection to decide which data to pass to setData. Each setData call builds a fresh
 * adapter from that data. The base fragment calls injection, getLayoutResource and getPresenter
 * during its own setup.
 */
package es.braratra.sdosproject.ui.sizeguide.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import es.braratra.sdosproject.R;
import es.braratra.sdosproject.constants.enums.Gender;
import es.braratra.sdosproject.data.bo.MassimoSizeGuideSectionBO;
import es.braratra.sdosproject.di.components.AppComponent;
import es.braratra.sdosproject.ui.base.BaseContract;
import es.braratra.sdosproject.ui.base.QuaravoFragment;
import es.braratra.sdosproject.ui.sizeguide.adapter.MassimoSizeGuideAdapter;
import es.braratra.sdosproject.ui.sizeguide.contract.MassimoSizeGuideContract;

import java.util.List;

import javax.inject.Inject;

public class MassimoSizeGuideFragment extends QuaravoFragment implements MassimoSizeGuideContract.View {

	/**
	 * Argument keys: newInstance writes both and initializeView reads both, so the two places must
	 * use the same keys.
	 */
	public static final String PRODUCT_SECTION = "PRODUCT_SECTION";
	public static final String PRODUCT_PART = "PRODUCT_PART";
	/**
	 * Presenter component
	 */
	@Inject MassimoSizeGuideContract.Presenter presenter;

	/**
	 * Layout component
	 */
	@BindView(R.id.guide_size_recycler) RecyclerView recyclerView;
	@BindView(R.id.loading) View loading;

	/**
	 * Components
	 */
	private MassimoSizeGuideAdapter adapter;

	/**
	 * Variables
	 */
	private int section;
	private String productPart;

	/**
	 * Creating the fragment this way puts section and part in the arguments, so they are still
	 * available when the fragment is rebuilt from its arguments.
	 */
	public static MassimoSizeGuideFragment newInstance(int section, String productPart) {
		Bundle args = new Bundle();
		args.putInt(MassimoSizeGuideFragment.PRODUCT_SECTION, section);
		args.putString(MassimoSizeGuideFragment.PRODUCT_PART, productPart);
		MassimoSizeGuideFragment fragment = new MassimoSizeGuideFragment();
		fragment.setArguments(args);
		return fragment;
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
	protected int getLayoutResource() {
		return R.layout.fragment_massimo_size_guide;
	}

	@Override
	protected void initializeView() {
		// Defaults to 0 when the argument is missing. The presenter only handles 1, 2 and 3, so 0
		// leads to no setData call at all.
		section = getArguments().getInt(PRODUCT_SECTION, 0);
		productPart = getArguments().getString(PRODUCT_PART);
		recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
		recyclerView.setHasFixedSize(false);
	}

	@Override
	public void setData(List<MassimoSizeGuideSectionBO> sizeGuides, Gender gender) {
		// Builds a new adapter on every call rather than updating the old one. gender is null for
		// the boys and girls section.
		adapter = new MassimoSizeGuideAdapter(getActivity(), sizeGuides, gender, productPart);
		recyclerView.setAdapter(adapter);
	}

	@Override
	public void setLoading(boolean isLoading) {
		// Uses GONE rather than INVISIBLE, so the hidden indicator takes up no layout space.
		loading.setVisibility(isLoading ? View.VISIBLE : View.GONE);
	}

	@Override
	public int getSection() {
		return section;
	}

	@Override
	public void showErrorMessage(String errorMessage) {

	}
}
