/*
 * Hosts the login screen: after inflating its layout, it hands a new LoginFragment to a
 * BackStackRecord built on the support fragment manager, and it closes itself on back.
 */
package com.soltavia.icu.ui;

import android.os.Bundle;

import androidx.fragment.app.FragmentManager;

import app.auth.LoginFragment;
import app.pageflow.BaseActivity;
import com.soltavia.icu.R;

public final class LoginActivity extends BaseActivity {
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      this.setContentView((int)R.layout.activity_login);
      FragmentManager manager = this.getSupportFragmentManager();
      manager.getClass();
      androidx.fragment.app.BackStackRecord transaction = new androidx.fragment.app.BackStackRecord(manager);
      transaction.g(new LoginFragment());
      transaction.d(false);
   }

   public void onBackPressed() {
      // finish runs after the default back handling, so the activity closes even when that
      // handling only popped a back-stack entry.
      super.onBackPressed();
      this.finish();
   }
}
