/*
 * Keeps the filter screen's selection in the shared FilterManager and reports filter actions to
 * analytics. The available filter groups are the keys of the manager's filter map, and each key
 * maps to the values in that group. The selection is a list held by the manager, and add and
 * remove edit that list in place. Clearing sends the clean-filter event before it swaps in an
 * empty list, so the event carries the selection being discarded.
 */
package es.braratra.sdosproject.ui.filter.presenter;

import es.braratra.sdosproject.data.bo.AttributeBO;
import es.braratra.sdosproject.manager.AnalyticsManager;
import es.braratra.sdosproject.ui.base.BasePresenter;
import es.braratra.sdosproject.ui.filter.contract.FilterContract;
import es.braratra.sdosproject.ui.filter.contract.FilterTrackerContract;
import es.braratra.sdosproject.ui.product.controller.FilterManager;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class FilterPresenter extends BasePresenter<FilterContract.View> implements FilterContract.Presenter, FilterTrackerContract {

    @Inject AnalyticsManager analyticsManager;
    @Inject FilterManager filterManager;

    @Override
    public List<AttributeBO> requestFilters() {
        // Copies the map's keys into a new list, so callers can change the returned list without
        // touching the map.
        return new ArrayList<>(filterManager.getFiltersMap().keySet());
    }

    @Override
    public List<AttributeBO> getAttributeListByGroup(AttributeBO attributeBO) {
        return (List) filterManager.getFiltersMap().get(attributeBO);
    }

    @Override
    public synchronized void addSelectedFilter(AttributeBO attributeBO) {
        // The contains check keeps duplicates out of the selection, and synchronized keeps the
        // check and the add together for calls on the same presenter.
        if (!this.filterManager.getSelectedFilers().contains(attributeBO)) {
            this.filterManager.getSelectedFilers().add(attributeBO);
        }
    }

    @Override
    public synchronized void removeSelectedFilter(AttributeBO attributeBO) {
        if (this.filterManager.getSelectedFilers().contains(attributeBO)) {
            this.filterManager.getSelectedFilers().remove(attributeBO);
        }
    }

    @Override
    public List<AttributeBO> getSelectedFilters() {
        return this.filterManager.getSelectedFilers();
    }

    @Override
    public List<AttributeBO> getSelectedFiltersByGroup(AttributeBO attributeBO) {
        return this.filterManager.getSelectedFiltersByGroup(attributeBO);
    }

    @Override
    public void cleanFilters() {
        // Tracking runs first so the event reports the filters being cleared; with the steps
        // swapped it would report the emptied selection.
        onCleanFilterClick();
        this.filterManager.setSelectedFilers(new ArrayList<AttributeBO>());
    }

    @Override
    public void onCleanFilterClick() {
        analyticsManager.trackEventCleanFilter("catalogo", "parrilla", "limpiar_filtro", filterManager.getSelectedFilers());
    }

    @Override
    public void onOkFilterClickEvent() {
        analyticsManager.trackEventPutFilter("catalogo", "parrilla", "aplicar_filtro", filterManager.getSelectedFilers());
    }

}
