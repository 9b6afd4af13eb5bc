/*
 * A one-argument function object whose behaviour and expected target type are fixed by mode. Mode
 * 0 starts an order request for a selected payment option. Mode 1 sends a binder transaction.
 * Modes 2 and 3 format strings. Modes 4 and 6 describe an element by index. Mode 5 sets a value on
 * a builder, and any other mode returns the target unchanged. A target or argument of the wrong
 * type for its mode fails with a ClassCastException.
 */
package app.ui.handlers;

import android.os.IBinder;
import android.os.Parcel;
import kotlin.collections.AbstractCollection;

import com.soltavia.icu.ui.BuyVipActivity;

import app.account.OrderCallback;
import app.account.VipManager;
import app.ui2.PaymentOption;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import java.util.List;

import kotlin.Unit;

import okhttp3.OkHttpClient;
import okhttp3.Request;

import w5.m0_2;
import w5.o0_2;

import x4.n_2;

import kotlin.jvm.internal.Intrinsics;

public final class DispatchFunction extends Lambda<Object> implements Function1<Object, Object> {
    public final int mode;
    public final Object target;

    public DispatchFunction(int mode, Object target) {
        super(1);
        this.mode = mode;
        this.target = target;
    }

    /* Formats the element at the given index as "name: descriptor". */
    public final String describeElement(int index) {
        // Mode 4 casts the target to u5.g_2 and reads its e and f arrays at the same index. Every
        // other mode, including 6, takes the o0_2 path and calls h with the index.
        switch (this.mode) {
            case 4: {
                u5.g_2 descriptor = (u5.g_2) this.target;
                return descriptor.e[index] + ": " + descriptor.f[index].d();
            }
            default: {
                o0_2 descriptor = (o0_2) this.target;
                return descriptor.e[index] + ": " + descriptor.h(index).d();
            }
        }
    }

    @Override
    public final Object invoke(Object obj) {
        // Returned by the modes that act only for their side effect.
        Unit unit = Unit.INSTANCE;
        switch (this.mode) {
            case 0:
                PaymentOption paymentOption = (PaymentOption) obj;
                Intrinsics.checkNotNullParameter(paymentOption, "selectedOption");
                BuyVipActivity buyVipActivity = (BuyVipActivity) this.target;
                VipManager vipManager = buyVipActivity.vipManager;
                if (vipManager == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("vipManager");
                    throw null;
                }
                // The token comes from the manager's preference under tokenKey and is sent as the
                // x-auth-token header.
                String token = (String) vipManager.getPreference(vipManager.tokenKey);
                // The call is enqueued, so invoke returns before any response arrives;
                // OrderCallback receives the manager and the chosen option's id.
                new OkHttpClient().newCall(new Request.Builder().url("https://api.service.example/api/v1/create_order_token").addHeader("x-auth-token", token).get().build()).enqueue(new OrderCallback(vipManager, paymentOption.id));
                return unit;
            case 1:
                // A Parcel from the pool is recycled in the finally block on every exit, including
                // when transact throws.
                Parcel obtain = Parcel.obtain();
                Intrinsics.checkNotNullExpressionValue(obtain, "obtain()");
                // Transaction code 1 is sent with an empty parcel, no reply parcel and flags 0;
                // any exception is swallowed and Unit is returned either way.
                try {
                    try {
                        ((IBinder) this.target).transact(1, obtain, null, 0);
                        return unit;
                    } catch (Exception unused) {
                        return unit;
                    }
                } finally {
                    obtain.recycle();
                }
            case 2:
                // Compares by identity so that a collection containing itself prints "(this
                // Collection)" instead of recursing into its own toString.
                return obj == ((AbstractCollection) this.target) ? "(this Collection)" : String.valueOf(obj);
            case 3:
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "line");
                // Passes a new builder, the target string and the line to a helper and returns its
                // result; a null line throws first.
                return androidx.activity.e_2.j(new StringBuilder(), (String) this.target, str);
            case 4:
                // The argument must be a Number; its int value is the element index, and an index
                // outside the arrays throws.
                return describeElement(((Number) obj).intValue());
            case 5:
                u5.a_2 builder = (u5.a_2) obj;
                Intrinsics.checkNotNullParameter(builder, "$this$buildSerialDescriptor");
                // Copies the target's b into the builder's a; the setter check rejects a null
                // value.
                n_2 value = ((m0_2) this.target).b;
                Intrinsics.checkNotNullParameter(value, "<set-?>");
                builder.a = value;
                return unit;
            case 6:
                return describeElement(((Number) obj).intValue());
            default:
                // The list argument must be non-null but is otherwise ignored; the same target is
                // returned for every list.
                Intrinsics.checkNotNullParameter((List) obj, "it");
                return (t5.b_2) this.target;
        }
    }
}
