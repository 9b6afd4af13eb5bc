/*
 * Countdown for the resend-code control on EmailVerifyActivity. Each second it writes the
 * remaining seconds to timeText as "00:SS". When the countdown ends, it shows 00:00, enables
 * regetCode and restores its btu_bg background. Both callbacks throw if the activity's views have
 * not been assigned yet.
 */
package app.ui.handlers;

import android.os.CountDownTimer;
import android.view.View;
import android.widget.TextView;

import com.soltavia.icu.R;
import com.soltavia.icu.ui.EmailVerifyActivity;

import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;

public final class ResendCountdownTimer extends CountDownTimer {
    public final EmailVerifyActivity activity;

    public ResendCountdownTimer(EmailVerifyActivity emailVerifyActivity) {
        // Counts down 60000 ms and fires onTick every 1000 ms.
        super(60000L, 1000L);
        this.activity = emailVerifyActivity;
    }

    @Override // android.os.CountDownTimer
    public final void onFinish() {
        TextView textView = this.activity.timeText;
        if (textView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("timetext");
            throw null;
        }
        textView.setText("00:00");
        View view = this.activity.regetCode;
        if (view == null) {
            Intrinsics.throwUninitializedPropertyAccessException("regetcode");
            throw null;
        }
        // The control is enabled here but not disabled anywhere in this class.
        view.setEnabled(true);
        View view2 = this.activity.regetCode;
        if (view2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("regetcode");
            throw null;
        }
        // Setting the background resource restores the button's normal look together with enabling
        // it.
        view2.setBackgroundResource(R.drawable.btu_bg);
    }

    @Override // android.os.CountDownTimer
    public final void onTick(long millisUntilFinished) {
        TextView textView = this.activity.timeText;
        if (textView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("timetext");
            throw null;
        }
        // Integer division truncates. For example, 59500 ms remaining gives 59, displayed as
        // "00:59", and 4200 ms gives "00:04" because of the zero padding.
        Object[] objArr = {Long.valueOf(millisUntilFinished / 1000)};
        String format = String.format("00:%02d", Arrays.copyOf(objArr, objArr.length));
        Intrinsics.checkNotNullExpressionValue(format, "format(format, *args)");
        textView.setText(format);
    }
}
