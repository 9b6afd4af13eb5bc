/*
 * Packs several unrelated behaviours into one class, chosen by kind and by the constructor that
 * built the instance, all sharing the untyped fields primary and secondary. Built with the
 * three-argument constructor, it is an OkHttp Callback: it parses JSON replies for proxy groups,
 * FAQ entries, a promotion code, a login token and a pay_url, sets a flag on the target object and
 * then tells that object's listeners. The int constructor gives either per-ViewHolder records with
 * bit flags (any kind but 1) or an int position array with a list of n1_2 entries (kind 1). The
 * o0_2 constructor gives a view range search. Each method casts primary and secondary to the types
 * its own setup stores, so call it only on an instance built for that setup.
 */
package app.callback;

import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.view.View;

import app.account.AccountManager;
import app.account.AuthRepository;
import app.account.ChipSelector;
import app.account.VipManager;
import app.callbacks.FileDeleteRunnable;
import app.callbacks.SupportRunnable;
import app.listener.ActivityRef;
import callbacks.AuthObserver;
import app.listener.OrderObserver;
import app.listener.ServerListener;
import kotlin.jvm.internal.Ref;
import app.ui2.QuestionAnswer;
import app.ui2.ServiceItem;

import com.soltavia.icu.info.AccountActivity;
import com.soltavia.icu.info.SpeedTestActivity;
import com.soltavia.icu.info.SupportActivity;
import com.soltavia.icu.ui.BuyVipActivity;

import java.io.File;
import java.io.IOException;
import java.io.Serializable;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import n.j_2;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONObject;

import androidx.recyclerview.widget.RecyclerView;
import y0.l0_2;
import y0.n1_2;
import y0.o0_2;
import y0.q0_2;
import y0.q1_2;
import y0.r1_2;
import y0.s1_2;
import kotlin.jvm.internal.Intrinsics;

public final class ResponseCallback implements Callback {
    // Selects which of the combined behaviours this instance carries.
    public final int kind;
    /**
     * Holds a j_2 of per-holder records, an int[] position array that stays null until
     * ensureCapacity runs, an o0_2 for the view search, or the object a network reply updates.
     */
    public Object primary;

    /**
     * Holds an n.d_2 beside the records, a List of n1_2 entries that may be null, the single q1_2
     * reused by every view check, or the per-request value of a network callback.
     */
    public Object secondary;

    /**
     * Only kind 1 leaves both fields null. The int[] methods treat a null primary as having no
     * array, so nothing is allocated until ensureCapacity is called.
     */
    public ResponseCallback(int kind) {
        this.kind = kind;
        if (kind != 1) {
            this.primary = new j_2();
            this.secondary = new n.d_2();
        }
    }

    /**
     * Used for the network callbacks. primary is the object the response updates, and secondary is
     * the per-request value: a File, List, String or Ref.ObjectRef, depending on kind.
     */
    public ResponseCallback(int kind, Object primaryValue, Serializable secondaryValue) {
        this.kind = kind;
        this.primary = primaryValue;
        this.secondary = secondaryValue;
    }

    /**
     * Creates the holder's record on first use and sets bit 1. Bits 4 and 8, which record whether
     * b and c hold pre and post info, are left as they were.
     */
    public void markFlagged(RecyclerView.ViewHolder g1Var) {
        s1_2 s1Var = (s1_2) ((j_2) this.primary).getOrDefault(g1Var, null);
        if (s1Var == null) {
            s1Var = s1_2.a();
            ((j_2) this.primary).put(g1Var, s1Var);
        }
        s1Var.a |= 1;
    }


    /**
     * The q1_2 made here is overwritten field by field on every findViewInRange and
     * checkViewAcceptable call. Calls on one instance therefore share it, and neither call keeps
     * results from an earlier one.
     */
    public ResponseCallback(o0_2 o0Var) {
        this.kind = 2;
        this.primary = o0Var;
        this.secondary = new q1_2();
    }


    /**
     * Kind 0 empties both record stores. Every other kind goes to the int[] branch.
     */
    public void clearAll() {
        switch (this.kind) {
            case 0:
                ((j_2) this.primary).clear();
                ((n.d_2) this.secondary).a();
                return;
            default:
                // The array keeps its length and is only refilled with -1, and the n1_2 list is
                // dropped. Later insertPositions and removePositions calls therefore still work
                // against the old size and skip the list.
                int[] iArr = (int[]) this.primary;
                if (iArr != null) {
                    Arrays.fill(iArr, -1);
                }
                this.secondary = null;
                return;
        }
    }

    /**
     * Each call replaces c and sets bit 8, so the latest post info wins. For example, two calls
     * with info A and then B leave B in c.
     */
    public void setPostInfo(RecyclerView.ViewHolder g1Var, l0_2 l0Var) {
        s1_2 s1Var = (s1_2) ((j_2) this.primary).getOrDefault(g1Var, null);
        if (s1Var == null) {
            s1Var = s1_2.a();
            ((j_2) this.primary).put(g1Var, s1Var);
        }
        s1Var.c = l0Var;
        s1Var.a |= 8;
    }

    /**
     * Works the same way as setPostInfo but stores b and bit 4. The record is created on demand,
     * so the pre and post calls can come in either order.
     */
    public void setPreInfo(RecyclerView.ViewHolder g1Var, l0_2 l0Var) {
        s1_2 s1Var = (s1_2) ((j_2) this.primary).getOrDefault(g1Var, null);
        if (s1Var == null) {
            s1Var = s1_2.a();
            ((j_2) this.primary).put(g1Var, s1Var);
        }
        s1Var.b = l0Var;
        s1Var.a |= 4;
    }


    /**
     * Grows the array so that index i10 is valid, and fills every new slot with -1 so new
     * positions read as empty.
     */
    public void ensureCapacity(int i10) {
        Object obj = this.primary;
        if (((int[]) obj) == null) {
            // On first use there are at least eleven slots. For example, ensureCapacity(3) gives
            // length 11 and ensureCapacity(20) gives length 21, because the +1 makes index i10
            // itself valid.
            this.primary = new int[Math.max(i10, 10) + 1];
            Arrays.fill((int[]) this.primary, -1);
            return;
        }
        if (i10 >= ((int[]) obj).length) {
            int[] iArr = (int[]) obj;
            int length = ((int[]) obj).length;
            // The length doubles until it is past i10. For example, length 11 with i10 = 30 grows
            // to 22 and then 44.
            while (length <= i10) {
                length *= 2;
            }
            this.primary = new int[length];
            System.arraycopy(iArr, 0, (int[]) this.primary, 0, iArr.length);
            Object obj2 = this.primary;
            // Old values keep their indices, and only the added tail, from the old length to the
            // new length, is set to -1.
            Arrays.fill((int[]) obj2, iArr.length, ((int[]) obj2).length, -1);
        }
    }

    /**
     * Takes the pre (4) or post (8) info out of the holder's record and clears that bit. It
     * returns null when the holder has no record or the bit is not set.
     */
    public l0_2 popInfo(RecyclerView.ViewHolder g1Var, int i10) {
        l0_2 l0_2Var;
        int e10 = ((j_2) this.primary).e(g1Var);
        if (e10 < 0) {
            return null;
        }
        s1_2 s1_2Var = (s1_2) ((j_2) this.primary).l(e10);
        if (s1_2Var != null) {
            int i11 = s1_2Var.a;
            // A flag whose bit is not set leaves the record untouched and returns null.
            if ((i11 & i10) != 0) {
                int i12 = i11 & (~i10);
                s1_2Var.a = i12;
                if (i10 == 4) {
                    l0_2Var = s1_2Var.b;
                } else if (i10 == 8) {
                    l0_2Var = s1_2Var.c;
                } else {
                    throw new IllegalArgumentException("Must provide flag PRE or POST");
                }
                // 12 is 4|8, so once neither pre nor post info is left the record is removed, even
                // if bit 1 is still set. For example, a = 13 (1|4|8): popping 4 leaves 9 and keeps
                // the record, then popping 8 leaves 1 and removes it.
                if ((i12 & 12) == 0) {
                    ((j_2) this.primary).j(e10);
                    // The record is wiped before s1_2.d.f receives it, so it keeps no info from
                    // this holder.
                    s1_2Var.a = 0;
                    s1_2Var.b = null;
                    s1_2Var.c = null;
                    s1_2.d.f(s1_2Var);
                }
                return l0_2Var;
            }
            return null;
        }
        return null;
    }

    /**
     * -2 is ~1, so only the marked bit is cleared. A holder without a record is ignored, and no
     * record is created for it.
     */
    public void removeFlagMarked(RecyclerView.ViewHolder g1Var) {
        s1_2 s1_2Var = (s1_2) ((j_2) this.primary).getOrDefault(g1Var, null);
        if (s1_2Var == null) {
            return;
        }
        s1_2Var.a &= -2;
    }

    /**
     * Drops the holder from both stores: its slot in the n.d_2 and its flag record in primary.
     */
    public void removeInfo(RecyclerView.ViewHolder g1Var) {
        n.d_2 d_2Var = (n.d_2) this.secondary;
        // c() runs first whenever d is set, before g is read to pick the starting index.
        if (d_2Var.d) {
            d_2Var.c();
        }
        // Scans from index g - 1 downward, so only the last slot holding this holder is replaced.
        int i10 = d_2Var.g - 1;
        while (true) {
            if (i10 < 0) {
                break;
            }
            if (g1Var != ((n.d_2) this.secondary).f(i10)) {
                i10--;
            } else {
                n.d_2 d_2Var2 = (n.d_2) this.secondary;
                Object[] objArr = d_2Var2.f;
                Object obj = objArr[i10];
                Object obj2 = n.d_2.h;
                // The shared marker n.d_2.h is written only if the slot does not already hold it,
                // and setting d makes the next removeInfo call run c() first.
                if (obj != obj2) {
                    objArr[i10] = obj2;
                    d_2Var2.d = true;
                }
                break;
            }
        }
        // The record is wiped and handed to s1_2.d.f in the same way as when popInfo removes a
        // record.
        s1_2 s1_2Var = (s1_2) ((j_2) this.primary).remove(g1Var);
        if (s1_2Var != null) {
            s1_2Var.a = 0;
            s1_2Var.b = null;
            s1_2Var.c = null;
            s1_2.d.f(s1_2Var);
        }
    }

    /**
     * Among the network kinds, only kind 4 tells its observers about a failure. The other kinds
     * only reset a flag or post a runnable.
     */
    @Override
    public void onFailure(Call call, IOException e) {
        switch (this.kind) {
            case 0: {
                Intrinsics.checkNotNullParameter(call, "call");
                Intrinsics.checkNotNullParameter(e, "e");
                ChipSelector serverManager = ((ServerListFragment) this.primary).serverManager;
                if (serverManager != null) {
                    serverManager.singleSelection = false;
                    return;
                } else {
                    // A null serverManager ends in Intrinsics.throwUninitializedPropertyAccessException, which throws
                    // UninitializedPropertyAccessException before the throw null.
                    Intrinsics.throwUninitializedPropertyAccessException("serverManager");
                    throw null;
                }
            }
            case 1: {
                Intrinsics.checkNotNullParameter(call, "call");
                Intrinsics.checkNotNullParameter(e, "e");
                // Runs FileDeleteRunnable on the UI thread with the File from secondary and
                // argument 1. onResponse passes argument 0 for a 404 reply.
                e.printStackTrace();
                ((SpeedTestActivity) this.primary).runOnUiThread(new FileDeleteRunnable((File) this.secondary, 1));
                return;
            }
            case 2: {
                Intrinsics.checkNotNullParameter(call, "call");
                Intrinsics.checkNotNullParameter(e, "e");
                ChipSelector chipSelector = ((SupportActivity) this.primary).serverManager;
                if (chipSelector != null) {
                    chipSelector.pending = false;
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("serverManager");
                    throw null;
                }
            }
            case 3: {
                Intrinsics.checkNotNullParameter(call, "call");
                Intrinsics.checkNotNullParameter(e, "e");
                ((AccountManager) this.primary).shouldClearCache = false;
                return;
            }
            case 4: {
                Intrinsics.checkNotNullParameter(call, "call");
                Intrinsics.checkNotNullParameter(e, "e");
                AuthRepository authRepository = (AuthRepository) this.primary;
                // codeVerified is forced to false before the loop, so every observer receives
                // false.
                authRepository.codeVerified = false;
                Iterator<AuthObserver> it = authRepository.observers.iterator();
                while (it.hasNext()) {
                    it.next().onAccountResult(authRepository.codeVerified);
                }
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(call, "call");
                Intrinsics.checkNotNullParameter(e, "e");
                ((VipManager) this.primary).getClass();
                return;
            }
        }
    }

    /**
     * Each kind reads the body only when the status is successful, falls back to a failure flag on
     * any missing or odd data, and then notifies listeners in every outcome except kind 1.
     */
    @Override
    public void onResponse(Call call, Response response) {
        // body.string() can throw IOException, which this override does not declare. The outer
        // catch therefore passes any throwable out unchanged through rethrow.
        try {
            int i10 = this.kind;
            Object obj = this.primary;
            Object obj2 = this.secondary;
            switch (i10) {
                case 0: {
                    Intrinsics.checkNotNullParameter(call, "call");
                    Intrinsics.checkNotNullParameter(response, "response");
                    if (response.isSuccessful()) {
                        ResponseBody body = response.body();
                        String string = body != null ? body.string() : null;
                        if (string != null) {
                            // The body is parsed inside the try. Text that is not JSON counts as
                            // failure, so singleSelection becomes false and onRefresh is still
                            // called. The later cases behave the same way.
                            try {
                                JSONObject jSONObject = new JSONObject(string);
                                String string2 = jSONObject.getString("message");
                                String string3 = jSONObject.getString("data");
                                // Both data and proxy_groups are strings that hold JSON text, so
                                // each is parsed a second time. Each group's proxies string is
                                // parsed the same way.
                                String string4 = new JSONObject(string3).getString("proxy_groups");
                                if (string4 == null) {
                                    string4 = "";
                                }
                                // For example, message "success" with proxy_groups "[]" passes
                                // this check. It sets singleSelection to true, adds no ServiceItem
                                // and still posts the runnable.
                                if (Intrinsics.areEqual(string2, "success") && (!Intrinsics.areEqual(string4, ""))) {
                                    ChipSelector serverManager = ((ServerListFragment) obj).serverManager;
                                    if (serverManager == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("serverManager");
                                        throw null;
                                    }
                                    // singleSelection becomes true before the groups are parsed.
                                    // If a later key is missing, the catch resets it to false, but
                                    // the ServiceItems already added stay in the list.
                                    serverManager.singleSelection = true;
                                    JSONArray jSONArray = new JSONArray(string4);
                                    int length = jSONArray.length();
                                    for (int i11 = 0; i11 < length; i11++) {
                                        JSONObject jSONObject2 = jSONArray.getJSONObject(i11);
                                        // The group name is read and thrown away. getString still
                                        // throws when the key is missing, so one group without
                                        // "name" fails the whole parse.
                                        jSONObject2.getString("name");
                                        String string6 = jSONObject2.getString("proxies");
                                        JSONArray jSONArray2 = new JSONArray(string6);
                                        int length2 = jSONArray2.length();
                                        for (int i12 = 0; i12 < length2; i12++) {
                                            JSONObject jSONObject3 = jSONArray2.getJSONObject(i12);
                                            String string7 = jSONObject3.getString("image");
                                            String string8 = jSONObject3.getString("country");
                                            String string9 = jSONObject3.getString("name");
                                            String string10 = jSONObject3.getString("server");
                                            // Items are appended to the List passed in as
                                            // secondary. Nothing here clears it, so reusing one
                                            // list for several requests piles up entries.
                                            List list = (List) obj2;
                                            Intrinsics.checkNotNullExpressionValue(string7, "imageUrl");
                                            Intrinsics.checkNotNullExpressionValue(string8, "country");
                                            Intrinsics.checkNotNullExpressionValue(string9, "region");
                                            Intrinsics.checkNotNullExpressionValue(string10, "serverip");
                                            list.add(new ServiceItem(string7, string8, string9, string10, jSONObject3));
                                        }
                                    }
                                    ((ServerListFragment) obj).H().runOnUiThread(new ActionRunnable((ServerListFragment) obj, 2));
                                } else {
                                    ChipSelector serverManager = ((ServerListFragment) obj).serverManager;
                                    if (serverManager != null) {
                                        serverManager.singleSelection = false;
                                    } else {
                                        Intrinsics.throwUninitializedPropertyAccessException("serverManager");
                                        throw null;
                                    }
                                }
                            } catch (Exception unused) {
                                ChipSelector serverManager = ((ServerListFragment) obj).serverManager;
                                if (serverManager != null) {
                                    serverManager.singleSelection = false;
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("serverManager");
                                    throw null;
                                }
                            }
                        } else {
                            ChipSelector serverManager = ((ServerListFragment) obj).serverManager;
                            if (serverManager != null) {
                                serverManager.singleSelection = false;
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("serverManager");
                                throw null;
                            }
                        }
                    } else {
                        ChipSelector serverManager = ((ServerListFragment) obj).serverManager;
                        if (serverManager != null) {
                            serverManager.singleSelection = false;
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("serverManager");
                            throw null;
                        }
                    }
                    // Every ServerListener in selectedIds gets onRefresh whatever the outcome,
                    // after singleSelection already holds the result.
                    ChipSelector serverManager = ((ServerListFragment) obj).serverManager;
                    if (serverManager == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("serverManager");
                        throw null;
                    }
                    Iterator<ServerListener> it = serverManager.selectedIds.iterator();
                    while (it.hasNext()) {
                        it.next().onRefresh();
                    }
                    return;
                }
                case 1: {
                    Intrinsics.checkNotNullParameter(call, "call");
                    Intrinsics.checkNotNullParameter(response, "response");
                    // Only status 404 does anything, and it posts argument 0. Every other code,
                    // success included, returns without reading the body.
                    if (response.code() == 404) {
                        ((SpeedTestActivity) obj).runOnUiThread(new FileDeleteRunnable((File) obj2, 0));
                        return;
                    }
                    return;
                }
                case 2: {
                    Intrinsics.checkNotNullParameter(call, "call");
                    Intrinsics.checkNotNullParameter(response, "response");
                    if (response.isSuccessful()) {
                        ResponseBody body2 = response.body();
                        String string11 = body2 != null ? body2.string() : null;
                        if (string11 != null) {
                            try {
                                JSONObject jSONObject4 = new JSONObject(string11);
                                String string12 = jSONObject4.getString("message");
                                String string13 = jSONObject4.getString("data");
                                // faqList is nested in the data string the same way proxy_groups
                                // is in kind 0.
                                String string14 = new JSONObject(string13).getString("faqList");
                                if (string14 == null) {
                                    string14 = "";
                                }
                                if (Intrinsics.areEqual(string12, "success") && (!Intrinsics.areEqual(string14, ""))) {
                                    ChipSelector chipSelector = ((SupportActivity) obj).serverManager;
                                    if (chipSelector == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("serverManager");
                                        throw null;
                                    }
                                    // pending becomes true before the entries are parsed. A bad
                                    // entry sends control to the catch, which resets pending to
                                    // false and leaves any QuestionAnswer already added.
                                    chipSelector.pending = true;
                                    JSONArray jSONArray3 = new JSONArray(string14);
                                    int length3 = jSONArray3.length();
                                    for (int i13 = 0; i13 < length3; i13++) {
                                        JSONObject jSONObject5 = jSONArray3.getJSONObject(i13);
                                        String string15 = jSONObject5.getString("question");
                                        String string16 = jSONObject5.getString("answer");
                                        boolean z10 = jSONObject5.getBoolean("isActive");
                                        List list2 = (List) obj2;
                                        Intrinsics.checkNotNullExpressionValue(string15, "question");
                                        Intrinsics.checkNotNullExpressionValue(string16, "answer");
                                        list2.add(new QuestionAnswer(string15, string16, z10));
                                    }
                                    ((SupportActivity) obj).runOnUiThread(new SupportRunnable((SupportActivity) obj, 2));
                                } else {
                                    ChipSelector chipSelector2 = ((SupportActivity) obj).serverManager;
                                    if (chipSelector2 != null) {
                                        chipSelector2.pending = false;
                                    } else {
                                        Intrinsics.throwUninitializedPropertyAccessException("serverManager");
                                        throw null;
                                    }
                                }
                            } catch (Exception unused2) {
                                ChipSelector chipSelector3 = ((SupportActivity) obj).serverManager;
                                if (chipSelector3 != null) {
                                    chipSelector3.pending = false;
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("serverManager");
                                    throw null;
                                }
                            }
                        } else {
                            ChipSelector chipSelector4 = ((SupportActivity) obj).serverManager;
                            if (chipSelector4 != null) {
                                chipSelector4.pending = false;
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("serverManager");
                                throw null;
                            }
                        }
                    } else {
                        ChipSelector chipSelector5 = ((SupportActivity) obj).serverManager;
                        if (chipSelector5 != null) {
                            chipSelector5.pending = false;
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("serverManager");
                            throw null;
                        }
                    }
                    ChipSelector chipSelector6 = ((SupportActivity) obj).serverManager;
                    if (chipSelector6 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("serverManager");
                        throw null;
                    }
                    // Every ServerListener in selectedIds gets onDataChanged in all outcomes once
                    // pending is settled.
                    Iterator<ServerListener> it2 = chipSelector6.selectedIds.iterator();
                    while (it2.hasNext()) {
                        it2.next().onDataChanged();
                    }
                    return;
                }
                case 3: {
                    Intrinsics.checkNotNullParameter(call, "call");
                    Intrinsics.checkNotNullParameter(response, "response");
                    if (response.isSuccessful()) {
                        ResponseBody body3 = response.body();
                        String string17 = body3 != null ? body3.string() : null;
                        if (string17 != null) {
                            try {
                                JSONObject jSONObject6 = new JSONObject(string17);
                                // Only the message decides the result, and data is never read. For
                                // example, {"message":"success"} sets shouldClearCache to true.
                                if (Intrinsics.areEqual(jSONObject6.getString("message"), "success")) {
                                    ((AccountManager) obj).shouldClearCache = true;
                                } else {
                                    ((AccountManager) obj).shouldClearCache = false;
                                }
                            } catch (Exception unused3) {
                                ((AccountManager) obj).shouldClearCache = false;
                            }
                        } else {
                            ((AccountManager) obj).shouldClearCache = false;
                        }
                    } else {
                        ((AccountManager) obj).shouldClearCache = false;
                    }
                    // Each ActivityRef is cast to AccountActivity, and the String in secondary is
                    // the code that gets stored.
                    AccountManager accountManager = (AccountManager) obj;
                    Iterator<ActivityRef> it3 = accountManager.activities.iterator();
                    while (it3.hasNext()) {
                        ActivityRef next = it3.next();
                        boolean z11 = accountManager.shouldClearCache;
                        AccountActivity accountActivity = (AccountActivity) next;
                        accountActivity.getClass();
                        Intrinsics.checkNotNullParameter((String) obj2, "code");
                        // When the flag is true, the code is saved as "promotion" in the private
                        // "user_prefs" file, AccountUiStep 7 is posted to the UI thread and the
                        // dialog is dismissed. When it is false, nothing happens for that
                        // activity.
                        if (z11) {
                            accountActivity.getSharedPreferences("user_prefs", 0).edit().putString("promotion", (String) obj2).apply();
                            accountActivity.runOnUiThread(new androidx.activity.AccountUiStep(7, accountActivity));
                            Dialog dialog = accountActivity.dialog;
                            if (dialog == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("dialog");
                                throw null;
                            }
                            dialog.dismiss();
                        }
                    }
                    return;
                }
                case 4: {
                    Intrinsics.checkNotNullParameter(call, "call");
                    Intrinsics.checkNotNullParameter(response, "response");
                    if (response.isSuccessful()) {
                        ResponseBody body4 = response.body();
                        String string18 = body4 != null ? body4.string() : null;
                        if (string18 != null) {
                            try {
                                JSONObject jSONObject7 = new JSONObject(string18);
                                String string19 = jSONObject7.getString("message");
                                String string20 = jSONObject7.getString("data");
                                String string21 = new JSONObject(string20).getString("token");
                                // All three conditions must hold. For example, message "success"
                                // with token "" leaves codeVerified false and stores nothing.
                                if (Intrinsics.areEqual(string19, "success") && string21 != null && (true ^ Intrinsics.areEqual(string21, ""))) {
                                    AuthRepository authRepository2 = (AuthRepository) obj;
                                    authRepository2.codeVerified = true;
                                    String str3 = (String) obj2;
                                    String str4 = authRepository2.prefsName;
                                    // The token is saved under tokenKey and the email from
                                    // secondary under "email", both in the prefs file named
                                    // prefsName. apply writes them in the background.
                                    SharedPreferences.Editor editor = authRepository2.context.getSharedPreferences(str4, 0).edit();
                                    editor.putString(authRepository2.tokenKey, string21);
                                    editor.putString("email", str3);
                                    editor.apply();
                                } else {
                                    ((AuthRepository) obj).codeVerified = false;
                                }
                            } catch (Exception unused4) {
                                ((AuthRepository) obj).codeVerified = false;
                            }
                        } else {
                            ((AuthRepository) obj).codeVerified = false;
                        }
                    } else {
                        ((AuthRepository) obj).codeVerified = false;
                    }
                    // The observers receive the final codeVerified, so a success is reported only
                    // after the token has been queued for writing.
                    AuthRepository authRepository3 = (AuthRepository) obj;
                    Iterator<AuthObserver> it4 = authRepository3.observers.iterator();
                    while (it4.hasNext()) {
                        it4.next().onAccountResult(authRepository3.codeVerified);
                    }
                    return;
                }
                default: {
                    Intrinsics.checkNotNullParameter(call, "call");
                    Intrinsics.checkNotNullParameter(response, "response");
                    // An earlier order's pay URL is dropped, so only this reply's URL can open.
                    ((VipManager) obj).payUrl = "";
                    if (response.isSuccessful()) {
                        ResponseBody body5 = response.body();
                        String string22 = body5 != null ? body5.string() : null;
                        if (string22 != null) {
                            try {
                                JSONObject jSONObject8 = new JSONObject(string22);
                                String string23 = jSONObject8.getString("message");
                                String string24 = jSONObject8.getString("data");
                                // pay_url sits two levels down: top-level data is a JSON string
                                // whose own data field is a JSON string holding pay_url.
                                String string25 = new JSONObject(string24).getString("data");
                                String string26 = new JSONObject(string25).getString("pay_url");
                                // payUrl is set only on success with a non-null value in the
                                // Ref.ObjectRef. Otherwise it stays empty.
                                if (Intrinsics.areEqual(string23, "success") && ((Ref.ObjectRef) obj2).element != null) {
                                    ((VipManager) obj).getClass();
                                    VipManager vipManager = (VipManager) obj;
                                    Intrinsics.checkNotNullExpressionValue(string26, "pay_url");
                                    vipManager.payUrl = string26;
                                } else {
                                    ((VipManager) obj).getClass();
                                }
                            } catch (Exception unused5) {
                                ((VipManager) obj).getClass();
                            }
                        } else {
                            ((VipManager) obj).getClass();
                        }
                    } else {
                        ((VipManager) obj).getClass();
                    }
                    // Every OrderObserver is cast to BuyVipActivity and has its dialog dismissed,
                    // whatever the outcome above; only a stored payUrl is opened with a VIEW intent.
                    VipManager vipManager2 = (VipManager) obj;
                    Iterator<OrderObserver> it5 = vipManager2.observers.iterator();
                    while (it5.hasNext()) {
                        OrderObserver next3 = it5.next();
                        String str5 = vipManager2.payUrl;
                        BuyVipActivity buyVipActivity = (BuyVipActivity) next3;
                        buyVipActivity.getClass();
                        Intrinsics.checkNotNullParameter(str5, "payurl");
                        Dialog dialog2 = buyVipActivity.dialog;
                        if (dialog2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("dialog");
                            throw null;
                        }
                        dialog2.dismiss();
                        if (str5.isEmpty()) {
                            continue;
                        }
                        Uri parse = Uri.parse(str5);
                        Intent intent = new Intent();
                        intent.setAction("android.intent.action.VIEW");
                        intent.setData(parse);
                        buyVipActivity.startActivity(intent);
                    }
                    return;
                }
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable th2) throws T {
        // The cast to T is unchecked and erased, so th2 is thrown exactly as it is. The
        // RuntimeException return type only lets callers write throw rethrow(th).
        throw (T) th2;
    }

    /**
     * Walks the positions from i10 toward i11, with i11 excluded. It returns the first view that
     * passes the i12 test, otherwise the last view that passed the i13 test, or null.
     */
    public View findViewInRange(int i10, int i11, int i12, int i13) {
        int c10;
        o0_2 o0_2Var = (o0_2) this.primary;
        // c10 comes from E() when o0_2's a is 0 and from G() otherwise. c10 and c11 are read once
        // and used for every view in the walk.
        switch (o0_2Var.a) {
            case 0:
                c10 = ((q0_2) o0_2Var.b).E();
                break;
            default:
                c10 = ((q0_2) o0_2Var.b).G();
                break;
        }
        int c11 = ((o0_2) this.primary).c();
        // The step follows the direction. For example, 0 to 3 visits 0, 1, 2, and 3 to -1 visits
        // 3, 2, 1, 0. When i10 equals i11, nothing is visited and the result is null.
        int i14 = i11 > i10 ? 1 : -1;
        View view = null;
        while (i10 != i11) {
            int i15 = 0;
            o0_2 o0_2Var2 = (o0_2) this.primary;
            // Both branches call v(i10), so o0_2's a only affects c10.
            View v10 = o0_2Var2.a != 0 ? ((q0_2) o0_2Var2.b).v(i10) : ((q0_2) o0_2Var2.b).v(i10);
            int b10 = ((o0_2) this.primary).b(v10);
            int a10 = ((o0_2) this.primary).a(v10);
            q1_2 q1_2Var = (q1_2) this.secondary;
            q1_2Var.b = c10;
            q1_2Var.c = c11;
            q1_2Var.d = b10;
            q1_2Var.e = a10;
            // A match with the i12 flags returns at once, so the i13 test is skipped for that
            // view.
            if (i12 != 0) {
                i15 = i12 | 0;
                ((q1_2) this.secondary).a = i15;
                if (((q1_2) this.secondary).a()) {
                    return v10;
                }
            }
            // A match with the i13 flags is only remembered, and each later match replaces it. The
            // last match in walk order is therefore the fallback.
            if (i13 != 0) {
                int i16 = i13 | 0;
                ((q1_2) this.secondary).a = i16;
                if (((q1_2) this.secondary).a()) {
                    view = v10;
                }
            }
            i10 += i14;
        }
        return view;
    }

    /**
     * Clears positions from i10 up to the end of the next n1_2 entry at or after i10, and returns
     * the index just past the cleared range. It returns -1 when there is no array or i10 is out of
     * range.
     */
    public int consumePositionsFrom(int i10) {
        n1_2 n1_2Var;
        int i11;
        if (((int[]) this.primary) == null || i10 >= ((int[]) this.primary).length) {
            return -1;
        }
        List list = (List) this.secondary;
        if (list != null) {
            int size = list.size() - 1;
            n1_2Var = null;
            // Looks for an entry whose d equals i10, starting from the end of the list, and
            // removes the first one found.
            while (true) {
                if (size >= 0) {
                    n1_2 n1_2Var2 = (n1_2) ((List) this.secondary).get(size);
                    if (n1_2Var2.d == i10) {
                        n1_2Var = n1_2Var2;
                        break;
                    }
                    size--;
                } else {
                    break;
                }
            }
            if (n1_2Var != null) {
                ((List) this.secondary).remove(n1_2Var);
            }
            int size2 = ((List) this.secondary).size();
            int i12 = 0;
            // Takes the first remaining entry in list order whose d is at least i10. List order,
            // not the smallest d, decides which entry is chosen.
            while (true) {
                if (i12 >= size2) {
                    i11 = -1;
                    break;
                } else {
                    if (((n1_2) ((List) this.secondary).get(i12)).d >= i10) {
                        i11 = i12;
                        break;
                    }
                    i12++;
                }
            }
        } else {
            i11 = -1;
        }
        // With no such entry, the rest of the array is cleared. For example, length 11 and i10 = 4
        // fill indices 4 to 10 and return 11.
        if (i11 == -1) {
            int[] iArr = (int[]) this.primary;
            Arrays.fill(iArr, i10, iArr.length, -1);
            return ((int[]) this.primary).length;
        }
        // For example, entries with d 2 and 5 and i10 = 3: the entry with d 5 is removed, indices
        // 3 to 5 are set to -1 and 6 is returned. The min keeps the end within the array.
        n1_2 n1_2Var3 = (n1_2) ((List) this.secondary).get(i11);
        ((List) this.secondary).remove(i11);
        int i13 = n1_2Var3.d + 1;
        int min = Math.min(i13, ((int[]) this.primary).length);
        Arrays.fill((int[]) this.primary, i10, min, -1);
        return min;
    }

    /**
     * Fills the shared q1_2 for one view exactly as findViewInRange does for each position, but
     * always tests it against the fixed flag value 24579.
     */
    public boolean checkViewAcceptable(View view) {
        int c10;
        q1_2 q1_2Var = (q1_2) this.secondary;
        o0_2 o0_2Var = (o0_2) this.primary;
        switch (o0_2Var.a) {
            case 0:
                c10 = ((q0_2) o0_2Var.b).E();
                break;
            default:
                c10 = ((q0_2) o0_2Var.b).G();
                break;
        }
        q1_2Var.b = c10;
        ((q1_2) this.secondary).c = ((o0_2) this.primary).c();
        ((q1_2) this.secondary).d = ((o0_2) this.primary).b(view);
        ((q1_2) this.secondary).e = ((o0_2) this.primary).a(view);
        ((q1_2) this.secondary).a = 24579;
        return ((q1_2) this.secondary).a();
    }

    /**
     * Opens i11 empty slots at i10 and shifts later values and entry positions up. Nothing happens
     * when there is no array or i10 is past its end.
     */
    public void insertPositions(int i10, int i11) {
        if (((int[]) this.primary) == null || i10 >= ((int[]) this.primary).length) {
            return;
        }
        int i12 = i10 + i11;
        ensureCapacity(i12);
        int[] iArr = (int[]) this.primary;
        // The copy count uses the length after ensureCapacity, so values pushed past the end are
        // dropped. For example, length 11 with insertPositions(2, 3) moves 2..7 to 5..10, and the
        // old 8..10 are lost.
        System.arraycopy(iArr, i10, iArr, i12, (iArr.length - i10) - i11);
        Arrays.fill((int[]) this.primary, i10, i12, -1);
        List list = (List) this.secondary;
        if (list != null) {
            // Every entry at or after i10 moves up by i11, so each entry keeps pointing at the
            // same value after the shift.
            for (int size = list.size() - 1; size >= 0; size--) {
                n1_2 n1_2Var = (n1_2) ((List) this.secondary).get(size);
                if (n1_2Var.d >= i10) {
                    n1_2Var.d += i11;
                }
            }
        }
    }

    /**
     * Closes i11 slots at i10 by shifting the tail down and filling the freed end with -1. For
     * example, length 11 with removePositions(2, 3) moves 5..10 to 2..7 and clears 8..10.
     */
    public void removePositions(int i10, int i11) {
        if (((int[]) this.primary) == null || i10 >= ((int[]) this.primary).length) {
            return;
        }
        int i12 = i10 + i11;
        ensureCapacity(i12);
        int[] iArr = (int[]) this.primary;
        System.arraycopy(iArr, i12, iArr, i10, (iArr.length - i10) - i11);
        Object obj = this.primary;
        Arrays.fill((int[]) obj, ((int[]) obj).length - i11, ((int[]) obj).length, -1);
        List list = (List) this.secondary;
        if (list != null) {
            for (int size = list.size() - 1; size >= 0; size--) {
                n1_2 n1_2Var = (n1_2) ((List) this.secondary).get(size);
                int i13 = n1_2Var.d;
                // Entries inside [i10, i10 + i11) are dropped and later ones move down by i11. For
                // example, with removePositions(2, 3), d 3 is removed and d 7 becomes 4. Walking
                // backward keeps the indices still to be visited valid after each removal.
                if (i13 >= i10) {
                    if (i13 < i12) {
                        ((List) this.secondary).remove(size);
                    } else {
                        n1_2Var.d = i13 - i11;
                    }
                }
            }
        }
    }
}
