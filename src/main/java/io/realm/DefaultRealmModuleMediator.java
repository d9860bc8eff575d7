/*
 * Routes per-class persistence work for a fixed set of 27 model classes to static helpers on each
 * class's proxy, so callers holding only a Class, a class name or a model instance still reach the
 * type-specific code. Most methods are if-else chains that compare the class, or its bare name,
 * against the same 27 entries in the same order, and they throw getMissingProxyClassException when
 * nothing matches. hasPrimaryKeyImpl differs: it lists only 11 classes and answers false for
 * everything else. MODEL_CLASSES, the schema map, the two name lookups and every dispatch chain
 * name the same classes, so adding or removing a model means editing all of them together. Bulk
 * inserts pick one proxy from the first element of a collection. newInstance hands its arguments
 * to the new proxy through a context object that it fills before construction and clears
 * afterwards.
 */
package io.realm;

import android.util.JsonReader;

import io.realm.annotations.RealmModule;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;
import io.realm.internal.Row;

import java.io.IOException;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The class is package-private, so only code inside io.realm can create it. It extends
 * RealmProxyMediator and supplies that base class's abstract operations through the overrides
 * below. Apart from the static MODEL_CLASSES set it has no fields, and every method reads only its
 * arguments and that set. Any two instances therefore answer every call identically, and nothing
 * needs resetting between uses. The RealmModule annotation is the library's module marker and is
 * applied here without arguments.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Registry of the 27 model classes this mediator serves, filled once during class
     * initialisation and never reassigned. The same classes appear as keys in
     * getExpectedObjectSchemaInfoMap and in every dispatch chain below. A class added here alone
     * would be reported by getModelClasses, yet it would reach getMissingProxyClassException in
     * createColumnInfo, newInstance, copyOrUpdate and the insert paths. Membership is by Class
     * object, so two classes with the same simple name in different packages would count as
     * different entries.
     */
    private static final Set<Class<? extends RealmModel>> MODEL_CLASSES;
    static {
        // A local HashSet is filled first, and only the read-only wrapper is stored at the end of
        // the block, so MODEL_CLASSES is never observed half-built. The argument 27 is an
        // initial-capacity hint equal to the number of add calls below. It is not a limit: a
        // twenty-eighth add would still succeed and simply grow the set.
        Set<Class<? extends RealmModel>> modelClasses = new HashSet<Class<? extends RealmModel>>(27);
        // A HashSet does not keep insertion order, so a caller iterating getModelClasses sees the
        // classes in hash order rather than in the order written here. The written order matches
        // the order of the dispatch chains below, which lets the lists be compared line by line
        // when a model is added or removed.
        modelClasses.add(es.braratra.sdosproject.data.realm.XmediaLocationRealm.class);
        modelClasses.add(es.braratra.sdosproject.data.realm.XmediaItemRealm.class);
        modelClasses.add(es.braratra.sdosproject.data.realm.XmediaInfoRealm.class);
        modelClasses.add(es.braratra.sdosproject.data.realm.XmediaExtraInfoRealm.class);
        modelClasses.add(es.braratra.sdosproject.data.realm.XmediaChildRealm.class);
        modelClasses.add(es.braratra.sdosproject.data.realm.XLocationRealm.class);
        modelClasses.add(es.braratra.sdosproject.data.realm.WalletTicketDetailRealm.class);
        modelClasses.add(es.braratra.sdosproject.data.realm.WalletOrderRealm.class);
        modelClasses.add(es.braratra.sdosproject.data.realm.WalletMovementWithDetailRealm.class);
        modelClasses.add(es.braratra.sdosproject.data.realm.WalletMovementRealm.class);
        modelClasses.add(es.braratra.sdosproject.data.realm.WalletMovementItemRealm.class);
        modelClasses.add(es.braratra.sdosproject.data.realm.WalletCardsByDeviceBundleRealm.class);
        modelClasses.add(es.braratra.sdosproject.data.realm.WalletCardByDeviceRealm.class);
        modelClasses.add(es.braratra.sdosproject.data.realm.TaxRealm.class);
        modelClasses.add(es.braratra.sdosproject.data.realm.SubOrderRealm.class);
        modelClasses.add(es.braratra.sdosproject.data.realm.StatusTrackingRealm.class);
        modelClasses.add(es.braratra.sdosproject.data.realm.ScanRealm.class);
        modelClasses.add(es.braratra.sdosproject.data.realm.RecentProductRealm.class);
        modelClasses.add(es.braratra.sdosproject.data.realm.RealmString.class);
        modelClasses.add(es.braratra.sdosproject.data.realm.PhysicalStoreRealm.class);
        modelClasses.add(es.braratra.sdosproject.data.realm.OrderTrackingRealm.class);
        modelClasses.add(es.braratra.sdosproject.data.realm.KeyRealm.class);
        modelClasses.add(es.braratra.sdosproject.data.realm.ImageRealm.class);
        modelClasses.add(es.braratra.sdosproject.data.realm.DroppointRealm.class);
        modelClasses.add(es.braratra.sdosproject.data.realm.CartItemRealm.class);
        modelClasses.add(es.braratra.sdosproject.data.realm.BuyLaterItemRealm.class);
        // This is the twenty-seventh and last entry. Adding a class that is already present would
        // leave the size at 27, because a Set keeps one copy of each Class object. A duplicate
        // line here would therefore go unnoticed at run time while a class meant to be added
        // stayed missing.
        modelClasses.add(es.braratra.sdosproject.data.realm.AdjustmentCartRealm.class);
        // Collections.unmodifiableSet wraps the local set, and that local variable goes out of
        // scope when the block ends. The wrapper is then the only reference left, so the contents
        // stay fixed. A caller that tries add, remove or clear on the value from getModelClasses
        // gets UnsupportedOperationException instead of changing the registry for every other
        // caller.
        MODEL_CLASSES = Collections.unmodifiableSet(modelClasses);
    }

    /**
     * Builds the schema description this mediator expects, keyed by model class, by calling each
     * proxy's static getExpectedObjectSchemaInfo. There is no argument to check, so no checkClass
     * guard appears, and the key set is exactly the 27 classes of MODEL_CLASSES. Nothing is
     * cached: every call allocates a new map and makes all 27 proxy calls again. A caller that
     * needs the result several times has to keep its own reference. Keeping this list equal to
     * MODEL_CLASSES is part of adding or removing a model.
     */
    @Override
    public Map<Class<? extends RealmModel>, OsObjectSchemaInfo> getExpectedObjectSchemaInfoMap() {
        // The map is a plain mutable HashMap created per call. A caller may add or remove entries
        // without affecting MODEL_CLASSES or the map returned by a later call. As with the
        // registry set, 27 is an initial-capacity hint equal to the number of put calls that
        // follow, not a bound on the map's size.
        Map<Class<? extends RealmModel>, OsObjectSchemaInfo> infoMap = new HashMap<Class<? extends RealmModel>, OsObjectSchemaInfo>(27);
        // Each put pairs a model class with the value from the proxy of the same name. Here
        // XmediaLocationRealm.class is paired with whatever the XmediaLocationRealm proxy's
        // getExpectedObjectSchemaInfo returns. A second put with an existing key would overwrite
        // the first without error. Each class is written once, so the order of the puts does not
        // affect the resulting map.
        infoMap.put(es.braratra.sdosproject.data.realm.XmediaLocationRealm.class, es_braratra_sdosproject_data_realm_XmediaLocationRealmRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(es.braratra.sdosproject.data.realm.XmediaItemRealm.class, es_braratra_sdosproject_data_realm_XmediaItemRealmRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(es.braratra.sdosproject.data.realm.XmediaInfoRealm.class, es_braratra_sdosproject_data_realm_XmediaInfoRealmRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(es.braratra.sdosproject.data.realm.XmediaExtraInfoRealm.class, es_braratra_sdosproject_data_realm_XmediaExtraInfoRealmRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(es.braratra.sdosproject.data.realm.XmediaChildRealm.class, es_braratra_sdosproject_data_realm_XmediaChildRealmRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(es.braratra.sdosproject.data.realm.XLocationRealm.class, es_braratra_sdosproject_data_realm_XLocationRealmRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(es.braratra.sdosproject.data.realm.WalletTicketDetailRealm.class, es_braratra_sdosproject_data_realm_WalletTicketDetailRealmRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(es.braratra.sdosproject.data.realm.WalletOrderRealm.class, es_braratra_sdosproject_data_realm_WalletOrderRealmRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(es.braratra.sdosproject.data.realm.WalletMovementWithDetailRealm.class, es_braratra_sdosproject_data_realm_WalletMovementWithDetailRealmRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(es.braratra.sdosproject.data.realm.WalletMovementRealm.class, es_braratra_sdosproject_data_realm_WalletMovementRealmRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(es.braratra.sdosproject.data.realm.WalletMovementItemRealm.class, es_braratra_sdosproject_data_realm_WalletMovementItemRealmRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(es.braratra.sdosproject.data.realm.WalletCardsByDeviceBundleRealm.class, es_braratra_sdosproject_data_realm_WalletCardsByDeviceBundleRealmRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(es.braratra.sdosproject.data.realm.WalletCardByDeviceRealm.class, es_braratra_sdosproject_data_realm_WalletCardByDeviceRealmRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(es.braratra.sdosproject.data.realm.TaxRealm.class, es_braratra_sdosproject_data_realm_TaxRealmRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(es.braratra.sdosproject.data.realm.SubOrderRealm.class, es_braratra_sdosproject_data_realm_SubOrderRealmRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(es.braratra.sdosproject.data.realm.StatusTrackingRealm.class, es_braratra_sdosproject_data_realm_StatusTrackingRealmRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(es.braratra.sdosproject.data.realm.ScanRealm.class, es_braratra_sdosproject_data_realm_ScanRealmRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(es.braratra.sdosproject.data.realm.RecentProductRealm.class, es_braratra_sdosproject_data_realm_RecentProductRealmRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(es.braratra.sdosproject.data.realm.RealmString.class, es_braratra_sdosproject_data_realm_RealmStringRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(es.braratra.sdosproject.data.realm.PhysicalStoreRealm.class, es_braratra_sdosproject_data_realm_PhysicalStoreRealmRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(es.braratra.sdosproject.data.realm.OrderTrackingRealm.class, es_braratra_sdosproject_data_realm_OrderTrackingRealmRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(es.braratra.sdosproject.data.realm.KeyRealm.class, es_braratra_sdosproject_data_realm_KeyRealmRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(es.braratra.sdosproject.data.realm.ImageRealm.class, es_braratra_sdosproject_data_realm_ImageRealmRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(es.braratra.sdosproject.data.realm.DroppointRealm.class, es_braratra_sdosproject_data_realm_DroppointRealmRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(es.braratra.sdosproject.data.realm.CartItemRealm.class, es_braratra_sdosproject_data_realm_CartItemRealmRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(es.braratra.sdosproject.data.realm.BuyLaterItemRealm.class, es_braratra_sdosproject_data_realm_BuyLaterItemRealmRealmProxy.getExpectedObjectSchemaInfo());
        // Final entry. After it the map holds 27 pairs whose keys equal MODEL_CLASSES, with
        // AdjustmentCartRealm last here as it is in the registry and in every chain below.
        infoMap.put(es.braratra.sdosproject.data.realm.AdjustmentCartRealm.class, es_braratra_sdosproject_data_realm_AdjustmentCartRealmRealmProxy.getExpectedObjectSchemaInfo());
        return infoMap;
    }

    /**
     * Returns the ColumnInfo for one model class by handing the OsSchemaInfo unchanged to that
     * class's proxy, whose static createColumnInfo builds the concrete object. The declared return
     * type is the base ColumnInfo. The class must be given exactly: for TaxRealm.class the
     * TaxRealm proxy's createColumnInfo(schemaInfo) runs, while a proxy class or any other
     * subclass of TaxRealm matches no branch. No state is kept between calls, so asking twice for
     * the same class makes two proxy calls and returns whatever each one produces.
     */
    @Override
    public ColumnInfo createColumnInfo(Class<? extends RealmModel> clazz, OsSchemaInfo schemaInfo) {
        // The inherited checkClass guard runs before any comparison. An argument it rejects throws
        // from there and never reaches the chain. A class that passes the guard but equals none of
        // the 27 still ends at the final else, so both kinds of bad input end in an exception
        // rather than a null result.
        checkClass(clazz);

        // Class does not override equals, so this is an identity test on the loaded Class object,
        // and only the exact model class matches. The chain is a linear scan in MODEL_CLASSES
        // order. XmediaLocationRealm is found by the first comparison, TaxRealm by the fourteenth
        // and AdjustmentCartRealm by the twenty-seventh. Twenty-seven is also the number of failed
        // comparisons an unmatched class passes through before the exception.
        if (clazz.equals(es.braratra.sdosproject.data.realm.XmediaLocationRealm.class)) {
            return es_braratra_sdosproject_data_realm_XmediaLocationRealmRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(es.braratra.sdosproject.data.realm.XmediaItemRealm.class)) {
            return es_braratra_sdosproject_data_realm_XmediaItemRealmRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(es.braratra.sdosproject.data.realm.XmediaInfoRealm.class)) {
            return es_braratra_sdosproject_data_realm_XmediaInfoRealmRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(es.braratra.sdosproject.data.realm.XmediaExtraInfoRealm.class)) {
            return es_braratra_sdosproject_data_realm_XmediaExtraInfoRealmRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(es.braratra.sdosproject.data.realm.XmediaChildRealm.class)) {
            return es_braratra_sdosproject_data_realm_XmediaChildRealmRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(es.braratra.sdosproject.data.realm.XLocationRealm.class)) {
            return es_braratra_sdosproject_data_realm_XLocationRealmRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(es.braratra.sdosproject.data.realm.WalletTicketDetailRealm.class)) {
            return es_braratra_sdosproject_data_realm_WalletTicketDetailRealmRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(es.braratra.sdosproject.data.realm.WalletOrderRealm.class)) {
            return es_braratra_sdosproject_data_realm_WalletOrderRealmRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(es.braratra.sdosproject.data.realm.WalletMovementWithDetailRealm.class)) {
            return es_braratra_sdosproject_data_realm_WalletMovementWithDetailRealmRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(es.braratra.sdosproject.data.realm.WalletMovementRealm.class)) {
            return es_braratra_sdosproject_data_realm_WalletMovementRealmRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(es.braratra.sdosproject.data.realm.WalletMovementItemRealm.class)) {
            return es_braratra_sdosproject_data_realm_WalletMovementItemRealmRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(es.braratra.sdosproject.data.realm.WalletCardsByDeviceBundleRealm.class)) {
            return es_braratra_sdosproject_data_realm_WalletCardsByDeviceBundleRealmRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(es.braratra.sdosproject.data.realm.WalletCardByDeviceRealm.class)) {
            return es_braratra_sdosproject_data_realm_WalletCardByDeviceRealmRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(es.braratra.sdosproject.data.realm.TaxRealm.class)) {
            // TaxRealm is not among the 11 classes that hasPrimaryKeyImpl answers true for, yet it
            // is served here exactly like the keyed classes. Column information is requested for
            // every registered class, whether or not it has a key.
            return es_braratra_sdosproject_data_realm_TaxRealmRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(es.braratra.sdosproject.data.realm.SubOrderRealm.class)) {
            return es_braratra_sdosproject_data_realm_SubOrderRealmRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(es.braratra.sdosproject.data.realm.StatusTrackingRealm.class)) {
            return es_braratra_sdosproject_data_realm_StatusTrackingRealmRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(es.braratra.sdosproject.data.realm.ScanRealm.class)) {
            return es_braratra_sdosproject_data_realm_ScanRealmRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(es.braratra.sdosproject.data.realm.RecentProductRealm.class)) {
            return es_braratra_sdosproject_data_realm_RecentProductRealmRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(es.braratra.sdosproject.data.realm.RealmString.class)) {
            return es_braratra_sdosproject_data_realm_RealmStringRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(es.braratra.sdosproject.data.realm.PhysicalStoreRealm.class)) {
            return es_braratra_sdosproject_data_realm_PhysicalStoreRealmRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(es.braratra.sdosproject.data.realm.OrderTrackingRealm.class)) {
            return es_braratra_sdosproject_data_realm_OrderTrackingRealmRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(es.braratra.sdosproject.data.realm.KeyRealm.class)) {
            return es_braratra_sdosproject_data_realm_KeyRealmRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(es.braratra.sdosproject.data.realm.ImageRealm.class)) {
            return es_braratra_sdosproject_data_realm_ImageRealmRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(es.braratra.sdosproject.data.realm.DroppointRealm.class)) {
            return es_braratra_sdosproject_data_realm_DroppointRealmRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(es.braratra.sdosproject.data.realm.CartItemRealm.class)) {
            return es_braratra_sdosproject_data_realm_CartItemRealmRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(es.braratra.sdosproject.data.realm.BuyLaterItemRealm.class)) {
            return es_braratra_sdosproject_data_realm_BuyLaterItemRealmRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(es.braratra.sdosproject.data.realm.AdjustmentCartRealm.class)) {
            // AdjustmentCartRealm is the last branch. A class reaching this test has already
            // failed 26 equals comparisons in MODEL_CLASSES order.
            return es_braratra_sdosproject_data_realm_AdjustmentCartRealmRealmProxy.createColumnInfo(schemaInfo);
        } else {
            // Reached only when clazz equals none of the 27 classes. The exception object comes
            // from the inherited getMissingProxyClassException and is thrown here, so
            // createColumnInfo itself never returns null.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Maps a model class to its name without the package, using the same exact-match scan. The
     * returned strings are the ones getClazzImpl accepts, so the two methods are inverses over the
     * 27 classes. For example, TaxRealm.class gives "TaxRealm", and getClazzImpl("TaxRealm") gives
     * TaxRealm.class back. A renamed model class needs the literal here and the matching literal
     * in getClazzImpl changed together. Changing only one breaks the round trip for that class
     * while the other 26 keep working.
     */
    @Override
    public String getSimpleClassNameImpl(Class<? extends RealmModel> clazz) {
        // Same inherited guard as in createColumnInfo, placed so it runs before any literal can be
        // returned.
        checkClass(clazz);

        if (clazz.equals(es.braratra.sdosproject.data.realm.XmediaLocationRealm.class)) {
            // The literal is returned directly rather than computed from the Class, so it changes
            // only when edited here. It equals the matched class's name with the package prefix
            // removed. getClazzImpl tests for the same spelling, "XmediaLocationRealm", as its
            // first comparison.
            return "XmediaLocationRealm";
        } else if (clazz.equals(es.braratra.sdosproject.data.realm.XmediaItemRealm.class)) {
            return "XmediaItemRealm";
        } else if (clazz.equals(es.braratra.sdosproject.data.realm.XmediaInfoRealm.class)) {
            return "XmediaInfoRealm";
        } else if (clazz.equals(es.braratra.sdosproject.data.realm.XmediaExtraInfoRealm.class)) {
            return "XmediaExtraInfoRealm";
        } else if (clazz.equals(es.braratra.sdosproject.data.realm.XmediaChildRealm.class)) {
            return "XmediaChildRealm";
        } else if (clazz.equals(es.braratra.sdosproject.data.realm.XLocationRealm.class)) {
            return "XLocationRealm";
        } else if (clazz.equals(es.braratra.sdosproject.data.realm.WalletTicketDetailRealm.class)) {
            return "WalletTicketDetailRealm";
        } else if (clazz.equals(es.braratra.sdosproject.data.realm.WalletOrderRealm.class)) {
            return "WalletOrderRealm";
        } else if (clazz.equals(es.braratra.sdosproject.data.realm.WalletMovementWithDetailRealm.class)) {
            return "WalletMovementWithDetailRealm";
        } else if (clazz.equals(es.braratra.sdosproject.data.realm.WalletMovementRealm.class)) {
            return "WalletMovementRealm";
        } else if (clazz.equals(es.braratra.sdosproject.data.realm.WalletMovementItemRealm.class)) {
            return "WalletMovementItemRealm";
        } else if (clazz.equals(es.braratra.sdosproject.data.realm.WalletCardsByDeviceBundleRealm.class)) {
            return "WalletCardsByDeviceBundleRealm";
        } else if (clazz.equals(es.braratra.sdosproject.data.realm.WalletCardByDeviceRealm.class)) {
            return "WalletCardByDeviceRealm";
        } else if (clazz.equals(es.braratra.sdosproject.data.realm.TaxRealm.class)) {
            return "TaxRealm";
        } else if (clazz.equals(es.braratra.sdosproject.data.realm.SubOrderRealm.class)) {
            return "SubOrderRealm";
        } else if (clazz.equals(es.braratra.sdosproject.data.realm.StatusTrackingRealm.class)) {
            return "StatusTrackingRealm";
        } else if (clazz.equals(es.braratra.sdosproject.data.realm.ScanRealm.class)) {
            return "ScanRealm";
        } else if (clazz.equals(es.braratra.sdosproject.data.realm.RecentProductRealm.class)) {
            return "RecentProductRealm";
        } else if (clazz.equals(es.braratra.sdosproject.data.realm.RealmString.class)) {
            return "RealmString";
        } else if (clazz.equals(es.braratra.sdosproject.data.realm.PhysicalStoreRealm.class)) {
            return "PhysicalStoreRealm";
        } else if (clazz.equals(es.braratra.sdosproject.data.realm.OrderTrackingRealm.class)) {
            return "OrderTrackingRealm";
        } else if (clazz.equals(es.braratra.sdosproject.data.realm.KeyRealm.class)) {
            return "KeyRealm";
        } else if (clazz.equals(es.braratra.sdosproject.data.realm.ImageRealm.class)) {
            return "ImageRealm";
        } else if (clazz.equals(es.braratra.sdosproject.data.realm.DroppointRealm.class)) {
            return "DroppointRealm";
        } else if (clazz.equals(es.braratra.sdosproject.data.realm.CartItemRealm.class)) {
            return "CartItemRealm";
        } else if (clazz.equals(es.braratra.sdosproject.data.realm.BuyLaterItemRealm.class)) {
            return "BuyLaterItemRealm";
        } else if (clazz.equals(es.braratra.sdosproject.data.realm.AdjustmentCartRealm.class)) {
            return "AdjustmentCartRealm";
        } else {
            // Unlisted classes throw instead of falling back to clazz.getSimpleName. A name is
            // therefore only ever returned for one of the 27 registered classes, and every
            // returned name is one that getClazzImpl accepts.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Reverse lookup from a bare class name to its model Class, comparing the string with 27
     * literals in turn and returning the first match. Only these exact spellings succeed. The
     * package-qualified form, such as the name updateEmbeddedObject passes to
     * getNotEmbeddedClassException, matches none of them and reaches the final else. Each literal
     * must stay equal to the one getSimpleClassNameImpl returns for the same class. Otherwise a
     * name produced by one method would be rejected by the other.
     */
    @Override
    public Class<? extends RealmModel> getClazzImpl(String className) {
        // checkClassName is inherited, like checkClass, and runs before the first comparison. If a
        // null className got past it, the first className.equals call would throw
        // NullPointerException instead of reaching the missing-proxy exception.
        checkClassName(className);

        // String.equals is case-sensitive and does not trim. "taxrealm", or "TaxRealm" with a
        // trailing space, fails all 27 tests and throws. "TaxRealm" stops at the fourteenth test
        // and returns TaxRealm.class.
        if (className.equals("XmediaLocationRealm")) {
            return es.braratra.sdosproject.data.realm.XmediaLocationRealm.class;
        } else if (className.equals("XmediaItemRealm")) {
            return es.braratra.sdosproject.data.realm.XmediaItemRealm.class;
        } else if (className.equals("XmediaInfoRealm")) {
            return es.braratra.sdosproject.data.realm.XmediaInfoRealm.class;
        } else if (className.equals("XmediaExtraInfoRealm")) {
            return es.braratra.sdosproject.data.realm.XmediaExtraInfoRealm.class;
        } else if (className.equals("XmediaChildRealm")) {
            return es.braratra.sdosproject.data.realm.XmediaChildRealm.class;
        } else if (className.equals("XLocationRealm")) {
            return es.braratra.sdosproject.data.realm.XLocationRealm.class;
        } else if (className.equals("WalletTicketDetailRealm")) {
            return es.braratra.sdosproject.data.realm.WalletTicketDetailRealm.class;
        } else if (className.equals("WalletOrderRealm")) {
            return es.braratra.sdosproject.data.realm.WalletOrderRealm.class;
        } else if (className.equals("WalletMovementWithDetailRealm")) {
            return es.braratra.sdosproject.data.realm.WalletMovementWithDetailRealm.class;
        } else if (className.equals("WalletMovementRealm")) {
            return es.braratra.sdosproject.data.realm.WalletMovementRealm.class;
        } else if (className.equals("WalletMovementItemRealm")) {
            return es.braratra.sdosproject.data.realm.WalletMovementItemRealm.class;
        } else if (className.equals("WalletCardsByDeviceBundleRealm")) {
            return es.braratra.sdosproject.data.realm.WalletCardsByDeviceBundleRealm.class;
        } else if (className.equals("WalletCardByDeviceRealm")) {
            return es.braratra.sdosproject.data.realm.WalletCardByDeviceRealm.class;
        } else if (className.equals("TaxRealm")) {
            return es.braratra.sdosproject.data.realm.TaxRealm.class;
        } else if (className.equals("SubOrderRealm")) {
            return es.braratra.sdosproject.data.realm.SubOrderRealm.class;
        } else if (className.equals("StatusTrackingRealm")) {
            return es.braratra.sdosproject.data.realm.StatusTrackingRealm.class;
        } else if (className.equals("ScanRealm")) {
            return es.braratra.sdosproject.data.realm.ScanRealm.class;
        } else if (className.equals("RecentProductRealm")) {
            return es.braratra.sdosproject.data.realm.RecentProductRealm.class;
        } else if (className.equals("RealmString")) {
            return es.braratra.sdosproject.data.realm.RealmString.class;
        } else if (className.equals("PhysicalStoreRealm")) {
            return es.braratra.sdosproject.data.realm.PhysicalStoreRealm.class;
        } else if (className.equals("OrderTrackingRealm")) {
            return es.braratra.sdosproject.data.realm.OrderTrackingRealm.class;
        } else if (className.equals("KeyRealm")) {
            return es.braratra.sdosproject.data.realm.KeyRealm.class;
        } else if (className.equals("ImageRealm")) {
            return es.braratra.sdosproject.data.realm.ImageRealm.class;
        } else if (className.equals("DroppointRealm")) {
            return es.braratra.sdosproject.data.realm.DroppointRealm.class;
        } else if (className.equals("CartItemRealm")) {
            return es.braratra.sdosproject.data.realm.CartItemRealm.class;
        } else if (className.equals("BuyLaterItemRealm")) {
            return es.braratra.sdosproject.data.realm.BuyLaterItemRealm.class;
        } else if (className.equals("AdjustmentCartRealm")) {
            return es.braratra.sdosproject.data.realm.AdjustmentCartRealm.class;
        } else {
            // This overload of getMissingProxyClassException takes the String, since no Class
            // object exists for an unmatched name. Like every other final else it throws, so
            // getClazzImpl never returns null.
            throw getMissingProxyClassException(className);
        }
    }

    /**
     * Returns true for 11 model classes and false for everything else. The 11 are
     * WalletOrderRealm, WalletMovementWithDetailRealm, WalletMovementRealm, SubOrderRealm,
     * ScanRealm, RecentProductRealm, PhysicalStoreRealm, KeyRealm, DroppointRealm, CartItemRealm
     * and BuyLaterItemRealm. It differs from the other lookups in two ways. First, there is no
     * checkClass call and no exception branch, so a registered class without a key and an
     * unregistered class both get false. Second, it tests with isAssignableFrom instead of equals,
     * so subtypes of the listed classes are accepted too.
     */
    @Override
    public boolean hasPrimaryKeyImpl(Class<? extends RealmModel> clazz) {
        // WalletOrderRealm.class.isAssignableFrom(clazz) is true when clazz is WalletOrderRealm
        // itself or any subtype of it. Both the model class and a proxy class extending it answer
        // true here, whereas the equals tests elsewhere accept only the exact model class. A
        // caller can therefore pass an object's runtime class directly, with no superclass step.
        if (es.braratra.sdosproject.data.realm.WalletOrderRealm.class.isAssignableFrom(clazz)) {
            return true;
        } else if (es.braratra.sdosproject.data.realm.WalletMovementWithDetailRealm.class.isAssignableFrom(clazz)) {
            return true;
        } else if (es.braratra.sdosproject.data.realm.WalletMovementRealm.class.isAssignableFrom(clazz)) {
            return true;
        } else if (es.braratra.sdosproject.data.realm.SubOrderRealm.class.isAssignableFrom(clazz)) {
            return true;
        } else if (es.braratra.sdosproject.data.realm.ScanRealm.class.isAssignableFrom(clazz)) {
            return true;
        } else if (es.braratra.sdosproject.data.realm.RecentProductRealm.class.isAssignableFrom(clazz)) {
            return true;
        } else if (es.braratra.sdosproject.data.realm.PhysicalStoreRealm.class.isAssignableFrom(clazz)) {
            return true;
        } else if (es.braratra.sdosproject.data.realm.KeyRealm.class.isAssignableFrom(clazz)) {
            return true;
        } else if (es.braratra.sdosproject.data.realm.DroppointRealm.class.isAssignableFrom(clazz)) {
            return true;
        } else if (es.braratra.sdosproject.data.realm.CartItemRealm.class.isAssignableFrom(clazz)) {
            return true;
        } else if (es.braratra.sdosproject.data.realm.BuyLaterItemRealm.class.isAssignableFrom(clazz)) {
            // BuyLaterItemRealm is the eleventh and last class answering true. The other 16
            // registered classes, among them TaxRealm, RealmString and AdjustmentCartRealm, appear
            // in no test here.
            return true;
        } else {
            // Falling through gives false instead of an exception. A mistyped or unregistered
            // class therefore cannot be told apart, by this method, from a registered class that
            // has no key.
            return false;
        }
    }

    /**
     * Creates a proxy instance for clazz while the realm, row, column info, default-value flag and
     * excluded-field list are held in the shared object context. The proxy constructors take no
     * arguments, so filling the context before construction is the only way this method passes
     * those inputs on. The finally block empties the context on every exit. The new proxy is
     * returned through clazz.cast, which requires it to be a subtype of clazz. A branch whose test
     * and constructor named different classes would fail with ClassCastException rather than
     * return a wrongly typed object.
     */
    @Override
    public <E extends RealmModel> E newInstance(Class<E> clazz, Object baseRealm, Row row, ColumnInfo columnInfo, boolean acceptDefaultValue, List<String> excludeFields) {
        // objectContext is a static member of BaseRealm. The object returned by get() is fetched
        // once and kept in a local, so set and the later clear act on the same context object even
        // if the method throws in between.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        try {
            // baseRealm arrives typed as Object and is cast to BaseRealm here, so an argument of
            // another type throws ClassCastException on this line. In that case set is never
            // reached, but finally still calls clear. The five values are stored before checkClass
            // runs, so even a call with a rejected class fills the context briefly.
            objectContext.set((BaseRealm) baseRealm, row, columnInfo, acceptDefaultValue, excludeFields);
            // A class this guard rejects throws after the context has been filled, and only the
            // finally block empties it again. A class that passes the guard but matches none of
            // the 27 is never constructed; it throws from the final else instead.
            checkClass(clazz);

            if (clazz.equals(es.braratra.sdosproject.data.realm.XmediaLocationRealm.class)) {
                // Each branch constructs the proxy with new and passes it through clazz.cast,
                // which checks the runtime type and returns it as E. With clazz equal to
                // XmediaLocationRealm.class, the cast succeeds only because the proxy is a subtype
                // of XmediaLocationRealm. Nothing else is done to the new object here, so
                // everything it receives from this call comes through the context filled above.
                return clazz.cast(new es_braratra_sdosproject_data_realm_XmediaLocationRealmRealmProxy());
            } else if (clazz.equals(es.braratra.sdosproject.data.realm.XmediaItemRealm.class)) {
                return clazz.cast(new es_braratra_sdosproject_data_realm_XmediaItemRealmRealmProxy());
            } else if (clazz.equals(es.braratra.sdosproject.data.realm.XmediaInfoRealm.class)) {
                return clazz.cast(new es_braratra_sdosproject_data_realm_XmediaInfoRealmRealmProxy());
            } else if (clazz.equals(es.braratra.sdosproject.data.realm.XmediaExtraInfoRealm.class)) {
                return clazz.cast(new es_braratra_sdosproject_data_realm_XmediaExtraInfoRealmRealmProxy());
            } else if (clazz.equals(es.braratra.sdosproject.data.realm.XmediaChildRealm.class)) {
                return clazz.cast(new es_braratra_sdosproject_data_realm_XmediaChildRealmRealmProxy());
            } else if (clazz.equals(es.braratra.sdosproject.data.realm.XLocationRealm.class)) {
                return clazz.cast(new es_braratra_sdosproject_data_realm_XLocationRealmRealmProxy());
            } else if (clazz.equals(es.braratra.sdosproject.data.realm.WalletTicketDetailRealm.class)) {
                return clazz.cast(new es_braratra_sdosproject_data_realm_WalletTicketDetailRealmRealmProxy());
            } else if (clazz.equals(es.braratra.sdosproject.data.realm.WalletOrderRealm.class)) {
                // WalletOrderRealm answers true in hasPrimaryKeyImpl, but that plays no part here.
                // Construction is the same for keyed and unkeyed classes.
                return clazz.cast(new es_braratra_sdosproject_data_realm_WalletOrderRealmRealmProxy());
            } else if (clazz.equals(es.braratra.sdosproject.data.realm.WalletMovementWithDetailRealm.class)) {
                return clazz.cast(new es_braratra_sdosproject_data_realm_WalletMovementWithDetailRealmRealmProxy());
            } else if (clazz.equals(es.braratra.sdosproject.data.realm.WalletMovementRealm.class)) {
                return clazz.cast(new es_braratra_sdosproject_data_realm_WalletMovementRealmRealmProxy());
            } else if (clazz.equals(es.braratra.sdosproject.data.realm.WalletMovementItemRealm.class)) {
                return clazz.cast(new es_braratra_sdosproject_data_realm_WalletMovementItemRealmRealmProxy());
            } else if (clazz.equals(es.braratra.sdosproject.data.realm.WalletCardsByDeviceBundleRealm.class)) {
                return clazz.cast(new es_braratra_sdosproject_data_realm_WalletCardsByDeviceBundleRealmRealmProxy());
            } else if (clazz.equals(es.braratra.sdosproject.data.realm.WalletCardByDeviceRealm.class)) {
                return clazz.cast(new es_braratra_sdosproject_data_realm_WalletCardByDeviceRealmRealmProxy());
            } else if (clazz.equals(es.braratra.sdosproject.data.realm.TaxRealm.class)) {
                return clazz.cast(new es_braratra_sdosproject_data_realm_TaxRealmRealmProxy());
            } else if (clazz.equals(es.braratra.sdosproject.data.realm.SubOrderRealm.class)) {
                return clazz.cast(new es_braratra_sdosproject_data_realm_SubOrderRealmRealmProxy());
            } else if (clazz.equals(es.braratra.sdosproject.data.realm.StatusTrackingRealm.class)) {
                return clazz.cast(new es_braratra_sdosproject_data_realm_StatusTrackingRealmRealmProxy());
            } else if (clazz.equals(es.braratra.sdosproject.data.realm.ScanRealm.class)) {
                return clazz.cast(new es_braratra_sdosproject_data_realm_ScanRealmRealmProxy());
            } else if (clazz.equals(es.braratra.sdosproject.data.realm.RecentProductRealm.class)) {
                return clazz.cast(new es_braratra_sdosproject_data_realm_RecentProductRealmRealmProxy());
            } else if (clazz.equals(es.braratra.sdosproject.data.realm.RealmString.class)) {
                return clazz.cast(new es_braratra_sdosproject_data_realm_RealmStringRealmProxy());
            } else if (clazz.equals(es.braratra.sdosproject.data.realm.PhysicalStoreRealm.class)) {
                return clazz.cast(new es_braratra_sdosproject_data_realm_PhysicalStoreRealmRealmProxy());
            } else if (clazz.equals(es.braratra.sdosproject.data.realm.OrderTrackingRealm.class)) {
                return clazz.cast(new es_braratra_sdosproject_data_realm_OrderTrackingRealmRealmProxy());
            } else if (clazz.equals(es.braratra.sdosproject.data.realm.KeyRealm.class)) {
                return clazz.cast(new es_braratra_sdosproject_data_realm_KeyRealmRealmProxy());
            } else if (clazz.equals(es.braratra.sdosproject.data.realm.ImageRealm.class)) {
                return clazz.cast(new es_braratra_sdosproject_data_realm_ImageRealmRealmProxy());
            } else if (clazz.equals(es.braratra.sdosproject.data.realm.DroppointRealm.class)) {
                return clazz.cast(new es_braratra_sdosproject_data_realm_DroppointRealmRealmProxy());
            } else if (clazz.equals(es.braratra.sdosproject.data.realm.CartItemRealm.class)) {
                return clazz.cast(new es_braratra_sdosproject_data_realm_CartItemRealmRealmProxy());
            } else if (clazz.equals(es.braratra.sdosproject.data.realm.BuyLaterItemRealm.class)) {
                return clazz.cast(new es_braratra_sdosproject_data_realm_BuyLaterItemRealmRealmProxy());
            } else if (clazz.equals(es.braratra.sdosproject.data.realm.AdjustmentCartRealm.class)) {
                // AdjustmentCartRealm is the last test. A class that reaches it and fails has been
                // compared 27 times, all inside the try, before the exception is thrown and the
                // context cleared.
                return clazz.cast(new es_braratra_sdosproject_data_realm_AdjustmentCartRealmRealmProxy());
            } else {
                // The throw happens inside the try, so the finally block still clears the context
                // before the exception leaves newInstance.
                throw getMissingProxyClassException(clazz);
            }
        } finally {
            // This runs on every exit: a normal return, the missing-proxy exception, a rejection
            // by checkClass, a ClassCastException from the baseRealm cast, or anything a proxy
            // constructor throws. Without it, the realm, row, column info and excluded fields of
            // this call would stay referenced by the context object after newInstance had
            // finished. A later reader of that context would then find them still there.
            objectContext.clear();
        }
    }

    /**
     * Exposes the registry built in the static block. The same unmodifiable instance goes to every
     * caller, so no copy is made per call and no caller can change what another sees. Its
     * iteration order is the HashSet's, not the order of the add calls.
     */
    @Override
    public Set<Class<? extends RealmModel>> getModelClasses() {
        return MODEL_CLASSES;
    }

    /**
     * Routes a copy-or-update request to the static copyOrUpdate of the proxy for the object's
     * model class. The proxy receives the realm and that class's ColumnInfo, looked up through
     * realm.getSchema() and downcast to the proxy's own ColumnInfo type. It also receives the
     * object, downcast to its model type, and the caller's update flag, cache and import flags
     * unchanged. There is no checkClass call: the class is derived from the object itself, and a
     * class equal to none of the 27 ends at getMissingProxyClassException. The proxy's result
     * comes back through clazz.cast typed as E.
     */
    @Override
    public <E extends RealmModel> E copyOrUpdate(Realm realm, E obj, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // This cast is correct because obj is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked") Class<E> clazz = (obj instanceof RealmObjectProxy) ? (Class<E>) obj.getClass().getSuperclass() : (Class<E>) obj.getClass();

        // For obj a CartItemRealm proxy, which is a RealmObjectProxy, getSuperclass gives
        // CartItemRealm. For a plain CartItemRealm instance, getClass already gives CartItemRealm.
        // Both reach the CartItemRealm branch. A subclass of a model class that is not a
        // RealmObjectProxy keeps its own class, equals none of the 27 and reaches the final else.
        if (clazz.equals(es.braratra.sdosproject.data.realm.XmediaLocationRealm.class)) {
            // The ColumnInfo is fetched from realm.getSchema() on every call and downcast to
            // XmediaLocationRealmColumnInfo, the nested type of the same proxy. If the schema held
            // a different ColumnInfo subtype for this class, the downcast would throw
            // ClassCastException before the proxy is called. The object's downcast to
            // XmediaLocationRealm always succeeds, because the equals test above found obj to be
            // an instance of that class.
            return clazz.cast(es_braratra_sdosproject_data_realm_XmediaLocationRealmRealmProxy.copyOrUpdate(realm, (es_braratra_sdosproject_data_realm_XmediaLocationRealmRealmProxy.XmediaLocationRealmColumnInfo) realm.getSchema().getColumnInfo(es.braratra.sdosproject.data.realm.XmediaLocationRealm.class), (es.braratra.sdosproject.data.realm.XmediaLocationRealm) obj, update, cache, flags));
        } else if (clazz.equals(es.braratra.sdosproject.data.realm.XmediaItemRealm.class)) {
            return clazz.cast(es_braratra_sdosproject_data_realm_XmediaItemRealmRealmProxy.copyOrUpdate(realm, (es_braratra_sdosproject_data_realm_XmediaItemRealmRealmProxy.XmediaItemRealmColumnInfo) realm.getSchema().getColumnInfo(es.braratra.sdosproject.data.realm.XmediaItemRealm.class), (es.braratra.sdosproject.data.realm.XmediaItemRealm) obj, update, cache, flags));
        } else if (clazz.equals(es.braratra.sdosproject.data.realm.XmediaInfoRealm.class)) {
            return clazz.cast(es_braratra_sdosproject_data_realm_XmediaInfoRealmRealmProxy.copyOrUpdate(realm, (es_braratra_sdosproject_data_realm_XmediaInfoRealmRealmProxy.XmediaInfoRealmColumnInfo) realm.getSchema().getColumnInfo(es.braratra.sdosproject.data.realm.XmediaInfoRealm.class), (es.braratra.sdosproject.data.realm.XmediaInfoRealm) obj, update, cache, flags));
        } else if (clazz.equals(es.braratra.sdosproject.data.realm.XmediaExtraInfoRealm.class)) {
            return clazz.cast(es_braratra_sdosproject_data_realm_XmediaExtraInfoRealmRealmProxy.copyOrUpdate(realm, (es_braratra_sdosproject_data_realm_XmediaExtraInfoRealmRealmProxy.XmediaExtraInfoRealmColumnInfo) realm.getSchema().getColumnInfo(es.braratra.sdosproject.data.realm.XmediaExtraInfoRealm.class), (es.braratra.sdosproject.data.realm.XmediaExtraInfoRealm) obj, update, cache, flags));
        } else if (clazz.equals(es.braratra.sdosproject.data.realm.XmediaChildRealm.class)) {
            return clazz.cast(es_braratra_sdosproject_data_realm_XmediaChildRealmRealmProxy.copyOrUpdate(realm, (es_braratra_sdosproject_data_realm_XmediaChildRealmRealmProxy.XmediaChildRealmColumnInfo) realm.getSchema().getColumnInfo(es.braratra.sdosproject.data.realm.XmediaChildRealm.class), (es.braratra.sdosproject.data.realm.XmediaChildRealm) obj, update, cache, flags));
        } else if (clazz.equals(es.braratra.sdosproject.data.realm.XLocationRealm.class)) {
            return clazz.cast(es_braratra_sdosproject_data_realm_XLocationRealmRealmProxy.copyOrUpdate(realm, (es_braratra_sdosproject_data_realm_XLocationRealmRealmProxy.XLocationRealmColumnInfo) realm.getSchema().getColumnInfo(es.braratra.sdosproject.data.realm.XLocationRealm.class), (es.braratra.sdosproject.data.realm.XLocationRealm) obj, update, cache, flags));
        } else if (clazz.equals(es.braratra.sdosproject.data.realm.WalletTicketDetailRealm.class)) {
            return clazz.cast(es_braratra_sdosproject_data_realm_WalletTicketDetailRealmRealmProxy.copyOrUpdate(realm, (es_braratra_sdosproject_data_realm_WalletTicketDetailRealmRealmProxy.WalletTicketDetailRealmColumnInfo) realm.getSchema().getColumnInfo(es.braratra.sdosproject.data.realm.WalletTicketDetailRealm.class), (es.braratra.sdosproject.data.realm.WalletTicketDetailRealm) obj, update, cache, flags));
        } else if (clazz.equals(es.braratra.sdosproject.data.realm.WalletOrderRealm.class)) {
            return clazz.cast(es_braratra_sdosproject_data_realm_WalletOrderRealmRealmProxy.copyOrUpdate(realm, (es_braratra_sdosproject_data_realm_WalletOrderRealmRealmProxy.WalletOrderRealmColumnInfo) realm.getSchema().getColumnInfo(es.braratra.sdosproject.data.realm.WalletOrderRealm.class), (es.braratra.sdosproject.data.realm.WalletOrderRealm) obj, update, cache, flags));
        } else if (clazz.equals(es.braratra.sdosproject.data.realm.WalletMovementWithDetailRealm.class)) {
            return clazz.cast(es_braratra_sdosproject_data_realm_WalletMovementWithDetailRealmRealmProxy.copyOrUpdate(realm, (es_braratra_sdosproject_data_realm_WalletMovementWithDetailRealmRealmProxy.WalletMovementWithDetailRealmColumnInfo) realm.getSchema().getColumnInfo(es.braratra.sdosproject.data.realm.WalletMovementWithDetailRealm.class), (es.braratra.sdosproject.data.realm.WalletMovementWithDetailRealm) obj, update, cache, flags));
        } else if (clazz.equals(es.braratra.sdosproject.data.realm.WalletMovementRealm.class)) {
            return clazz.cast(es_braratra_sdosproject_data_realm_WalletMovementRealmRealmProxy.copyOrUpdate(realm, (es_braratra_sdosproject_data_realm_WalletMovementRealmRealmProxy.WalletMovementRealmColumnInfo) realm.getSchema().getColumnInfo(es.braratra.sdosproject.data.realm.WalletMovementRealm.class), (es.braratra.sdosproject.data.realm.WalletMovementRealm) obj, update, cache, flags));
        } else if (clazz.equals(es.braratra.sdosproject.data.realm.WalletMovementItemRealm.class)) {
            return clazz.cast(es_braratra_sdosproject_data_realm_WalletMovementItemRealmRealmProxy.copyOrUpdate(realm, (es_braratra_sdosproject_data_realm_WalletMovementItemRealmRealmProxy.WalletMovementItemRealmColumnInfo) realm.getSchema().getColumnInfo(es.braratra.sdosproject.data.realm.WalletMovementItemRealm.class), (es.braratra.sdosproject.data.realm.WalletMovementItemRealm) obj, update, cache, flags));
        } else if (clazz.equals(es.braratra.sdosproject.data.realm.WalletCardsByDeviceBundleRealm.class)) {
            return clazz.cast(es_braratra_sdosproject_data_realm_WalletCardsByDeviceBundleRealmRealmProxy.copyOrUpdate(realm, (es_braratra_sdosproject_data_realm_WalletCardsByDeviceBundleRealmRealmProxy.WalletCardsByDeviceBundleRealmColumnInfo) realm.getSchema().getColumnInfo(es.braratra.sdosproject.data.realm.WalletCardsByDeviceBundleRealm.class), (es.braratra.sdosproject.data.realm.WalletCardsByDeviceBundleRealm) obj, update, cache, flags));
        } else if (clazz.equals(es.braratra.sdosproject.data.realm.WalletCardByDeviceRealm.class)) {
            return clazz.cast(es_braratra_sdosproject_data_realm_WalletCardByDeviceRealmRealmProxy.copyOrUpdate(realm, (es_braratra_sdosproject_data_realm_WalletCardByDeviceRealmRealmProxy.WalletCardByDeviceRealmColumnInfo) realm.getSchema().getColumnInfo(es.braratra.sdosproject.data.realm.WalletCardByDeviceRealm.class), (es.braratra.sdosproject.data.realm.WalletCardByDeviceRealm) obj, update, cache, flags));
        } else if (clazz.equals(es.braratra.sdosproject.data.realm.TaxRealm.class)) {
            // TaxRealm has no entry in hasPrimaryKeyImpl, yet update is passed to its proxy
            // exactly as for keyed classes. This method makes no key check of its own. How update
            // is treated for a class without a key is left to the TaxRealm proxy.
            return clazz.cast(es_braratra_sdosproject_data_realm_TaxRealmRealmProxy.copyOrUpdate(realm, (es_braratra_sdosproject_data_realm_TaxRealmRealmProxy.TaxRealmColumnInfo) realm.getSchema().getColumnInfo(es.braratra.sdosproject.data.realm.TaxRealm.class), (es.braratra.sdosproject.data.realm.TaxRealm) obj, update, cache, flags));
        } else if (clazz.equals(es.braratra.sdosproject.data.realm.SubOrderRealm.class)) {
            return clazz.cast(es_braratra_sdosproject_data_realm_SubOrderRealmRealmProxy.copyOrUpdate(realm, (es_braratra_sdosproject_data_realm_SubOrderRealmRealmProxy.SubOrderRealmColumnInfo) realm.getSchema().getColumnInfo(es.braratra.sdosproject.data.realm.SubOrderRealm.class), (es.braratra.sdosproject.data.realm.SubOrderRealm) obj, update, cache, flags));
        } else if (clazz.equals(es.braratra.sdosproject.data.realm.StatusTrackingRealm.class)) {
            return clazz.cast(es_braratra_sdosproject_data_realm_StatusTrackingRealmRealmProxy.copyOrUpdate(realm, (es_braratra_sdosproject_data_realm_StatusTrackingRealmRealmProxy.StatusTrackingRealmColumnInfo) realm.getSchema().getColumnInfo(es.braratra.sdosproject.data.realm.StatusTrackingRealm.class), (es.braratra.sdosproject.data.realm.StatusTrackingRealm) obj, update, cache, flags));
        } else if (clazz.equals(es.braratra.sdosproject.data.realm.ScanRealm.class)) {
            return clazz.cast(es_braratra_sdosproject_data_realm_ScanRealmRealmProxy.copyOrUpdate(realm, (es_braratra_sdosproject_data_realm_ScanRealmRealmProxy.ScanRealmColumnInfo) realm.getSchema().getColumnInfo(es.braratra.sdosproject.data.realm.ScanRealm.class), (es.braratra.sdosproject.data.realm.ScanRealm) obj, update, cache, flags));
        } else if (clazz.equals(es.braratra.sdosproject.data.realm.RecentProductRealm.class)) {
            return clazz.cast(es_braratra_sdosproject_data_realm_RecentProductRealmRealmProxy.copyOrUpdate(realm, (es_braratra_sdosproject_data_realm_RecentProductRealmRealmProxy.RecentProductRealmColumnInfo) realm.getSchema().getColumnInfo(es.braratra.sdosproject.data.realm.RecentProductRealm.class), (es.braratra.sdosproject.data.realm.RecentProductRealm) obj, update, cache, flags));
        } else if (clazz.equals(es.braratra.sdosproject.data.realm.RealmString.class)) {
            // Each branch casts to the ColumnInfo type nested in its own proxy, here
            // RealmStringColumnInfo, so no cast can be shared between branches. A new model's
            // branch needs its own proxy's nested type. Copying another branch's cast unchanged
            // would throw ClassCastException at run time for the new class.
            return clazz.cast(es_braratra_sdosproject_data_realm_RealmStringRealmProxy.copyOrUpdate(realm, (es_braratra_sdosproject_data_realm_RealmStringRealmProxy.RealmStringColumnInfo) realm.getSchema().getColumnInfo(es.braratra.sdosproject.data.realm.RealmString.class), (es.braratra.sdosproject.data.realm.RealmString) obj, update, cache, flags));
        } else if (clazz.equals(es.braratra.sdosproject.data.realm.PhysicalStoreRealm.class)) {
            return clazz.cast(es_braratra_sdosproject_data_realm_PhysicalStoreRealmRealmProxy.copyOrUpdate(realm, (es_braratra_sdosproject_data_realm_PhysicalStoreRealmRealmProxy.PhysicalStoreRealmColumnInfo) realm.getSchema().getColumnInfo(es.braratra.sdosproject.data.realm.PhysicalStoreRealm.class), (es.braratra.sdosproject.data.realm.PhysicalStoreRealm) obj, update, cache, flags));
        } else if (clazz.equals(es.braratra.sdosproject.data.realm.OrderTrackingRealm.class)) {
            return clazz.cast(es_braratra_sdosproject_data_realm_OrderTrackingRealmRealmProxy.copyOrUpdate(realm, (es_braratra_sdosproject_data_realm_OrderTrackingRealmRealmProxy.OrderTrackingRealmColumnInfo) realm.getSchema().getColumnInfo(es.braratra.sdosproject.data.realm.OrderTrackingRealm.class), (es.braratra.sdosproject.data.realm.OrderTrackingRealm) obj, update, cache, flags));
        } else if (clazz.equals(es.braratra.sdosproject.data.realm.KeyRealm.class)) {
            return clazz.cast(es_braratra_sdosproject_data_realm_KeyRealmRealmProxy.copyOrUpdate(realm, (es_braratra_sdosproject_data_realm_KeyRealmRealmProxy.KeyRealmColumnInfo) realm.getSchema().getColumnInfo(es.braratra.sdosproject.data.realm.KeyRealm.class), (es.braratra.sdosproject.data.realm.KeyRealm) obj, update, cache, flags));
        } else if (clazz.equals(es.braratra.sdosproject.data.realm.ImageRealm.class)) {
            return clazz.cast(es_braratra_sdosproject_data_realm_ImageRealmRealmProxy.copyOrUpdate(realm, (es_braratra_sdosproject_data_realm_ImageRealmRealmProxy.ImageRealmColumnInfo) realm.getSchema().getColumnInfo(es.braratra.sdosproject.data.realm.ImageRealm.class), (es.braratra.sdosproject.data.realm.ImageRealm) obj, update, cache, flags));
        } else if (clazz.equals(es.braratra.sdosproject.data.realm.DroppointRealm.class)) {
            return clazz.cast(es_braratra_sdosproject_data_realm_DroppointRealmRealmProxy.copyOrUpdate(realm, (es_braratra_sdosproject_data_realm_DroppointRealmRealmProxy.DroppointRealmColumnInfo) realm.getSchema().getColumnInfo(es.braratra.sdosproject.data.realm.DroppointRealm.class), (es.braratra.sdosproject.data.realm.DroppointRealm) obj, update, cache, flags));
        } else if (clazz.equals(es.braratra.sdosproject.data.realm.CartItemRealm.class)) {
            // The cache map is the caller's and may already hold entries from earlier objects in
            // the same operation. This method neither reads nor clears it before handing it to the
            // CartItemRealm proxy.
            return clazz.cast(es_braratra_sdosproject_data_realm_CartItemRealmRealmProxy.copyOrUpdate(realm, (es_braratra_sdosproject_data_realm_CartItemRealmRealmProxy.CartItemRealmColumnInfo) realm.getSchema().getColumnInfo(es.braratra.sdosproject.data.realm.CartItemRealm.class), (es.braratra.sdosproject.data.realm.CartItemRealm) obj, update, cache, flags));
        } else if (clazz.equals(es.braratra.sdosproject.data.realm.BuyLaterItemRealm.class)) {
            return clazz.cast(es_braratra_sdosproject_data_realm_BuyLaterItemRealmRealmProxy.copyOrUpdate(realm, (es_braratra_sdosproject_data_realm_BuyLaterItemRealmRealmProxy.BuyLaterItemRealmColumnInfo) realm.getSchema().getColumnInfo(es.braratra.sdosproject.data.realm.BuyLaterItemRealm.class), (es.braratra.sdosproject.data.realm.BuyLaterItemRealm) obj, update, cache, flags));
        } else if (clazz.equals(es.braratra.sdosproject.data.realm.AdjustmentCartRealm.class)) {
            return clazz.cast(es_braratra_sdosproject_data_realm_AdjustmentCartRealmRealmProxy.copyOrUpdate(realm, (es_braratra_sdosproject_data_realm_AdjustmentCartRealmRealmProxy.AdjustmentCartRealmColumnInfo) realm.getSchema().getColumnInfo(es.braratra.sdosproject.data.realm.AdjustmentCartRealm.class), (es.braratra.sdosproject.data.realm.AdjustmentCartRealm) obj, update, cache, flags));
        } else {
            // Unmatched classes throw. For matched classes, the proxy's result is passed through
            // clazz.cast, which lets null through, so this method adds no null check of its own.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Inserts one object through the proxy for its model class and returns, unchanged, the long
     * that the proxy's insert produces. The model class is found as in copyOrUpdate: the
     * superclass for a RealmObjectProxy instance, the object's own class otherwise. Unlike
     * copyOrUpdate, no ColumnInfo is looked up and no flags are passed; the proxy receives only
     * the realm, the downcast object and the cache. The cache belongs to the caller. The bulk
     * overload below calls the same proxy methods directly with a map of its own.
     */
    @Override
    public long insert(Realm realm, RealmModel object, Map<RealmModel, Long> cache) {
        // This cast is correct because object is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked") Class<RealmModel> clazz = (object instanceof RealmObjectProxy) ? (Class<RealmModel>) object.getClass().getSuperclass() : (Class<RealmModel>) object.getClass();

        if (clazz.equals(es.braratra.sdosproject.data.realm.XmediaLocationRealm.class)) {
            // The long returned by the XmediaLocationRealm proxy is passed back as is. This method
            // neither checks it nor records it in the cache, leaving any bookkeeping to the proxy.
            return es_braratra_sdosproject_data_realm_XmediaLocationRealmRealmProxy.insert(realm, (es.braratra.sdosproject.data.realm.XmediaLocationRealm) object, cache);
        } else if (clazz.equals(es.braratra.sdosproject.data.realm.XmediaItemRealm.class)) {
            return es_braratra_sdosproject_data_realm_XmediaItemRealmRealmProxy.insert(realm, (es.braratra.sdosproject.data.realm.XmediaItemRealm) object, cache);
        } else if (clazz.equals(es.braratra.sdosproject.data.realm.XmediaInfoRealm.class)) {
            return es_braratra_sdosproject_data_realm_XmediaInfoRealmRealmProxy.insert(realm, (es.braratra.sdosproject.data.realm.XmediaInfoRealm) object, cache);
        } else if (clazz.equals(es.braratra.sdosproject.data.realm.XmediaExtraInfoRealm.class)) {
            return es_braratra_sdosproject_data_realm_XmediaExtraInfoRealmRealmProxy.insert(realm, (es.braratra.sdosproject.data.realm.XmediaExtraInfoRealm) object, cache);
        } else if (clazz.equals(es.braratra.sdosproject.data.realm.XmediaChildRealm.class)) {
            return es_braratra_sdosproject_data_realm_XmediaChildRealmRealmProxy.insert(realm, (es.braratra.sdosproject.data.realm.XmediaChildRealm) object, cache);
        } else if (clazz.equals(es.braratra.sdosproject.data.realm.XLocationRealm.class)) {
            return es_braratra_sdosproject_data_realm_XLocationRealmRealmProxy.insert(realm, (es.braratra.sdosproject.data.realm.XLocationRealm) object, cache);
        } else if (clazz.equals(es.braratra.sdosproject.data.realm.WalletTicketDetailRealm.class)) {
            return es_braratra_sdosproject_data_realm_WalletTicketDetailRealmRealmProxy.insert(realm, (es.braratra.sdosproject.data.realm.WalletTicketDetailRealm) object, cache);
        } else if (clazz.equals(es.braratra.sdosproject.data.realm.WalletOrderRealm.class)) {
            return es_braratra_sdosproject_data_realm_WalletOrderRealmRealmProxy.insert(realm, (es.braratra.sdosproject.data.realm.WalletOrderRealm) object, cache);
        } else if (clazz.equals(es.braratra.sdosproject.data.realm.WalletMovementWithDetailRealm.class)) {
            return es_braratra_sdosproject_data_realm_WalletMovementWithDetailRealmRealmProxy.insert(realm, (es.braratra.sdosproject.data.realm.WalletMovementWithDetailRealm) object, cache);
        } else if (clazz.equals(es.braratra.sdosproject.data.realm.WalletMovementRealm.class)) {
            return es_braratra_sdosproject_data_realm_WalletMovementRealmRealmProxy.insert(realm, (es.braratra.sdosproject.data.realm.WalletMovementRealm) object, cache);
        } else if (clazz.equals(es.braratra.sdosproject.data.realm.WalletMovementItemRealm.class)) {
            return es_braratra_sdosproject_data_realm_WalletMovementItemRealmRealmProxy.insert(realm, (es.braratra.sdosproject.data.realm.WalletMovementItemRealm) object, cache);
        } else if (clazz.equals(es.braratra.sdosproject.data.realm.WalletCardsByDeviceBundleRealm.class)) {
            return es_braratra_sdosproject_data_realm_WalletCardsByDeviceBundleRealmRealmProxy.insert(realm, (es.braratra.sdosproject.data.realm.WalletCardsByDeviceBundleRealm) object, cache);
        } else if (clazz.equals(es.braratra.sdosproject.data.realm.WalletCardByDeviceRealm.class)) {
            return es_braratra_sdosproject_data_realm_WalletCardByDeviceRealmRealmProxy.insert(realm, (es.braratra.sdosproject.data.realm.WalletCardByDeviceRealm) object, cache);
        } else if (clazz.equals(es.braratra.sdosproject.data.realm.TaxRealm.class)) {
            return es_braratra_sdosproject_data_realm_TaxRealmRealmProxy.insert(realm, (es.braratra.sdosproject.data.realm.TaxRealm) object, cache);
        } else if (clazz.equals(es.braratra.sdosproject.data.realm.SubOrderRealm.class)) {
            return es_braratra_sdosproject_data_realm_SubOrderRealmRealmProxy.insert(realm, (es.braratra.sdosproject.data.realm.SubOrderRealm) object, cache);
        } else if (clazz.equals(es.braratra.sdosproject.data.realm.StatusTrackingRealm.class)) {
            return es_braratra_sdosproject_data_realm_StatusTrackingRealmRealmProxy.insert(realm, (es.braratra.sdosproject.data.realm.StatusTrackingRealm) object, cache);
        } else if (clazz.equals(es.braratra.sdosproject.data.realm.ScanRealm.class)) {
            return es_braratra_sdosproject_data_realm_ScanRealmRealmProxy.insert(realm, (es.braratra.sdosproject.data.realm.ScanRealm) object, cache);
        } else if (clazz.equals(es.braratra.sdosproject.data.realm.RecentProductRealm.class)) {
            return es_braratra_sdosproject_data_realm_RecentProductRealmRealmProxy.insert(realm, (es.braratra.sdosproject.data.realm.RecentProductRealm) object, cache);
        } else if (clazz.equals(es.braratra.sdosproject.data.realm.RealmString.class)) {
            return es_braratra_sdosproject_data_realm_RealmStringRealmProxy.insert(realm, (es.braratra.sdosproject.data.realm.RealmString) object, cache);
        } else if (clazz.equals(es.braratra.sdosproject.data.realm.PhysicalStoreRealm.class)) {
            return es_braratra_sdosproject_data_realm_PhysicalStoreRealmRealmProxy.insert(realm, (es.braratra.sdosproject.data.realm.PhysicalStoreRealm) object, cache);
        } else if (clazz.equals(es.braratra.sdosproject.data.realm.OrderTrackingRealm.class)) {
            return es_braratra_sdosproject_data_realm_OrderTrackingRealmRealmProxy.insert(realm, (es.braratra.sdosproject.data.realm.OrderTrackingRealm) object, cache);
        } else if (clazz.equals(es.braratra.sdosproject.data.realm.KeyRealm.class)) {
            return es_braratra_sdosproject_data_realm_KeyRealmRealmProxy.insert(realm, (es.braratra.sdosproject.data.realm.KeyRealm) object, cache);
        } else if (clazz.equals(es.braratra.sdosproject.data.realm.ImageRealm.class)) {
            return es_braratra_sdosproject_data_realm_ImageRealmRealmProxy.insert(realm, (es.braratra.sdosproject.data.realm.ImageRealm) object, cache);
        } else if (clazz.equals(es.braratra.sdosproject.data.realm.DroppointRealm.class)) {
            return es_braratra_sdosproject_data_realm_DroppointRealmRealmProxy.insert(realm, (es.braratra.sdosproject.data.realm.DroppointRealm) object, cache);
        } else if (clazz.equals(es.braratra.sdosproject.data.realm.CartItemRealm.class)) {
            return es_braratra_sdosproject_data_realm_CartItemRealmRealmProxy.insert(realm, (es.braratra.sdosproject.data.realm.CartItemRealm) object, cache);
        } else if (clazz.equals(es.braratra.sdosproject.data.realm.BuyLaterItemRealm.class)) {
            return es_braratra_sdosproject_data_realm_BuyLaterItemRealmRealmProxy.insert(realm, (es.braratra.sdosproject.data.realm.BuyLaterItemRealm) object, cache);
        } else if (clazz.equals(es.braratra.sdosproject.data.realm.AdjustmentCartRealm.class)) {
            // AdjustmentCartRealm closes the chain. The order of branches affects only how many
            // comparisons are made, never which proxy is chosen, because each registered class
            // equals exactly one test.
            return es_braratra_sdosproject_data_realm_AdjustmentCartRealmRealmProxy.insert(realm, (es.braratra.sdosproject.data.realm.AdjustmentCartRealm) object, cache);
        } else {
            // A class outside the list throws before any proxy is called, so this method inserts
            // nothing for it.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Inserts a whole collection through one proxy chosen from the first element. That element
     * goes through the proxy's single-object insert, and the rest of the same iterator goes to the
     * proxy's iterator overload. All elements share one cache map created here. Later elements are
     * never examined by this method: whatever their class, they are handed to the proxy picked for
     * the first one. Nothing is returned, so the per-object long results of the single-object path
     * never reach the caller.
     */
    @Override
    public void insert(Realm realm, Collection<? extends RealmModel> objects) {
        // A single iterator is created and used by both dispatch steps below. Its position after
        // the first next() is what separates the element inserted alone from the ones passed on.
        Iterator<? extends RealmModel> iterator = objects.iterator();
        RealmModel object = null;
        // The cache is sized to objects.size() as a capacity hint. It lives only for this call and
        // is discarded on return, so nothing recorded in it carries over to the next bulk insert.
        // Both dispatch steps below receive this same map.
        Map<RealmModel, Long> cache = new HashMap<RealmModel, Long>(objects.size());
        // An empty collection skips the whole block. Nothing is inserted, no proxy is chosen and
        // no exception is raised, whatever element type the collection was declared with.
        if (iterator.hasNext()) {
            //  access the first element to figure out the clazz for the routing below
            object = iterator.next();
            // This cast is correct because obj is either
            // generated by RealmProxy or the original type extending directly from RealmObject
            @SuppressWarnings("unchecked") Class<RealmModel> clazz = (object instanceof RealmObjectProxy) ? (Class<RealmModel>) object.getClass().getSuperclass() : (Class<RealmModel>) object.getClass();

            if (clazz.equals(es.braratra.sdosproject.data.realm.XmediaLocationRealm.class)) {
                // The first element is inserted alone through the same proxy insert that the
                // single-object overload uses, with the shared cache. Its long result is
                // discarded.
                es_braratra_sdosproject_data_realm_XmediaLocationRealmRealmProxy.insert(realm, (es.braratra.sdosproject.data.realm.XmediaLocationRealm) object, cache);
            } else if (clazz.equals(es.braratra.sdosproject.data.realm.XmediaItemRealm.class)) {
                es_braratra_sdosproject_data_realm_XmediaItemRealmRealmProxy.insert(realm, (es.braratra.sdosproject.data.realm.XmediaItemRealm) object, cache);
            } else if (clazz.equals(es.braratra.sdosproject.data.realm.XmediaInfoRealm.class)) {
                es_braratra_sdosproject_data_realm_XmediaInfoRealmRealmProxy.insert(realm, (es.braratra.sdosproject.data.realm.XmediaInfoRealm) object, cache);
            } else if (clazz.equals(es.braratra.sdosproject.data.realm.XmediaExtraInfoRealm.class)) {
                es_braratra_sdosproject_data_realm_XmediaExtraInfoRealmRealmProxy.insert(realm, (es.braratra.sdosproject.data.realm.XmediaExtraInfoRealm) object, cache);
            } else if (clazz.equals(es.braratra.sdosproject.data.realm.XmediaChildRealm.class)) {
                es_braratra_sdosproject_data_realm_XmediaChildRealmRealmProxy.insert(realm, (es.braratra.sdosproject.data.realm.XmediaChildRealm) object, cache);
            } else if (clazz.equals(es.braratra.sdosproject.data.realm.XLocationRealm.class)) {
                es_braratra_sdosproject_data_realm_XLocationRealmRealmProxy.insert(realm, (es.braratra.sdosproject.data.realm.XLocationRealm) object, cache);
            } else if (clazz.equals(es.braratra.sdosproject.data.realm.WalletTicketDetailRealm.class)) {
                es_braratra_sdosproject_data_realm_WalletTicketDetailRealmRealmProxy.insert(realm, (es.braratra.sdosproject.data.realm.WalletTicketDetailRealm) object, cache);
            } else if (clazz.equals(es.braratra.sdosproject.data.realm.WalletOrderRealm.class)) {
                es_braratra_sdosproject_data_realm_WalletOrderRealmRealmProxy.insert(realm, (es.braratra.sdosproject.data.realm.WalletOrderRealm) object, cache);
            } else if (clazz.equals(es.braratra.sdosproject.data.realm.WalletMovementWithDetailRealm.class)) {
                es_braratra_sdosproject_data_realm_WalletMovementWithDetailRealmRealmProxy.insert(realm, (es.braratra.sdosproject.data.realm.WalletMovementWithDetailRealm) object, cache);
            } else if (clazz.equals(es.braratra.sdosproject.data.realm.WalletMovementRealm.class)) {
                es_braratra_sdosproject_data_realm_WalletMovementRealmRealmProxy.insert(realm, (es.braratra.sdosproject.data.realm.WalletMovementRealm) object, cache);
            } else if (clazz.equals(es.braratra.sdosproject.data.realm.WalletMovementItemRealm.class)) {
                es_braratra_sdosproject_data_realm_WalletMovementItemRealmRealmProxy.insert(realm, (es.braratra.sdosproject.data.realm.WalletMovementItemRealm) object, cache);
            } else if (clazz.equals(es.braratra.sdosproject.data.realm.WalletCardsByDeviceBundleRealm.class)) {
                es_braratra_sdosproject_data_realm_WalletCardsByDeviceBundleRealmRealmProxy.insert(realm, (es.braratra.sdosproject.data.realm.WalletCardsByDeviceBundleRealm) object, cache);
            } else if (clazz.equals(es.braratra.sdosproject.data.realm.WalletCardByDeviceRealm.class)) {
                es_braratra_sdosproject_data_realm_WalletCardByDeviceRealmRealmProxy.insert(realm, (es.braratra.sdosproject.data.realm.WalletCardByDeviceRealm) object, cache);
            } else if (clazz.equals(es.braratra.sdosproject.data.realm.TaxRealm.class)) {
                es_braratra_sdosproject_data_realm_TaxRealmRealmProxy.insert(realm, (es.braratra.sdosproject.data.realm.TaxRealm) object, cache);
            } else if (clazz.equals(es.braratra.sdosproject.data.realm.SubOrderRealm.class)) {
                es_braratra_sdosproject_data_realm_SubOrderRealmRealmProxy.insert(realm, (es.braratra.sdosproject.data.realm.SubOrderRealm) object, cache);
            } else if (clazz.equals(es.braratra.sdosproject.data.realm.StatusTrackingRealm.class)) {
                es_braratra_sdosproject_data_realm_StatusTrackingRealmRealmProxy.insert(realm, (es.braratra.sdosproject.data.realm.StatusTrackingRealm) object, cache);
            } else if (clazz.equals(es.braratra.sdosproject.data.realm.ScanRealm.class)) {
                es_braratra_sdosproject_data_realm_ScanRealmRealmProxy.insert(realm, (es.braratra.sdosproject.data.realm.ScanRealm) object, cache);
            } else if (clazz.equals(es.braratra.sdosproject.data.realm.RecentProductRealm.class)) {
                es_braratra_sdosproject_data_realm_RecentProductRealmRealmProxy.insert(realm, (es.braratra.sdosproject.data.realm.RecentProductRealm) object, cache);
            } else if (clazz.equals(es.braratra.sdosproject.data.realm.RealmString.class)) {
                es_braratra_sdosproject_data_realm_RealmStringRealmProxy.insert(realm, (es.braratra.sdosproject.data.realm.RealmString) object, cache);
            } else if (clazz.equals(es.braratra.sdosproject.data.realm.PhysicalStoreRealm.class)) {
                es_braratra_sdosproject_data_realm_PhysicalStoreRealmRealmProxy.insert(realm, (es.braratra.sdosproject.data.realm.PhysicalStoreRealm) object, cache);
            } else if (clazz.equals(es.braratra.sdosproject.data.realm.OrderTrackingRealm.class)) {
                es_braratra_sdosproject_data_realm_OrderTrackingRealmRealmProxy.insert(realm, (es.braratra.sdosproject.data.realm.OrderTrackingRealm) object, cache);
            } else if (clazz.equals(es.braratra.sdosproject.data.realm.KeyRealm.class)) {
                es_braratra_sdosproject_data_realm_KeyRealmRealmProxy.insert(realm, (es.braratra.sdosproject.data.realm.KeyRealm) object, cache);
            } else if (clazz.equals(es.braratra.sdosproject.data.realm.ImageRealm.class)) {
                es_braratra_sdosproject_data_realm_ImageRealmRealmProxy.insert(realm, (es.braratra.sdosproject.data.realm.ImageRealm) object, cache);
            } else if (clazz.equals(es.braratra.sdosproject.data.realm.DroppointRealm.class)) {
                es_braratra_sdosproject_data_realm_DroppointRealmRealmProxy.insert(realm, (es.braratra.sdosproject.data.realm.DroppointRealm) object, cache);
            } else if (clazz.equals(es.braratra.sdosproject.data.realm.CartItemRealm.class)) {
                es_braratra_sdosproject_data_realm_CartItemRealmRealmProxy.insert(realm, (es.braratra.sdosproject.data.realm.CartItemRealm) object, cache);
            } else if (clazz.equals(es.braratra.sdosproject.data.realm.BuyLaterItemRealm.class)) {
                es_braratra_sdosproject_data_realm_BuyLaterItemRealmRealmProxy.insert(realm, (es.braratra.sdosproject.data.realm.BuyLaterItemRealm) object, cache);
            } else if (clazz.equals(es.braratra.sdosproject.data.realm.AdjustmentCartRealm.class)) {
                es_braratra_sdosproject_data_realm_AdjustmentCartRealmRealmProxy.insert(realm, (es.braratra.sdosproject.data.realm.AdjustmentCartRealm) object, cache);
            } else {
                // If the first element's class is unregistered, the exception is thrown after the
                // iterator has advanced once but before anything is inserted. The remaining
                // elements are never reached.
                throw getMissingProxyClassException(clazz);
            }
            // This guard makes a one-element collection stop after the first insert. Traced for
            // three CartItemRealm objects: next() takes the first and the chain inserts it, and
            // hasNext is true. The CartItemRealm proxy's iterator overload then receives the same
            // iterator, now positioned at the second element, so it sees exactly the two objects
            // that remain.
            if (iterator.hasNext()) {
                // This second chain repeats the first with the same clazz, so it always selects
                // the proxy that handled the first element. The class is not recomputed from any
                // later element.
                if (clazz.equals(es.braratra.sdosproject.data.realm.XmediaLocationRealm.class)) {
                    // The iterator itself, not the collection, is handed over. The proxy continues
                    // from the current position, so the first element is not inserted a second
                    // time, and the shared cache goes with it.
                    es_braratra_sdosproject_data_realm_XmediaLocationRealmRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(es.braratra.sdosproject.data.realm.XmediaItemRealm.class)) {
                    es_braratra_sdosproject_data_realm_XmediaItemRealmRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(es.braratra.sdosproject.data.realm.XmediaInfoRealm.class)) {
                    es_braratra_sdosproject_data_realm_XmediaInfoRealmRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(es.braratra.sdosproject.data.realm.XmediaExtraInfoRealm.class)) {
                    es_braratra_sdosproject_data_realm_XmediaExtraInfoRealmRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(es.braratra.sdosproject.data.realm.XmediaChildRealm.class)) {
                    es_braratra_sdosproject_data_realm_XmediaChildRealmRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(es.braratra.sdosproject.data.realm.XLocationRealm.class)) {
                    es_braratra_sdosproject_data_realm_XLocationRealmRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(es.braratra.sdosproject.data.realm.WalletTicketDetailRealm.class)) {
                    es_braratra_sdosproject_data_realm_WalletTicketDetailRealmRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(es.braratra.sdosproject.data.realm.WalletOrderRealm.class)) {
                    es_braratra_sdosproject_data_realm_WalletOrderRealmRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(es.braratra.sdosproject.data.realm.WalletMovementWithDetailRealm.class)) {
                    es_braratra_sdosproject_data_realm_WalletMovementWithDetailRealmRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(es.braratra.sdosproject.data.realm.WalletMovementRealm.class)) {
                    es_braratra_sdosproject_data_realm_WalletMovementRealmRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(es.braratra.sdosproject.data.realm.WalletMovementItemRealm.class)) {
                    es_braratra_sdosproject_data_realm_WalletMovementItemRealmRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(es.braratra.sdosproject.data.realm.WalletCardsByDeviceBundleRealm.class)) {
                    es_braratra_sdosproject_data_realm_WalletCardsByDeviceBundleRealmRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(es.braratra.sdosproject.data.realm.WalletCardByDeviceRealm.class)) {
                    es_braratra_sdosproject_data_realm_WalletCardByDeviceRealmRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(es.braratra.sdosproject.data.realm.TaxRealm.class)) {
                    es_braratra_sdosproject_data_realm_TaxRealmRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(es.braratra.sdosproject.data.realm.SubOrderRealm.class)) {
                    es_braratra_sdosproject_data_realm_SubOrderRealmRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(es.braratra.sdosproject.data.realm.StatusTrackingRealm.class)) {
                    es_braratra_sdosproject_data_realm_StatusTrackingRealmRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(es.braratra.sdosproject.data.realm.ScanRealm.class)) {
                    es_braratra_sdosproject_data_realm_ScanRealmRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(es.braratra.sdosproject.data.realm.RecentProductRealm.class)) {
                    es_braratra_sdosproject_data_realm_RecentProductRealmRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(es.braratra.sdosproject.data.realm.RealmString.class)) {
                    es_braratra_sdosproject_data_realm_RealmStringRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(es.braratra.sdosproject.data.realm.PhysicalStoreRealm.class)) {
                    es_braratra_sdosproject_data_realm_PhysicalStoreRealmRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(es.braratra.sdosproject.data.realm.OrderTrackingRealm.class)) {
                    es_braratra_sdosproject_data_realm_OrderTrackingRealmRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(es.braratra.sdosproject.data.realm.KeyRealm.class)) {
                    es_braratra_sdosproject_data_realm_KeyRealmRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(es.braratra.sdosproject.data.realm.ImageRealm.class)) {
                    es_braratra_sdosproject_data_realm_ImageRealmRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(es.braratra.sdosproject.data.realm.DroppointRealm.class)) {
                    es_braratra_sdosproject_data_realm_DroppointRealmRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(es.braratra.sdosproject.data.realm.CartItemRealm.class)) {
                    es_braratra_sdosproject_data_realm_CartItemRealmRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(es.braratra.sdosproject.data.realm.BuyLaterItemRealm.class)) {
                    es_braratra_sdosproject_data_realm_BuyLaterItemRealmRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(es.braratra.sdosproject.data.realm.AdjustmentCartRealm.class)) {
                    es_braratra_sdosproject_data_realm_AdjustmentCartRealmRealmProxy.insert(realm, iterator, cache);
                } else {
                    throw getMissingProxyClassException(clazz);
                }
            }
        }
    }

    /**
     * Single-object insert-or-update, routed like insert. The model class comes from the object
     * (the superclass for a RealmObjectProxy, its own class otherwise) and is matched by equals in
     * the usual order. The proxy's insertOrUpdate receives the realm, the downcast object and the
     * caller's cache, and its long result is returned unchanged. This method only selects the
     * proxy. Whether an existing row is updated or a new one added is decided by the proxy, not
     * here.
     */
    @Override
    public long insertOrUpdate(Realm realm, RealmModel obj, Map<RealmModel, Long> cache) {
        // This cast is correct because obj is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked") Class<RealmModel> clazz = (obj instanceof RealmObjectProxy) ? (Class<RealmModel>) obj.getClass().getSuperclass() : (Class<RealmModel>) obj.getClass();

        // hasPrimaryKeyImpl is not consulted before dispatching. An unkeyed class such as TaxRealm
        // still reaches its proxy's insertOrUpdate through the same kind of branch as a keyed one
        // such as CartItemRealm.
        if (clazz.equals(es.braratra.sdosproject.data.realm.XmediaLocationRealm.class)) {
            return es_braratra_sdosproject_data_realm_XmediaLocationRealmRealmProxy.insertOrUpdate(realm, (es.braratra.sdosproject.data.realm.XmediaLocationRealm) obj, cache);
        } else if (clazz.equals(es.braratra.sdosproject.data.realm.XmediaItemRealm.class)) {
            return es_braratra_sdosproject_data_realm_XmediaItemRealmRealmProxy.insertOrUpdate(realm, (es.braratra.sdosproject.data.realm.XmediaItemRealm) obj, cache);
        } else if (clazz.equals(es.braratra.sdosproject.data.realm.XmediaInfoRealm.class)) {
            return es_braratra_sdosproject_data_realm_XmediaInfoRealmRealmProxy.insertOrUpdate(realm, (es.braratra.sdosproject.data.realm.XmediaInfoRealm) obj, cache);
        } else if (clazz.equals(es.braratra.sdosproject.data.realm.XmediaExtraInfoRealm.class)) {
            return es_braratra_sdosproject_data_realm_XmediaExtraInfoRealmRealmProxy.insertOrUpdate(realm, (es.braratra.sdosproject.data.realm.XmediaExtraInfoRealm) obj, cache);
        } else if (clazz.equals(es.braratra.sdosproject.data.realm.XmediaChildRealm.class)) {
            return es_braratra_sdosproject_data_realm_XmediaChildRealmRealmProxy.insertOrUpdate(realm, (es.braratra.sdosproject.data.realm.XmediaChildRealm) obj, cache);
        } else if (clazz.equals(es.braratra.sdosproject.data.realm.XLocationRealm.class)) {
            return es_braratra_sdosproject_data_realm_XLocationRealmRealmProxy.insertOrUpdate(realm, (es.braratra.sdosproject.data.realm.XLocationRealm) obj, cache);
        } else if (clazz.equals(es.braratra.sdosproject.data.realm.WalletTicketDetailRealm.class)) {
            return es_braratra_sdosproject_data_realm_WalletTicketDetailRealmRealmProxy.insertOrUpdate(realm, (es.braratra.sdosproject.data.realm.WalletTicketDetailRealm) obj, cache);
        } else if (clazz.equals(es.braratra.sdosproject.data.realm.WalletOrderRealm.class)) {
            return es_braratra_sdosproject_data_realm_WalletOrderRealmRealmProxy.insertOrUpdate(realm, (es.braratra.sdosproject.data.realm.WalletOrderRealm) obj, cache);
        } else if (clazz.equals(es.braratra.sdosproject.data.realm.WalletMovementWithDetailRealm.class)) {
            return es_braratra_sdosproject_data_realm_WalletMovementWithDetailRealmRealmProxy.insertOrUpdate(realm, (es.braratra.sdosproject.data.realm.WalletMovementWithDetailRealm) obj, cache);
        } else if (clazz.equals(es.braratra.sdosproject.data.realm.WalletMovementRealm.class)) {
            return es_braratra_sdosproject_data_realm_WalletMovementRealmRealmProxy.insertOrUpdate(realm, (es.braratra.sdosproject.data.realm.WalletMovementRealm) obj, cache);
        } else if (clazz.equals(es.braratra.sdosproject.data.realm.WalletMovementItemRealm.class)) {
            return es_braratra_sdosproject_data_realm_WalletMovementItemRealmRealmProxy.insertOrUpdate(realm, (es.braratra.sdosproject.data.realm.WalletMovementItemRealm) obj, cache);
        } else if (clazz.equals(es.braratra.sdosproject.data.realm.WalletCardsByDeviceBundleRealm.class)) {
            return es_braratra_sdosproject_data_realm_WalletCardsByDeviceBundleRealmRealmProxy.insertOrUpdate(realm, (es.braratra.sdosproject.data.realm.WalletCardsByDeviceBundleRealm) obj, cache);
        } else if (clazz.equals(es.braratra.sdosproject.data.realm.WalletCardByDeviceRealm.class)) {
            return es_braratra_sdosproject_data_realm_WalletCardByDeviceRealmRealmProxy.insertOrUpdate(realm, (es.braratra.sdosproject.data.realm.WalletCardByDeviceRealm) obj, cache);
        } else if (clazz.equals(es.braratra.sdosproject.data.realm.TaxRealm.class)) {
            return es_braratra_sdosproject_data_realm_TaxRealmRealmProxy.insertOrUpdate(realm, (es.braratra.sdosproject.data.realm.TaxRealm) obj, cache);
        } else if (clazz.equals(es.braratra.sdosproject.data.realm.SubOrderRealm.class)) {
            return es_braratra_sdosproject_data_realm_SubOrderRealmRealmProxy.insertOrUpdate(realm, (es.braratra.sdosproject.data.realm.SubOrderRealm) obj, cache);
        } else if (clazz.equals(es.braratra.sdosproject.data.realm.StatusTrackingRealm.class)) {
            return es_braratra_sdosproject_data_realm_StatusTrackingRealmRealmProxy.insertOrUpdate(realm, (es.braratra.sdosproject.data.realm.StatusTrackingRealm) obj, cache);
        } else if (clazz.equals(es.braratra.sdosproject.data.realm.ScanRealm.class)) {
            return es_braratra_sdosproject_data_realm_ScanRealmRealmProxy.insertOrUpdate(realm, (es.braratra.sdosproject.data.realm.ScanRealm) obj, cache);
        } else if (clazz.equals(es.braratra.sdosproject.data.realm.RecentProductRealm.class)) {
            return es_braratra_sdosproject_data_realm_RecentProductRealmRealmProxy.insertOrUpdate(realm, (es.braratra.sdosproject.data.realm.RecentProductRealm) obj, cache);
        } else if (clazz.equals(es.braratra.sdosproject.data.realm.RealmString.class)) {
            return es_braratra_sdosproject_data_realm_RealmStringRealmProxy.insertOrUpdate(realm, (es.braratra.sdosproject.data.realm.RealmString) obj, cache);
        } else if (clazz.equals(es.braratra.sdosproject.data.realm.PhysicalStoreRealm.class)) {
            return es_braratra_sdosproject_data_realm_PhysicalStoreRealmRealmProxy.insertOrUpdate(realm, (es.braratra.sdosproject.data.realm.PhysicalStoreRealm) obj, cache);
        } else if (clazz.equals(es.braratra.sdosproject.data.realm.OrderTrackingRealm.class)) {
            return es_braratra_sdosproject_data_realm_OrderTrackingRealmRealmProxy.insertOrUpdate(realm, (es.braratra.sdosproject.data.realm.OrderTrackingRealm) obj, cache);
        } else if (clazz.equals(es.braratra.sdosproject.data.realm.KeyRealm.class)) {
            return es_braratra_sdosproject_data_realm_KeyRealmRealmProxy.insertOrUpdate(realm, (es.braratra.sdosproject.data.realm.KeyRealm) obj, cache);
        } else if (clazz.equals(es.braratra.sdosproject.data.realm.ImageRealm.class)) {
            return es_braratra_sdosproject_data_realm_ImageRealmRealmProxy.insertOrUpdate(realm, (es.braratra.sdosproject.data.realm.ImageRealm) obj, cache);
        } else if (clazz.equals(es.braratra.sdosproject.data.realm.DroppointRealm.class)) {
            return es_braratra_sdosproject_data_realm_DroppointRealmRealmProxy.insertOrUpdate(realm, (es.braratra.sdosproject.data.realm.DroppointRealm) obj, cache);
        } else if (clazz.equals(es.braratra.sdosproject.data.realm.CartItemRealm.class)) {
            return es_braratra_sdosproject_data_realm_CartItemRealmRealmProxy.insertOrUpdate(realm, (es.braratra.sdosproject.data.realm.CartItemRealm) obj, cache);
        } else if (clazz.equals(es.braratra.sdosproject.data.realm.BuyLaterItemRealm.class)) {
            return es_braratra_sdosproject_data_realm_BuyLaterItemRealmRealmProxy.insertOrUpdate(realm, (es.braratra.sdosproject.data.realm.BuyLaterItemRealm) obj, cache);
        } else if (clazz.equals(es.braratra.sdosproject.data.realm.AdjustmentCartRealm.class)) {
            return es_braratra_sdosproject_data_realm_AdjustmentCartRealmRealmProxy.insertOrUpdate(realm, (es.braratra.sdosproject.data.realm.AdjustmentCartRealm) obj, cache);
        } else {
            // Unknown classes throw here, as in insert, so this method writes nothing for them.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Bulk insert-or-update, built the same way as the bulk insert above. One shared cache is
     * sized to the collection. The first element goes through the proxy's single-object
     * insertOrUpdate, and the remaining elements are passed by iterator to that same proxy's
     * iterator overload. As there, only the first element's class is inspected, an empty
     * collection does nothing, and the per-object long results are dropped. For the two methods to
     * keep routing collections alike, any change to how elements are consumed here has to be
     * mirrored in the bulk insert.
     */
    @Override
    public void insertOrUpdate(Realm realm, Collection<? extends RealmModel> objects) {
        Iterator<? extends RealmModel> iterator = objects.iterator();
        RealmModel object = null;
        // A new map is created for each call. Unlike the single-object overload, which works with
        // the cache its caller passes, this one starts empty and is discarded when the method
        // returns.
        Map<RealmModel, Long> cache = new HashMap<RealmModel, Long>(objects.size());
        // For an empty collection the block is skipped, and the method returns at once without
        // choosing a proxy.
        if (iterator.hasNext()) {
            //  access the first element to figure out the clazz for the routing below
            object = iterator.next();
            // This cast is correct because obj is either
            // generated by RealmProxy or the original type extending directly from RealmObject
            @SuppressWarnings("unchecked") Class<RealmModel> clazz = (object instanceof RealmObjectProxy) ? (Class<RealmModel>) object.getClass().getSuperclass() : (Class<RealmModel>) object.getClass();

            if (clazz.equals(es.braratra.sdosproject.data.realm.XmediaLocationRealm.class)) {
                es_braratra_sdosproject_data_realm_XmediaLocationRealmRealmProxy.insertOrUpdate(realm, (es.braratra.sdosproject.data.realm.XmediaLocationRealm) object, cache);
            } else if (clazz.equals(es.braratra.sdosproject.data.realm.XmediaItemRealm.class)) {
                es_braratra_sdosproject_data_realm_XmediaItemRealmRealmProxy.insertOrUpdate(realm, (es.braratra.sdosproject.data.realm.XmediaItemRealm) object, cache);
            } else if (clazz.equals(es.braratra.sdosproject.data.realm.XmediaInfoRealm.class)) {
                es_braratra_sdosproject_data_realm_XmediaInfoRealmRealmProxy.insertOrUpdate(realm, (es.braratra.sdosproject.data.realm.XmediaInfoRealm) object, cache);
            } else if (clazz.equals(es.braratra.sdosproject.data.realm.XmediaExtraInfoRealm.class)) {
                es_braratra_sdosproject_data_realm_XmediaExtraInfoRealmRealmProxy.insertOrUpdate(realm, (es.braratra.sdosproject.data.realm.XmediaExtraInfoRealm) object, cache);
            } else if (clazz.equals(es.braratra.sdosproject.data.realm.XmediaChildRealm.class)) {
                es_braratra_sdosproject_data_realm_XmediaChildRealmRealmProxy.insertOrUpdate(realm, (es.braratra.sdosproject.data.realm.XmediaChildRealm) object, cache);
            } else if (clazz.equals(es.braratra.sdosproject.data.realm.XLocationRealm.class)) {
                es_braratra_sdosproject_data_realm_XLocationRealmRealmProxy.insertOrUpdate(realm, (es.braratra.sdosproject.data.realm.XLocationRealm) object, cache);
            } else if (clazz.equals(es.braratra.sdosproject.data.realm.WalletTicketDetailRealm.class)) {
                es_braratra_sdosproject_data_realm_WalletTicketDetailRealmRealmProxy.insertOrUpdate(realm, (es.braratra.sdosproject.data.realm.WalletTicketDetailRealm) object, cache);
            } else if (clazz.equals(es.braratra.sdosproject.data.realm.WalletOrderRealm.class)) {
                es_braratra_sdosproject_data_realm_WalletOrderRealmRealmProxy.insertOrUpdate(realm, (es.braratra.sdosproject.data.realm.WalletOrderRealm) object, cache);
            } else if (clazz.equals(es.braratra.sdosproject.data.realm.WalletMovementWithDetailRealm.class)) {
                es_braratra_sdosproject_data_realm_WalletMovementWithDetailRealmRealmProxy.insertOrUpdate(realm, (es.braratra.sdosproject.data.realm.WalletMovementWithDetailRealm) object, cache);
            } else if (clazz.equals(es.braratra.sdosproject.data.realm.WalletMovementRealm.class)) {
                es_braratra_sdosproject_data_realm_WalletMovementRealmRealmProxy.insertOrUpdate(realm, (es.braratra.sdosproject.data.realm.WalletMovementRealm) object, cache);
            } else if (clazz.equals(es.braratra.sdosproject.data.realm.WalletMovementItemRealm.class)) {
                es_braratra_sdosproject_data_realm_WalletMovementItemRealmRealmProxy.insertOrUpdate(realm, (es.braratra.sdosproject.data.realm.WalletMovementItemRealm) object, cache);
            } else if (clazz.equals(es.braratra.sdosproject.data.realm.WalletCardsByDeviceBundleRealm.class)) {
                es_braratra_sdosproject_data_realm_WalletCardsByDeviceBundleRealmRealmProxy.insertOrUpdate(realm, (es.braratra.sdosproject.data.realm.WalletCardsByDeviceBundleRealm) object, cache);
            } else if (clazz.equals(es.braratra.sdosproject.data.realm.WalletCardByDeviceRealm.class)) {
                es_braratra_sdosproject_data_realm_WalletCardByDeviceRealmRealmProxy.insertOrUpdate(realm, (es.braratra.sdosproject.data.realm.WalletCardByDeviceRealm) object, cache);
            } else if (clazz.equals(es.braratra.sdosproject.data.realm.TaxRealm.class)) {
                es_braratra_sdosproject_data_realm_TaxRealmRealmProxy.insertOrUpdate(realm, (es.braratra.sdosproject.data.realm.TaxRealm) object, cache);
            } else if (clazz.equals(es.braratra.sdosproject.data.realm.SubOrderRealm.class)) {
                es_braratra_sdosproject_data_realm_SubOrderRealmRealmProxy.insertOrUpdate(realm, (es.braratra.sdosproject.data.realm.SubOrderRealm) object, cache);
            } else if (clazz.equals(es.braratra.sdosproject.data.realm.StatusTrackingRealm.class)) {
                es_braratra_sdosproject_data_realm_StatusTrackingRealmRealmProxy.insertOrUpdate(realm, (es.braratra.sdosproject.data.realm.StatusTrackingRealm) object, cache);
            } else if (clazz.equals(es.braratra.sdosproject.data.realm.ScanRealm.class)) {
                es_braratra_sdosproject_data_realm_ScanRealmRealmProxy.insertOrUpdate(realm, (es.braratra.sdosproject.data.realm.ScanRealm) object, cache);
            } else if (clazz.equals(es.braratra.sdosproject.data.realm.RecentProductRealm.class)) {
                es_braratra_sdosproject_data_realm_RecentProductRealmRealmProxy.insertOrUpdate(realm, (es.braratra.sdosproject.data.realm.RecentProductRealm) object, cache);
            } else if (clazz.equals(es.braratra.sdosproject.data.realm.RealmString.class)) {
                es_braratra_sdosproject_data_realm_RealmStringRealmProxy.insertOrUpdate(realm, (es.braratra.sdosproject.data.realm.RealmString) object, cache);
            } else if (clazz.equals(es.braratra.sdosproject.data.realm.PhysicalStoreRealm.class)) {
                es_braratra_sdosproject_data_realm_PhysicalStoreRealmRealmProxy.insertOrUpdate(realm, (es.braratra.sdosproject.data.realm.PhysicalStoreRealm) object, cache);
            } else if (clazz.equals(es.braratra.sdosproject.data.realm.OrderTrackingRealm.class)) {
                es_braratra_sdosproject_data_realm_OrderTrackingRealmRealmProxy.insertOrUpdate(realm, (es.braratra.sdosproject.data.realm.OrderTrackingRealm) object, cache);
            } else if (clazz.equals(es.braratra.sdosproject.data.realm.KeyRealm.class)) {
                es_braratra_sdosproject_data_realm_KeyRealmRealmProxy.insertOrUpdate(realm, (es.braratra.sdosproject.data.realm.KeyRealm) object, cache);
            } else if (clazz.equals(es.braratra.sdosproject.data.realm.ImageRealm.class)) {
                es_braratra_sdosproject_data_realm_ImageRealmRealmProxy.insertOrUpdate(realm, (es.braratra.sdosproject.data.realm.ImageRealm) object, cache);
            } else if (clazz.equals(es.braratra.sdosproject.data.realm.DroppointRealm.class)) {
                es_braratra_sdosproject_data_realm_DroppointRealmRealmProxy.insertOrUpdate(realm, (es.braratra.sdosproject.data.realm.DroppointRealm) object, cache);
            } else if (clazz.equals(es.braratra.sdosproject.data.realm.CartItemRealm.class)) {
                es_braratra_sdosproject_data_realm_CartItemRealmRealmProxy.insertOrUpdate(realm, (es.braratra.sdosproject.data.realm.CartItemRealm) object, cache);
            } else if (clazz.equals(es.braratra.sdosproject.data.realm.BuyLaterItemRealm.class)) {
                es_braratra_sdosproject_data_realm_BuyLaterItemRealmRealmProxy.insertOrUpdate(realm, (es.braratra.sdosproject.data.realm.BuyLaterItemRealm) object, cache);
            } else if (clazz.equals(es.braratra.sdosproject.data.realm.AdjustmentCartRealm.class)) {
                es_braratra_sdosproject_data_realm_AdjustmentCartRealmRealmProxy.insertOrUpdate(realm, (es.braratra.sdosproject.data.realm.AdjustmentCartRealm) object, cache);
            } else {
                // An unregistered first element throws here after the iterator has advanced once
                // but before anything is written. None of the remaining elements is examined.
                throw getMissingProxyClassException(clazz);
            }
            // Traced for a single DroppointRealm: next() takes it and the chain sends it to the
            // DroppointRealm proxy's insertOrUpdate. hasNext is then false, so the method returns
            // without a second dispatch. With two DroppointRealm objects, only the second reaches
            // the iterator overload.
            if (iterator.hasNext()) {
                if (clazz.equals(es.braratra.sdosproject.data.realm.XmediaLocationRealm.class)) {
                    // The already-advanced iterator and the shared cache go to the proxy together.
                    // The first element is processed once, and the rest continue with the same
                    // map.
                    es_braratra_sdosproject_data_realm_XmediaLocationRealmRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(es.braratra.sdosproject.data.realm.XmediaItemRealm.class)) {
                    es_braratra_sdosproject_data_realm_XmediaItemRealmRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(es.braratra.sdosproject.data.realm.XmediaInfoRealm.class)) {
                    es_braratra_sdosproject_data_realm_XmediaInfoRealmRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(es.braratra.sdosproject.data.realm.XmediaExtraInfoRealm.class)) {
                    es_braratra_sdosproject_data_realm_XmediaExtraInfoRealmRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(es.braratra.sdosproject.data.realm.XmediaChildRealm.class)) {
                    es_braratra_sdosproject_data_realm_XmediaChildRealmRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(es.braratra.sdosproject.data.realm.XLocationRealm.class)) {
                    es_braratra_sdosproject_data_realm_XLocationRealmRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(es.braratra.sdosproject.data.realm.WalletTicketDetailRealm.class)) {
                    es_braratra_sdosproject_data_realm_WalletTicketDetailRealmRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(es.braratra.sdosproject.data.realm.WalletOrderRealm.class)) {
                    es_braratra_sdosproject_data_realm_WalletOrderRealmRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(es.braratra.sdosproject.data.realm.WalletMovementWithDetailRealm.class)) {
                    es_braratra_sdosproject_data_realm_WalletMovementWithDetailRealmRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(es.braratra.sdosproject.data.realm.WalletMovementRealm.class)) {
                    es_braratra_sdosproject_data_realm_WalletMovementRealmRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(es.braratra.sdosproject.data.realm.WalletMovementItemRealm.class)) {
                    es_braratra_sdosproject_data_realm_WalletMovementItemRealmRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(es.braratra.sdosproject.data.realm.WalletCardsByDeviceBundleRealm.class)) {
                    es_braratra_sdosproject_data_realm_WalletCardsByDeviceBundleRealmRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(es.braratra.sdosproject.data.realm.WalletCardByDeviceRealm.class)) {
                    es_braratra_sdosproject_data_realm_WalletCardByDeviceRealmRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(es.braratra.sdosproject.data.realm.TaxRealm.class)) {
                    es_braratra_sdosproject_data_realm_TaxRealmRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(es.braratra.sdosproject.data.realm.SubOrderRealm.class)) {
                    es_braratra_sdosproject_data_realm_SubOrderRealmRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(es.braratra.sdosproject.data.realm.StatusTrackingRealm.class)) {
                    es_braratra_sdosproject_data_realm_StatusTrackingRealmRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(es.braratra.sdosproject.data.realm.ScanRealm.class)) {
                    es_braratra_sdosproject_data_realm_ScanRealmRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(es.braratra.sdosproject.data.realm.RecentProductRealm.class)) {
                    es_braratra_sdosproject_data_realm_RecentProductRealmRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(es.braratra.sdosproject.data.realm.RealmString.class)) {
                    es_braratra_sdosproject_data_realm_RealmStringRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(es.braratra.sdosproject.data.realm.PhysicalStoreRealm.class)) {
                    es_braratra_sdosproject_data_realm_PhysicalStoreRealmRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(es.braratra.sdosproject.data.realm.OrderTrackingRealm.class)) {
                    es_braratra_sdosproject_data_realm_OrderTrackingRealmRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(es.braratra.sdosproject.data.realm.KeyRealm.class)) {
                    es_braratra_sdosproject_data_realm_KeyRealmRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(es.braratra.sdosproject.data.realm.ImageRealm.class)) {
                    es_braratra_sdosproject_data_realm_ImageRealmRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(es.braratra.sdosproject.data.realm.DroppointRealm.class)) {
                    es_braratra_sdosproject_data_realm_DroppointRealmRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(es.braratra.sdosproject.data.realm.CartItemRealm.class)) {
                    es_braratra_sdosproject_data_realm_CartItemRealmRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(es.braratra.sdosproject.data.realm.BuyLaterItemRealm.class)) {
                    es_braratra_sdosproject_data_realm_BuyLaterItemRealmRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(es.braratra.sdosproject.data.realm.AdjustmentCartRealm.class)) {
                    es_braratra_sdosproject_data_realm_AdjustmentCartRealmRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else {
                    throw getMissingProxyClassException(clazz);
                }
            }
        }
    }

    /**
     * Creates or updates an object of clazz from an org.json JSONObject by delegating to the
     * proxy's static createOrUpdateUsingJsonObject with the realm, the JSON object and the update
     * flag. This method reads no JSON itself. Any JSONException arises in the proxy and is
     * declared here so it reaches the caller unchanged. The class comes from the caller rather
     * than from an object, so it goes through checkClass before the usual exact-match chain. The
     * proxy's result is returned through clazz.cast, typed as E.
     */
    @Override
    public <E extends RealmModel> E createOrUpdateUsingJsonObject(Class<E> clazz, Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // A class the guard rejects throws before any proxy sees the JSON, and the JSON object is
        // left exactly as the caller passed it.
        checkClass(clazz);

        if (clazz.equals(es.braratra.sdosproject.data.realm.XmediaLocationRealm.class)) {
            // The JSON object and update flag reach the proxy unchanged. The branch taken depends
            // only on clazz, so true and false for update select the same proxy.
            return clazz.cast(es_braratra_sdosproject_data_realm_XmediaLocationRealmRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(es.braratra.sdosproject.data.realm.XmediaItemRealm.class)) {
            return clazz.cast(es_braratra_sdosproject_data_realm_XmediaItemRealmRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(es.braratra.sdosproject.data.realm.XmediaInfoRealm.class)) {
            return clazz.cast(es_braratra_sdosproject_data_realm_XmediaInfoRealmRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(es.braratra.sdosproject.data.realm.XmediaExtraInfoRealm.class)) {
            return clazz.cast(es_braratra_sdosproject_data_realm_XmediaExtraInfoRealmRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(es.braratra.sdosproject.data.realm.XmediaChildRealm.class)) {
            return clazz.cast(es_braratra_sdosproject_data_realm_XmediaChildRealmRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(es.braratra.sdosproject.data.realm.XLocationRealm.class)) {
            return clazz.cast(es_braratra_sdosproject_data_realm_XLocationRealmRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(es.braratra.sdosproject.data.realm.WalletTicketDetailRealm.class)) {
            return clazz.cast(es_braratra_sdosproject_data_realm_WalletTicketDetailRealmRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(es.braratra.sdosproject.data.realm.WalletOrderRealm.class)) {
            return clazz.cast(es_braratra_sdosproject_data_realm_WalletOrderRealmRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(es.braratra.sdosproject.data.realm.WalletMovementWithDetailRealm.class)) {
            return clazz.cast(es_braratra_sdosproject_data_realm_WalletMovementWithDetailRealmRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(es.braratra.sdosproject.data.realm.WalletMovementRealm.class)) {
            return clazz.cast(es_braratra_sdosproject_data_realm_WalletMovementRealmRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(es.braratra.sdosproject.data.realm.WalletMovementItemRealm.class)) {
            return clazz.cast(es_braratra_sdosproject_data_realm_WalletMovementItemRealmRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(es.braratra.sdosproject.data.realm.WalletCardsByDeviceBundleRealm.class)) {
            return clazz.cast(es_braratra_sdosproject_data_realm_WalletCardsByDeviceBundleRealmRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(es.braratra.sdosproject.data.realm.WalletCardByDeviceRealm.class)) {
            return clazz.cast(es_braratra_sdosproject_data_realm_WalletCardByDeviceRealmRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(es.braratra.sdosproject.data.realm.TaxRealm.class)) {
            return clazz.cast(es_braratra_sdosproject_data_realm_TaxRealmRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(es.braratra.sdosproject.data.realm.SubOrderRealm.class)) {
            return clazz.cast(es_braratra_sdosproject_data_realm_SubOrderRealmRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(es.braratra.sdosproject.data.realm.StatusTrackingRealm.class)) {
            return clazz.cast(es_braratra_sdosproject_data_realm_StatusTrackingRealmRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(es.braratra.sdosproject.data.realm.ScanRealm.class)) {
            return clazz.cast(es_braratra_sdosproject_data_realm_ScanRealmRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(es.braratra.sdosproject.data.realm.RecentProductRealm.class)) {
            return clazz.cast(es_braratra_sdosproject_data_realm_RecentProductRealmRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(es.braratra.sdosproject.data.realm.RealmString.class)) {
            return clazz.cast(es_braratra_sdosproject_data_realm_RealmStringRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(es.braratra.sdosproject.data.realm.PhysicalStoreRealm.class)) {
            return clazz.cast(es_braratra_sdosproject_data_realm_PhysicalStoreRealmRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(es.braratra.sdosproject.data.realm.OrderTrackingRealm.class)) {
            return clazz.cast(es_braratra_sdosproject_data_realm_OrderTrackingRealmRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(es.braratra.sdosproject.data.realm.KeyRealm.class)) {
            return clazz.cast(es_braratra_sdosproject_data_realm_KeyRealmRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(es.braratra.sdosproject.data.realm.ImageRealm.class)) {
            return clazz.cast(es_braratra_sdosproject_data_realm_ImageRealmRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(es.braratra.sdosproject.data.realm.DroppointRealm.class)) {
            return clazz.cast(es_braratra_sdosproject_data_realm_DroppointRealmRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(es.braratra.sdosproject.data.realm.CartItemRealm.class)) {
            // CartItemRealm, a keyed class in hasPrimaryKeyImpl, is dispatched exactly like the
            // unkeyed TaxRealm above. Any difference in how update applies to the two lies in
            // their proxies.
            return clazz.cast(es_braratra_sdosproject_data_realm_CartItemRealmRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(es.braratra.sdosproject.data.realm.BuyLaterItemRealm.class)) {
            return clazz.cast(es_braratra_sdosproject_data_realm_BuyLaterItemRealmRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(es.braratra.sdosproject.data.realm.AdjustmentCartRealm.class)) {
            // AdjustmentCartRealm ends the JSON chain. As in every branch, the proxy's result goes
            // through clazz.cast, so a result of another model type would fail here with
            // ClassCastException.
            return clazz.cast(es_braratra_sdosproject_data_realm_AdjustmentCartRealmRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else {
            // Unmatched classes throw, so no proxy reads the JSON for them.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Reads one object of clazz from an android.util.JsonReader by delegating to the proxy's
     * static createUsingJsonStream with the realm and the reader. This method does not touch the
     * reader. All reading, and any IOException, happens in the proxy, and the reader is left
     * wherever the proxy stops. Unlike the JSONObject variant, there is no update flag. The class
     * passes checkClass first and is then matched by equals, so a proxy class or other subclass
     * given as clazz finds no branch.
     */
    @Override
    public <E extends RealmModel> E createUsingJsonStream(Class<E> clazz, Realm realm, JsonReader reader)
        throws IOException {
        // A class the guard rejects throws before any proxy is chosen, so a rejected call leaves
        // the reader's position unchanged.
        checkClass(clazz);

        if (clazz.equals(es.braratra.sdosproject.data.realm.XmediaLocationRealm.class)) {
            // The proxy's result is passed through clazz.cast. A null result would come back as
            // null, since Class.cast accepts null.
            return clazz.cast(es_braratra_sdosproject_data_realm_XmediaLocationRealmRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(es.braratra.sdosproject.data.realm.XmediaItemRealm.class)) {
            return clazz.cast(es_braratra_sdosproject_data_realm_XmediaItemRealmRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(es.braratra.sdosproject.data.realm.XmediaInfoRealm.class)) {
            return clazz.cast(es_braratra_sdosproject_data_realm_XmediaInfoRealmRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(es.braratra.sdosproject.data.realm.XmediaExtraInfoRealm.class)) {
            return clazz.cast(es_braratra_sdosproject_data_realm_XmediaExtraInfoRealmRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(es.braratra.sdosproject.data.realm.XmediaChildRealm.class)) {
            return clazz.cast(es_braratra_sdosproject_data_realm_XmediaChildRealmRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(es.braratra.sdosproject.data.realm.XLocationRealm.class)) {
            return clazz.cast(es_braratra_sdosproject_data_realm_XLocationRealmRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(es.braratra.sdosproject.data.realm.WalletTicketDetailRealm.class)) {
            return clazz.cast(es_braratra_sdosproject_data_realm_WalletTicketDetailRealmRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(es.braratra.sdosproject.data.realm.WalletOrderRealm.class)) {
            return clazz.cast(es_braratra_sdosproject_data_realm_WalletOrderRealmRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(es.braratra.sdosproject.data.realm.WalletMovementWithDetailRealm.class)) {
            return clazz.cast(es_braratra_sdosproject_data_realm_WalletMovementWithDetailRealmRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(es.braratra.sdosproject.data.realm.WalletMovementRealm.class)) {
            return clazz.cast(es_braratra_sdosproject_data_realm_WalletMovementRealmRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(es.braratra.sdosproject.data.realm.WalletMovementItemRealm.class)) {
            return clazz.cast(es_braratra_sdosproject_data_realm_WalletMovementItemRealmRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(es.braratra.sdosproject.data.realm.WalletCardsByDeviceBundleRealm.class)) {
            return clazz.cast(es_braratra_sdosproject_data_realm_WalletCardsByDeviceBundleRealmRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(es.braratra.sdosproject.data.realm.WalletCardByDeviceRealm.class)) {
            return clazz.cast(es_braratra_sdosproject_data_realm_WalletCardByDeviceRealmRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(es.braratra.sdosproject.data.realm.TaxRealm.class)) {
            // TaxRealm reads from the stream through its own proxy. The reader is passed on
            // unchanged, and nothing in this branch depends on whether the class has a key.
            return clazz.cast(es_braratra_sdosproject_data_realm_TaxRealmRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(es.braratra.sdosproject.data.realm.SubOrderRealm.class)) {
            return clazz.cast(es_braratra_sdosproject_data_realm_SubOrderRealmRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(es.braratra.sdosproject.data.realm.StatusTrackingRealm.class)) {
            return clazz.cast(es_braratra_sdosproject_data_realm_StatusTrackingRealmRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(es.braratra.sdosproject.data.realm.ScanRealm.class)) {
            return clazz.cast(es_braratra_sdosproject_data_realm_ScanRealmRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(es.braratra.sdosproject.data.realm.RecentProductRealm.class)) {
            return clazz.cast(es_braratra_sdosproject_data_realm_RecentProductRealmRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(es.braratra.sdosproject.data.realm.RealmString.class)) {
            return clazz.cast(es_braratra_sdosproject_data_realm_RealmStringRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(es.braratra.sdosproject.data.realm.PhysicalStoreRealm.class)) {
            return clazz.cast(es_braratra_sdosproject_data_realm_PhysicalStoreRealmRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(es.braratra.sdosproject.data.realm.OrderTrackingRealm.class)) {
            return clazz.cast(es_braratra_sdosproject_data_realm_OrderTrackingRealmRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(es.braratra.sdosproject.data.realm.KeyRealm.class)) {
            return clazz.cast(es_braratra_sdosproject_data_realm_KeyRealmRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(es.braratra.sdosproject.data.realm.ImageRealm.class)) {
            return clazz.cast(es_braratra_sdosproject_data_realm_ImageRealmRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(es.braratra.sdosproject.data.realm.DroppointRealm.class)) {
            return clazz.cast(es_braratra_sdosproject_data_realm_DroppointRealmRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(es.braratra.sdosproject.data.realm.CartItemRealm.class)) {
            return clazz.cast(es_braratra_sdosproject_data_realm_CartItemRealmRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(es.braratra.sdosproject.data.realm.BuyLaterItemRealm.class)) {
            return clazz.cast(es_braratra_sdosproject_data_realm_BuyLaterItemRealmRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(es.braratra.sdosproject.data.realm.AdjustmentCartRealm.class)) {
            return clazz.cast(es_braratra_sdosproject_data_realm_AdjustmentCartRealmRealmProxy.createUsingJsonStream(realm, reader));
        } else {
            // Unlisted classes throw without reading from the stream.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Produces a detached copy of realmObject, limited to maxDepth levels, by calling the proxy's
     * static createDetachedCopy. The proxy receives the object downcast to its model type, a
     * starting depth of 0, maxDepth and the caller's cache. The model class is always taken from
     * the superclass of realmObject's runtime class, with no instanceof RealmObjectProxy test as
     * in copyOrUpdate. A match therefore requires an object whose class has one of the 27 model
     * classes as its direct superclass. The result comes back through clazz.cast, typed as E.
     */
    @Override
    public <E extends RealmModel> E createDetachedCopy(E realmObject, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // This cast is correct because obj is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked") Class<E> clazz = (Class<E>) realmObject.getClass().getSuperclass();

        // An object whose class is a CartItemRealm proxy has superclass CartItemRealm and takes
        // the CartItemRealm branch. A plain CartItemRealm instance has a superclass outside the
        // list, so it matches none of the 27 tests and reaches the final else.
        if (clazz.equals(es.braratra.sdosproject.data.realm.XmediaLocationRealm.class)) {
            // The literal 0 is the depth the copy starts from, and maxDepth is passed on
            // unchanged, so the limit is counted from realmObject itself. The cache map is the
            // caller's and is handed over without being read or cleared here.
            return clazz.cast(es_braratra_sdosproject_data_realm_XmediaLocationRealmRealmProxy.createDetachedCopy((es.braratra.sdosproject.data.realm.XmediaLocationRealm) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(es.braratra.sdosproject.data.realm.XmediaItemRealm.class)) {
            return clazz.cast(es_braratra_sdosproject_data_realm_XmediaItemRealmRealmProxy.createDetachedCopy((es.braratra.sdosproject.data.realm.XmediaItemRealm) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(es.braratra.sdosproject.data.realm.XmediaInfoRealm.class)) {
            return clazz.cast(es_braratra_sdosproject_data_realm_XmediaInfoRealmRealmProxy.createDetachedCopy((es.braratra.sdosproject.data.realm.XmediaInfoRealm) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(es.braratra.sdosproject.data.realm.XmediaExtraInfoRealm.class)) {
            return clazz.cast(es_braratra_sdosproject_data_realm_XmediaExtraInfoRealmRealmProxy.createDetachedCopy((es.braratra.sdosproject.data.realm.XmediaExtraInfoRealm) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(es.braratra.sdosproject.data.realm.XmediaChildRealm.class)) {
            return clazz.cast(es_braratra_sdosproject_data_realm_XmediaChildRealmRealmProxy.createDetachedCopy((es.braratra.sdosproject.data.realm.XmediaChildRealm) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(es.braratra.sdosproject.data.realm.XLocationRealm.class)) {
            return clazz.cast(es_braratra_sdosproject_data_realm_XLocationRealmRealmProxy.createDetachedCopy((es.braratra.sdosproject.data.realm.XLocationRealm) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(es.braratra.sdosproject.data.realm.WalletTicketDetailRealm.class)) {
            return clazz.cast(es_braratra_sdosproject_data_realm_WalletTicketDetailRealmRealmProxy.createDetachedCopy((es.braratra.sdosproject.data.realm.WalletTicketDetailRealm) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(es.braratra.sdosproject.data.realm.WalletOrderRealm.class)) {
            return clazz.cast(es_braratra_sdosproject_data_realm_WalletOrderRealmRealmProxy.createDetachedCopy((es.braratra.sdosproject.data.realm.WalletOrderRealm) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(es.braratra.sdosproject.data.realm.WalletMovementWithDetailRealm.class)) {
            return clazz.cast(es_braratra_sdosproject_data_realm_WalletMovementWithDetailRealmRealmProxy.createDetachedCopy((es.braratra.sdosproject.data.realm.WalletMovementWithDetailRealm) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(es.braratra.sdosproject.data.realm.WalletMovementRealm.class)) {
            return clazz.cast(es_braratra_sdosproject_data_realm_WalletMovementRealmRealmProxy.createDetachedCopy((es.braratra.sdosproject.data.realm.WalletMovementRealm) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(es.braratra.sdosproject.data.realm.WalletMovementItemRealm.class)) {
            return clazz.cast(es_braratra_sdosproject_data_realm_WalletMovementItemRealmRealmProxy.createDetachedCopy((es.braratra.sdosproject.data.realm.WalletMovementItemRealm) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(es.braratra.sdosproject.data.realm.WalletCardsByDeviceBundleRealm.class)) {
            return clazz.cast(es_braratra_sdosproject_data_realm_WalletCardsByDeviceBundleRealmRealmProxy.createDetachedCopy((es.braratra.sdosproject.data.realm.WalletCardsByDeviceBundleRealm) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(es.braratra.sdosproject.data.realm.WalletCardByDeviceRealm.class)) {
            return clazz.cast(es_braratra_sdosproject_data_realm_WalletCardByDeviceRealmRealmProxy.createDetachedCopy((es.braratra.sdosproject.data.realm.WalletCardByDeviceRealm) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(es.braratra.sdosproject.data.realm.TaxRealm.class)) {
            return clazz.cast(es_braratra_sdosproject_data_realm_TaxRealmRealmProxy.createDetachedCopy((es.braratra.sdosproject.data.realm.TaxRealm) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(es.braratra.sdosproject.data.realm.SubOrderRealm.class)) {
            return clazz.cast(es_braratra_sdosproject_data_realm_SubOrderRealmRealmProxy.createDetachedCopy((es.braratra.sdosproject.data.realm.SubOrderRealm) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(es.braratra.sdosproject.data.realm.StatusTrackingRealm.class)) {
            return clazz.cast(es_braratra_sdosproject_data_realm_StatusTrackingRealmRealmProxy.createDetachedCopy((es.braratra.sdosproject.data.realm.StatusTrackingRealm) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(es.braratra.sdosproject.data.realm.ScanRealm.class)) {
            return clazz.cast(es_braratra_sdosproject_data_realm_ScanRealmRealmProxy.createDetachedCopy((es.braratra.sdosproject.data.realm.ScanRealm) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(es.braratra.sdosproject.data.realm.RecentProductRealm.class)) {
            return clazz.cast(es_braratra_sdosproject_data_realm_RecentProductRealmRealmProxy.createDetachedCopy((es.braratra.sdosproject.data.realm.RecentProductRealm) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(es.braratra.sdosproject.data.realm.RealmString.class)) {
            return clazz.cast(es_braratra_sdosproject_data_realm_RealmStringRealmProxy.createDetachedCopy((es.braratra.sdosproject.data.realm.RealmString) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(es.braratra.sdosproject.data.realm.PhysicalStoreRealm.class)) {
            return clazz.cast(es_braratra_sdosproject_data_realm_PhysicalStoreRealmRealmProxy.createDetachedCopy((es.braratra.sdosproject.data.realm.PhysicalStoreRealm) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(es.braratra.sdosproject.data.realm.OrderTrackingRealm.class)) {
            return clazz.cast(es_braratra_sdosproject_data_realm_OrderTrackingRealmRealmProxy.createDetachedCopy((es.braratra.sdosproject.data.realm.OrderTrackingRealm) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(es.braratra.sdosproject.data.realm.KeyRealm.class)) {
            // KeyRealm, like every branch here, receives the pair 0 and maxDepth. The depth is not
            // adjusted per class, so the same maxDepth bounds the copy of every model.
            return clazz.cast(es_braratra_sdosproject_data_realm_KeyRealmRealmProxy.createDetachedCopy((es.braratra.sdosproject.data.realm.KeyRealm) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(es.braratra.sdosproject.data.realm.ImageRealm.class)) {
            return clazz.cast(es_braratra_sdosproject_data_realm_ImageRealmRealmProxy.createDetachedCopy((es.braratra.sdosproject.data.realm.ImageRealm) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(es.braratra.sdosproject.data.realm.DroppointRealm.class)) {
            return clazz.cast(es_braratra_sdosproject_data_realm_DroppointRealmRealmProxy.createDetachedCopy((es.braratra.sdosproject.data.realm.DroppointRealm) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(es.braratra.sdosproject.data.realm.CartItemRealm.class)) {
            return clazz.cast(es_braratra_sdosproject_data_realm_CartItemRealmRealmProxy.createDetachedCopy((es.braratra.sdosproject.data.realm.CartItemRealm) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(es.braratra.sdosproject.data.realm.BuyLaterItemRealm.class)) {
            return clazz.cast(es_braratra_sdosproject_data_realm_BuyLaterItemRealmRealmProxy.createDetachedCopy((es.braratra.sdosproject.data.realm.BuyLaterItemRealm) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(es.braratra.sdosproject.data.realm.AdjustmentCartRealm.class)) {
            // Last branch. The downcast of realmObject to AdjustmentCartRealm cannot fail here,
            // because its class's superclass has just been found equal to AdjustmentCartRealm.
            return clazz.cast(es_braratra_sdosproject_data_realm_AdjustmentCartRealmRealmProxy.createDetachedCopy((es.braratra.sdosproject.data.realm.AdjustmentCartRealm) realmObject, 0, maxDepth, cache));
        } else {
            // Objects whose class does not directly extend one of the 27 model classes end here.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Reports that none of the 27 model classes is embedded. Every listed branch returns false, so
     * the method never returns true. There is no checkClass call, but the final else still throws
     * for anything unlisted. Unlike hasPrimaryKeyImpl, an unknown class is therefore an error here
     * rather than a plain false. This fixed answer agrees with updateEmbeddedObject, which throws
     * a not-embedded exception for every one of the same classes.
     */
    @Override
    public <E extends RealmModel> boolean isEmbedded(Class<E> clazz) {
        // Matching is by equals, so a proxy class passed in place of its model class finds no
        // branch and throws. Callers have to pass the model class itself, for example
        // XmediaLocationRealm.class.
        if (clazz.equals(es.braratra.sdosproject.data.realm.XmediaLocationRealm.class)) {
            return false;
        } else if (clazz.equals(es.braratra.sdosproject.data.realm.XmediaItemRealm.class)) {
            return false;
        } else if (clazz.equals(es.braratra.sdosproject.data.realm.XmediaInfoRealm.class)) {
            return false;
        } else if (clazz.equals(es.braratra.sdosproject.data.realm.XmediaExtraInfoRealm.class)) {
            return false;
        } else if (clazz.equals(es.braratra.sdosproject.data.realm.XmediaChildRealm.class)) {
            return false;
        } else if (clazz.equals(es.braratra.sdosproject.data.realm.XLocationRealm.class)) {
            return false;
        } else if (clazz.equals(es.braratra.sdosproject.data.realm.WalletTicketDetailRealm.class)) {
            return false;
        } else if (clazz.equals(es.braratra.sdosproject.data.realm.WalletOrderRealm.class)) {
            // WalletOrderRealm answers true in hasPrimaryKeyImpl and false here. The two
            // properties come from separate lists, and a change to one method does not alter the
            // other.
            return false;
        } else if (clazz.equals(es.braratra.sdosproject.data.realm.WalletMovementWithDetailRealm.class)) {
            return false;
        } else if (clazz.equals(es.braratra.sdosproject.data.realm.WalletMovementRealm.class)) {
            return false;
        } else if (clazz.equals(es.braratra.sdosproject.data.realm.WalletMovementItemRealm.class)) {
            return false;
        } else if (clazz.equals(es.braratra.sdosproject.data.realm.WalletCardsByDeviceBundleRealm.class)) {
            return false;
        } else if (clazz.equals(es.braratra.sdosproject.data.realm.WalletCardByDeviceRealm.class)) {
            return false;
        } else if (clazz.equals(es.braratra.sdosproject.data.realm.TaxRealm.class)) {
            return false;
        } else if (clazz.equals(es.braratra.sdosproject.data.realm.SubOrderRealm.class)) {
            return false;
        } else if (clazz.equals(es.braratra.sdosproject.data.realm.StatusTrackingRealm.class)) {
            return false;
        } else if (clazz.equals(es.braratra.sdosproject.data.realm.ScanRealm.class)) {
            return false;
        } else if (clazz.equals(es.braratra.sdosproject.data.realm.RecentProductRealm.class)) {
            return false;
        } else if (clazz.equals(es.braratra.sdosproject.data.realm.RealmString.class)) {
            return false;
        } else if (clazz.equals(es.braratra.sdosproject.data.realm.PhysicalStoreRealm.class)) {
            return false;
        } else if (clazz.equals(es.braratra.sdosproject.data.realm.OrderTrackingRealm.class)) {
            return false;
        } else if (clazz.equals(es.braratra.sdosproject.data.realm.KeyRealm.class)) {
            return false;
        } else if (clazz.equals(es.braratra.sdosproject.data.realm.ImageRealm.class)) {
            return false;
        } else if (clazz.equals(es.braratra.sdosproject.data.realm.DroppointRealm.class)) {
            return false;
        } else if (clazz.equals(es.braratra.sdosproject.data.realm.CartItemRealm.class)) {
            return false;
        } else if (clazz.equals(es.braratra.sdosproject.data.realm.BuyLaterItemRealm.class)) {
            return false;
        } else if (clazz.equals(es.braratra.sdosproject.data.realm.AdjustmentCartRealm.class)) {
            // AdjustmentCartRealm, last in the chain, also answers false. Reaching the else below
            // takes 27 failed equals tests.
            return false;
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Every path through this method throws, so it never returns normally. Each of the 27 model
     * classes gets getNotEmbeddedClassException with its package-qualified name, and anything else
     * gets the missing-proxy exception. Apart from taking managedObject's superclass, none of the
     * arguments is read, and nothing in the realm, cache or flags changes before the throw. This
     * matches isEmbedded, which returns false for all 27 classes. Any caller that reaches this
     * method for one of them receives an exception rather than an update.
     */
    @Override
    public <E extends RealmModel> void updateEmbeddedObject(Realm realm, E unmanagedObject, E managedObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // This cast is correct because managedObject is
        // generated by RealmProxy and extends the original type directly
        @SuppressWarnings("unchecked") Class<E> clazz = (Class<E>) managedObject.getClass().getSuperclass();

        // clazz comes from managedObject's superclass with no instanceof test. An
        // XmediaLocationRealm proxy therefore selects this branch, while a plain
        // XmediaLocationRealm instance, whose superclass is not in the list, falls through to the
        // final else.
        if (clazz.equals(es.braratra.sdosproject.data.realm.XmediaLocationRealm.class)) {
            // The exception gets the package-qualified name as a literal string, not the bare name
            // that getSimpleClassNameImpl returns, so this string would not resolve through
            // getClazzImpl. Renaming or moving the class means editing this literal as well.
            throw getNotEmbeddedClassException("es.braratra.sdosproject.data.realm.XmediaLocationRealm");
        } else if (clazz.equals(es.braratra.sdosproject.data.realm.XmediaItemRealm.class)) {
            throw getNotEmbeddedClassException("es.braratra.sdosproject.data.realm.XmediaItemRealm");
        } else if (clazz.equals(es.braratra.sdosproject.data.realm.XmediaInfoRealm.class)) {
            throw getNotEmbeddedClassException("es.braratra.sdosproject.data.realm.XmediaInfoRealm");
        } else if (clazz.equals(es.braratra.sdosproject.data.realm.XmediaExtraInfoRealm.class)) {
            throw getNotEmbeddedClassException("es.braratra.sdosproject.data.realm.XmediaExtraInfoRealm");
        } else if (clazz.equals(es.braratra.sdosproject.data.realm.XmediaChildRealm.class)) {
            throw getNotEmbeddedClassException("es.braratra.sdosproject.data.realm.XmediaChildRealm");
        } else if (clazz.equals(es.braratra.sdosproject.data.realm.XLocationRealm.class)) {
            throw getNotEmbeddedClassException("es.braratra.sdosproject.data.realm.XLocationRealm");
        } else if (clazz.equals(es.braratra.sdosproject.data.realm.WalletTicketDetailRealm.class)) {
            throw getNotEmbeddedClassException("es.braratra.sdosproject.data.realm.WalletTicketDetailRealm");
        } else if (clazz.equals(es.braratra.sdosproject.data.realm.WalletOrderRealm.class)) {
            throw getNotEmbeddedClassException("es.braratra.sdosproject.data.realm.WalletOrderRealm");
        } else if (clazz.equals(es.braratra.sdosproject.data.realm.WalletMovementWithDetailRealm.class)) {
            throw getNotEmbeddedClassException("es.braratra.sdosproject.data.realm.WalletMovementWithDetailRealm");
        } else if (clazz.equals(es.braratra.sdosproject.data.realm.WalletMovementRealm.class)) {
            throw getNotEmbeddedClassException("es.braratra.sdosproject.data.realm.WalletMovementRealm");
        } else if (clazz.equals(es.braratra.sdosproject.data.realm.WalletMovementItemRealm.class)) {
            throw getNotEmbeddedClassException("es.braratra.sdosproject.data.realm.WalletMovementItemRealm");
        } else if (clazz.equals(es.braratra.sdosproject.data.realm.WalletCardsByDeviceBundleRealm.class)) {
            throw getNotEmbeddedClassException("es.braratra.sdosproject.data.realm.WalletCardsByDeviceBundleRealm");
        } else if (clazz.equals(es.braratra.sdosproject.data.realm.WalletCardByDeviceRealm.class)) {
            throw getNotEmbeddedClassException("es.braratra.sdosproject.data.realm.WalletCardByDeviceRealm");
        } else if (clazz.equals(es.braratra.sdosproject.data.realm.TaxRealm.class)) {
            throw getNotEmbeddedClassException("es.braratra.sdosproject.data.realm.TaxRealm");
        } else if (clazz.equals(es.braratra.sdosproject.data.realm.SubOrderRealm.class)) {
            throw getNotEmbeddedClassException("es.braratra.sdosproject.data.realm.SubOrderRealm");
        } else if (clazz.equals(es.braratra.sdosproject.data.realm.StatusTrackingRealm.class)) {
            throw getNotEmbeddedClassException("es.braratra.sdosproject.data.realm.StatusTrackingRealm");
        } else if (clazz.equals(es.braratra.sdosproject.data.realm.ScanRealm.class)) {
            throw getNotEmbeddedClassException("es.braratra.sdosproject.data.realm.ScanRealm");
        } else if (clazz.equals(es.braratra.sdosproject.data.realm.RecentProductRealm.class)) {
            throw getNotEmbeddedClassException("es.braratra.sdosproject.data.realm.RecentProductRealm");
        } else if (clazz.equals(es.braratra.sdosproject.data.realm.RealmString.class)) {
            throw getNotEmbeddedClassException("es.braratra.sdosproject.data.realm.RealmString");
        } else if (clazz.equals(es.braratra.sdosproject.data.realm.PhysicalStoreRealm.class)) {
            throw getNotEmbeddedClassException("es.braratra.sdosproject.data.realm.PhysicalStoreRealm");
        } else if (clazz.equals(es.braratra.sdosproject.data.realm.OrderTrackingRealm.class)) {
            throw getNotEmbeddedClassException("es.braratra.sdosproject.data.realm.OrderTrackingRealm");
        } else if (clazz.equals(es.braratra.sdosproject.data.realm.KeyRealm.class)) {
            throw getNotEmbeddedClassException("es.braratra.sdosproject.data.realm.KeyRealm");
        } else if (clazz.equals(es.braratra.sdosproject.data.realm.ImageRealm.class)) {
            throw getNotEmbeddedClassException("es.braratra.sdosproject.data.realm.ImageRealm");
        } else if (clazz.equals(es.braratra.sdosproject.data.realm.DroppointRealm.class)) {
            throw getNotEmbeddedClassException("es.braratra.sdosproject.data.realm.DroppointRealm");
        } else if (clazz.equals(es.braratra.sdosproject.data.realm.CartItemRealm.class)) {
            throw getNotEmbeddedClassException("es.braratra.sdosproject.data.realm.CartItemRealm");
        } else if (clazz.equals(es.braratra.sdosproject.data.realm.BuyLaterItemRealm.class)) {
            throw getNotEmbeddedClassException("es.braratra.sdosproject.data.realm.BuyLaterItemRealm");
        } else if (clazz.equals(es.braratra.sdosproject.data.realm.AdjustmentCartRealm.class)) {
            // Last listed class. Like the other 26, it throws with its full-name literal, so
            // adding a model means adding both a branch and a correctly spelled name string here.
            throw getNotEmbeddedClassException("es.braratra.sdosproject.data.realm.AdjustmentCartRealm");
        } else {
            // Reached for classes outside the 27, and for managedObject values whose superclass is
            // not one of them.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Returns the constant true, independent of any argument, field or model class. Every call on
     * any instance gives the same answer, and no setup or call order affects it.
     */
    @Override
    public boolean transformerApplied() {
        return true;
    }
}
