/*
 * Callback for the consultant rating questions: it stores the new value on the aboutConsultantList
 * item at that position, then has the fragment recheck whether its submit button shows.
 */
package sa.org.selneza.ui.features.rate;

public final class RatingBarListenerA implements RatingQuestionsAdapter.SessionRateCallback {
    public final SessionRateFragment fragment;

    @Override
    public final void onRateChanged(int position, float f) {
        SessionRateFragment fragment = this.fragment;
        fragment.aboutConsultantList.get(position).setRate(f);
        fragment.updateSubmitButtonVisibility();
    }

    public RatingBarListenerA(SessionRateFragment sessionRateFragment) {
        this.fragment = sessionRateFragment;
    }
}
