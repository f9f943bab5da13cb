// Stand-in for the video-meeting SDK (us.zoom.sdk), not the SDK: only the members the app calls.
// The callbacks are those the app's ZoomService implements.
package us.zoom.sdk;

import java.util.List;

public interface InMeetingServiceListener {

    /**
     * Empty here, unlike the SDK's audio status enum; VideoStatus and RecordingStatus are empty
     * too, so callbacks taking them can get only null.
     */
    enum AudioStatus {
    }

    enum VideoStatus {
    }

    enum RecordingStatus {
    }

    /**
     * In this stub only MeetingService.leaveCurrentMeeting calls it, always with reason 0; the SDK
     * also calls the other callbacks as meeting events occur.
     */
    void onMeetingLeaveComplete(long reason);

    void onMeetingFail(int errorCode, int internalErrorCode);

    void onMeetingNeedCloseOtherMeeting(InMeetingEventHandler handler);

    void onMeetingNeedPasswordOrDisplayName(boolean needPassword, boolean needDisplayName, InMeetingEventHandler handler);

    void onSilentModeChanged(boolean inSilentMode);

    void onMeetingActiveVideo(long userId);

    void onMeetingCoHostChanged(long userId);

    void onMeetingCoHostChange(long userId, boolean isCoHost);

    void onChatMessageReceived(InMeetingChatMessage message);

    void onUserNetworkQualityChanged(long userId);

    void onMicrophoneStatusError(InMeetingAudioController.MobileRTCMicrophoneError error);

    void onUserAudioTypeChanged(long userId);

    void onHostAskUnMute(long userId);

    void onHostAskStartVideo(long userId);

    void onUserAudioStatusChanged(long userId, AudioStatus audioStatus);

    void onActiveVideoUserChanged(long userId);

    void onUserVideoStatusChanged(long userId, VideoStatus videoStatus);

    void onLowOrRaiseHandStatusChanged(long userId, boolean isRaiseHand);

    void onMeetingUserUpdated(long userId);

    void onMeetingUserJoin(List<Long> userList);

    void onMeetingUserLeave(List<Long> userList);

    void onActiveSpeakerVideoUserChanged(long userId);

    void onSpotlightVideoChanged(List<Long> userList);

    void onSpotlightVideoChanged(boolean on);

    void onUserNamesChanged(List<Long> userList);

    void onChatMsgDeleteNotification(String messageId, ChatMessageDeleteType deleteType);

    void onShareMeetingChatStatusChanged(boolean start);

    void onLocalVideoOrderUpdated(List<Long> orderList);

    void onHostVideoOrderUpdated(List<Long> orderList);

    void onFollowHostVideoOrderChanged(boolean followHostVideoOrder);

    void onUserNameChanged(long userId, String name);

    void onMeetingHostChanged(long userId);

    void onRecordingStatus(RecordingStatus recordingStatus);

    void onLocalRecordingStatus(long userId, RecordingStatus recordingStatus);

    void onLocalRecordingPrivilegeRequested(IRequestLocalRecordingPrivilegeHandler privilegeHandler);

    void onJoinWebinarNeedUserNameAndEmail(InMeetingEventHandler inMeetingEventHandler);

    void onWebinarNeedRegister(String registerUrl);

    void onSinkMeetingVideoQualityChanged(VideoQuality videoQuality, long userId);

    void onFreeMeetingReminder(boolean isOriginalHost, boolean canUpgrade, boolean isFirstGift);

    void onSinkAttendeeChatPriviledgeChanged(int privilege);

    void onSinkAllowAttendeeChatNotification(int privilege);

    void onSinkPanelistChatPrivilegeChanged(InMeetingChatController.MobileRTCWebinarPanelistChatPrivilege privilege);

    void onAllHandsLowered();

    void onInvalidReclaimHostkey();

    void onFreeMeetingNeedToUpgrade(FreeMeetingNeedUpgradeType upgradeType, String gifUrl);

    void onFreeMeetingUpgradeToGiftFreeTrialStart();

    void onFreeMeetingUpgradeToGiftFreeTrialStop();

    void onFreeMeetingUpgradeToProMeeting();

    void onClosedCaptionReceived(String message, long senderId);

    void onMyAudioSourceTypeChanged(int type);

    void onPermissionRequested(String[] permissions);
}
