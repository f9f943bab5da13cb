/*
 * Callback for the centre rating questions: it stores the new value on the aboutCentersList item
 * at that position, then has the fragment recheck whether its submit button shows.
 */
package sa.org.selneza.ui.features.rate;

public final class RatingBarListenerC implements RatingQuestionsAdapter.SessionRateCallback {
    public final SessionRateFragment fragment;

    @Override
    public final void onRateChanged(int position, float f) {
        SessionRateFragment fragment = this.fragment;
        fragment.aboutCentersList.get(position).setRate(f);
        fragment.updateSubmitButtonVisibility();
    }

    public RatingBarListenerC(SessionRateFragment sessionRateFragment) {
        this.fragment = sessionRateFragment;
    }
}
