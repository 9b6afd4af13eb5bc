package app.callbacks;

import android.content.DialogInterface;

import com.soltavia.icu.info.AccountActivity;
import com.soltavia.icu.ui.SecurityActivtiy;

import app.pageflow.BaseActivity;

/**
 * Kind 0 expects an AccountActivity owner and any other kind a SecurityActivtiy; a mismatched pair
 * fails the cast with a ClassCastException when clicked.
 */
public final class LogoutClickListener implements DialogInterface.OnClickListener {

 public final int kind;

  public LogoutClickListener(final BaseActivity owner,int kind) {
      this.kind = kind;
      this.owner = owner;
  }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        switch (this.kind) {
            case 0 : {
              final AccountActivity activity = (AccountActivity)this.owner;
              z3.c_2.n("this$0", activity);
              activity.logoutManager.signOut();
              break;
            }
            default : {
            final SecurityActivtiy securityActivtiy = (SecurityActivtiy)this.owner;
            z3.c_2.n("this$0", securityActivtiy);
            securityActivtiy.securityHelper.signOut();
            }
          }
    }
    public final BaseActivity owner;
}
