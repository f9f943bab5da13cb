/*
 * Publishes chat classification entries through a LiveData. The constructor registers a messenger
 * UI listener and onCleared removes it; each non-null fetch result from that listener rebuilds the
 * list from ClassificationRepository. loadClassification publishes a single entry for one id,
 * while loadClassificationList publishes a header, a divider, a title and then every entry.
 */
package com.belrozo.videobox.view.mm;

import android.content.Context;

import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.belrozo.videobox.ptapp.IMProtos;
import com.belrozo.videobox.ptapp.IZoomMessengerUIListener;
import com.belrozo.videobox.ptapp.SimpleZoomMessengerUIListener;
import com.belrozo.videobox.ptapp.ZoomMessengerUIListenerMgr;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import us.zoom.core.helper.ZMLog;
import us.zoom.libtools.ZmBaseApplication;
import us.zoom.proguard.ClassificationRepository;
import us.zoom.proguard.CollectionsUtil;
import us.zoom.videomeetings.R;

public class MMClassificationLabelViewModel extends ViewModel {
    private static final String TAG = "MMClassificationLabelViewModel";
    /**
     * Holds either one ChatClassificationInfo or a mixed list of adapter rows and infos, depending
     * on which load ran last.
     */
    private MutableLiveData<List<Object>> classifications = new MutableLiveData<>();
    private IZoomMessengerUIListener listener = new SimpleZoomMessengerUIListener() {
        @Override // com.belrozo.videobox.ptapp.SimpleZoomMessengerUIListener, com.belrozo.videobox.ptapp.IZoomMessengerUIListener
        public void Indicate_FetchChatClassificationsResult(@Nullable IMProtos.ChatClassificationListInfo result) {
            ZMLog.d(MMClassificationLabelViewModel.TAG, "Indicate_FetchChatClassificationsResult: ");
            // A null result leaves the published list unchanged.
            if (result != null) {
                MMClassificationLabelViewModel.this.loadClassificationList();
            }
        }
    };
    private ClassificationRepository repository = new ClassificationRepository();

    public MMClassificationLabelViewModel() {
        ZoomMessengerUIListenerMgr.getInstance().addListener(this.listener);
    }

    @Nullable
    public LiveData<List<Object>> getClassifications() {
        return this.classifications;
    }

    /**
     * An id with no entry leaves the previous value in place; setValue must be called on the main
     * thread.
     */
    public void loadClassification(@Nullable String str) {
        ZMLog.d(TAG, "loadClassification: ");
        ClassificationRepository repo = this.repository;
        if (repo != null) {
            IMProtos.ChatClassificationInfo info = repo.getClassification(str);
            if (info != null) {
                ArrayList arrayList = new ArrayList();
                arrayList.add(info);
                this.classifications.setValue(arrayList);
            }
        }
    }

    public void loadClassificationList() {
        IMProtos.ChatClassificationInfo chatClassificationInfo;
        ZMLog.d(TAG, "loadClassificationList: ");
        ClassificationRepository repo = this.repository;
        if (repo != null) {
            List<IMProtos.ChatClassificationInfo> list = repo.getClassifications();
            // A null or empty repository list, or a missing app context, publishes nothing.
            if (!CollectionsUtil.isEmpty(list)) {
                Context context = ZmBaseApplication.getAppContext();
                if (context != null) {
                    ArrayList arrayList = new ArrayList();
                    Iterator<IMProtos.ChatClassificationInfo> it = list.iterator();
                    // Stops at the first non-null entry of type 1; if there is none, the header
                    // row is left out.
                    while (true) {
                        if (!it.hasNext()) {
                            chatClassificationInfo = null;
                            break;
                        }
                        chatClassificationInfo = it.next();
                        if (chatClassificationInfo != null && chatClassificationInfo.getType() == 1) {
                            break;
                        }
                    }
                    if (chatClassificationInfo != null) {
                        MMClassificationLevelAdapter.HeaderItem headerItem = new MMClassificationLevelAdapter.HeaderItem();
                        headerItem.name = chatClassificationInfo.getName();
                        arrayList.add(headerItem);
                    }
                    // Example: entries [A of type 2, B of type 1] give [header named B, divider,
                    // title, A, B], so the type 1 entry appears twice.
                    arrayList.add(new MMClassificationLevelAdapter.DividerItem());
                    arrayList.add(new MMClassificationLevelAdapter.TitleItem(context.getString(R.string.zm_lbl_classification_select_custom_tag_285659)));
                    arrayList.addAll(list);
                    this.classifications.setValue(arrayList);
                }
            }
        }
    }

    @Override // androidx.lifecycle.ViewModel
    public void onCleared() {
        // Unregisters before the base cleanup so fetch results no longer rebuild a cleared model.
        ZoomMessengerUIListenerMgr.getInstance().removeListener(this.listener);
        super.onCleared();
    }
}
