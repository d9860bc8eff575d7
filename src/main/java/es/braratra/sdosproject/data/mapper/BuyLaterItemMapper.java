/*
 * Moves buy-later items between three forms: the BuyLaterItemBO used by the app, the
 * BuyLaterItemRealm stored through Realm, and cart items turned into buy-later entries. Every
 * conversion copies the same fourteen fields: id, SKU, name, both references, size, quantity,
 * price, colour, colour id, image, style and the two returnable values. Only the image is handled
 * differently; it goes through ImageMapper in the Realm conversions and is passed straight across
 * from a cart item. Null inputs give null outputs, for single items and for lists alike.
 */
package es.braratra.sdosproject.data.mapper;

import es.braratra.sdosproject.data.bo.CartItemBO;
import es.braratra.sdosproject.data.bo.contract.BuyLaterItemBO;
import es.braratra.sdosproject.data.realm.BuyLaterItemRealm;

import io.realm.RealmList;

import java.util.ArrayList;
import java.util.List;

public class BuyLaterItemMapper {

	/**
	 * Creates a new Realm object on each call; the image is converted to its Realm form by
	 * ImageMapper.boToRealm.
	 */
	public static BuyLaterItemRealm boToRealm(BuyLaterItemBO buyLaterItemBO) {
		BuyLaterItemRealm buyLaterItemRealm = null;

		if (buyLaterItemBO != null) {
			buyLaterItemRealm = new BuyLaterItemRealm();

			// A field added here must also be added to realmToBO and cartItemToBO, otherwise it is
			// dropped on the round trip through Realm or when moving from the cart.
			buyLaterItemRealm.setId(buyLaterItemBO.getId());
			buyLaterItemRealm.setSku(buyLaterItemBO.getSku());
			buyLaterItemRealm.setName(buyLaterItemBO.getName());
			buyLaterItemRealm.setReference(buyLaterItemBO.getReference());
			buyLaterItemRealm.setDisplayReference(buyLaterItemBO.getDisplayReference());
			buyLaterItemRealm.setSize(buyLaterItemBO.getSize());
			buyLaterItemRealm.setQuantity(buyLaterItemBO.getQuantity());
			buyLaterItemRealm.setPrice(buyLaterItemBO.getPrice());
			buyLaterItemRealm.setColor(buyLaterItemBO.getColor());
			buyLaterItemRealm.setImage(ImageMapper.boToRealm(buyLaterItemBO.getImage()));
			buyLaterItemRealm.setStyle(buyLaterItemBO.getStyle());
			buyLaterItemRealm.setReturnable(buyLaterItemBO.getReturnable());
			buyLaterItemRealm.setReturnableRequestQuantity(buyLaterItemBO.getReturnableRequestQuantity());
			buyLaterItemRealm.setColorId(buyLaterItemBO.getColorId());
		}

		return buyLaterItemRealm;
	}

	/**
	 * Builds a RealmList so the result can be set on another Realm object. A null list returns
	 * null, and a null item becomes a null entry because the single-item form returns null for it.
	 */
	public static RealmList<BuyLaterItemRealm> boToRealm(List<BuyLaterItemBO> buyLaterItemBOList) {
		RealmList<BuyLaterItemRealm> buyLaterItemRealmList = null;

		if (buyLaterItemBOList != null) {
			buyLaterItemRealmList = new RealmList<>();

			for (BuyLaterItemBO buyLaterItemBO : buyLaterItemBOList) {
				BuyLaterItemRealm buyLaterItemRealm = BuyLaterItemMapper.boToRealm(buyLaterItemBO);
				buyLaterItemRealmList.add(buyLaterItemRealm);
			}
		}

		return buyLaterItemRealmList;
	}

	/**
	 * Reverse of boToRealm; the image is converted by ImageMapper.realmToBO with its flag set to
	 * false.
	 */
	public static BuyLaterItemBO realmToBO(BuyLaterItemRealm buyLaterItemRealm) {
		BuyLaterItemBO buyLaterItemBO = null;

		if (buyLaterItemRealm != null) {
			buyLaterItemBO = new BuyLaterItemBO();

			buyLaterItemBO.setId(buyLaterItemRealm.getId());
			buyLaterItemBO.setSku(buyLaterItemRealm.getSku());
			buyLaterItemBO.setName(buyLaterItemRealm.getName());
			buyLaterItemBO.setReference(buyLaterItemRealm.getReference());
			buyLaterItemBO.setDisplayReference(buyLaterItemRealm.getDisplayReference());
			buyLaterItemBO.setSize(buyLaterItemRealm.getSize());
			buyLaterItemBO.setQuantity(buyLaterItemRealm.getQuantity());
			buyLaterItemBO.setPrice(buyLaterItemRealm.getPrice());
			buyLaterItemBO.setColor(buyLaterItemRealm.getColor());
			buyLaterItemBO.setImage(ImageMapper.realmToBO(buyLaterItemRealm.getImage(), false));
			buyLaterItemBO.setStyle(buyLaterItemRealm.getStyle());
			buyLaterItemBO.setReturnable(buyLaterItemRealm.getReturnable());
			buyLaterItemBO.setReturnableRequestQuantity(buyLaterItemRealm.getReturnableRequestQuantity());
			buyLaterItemBO.setColorId(buyLaterItemRealm.getColorId());
		}

		return buyLaterItemBO;
	}

	/**
	 * Moves a cart line into buy later by copying every field as is; the image object is handed
	 * over directly rather than going through ImageMapper.
	 */
	public static BuyLaterItemBO cartItemToBO(CartItemBO cartItemBO) {
		BuyLaterItemBO buyLaterItemBO = null;

		if (cartItemBO != null) {
			buyLaterItemBO = new BuyLaterItemBO();

			buyLaterItemBO.setId(cartItemBO.getId());
			buyLaterItemBO.setSku(cartItemBO.getSku());
			buyLaterItemBO.setName(cartItemBO.getName());
			buyLaterItemBO.setReference(cartItemBO.getReference());
			buyLaterItemBO.setDisplayReference(cartItemBO.getDisplayReference());
			buyLaterItemBO.setSize(cartItemBO.getSize());
			buyLaterItemBO.setQuantity(cartItemBO.getQuantity());
			buyLaterItemBO.setPrice(cartItemBO.getPrice());
			buyLaterItemBO.setColor(cartItemBO.getColor());
			buyLaterItemBO.setImage(cartItemBO.getImage());
			buyLaterItemBO.setStyle(cartItemBO.getStyle());
			buyLaterItemBO.setReturnable(cartItemBO.getReturnable());
			buyLaterItemBO.setReturnableRequestQuantity(cartItemBO.getReturnableRequestQuantity());
			buyLaterItemBO.setColorId(cartItemBO.getColorId());
		}

		return buyLaterItemBO;
	}

	/**
	 * Accepts any List of Realm items, a RealmList included. A null list gives null, and null
	 * entries stay null in place.
	 */
	public static List<BuyLaterItemBO> realmToBO(List<BuyLaterItemRealm> buyLaterItemRealmList) {
		List<BuyLaterItemBO> buyLaterItemBOList = null;

		if (buyLaterItemRealmList != null) {
			buyLaterItemBOList = new ArrayList<>();
			for (BuyLaterItemRealm buyLaterItemRealm : buyLaterItemRealmList) {
				BuyLaterItemBO buyLaterItemBO = BuyLaterItemMapper.realmToBO(buyLaterItemRealm);
				buyLaterItemBOList.add(buyLaterItemBO);
			}
		}

		return buyLaterItemBOList;
	}
}
