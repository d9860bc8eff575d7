package es.braratra.sdosproject.manager;

import android.content.Context;
import com.google.android.gms.tagmanager.Container;
import com.google.android.gms.tagmanager.ContainerHolder;
import com.google.android.gms.tagmanager.DataLayer;
import com.google.android.gms.tagmanager.TagManager;
import com.quaravo.bershka.domain.feature.inbox.model.InboxMessageModel;
import com.quaravo.bershka.presentation.presentation.feature.onetrust.manager.OneTrustManager;
import es.braratra.sdosproject.constants.enums.AnalyticsTracker;
import es.braratra.sdosproject.data.bo.CategoryBO;
import es.braratra.sdosproject.data.bo.ColorBO;
import es.braratra.sdosproject.data.bo.ProductBO;
import es.braratra.sdosproject.data.bo.ProductBundleBO;
import es.braratra.sdosproject.data.bo.ProductDetailBO;
import es.braratra.sdosproject.data.bo.SizeBO;
import es.braratra.sdosproject.util.FlavorCompare;
import es.braratra.sdosproject.util.ListUtils;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AnalyticsManager {

    /**
     * The inbox and ticket methods read the data layer from this field. While it is null they send
     * nothing, since the resulting exception is caught.
     */
    public static TagManager mTagManager;

    private Context context;

    private ProductBundleBO productBundle;

	private ProductBO productBO;
	
	private boolean isLookBook = false;

    private boolean sdkTagManagerEnabled;

    private boolean sdkAnalyticsEnabled;


	/**
     * Track cuando se selecciona un produtco de productos recientes
     *
     * @param productBundleBO producto seleccionado
     * @param position        posición del producto en el listado
     */
    public void productRecentSelected(ProductBundleBO productBundleBO, int position) {
    	try {
        	// Set before the event so the tracking below sees the related flag.
        	setRelatedSelected(true);
    		trackEventProduct("catalogo", "ficha_producto", "ver_producto_cross",
                    getPartNumberConColorSinTalla(productBundleBO.getProductDetail().getReference(), productBundleBO.getProductDetail().getColors().get(0).getId()),
        			AnalyticsTracker.PRODUCT_RECENTLY, productBundleBO);
    	} catch (Exception e) {
    		e.printStackTrace();
    	}
    	
		// Kept outside the try so the grid position is recorded even when the product has no
		// colors and tracking fails.
		setProductGridPosition(position);
    }
    
    /**
     * Track de la selección de color cuando el producto tiene varios colores
     *
     * @param productBundleBO producto seleccionado
     * @param colorId         id del color
     */
    public void isProductWithColors(ProductBundleBO productBundleBO, String colorId) {
    	try {
	    	// Color selection is only tracked when the product has more than one color.
	    	if (productBundleBO != null && ListUtils.isNotEmpty(productBundleBO.getProductDetail().getColors()) && productBundleBO.getProductDetail().getColors().size() > 1) {

	    		// Falls back to the first color when colorId is null or matches no color.
	    		ColorBO selectedColor = productBundleBO.getProductDetail().getColors().get(0);
                
	    		if (colorId != null) {
                    for (ColorBO color : productBundleBO.getProductDetail().getColors()) {
                        if (color.getId().equals(colorId)) {
                            selectedColor = color;
                            break;
                        }
                    }
                }

                // The selected color is stored on the product before the event is sent, even if
                // the event call then throws.
                productBundleBO.getProductBO().setColorIdSelected(String.valueOf(selectedColor.getId()));
                trackEventProduct("catalogo", "ficha_producto", "seleccionar_color",
                        getPartNumberWithColor(selectedColor.getSizes().get(0).getPartnumber(), selectedColor.getId()), AnalyticsTracker.PRODUCT_SELECT_COLOR, productBundleBO.getProductBO());
	    	}
    	} catch (Exception e) {
            e.printStackTrace();
        }
    }
    
    /**
	 * Devuelve el referencia con el color formateado
	 */
	public String getPartNumberWithColor(String reference, String colorId) {
		String partNumberWithColor = "";
		String colorReference = "";
		try {
			String[] referenceArray = reference.split("-");
			colorReference = "-" + referenceArray[1];
			partNumberWithColor = referenceArray[0];
			partNumberWithColor = partNumberWithColor.substring(0, 8);
			partNumberWithColor = partNumberWithColor + colorId;
		} catch (Exception e) {
			e.printStackTrace();
		}
		partNumberWithColor += colorReference + "-color_" + colorId;
		return partNumberWithColor;
	}
	
	/**
	 * Devuelve el referencia con la talla formateado
	 */
	public String formatPartNumberWithSize(SizeBO sizeBO) {
		String formattedPartNumber = "";
		try {
			formattedPartNumber = sizeBO.getPartnumber();
			String size = sizeBO.getMastersSizeId();
			if (size.length() == 3)
				size = size.substring(1, 3);
			size.length();
			String[] referenceArray = formattedPartNumber.split("-");
			formattedPartNumber = referenceArray[0];
			formattedPartNumber = formattedPartNumber.substring(0, formattedPartNumber.length() - 2);
			formattedPartNumber = formattedPartNumber + "-" + referenceArray[1] + "-talla_" + size;
		} catch (Exception e) {
			e.printStackTrace();
		}
		return formattedPartNumber;
	}

    /**
     * Devuelve el referencia con la talla y color formateado <br>
     * realmente el color se saca del parametro de acceso a la funcion
     *
     * @param sizeBO          tamaño
     * @param colorWithoutSize color sin tamaño
     * @return the formatted reference
     */
    public String formatPartNumberWithSizeColor(SizeBO sizeBO, String colorWithoutSize) {
        String formattedPartNumber = "";
        try {
            formattedPartNumber = sizeBO.getPartnumber();
            String size = sizeBO.getMastersSizeId();
            if (size.length() == 3)
                size = size.substring(1, 3);
            size.length();
            String[] referenceArray = formattedPartNumber.split("-");
            formattedPartNumber = referenceArray[0];
            formattedPartNumber = formattedPartNumber.substring(0, formattedPartNumber.length() - 2);
            formattedPartNumber = formattedPartNumber + "-" + referenceArray[1] + "-color_" + colorWithoutSize;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return formattedPartNumber;
    }

	
	/**
	 * Get the part number with color and without size
	 */
	public static String getPartNumberConColorSinTallaSizeBO(String reference) {
		String sufijo = "";
		String prefijo = "";
		
		try {
			String[] referenceArray = reference.split("-");
			prefijo = referenceArray[0];
			sufijo = "-" + referenceArray[1];
		} catch (Exception e) {
			e.printStackTrace();
		}
		
		prefijo = prefijo.substring(0, 8);
		prefijo += sufijo;

		return prefijo;
    }

	/**
	 * Builds a throwaway ProductBO carrying the size-less reference and the master size id as
	 * description, only for the event payload. Nothing happens for a null size.
	 */
	public void trackSizeSelected(SizeBO sizeBO, String colorId) {
		if (sizeBO != null) {
			try {
				ProductBO productBO = new ProductBO();
				ProductDetailBO productDetailBO = new ProductDetailBO();

				String partNumberWithoutSize = AnalyticsManager.getPartNumberConColorSinTallaSizeBO(sizeBO.getPartnumber());

				productDetailBO.setReference(partNumberWithoutSize);
				productDetailBO.setDescription(sizeBO.getMastersSizeId());
				productBO.setProductDetail(productDetailBO);
				productBO.setColorIdSelected(colorId);


				// Coming soon is checked before back soon. A size with stock always counts as a
				// plain size selection, whatever its flags.
				if (sizeBO.isComingSoon() && !sizeBO.hasStock()) {
					trackEventProduct("catalogo", "ficha_producto", "ver_coming_soon", formatPartNumberWithSize(sizeBO), AnalyticsTracker.PRODUCT_COMING_SOON, productBO);
				} else if (sizeBO.isBackSoon() && !sizeBO.hasStock()) {
					trackEventProduct("catalogo", "ficha_producto", "ver_back_soon", formatPartNumberWithSize(sizeBO), AnalyticsTracker.PRODUCT_BACK_SOON, productBO);
				} else {
					trackEventProduct("catalogo", "ficha_producto", "seleccionar_talla", formatPartNumberWithSize(sizeBO), AnalyticsTracker.PRODUCT_SELECT_SIZE, productBO);
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}
	
	public void trackDoPuchase() {
    	try {
			ProductBO productBO = getProductBO();
			String value = "";

			// Without a current product the event is still sent, with an empty label.
			if(productBO != null) {

				// A null reference is derived from the display reference instead.
				String reference = productBO.getProductDetail().getReference() != null ? productBO.getProductDetail().getReference() : getPartNumberByLongReference(productBO.getProductDetail().getDisplayReference());
				String colorId = productBO.getColorIdSelected() != null ? productBO.getColorIdSelected() : productBO.getProductDetail().getColors().get(0).getId();

				value = getPartNumberConColorSinTalla(reference, colorId);
			}
			
					
	        trackEvent("checkout",
	        		"ficha_producto",
	        		"tramitar_pedido",
	        		value);
	    } catch (Exception e) {
	        e.printStackTrace();
	    }
    }
	
	public void trackOnInfo(ProductBundleBO productBundle, String colorId) {
    	try {
    		String reference = productBundle.getProductBO().getProductDetail().getReference() != null ? productBundle.getProductBO().getProductDetail().getReference() : getPartNumberByLongReference(productBundle.getProductBO().getProductDetail().getDisplayReference());
    		String refProd = getPartNumberConColorSinTalla(reference, colorId);
			// The category depends on the lookbook flag, but the page type below is always
			// ficha_producto.
			String category = isLookBook() ? "lookbook" : "ficha_producto";
	        trackEvent("catalogo",
					category,
	        		"ver_informacion",
                    refProd);

        	pushSection("catalogo");
        	pushPageType("ficha_producto");

        	trackScreenCD20(refProd + "/more_info", refProd);
        	
        	// Resets the ref after the screen has been tracked with the product reference.
        	setRef("none");
	    } catch (Exception e) {
            e.printStackTrace();
        }
    }
	
	public void trackProductCares(ProductBundleBO productBundle, String colorId) {
    	try {
    		String reference = productBundle.getProductBO().getProductDetail().getReference() != null ? productBundle.getProductBO().getProductDetail().getReference() : getPartNumberByLongReference(productBundle.getProductBO().getProductDetail().getDisplayReference());
    		String refProd = getPartNumberConColorSinTalla(reference, colorId);

			// One branch sends two separate help events with the same label. The other sends a
			// single catalog event, prefixed with the lookbook category when in a lookbook.
			if(!FlavorCompare.isPullAndBear()) {
				trackEvent("ayuda",
						"ficha_producto",
		        		"ver_cuidados",
                        refProd
				);

		        trackEvent("ayuda",
						"ficha_producto",
		        		"ver_composicion",
                        refProd
				);
			} else {
				if(isLookBook()) {
					trackEvent("catalogo",
							"lookbook",
			        		"ver_informacion",
							getLookBookCategory() + "-" + refProd
					);
				} else {
					trackEvent("catalogo",
							"ficha_producto",
			        		"ver_informacion",
							refProd
					);
				}
			}

        	pushSection("catalogo");
        	pushPageType("ficha_producto");

			String screenName = refProd + "/more_info/composicion";

			trackScreenCD20(screenName, refProd);
	    } catch (Exception e) {
            e.printStackTrace();
        }
    }
	
	public void trackShowContact(ProductBundleBO productBundle)
	{
		try {
			// An explicit selected color wins. Otherwise the first color of the product is used,
			// which throws for a product without colors.
			String colorId = productBundle.getColorIdSelected() == null ? productBundle.getProductDetail().getColors().get(0).getId() : productBundle.getColorIdBySelectedColor();
			String reference = productBundle.getProductBO().getProductDetail().getReference() != null ? productBundle.getProductBO().getProductDetail().getReference() : getPartNumberByLongReference(productBundle.getProductBO().getProductDetail().getDisplayReference());
			String refProd = getPartNumberConColorSinTalla(reference, colorId);
			trackEvent("ayuda",
					"ficha_producto",
					"ver_contacto",
					refProd);

		}catch (Exception e){
			e.printStackTrace();
		}
	}

	public void trackShowReturnConditions(ProductBundleBO productBundle){
		try {
			String colorId = productBundle.getColorIdSelected() == null ? productBundle.getProductDetail().getColors().get(0).getId() : productBundle.getColorIdBySelectedColor();
			String reference = productBundle.getProductBO().getProductDetail().getReference() != null ? productBundle.getProductBO().getProductDetail().getReference() : getPartNumberByLongReference(productBundle.getProductBO().getProductDetail().getDisplayReference());
			String refProd = getPartNumberConColorSinTalla(reference, colorId);

			trackEvent("ayuda",
					"ficha_producto",
					"ver_envio",
					refProd);

			trackEvent("ayuda",
					"ficha_producto",
					"ver_devolucion",
					refProd);
		}catch (Exception e){
			e.printStackTrace();
		}
	}

	public void trackOnPhysicalStoreStock(ProductBundleBO productBundle)
	{
		try {
			String colorId = productBundle.getColorIdSelected() == null ? productBundle.getProductDetail().getColors().get(0).getId() : productBundle.getColorIdBySelectedColor();
			String reference = productBundle.getProductBO().getProductDetail().getReference() != null ? productBundle.getProductBO().getProductDetail().getReference() : getPartNumberByLongReference(productBundle.getProductBO().getProductDetail().getDisplayReference());
			String refProd = getPartNumberConColorSinTalla(reference, colorId);
			trackEvent("disponibilidad_en_tienda",
					"ficha_producto",
					"ver_disponibilidad_tienda",
					refProd);
		}catch (Exception e){
			e.printStackTrace();
		}
	}

	/**
	 * Buyers and plain users are reported under different flows with the same action and no label.
	 */
	public void trackOnFacebookLoginSuccess(boolean isBuyer)
	{
		String cf = isBuyer ?  "perfil_comprador" : "perfil_usuario";
		trackEvent(cf,
				"acceso_login",
				"registrarse",
				null);

	}

	/**
	 * A null bundle falls back to the stored one. The screen name ends in "/back_soon" or
	 * "/coming_soon" depending on backSoon.
	 */
	public void trackPageViewProduct(ProductBundleBO productBundle, boolean backSoon) {
		try {
			if (productBundle == null) {
				productBundle = getProductBundle();
			}
			
			// The screen tracking below expects a ref, so an unset one becomes "none".
			if (getRef() == null) {
		    	setRef("none");
		    }
		    
			if (productBundle != null) {
				String reference = (productBundle.getProductDetail().getReference() != null) ? productBundle.getProductDetail().getReference() : getPartNumberByLongReference(productBundle.getProductDetail().getDisplayReference());
				String colorId = (productBundle.getColorIdSelected() != null) ? productBundle.getColorIdSelected() : productBundle.getProductDetail().getColors().get(0).getId();

				String refProd = getPartNumberConColorSinTalla(reference, colorId);

				// An empty part number falls back to the first size of the first color. That
				// throws if the product has no colors or sizes, and the outer catch swallows it.
				if(refProd.equalsIgnoreCase("")) {
					ColorBO colorBO = productBundle.getProductDetail().getColors().get(0);
					SizeBO sizeBO = colorBO.getSizes().get(0);
					refProd = getPartNumberByLongReference(sizeBO.getPartnumber());
				}

				String screenName = backSoon ? "back_soon" : "coming_soon";
				refProd = refProd + "/" + screenName;

				pushSection("catalogo");
				pushPageType("ficha_producto");

				trackScreenProductDetail(refProd, productBundle);

				// The ref is taken from the stored bundle, not the parameter, so it must be set
				// even when a bundle was passed in.
				ProductBundleBO pb = getProductBundle();
				String ref = (pb.getProductDetail().getReference() != null) ? pb.getProductDetail().getReference() : getPartNumberByLongReference(pb.getProductDetail().getDisplayReference());

				setRef(ref);

			}
		} catch (Exception e) {
            e.printStackTrace();
        }
    }

	private Map<String, String> getInboxPage(String page) {
		Map<String, String> data = new HashMap<>();
		data.put("pageType", "inbox");
		data.put("pageTitle", page);
		data.put("pageURL", generatePagename("perfil_usuario", "inbox", page));
		data.put("section", "perfil_usuario");
		return data;
	}

	public void trackInboxList(List<InboxMessageModel> response) {
		try {
			boolean isList;

			final DataLayer dataLayer = mTagManager.getDataLayer();

			// A null list counts as zero messages and zero unread.
			int totalMsg = (response != null) ? response.size() : 0;

			int totalUnread = 0;
			if(response != null) {
				for (InboxMessageModel message : response) {
					if (!message.isRead()) {
						totalUnread++;
					}
				}
			}

			// Any message at all selects the "lista" page, and a null or empty list selects
			// "vacio".
			if(totalMsg > 0) {
				isList = true;
			} else {
				isList = false;
			}

			Map<String, Object> data = new HashMap<>();
			Map<String, Object> inboxContentData = new HashMap<>();
			inboxContentData.put("totalMsg", totalMsg);
			inboxContentData.put("totalUnread", totalUnread);

			data.put("page", isList ? getInboxPage("lista") : getInboxPage("vacio"));
			data.put("event", "pageview");
			data.put("inbox", inboxContentData);

			sendData(dataLayer, data);

		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public void trackInboxMessageClick(String msgId, String msgTitle, List<InboxMessageModel> response) {
		try {
			final DataLayer dataLayer = mTagManager.getDataLayer();

			int totalMsg = (response != null) ? response.size() : 0;

			int totalUnread = 0;
			if(response != null) {
				for (InboxMessageModel message : response) {
					if (!message.isRead()) {
						totalUnread++;
					}
				}
			}
			Map<String, Object> data = new HashMap<>();
			Map<String, Object> inboxContentData = new HashMap<>();
			inboxContentData.put("totalMsg", totalMsg);
			inboxContentData.put("totalUnread", totalUnread);
			inboxContentData.put("msgId", msgId);
			inboxContentData.put("msgTitle", msgTitle);

			// Message pages always use "mensaje", whatever the list size.
			data.put("page", getInboxPage("mensaje"));
			data.put("event", "pageview");
			data.put("inbox", inboxContentData);

			sendData(dataLayer, data);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public void trackInboxButtonMessageClick(String msgId, String msgTitle, List<InboxMessageModel> response) {
		try {
			final DataLayer dataLayer = mTagManager.getDataLayer();

			int totalMsg = (response != null) ? response.size() : 0;

			int totalUnread = 0;
			if(response != null) {
				for (InboxMessageModel message : response) {
					if (!message.isRead()) {
						totalUnread++;
					}
				}
			}

			Map<String, Object> data = new HashMap<>();
			Map<String, Object> eventData = new HashMap<>();
			Map<String, Object> inboxContentData = new HashMap<>();

			inboxContentData.put("totalMsg", totalMsg);
			inboxContentData.put("totalUnread", totalUnread);
			inboxContentData.put("msgId", msgId);
			inboxContentData.put("msgTitle", msgTitle);

			eventData.put("cf", "inbox");
			eventData.put("category", "inbox");
			eventData.put("action", "cta_mensaje");

			// The label is "push" only when both msgId and msgTitle equal "push". Otherwise it is
			// "id - title", with null shown as "null".
			if(!"push".equals(msgId) || !"push".equals(msgTitle)) {
				eventData.put("label", msgId + " - " + msgTitle);
			} else {
				eventData.put("label", "push");
			}

			data.put("event", "analyticsEvent");
			data.put("eventData", eventData);
			data.put("inbox", inboxContentData);

			sendData(dataLayer, data);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public void trackTicketless() {
		try {
			final DataLayer dataLayer = mTagManager.getDataLayer();

			Map<String, Object> data = new HashMap<>();
			Map<String, String> pageData = new HashMap<>();
			pageData.put("pageType", "ticket");
			pageData.put("pageTitle", "qr");
			pageData.put("pageURL", generatePagename("perfil_usuario", "ticket", "qr"));
			pageData.put("section", "perfil_usuario");

			data.put("page", pageData);
			data.put("event", "pageview");

			sendData(dataLayer, data);

		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public void trackTicketlessOnBoarding() {
		try {
			final DataLayer dataLayer = mTagManager.getDataLayer();

			Map<String, Object> data = new HashMap<>();
			Map<String, Object> eventData = new HashMap<>();

			eventData.put("cf", "ticket");
			eventData.put("category", "ticket");
			eventData.put("action", "splash");
			eventData.put("label", "");

			data.put("event", "analyticsEvent");
			data.put("eventData", eventData);

			sendData(dataLayer, data);
		} catch (Exception e) {
			e.printStackTrace();
		}

	}

	public void trackTicketlessOrders(int total) {
		try {
			final DataLayer dataLayer = mTagManager.getDataLayer();

			Map<String, Object> data = new HashMap<>();
			Map<String, String> pageData = new HashMap<>();

			pageData.put("pageType", "pedidos_realizados");
			pageData.put("pageTitle", "lista_online");
			pageData.put("pageURL", generatePagename("perfil_usuario", "pedidos_realizados", "lista_online"));
			pageData.put("section", "perfil_usuario");

			data.put("event", "pageview");
			data.put("page", pageData);
			// The total is sent as a String, not a number.
			data.put("totalTickets", String.valueOf(total));

			sendData(dataLayer, data);

		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public void trackTicketlessReceipts(int total) {
		try {
			final DataLayer dataLayer = mTagManager.getDataLayer();

			Map<String, Object> data = new HashMap<>();
			Map<String, String> pageData = new HashMap<>();

			pageData.put("pageType", "pedidos_realizados");
			pageData.put("pageTitle", "lista_entienda");
			pageData.put("pageURL", generatePagename("perfil_usuario", "pedidos_realizados", "lista_entienda"));
			pageData.put("section", "perfil_usuario");

			data.put("event", "pageview");
			data.put("page", pageData);
			data.put("totalTickets", String.valueOf(total));

			sendData(dataLayer, data);

		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public void trackTicketlessReceiptDetail() {
		try {
			final DataLayer dataLayer = mTagManager.getDataLayer();

			Map<String, Object> data = new HashMap<>();
			Map<String, String> pageData = new HashMap<>();

			pageData.put("pageType", "pedidos_realizados");
			pageData.put("pageTitle", "ticket_electronico");
			pageData.put("pageURL", generatePagename("perfil_usuario", "pedidos_realizados", "ticket_electronico"));
			pageData.put("section", "perfil_usuario");

			data.put("event", "pageview");
			data.put("page", pageData);

			sendData(dataLayer, data);

		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Result is root first, for example leaf "shoes" under "women" gives "/women/shoes". At most
	 * 10 levels are collected, and a null category gives "".
	 */
	public String getCategoryLabel(CategoryBO categoryBO) {
		String[] categoryList = new String[10];
		
		// Walks up the parent chain, stopping at the first category without parent
		for (int i = 0; i < 10; i++) {
			if (categoryBO == null) {
				break;
			}
			categoryList[i] = categoryBO.getNameEn();
			if (categoryBO.getParentCategory() == null) {
				break;
			}
			categoryBO = categoryBO.getParentCategory();
			categoryList[i + 1] = categoryBO.getNameEn();
		}

		// The array was filled leaf first, so walking it backwards puts the root at the front.
		// Null slots are skipped.
		String chain = "";
		for (int i = categoryList.length - 1; i >= 0; i--) {
			if (categoryList[i] != null) {
				chain += ("/" + categoryList[i]);
			}
		}

		return chain;
	}

    private static class ContainerLoadedCallback implements ContainerHolder.ContainerAvailableListener {
        /**
         * Static, so containers registered here are shared by every callback instance. Null
         * containers are never added.
         */
        private static List<Container> mRegisterContainers = new ArrayList<>();

        @Override
        public void onContainerAvailable(ContainerHolder containerHolder, String containerVersion) {
        }

        private static void registerCallbacksForContainer(Container container) {
            if (container == null) {
                return;
            }
            mRegisterContainers.add(container);
        }
    }

    /**
     * Every push carries the current consent groups. The caller's map is modified before it is
     * pushed.
     */
    private void sendData(final DataLayer dataLayer, Map<String, Object> data){
		data.put("OnetrustActiveGroups", OneTrustManager.getGroupConsentString(context));
		dataLayer.push(data);
        logDataLayer(dataLayer);
	}

    private void logDataLayer(final DataLayer dataLayer) {
    }

	public void trackCartItemClickAndNavigateToCart() {
		trackEvent("checkout",
				"header",
				"ir_a_cesta",
				null);
	}

    public boolean isSdkAnalyticsEnabled() {
        return sdkAnalyticsEnabled;
    }

    public void setSdkAnalyticsEnabled(boolean sdkAnalyticsEnabled) {
        this.sdkAnalyticsEnabled = sdkAnalyticsEnabled;
    }

    /**
     * True only when both flags are on, so disabling analytics also disables tag manager.
     */
    public boolean isSdkTagManagerEnabled() {
        return sdkTagManagerEnabled && sdkAnalyticsEnabled;
    }

    public void setSdkTagManagerEnabled(boolean sdkTagManagerEnabled) {
        this.sdkTagManagerEnabled = sdkTagManagerEnabled;
    }
}
