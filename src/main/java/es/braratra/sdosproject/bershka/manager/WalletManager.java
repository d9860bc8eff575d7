/*
 * Drives the wallet feature. It checks a remote config flag and the session's wallet-user state,
 * then runs a chain of use-case requests: register the device (only when no purchase token is
 * stored), then cards by device, then the movement list, then the order list. In a non-SINGLE run,
 * each step records its stage in syncStatus and reports to the shared SyncFlowWrapperCallback,
 * which starts the next stage. After the last stage it marks the flow STOPPED, notifies the caller
 * and posts an event on the bus. SINGLE calls skip that chain and report straight to their own
 * callback, while static helpers store keys, token and PIN through KeyDAO and build the device
 * detail DTO.
 */
package es.braratra.sdosproject.bershka.manager;

import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;

import com.quaravo.bershka.commons.library.extensions.LogExtensionsKt;
import com.squareup.otto.Bus;

import es.braratra.sdosproject.bershka.di.DIManager;
import es.braratra.sdosproject.bershka.util.wallet.WalletUtils;
import es.braratra.sdosproject.constants.enums.XConfKey;
import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.data.bo.AddressBO;
import es.braratra.sdosproject.data.bo.PhoneBO;
import es.braratra.sdosproject.data.bo.UseCaseErrorBO;
import es.braratra.sdosproject.data.bo.WalletCardByDeviceBO;
import es.braratra.sdosproject.data.bo.WalletCardsByDeviceBundleBO;
import es.braratra.sdosproject.data.bo.WalletMovementBO;
import es.braratra.sdosproject.data.bo.XConfBO;
import es.braratra.sdosproject.data.bo.XConfResponseBO;
import es.braratra.sdosproject.data.dao.KeyDAO;
import es.braratra.sdosproject.data.dao.WalletCardByDeviceDAO;
import es.braratra.sdosproject.data.dao.WalletCardsByDeviceBundleDAO;
import es.braratra.sdosproject.data.dao.WalletMovementDAO;
import es.braratra.sdosproject.data.dao.WalletMovementWithDetailDAO;
import es.braratra.sdosproject.data.dao.WalletOrderDAO;
import es.braratra.sdosproject.data.dao.realm.WalletRealm;
import es.braratra.sdosproject.data.dto.WalletDeviceDetailDTO;
import es.braratra.sdosproject.task.events.PurchaseUpdateReceivedEvent;
import es.braratra.sdosproject.task.usecases.CallWsWalletRegisterDeviceUC;
import es.braratra.sdosproject.task.usecases.CallWsWalletRemoveRegisteredDeviceUC;
import es.braratra.sdosproject.task.usecases.SyncWsWalletCardsByDeviceUC;
import es.braratra.sdosproject.task.usecases.SyncWsWalletMovementDetailUC;
import es.braratra.sdosproject.task.usecases.SyncWsWalletMovementListUC;
import es.braratra.sdosproject.task.usecases.SyncWsWalletOrderListUC;
import es.braratra.sdosproject.task.usecases.base.UseCaseHandler;
import es.braratra.sdosproject.task.usecases.base.UseCaseUiCallback;

import java.security.InvalidAlgorithmParameterException;
import java.security.KeyFactory;
import java.security.KeyPair;
import java.security.NoSuchAlgorithmException;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.PKCS8EncodedKeySpec;
import java.security.spec.X509EncodedKeySpec;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

/**
 * The injected fields must be filled by the dependency graph before any instance method runs. The
 * static key and token helpers work without an instance.
 */
public class WalletManager {

    private static final String TAG = es.braratra.sdosproject.bershka.manager.WalletManager.class.getSimpleName();

    /**
     * Every request goes through this handler. Each result comes back through onUiSuccess or
     * onUiError of the callback passed to execute.
     */
    @Inject
    @Named("SyncUseCaseHandler")
    UseCaseHandler useCaseHandler;
    @Inject
    SyncWsWalletCardsByDeviceUC syncWsWalletCardsByDeviceUC;
    @Inject
    SyncWsWalletMovementDetailUC syncWsWalletMovementDetailUC;
    @Inject
    SyncWsWalletMovementListUC syncWsWalletMovementListUC;
    @Inject
    SyncWsWalletOrderListUC syncWsWalletOrderListUC;
    @Inject
    CallWsWalletRegisterDeviceUC callWsWalletRegisterDeviceUC;
    @Inject
    CallWsWalletRemoveRegisteredDeviceUC callWsWalletRemoveRegisteredDeviceUC;
    @Inject
    Bus bus;
    @Inject
    SessionData sessionData;
    /**
     * Becomes true after a successful cards-by-device sync and is reset to false by clear.
     */
    private Boolean cardByDeviceSynchronized = false;
    /**
     * Cache with three states: null means not yet computed and true or false is the last answer
     * from hasActiveCard. A successful cards sync and clear reset it to null.
     */
    private Boolean activeCards;
    /**
     * The stage of the chained flow now in progress. startSync only begins when this is
     * NOT_RUNNING or STOPPED, so a flow that is running is not started twice.
     */
    private SyncStatus syncStatus = SyncStatus.NOT_RUNNING;
    /**
     * One wrapper is shared by every chained run. Each non-SINGLE step overwrites its type and
     * callback, so a newer FULL call replaces the caller callback of an older one.
     */
    private SyncFlowWrapperCallback syncFlowWrapperCallback = new SyncFlowWrapperCallback(SyncType.FULL, null);

    public WalletManager() {
    }

    /**
     * Wipes locally stored wallet data before syncing, so the full flow fills empty storage. Does
     * nothing when the config flag is off or the user is not a wallet user.
     */
    public void initWallet() {
        Log.d(TAG, "initWallet");
        if (isInWalletSectionEnabled() && sessionData.isWalletUser()) {
            WalletRealm.delete();
            startSync();
        }
    }

    public void startSync() {
        Log.d(TAG, "startSync");
        if ((isInWalletSectionEnabled() && sessionData.isWalletUser())
                && (syncStatus.equals(SyncStatus.NOT_RUNNING) || syncStatus.equals(SyncStatus.STOPPED))) {
            // A null or empty stored token means the device has not registered, so the flow starts
            // at registration. With a token, for example after an earlier run, it starts at cards
            // by device and skips that request.
            if (TextUtils.isEmpty(es.braratra.sdosproject.bershka.manager.WalletManager.getPersistedPurchaseToken())) {
                registerDevice(SyncType.FULL, null);
            } else {
                syncCardsByDevice(SyncType.FULL, null);
            }
        }
    }

    /**
     * Resets the token, the sync flag and the active-card cache, then empties all stored keys and
     * every cached wallet table. syncStatus is left as it is.
     */
    public void clear() {
        Log.d(TAG, "clear");
        clearPersistedPurchaseToken();
        setCardByDeviceSynchronized(false);
        setActiveCards(null);
        KeyDAO.clearAllKeys();
        WalletOrderDAO.clearOrders();
        WalletMovementDAO.clearMovements();
        WalletCardByDeviceDAO.clearCardByDevice();
        WalletCardsByDeviceBundleDAO.clearCardsByDevice();
        WalletMovementWithDetailDAO.clearMovementsWithDetail();
    }

    /**
     * Enabled only when the config exists, holds the key and its value is exactly the string "1".
     * A null config, a missing key or any other value such as "true" all give false.
     */
    public boolean isInWalletSectionEnabled() {
        XConfResponseBO xConfResponseBO = this.sessionData.getXConf();
        XConfBO xConfBO = null;
        if (xConfResponseBO != null) {
            xConfBO = xConfResponseBO.findXConfByKey(XConfKey.AND_INWALLET_SECTION_ENABLED);
        }
        return xConfBO != null && "1".equals(xConfBO.getValue());
    }

    /**
     * Builds the payload that identifies this device. It reuses the stored public key, or
     * generates and stores a new key pair when none is stored. Phone data comes from the session's
     * address and country code from the session's store.
     */
    public static WalletDeviceDetailDTO generateWalletDeviceDetailDTO() {

        WalletDeviceDetailDTO deviceDetailDTO = new WalletDeviceDetailDTO();
        // deviceId
        String deviceId = WalletUtils.getDeviceId();
        Log.d(TAG, "DeviceDetailDTO - DeviceId: " + deviceId);
        deviceDetailDTO.setDeviceId(deviceId);

        // publicKey
        String publicKey = es.braratra.sdosproject.bershka.manager.WalletManager.getPersistedPublicKey();
        if (TextUtils.isEmpty(publicKey)) {
            // This stores both halves of the new pair, so later calls take the persisted branch
            // and send the same key.
            KeyPair generatedKeyPair = persistNewKeyPair();
            publicKey = WalletUtils.getPublicKey(generatedKeyPair);
            Log.d(TAG, "DeviceDetailDTO - New PublicKey: " + publicKey);
        } else {
            Log.d(TAG, "DeviceDetailDTO - Persisted PublicKey: " + publicKey);
        }
        deviceDetailDTO.setPublicKey(publicKey);

        // The device id doubles as installation id
        String installationId = deviceId;
        Log.d(TAG, "DeviceDetailDTO - InstallationId: " + installationId);
        deviceDetailDTO.setInstallationId(installationId);

        // MobilePhone
        AddressBO addressBO = DIManager.getAppComponent().getSessionData().getAddress();
        // Sent when the address is null or has no phone. Otherwise only the first phone's
        // subscriber number is used.
        String userMobilePhone = "-";

        if (addressBO != null && addressBO.existsPhone()) {
            PhoneBO phoneBO = addressBO.getPhones().get(0);
            userMobilePhone = phoneBO.getSubscriberNumber();
        }

        Log.d(TAG, "DeviceDetailDTO - MobilePhone: " + userMobilePhone);
        deviceDetailDTO.setMobilePhone(userMobilePhone);

        // CountryCode
        String countryCode = DIManager.getAppComponent().getSessionData().getStore().getPhoneCountryCode();
        Log.d(TAG, "DeviceDetailDTO - MobilePhoneCountryCode: " + countryCode);
        deviceDetailDTO.setMobilePhoneCountryCode(countryCode);

        return deviceDetailDTO;
    }

    /**
     * Generates a pair and stores both keys as strings. On either algorithm exception it logs and
     * returns null, and nothing is stored because the stores come after generation.
     */
    public static KeyPair persistNewKeyPair() {
        KeyPair keyPair = null;
        try {
            keyPair = WalletUtils.generateLegacyKeyPair();
            persistPublicKey(WalletUtils.getPublicKey(keyPair));
            persistPrivateKey(WalletUtils.getPrivateKey(keyPair));
        } catch (NoSuchAlgorithmException e) {
            LogExtensionsKt.loge(TAG,"Error generateLegacyKeyPair" + e);
        } catch (InvalidAlgorithmParameterException e) {
            LogExtensionsKt.loge(TAG,"Error generateLegacyKeyPair" + e);
        }
        return keyPair;
    }

    /**
     * Rebuilds the stored pair as RSA, decoding the public key from X.509 bytes and the private
     * key from PKCS#8 bytes after Base64 decoding. Returns null when the algorithm or a key spec
     * is rejected.
     */
    public static KeyPair getKeyPair() {
        byte[] publicKeyBytes = Base64.decode(es.braratra.sdosproject.bershka.manager.WalletManager.getPersistedPublicKey(), Base64.DEFAULT);
        byte[] privateKeyBytes = Base64.decode(es.braratra.sdosproject.bershka.manager.WalletManager.getPersistedPrivateKey(), Base64.DEFAULT);
        KeyFactory factory;
        try {
            factory = KeyFactory.getInstance("RSA");
            PublicKey publicKey = factory.generatePublic(new X509EncodedKeySpec(publicKeyBytes));
            PrivateKey privateKey = factory.generatePrivate(new PKCS8EncodedKeySpec(privateKeyBytes));
            return new KeyPair(publicKey, privateKey);
        } catch (NoSuchAlgorithmException e) {
            return null;
        } catch (InvalidKeySpecException e) {
            return null;
        }
    }

    /**
     * "public", "private", "purchaseToken" and "pinWallet" are the KeyDAO names the values live
     * under. Renaming one makes values stored earlier unreachable.
     */
    public static void persistPublicKey(String publicKey) {
        KeyDAO.setKey("public", publicKey);
        Log.d(TAG, "PersistPublicKey: " + publicKey);
    }

    public static String getPersistedPublicKey() {
        String publicKey = KeyDAO.getKey("public");
        Log.d(TAG, "GetPersistedPublicKey: " + publicKey);
        return publicKey;
    }

    public static void clearPersistedPublicKey() {
        KeyDAO.clearKey("public");
        Log.d(TAG, "ClearPersistedPublicKey");
    }

    /**
     * Unlike the public key, the private key value is not written to the log, only the event.
     */
    public static void persistPrivateKey(String privateKey) {
        KeyDAO.setKey("private", privateKey);
        Log.d(TAG, "PersistPrivateKey");
    }

    public static String getPersistedPrivateKey() {
        String privateKey = KeyDAO.getKey("private");
        Log.d(TAG, "GetPersistedPrivateKey");
        return privateKey;
    }

    public static void clearPersistedPrivateKey() {
        KeyDAO.clearKey("private");
        Log.d(TAG, "ClearPersistedPrivateKey");
    }

    private void persistPurchaseToken(String purchaseToken) {
        KeyDAO.setKey("purchaseToken", purchaseToken);
        Log.d(TAG, "PersistPurchaseToken");
    }

    /**
     * Static so startSync and updatePurchaseToken can test it. Null or empty is read as "device
     * not registered".
     */
    public static String getPersistedPurchaseToken() {
        String purchaseToken = KeyDAO.getKey("purchaseToken");
        Log.d(TAG, "GetPersistedPurchaseToken");
        return purchaseToken;
    }

    private void clearPersistedPurchaseToken() {
        KeyDAO.clearKey("purchaseToken");
        Log.d(TAG, "ClearPersistedPurchaseToken");
    }

    /**
     * Stored through the same KeyDAO store as the keys, so clear's clearAllKeys runs over this
     * store as well.
     */
    public void persistPrivatePin(String pin) {
        KeyDAO.setKey("pinWallet", pin);
        Log.d(TAG, "PersistPrivatePin");
    }

    public String getPersistedPrivatePin() {
        String pin = KeyDAO.getKey("pinWallet");
        Log.d(TAG, "GetPersistedPrivatePin");
        return pin;
    }

    public void clearPersistedPrivatePin() {
        KeyDAO.clearKey("pinWallet");
        Log.d(TAG, "ClearPersistedPrivatePin");
    }

    /**
     * Collects the codes of locally stored movements, skipping null or empty codes. Their order
     * follows the DAO's list.
     */
    private List<String> getPersistedMovementCodes() {
        List<String> movementCodes = new ArrayList<>();
        List<WalletMovementBO> movements = WalletMovementDAO.getMovements();
        String movementCode;
        for (WalletMovementBO movementBO : movements) {
            movementCode = movementBO.getMovementCode();
            if (!TextUtils.isEmpty(movementCode)) {
                movementCodes.add(movementCode);
            }
        }
        Log.d(TAG, "PersistedMovementCodes: " + movementCodes);
        return movementCodes;
    }

    /**
     * For a non-SINGLE type it records the stage and retargets the wrapper before the request, so
     * the wrapper knows which stage finished. SINGLE leaves the flow state alone and reports only
     * to syncCallback, which may be null.
     */
    public void registerDevice(final SyncType syncType, final SyncCallback syncCallback) {
        if (SyncType.SINGLE != syncType) {
            syncStatus = SyncStatus.SYNCHRONIZING_PURCHASE_TOKEN;
            syncFlowWrapperCallback.setSyncType(syncType);
            syncFlowWrapperCallback.setSyncCallback(syncCallback);
        }
        useCaseHandler.execute(callWsWalletRegisterDeviceUC, new CallWsWalletRegisterDeviceUC.RequestValues(), new UseCaseUiCallback<CallWsWalletRegisterDeviceUC.ResponseValue>() {
            @Override
            protected void onUiSuccess(CallWsWalletRegisterDeviceUC.ResponseValue responseValue) {
                // A SINGLE call with a null callback ends silently. Any other type always goes to
                // the wrapper, because that field is set when the class is built.
                if (SyncType.SINGLE == syncType && syncCallback != null) {
                    syncCallback.onFinish();
                } else if (SyncType.SINGLE != syncType && syncFlowWrapperCallback != null) {
                    syncFlowWrapperCallback.onFinish();
                }
            }

            @Override
            protected void onUiError(UseCaseErrorBO useCaseError) {
                Log.d(TAG, "RegisterDevice onUiError: " + useCaseError.getDescription());
                if (SyncType.SINGLE == syncType && syncCallback != null) {
                    syncCallback.onError(true, useCaseError.getDescription());
                } else if (SyncType.SINGLE != syncType && syncFlowWrapperCallback != null) {
                    syncFlowWrapperCallback.onError(true, useCaseError.getDescription());
                }
            }
        });
    }

    /**
     * Fetches the cards linked to this device's id. It sets the same stage and wrapper state as
     * registerDevice when the type is not SINGLE.
     */
    public void syncCardsByDevice(final SyncType syncType, final SyncCallback syncCallback) {
        if (SyncType.SINGLE != syncType) {
            syncStatus = SyncStatus.SYNCHRONIZING_CARDS_BY_DEVICE;
            syncFlowWrapperCallback.setSyncType(syncType);
            syncFlowWrapperCallback.setSyncCallback(syncCallback);
        }
        String deviceId = WalletUtils.getDeviceId();
        useCaseHandler.execute(syncWsWalletCardsByDeviceUC, new SyncWsWalletCardsByDeviceUC.RequestValues(deviceId), new UseCaseUiCallback<SyncWsWalletCardsByDeviceUC.ResponseValue>() {
            @Override
            protected void onUiSuccess(SyncWsWalletCardsByDeviceUC.ResponseValue responseValue) {
                // Marks the sync done and drops the active-card cache, so the next hasActiveCard
                // call scans the newly fetched bundle and not an old answer.
                setCardByDeviceSynchronized(true);
                setActiveCards(null);
                WalletCardsByDeviceBundleBO walletCardsByDeviceBundleBO = responseValue.getWalletCardsByDeviceBundleBO();
                Log.d(TAG, "SyncCardsByDevice onUiSuccess: " + walletCardsByDeviceBundleBO);
                if (SyncType.SINGLE == syncType) {
                    if (syncCallback != null) {
                        syncCallback.onFinish();
                    }
                } else if (SyncType.SINGLE != syncType && syncFlowWrapperCallback != null) {
                    syncFlowWrapperCallback.onFinish();
                }
            }

            @Override
            protected void onUiError(UseCaseErrorBO useCaseError) {
                Log.d(TAG, "SyncCardsByDevice onUiError: " + useCaseError.getDescription());
                if (SyncType.SINGLE == syncType) {
                    if (syncCallback != null) {
                        syncCallback.onError(true, useCaseError.getDescription());
                    }
                } else if (SyncType.SINGLE != syncType && syncFlowWrapperCallback != null) {
                    syncFlowWrapperCallback.onError(true, useCaseError.getDescription());
                }
            }
        });
    }

    /**
     * Rechecks the wallet-user state and the flag before calling the service, because the chain
     * can reach here after either has changed.
     */
    public void syncMovementList(final SyncType syncType, final SyncCallback syncCallback) {
        if (SyncType.SINGLE != syncType) {
            syncStatus = SyncStatus.SYNCHRONIZING_MOVEMENT_LIST;
            syncFlowWrapperCallback.setSyncType(syncType);
            syncFlowWrapperCallback.setSyncCallback(syncCallback);
        }
        if (sessionData.isWalletUser() && isInWalletSectionEnabled()) {
            String deviceId = WalletUtils.getDeviceId();
            useCaseHandler.execute(syncWsWalletMovementListUC, new SyncWsWalletMovementListUC.RequestValues(deviceId), new UseCaseUiCallback<SyncWsWalletMovementListUC.ResponseValue>() {
                @Override
                protected void onUiSuccess(SyncWsWalletMovementListUC.ResponseValue responseValue) {
                    if (SyncType.SINGLE == syncType) {
                        if (syncCallback != null) {
                            syncCallback.onFinish();
                        }
                    } else if (SyncType.SINGLE != syncType && syncFlowWrapperCallback != null) {
                        syncFlowWrapperCallback.onFinish();
                    }
                }

                @Override
                protected void onUiError(UseCaseErrorBO useCaseError) {
                    if (SyncType.SINGLE == syncType) {
                        if (syncCallback != null) {
                            syncCallback.onError(true, useCaseError.getDescription());
                        }
                    } else if (SyncType.SINGLE != syncType && syncFlowWrapperCallback != null) {
                        syncFlowWrapperCallback.onError(true, useCaseError.getDescription());
                    }
                }
            });
        } else {
            // With the wallet unavailable no request is made, but finish is still reported. In a
            // FULL run the chain then moves on to the order list.
            if (SyncType.SINGLE == syncType && syncCallback != null) {
                syncCallback.onFinish();
            } else if (SyncType.SINGLE != syncType && syncFlowWrapperCallback != null) {
                syncFlowWrapperCallback.onFinish();
            }
        }
    }

    /**
     * Always a standalone request: it changes neither syncStatus nor the wrapper and reports only
     * to the given callback.
     */
    public void syncMovementDetail(String movementCode, final SyncCallback syncCallback) {
        String deviceId = WalletUtils.getDeviceId();
        useCaseHandler.execute(syncWsWalletMovementDetailUC, new SyncWsWalletMovementDetailUC.RequestValues(movementCode, deviceId), new UseCaseUiCallback<SyncWsWalletMovementDetailUC.ResponseValue>() {
            @Override
            protected void onUiSuccess(SyncWsWalletMovementDetailUC.ResponseValue responseValue) {
                if (syncCallback != null) {
                    syncCallback.onFinish();
                }
            }

            @Override
            protected void onUiError(UseCaseErrorBO useCaseError) {
                if (syncCallback != null) {
                    syncCallback.onError(true, useCaseError.getDescription());
                }
            }
        });
    }

    /**
     * Asks for the order list with all five request values passed as null. This is the last stage
     * of the chained flow.
     */
    public void syncOrderList(final SyncType syncType, final SyncCallback syncCallback) {
        if (SyncType.SINGLE != syncType) {
            syncStatus = SyncStatus.SYNCHRONIZING_ORDER_LIST;
            syncFlowWrapperCallback.setSyncType(syncType);
            syncFlowWrapperCallback.setSyncCallback(syncCallback);
        }
        useCaseHandler.execute(syncWsWalletOrderListUC, new SyncWsWalletOrderListUC.RequestValues(null, null, null, null, null), new UseCaseUiCallback<SyncWsWalletOrderListUC.ResponseValue>() {
            @Override
            protected void onUiSuccess(SyncWsWalletOrderListUC.ResponseValue responseValue) {
                // The fetched orders are only logged here and are not held by this class.
                List orderBOs = responseValue.getWalletOrderBOs();
                Log.d(TAG, "SyncOrderList onUiSuccess: " + orderBOs);
                if (SyncType.SINGLE == syncType) {
                    if (syncCallback != null) {
                        syncCallback.onFinish();
                    }
                } else if (SyncType.SINGLE != syncType && syncFlowWrapperCallback != null) {
                    syncFlowWrapperCallback.onFinish();
                }
            }

            @Override
            protected void onUiError(UseCaseErrorBO useCaseError) {
                Log.d(TAG, "SyncOrderList onUiError: " + useCaseError.getDescription());
                if (SyncType.SINGLE == syncType) {
                    if (syncCallback != null) {
                        syncCallback.onError(true, useCaseError.getDescription());
                    }
                } else if (SyncType.SINGLE != syncType && syncFlowWrapperCallback != null) {
                    syncFlowWrapperCallback.onError(true, useCaseError.getDescription());
                }
            }
        });
    }

    /**
     * Standalone request. Building the DTO can generate and store a new key pair when none is
     * stored.
     */
    @Deprecated
    public void removeRegisteredDevice(final SyncCallback syncCallback) {


        WalletDeviceDetailDTO walletDeviceDetailsDTO = generateWalletDeviceDetailDTO();

        useCaseHandler.execute(callWsWalletRemoveRegisteredDeviceUC, new CallWsWalletRemoveRegisteredDeviceUC.RequestValues(walletDeviceDetailsDTO), new UseCaseUiCallback<CallWsWalletRemoveRegisteredDeviceUC.ResponseValue>() {
            @Override
            protected void onUiSuccess(CallWsWalletRemoveRegisteredDeviceUC.ResponseValue responseValue) {
                Log.d(TAG, "RemoveRegisteredDevice onUiSuccess");
                if (syncCallback != null) {
                    syncCallback.onFinish();
                }
            }

            @Override
            protected void onUiError(UseCaseErrorBO useCaseError) {
                Log.d(TAG, "RemoveRegisteredDevice onUiError: " + useCaseError.getDescription());
                if (syncCallback != null) {
                    syncCallback.onError(true, useCaseError.getDescription());
                }
            }
        });
    }

    /**
     * Synchronized so two threads cannot scan at once while the cache is empty. The scan stops at
     * the first active card: for cards [inactive, active, inactive] it sets true at index 1. No
     * bundle or no card list leaves the cache at false.
     */
    public synchronized boolean hasActiveCard() {
        if (activeCards == null) {
            activeCards = false;
            WalletCardsByDeviceBundleBO walletCardsByDeviceBundleBO = WalletCardsByDeviceBundleDAO.getCardsByDevice();
            if (walletCardsByDeviceBundleBO != null) {
                List<WalletCardByDeviceBO> walletCards = walletCardsByDeviceBundleBO.getWalletCards();
                if (walletCards != null) {
                    for (int i = 0; i < walletCards.size(); i++) {
                        if (walletCards.get(i).getActive()) {
                            activeCards = true;
                            break;
                        }
                    }
                }
            }
        }
        return activeCards;
    }

    public void setActiveCards(Boolean activeCards) {
        this.activeCards = activeCards;
    }

    public boolean isCardByDeviceSynchronized() {
        return cardByDeviceSynchronized;
    }

    /**
     * Public so callers other than the cards sync can also reset the flag.
     */
    public void setCardByDeviceSynchronized(Boolean cardByDeviceSynchronized) {
        this.cardByDeviceSynchronized = cardByDeviceSynchronized;
    }

    /**
     * Returns early only when a token exists and the flag is false. Otherwise it re-registers in
     * SINGLE mode with no callback. The Boolean is unboxed, so it must not be null, and an empty
     * stored token counts as present here.
     */
    public void updatePurchaseToken(Boolean isCannotOpenAppOrInstalateInTablet) {

        if (getPersistedPurchaseToken() != null && !isCannotOpenAppOrInstalateInTablet) {
            return;
        }

        registerDevice(SyncType.SINGLE, null);
    }

    /**
     * Callers receive one of these for the end of a single step or of a whole chained run. The
     * shown code always passes true as isWsError.
     */
    public interface SyncCallback {
        void onFinish();

        void onError(Boolean isWsError, String errorDescription);
    }

    /**
     * Stages of the chained flow. STOPPED follows both a finished run and a failed one.
     */
    private enum SyncStatus {
        NOT_RUNNING, SYNCHRONIZING_PURCHASE_TOKEN, SYNCHRONIZING_CARDS_BY_DEVICE, SYNCHRONIZING_MOVEMENT_LIST, SYNCHRONIZING_ORDER_LIST, STOPPED;

    }

    /**
     * SINGLE runs one request on its own, while FULL chains every stage from the one it starts at.
     */
    public enum SyncType {
        SINGLE, FULL;

    }

    /**
     * Inner class so it can read and change the manager's syncStatus and call the next step's
     * method directly.
     */
    private class SyncFlowWrapperCallback implements SyncCallback {

        private SyncType syncType;
        private SyncCallback syncCallback;

        public SyncFlowWrapperCallback(SyncType syncType, SyncCallback syncCallback) {
            this.syncType = syncType;
            this.syncCallback = syncCallback;
        }

        public void setSyncType(SyncType syncType) {
            this.syncType = syncType;
        }

        public void setSyncCallback(SyncCallback syncCallback) {
            this.syncCallback = syncCallback;
        }

        /**
         * Chooses the next step from the stage that just ended. A FULL run goes purchase token,
         * then cards by device, then movement list, then order list, then stopSync. A run of any
         * other type stops after its first stage.
         */
        public void onFinish() {
            Log.d(TAG, "SyncFlowCallback onFinish");
            if (syncStatus == SyncStatus.SYNCHRONIZING_PURCHASE_TOKEN) {
                if (syncType == SyncType.FULL) {
                    // Purchase token
                    Log.d(TAG, "SyncFlowCallback onFinish -> SYNC CARD BY DEVICE");
                    // Passes its own caller callback on, so the next step re-stores the same
                    // callback in this wrapper.
                    syncCardsByDevice(syncType, syncCallback);
                } else {
                    stopSync();
                }
            } else if (syncStatus == SyncStatus.SYNCHRONIZING_CARDS_BY_DEVICE) {
                if (syncType == SyncType.FULL) {
                    // Card by device
                    Log.d(TAG, "SyncFlowCallback onFinish -> SYNC MOVEMENT LIST");
                    syncMovementList(syncType, syncCallback);
                } else {
                    stopSync();
                }
            } else if (syncStatus == SyncStatus.SYNCHRONIZING_MOVEMENT_LIST) {
                if (syncType == SyncType.FULL) {
                    // Movement list
                    Log.d(TAG, "SyncFlowCallback onFinish -> SYNC ORDER LIST");
                    syncOrderList(syncType, syncCallback);
                } else {
                    stopSync();
                }
            } else if (syncStatus == SyncStatus.SYNCHRONIZING_ORDER_LIST) {
                // Order list
                stopSync();
            } else {
                stopSync();
            }
        }

        /**
         * Any failing stage ends the chain there, and the stages after it never run. No bus event
         * is posted here, unlike on a normal stop.
         */
        public void onError(Boolean isWsError, String errorDescription) {
            Log.d(TAG, "SyncFlowCallback onError: " + errorDescription);
            syncStatus = SyncStatus.STOPPED;
            if (syncCallback != null) {
                syncCallback.onError(true, errorDescription);
            }
        }

        /**
         * Marks the flow STOPPED so startSync can run again, tells the caller, then posts the
         * purchase update event so screens listening on the bus refresh.
         */
        private void stopSync() {
            syncStatus = SyncStatus.STOPPED;
            Log.d(TAG, "SyncFlowCallback onFinish - SyncStatus.STOPPED");
            if (syncCallback != null) {
                syncCallback.onFinish();
            }
            //Call the bus to notify change in UI
            bus.post(new PurchaseUpdateReceivedEvent());
        }
    }

}
