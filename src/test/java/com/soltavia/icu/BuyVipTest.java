/*
 * Robolectric tests for the membership purchase screen. open registers a fresh user, stores its
 * token and waits until the pager holds three plan cards. A purchase runs in steps: get_start asks
 * for an order token and, when that succeeds, shows a dialog of payment channels; tapping a
 * channel creates an order and opens its payment page with ACTION_VIEW. Replies arrive off the
 * main thread, so waitFor polls while idling the main looper, and Backend.failNext makes the next
 * request to a path fail.
 */
package com.soltavia.icu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import backend.Backend;
import com.soltavia.icu.ui.BuyVipActivity;
import java.time.LocalDate;
import java.util.function.BooleanSupplier;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class BuyVipTest {
    /**
     * One Backend per test instance, which tracks the orders created and paid.
     */
    private final Backend backend = Backend.start();

    @Test
    public void planChannelPayPageThenPaidOrderExtendsMembership() throws Exception {
        ActivityController<BuyVipActivity> controller = open("buyer@vip.example");
        BuyVipActivity activity = controller.get();
        View card = activity.viewPager.getChildAt(0);
        assertEquals("Monthly", text(card, R.id.vip_name));
        assertEquals("¥30.0", text(card, R.id.value_1));
        card.findViewById(R.id.get_start).performClick();
        waitFor(() -> dialog() != null);
        // Channels are listed in dialog order; index 1 is Wechat.
        assertEquals("Wechat", text(channel(1), R.id.channel_text));
        channel(1).performClick();
        // Peeking leaves the intent queued for the get that follows.
        waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent pay = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, pay.getAction());
        // The page URL ends with the id of the order the server just created.
        assertEquals("https://app.example/pay?order=" + backend.lastOrder(), pay.getDataString());
        waitFor(() -> dialog() == null);   // the reply thread's dismiss is posted to the main thread

        // Once the order is paid, pausing and resuming the screen makes it check the order again
        // and update member_end.
        backend.markPaid(backend.lastOrder());
        controller.pause().resume();
        // A paid monthly plan moves member_end to today plus 30 days, in yyyy-MM-dd form.
        String end = LocalDate.now().plusDays(30).toString();
        waitFor(() -> end.equals(prefs().getString("member_end", "")));
        activity.findViewById(R.id.item_back).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aFailedOrderTokenShowsNoChannelsAndAFailedOrderOpensNoPage() throws Exception {
        BuyVipActivity activity = open("noorder@vip.example").get();
        // Card 2 is the yearly plan.
        View card = activity.viewPager.getChildAt(2);
        backend.failNext("/api/v1/create_order_token");
        card.findViewById(R.id.get_start).performClick();
        // With the order token failing, the channel dialog never appears. The wait only proves the
        // failure was consumed, and the sleep plus idle give any late reply time to post a dialog
        // before the check.
        waitFor(() -> !backend.failurePending("/api/v1/create_order_token"));
        Thread.sleep(500);
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(dialog());
        // A failed create_order still closes the dialog but opens no page.
        backend.failNext("/api/v1/create_order");
        assertNull(order(activity, card));
        // The next attempt succeeds and opens the page of the order just created.
        String page = order(activity, card).getDataString();
        assertEquals("https://app.example/pay?order=" + backend.lastOrder(), page);
        backend.failNext("/api/v1/create_order");
        assertNull(order(activity, card));   // the earlier order's page does not open again
    }

    /** Picks the plan and its first channel; returns the page opened once the dialog closes, or null. */
    private static Intent order(BuyVipActivity activity, View card) throws InterruptedException {
        card.findViewById(R.id.get_start).performClick();
        waitFor(() -> dialog() != null);
        assertEquals("Alipay", text(channel(0), R.id.channel_text));
        channel(0).performClick();
        waitFor(() -> dialog() == null);
        Thread.sleep(200);   // the reply's thread opens the page right after the dismiss
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void aFractionalPriceKeepsItsFraction() throws Exception {
        BuyVipActivity activity = open("yearly@vip.example").get();
        assertEquals("Yearly", text(activity.viewPager.getChildAt(2), R.id.vip_name));
        assertEquals("¥298.5", text(activity.viewPager.getChildAt(2), R.id.value_1));
    }

    /** Registers a user, keeps its token as the app does, and opens the screen once the plans are shown. */
    private ActivityController<BuyVipActivity> open(String email) throws Exception {
        // Registration returns a token in data.token, which is saved under the key the screen
        // reads.
        String body = new JSONObject().put("email", email).put("username", "vip").put("password", "secret1").toString();
        Request register = new Request.Builder().url("https://api.login-service.example/api/v1/register")
                .post(RequestBody.create(body, MediaType.get("application/json"))).build();
        try (Response r = new OkHttpClient().newCall(register).execute()) {
            String token = new JSONObject(r.body().string()).getJSONObject("data").getString("token");
            prefs().edit().putString("token", token).commit();
        }
        // Plans load after setup has resumed the screen, so the wait for three cards comes after
        // it.
        ActivityController<BuyVipActivity> controller = Robolectric.buildActivity(BuyVipActivity.class).setup();
        waitFor(() -> controller.get().viewPager.getChildCount() == 3);
        // The screen stays open when the stored token is accepted.
        assertFalse(controller.get().isFinishing());
        return controller;
    }

    private static SharedPreferences prefs() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("user_prefs", 0);
    }

    private static Dialog dialog() {
        Dialog d = ShadowDialog.getLatestDialog();
        // Only a dialog that is showing counts, so a dismissed one reads as null.
        return d != null && d.isShowing() ? d : null;
    }

    private static View channel(int i) {
        // Channel rows are found from the first channel_text: its grandparent is the list holding
        // one row per channel.
        return ((ViewGroup) dialog().findViewById(R.id.channel_text).getParent().getParent()).getChildAt(i);
    }

    private static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            // Fails after ten seconds, sleeping 20 ms between polls.
            assertTrue("timed out", System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }
}
