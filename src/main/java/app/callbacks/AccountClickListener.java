/*
 * Routes taps on AccountActivity's controls to one action for each kind: close the screen, log out
 * at once, open the promotion-code dialog, open the invite dialog that shows the user's id, ask
 * before signing out, or open BuyVipActivity. Each instance is bound to one activity and one kind
 * when it is built, and onClick only switches on that kind. The dialogs take their starting values
 * from the activity's stored preferences. Their buttons are handed to ClickHandler or to the
 * dialog listeners in this package.
 */
package app.callbacks;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.soltavia.icu.R;
import com.soltavia.icu.info.AccountActivity;
import com.soltavia.icu.ui.BuyVipActivity;

import app.ui.ClickHandler;
import kotlin.jvm.internal.Ref;
import kotlin.jvm.internal.Intrinsics;

public final class AccountClickListener implements View.OnClickListener  {

  /**
   * Kinds 0 to 4 select the matching branches. Any other value, negatives included, falls to the
   * default branch and opens the purchase screen.
   */
  public AccountClickListener(final AccountActivity activity,int kind) {
      this.kind = kind;
      this.activity = activity;
  }

  @Override
  public void onClick(final View v) {
      final AccountActivity activity;
      switch (this.kind) {
        case 0 : {
          activity = this.activity;
          Intrinsics.checkNotNullParameter(activity, "this$0");
          this.activity.finish();
          break;
      }
      case 1 : {
          activity = this.activity;
      Intrinsics.checkNotNullParameter(activity, "this$0");
      // Kind 1 logs out with no confirmation by calling logout. Kind 4 asks first, and its Yes
      // calls signOut instead.
      this.activity.logoutManager.logout();
      break;
      }
      case 2 : {
          activity = this.activity;
      Intrinsics.checkNotNullParameter(activity, "this$0");
      // The new dialog is stored in activity.dialog and replaces any earlier one without
      // dismissing it, so other code in the activity can reach the current bind dialog.
      activity.dialog = new Dialog(activity);
      this.activity.dialog.setContentView(R.layout.alert_layout_bind);
      final Dialog dialog = this.activity.dialog;
      final View viewById = dialog.findViewById(R.id.editText);
      Intrinsics.checkNotNullExpressionValue(viewById, "dialog.findViewById(R.id.editText)");
      final EditText editText = (EditText)viewById;
      final Dialog dialog2 = this.activity.dialog;
      final View viewById2 = dialog2.findViewById(R.id.dialogButton);
      Intrinsics.checkNotNullExpressionValue(viewById2, "dialog.findViewById(R.id.dialogButton)");
      final Button button = (Button)viewById2;
      this.activity.dialog.show();
      final String s = (String)activity.getPreference("promotion", "");
      // An already stored promotion code is shown read-only
      if (!Intrinsics.areEqual(s, "")) {
          editText.setText(s);
          editText.setFocusable(false);
          editText.setFocusableInTouchMode(false);
          editText.setCursorVisible(false);
      }
      else {
          editText.setFocusable(true);
          editText.setFocusableInTouchMode(true);
          editText.setCursorVisible(true);
          // The button gets a click handler only in this branch, where the field is left editable.
          button.setOnClickListener(new ClickHandler(3, editText, this.activity));

      }
      break;
      }
        case 3 : {
      activity = this.activity;
      Intrinsics.checkNotNullParameter(activity, "this$0");
      // This dialog stays local and is not stored on the activity, unlike the promotion dialog.
      final Dialog dialog3 = new Dialog(activity);
      dialog3.setContentView(R.layout.alert_layout_invite);
      final View viewById = dialog3.findViewById(R.id.textview);
      Intrinsics.checkNotNullExpressionValue(viewById, "dialog.findViewById(R.id.textview)");
      final TextView textView = (TextView)viewById;
      final View viewById2 = dialog3.findViewById(R.id.dialogButton1);
      Intrinsics.checkNotNullExpressionValue(viewById2, "dialog.findViewById(R.id.dialogButton1)");
      final Button button2 = (Button)viewById2;
      // A missing id preference defaults to 0, and the dialog then shows "0".
      textView.setText(String.valueOf(((Number)this.activity.getPreference("id", 0)).intValue()));
      dialog3.show();
      // The holder captures the displayed id as text at this moment and is passed to ClickHandler
      // by reference.
      final Ref.ObjectRef stringHolder = new Ref.ObjectRef();
      stringHolder.element = textView.getText().toString();
      button2.setOnClickListener(new ClickHandler(this.activity, stringHolder));
      break;
    }
      case 4 : {
        activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        // Yes runs LogoutClickListener kind 0, which calls logoutManager.signOut. No runs
        // DismissClickListener kind 0, which closes the dialog.
        final AlertDialog.Builder setPositiveButton = new AlertDialog.Builder(this.activity).setTitle("Do you confirm").setMessage("Are you sure want yo log out?").setPositiveButton("Yes", new LogoutClickListener(this.activity,0));
        setPositiveButton.setNegativeButton("No", new DismissClickListener(0)).create().show();
        break;
    }
        default: {
            activity = this.activity;
            Intrinsics.checkNotNullParameter(activity, "this$0");
            this.activity.startActivity(new Intent(this.activity, BuyVipActivity.class));
        }
    }
  }

    public final int kind;
  public final AccountActivity activity;
}
