/*
 * Robolectric tests of the speed test, FAQ and about screens. Each test first registers a fresh
 * account over HTTP and stores only its token in user_prefs. A Backend handle counts uploaded
 * bytes and makes the next request on a path fail. Tests poll by settling the device in bounded
 * steps until a toast, counter or failure state changes, then assert on views, files and the
 * activity stack.
 */
package com.soltavia.icu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;
import backend.Backend;
import com.soltavia.icu.info.AboutUsActvity;
import com.soltavia.icu.info.SpeedTestActivity;
import com.soltavia.icu.info.SupportActivity;
import device.Device;
import java.io.File;
import java.time.Duration;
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
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SpeedSupportTest {
    private final Device device = new Device(System.out);
    /**
     * Each test reads the upload count and arranges failures through this handle.
     */
    private final Backend backend = Backend.start();

    /** Signs a new user up at the backend stand-in and stores the token as the app's login does. */
    @Before
    public void loggedIn() throws Exception {
        String body = new JSONObject().put("email", System.nanoTime() + "@mail.example").put("username", "u")
                .put("password", "pw").toString();
        try (Response r = new OkHttpClient().newCall(new Request.Builder().url("https://api.vpnapp.example/api/v1/register")
                .post(RequestBody.create(body, MediaType.get("application/json"))).build()).execute()) {
            String token = new JSONObject(r.body().string()).getJSONObject("data").getString("token");
            RuntimeEnvironment.getApplication().getSharedPreferences("user_prefs", 0).edit().putString("token", token).commit();
        }
    }

    private String text(String id) {
        return ((TextView) device.find(id).get(0)).getText().toString();
    }

    @Test
    public void speedTestDownloadsUploadsAndShowsBoth() {
        // The count is read before launch, so the later check covers only this test's upload.
        long uploaded = backend.uploadedBytes();
        device.launch(SpeedTestActivity.class);
        SpeedTestActivity page = (SpeedTestActivity) device.top();
        // Waits at most 50 × 200 ms = 10 s for the finish toast.
        for (int i = 0; i < 50 && !"Finish test!".equals(ShadowToast.getTextOfLatestToast()); i++) device.settle(200);

        assertEquals("Finish test!", ShadowToast.getTextOfLatestToast());
        File file = new File(page.getFilesDir(), "download.pdf");
        // 3 << 20 is 3,145,728 bytes (3 MiB), the size the saved download must have.
        assertEquals(3 << 20, file.length());
        // The toast comes once the body is sent; the backend counts it when the request is whole.
        for (int i = 0; i < 50 && backend.uploadedBytes() < uploaded + file.length(); i++) device.settle(100);
        // The count must grow by exactly the file's size, so the whole downloaded file is sent
        // once.
        assertEquals(uploaded + file.length(), backend.uploadedBytes());
        assertNotEquals("0.00", text("down_speed_text"));
        // The speed must be shown in at most four characters, such as 12.3.
        assertTrue(text("down_speed_text").length() <= 4);
        assertNotEquals("0.00", text("upload_speed_text"));
        // Runs main-looper work due within 100 ms before the chart value is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        // The chart holds the shown speed cut to an int and capped at 100: 42.9 gives 42, and
        // 123.4 gives 100.
        assertEquals(Math.min(100, (int) Float.parseFloat(text("speed_text"))), page.speedChart.speed);

        device.tap("item_back", 0);
        assertTrue(page.isDestroyed());
        assertTrue(device.stack.isEmpty());
    }

    @Test
    public void aRefusedDownloadShowsNothingAndUploadsNothing() {
        long uploaded = backend.uploadedBytes();
        backend.failNext("/api/v1/downloadspeed");
        device.launch(SpeedTestActivity.class);
        // Waits until the backend has used up the forced failure, then 500 ms more for the app to
        // react to it.
        for (int i = 0; i < 50 && backend.failurePending("/api/v1/downloadspeed"); i++) device.settle(100);
        device.settle(500);
        SpeedTestActivity page = (SpeedTestActivity) device.top();
        File file = new File(page.getFilesDir(), "download.pdf");
        // A refused download leaves no file, keeps 0.00, sends nothing and shows no toast.
        assertFalse(file.exists());
        assertEquals("0.00", text("down_speed_text"));
        assertEquals(uploaded, backend.uploadedBytes());
        assertNull(ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aDownloadThatBreaksOffStopsTheLiveSpeed() {
        // The drop-prefixed key is the form this test uses to cut the download off partway rather
        // than refuse it.
        backend.failNext("drop /api/v1/downloadspeed");
        device.launch(SpeedTestActivity.class);
        for (int i = 0; i < 50 && backend.failurePending("drop /api/v1/downloadspeed"); i++) device.settle(100);
        device.settle(500);
        String shown = text("down_speed_text");
        // 2.5 s later the text must be unchanged, so no live update keeps running after the break.
        device.settle(2500);
        assertEquals(shown, text("down_speed_text"));
        assertNull(ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void supportListsTheFaqAndTogglesAnAnswer() {
        // launch returns the device, so settle chains; the 1 s lets the FAQ load finish.
        device.launch(SupportActivity.class).settle(1000);
        assertEquals(View.GONE, device.find("pb").get(0).getVisibility());
        ViewGroup list = (ViewGroup) device.find("recyclerView_qa").get(0);
        assertEquals(4, list.getChildCount());
        View row = list.getChildAt(0);
        TextView answer = row.findViewById(R.id.question_anw);
        View icon = row.findViewById(R.id.icon);
        assertEquals("How do I connect?", ((TextView) row.findViewById(R.id.question_qua)).getText().toString());

        // Each click flips this row's answer: first it opens with qa_open_anw, then it closes with
        // qa_close_anw.
        row.performClick();
        assertEquals(View.VISIBLE, answer.getVisibility());
        assertTrue(answer.getText().toString().startsWith("Choose a server"));
        // getCreatedFromResId tells which drawable resource the icon background was made from.
        assertEquals(R.drawable.qa_open_anw, shadowOf(icon.getBackground()).getCreatedFromResId());
        row.performClick();
        assertEquals(View.GONE, answer.getVisibility());
        assertEquals(R.drawable.qa_close_anw, shadowOf(icon.getBackground()).getCreatedFromResId());

        device.tap("item_back", 0);
        assertTrue(device.stack.isEmpty());
    }

    @Test
    public void aSecondQuestionOpensWhileTheFirstStaysOpen() {
        device.launch(SupportActivity.class).settle(1000);
        ViewGroup list = (ViewGroup) device.find("recyclerView_qa").get(0);
        // Rows toggle independently, so opening row 1 must not close row 0.
        list.getChildAt(0).performClick();
        list.getChildAt(1).performClick();
        assertEquals(View.VISIBLE, list.getChildAt(0).findViewById(R.id.question_anw).getVisibility());
        TextView second = list.getChildAt(1).findViewById(R.id.question_anw);
        assertEquals(View.VISIBLE, second.getVisibility());
        assertTrue(second.getText().toString().startsWith("Servers marked VIP"));
    }

    @Test
    public void aboutShowsThePageAndHidesTheBarWhenLoaded() {
        device.launch(AboutUsActvity.class);
        WebView web = (WebView) device.find("webview1").get(0);
        assertEquals("https://app.example/about-en.html", shadowOf(web).getLastLoadedUrl());
        assertTrue(web.getSettings().getJavaScriptEnabled());
        View bar = device.find("pb").get(0);
        assertEquals(View.VISIBLE, bar.getVisibility());
        // Reporting progress 100 through the chrome client directly, without loading the page,
        // must hide the bar.
        shadowOf(web).getWebChromeClient().onProgressChanged(web, 100);
        assertEquals(View.GONE, bar.getVisibility());

        device.tap("item_back", 0);
        assertTrue(device.stack.isEmpty());
    }
}
