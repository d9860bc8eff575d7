/*
 * Supplies the prefix selector's view with its country list, parsed from a JSON array held in this
 * class rather than fetched. onViewInflated must store the view, and Gson must be injected, before
 * requestCountries runs, since that method dereferences both. The parsed DTOs go through
 * PrefixMapper and reach the view as one list.
 */
package es.braratra.sdosproject.ui.widget.prefixselector.presenter;

import com.google.gson.Gson;

import es.braratra.sdosproject.ui.base.BasePresenter;
import es.braratra.sdosproject.ui.widget.prefixselector.contract.PrefixSelectorContract;
import es.braratra.sdosproject.ui.widget.prefixselector.data.bo.PrefixBo;
import es.braratra.sdosproject.ui.widget.prefixselector.data.dto.PrefixDTO;
import es.braratra.sdosproject.ui.widget.prefixselector.data.mapper.PrefixMapper;

import java.util.ArrayList;
import java.util.Arrays;

import javax.inject.Inject;

public class PrefixSelectorPresenter extends BasePresenter<PrefixSelectorContract.View> implements PrefixSelectorContract.Presenter {

    @Inject
    Gson gson;
    private PrefixSelectorContract.View view;
    /**
     * Thirty-two entries in alphabetical order of code; "ES" and "IC" both carry +34, so a prefix
     * alone does not identify one country.
     */
    private String data = "[{ country: \"AT\", prefix: \"+43\" }, { country: \"BE\", prefix: \"+32\" }, { country: \"BG\", prefix: \"+359\" }, { country: \"CH\", prefix: \"+41\" }, { country: \"CN\", prefix: \"+86\" }, { country: \"CZ\", prefix: \"+420\" }, { country: \"DE\", prefix: \"+49\" }, { country: \"DK\", prefix: \"+45\" }, { country: \"EE\", prefix: \"+372\" }, { country: \"ES\", prefix: \"+34\" }, { country: \"FI\", prefix: \"+358\" }, { country: \"FR\", prefix: \"+33\" }, { country: \"GB\", prefix: \"+44\" }, { country: \"GR\", prefix: \"+30\" }, { country: \"HR\", prefix: \"+385\" }, { country: \"HU\", prefix: \"+36\" }, { country: \"IC\", prefix: \"+34\" }, { country: \"IE\", prefix: \"+353\" }, { country: \"IT\", prefix: \"+39\" }, { country: \"LT\", prefix: \"+370\" }, { country: \"LV\", prefix: \"+371\" }, { country: \"MT\", prefix: \"+356\" }, { country: \"MX\", prefix: \"+52\" }, { country: \"NL\", prefix: \"+31\" }, { country: \"PL\", prefix: \"+48\" }, { country: \"PT\", prefix: \"+351\" }, { country: \"RO\", prefix: \"+40\" }, { country: \"RU\", prefix: \"+7\" }, { country: \"SE\", prefix: \"+46\" }, { country: \"SI\", prefix: \"+386\" }, { country: \"SK\", prefix: \"+421\" }, { country: \"TR\", prefix: \"+90\" }]";

    @Inject
    public PrefixSelectorPresenter(){

    }

    public void onViewInflated(PrefixSelectorContract.View view) {
        this.view = view;
    }

    @Override
    public void requestCountries() {

        // The string is parsed afresh on each call, so every request yields new objects in the
        // order of the array.
        PrefixDTO[] dtoList = gson.fromJson(data, PrefixDTO[].class);
        // Copying into an ArrayList gives the view a list it can modify, separate from the
        // fixed-size one Arrays.asList returns.
        ArrayList<PrefixBo> list = new ArrayList<>(PrefixMapper.dtoToBO(Arrays.asList(dtoList)));
        view.setCountries(list);
    }
}
