/*
 * Runs the send-email-code screen and listens to AuthRepository for results. onCreate registers
 * this activity as an AuthObserver, finds the email field, send icon and progress bar, and binds
 * the icon to ClickHandler2 with code 10. onEmailCodeResult is the only callback that acts,
 * handing its outcome to a ResultRunnable on the UI thread, and onDestroy removes the observer
 * added in onCreate.
 */
package com.soltavia.icu.ui;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;

import app.account.AuthRepository;
import app.auth.ResultRunnable;
import app.pageflow.BaseActivity;
import app.ui.ClickHandler2;
import com.soltavia.icu.R;
import callbacks.AuthObserver;
import kotlin.jvm.internal.Intrinsics;

public final class SendEmailActivity extends BaseActivity implements AuthObserver {
   public static final int DEFAULT_FLAG = 0;
   public EditText emailInput;
   public ProgressBar progressBar;
   public ImageView sendCodeButton;
   public AuthRepository userManager;

   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      // The repository is created and this observer added before the layout is set; the
      // registration pairs with the removeObserver call in onDestroy.
      this.userManager = new AuthRepository(this);
      AuthRepository manager = this.userManager;
      manager.addObserver((AuthObserver)this);
      this.setContentView((int)R.layout.send_email_code);
      View findViewById = this.findViewById(R.id.et_email);
      Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(R.id.et_email)");
      this.emailInput = (EditText)findViewById;
      View findViewById2 = this.findViewById(R.id.send_code);
      Intrinsics.checkNotNullExpressionValue(findViewById2, "findViewById(R.id.send_code)");
      this.sendCodeButton = (ImageView)findViewById2;
      View findViewById3 = this.findViewById(R.id.pb);
      Intrinsics.checkNotNullExpressionValue(findViewById3, "findViewById(R.id.pb)");
      this.progressBar = (ProgressBar)findViewById3;
      View sendRef = this.sendCodeButton;

      if (sendRef == null) {
         Intrinsics.throwUninitializedPropertyAccessException("sendcode");
         throw null;
      } else {
         ((ImageView)sendRef).setOnClickListener(new ClickHandler2(10, this));
      }
   }

   public void onAccountResult(boolean b) {
      Log.i("tets", "test");
   }

   public void onEmailCodeResult(boolean b) {
      // runOnUiThread runs the ResultRunnable at once when already on the UI thread and posts it
      // otherwise, so the runnable may touch views whichever thread reported the result.
      this.runOnUiThread(new ResultRunnable(2, this, b));
   }

   public void onPasswordResult(boolean b) {
      Log.i("tets", "test");
   }

   public void onDestroy() {
      super.onDestroy();
      AuthRepository manager = this.userManager;

      if (manager == null) {
         Intrinsics.throwUninitializedPropertyAccessException("userManager");
         throw null;
      } else {
         manager.removeObserver((AuthObserver)this);
      }
   }
}
