/*
 * Handles the positive button of a sign-out confirmation for one of two screens. Kind 0 treats
 * owner as an AccountActivity and calls its logoutManager.signOut. Any other kind treats it as a
 * SecurityActivtiy and calls its securityHelper.signOut.
 */
package app.callbacks;

import android.content.DialogInterface;

import com.soltavia.icu.info.AccountActivity;
import com.soltavia.icu.ui.SecurityActivtiy;

import app.pageflow.BaseActivity;
import kotlin.jvm.internal.Intrinsics;

public final class LogoutClickListener implements DialogInterface.OnClickListener {

 public final int kind;

  /**
   * owner must be the type its kind expects, or the cast in onClick throws ClassCastException when
   * the button is pressed.
   */
  public LogoutClickListener(final BaseActivity owner,int kind) {
      this.kind = kind;
      this.owner = owner;
  }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        switch (this.kind) {
            case 0 : {
              final AccountActivity activity = (AccountActivity)this.owner;
              Intrinsics.checkNotNullParameter(activity, "this$0");
              activity.logoutManager.signOut();
              break;
            }
            default : {
            final SecurityActivtiy securityActivtiy = (SecurityActivtiy)this.owner;
            Intrinsics.checkNotNullParameter(securityActivtiy, "this$0");
            securityActivtiy.securityHelper.signOut();
            }
          }
    }
    public final BaseActivity owner;
}
