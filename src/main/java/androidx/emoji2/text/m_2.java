package androidx.emoji2.text;

import android.widget.TextView;

import com.soltavia.icu.ui.AppPageActivity;

import kotlin.jvm.internal.Ref;

/**
 * UI-thread task of the app under this name; kind 1 shows the traffic totals of one VPN data
 * update on the main screen: a is the downloaded holder, b the page, c the uploaded holder.
 */
public final class m_2 implements Runnable {
    public final int kind;
    public final Object a;
    public final Object b;
    public final Object c;

    public m_2(int kind, Object a, Object b, Object c) {
        this.kind = kind;
        this.a = a;
        this.b = b;
        this.c = c;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 1: {
                AppPageActivity activity = (AppPageActivity) this.b;
                z3.c_2.n("this$0", activity);
                TextView downloadSpeed = activity.downloadSpeed;
                if (downloadSpeed == null) {
                    z3.c_2.S("downloadspeed");
                    throw null;
                }
                downloadSpeed.setText((CharSequence) ((Ref.ObjectRef) this.a).element);
                TextView uploadSpeed = activity.uploadSpeed;
                if (uploadSpeed == null) {
                    z3.c_2.S("uploadspeed");
                    throw null;
                }
                uploadSpeed.setText((CharSequence) ((Ref.ObjectRef) this.c).element);
                return;
            }
        }
    }
}
