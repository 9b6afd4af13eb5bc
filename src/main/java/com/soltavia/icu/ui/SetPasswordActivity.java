/*
 * Runs the set-password screen. onCreate creates an AuthRepository and registers this activity as
 * its AuthObserver. It then looks up the four strength bars, the strength label, the character and
 * number check icons, the password field, its show icon, the save button and the progress bar.
 * Edits to the field go to a PasswordTextWatcher, and the show icon and save button share
 * PasswordClickListener with codes 0 and 1. onPasswordResult is the only callback that acts,
 * passing its outcome to a ResultRunnable on the UI thread.
 */
package com.soltavia.icu.ui;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.PasswordTextWatcher;

import app.account.AuthRepository;
import app.auth.ResultRunnable;
import app.pageflow.BaseActivity;
import app.ui.handlers.PasswordClickListener;
import com.soltavia.icu.R;
import callbacks.AuthObserver;
import kotlin.jvm.internal.Intrinsics;

public final class SetPasswordActivity extends BaseActivity implements AuthObserver {
   public static final int DEFAULT_FLAG = 0;
   /**
    * The view fields are public and assigned only in onCreate, so any object holding this
    * activity, such as the watcher and listeners attached below, can reach them once onCreate has
    * run.
    */
   public ImageView charCheckIcon;
   public EditText etPass;
   /**
    * No code here writes passwordToggleCount, so it stays 0 unless a class that receives this
    * activity changes it.
    */
   public int passwordToggleCount;
   public TextView passwordLevelText;
   public ProgressBar progressBar;
   public Button savePassButton;
   public ImageView seePassButton;
   public ImageView strengthLevel1;
   public ImageView strengthLevel2;
   public ImageView strengthLevel3;
   public ImageView strengthLevel4;
   public ImageView numCheckIcon;
   public AuthRepository userManager;

   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      this.userManager = new AuthRepository(this);
      AuthRepository manager = this.userManager;
      manager.addObserver((AuthObserver)this);
      this.setContentView((int)R.layout.activity_setpass);
      View findViewById = this.findViewById(R.id.level1);
      Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(R.id.level1)");
      this.strengthLevel1 = (ImageView)findViewById;
      View findViewById2 = this.findViewById(R.id.level2);
      Intrinsics.checkNotNullExpressionValue(findViewById2, "findViewById(R.id.level2)");
      this.strengthLevel2 = (ImageView)findViewById2;
      View findViewById3 = this.findViewById(R.id.level3);
      Intrinsics.checkNotNullExpressionValue(findViewById3, "findViewById(R.id.level3)");
      this.strengthLevel3 = (ImageView)findViewById3;
      View findViewById4 = this.findViewById(R.id.level4);
      Intrinsics.checkNotNullExpressionValue(findViewById4, "findViewById(R.id.level4)");
      this.strengthLevel4 = (ImageView)findViewById4;
      View findViewById5 = this.findViewById(R.id.see_pass);
      Intrinsics.checkNotNullExpressionValue(findViewById5, "findViewById(R.id.see_pass)");
      this.seePassButton = (ImageView)findViewById5;
      View findViewById6 = this.findViewById(R.id.et_pass);
      Intrinsics.checkNotNullExpressionValue(findViewById6, "findViewById(R.id.et_pass)");
      this.etPass = (EditText)findViewById6;
      View findViewById7 = this.findViewById(R.id.pass_level);
      Intrinsics.checkNotNullExpressionValue(findViewById7, "findViewById(R.id.pass_level)");
      this.passwordLevelText = (TextView)findViewById7;
      View findViewById8 = this.findViewById(R.id.set_pass_btu);
      Intrinsics.checkNotNullExpressionValue(findViewById8, "findViewById(R.id.set_pass_btu)");
      this.savePassButton = (Button)findViewById8;
      View findViewById9 = this.findViewById(R.id.ck_char);
      Intrinsics.checkNotNullExpressionValue(findViewById9, "findViewById(R.id.ck_char)");
      this.charCheckIcon = (ImageView)findViewById9;
      View findViewById10 = this.findViewById(R.id.ck_num);
      Intrinsics.checkNotNullExpressionValue(findViewById10, "findViewById(R.id.ck_num)");
      this.numCheckIcon = (ImageView)findViewById10;
      View findViewById11 = this.findViewById(R.id.pb);
      Intrinsics.checkNotNullExpressionValue(findViewById11, "findViewById(R.id.pb)");
      this.progressBar = (ProgressBar)findViewById11;
      // Every view is looked up before any listener is attached, so a watcher or click callback
      // never meets a view field that is still unset.
      EditText editText = this.etPass;
      if (editText == null) {
         Intrinsics.throwUninitializedPropertyAccessException("et_pass");
         throw null;
      } else {
         // The watcher sits on the field itself, so it is told of every edit, including pasted
         // text and deletions, with the activity passed alongside code 1.
         editText.addTextChangedListener(new PasswordTextWatcher(1, this));
         View seepass = this.seePassButton;

         if (seepass == null) {
            Intrinsics.throwUninitializedPropertyAccessException("see_pass");
            throw null;
         } else {
            seepass.setOnClickListener(new PasswordClickListener(this, 0));
            View save = this.savePassButton;

            if (save == null) {
               Intrinsics.throwUninitializedPropertyAccessException("savepass");
               throw null;
            } else {
               save.setOnClickListener(new PasswordClickListener(this, 1));
            }
         }
      }
   }

   public void onAccountResult(boolean b) {
      Log.i("tets", "test");
   }

   public void onEmailCodeResult(boolean b) {
      Log.i("tets", "test");
   }

   public void onPasswordResult(boolean b) {
      // This ResultRunnable takes the boolean first and no code; runOnUiThread runs it at once on
      // the UI thread or posts it from any other thread.
      this.runOnUiThread(new ResultRunnable(b, this));
   }
}
