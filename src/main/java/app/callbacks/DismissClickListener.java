/*
 * Dismisses the dialog whose button was pressed when kind is 0 or 1; any other kind leaves the
 * dialog open and does nothing.
 */
package app.callbacks;

import android.content.DialogInterface;

public final class DismissClickListener implements DialogInterface.OnClickListener  {

  public DismissClickListener(int kind) {
     this.kind = kind;
  }

   @Override
   public void onClick(final DialogInterface dialogInterface, final int n) {
    switch (this.kind) {
      case 0 : {
          dialogInterface.dismiss();
          break;
    }
      case 1 : {
          dialogInterface.dismiss();
          break;
        }
      default : {
        break;
      }
    }
  }

   public final int kind;
}
