package com.belrito.base.activity;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.akexorcist.localizationactivity.ui.LocalizationActivity;
import com.belrito.BelritoApplication;

import app.analytics.AccountSettings;
import app.model.ChatMessage;
import app.model.ShopSession;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.EventBusException;

import java.util.Locale;

/**
 * The base of the app's activities: shown in the app language (the languageCode preference), subscribed to the EventBus while started, with a
 * main-thread handler for delayed work and the fragment manager/transaction that the fragment helpers use.
 */
public class BelritoBaseActivity extends LocalizationActivity {

    /** The fragment manager of this activity; the fragment helpers reassign it. */
    public FragmentManager fragmentManager;

    /** The transaction last begun by the fragment helpers. */
    public FragmentTransaction fragmentTransaction;

    private final Handler handler = new Handler(Looper.getMainLooper());

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fragmentManager = getSupportFragmentManager();
        String languageCode = AccountSettings.getLanguageCode();
        if (languageCode != null && !languageCode.isEmpty()) {
            setLanguage(new Locale(languageCode));
        }
    }

    /** The number of the shop's chat messages the customer has not read yet, over all chat threads. */
    public static int getUnreadCount() {
        int unreadCount = 0;
        for (Object thread : BelritoApplication.instance.getChatThreads()) {
            ShopSession session = (ShopSession) thread;
            if (session.items == null) {
                continue;
            }
            for (Object item : session.items) {
                ChatMessage message = (ChatMessage) item;
                if (!"VISITOR".equals(message.senderType) && !Boolean.TRUE.equals(message.readStatus)) {
                    unreadCount++;
                }
            }
        }
        return unreadCount;
    }

    @Override
    protected void onStart() {
        super.onStart();
        EventBus eventBus = EventBus.getDefault();
        if (!eventBus.isRegistered(this)) {
            try {
                eventBus.register(this);
            } catch (EventBusException noSubscriberMethods) {
                // an activity without @Subscribe methods receives no events
            }
        }
    }

    @Override
    protected void onStop() {
        EventBus eventBus = EventBus.getDefault();
        if (eventBus.isRegistered(this)) {
            eventBus.unregister(this);
        }
        super.onStop();
    }

    /** The main-thread handler that runs this activity's delayed work. */
    public Handler getHandler() {
        return handler;
    }

    /** The activity that hosts this screen's dialogs and fragments. */
    public Activity getHostActivity() {
        return this;
    }
}
