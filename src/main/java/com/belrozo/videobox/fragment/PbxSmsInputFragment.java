/*
 * Composes and sends PBX text messages, with optional images, from a chat input. A send goes from
 * onCommandSend to sendMessageOrImages: text alone calls sendPbxMessage directly, while images
 * first pass through sendPbxMmsImages, which prepares temp copies asynchronously and then calls
 * sendPbxMessage through sendWithAttachments. sendPbxMessage picks the session, either the
 * existing sessionId or one looked up from fromNumber and toNumbers, and requestSendPbxMessage
 * sends and clears the input only on success. sessionId, fromNumber, toNumbers and selectedImages
 * are the shared state, and each setter reruns updateUI.
 */
package com.belrozo.videobox.fragment;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.belrozo.cmmlib.AppUtil;
import com.belrozo.videobox.VideoBoxApplication;
import com.belrozo.videobox.ptapp.PhoneProtos;
import com.belrozo.videobox.ptapp.ZMsgProtos;
import com.belrozo.videobox.sip.server.CmmSIPCallManager;
import com.belrozo.videobox.sip.server.IPBXMessageDataAPI;
import com.belrozo.videobox.sip.server.PbxMessageManager;
import com.belrozo.videobox.sip.server.SIPCallEventListenerUI;
import com.belrozo.videobox.view.CommandEditText;
import com.belrozo.videobox.view.sip.sms.PbxSmsComposeFragment;

import io.reactivex.internal.observers.ConsumerSingleObserver;
import io.reactivex.internal.operators.observable.ObservableConcatMap;
import io.reactivex.internal.operators.observable.ObservableScalarXMap;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;

import us.zoom.core.data.FileInfo;
import us.zoom.core.helper.ZMLog;
import us.zoom.libtools.utils.ZmMimeTypeUtils;
import us.zoom.proguard.ChatInputCallback;
import us.zoom.proguard.ChatInputEvent;
import us.zoom.proguard.CollectionsUtils;
import us.zoom.proguard.CommandEditTextHelper;
import us.zoom.proguard.FileCopyUtils;
import us.zoom.proguard.FileExistenceChecker;
import us.zoom.proguard.ImageCompressUtils;
import us.zoom.proguard.MessageDialogHelper;
import us.zoom.proguard.PbxFeatureOptionUtils;
import us.zoom.proguard.PbxNumberUtils;
import us.zoom.proguard.StringBuilderCompleter;
import us.zoom.proguard.StringBuilderCreator;
import us.zoom.proguard.StringBuilderJoiner;
import us.zoom.proguard.StringConcatenator;
import us.zoom.proguard.StringUtil;
import us.zoom.proguard.UriMimeTypeUtils;
import us.zoom.uicommon.activity.ZMActivity;

public class PbxSmsInputFragment extends BaseChatInputFragment {
    /**
     * Refreshes the input options when PBX state changes. A user status change always triggers a
     * refresh, and a user-info query triggers one only on success. A feature-option change,
     * whether reported or successfully updated, triggers one only when the changed list contains
     * option 45 or 46, and other events just run the base handling.
     */
    private SIPCallEventListenerUI.SimpleSIPCallEventListener pbxListener = new SIPCallEventListenerUI.SimpleSIPCallEventListener() {

        @Override
        public void OnPBXFeatureOptionsChanged(List<PhoneProtos.CmmPBXFeatureOptionBit> list) {
            super.OnPBXFeatureOptionsChanged(list);
            if (PbxFeatureOptionUtils.containsOption(list, 45) || PbxFeatureOptionUtils.containsOption(list, 46)) {
                PbxSmsInputFragment.this.refreshInputOptions();
            }
        }

        @Override
        public void OnPBXUserStatusChange(int status) {
            super.OnPBXUserStatusChange(status);
            PbxSmsInputFragment.this.refreshInputOptions();
        }

        @Override
        public void OnRequestDoneForQueryPBXUserInfo(boolean success) {
            super.OnRequestDoneForQueryPBXUserInfo(success);
            if (success) {
                PbxSmsInputFragment.this.refreshInputOptions();
            }
        }

        @Override
        public void OnRequestDoneForUpdatePBXFeatureOptions(boolean success, List<PhoneProtos.CmmPBXFeatureOptionBit> list) {
            super.OnRequestDoneForUpdatePBXFeatureOptions(success, list);
            if (success && (PbxFeatureOptionUtils.containsOption(list, 45) || PbxFeatureOptionUtils.containsOption(list, 46))) {
                PbxSmsInputFragment.this.refreshInputOptions();
            }
        }
    };

    /**
     * Turns the selected images into temp files (gifs copied, others compressed) and sends them with the text.
     * @param text message text
     * @param list image paths or uris
     */
    public void sendPbxMmsImages(final String text, final List<String> list) {
        // A null list fails immediately with NullPointerException, before any stream is built.
        if (list == null) {
            throw new NullPointerException("source is null");
        }

        ud.e_2 source = new ud.e_2<>(list);

        // Maps each path to one prepared temp-file path. Paths starting with content: or file: are
        // read as URIs and typed by UriMimeTypeUtils, and anything else is a local file typed by
        // ImageCompressUtils. GIFs are copied rather than compressed into a .gif temp file. Every
        // other type is compressed into a .png temp file when its type is image/png and into a
        // .jpg otherwise, so a URI typed image/webp ends up as a .jpg.
        od.e_2 mapper = new od.e_2<String, ld.g_2<String>>() {
            @Override
            public ld.g_2<String> apply(final String str) {
                ZMLog.d("MMChatInputFragment", "sendPbxMMSImages, concatMap apply, filePath=%s", str);
                if (str.startsWith("content:") || str.startsWith("file:")) {
                    Uri parse = Uri.parse(str);
                    String mimeType = UriMimeTypeUtils.getMimeType(VideoBoxApplication.getNonNullInstance(), parse);
                    // A URI whose MIME type is empty or null falls into the else branch, so it is
                    // compressed to .jpg rather than copied.
                    if (!StringUtil.isEmptyOrNull(mimeType) && "image/gif".equals(mimeType)) {
                        String createTempFile = AppUtil.createTempFile("pic", PbxSmsInputFragment.this.getTempDir(), "gif");
                        if (FileCopyUtils.copyFromUri(VideoBoxApplication.getNonNullInstance(), parse, createTempFile)) {
                            return ld.d.h(createTempFile);
                        }
                    } else {
                        String createTempFile2 = AppUtil.createTempFile("pic", PbxSmsInputFragment.this.getTempDir(), !"image/png".equals(mimeType) ? "jpg" : "png");
                        // 2097152 is 2 × 1024 × 1024, and the same value is passed for URI and
                        // local-file sources.
                        if (ImageCompressUtils.compressImageFromUri(VideoBoxApplication.getNonNullInstance(), parse, createTempFile2, 2097152)) {
                            return ld.d.h(createTempFile2);
                        }
                        ZMLog.d("MMChatInputFragment", "sendPbxMMSImages, compressImageFromUri failed!");
                    }
                } else {
                    String mimeType = ImageCompressUtils.getMimeType(str);
                    if ("image/gif".equals(mimeType)) {
                        String createTempFile3 = AppUtil.createTempFile("pic", PbxSmsInputFragment.this.getTempDir(), "gif");
                        if (FileCopyUtils.copyFile(str, createTempFile3)) {
                            return ld.d.h(createTempFile3);
                        }
                    } else {
                        String createTempFile4 = AppUtil.createTempFile("pic", PbxSmsInputFragment.this.getTempDir(), !"image/png".equals(mimeType) ? "jpg" : "png");
                        if (ImageCompressUtils.compressImage(str, createTempFile4, 2097152)) {
                            return ld.d.h(createTempFile4);
                        }
                    }
                }
                // Reached when the copy or compression failed, so this item yields an empty path
                // that the filter below drops.
                return ld.d.h("");
            }
        };
        b6.a_2.C0(2, "prefetch");
        ld.d mapped;
        // A source that is an rd.b_2 skips the concat stage. Its single call() value, if non-null,
        // is mapped directly through ObservableScalarXMap, and a null value uses ud.b_2.r. Any
        // other source goes through ObservableConcatMap with prefetch 2, which maps the paths one
        // at a time and keeps their order.
        if ((Object) source instanceof rd.b_2) {
            Object call = ((rd.b_2) (Object) source).call();
            if (call == null) {
                mapped = ud.b_2.r;
            } else {
                mapped = new ObservableScalarXMap.a_2<>(mapper, call);
            }
        } else {
            mapped = new ObservableConcatMap<>(source, mapper, 2);
        }

        ud.c_2 filtered = new ud.c_2<>(mapped, new od.f_2<String>() {
            @Override
            public boolean test(String str) {
                return !StringUtil.isEmptyOrNull(str);
            }
        });
        b6.a_2.C0(16, "capacityHint");
        // accept receives a List<String>, and when it is null or empty nothing is sent, text
        // included. Otherwise the text and every path are logged and passed to sendPbxMessage
        // through sendWithAttachments, whose boolean result is ignored here.
        ConsumerSingleObserver observer = new ud.l_2<>(filtered).d(new od.c_2<List<String>>() {
            @Override
            public void accept(List<String> list2) {
                if (list2 != null && list2.size() != 0) {
                    ZMLog.d("MMChatInputFragment", StringBuilderCreator.create("sendPbxMMSImages accept, text:").append(text).toString());
                    for (String str : list2) {
                        ZMLog.d("MMChatInputFragment", StringConcatenator.concat("sendPbxMMSImages accept, filePath:", str));
                    }
                    PbxSmsInputFragment.sendWithAttachments(PbxSmsInputFragment.this, text, list2);
                }
            }
        }, qd.a_2.e);
        disposables.c(observer);
    }

    /**
     * Static bridge the consumer in sendPbxMmsImages uses to reach the private sendPbxMessage, and
     * it returns that result unchanged.
     */
    public static boolean sendWithAttachments(PbxSmsInputFragment pbxSmsInputFragment, String str, List list) {
        return pbxSmsInputFragment.sendPbxMessage(str, list);
    }

    @Override
    public boolean supportsCommands() {
        return false;
    }

    @Override
    public int getChatType() {
        return 1;
    }

    /**
     * Handles only FilesSelected events whose session id matches sessionId and that carry at least
     * one path, and does nothing without a Context. Each path is validated and split into images
     * and other files by MIME type. Rejected files are collected as FileErrorInfo entries and
     * shown before the images are applied.
     */
    @Override
    public void onChatInputEvent(String str, String str2, Object obj) {
        if (!(obj instanceof ChatInputEvent.FilesSelected)) {
            return;
        }
        ChatInputEvent.FilesSelected filesSelected = (ChatInputEvent.FilesSelected) obj;
        if (!StringUtil.isSameString(sessionId, str) || CollectionsUtils.isEmpty((Collection) filesSelected.getFilePaths())) {
            return;
        }
        Context context = getContext();
        if (context == null) {
            return;
        }
        HashSet hashSet = new HashSet();
        ArrayList arrayList = new ArrayList();
        ArrayList arrayList2 = new ArrayList();
        FileInfo fileInfo = null;
        for (String str3 : filesSelected.getFilePaths()) {
            if (!StringUtil.isEmptyOrNull(str3)) {
                boolean startsWith = str3.startsWith("content://");
                String str4 = "";
                boolean isValid;
                if (startsWith) {
                    fileInfo = ZmMimeTypeUtils.getFileInfo(context, Uri.parse(str3));
                    if (fileInfo != null) {
                        str4 = fileInfo.getMimeType();
                        isValid = true;
                    } else {
                        isValid = false;
                    }
                } else {
                    isValid = FileExistenceChecker.isFileExist(str3);
                    ZmMimeTypeUtils.MimeTypeInfo typeInfo = ZmMimeTypeUtils.getMimeTypeInfo(str3);
                    if (typeInfo != null) {
                        str4 = typeInfo.mimeType;
                    }
                }
                // Paths that fail validation are skipped silently, without an error entry.
                if (!isValid) {
                    continue;
                }
                if (isImageMimeType(str4)) {
                    // checkFileToSend returns 1 for an accepted file, and any other code is kept
                    // with its path so showFileErrors can report it. The second argument is true
                    // for images and false for other files.
                    int result = checkFileToSend(str3, true);
                    if (result == 1) {
                        arrayList.add(str3);
                    } else {
                        hashSet.add(new MMChatInputFragment.FileErrorInfo(result, str3));
                    }
                } else {
                    int result2 = checkFileToSend(str3, false);
                    if (result2 == 1) {
                        arrayList2.add(str3);
                    } else {
                        hashSet.add(new MMChatInputFragment.FileErrorInfo(result2, str3));
                    }
                }
            }
        }
        showFileErrors(hashSet);
        // Accepted images become the selection only when no images are selected yet. If some are
        // already selected, the new ones are dropped and the method returns.
        if (!CollectionsUtils.isEmpty((Collection) arrayList)) {
            if (CollectionsUtils.isEmpty((Collection) selectedImages)) {
                onResultChoosePhoto(arrayList, false);
                return;
            }
            return;
        }
        if (!CollectionsUtils.isEmpty((Collection) arrayList2)) {
            CollectionsUtils.isEmpty((Collection) selectedFiles);
        }
    }

    /**
     * Sends through PbxMessageManager and succeeds only when it returns a non-empty message id. On
     * success it notifies chatInputCallback, clears the text, empties selectedImages and refreshes
     * the send button, hides the preview (8 is View.GONE) and drops previewData. On an empty id it
     * returns false and leaves text and images untouched.
     */
    private boolean requestSendPbxMessage(String str, String str2, List<String> list, boolean newSession) {
        ZMLog.d("MMChatInputFragment", StringBuilderCompleter.complete(StringBuilderJoiner.join("requestSendPBXMessage() called with: sessionId = [", str, "], text = [", str2, "], from_number = ["), fromNumber, "]"), new Object[0]);
        String msgId = PbxMessageManager.getInstance().sendMessage(str, str2, list, fromNumber, toNumbers, newSession);
        ZMLog.d("MMChatInputFragment", "requestSendPBXMessage() msgID:%s", msgId);
        if (StringUtil.isEmptyOrNull(msgId)) {
            return false;
        }
        ChatInputCallback callback = this.chatInputCallback;
        if (callback != null) {
            callback.onPbxMessageSent(str, msgId);
        }
        TextView textView = commandEditText;
        if (textView != null) {
            textView.setText("");
        }
        if (!CollectionsUtils.isEmpty(selectedImages)) {
            selectedImages.clear();
            updateSendButton();
        }
        View view = previewView;
        if (view != null) {
            view.setVisibility(8);
        }
        previewData = null;
        return true;
    }

    /**
     * Always returns true: with images the send continues asynchronously in sendPbxMmsImages, and
     * without them the result of sendPbxMessage is ignored. A null or empty list means a text-only
     * send.
     */
    private boolean sendMessageOrImages(String str, List<String> list) {
        if (list != null && list.size() != 0) {
            sendPbxMmsImages(str, list);
        } else {
            sendPbxMessage(str, null);
        }
        return true;
    }


    /**
     * Returns false without sending when the text is blank (null or only whitespace) and there are
     * no attachments. For example, "  " with an empty list stops here, while "  " with one image
     * goes on.
     */
    private boolean sendPbxMessage(String str, List<String> list) {
        if ((str == null || str.trim().length() == 0) && (list == null || list.size() == 0)) {
            return false;
        }
        // Without a session id a valid recipient list is required, otherwise an invalid-recipient
        // dialog is shown. If fromNumber normalizes to a number PbxMessageManager knows, the
        // compose fragment found by its class-name tag is also told through onInvalidRecipient.
        if (TextUtils.isEmpty(sessionId) && !PbxNumberUtils.hasValidNumbers(toNumbers)) {
            FragmentActivity activity = getActivity();
            if (activity instanceof ZMActivity) {
                MessageDialogHelper.show((ZMActivity) activity, us.zoom.videomeetings.R.string.zm_sip_invalid_recipient_117773, us.zoom.videomeetings.R.string.zm_sip_invalid_recipient_msg_136896, us.zoom.videomeetings.R.string.zm_btn_ok);
            }
            if (PbxMessageManager.getInstance().isKnownNumber(PbxNumberUtils.normalizeNumber(fromNumber)) && (activity instanceof ZMActivity)) {
                Fragment fragment = ((ZMActivity) activity).getSupportFragmentManager().findFragmentByTag(PbxSmsComposeFragment.class.getName());
                if (fragment instanceof PbxSmsComposeFragment) {
                    ((PbxSmsComposeFragment) fragment).onInvalidRecipient();
                }
            }
            return false;
        }
        IPBXMessageDataAPI api = PbxMessageManager.getInstance().getMessageDataAPI();
        if (api == null) {
            return false;
        }
        // Text longer than 500 characters is cut to its first 500, the same limit updateSendButton
        // checks, so 520 characters become 500.
        if (str != null && str.length() > 500) {
            str = str.substring(0, 500);
        }
        // An existing session sends into it with newSession false, but only if fromNumber is set.
        // Without one, the callback gets a null message id and the method returns false.
        if (!StringUtil.isEmptyOrNull(sessionId)) {
            if (StringUtil.isEmptyOrNull(fromNumber)) {
                ChatInputCallback callback = this.chatInputCallback;
                if (callback != null) {
                    callback.onPbxMessageSent(sessionId, null);
                    return false;
                }
                return false;
            }
            return requestSendPbxMessage(sessionId, str, list, false);
        } else if (CollectionsUtils.isEmpty((Collection) toNumbers) || sessionId == null || api.getMessageCount(sessionId) <= 0) {
            if (StringUtil.isEmptyOrNull(fromNumber) || CollectionsUtils.isEmpty((Collection) toNumbers)) {
                return false;
            }
            if (StringUtil.isEmptyOrNull(sessionId)) {
                sessionId = api.getSessionId(fromNumber, toNumbers);
                if (StringUtil.isEmptyOrNull(sessionId)) {
                    return false;
                }
            }
            return requestSendPbxMessage(sessionId, str, list, true);
        } else {
            // Otherwise the session's first stored message must exist and list at least one
            // recipient with a non-empty phone number, and fromNumber must be set, before the send
            // goes out with newSession false.
            PhoneProtos.PBXMessage message = api.getMessageAt(sessionId, 0);
            if (message == null) {
                return false;
            }
            List<PhoneProtos.PBXMessageContact> toContactsList = message.getToContactsList();
            if (CollectionsUtils.isEmpty((Collection) toContactsList)) {
                return false;
            }
            ArrayList arrayList = new ArrayList();
            for (PhoneProtos.PBXMessageContact pBXMessageContact : toContactsList) {
                String phoneNumber = pBXMessageContact.getPhoneNumber();
                if (!TextUtils.isEmpty(phoneNumber)) {
                    arrayList.add(phoneNumber);
                }
            }
            if (arrayList.size() <= 0) {
                return false;
            }
            if (StringUtil.isEmptyOrNull(fromNumber)) {
                ChatInputCallback callback2 = this.chatInputCallback;
                if (callback2 != null) {
                    callback2.onPbxMessageSent(sessionId, null);
                    return false;
                }
                return false;
            }
            return requestSendPbxMessage(sessionId, str, list, false);
        }
    }

    /**
     * Sends the edit text's current content with the image paths in list, and list2 and list3 are
     * not used.
     */
    @Override
    public boolean onCommandSend(CommandEditText commandEditText, List<String> list, List<String> list2, List<ZMsgProtos.ChatAppMessagePreviewV2> list3) {
        if (commandEditText == null) {
            return false;
        }
        return sendMessageOrImages(commandEditText.getText().toString(), list);
    }

    /**
     * Each setter reruns updateUI, which also re-evaluates the send button, so the screen follows
     * the new sender, session or recipients.
     */
    public void setFromNumber(String str) {
        this.fromNumber = str;
        updateUI();
    }

    public void setSessionId(String str) {
        sessionId = str;
        updateUI();
    }

    @Override
    public boolean supportsEmoji() {
        return false;
    }

    @Override
    public boolean supportsImages() {
        return true;
    }

    /**
     * Replaces the selected images with the chosen ones, rather than adding to them, and shows
     * them. A null or empty list keeps the current selection, and the boolean argument is not
     * used.
     */
    @Override
    public void onResultChoosePhoto(List<String> list, boolean z5) {
        ZMLog.d("MMChatInputFragment", "onResultChoosePhotoForPBX() called", new Object[0]);
        if (list == null || list.isEmpty()) {
            return;
        }
        selectedImages.clear();
        selectedImages.addAll(list);
        updateSendButton();
        showSelectedImages(list);
    }

    /**
     * Reads the session id from the "sessionId" argument. With no arguments it returns before the
     * text watcher and command listener are attached and before refreshInputOptions runs.
     */
    @Override
    public void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
        Bundle arguments = getArguments();
        if (arguments == null) {
            return;
        }
        sessionId = arguments.getString("sessionId");
        updateUI();
        TextView textView = commandEditText;
        if (textView != null) {
            textView.addTextChangedListener(inputTextWatcher);
            commandEditText.setOnCommandActionListener(this);
            CommandEditTextHelper.bindSession(commandEditText, sessionId, null);
        }
        refreshInputOptions();
    }

    /**
     * Sets the panels for this input: it hides extra options (8 is View.GONE), updates the action
     * panel when present, shows the send panel and button (0 is View.VISIBLE) and sets the input
     * hint.
     */
    @Override
    public void updateUI() {
        View view = this.extraOptionsView;
        if (view != null) {
            view.setVisibility(8);
        }
        if (actionPanel != null) {
            updateActionPanel(true);
        }
        updateSendButton();
        View view2 = this.sendPanel;
        if (view2 != null) {
            view2.setVisibility(0);
        }
        View view3 = this.sendButton;
        if (view3 != null) {
            view3.setVisibility(0);
        }
        TextView textView = commandEditText;
        if (textView != null) {
            textView.setHint(us.zoom.videomeetings.R.string.zm_sip_sms_input_hint_136896);
            commandEditText.addTextChangedListener(inputTextWatcher);
        }
    }

    @Override
    public void updateSendButton() {
        // Enabled only when there is text or a selected image, the text has at most 500
        // characters, and there is a recipient list or a session id. For example, 501 characters
        // disable it even with recipients, while an image with empty text enables it once a
        // session is set.
        if (!(this.sendButton == null || commandEditText == null)) {
            this.sendButton.setEnabled((commandEditText.length() > 0 || selectedImages.size() > 0) && commandEditText.length() <= 500 && (!CollectionsUtils.isEmpty(toNumbers) || !TextUtils.isEmpty(sessionId)));
        }
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup view, Bundle bundle) {
        // The listener is added here and removed in onDestroyView, so its registration lasts from
        // view creation to view destruction.
        CmmSIPCallManager.getInstance().addListener(pbxListener);
        return super.onCreateView(layoutInflater, view, bundle);
    }

    @Override
    public void onDestroyView() {
        CmmSIPCallManager.getInstance().removeListener(pbxListener);
        super.onDestroyView();
    }

    /**
     * Replaces the recipient list by reference, then refreshes the UI and the send button.
     */
    public void setRecipients(List<String> list) {
        toNumbers = list;
        updateUI();
        updateSendButton();
    }
}
