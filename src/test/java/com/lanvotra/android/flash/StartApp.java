/*
 * Manual launch that prints the backend URL, the class of the first screen and its visible texts.
 */
package com.lanvotra.android.flash;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The README's start command: starts the app from its launcher under Robolectric, against the backend stand-in,
 * and prints the screen it lands on and the texts it shows. Not part of the test suite (run with -Dtest=StartApp).
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    @Test
    public void start() {
        Activity screen = AppDriver.launch();
        // A condition that is already true idles the main looper once, so the first screen settles
        // before its texts are read.
        AppDriver.waitFor(() -> true);
        System.out.println("Backend: " + AppDriver.BACKEND.baseUrl());
        System.out.println("Screen: " + screen.getClass().getName());
        for (String text : AppDriver.texts(screen)) {
            System.out.println("  " + text);
        }
    }
}
