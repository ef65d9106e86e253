package com.viterbi.basecore;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.ViewGroup;

/**
 * Stand-in for com.viterbi.basecore's ad manager (also called BaseCoreManager and AdManager). No
 * ad is rebuilt: nothing is shown, every checked action runs at once, and the personalised
 * recommendation switch is kept in SharedPreferences so that it survives a restart.
 */
public class CoreManager {
    private static final CoreManager INSTANCE = new CoreManager();
    private static final String KEY_PERSONALIZED = "personalized";

    public static CoreManager getInstance() {
        return INSTANCE;
    }

    public void showForPage(Activity activity, PageType pageType) {
    }

    public void onPageShow(Activity activity, PageKeys pageKey) {
    }

    public void loadIntoContainer(Activity activity, ViewGroup container) {
    }

    public void loadAltIntoContainer(Activity activity, ViewGroup container) {
    }

    public void showInContainer(Activity activity, ViewGroup container) {
    }

    public void showAd(Activity activity, ViewGroup container) {
    }

    public void bindActivity(Activity activity) {
    }

    public void attach(Activity activity) {
    }

    public void runWithCheck(Activity activity, CheckCallback callback) {
        callback.onPass();
    }

    public boolean isPersonalizedEnabled(Activity activity) {
        return prefs(activity).getBoolean(KEY_PERSONALIZED, true);
    }

    public void setPersonalizedEnabled(Activity activity, boolean enabled) {
        prefs(activity).edit().putBoolean(KEY_PERSONALIZED, enabled).apply();
    }

    private SharedPreferences prefs(Activity activity) {
        return activity.getSharedPreferences("core_manager", Context.MODE_PRIVATE);
    }

    public interface CheckCallback {
        void onPass();
    }
}
