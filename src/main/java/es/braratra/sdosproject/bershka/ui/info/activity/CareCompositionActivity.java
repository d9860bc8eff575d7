/*
 * Shows a product's care instructions and composition entries as a list. startActivity puts the
 * product type in the intent but keeps the product itself in a static field, which onPostCreate
 * reads. generateData builds the list in three steps: care items, then composition-by-zone items
 * when the show_composition_by_zone resource is true, then composition items whose primary text
 * matches no zone item. CareCompositionAdapter renders the result together with the product type.
 */
package es.braratra.sdosproject.bershka.ui.info.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.underlegendz.underactivity.UnderActivity;

import es.braratra.sdosproject.R;
import es.braratra.sdosproject.bershka.ui.base.QuaravoActivity;
import es.braratra.sdosproject.bershka.ui.info.adapter.CareCompositionAdapter;
import es.braratra.sdosproject.bershka.util.ListUtils;
import es.braratra.sdosproject.bershka.util.ResourceUtil;
import es.braratra.sdosproject.data.bo.ProductDetailBO;
import es.braratra.sdosproject.data.mapper.CareMapper;
import es.braratra.sdosproject.data.mapper.composition.CompositionByZoneMapper;
import es.braratra.sdosproject.data.mapper.composition.CompositionDataMapper;
import es.braratra.sdosproject.data.vo.CareVO;
import es.braratra.sdosproject.data.vo.CompositionByZoneVO;
import es.braratra.sdosproject.data.vo.CompositionVO;
import es.braratra.sdosproject.data.vo.InfoVO;

import java.util.ArrayList;
import java.util.List;

public class CareCompositionActivity extends QuaravoActivity {

    public static final String PRODUCT_TYPE_EXTRA_NAME = "PRODUCT_TYPE_EXTRA_NAME";
    public static final String PRODUCT_DETAIL_EXTRA_NAME = "PRODUCT_DETAIL_EXTRA_NAME";

    @BindView(R.id.toolbar_title) public TextView title;
    @BindView(R.id.care_composition_list) RecyclerView recyclerView;
    CareCompositionAdapter adapter;

    private List<InfoVO> data;
    /**
     * Static, so it outlives this activity and holds the last product passed to startActivity
     * until the next call replaces it.
     */
    private static ProductDetailBO productDetail;
    public static void startActivity (Activity context, ProductDetailBO productDetailBO,
                                      String productType) {
        Intent intent = new Intent(context, CareCompositionActivity.class);
        intent.putExtra(PRODUCT_TYPE_EXTRA_NAME, productType);

        productDetail = productDetailBO;
        context.startActivity(intent);
        context.overridePendingTransition(R.anim.slide_from_bottom_enter, R.anim.no_animation_slow);
    }

    @Override
    protected UnderActivity.Builder configureActivityBuilder(UnderActivity.Builder builder) {
        return super.configureActivityBuilder(builder)
                .setToolbarBackIcon(R.drawable.toolbar_close)
                .setToolbarBack(true)
                .setContentLayout(R.layout.fragment_care_composition);
    }

    @Override
    public void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        ButterKnife.bind(this);

        title.setText(R.string.info_care_composition);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));

        Bundle extras = getIntent().getExtras();
        // The type comes from the intent extras, unlike the product detail.
        String productType = extras.getString(PRODUCT_TYPE_EXTRA_NAME);

        data = generateData(productDetail);

        adapter = new CareCompositionAdapter(data, productType);
        recyclerView.setAdapter(adapter);
    }

    /**
     * A null product gives an empty list. The zone step must run before addComposition, because
     * the duplicate check only looks at zone entries already in data.
     */
    private List<InfoVO> generateData(ProductDetailBO productDetail) {
        List<InfoVO> data = new ArrayList<>();
        if (productDetail != null) {
            List<CareVO> cares = CareMapper.boToVO(productDetail.getCare());
            if (!ListUtils.isEmpty(cares)) {
                data.addAll(cares);
            }

            if (ResourceUtil.getBoolean(R.bool.show_composition_by_zone)) {
                addCompositionByZone(productDetail, data);
            }
            addComposition(productDetail, data);
        }
        return data;
    }

    /**
     * Example: with a zone entry titled "Lining", a composition also titled "Lining" is skipped
     * and one titled "Shell" is added. When the zone resource is false, data has no zone entries,
     * so every composition is added.
     */
    private void addComposition(ProductDetailBO productDetail, List<InfoVO> data) {
        List<CompositionVO> compositioVO = CompositionDataMapper.boToVO(productDetail.getCompositionData());
        if (!ListUtils.isEmpty(compositioVO)) {
            for (CompositionVO composition : compositioVO) {
                if (!alreadyAddedCompositionByZone(data, composition)) {
                    data.add(composition);
                }
            }
        }
    }

    /**
     * Scans all of data for each composition; only CompositionByZoneVO entries can count as a
     * match.
     */
    private boolean alreadyAddedCompositionByZone(List<InfoVO> data, CompositionVO composition) {
        for (InfoVO infoVO : data) {
            if (infoVO instanceof CompositionByZoneVO) {
                if (samePart(composition, (CompositionByZoneVO) infoVO)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * A zone entry with null primary text never matches, and a composition with null text never
     * equals a non-null one, so both cases keep the composition.
     */
    private boolean samePart(CompositionVO composition, CompositionByZoneVO composition1) {
        return composition1.getPrimaryText() != null
                && composition1.getPrimaryText().equals(composition.getPrimaryText());
    }

    /**
     * A new mapper is made on each call; an empty mapped list adds nothing.
     */
    private void addCompositionByZone(ProductDetailBO productDetailBO, List<InfoVO> data) {
        CompositionByZoneMapper mapper = new CompositionByZoneMapper();
        List<CompositionByZoneVO> compositionByZone = mapper.boToVo(productDetailBO.getCompositionByZone());
        if (!ListUtils.isEmpty(compositionByZone)) {
            data.addAll(compositionByZone);
        }
    }

    @Override
    public void onBackPressed() {
        finish();
        // Plays the slide-down exit that pairs with the slide-up entry in startActivity.
        overridePendingTransition(R.anim.no_animation_slow, R.anim.slide_from_bottom_exit);
    }

}
