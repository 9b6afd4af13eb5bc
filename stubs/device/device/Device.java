// Stand-in for the phone: the device runner's engine under Robolectric. It launches MainActivity as the
// launcher would (again on `launch`; `start` opens a declared screen as `am start -n` does), then does
// the device's part and no more: launches each activity the app starts (and hands setResult back to a
// caller that asked for a result), pops on finish(), creates and starts each service the app starts
// (destroys it when it stops itself), grants VPN consent, idles the main looper while background calls
// finish, and keeps a process exit from ending the runner.
package device;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.app.Service;
import android.content.ComponentName;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;
import backend.Backend;
import java.io.FileOutputStream;
import java.io.PrintStream;
import java.security.Permission;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowVpnService;
import org.robolectric.util.ReflectionHelpers;

public class Device {
    /** One activity on the back stack, with the request code its caller gave (-1 for none). */
    static final class Entry {
        final ActivityController<? extends Activity> controller;
        final int requestCode;
        boolean stopped;

        Entry(ActivityController<? extends Activity> controller, int requestCode) {
            this.controller = controller;
            this.requestCode = requestCode;
        }
    }

    public final List<Entry> stack = new ArrayList<>();
    public final List<ServiceController<? extends Service>> services = new ArrayList<>();
    public final List<String> opened = new ArrayList<>();
    public volatile boolean exited;
    private final PrintStream out;
    private int toastsSeen;
    private Class<? extends Activity> launcher;

    public Device(PrintStream out) {
        this.out = out;
        Backend.start();
        // VpnService.prepare here returns null at once, as if consent were already given; on a
        // device the first call returns an Intent for the system's consent dialog.
        ShadowVpnService.setPrepareResult(null);
        keepProcessAlive();
    }

    /** A process exit (System.exit) only marks the app as ended. */
    @SuppressWarnings("removal")
    private void keepProcessAlive() {
        System.setSecurityManager(new SecurityManager() {
            @Override
            public void checkPermission(Permission perm) {
            }

            @Override
            public void checkExit(int status) {
                for (StackTraceElement frame : Thread.currentThread().getStackTrace()) {
                    if (frame.getClassName().startsWith("org.apache.maven.surefire")) return;
                }
                exited = true;
                throw new SecurityException("process exit(" + status + ") kept from ending the device");
            }
        });
    }

    /** Launches the launcher activity, as tapping the app's icon does. */
    public Device launch(Class<? extends Activity> launcher) {
        this.launcher = launcher;
        newProcess();
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setClass(RuntimeEnvironment.getApplication(), launcher);
        stack.add(new Entry(Robolectric.buildActivity(launcher, intent).setup(), -1));
        settle(300);
        return this;
    }

    /**
     * After a process exit, the next start is a new process: nothing the old one asked for is carried out,
     * and it reads its preferences from their files again.
     */
    private void newProcess() {
        if (!exited) return;
        Application app = RuntimeEnvironment.getApplication();
        while (shadowOf(app).getNextStartedActivity() != null) {
        }
        while (shadowOf(app).getNextStartedService() != null) {
        }
        ReflectionHelpers.setStaticField(app.getBaseContext().getClass(), "sSharedPrefsCache", null);
        exited = false;
    }

    /** Opens a declared screen of the app by its class name relative to the package, e.g. "ui.SecurityActivtiy". */
    public void start(String name) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ComponentName component = new ComponentName(app, app.getPackageName() + "." + name);
        app.getPackageManager().getActivityInfo(component, 0);
        newProcess();
        startActivity(new Intent().setComponent(component).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK), -1);
        settle(1500);
    }

    public Activity top() {
        return stack.isEmpty() ? null : stack.get(stack.size() - 1).controller.get();
    }

    /** Runs the device for about ms milliseconds: the main looper, background replies, starts and stops. */
    public void settle(long ms) {
        long end = System.currentTimeMillis() + ms;
        do {
            // The device's clock moves with the real one, so timers and repeating updates come due.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            step();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        } while (System.currentTimeMillis() < end);
        shadowOf(Looper.getMainLooper()).idle();
        step();
    }

    private void step() {
        if (exited) {
            // The process is gone, and with it every screen and service.
            for (Entry entry : stack) entry.controller.pause().stop().destroy();
            stack.clear();
            for (ServiceController<? extends Service> s : services) s.destroy();
            services.clear();
            return;
        }
        Application app = RuntimeEnvironment.getApplication();
        ShadowActivity.IntentForResult started;
        while ((started = shadowOf(app).getNextStartedActivityForResult()) != null) {
            shadowOf(app).getNextStartedActivity();
            startActivity(started.intent, started.requestCode);
        }
        Intent service;
        while ((service = shadowOf(app).getNextStartedService()) != null) startService(service);
        services.removeIf(s -> {
            if (!shadowOf(s.get()).isStoppedBySelf()) return false;
            s.destroy();
            return true;
        });
        popFinished();
    }

    @SuppressWarnings("unchecked")
    private void startActivity(Intent intent, int requestCode) {
        Class<? extends Activity> cls = null;
        if (intent.getComponent() != null) {
            try {
                cls = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            } catch (ClassNotFoundException e) {
                cls = null;
            }
        }
        if (cls == null) {
            // Another app's screen (a browser, the system's VPN consent): only noted.
            opened.add(intent.getAction() + " " + intent.getDataString());
            return;
        }
        Activity below = top();
        if (below != null && !below.isFinishing()) {
            Entry entry = stack.get(stack.size() - 1);
            // The screen below is stopped before the new one is created; on Android it is only
            // paused first, and stopped after the new screen has resumed.
            entry.controller.pause().stop();
            entry.stopped = true;
        }
        // Intent flags and launch modes are not read: every start pushes a new instance, whereas
        // Android may reuse, clear or bring forward activities for flags such as
        // FLAG_ACTIVITY_CLEAR_TOP or for singleTop.
        stack.add(new Entry(Robolectric.buildActivity(cls, intent).setup(), requestCode));
    }

    @SuppressWarnings("unchecked")
    private void startService(Intent intent) {
        try {
            Class<? extends Service> cls = (Class<? extends Service>) Class.forName(intent.getComponent().getClassName());
            // Every start builds and creates a fresh instance, with the list size as its start id;
            // Android hands a repeated start of a running service to the same instance without
            // onCreate, and numbers start ids per service.
            ServiceController<? extends Service> controller = Robolectric.buildService(cls, intent).create();
            services.add(controller);
            controller.startCommand(0, services.size());
        } catch (ClassNotFoundException | NullPointerException e) {
            opened.add("service " + intent);
        }
    }

    private void popFinished() {
        boolean changed = false;
        for (int i = stack.size() - 1; i >= 0; i--) {
            Entry entry = stack.get(i);
            Activity activity = entry.controller.get();
            if (!activity.isFinishing()) continue;
            boolean wasTop = i == stack.size() - 1;
            stack.remove(i);
            // The finished screen is stopped and destroyed before the one below restarts; on
            // Android its onStop and onDestroy come after the screen below has resumed.
            entry.controller.pause().stop().destroy();
            if (wasTop && entry.requestCode >= 0 && i > 0) {
                ShadowActivity finished = shadowOf(activity);
                shadowOf(stack.get(i - 1).controller.get())
                        .callOnActivityResult(entry.requestCode, finished.getResultCode(), finished.getResultIntent());
            }
            changed = true;
        }
        if (changed && !stack.isEmpty() && stack.get(stack.size() - 1).stopped) {
            Entry now = stack.get(stack.size() - 1);
            now.controller.restart().resume();
            now.stopped = false;
        }
    }

    private Dialog dialog() {
        Dialog d = ShadowDialog.getLatestDialog();
        return d != null && d.isShowing() ? d : null;
    }

    /** The views with this id name ("android:button1" for framework ids), in the dialog shown, else on the top screen. */
    public List<View> find(String idName) {
        List<View> found = new ArrayList<>();
        String pkg = idName.startsWith("android:") ? "android" : RuntimeEnvironment.getApplication().getPackageName();
        int id = RuntimeEnvironment.getApplication().getResources()
                .getIdentifier(idName.substring(idName.indexOf(':') + 1), "id", pkg);
        Dialog d = dialog();
        if (d != null) collect(d.getWindow().getDecorView(), id, found);
        if (found.isEmpty() && top() != null) collect(top().getWindow().getDecorView(), id, found);
        return found;
    }

    private static void collect(View view, int id, List<View> found) {
        if (view.getId() == id && id != 0) found.add(view);
        if (view instanceof ViewGroup group) {
            for (int i = 0; i < group.getChildCount(); i++) collect(group.getChildAt(i), id, found);
        }
    }

    private View one(String idName, int index) {
        List<View> views = find(idName);
        if (views.size() <= index) throw new IllegalArgumentException("no view " + idName + (index > 0 ? " #" + index : ""));
        return views.get(index);
    }

    /** Taps the view, or as a touch would, the nearest clickable view that holds it. */
    public void tap(String idName, int index) {
        View target = one(idName, index);
        for (View v = target; v != null; v = v.getParent() instanceof View parent ? parent : null) {
            if (v.isClickable()) {
                target = v;
                break;
            }
        }
        // performClick fires only the click listener; a real touch first goes through
        // OnTouchListeners, onTouchEvent and the pressed state.
        target.performClick();
        settle(1500);
    }

    /** Taps the n-th link in a text view. */
    public void link(String idName, int n) {
        TextView view = (TextView) one(idName, 0);
        Spanned text = (Spanned) view.getText();
        text.getSpans(0, text.length(), ClickableSpan.class)[n].onClick(view);
        settle(1500);
    }

    public void type(String idName, String text) {
        ((EditText) one(idName, 0)).setText(text);
        settle(100);
    }

    public void back() {
        Dialog d = dialog();
        // Back always dismisses the dialog; on Android back leaves a non-cancelable dialog showing
        // and cancels a cancelable one, so its OnCancelListener runs as well.
        if (d != null) d.dismiss();
        else if (top() != null) top().onBackPressed();
        settle(1500);
    }

    public void screen() {
        Activity top = top();
        out.println("screen: " + (top == null ? "(app closed)" : top.getClass().getName()));
        if (top != null) print(top.getWindow().getDecorView(), "  ");
        Dialog d = dialog();
        if (d != null) {
            out.println("dialog:");
            print(d.getWindow().getDecorView(), "  ");
        }
        List<Toast> toasts = shadowOf(RuntimeEnvironment.getApplication()).getShownToasts();
        for (; toastsSeen < toasts.size(); toastsSeen++) {
            out.println("toast: " + ReflectionHelpers.getField(shadowOf(toasts.get(toastsSeen)), "text"));
        }
        for (String o : opened) out.println("opened outside the app: " + o);
        opened.clear();
        if (exited) out.println("the app's process exited");
    }

    private void print(View view, String indent) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view.getId() > 0) {
            String line = indent + view.getClass().getSimpleName() + " " + idName(view.getId());
            if (view instanceof TextView t) line += " \"" + t.getText() + "\"";
            if (view instanceof WebView w) line += " " + shadowOf(w).getLastLoadedUrl();
            out.println(line);
        } else if (view instanceof TextView t && t.getText().length() > 0) {
            out.println(indent + "\"" + t.getText() + "\"");
        }
        if (view instanceof ViewGroup group) {
            for (int i = 0; i < group.getChildCount(); i++) print(group.getChildAt(i), indent);
        }
    }

    private static String idName(int id) {
        try {
            return RuntimeEnvironment.getApplication().getResources().getResourceEntryName(id);
        } catch (RuntimeException e) {
            return "#" + id;
        }
    }

    public void shot(String file) throws Exception {
        View root = dialog() != null ? dialog().getWindow().getDecorView() : top().getWindow().getDecorView();
        // The frame is always 480x800 pixels, whatever the size of the emulated display.
        Bitmap bitmap = Bitmap.createBitmap(480, 800, Bitmap.Config.ARGB_8888);
        root.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 480, 800);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream o = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, o);
        }
    }

    /** Runs one typed command line. */
    public void run(String line) throws Exception {
        String[] w = line.trim().split("\\s+", 3);
        if (w[0].isEmpty() || w[0].startsWith("#")) return;
        out.println("> " + line.trim());
        switch (w[0]) {
            case "tap" -> tap(w[1], w.length > 2 ? Integer.parseInt(w[2].trim()) : 0);
            case "link" -> link(w[1], w.length > 2 ? Integer.parseInt(w[2].trim()) : 0);
            case "type" -> type(w[1], w.length > 2 ? w[2] : "");
            case "back" -> back();
            case "wait" -> settle(Long.parseLong(w[1]));
            case "screen" -> screen();
            case "shot" -> shot(w[1]);
            case "launch" -> {
                // With the app's task already in front, the icon only brings it back.
                if (stack.isEmpty()) launch(launcher);
                else settle(300);
            }
            case "start" -> start(w[1]);
            default -> out.println("unknown command: " + w[0]);
        }
    }
}
