/*
 * Robolectric tests of the first-run consent screen, driven through a Device helper that launches
 * activities, taps views by id name and index, follows links and keeps a stack of open screens.
 * Next must refuse until the terms checkbox is ticked, each link opens its page in
 * PrivateActivity, and a saved login flag skips straight to the main screen.
 */
package com.soltavia.icu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import com.soltavia.icu.ui.AppPageActivity;
import com.soltavia.icu.ui.LoginActivity;
import device.Device;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ConsentTest {
    private final Device device = new Device(System.out);

    @Test
    public void nextNeedsTheTermsAcceptedThenOpensLogin() {
        device.launch(MainActivity.class);
        // While the checkbox is unticked, sp1 only shows a toast and MainActivity stays on top.
        device.tap("sp1", 0);
        assertEquals("Please read and Agree to the Terms of Service and Privacy Policy First", ShadowToast.getTextOfLatestToast());
        assertTrue(device.top() instanceof MainActivity);

        device.tap("checkbox", 0);
        device.tap("sp1", 0);
        assertTrue(device.top() instanceof LoginActivity);
        // The consent screen finishes, leaving only the login screen on the stack.
        assertEquals(1, device.stack.size());
        assertFalse(device.find("et_email").isEmpty());
    }

    @Test
    public void eachLinkOpensItsPageAndBackClosesIt() {
        device.launch(MainActivity.class);
        String[] urls = {"https://www.vpnapp.example/appication/jsq-privacy-policy-en.html",
                "https://www.vpnapp.example/appication/jsq-tos-en.html"};
        for (int i = 0; i < 2; i++) {
            // Link 0 of the textview opens the privacy policy and link 1 opens the terms.
            device.link("textview", i);
            PrivateActivity page = (PrivateActivity) device.top();
            assertEquals(urls[i], shadowOf(page.privacyPolicyWebView).getLastLoadedUrl());
            device.tap("item_back", 0);
            assertTrue(device.top() instanceof MainActivity);
        }
    }

    @Test
    public void aLoggedInUserGoesToTheMainScreen() {
        // With isLogin set, MainActivity starts the main screen and finishes itself during setup,
        // before any tap.
        RuntimeEnvironment.getApplication().getSharedPreferences("user_prefs", 0).edit().putBoolean("isLogin", true).commit();
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(AppPageActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(main.get().isFinishing());
    }
}
