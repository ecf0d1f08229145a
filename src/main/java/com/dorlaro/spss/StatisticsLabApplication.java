package com.dorlaro.spss;

import android.app.Application;

/**
 * The application: holds the app-wide singletons that the activity and the view-model factories read.
 */
public class StatisticsLabApplication extends Application {
}
