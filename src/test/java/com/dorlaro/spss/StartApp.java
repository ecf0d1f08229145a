package com.dorlaro.spss;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import java.lang.reflect.Method;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * README's start command: builds MainActivity under Robolectric, lets the main looper run and prints
 * what the app shows (the host view's listing), then the launch count. With -Dstart.click=TEXT1,TEXT2
 * it taps those texts one after the other (a bottom-bar tab, say) and prints the screen after each.
 * Not a test: surefire runs it only when asked for by name.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    @Test
    public void start() throws Exception {
        Class<?> main;
        try {
            main = Class.forName("com.dorlaro.spss.MainActivity");
        } catch (ClassNotFoundException e) {
            System.out.println("MainActivity is not in the build yet (README lists the files still out).");
            return;
        }
        @SuppressWarnings("unchecked")
        Activity activity = Robolectric.buildActivity((Class<? extends Activity>) main).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        View host = ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        print(host);
        SharedPreferences state = RuntimeEnvironment.getApplication()
                .getSharedPreferences("statistics_lab_update_state", 0);
        System.out.println("app_launch_count = " + state.getLong("app_launch_count", 0L));
        String clicks = System.getProperty("start.click", "");
        for (String text : clicks.split(",")) {
            if (text.isEmpty()) {
                continue;
            }
            Object clicked = host.getClass().getMethod("click", String.class).invoke(host, text);
            shadowOf(Looper.getMainLooper()).idle();
            System.out.println("-- click \"" + text + "\": " + clicked);
            print(host);
        }
    }

    private static void print(View host) throws Exception {
        Method dump = host.getClass().getMethod("dump");
        System.out.println(dump.invoke(host));
    }
}
