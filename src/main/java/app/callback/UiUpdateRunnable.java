/*
 * Runnable with two jobs, picked by the constructor. The profile form checks its captured uuid,
 * entry, fragment and state, then passes a new ProfileJob built from them to c_2.z, together with
 * a value made by ServiceTransport.create on the IO dispatcher. The activity form reveals the
 * country and IP widgets of an AppPageActivity and fills in the country name and the IP text. Only
 * when an icon path is given does it build a Glide request from that file and hand it the country
 * icon view. The fields are typed Object because each form stores different types in them, and run
 * casts them back per action.
 */
package app.callback;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.jobs.ServiceTransport;
import app.profile.ProfileEntry;

import com.soltavia.icu.ui.AppPageActivity;
import com.bumptech.glide.m_2;
import com.bumptech.glide.n_2;

import kotlin.jvm.internal.Ref.ObjectRef;

import java.io.File;

import kotlinx.coroutines.Dispatchers;

import app.provider.ProviderState;
import kotlin.jvm.internal.Intrinsics;

public final class UiUpdateRunnable implements Runnable {
    /**
     * 1 for the activity form, 0 for the profile form; run treats any value other than 0 as the
     * activity form.
     */
    public final int action;
    public final Object context;
    /**
     * Holds the country text in the activity form and the uuid holder in the profile form.
     */
    public final ObjectRef country;
    public final Object target;
    public final Object path;

    /**
     * ip is an ObjectRef whose element is appended to the IP label; iconPath may be null, which
     * skips the icon load.
     */
    public UiUpdateRunnable(AppPageActivity appPageActivity, ObjectRef country, ObjectRef ip, String iconPath) {
        this.action = 1;
        this.context = appPageActivity;
        this.country = country;
        this.target = ip;
        this.path = iconPath;
    }

    /**
     * Here context holds the ProfileEntry, target the fragment and path the ProviderState. The field
     * names follow the other constructor.
     */
    public UiUpdateRunnable(ObjectRef uuid, ProfileEntry entry, ServerListFragment fragment, ProviderState state) {
        this.action = 0;
        this.country = uuid;
        this.context = entry;
        this.target = fragment;
        this.path = state;
    }

    @Override
    public final void run() {
        int i = this.action;
        ObjectRef stringHolder = this.country;
        Object obj = this.path;
        Object obj2 = this.target;
        Object obj3 = this.context;
        switch (i) {
            case 0:
                ProfileEntry newEntry = (ProfileEntry) obj3;
                ServerListFragment serverListFragment = (ServerListFragment) obj2;
                ProviderState vpnStateBean = (ProviderState) obj;
                // Each captured value must be non-null; the first null one fails here, before
                // ProfileJob is created.
                Intrinsics.checkNotNullParameter(stringHolder, "$uuid");
                Intrinsics.checkNotNullParameter(newEntry, "$new");
                Intrinsics.checkNotNullParameter(serverListFragment, "this$0");
                Intrinsics.checkNotNullParameter(vpnStateBean, "$profile111");
                com.bumptech.glide.c_2.z(ServiceTransport.create(Dispatchers.getIO()), null, new ProfileJob(stringHolder, newEntry, serverListFragment, vpnStateBean, null), 3);
                return;
            default:
                AppPageActivity appPageActivity = (AppPageActivity)obj3;
                ObjectRef stringHolder2 = (ObjectRef)obj2;
                String str = (String)obj;
                // iconPath is not checked here, since null is an allowed value that is handled
                // below.
                Intrinsics.checkNotNullParameter(appPageActivity, "this$0");
                Intrinsics.checkNotNullParameter(stringHolder, "$country");
                Intrinsics.checkNotNullParameter(stringHolder2, "$ip");
                // Each widget is read and checked in turn; if one is null, an
                // UninitializedPropertyAccessException naming it is thrown, and any widgets
                // handled before it stay visible, so a failure leaves the screen partly updated.
                ImageView countryIcon = appPageActivity.countryIcon;
                if (countryIcon != null) {
                    countryIcon.setVisibility(View.VISIBLE);
                    ImageView countryIconBg = appPageActivity.countryIconBg;
                    if (countryIconBg != null) {
                        countryIconBg.setVisibility(View.VISIBLE);
                        ImageView countryOnline = appPageActivity.countryOnline;
                        if (countryOnline != null) {
                            countryOnline.setVisibility(View.VISIBLE);
                            TextView textSelect = appPageActivity.textSelect;
                            if (textSelect != null) {
                                // The country label takes the ObjectRef's element as it is when
                                // run executes, not when the runnable was built.
                                textSelect.setText((CharSequence) stringHolder.element);
                                ImageView ipIcon = appPageActivity.ipIcon;
                                if (ipIcon != null) {
                                    ipIcon.setVisibility(View.VISIBLE);
                                    View ipText = appPageActivity.ipText;
                                    if (ipText != null) {
                                        ipText.setVisibility(View.VISIBLE);
                                        TextView ipText2 = appPageActivity.ipText;
                                        if (ipText2 != null) {
                                            // No space follows the colon: an element of "X" shows
                                            // as "Your IP:X", and a null element shows as "Your
                                            // IP:null".
                                            ipText2.setText("Your IP:" + stringHolder2.element);
                                            // With a null path the icon's image is not touched;
                                            // only the visibility change above applies.
                                            if (str != null) {
                                                n_2 with = com.bumptech.glide.b_2.c(appPageActivity).c(appPageActivity);
                                                // The path is wrapped as given; the file is not
                                                // checked for existence here.
                                                File file = new File(str);
                                                with.getClass();
                                                m_2 into = (m_2) new m_2(with.d, with, Drawable.class, with.e).y(file).b();
                                                // countryIcon is read again rather than reused, and
                                                // a null value at this point throws like the earlier
                                                // checks.
                                                ImageView countryIcon2 = appPageActivity.countryIcon;
                                                if (countryIcon2 != null) {
                                                    into.w(countryIcon2);
                                                } else {
                                                    Intrinsics.throwUninitializedPropertyAccessException("country_icon");
                                                    throw null;
                                                }
                                            }
                                        } else {
                                            Intrinsics.throwUninitializedPropertyAccessException("ip_text");
                                            throw null;
                                        }
                                    } else {
                                        Intrinsics.throwUninitializedPropertyAccessException("ip_text");
                                        throw null;
                                    }
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("ip_icon");
                                    throw null;
                                }
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("text_select");
                                throw null;
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("countryonline");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("country_icon_bg");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("country_icon");
                    throw null;
                }
        }
    }
}
