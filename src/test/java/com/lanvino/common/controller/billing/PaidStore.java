package com.lanvino.common.controller.billing;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Bundle;

import com.android.vending.billing.IInAppBillingService;

import org.json.JSONObject;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;

/**
 * Tests only: a store that sells every premium feature, bound in place of the store stand-in
 * (which sells nothing). PaidStore.bind(items already bought) before the app starts; a click on a
 * feature of the Premium features screen then opens the store's purchase screen, and
 * completePurchase(activity) answers it as bought, as that screen would.
 */
public class PaidStore extends IInAppBillingService.Stub {

    private final ArrayList<String> mBought = new ArrayList<String>();
    private String mBuying;

    /** Binds a paid store for the app's next start; it lists the given items as already bought. */
    public static PaidStore bind(EBillingItem... bought) {
        PaidStore store = new PaidStore();
        for (EBillingItem item : bought) {
            store.mBought.add(item.getProductId());
        }
        Intent billing = new Intent("com.android.vending.billing.InAppBillingService.BIND").setPackage("com.android.vending");
        shadowOf(RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindServiceForIntent(
                billing, new ComponentName("com.android.vending", "InAppBillingService"), store);
        return store;
    }

    /** The purchase screen the activity opened answers: bought. */
    public void completePurchase(Activity activity) throws Exception {
        mBought.add(mBuying);
        JSONObject purchase = new JSONObject().put("productId", mBuying).put("purchaseState", 0);
        Intent answer = new Intent().putExtra("RESPONSE_CODE", 0).putExtra("INAPP_PURCHASE_DATA", purchase.toString());
        shadowOf(activity).callOnActivityResult(shadowOf(activity).getLastIntentSenderRequest().requestCode, Activity.RESULT_OK, answer);
    }

    @Override
    public int isBillingSupported(int apiVersion, String packageName, String type) {
        return 0;
    }

    @Override
    public Bundle getBuyIntent(int apiVersion, String packageName, String sku, String type, String developerPayload) {
        mBuying = sku;
        Bundle answer = new Bundle();
        answer.putInt("RESPONSE_CODE", 0);
        answer.putParcelable("BUY_INTENT", PendingIntent.getActivity(RuntimeEnvironment.getApplication(), 0,
                new Intent("com.android.vending.billing.PURCHASE"), PendingIntent.FLAG_IMMUTABLE));
        return answer;
    }

    @Override
    public Bundle getPurchases(int apiVersion, String packageName, String type, String continuationToken) {
        Bundle answer = new Bundle();
        answer.putInt("RESPONSE_CODE", 0);
        answer.putStringArrayList("INAPP_PURCHASE_ITEM_LIST", new ArrayList<String>(mBought));
        return answer;
    }
}
