/*
 * Builds the account security screen by creating an AccountManager bound to this activity and
 * wiring the back icon, logout button and cancel-account button to SecurityClickListener instances
 * that differ only by the codes 0, 1 and 2. All wiring happens in onCreate, so the manager exists
 * before any click can be delivered.
 */
package com.soltavia.icu.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import app.account.AccountManager;
import app.pageflow.BaseActivity;
import app.ui.handlers.SecurityClickListener;
import com.soltavia.icu.R;
import kotlin.jvm.internal.Intrinsics;

public final class SecurityActivtiy extends BaseActivity {
   public static final int DEFAULT_FLAG = 0;
   public Button cancelAccountButton;
   public Button logoutButton;
   public AccountManager securityHelper;

   public void onCreate(final Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      this.setContentView((int)R.layout.activity_security);
      this.securityHelper = new AccountManager(this);
      View findViewById = this.findViewById(R.id.logout_btu);
      // checkNotNullExpressionValue throws if the layout lacks this id, so a mismatched layout
      // fails here rather than at the cast.
      Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(R.id.logout_btu)");
      this.logoutButton = (Button)findViewById;
      View findViewById2 = this.findViewById(R.id.cancel_account);
      Intrinsics.checkNotNullExpressionValue(findViewById2, "findViewById(R.id.cancel_account)");
      this.cancelAccountButton = (Button)findViewById2;
      View findViewById3 = this.findViewById(R.id.item_back);
      Intrinsics.checkNotNullExpressionValue(findViewById3, "findViewById(R.id.item_back)");
      ((ImageView)findViewById3).setOnClickListener(new SecurityClickListener(this, 0));
      View logoutRef = this.logoutButton;

      // The field was just assigned from a view checked as non-null, so only the else branch runs
      // here, and the same holds for the cancel-account check below.
      if (logoutRef == null) {
         Intrinsics.throwUninitializedPropertyAccessException("logout");
         throw null;
      } else {
         ((Button)logoutRef).setOnClickListener(new SecurityClickListener(this, 1));
         View cancleRef = this.cancelAccountButton;

         if (cancleRef == null) {
            Intrinsics.throwUninitializedPropertyAccessException("cancle_acc");
            throw null;
         } else {
            ((Button)cancleRef).setOnClickListener(new SecurityClickListener(this, 2));
         }
      }
   }

   public void onDestroy() {
      super.onDestroy();
   }
}
