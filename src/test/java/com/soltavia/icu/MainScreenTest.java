/*
 * Robolectric tests of the main screen, its side menu, the connect button, the traffic readouts
 * and the settings toggles. They are driven through Device, which keeps the activity stack and
 * records started services. Before each test a new user is registered and its token and isLogin
 * flag are stored in user_prefs. open waits until the screen's session check has written the user
 * id or finished the screen. connect also fakes a chosen server so that the connect button starts
 * the service, and update plays the service's traffic broadcast into the screen.
 */
package com.soltavia.icu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import app.broadcast.ActionConstants;
import backend.Backend;
import com.github.kr328.clash.service.TunService;
import com.soltavia.icu.info.AboutUsActvity;
import com.soltavia.icu.info.AccountActivity;
import com.soltavia.icu.info.SettingsActivity;
import com.soltavia.icu.info.SpeedTestActivity;
import com.soltavia.icu.info.SupportActivity;
import com.soltavia.icu.ui.AppPageActivity;
import com.soltavia.icu.ui.BuyVipActivity;
import com.soltavia.icu.ui.LoginActivity;
import device.Device;
import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.List;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {
    /**
     * Action of the traffic broadcast the screen listens for; update sends it.
     */
    private static final String UPDATE = "com.soltavia.icu.VPN_DATA_UPDATE";
    private final Device device = new Device(System.out);
    private final Context app = RuntimeEnvironment.getApplication();
    private String email, token;

    /** Signs a new user up at the backend stand-in and stores the token as the app's login does. */
    @Before
    public void loggedIn() throws Exception {
        // nanoTime gives each test its own address.
        email = System.nanoTime() + "@mail.example";
        String body = new JSONObject().put("email", email).put("username", "u").put("password", "pw").toString();
        try (Response r = new OkHttpClient().newCall(new Request.Builder().url("https://api.vpnapp.example/api/v1/register")
                .post(RequestBody.create(body, MediaType.get("application/json"))).build()).execute()) {
            token = new JSONObject(r.body().string()).getJSONObject("data").getString("token");
        }
        prefs("user_prefs").edit().putString("token", token).putBoolean("isLogin", true).commit();
    }

    private SharedPreferences prefs(String name) {
        return app.getSharedPreferences(name, 0);
    }

    /** Opens the main screen and waits for its session check (refresh_token, then user_info). */
    private AppPageActivity open() {
        device.launch(AppPageActivity.class);
        // Polls at most 50 times at 100 ms each, about five seconds. A nonzero id means user_info
        // was saved, and a finishing screen means the session was refused.
        for (int i = 0; i < 50 && prefs("user_prefs").getInt("id", 0) == 0 && !device.top().isFinishing(); i++) device.settle(100);
        return (AppPageActivity) device.top();
    }

    /** What the server list leaves behind when a server is picked: its uuid and its config.yaml. */
    private void chooseServer() throws Exception {
        // The chosen server is kept as a uuid in proxyinfo, with its config under
        // files/imported/u1/config.yaml. mkdirs returns false, failing the test, when the folder
        // already exists.
        prefs("proxyinfo").edit().putString("uuid", "u1").putString("country", "Germany").commit();
        File dir = new File(app.getFilesDir(), "imported/u1");
        assertTrue(dir.mkdirs());
        Files.writeString(new File(dir, "config.yaml").toPath(), "mixed-port: 7890\nproxies: []\n");
    }

    private static String text(Activity page, int id) {
        return ((TextView) page.findViewById(id)).getText().toString();
    }

    private void click(Activity page, int id) {
        page.findViewById(id).performClick();
        // Lets Device handle what the click started before the test asserts.
        device.settle(0);
    }

    private static void idle(long ms) {
        // Advances the main looper's clock, running the animation frames and delayed posts that
        // fall due in that time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    private File lock() {
        // The marker file that the screen checks to tell whether the service is already running.
        return new File(app.getFilesDir(), "service_running.lock");
    }

    @Test
    public void openingRefreshesTheSessionAndLoadsTheAccount() {
        open();
        // The stored token changed, which proves refresh_token ran and its reply was saved.
        assertNotEquals(token, prefs("user_prefs").getString("token", token));
        assertEquals(email, prefs("user_prefs").getString("email", null));
        assertEquals("u", prefs("user_prefs").getString("username", null));
    }

    @Test
    public void aRefusedSessionLogsOutToTheLoginScreen() {
        // A token the server rejects.
        prefs("user_prefs").edit().putString("token", "stale").commit();
        device.launch(AppPageActivity.class);
        for (int i = 0; i < 50 && !(device.top() instanceof LoginActivity); i++) device.settle(100);
        assertTrue(device.top() instanceof LoginActivity);
        // Login replaced the main screen rather than opening on top of it.
        assertEquals(1, device.stack.size());
        // The default of true makes a missing key fail, so only an explicit false passes.
        assertFalse(prefs("user_prefs").getBoolean("isLogin", true));
    }

    @Test
    public void sideMenuOpensAndCloses() {
        AppPageActivity page = open();
        click(page, R.id.menu_btu);
        idle(300);
        // The open menu shows extraContentView, hides rootView and scales mainView to targetView's
        // share of its width: a 300-wide target on a 1000-wide main view gives 0.3. It also slides
        // mainView to the right.
        assertEquals(View.VISIBLE, page.extraContentView.getVisibility());
        assertEquals(View.GONE, page.rootView.getVisibility());
        assertEquals((float) page.targetView.getWidth() / page.mainView.getWidth(), page.mainView.getScaleX(), 0.001f);
        assertTrue(page.mainView.getTranslationX() > 0);

        click(page, R.id.item_back);
        idle(300);
        assertEquals(View.GONE, page.extraContentView.getVisibility());
        assertEquals(View.VISIBLE, page.rootView.getVisibility());
        // Closing restores scale 1 and zero offset exactly.
        assertEquals(1f, page.mainView.getScaleX(), 0f);
        assertEquals(0f, page.mainView.getTranslationX(), 0f);

        click(page, R.id.menu_btu);
        idle(300);
        // btu_start111 also closes the menu and hides targetView.
        click(page, R.id.btu_start111);
        idle(300);
        assertEquals(View.GONE, page.targetView.getVisibility());
        assertEquals(View.GONE, page.extraContentView.getVisibility());
        assertEquals(1f, page.mainView.getScaleX(), 0f);
    }

    @Test
    public void navigationButtonsOpenTheirScreens() {
        AppPageActivity page = open();
        int[] ids = {R.id.info_btu, R.id.item_privacy, R.id.item_support, R.id.item_speedtest, R.id.item_setting,
                R.id.item_contact, R.id.vip_btu};
        Class<?>[] screens = {AccountActivity.class, PrivateActivity.class, SupportActivity.class, SpeedTestActivity.class,
                SettingsActivity.class, AboutUsActvity.class, BuyVipActivity.class};
        for (int i = 0; i < ids.length; i++) {
            page.findViewById(ids[i]).performClick();
            // Each click's intent is taken off the queue, so the next pass sees only its own
            // intent.
            Intent started = shadowOf(page).getNextStartedActivity();
            assertEquals(screens[i].getName(), started.getComponent().getClassName());
            // The privacy page is the only one that receives its URL as an extra.
            if (ids[i] == R.id.item_privacy) {
                assertEquals("https://www.vpnapp.example/appication/jsq-privacy-policy-en.html", started.getStringExtra("URL_KEY"));
            }
        }
    }

    @Test
    public void connectWithoutAServerAsksForOne() {
        AppPageActivity page = open();
        click(page, R.id.btu_start);
        // With no uuid in proxyinfo, connect only shows a toast and starts nothing.
        assertEquals("Please select server first", ShadowToast.getTextOfLatestToast());
        assertTrue(device.services.isEmpty());
        assertEquals("Disconnected", text(page, R.id.disconnect_status));
    }

    /** Taps connect with a server chosen; the device grants consent and starts the service. */
    private AppPageActivity connect() throws Exception {
        chooseServer();
        AppPageActivity page = open();
        click(page, R.id.btu_start);
        return page;
    }

    @Test
    public void connectStartsTheVpnService() throws Exception {
        AppPageActivity page = connect();
        assertEquals("Connected", text(page, R.id.disconnect_status));
        assertTrue(prefs("user_settings").getBoolean("is_running_vpn", false));
        assertEquals(View.VISIBLE, page.speedWaveView.getVisibility());
        assertEquals(1, device.services.size());
        // The one service started is TunService.
        assertEquals(TunService.class.getName(), device.services.get(0).getIntent().getComponent().getClassName());
    }

    @Test
    public void liveSpeedFollowsTheServiceUpdates() throws Exception {
        AppPageActivity page = connect();
        // The text readouts show the totals, while the wave takes the number from the rates: 3.00
        // MiB gives 3 and 2.00 KiB gives 2.
        update("3.00 MiB", "2.00 KiB", "9.50 MiB", "4.25 KiB");
        assertEquals("9.50 MiB", text(page, R.id.down_speed_text));
        assertEquals("4.25 KiB", text(page, R.id.upload_speed_text));
        assertEquals(3f, page.speedWaveView.downloadSpeed, 0f);
        assertEquals(2f, page.speedWaveView.uploadSpeed, 0f);
        idle(1000);
        // After a second of animation the newest download point sits in the upper half, since y
        // grows downward.
        assertTrue(page.speedWaveView.primaryPoints.getLast().y < page.speedWaveView.getHeight() / 2f);
    }

    /** Sends the service's traffic update: the rates, then the totals. */
    private void update(String downloading, String uploading, String downloaded, String uploaded) {
        // Sent only to this package; the last argument is the permission a receiver must hold.
        app.sendBroadcast(new Intent(UPDATE).setPackage(app.getPackageName()).putExtra("downloading", downloading)
                .putExtra("uploading", uploading).putExtra("downloaded", downloaded).putExtra("uploaded", uploaded),
                "com.soltavia.icu.VPN_DATA_UPDATA");
        device.settle(0);
    }

    @Test
    public void closingTheScreenStopsItsUpdatesAndRings() throws Exception {
        ShadowChoreographer.setPaused(true);   // frames come with the clock, so idling doesn't play the rings out
        AppPageActivity page = connect();
        // The ring animators are read from the private animators field.
        List<ValueAnimator> rings = ReflectionHelpers.getField(page.btuBg2, "animators");
        assertTrue(rings.get(0).isStarted());
        page.finish();
        device.settle(0);
        // Finishing empties Device's stack.
        assertTrue(device.stack.isEmpty());
        update("3.00 MiB", "2.00 KiB", "9.50 MiB", "4.25 KiB");
        // After finish the readout no longer follows updates, and every ring animator is stopped.
        assertNotEquals("9.50 MiB", text(page, R.id.down_speed_text));
        assertTrue(rings.stream().noneMatch(ValueAnimator::isStarted));
    }

    @Test
    public void aMalformedUpdateResetsTheReadouts() {
        AppPageActivity page = open();
        // 5 KiB still gives 5 to the wave, but with 2,5 KiB in the update both text readouts fall
        // back to 0.00.
        update("5 KiB", "2,5 KiB", "9.00 KiB", "4.00 KiB");
        assertEquals(5f, page.speedWaveView.downloadSpeed, 0f);
        assertEquals("0.00", text(page, R.id.down_speed_text));
        assertEquals("0.00", text(page, R.id.upload_speed_text));
    }

    @Test
    public void disconnectStopsTheService() throws Exception {
        AppPageActivity page = connect();
        // A second lets the connect animations run before disconnecting.
        idle(1000);
        click(page, R.id.btu_start);
        assertEquals("Disconnected", text(page, R.id.disconnect_status));
        assertFalse(prefs("user_settings").getBoolean("is_running_vpn", true));
        // Disconnect sends STOP_ACTION as a broadcast.
        assertTrue(shadowOf(page).getBroadcastIntents().stream().anyMatch(i -> ActionConstants.STOP_ACTION.equals(i.getAction())));
        idle(2000);
        // Two seconds later the readout is back at 0.00 and the wave is hidden.
        assertEquals("0.00", text(page, R.id.down_speed_text));
        assertEquals(View.GONE, page.speedWaveView.getVisibility());
    }

    @Test
    public void openingRestoresARunningServiceOrAutoConnects() throws Exception {
        // An existing lock file means the service is already running: the screen shows Connected
        // without starting another.
        assertTrue(lock().createNewFile());
        AppPageActivity restored = open();
        assertEquals("Connected", text(restored, R.id.disconnect_status));
        assertTrue(prefs("user_settings").getBoolean("is_running_vpn", false));
        assertTrue(device.services.isEmpty());

        assertTrue(lock().delete());
        chooseServer();
        // With no lock, auto_connect on and a server chosen, opening connects by itself, and the
        // lock file then exists.
        prefs("user_settings").edit().putBoolean("is_running_vpn", false).putBoolean("auto_connect", true).commit();
        AppPageActivity page = open();
        assertEquals("Connected", text(page, R.id.disconnect_status));
        assertEquals(1, device.services.size());
        assertTrue(lock().exists());
    }

    @Test
    public void settingsTogglesFlipTheirValues() {
        // Only ipv6 starts on, so its toggle must flip the opposite way from the rest.
        prefs("user_settings").edit().putBoolean("is_ipv6", true).commit();
        device.launch(SettingsActivity.class);
        Activity page = device.top();
        int[] ids = {R.id.auto_connect_toggle, R.id.gps_toggle, R.id.decy_toggle, R.id.ipv6_toggle, R.id.anony_toggle};
        String[] keys = {"auto_connect", "is_spoof", "is_decoy_traffic", "is_ipv6", "is_anonymous"};
        for (int i = 0; i < ids.length; i++) {
            boolean on = keys[i].equals("is_ipv6");
            View toggle = page.findViewById(ids[i]);
            // Each toggle shows toggle_switch_icon when on and frame when off. One click flips
            // both the stored value and the drawable.
            assertEquals(on ? R.drawable.toggle_switch_icon : R.drawable.frame, shadowOf(toggle.getBackground()).getCreatedFromResId());
            toggle.performClick();
            // The old value is passed as the default, so a missing key fails the check.
            assertEquals(!on, prefs("user_settings").getBoolean(keys[i], on));
            assertEquals(on ? R.drawable.frame : R.drawable.toggle_switch_icon, shadowOf(toggle.getBackground()).getCreatedFromResId());
        }
        click(page, R.id.item_back);
        // item_back finishes settings and leaves the stack empty.
        assertTrue(device.stack.isEmpty());
    }
}
