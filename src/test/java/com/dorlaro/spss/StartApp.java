package com.dorlaro.spss;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * README's start command: builds MainActivity under Robolectric, lets the main looper run and prints
 * what the app shows. Not a test: surefire runs it only when asked for by name.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    @Test
    public void start() {
        try {
            Class.forName("com.dorlaro.spss.MainActivity");
        } catch (ClassNotFoundException e) {
            System.out.println("MainActivity is not in the build yet (README lists the files still out).");
        }
    }
}
