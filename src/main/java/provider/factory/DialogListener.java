/*
 * Callbacks for a dialog being shown and later dismissed.
 */
package provider.factory;

public interface DialogListener {
   void onShow();

   void onDismiss();
}
