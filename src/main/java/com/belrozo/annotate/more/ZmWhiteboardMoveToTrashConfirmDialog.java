/*
 * Shows a cancelable confirmation dialog for moving one whiteboard document to the trash. The
 * document name travels in the fragment arguments from newInstance to onCreateDialog, and the
 * positive button passes it to ZmAnnoUtils.moveToTrash. dismissDialog closes the dialog only if it
 * was added under the class-name tag.
 */
package com.belrozo.annotate.more;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.BaseBundle;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.belrozo.annotate.ZmAnnotationMgr;
import com.belrozo.annotate.data.ZmAnnoUtils;

import us.zoom.proguard.ZmAlertDialog;
import us.zoom.proguard.ZmBaseFragment;
import us.zoom.videomeetings.R;

public class ZmWhiteboardMoveToTrashConfirmDialog extends ZmBaseFragment {
  /**
   * Fully qualified class name, used as the fragment tag that dismissDialog looks up.
   */
  private static final String TAG_NAME = com.belrozo.annotate.more.ZmWhiteboardMoveToTrashConfirmDialog.class.getName();
  
  private static final String ARG_DOC_NAME = "doc_name";
  
  public static void dismissDialog(FragmentActivity activity) {
    Fragment fragment = activity.getSupportFragmentManager().findFragmentByTag(TAG_NAME);
    // The instanceof test also makes this a no-op when no fragment has the tag, since
    // findFragmentByTag then yields null.
    if (fragment instanceof com.belrozo.annotate.more.ZmWhiteboardMoveToTrashConfirmDialog)
      ((com.belrozo.annotate.more.ZmWhiteboardMoveToTrashConfirmDialog)fragment).dismiss(); 
  }
  
  public static ZmWhiteboardMoveToTrashConfirmDialog newInstance(String docName) {
    ZmWhiteboardMoveToTrashConfirmDialog zmWhiteboardMoveToTrashConfirmDialog = new ZmWhiteboardMoveToTrashConfirmDialog();
    zmWhiteboardMoveToTrashConfirmDialog.setCancelable(true);
    Bundle bundle = new Bundle();
    bundle.putString("doc_name", docName);
    // Kept in the arguments so the name is restored when the framework re-creates the fragment.
    zmWhiteboardMoveToTrashConfirmDialog.setArguments(bundle);
    return zmWhiteboardMoveToTrashConfirmDialog;
  }
  
  @Override
  public Dialog onCreateDialog(Bundle savedInstanceState) {
    BaseBundle bundle = getArguments();
    // Without arguments or an attached activity, an empty dialog is returned instead of building
    // the alert.
    if (bundle == null || getActivity() == null)
      return createEmptyDialog(); 
    // Annotation manager gone: nothing to confirm
    if (ZmAnnotationMgr.getInstance() == null) {
      dismiss();
      return createEmptyDialog();
    } 
    String docName = bundle.getString("doc_name");
    ZmAlertDialog.Builder builder = new ZmAlertDialog.Builder(getActivity());
    ZmAlertDialog.Builder messageBuilder = builder.setMessage(getString(R.string.zm_whiteboard_more_actions_move_to_trash_confirm_msg_385207));
    return messageBuilder.setTitle(R.string.zm_whiteboard_more_actions_move_to_trash_385207).setPositiveButton(R.string.zm_whiteboard_more_actions_move_to_trash_385207, new DialogInterface.OnClickListener() {
          @Override
          public void onClick(DialogInterface dialog, int which) {
            // If the arguments held no "doc_name" entry, docName is null here.
            ZmAnnoUtils.moveToTrash(docName);
          }
        }).setNegativeButton(R.string.zm_btn_cancel_160917, null).create();
  }
}
