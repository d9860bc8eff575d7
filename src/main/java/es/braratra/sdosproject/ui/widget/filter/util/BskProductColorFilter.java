/*
 * Filters a product list by color, looking only at each product's first color. The two public
 * entry points differ only in which selection they read from the shared filter manager: applied
 * filters for the real grid, or selected filters for a preview. Both run the same private check.
 * That check drops category header rows and keeps a product when the id of its first color matches
 * any selected filter entry.
 */
package es.braratra.sdosproject.ui.widget.filter.util;

import es.braratra.sdosproject.data.bo.AttributeBO;
import es.braratra.sdosproject.data.bo.ColorBO;
import es.braratra.sdosproject.data.bo.ProductBundleBO;
import es.braratra.sdosproject.di.DIManager;
import es.braratra.sdosproject.bershka.util.ListUtils;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

public class BskProductColorFilter extends ProductColorFilter {

	/**
	 * Same signatures as the parent's static methods, so these hide rather than override them.
	 * Which version runs depends on the class named at the call site.
	 */
	public static List<ProductBundleBO> filterByXCol(List<ProductBundleBO> products, AttributeBO filterGroup){
		List<AttributeBO> selectedFilter = DIManager.getAppComponent().getModularFilterManager().getAppliedFiltersByGroup(filterGroup);

		return filterByXCol(products, selectedFilter);
	}

	public static List<ProductBundleBO> previewFilterByXCol(List<ProductBundleBO> products, AttributeBO filterGroup){
		List<AttributeBO> selectedFilter = DIManager.getAppComponent().getModularFilterManager().getSelectedFiltersByGroup(filterGroup);

		return filterByXCol(products, selectedFilter);
	}

	/**
	 * A null or empty selection returns the input list itself, headers included. Otherwise a new
	 * list holds only the matching products. For example, a bundle whose first grouping has colors
	 * [red, blue] is dropped when only blue is selected, because only red is compared.
	 */
	private static List<ProductBundleBO> filterByXCol(List<ProductBundleBO> products, List<AttributeBO> selectedFilter){
		if(selectedFilter != null && !selectedFilter.isEmpty()){
			List<ProductBundleBO> filteredProducts = new LinkedList<>();
			for (ProductBundleBO product: products){
				if(!"CATEGORY_HEADER".equalsIgnoreCase(product.getGridElemType())){
					boolean add = false;
					List<ColorBO> colors = new ArrayList<>();
					//Comprobar si es bundle y si tiene al menos un subProducto con color, si no se coguen los colores del producto.
					//En cualquier caso solo se cogen los colores de la primera agrupación del bundle
					if((product.isBundle() || product.isMocaco()) && ListUtils.isNotEmpty(product.getProductBundles()) && ListUtils.isNotEmpty(product.getProductBundles().get(0).getColors())){
						// The bundle branch applies only when the first sub-product has colors.
						// All other items read the product detail's colors, and that detail must
						// be non-null.
						colors = product.getProductBundles().get(0).getColors();
					}else{
						if(ListUtils.isNotEmpty(product.getProductDetail().getColors())){
							colors = product.getProductDetail().getColors();
						}
					}
					//Solo se compara el primer color con los filtros
					if(!colors.isEmpty()){
						ColorBO color = colors.get(0);
						for(AttributeBO filter: selectedFilter){
							// Matching goes through matchValue with the color id, not the color
							// name, unlike the name comparison in the parent class.
							if(filter.matchValue(color.getId())){
								add = true;
								break;
							}
						}
					}
					if(add){
						filteredProducts.add(product);
					}
				}
			}
			products = filteredProducts;
		}

		return products;
	}
}
