/*
 * Robolectric tests of choosing a server. Before each test a fresh account is registered over
 * HTTP, and its token is stored in user_prefs with isLogin set. Tests then drive screens through
 * Device and wait with await before asserting on views, stored prefs and files; await settles the
 * device in 100 ms steps until a condition holds. They cover a free choice that persists across a
 * relaunch, the VIP membership gate, row reuse in the adapter, a failed line-list load and the
 * service list's bar.
 */
package com.soltavia.icu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import app.ui2.ItemClickListener;
import app.ui2.ServerViewHolder;
import app.ui2.VipAdapter;
import backend.Backend;
import com.soltavia.icu.service.ChoseServerActivity;
import com.soltavia.icu.service.ServiceListActivity;
import com.soltavia.icu.ui.AppPageActivity;
import com.soltavia.icu.ui.BuyVipActivity;
import device.Device;
import java.io.File;
import java.nio.file.Files;
import java.time.LocalDate;
import java.util.UUID;
import java.util.function.BooleanSupplier;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class ServersTest {
    private final Device device = new Device(System.out);
    private final Context app = RuntimeEnvironment.getApplication();

    /** Signs a new user up at the backend stand-in and keeps the token as the app's login does. */
    @Before
    public void loggedIn() throws Exception {
        // System.nanoTime makes the address differ between tests and runs, so every test signs up
        // a new account; username and password are fixed.
        String body = new JSONObject().put("email", System.nanoTime() + "@mail.example").put("username", "u").put("password", "pw").toString();
        try (Response r = new OkHttpClient().newCall(new Request.Builder().url("https://api.vpnapp.example/api/v1/register")
                .post(RequestBody.create(body, MediaType.get("application/json"))).build()).execute()) {
            // The token is read from data.token of the reply; a reply without it makes JSONObject
            // throw, which fails setup before any test step.
            String token = new JSONObject(r.body().string()).getJSONObject("data").getString("token");
            // commit writes synchronously, so both keys are stored before the test launches its
            // first screen.
            prefs("user_prefs").edit().putString("token", token).putBoolean("isLogin", true).commit();
        }
    }

    private SharedPreferences prefs(String name) {
        return app.getSharedPreferences(name, 0);
    }

    private String text(String id, int i) {
        return ((TextView) device.find(id).get(i)).getText().toString();
    }

    /** Runs the device until the condition holds (at most 5 s). */
    private void await(BooleanSupplier condition) {
        // When time runs out this returns without failing; callers assert the condition afterwards
        // to get the failure.
        for (int i = 0; i < 50 && !condition.getAsBoolean(); i++) device.settle(100);
    }

    private void awaitTop(Class<?> cls) {
        await(() -> cls.isInstance(device.top()));
        assertTrue(String.valueOf(device.top()), cls.isInstance(device.top()));
    }

    private ImageView flag() {
        // On the server list this is the first row's flag; on the main screen it is the flag of
        // the selected server.
        return (ImageView) device.find("country_icon").get(0);
    }

    @Test
    public void choosingAFreeServerShowsItOnTheMainScreenAlsoAfterARestart() throws Exception {
        device.launch(AppPageActivity.class);
        device.tap("select_server", 0);
        awaitTop(ChoseServerActivity.class);
        await(() -> device.find("server_item").size() == 4 && flag().getDrawable() != null);
        assertEquals(4, device.find("server_item").size());
        assertEquals("Germany", text("country", 0));
        assertEquals("Frankfurt 01", text("region", 0));
        // Row 0 (Germany) has no VIP mark and row 3 has one; the membership test taps row 3 for
        // that reason.
        assertEquals(View.GONE, device.find("vip_icon").get(0).getVisibility());
        assertEquals(View.VISIBLE, device.find("vip_icon").get(3).getVisibility());
        assertNotNull(flag().getDrawable());

        device.tap("server_item", 0);
        awaitTop(AppPageActivity.class);
        await(() -> flag().getDrawable() != null);
        // The expected id is the name-based UUID of the server name's bytes, so the same name
        // always gives the same id and the same config folder.
        String uuid = UUID.nameUUIDFromBytes("Frankfurt 01".getBytes()).toString();
        assertEquals("Germany", text("text_select", 0));
        assertEquals("Your IP:203.0.113.11", text("ip_text", 0));
        assertNotNull(flag().getDrawable());
        assertEquals(uuid, prefs("proxyinfo").getString("uuid", ""));
        // A non-empty cached_photo.jpg shows that an image was cached in app files.
        assertTrue(new File(app.getFilesDir(), "cached_photo.jpg").length() > 0);
        String yaml = Files.readString(new File(app.getFilesDir(), "imported/" + uuid + "/config.yaml").toPath());
        assertTrue(yaml, yaml.contains("name: 'Frankfurt 01',type: 'ss',server: '203.0.113.11',port: 8388,password: '" + uuid + "'"));

        device.launch(AppPageActivity.class);
        await(() -> flag().getDrawable() != null);
        assertEquals("Germany", text("text_select", 0));
        assertNotNull(flag().getDrawable());
    }

    @Test
    public void aVipServerNeedsAValidMembership() {
        device.launch(ChoseServerActivity.class);
        await(() -> device.find("server_item").size() == 4);
        device.tap("server_item", 3);
        awaitTop(BuyVipActivity.class);
        assertNull(prefs("proxyinfo").getString("uuid", null));

        device.back();
        awaitTop(ChoseServerActivity.class);
        ChoseServerActivity list = (ChoseServerActivity) device.top();
        // LocalDate.toString gives yyyy-MM-dd, so a date 30 days ahead marks the membership as
        // still valid.
        prefs("user_prefs").edit().putString("member_end", LocalDate.now().plusDays(30).toString()).commit();
        device.tap("server_item", 3);
        // The chooser closes itself with a result here, so the loop waits on isFinishing rather
        // than on a new top activity.
        for (int i = 0; i < 50 && !list.isFinishing(); i++) device.settle(100);
        // Result code 15 with a Country extra is what the chooser must return; Estonia is the VIP
        // server in row 3.
        assertEquals(15, Shadows.shadowOf(list).getResultCode());
        assertEquals("Estonia", Shadows.shadowOf(list).getResultIntent().getStringExtra("Country"));
    }

    @Test
    public void aRowBoundAgainToAFreeServerLosesTheVipMark() {
        device.launch(ChoseServerActivity.class);
        await(() -> device.find("server_item").size() == 4);
        VipAdapter adapter = (VipAdapter) ((ItemClickListener) Shadows.shadowOf(device.find("server_item").get(0)).getOnClickListener()).owner;
        ServerViewHolder row = (ServerViewHolder) adapter.onCreateViewHolder((RecyclerView) device.find("recyclerView").get(0), 0);
        adapter.onBindViewHolder(row, 3);   // bound as a list row is when it comes back scrolled to another server
        assertEquals(View.VISIBLE, row.vipIcon.getVisibility());
        // Rebinding the same holder to the free server must set vipIcon back to GONE rather than
        // keep its earlier state.
        adapter.onBindViewHolder(row, 0);
        assertEquals("Germany", row.country.getText().toString());
        assertEquals(View.GONE, row.vipIcon.getVisibility());
    }

    @Test
    public void aFailedListLoadLeavesTheListEmptyAndTheBarHiddenAndBackCloses() {
        Backend.start().failNext("/api/v1/lines");
        device.launch(ChoseServerActivity.class);
        await(() -> device.find("pb").get(0).getVisibility() == View.GONE);
        assertTrue(device.find("server_item").isEmpty());
        assertEquals(View.GONE, device.find("pb").get(0).getVisibility());

        device.tap("item_back", 0);
        assertTrue(device.stack.isEmpty());
    }

    @Test
    public void serviceListHidesItsBarAfterItsLoad() {
        // The activity is built with Robolectric directly and only created, so the bar is checked
        // right after onCreate.
        ServiceListActivity screen = Robolectric.buildActivity(ServiceListActivity.class).create().get();
        assertEquals(View.VISIBLE, screen.pb.getVisibility());
        await(() -> screen.pb.getVisibility() == View.GONE);
        assertEquals(View.GONE, screen.pb.getVisibility());
    }
}
