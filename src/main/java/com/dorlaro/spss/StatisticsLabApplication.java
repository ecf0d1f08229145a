package com.dorlaro.spss;

import android.app.Application;

import kotlin.Lazy;
import kotlin.LazyKt;

import unnamed.AppContainer;
import unnamed.ConnectivityMonitor;

/**
 * The application: holds the app-wide singletons that the activity and the view-model factories read.
 */
public class StatisticsLabApplication extends Application {
    /** Created on first use, so nothing watches the network before an activity asks. */
    public final Lazy connectivityMonitor = LazyKt.lazy(() -> new ConnectivityMonitor(this));
    private AppContainer container;

    /** The object graph the view-model factories read (fields a..j); made once, on first use. */
    public final synchronized AppContainer a() {
        if (container == null) {
            container = new AppContainer(this);
        }
        return container;
    }

    public final AppContainer getContainer() {
        return a();
    }
}
