/*
 * Hosts another presenter's view inside a full-width frame for ReviewRow items. Creating a row
 * holder inflates the layout, asks the details presenter for a child holder and adds its view to
 * the description frame, then applies the initial state and the background color. Binding hands
 * the row's item to the details presenter and registers a listener so later item changes rebind
 * the same child holder; unbinding undoes this in reverse. Attach and detach events are forwarded
 * to the child holder.
 */
package cm.aptoidetv.pu.appview.presenter;

import android.content.Context;
import android.graphics.Color;
import androidx.leanback.widget.Presenter;
import androidx.leanback.widget.RowPresenter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import cm.aptoidetv.pu.WelrovanConfiguration;
import cm.aptoidetv.pu.R;
import cm.aptoidetv.pu.view.ReviewRow;

public class FullWidthRowPresenter extends RowPresenter {
    private static final String TAG = "FullWidthRowPresenter";

    /**
     * Stored by setAlignmentMode and read in setViewAttributes when the root's start margin is
     * set.
     */
    public static final int ALIGN_MODE_START = 0;
    public static final int ALIGN_MODE_MIDDLE = 1;

    /**
     * A ViewHolder starts in STATE_FULL, but createRowViewHolder immediately applies
     * mInitialState, which defaults to STATE_HALF.
     */
    public static final int STATE_HALF = 0;
    public static final int STATE_FULL = 1;
    public static final int STATE_SMALL = 2;

    private final Presenter mDetailsPresenter;
    protected int mInitialState = STATE_HALF;

    private int mAlignmentMode;
    /**
     * Separates an explicit color from the default, since TRANSPARENT, which is 0, is also a valid
     * explicit choice.
     */
    private boolean mBackgroundColorSet;
    private int mBackgroundColor = Color.TRANSPARENT;
    /**
     * When true, setEntranceTransitionState keeps the row view invisible until the entrance
     * transition has finished.
     */
    private boolean mParticipatingEntranceTransition;

    /**
     * Rows get no header, and with the select effect off createRowViewHolder removes the overview
     * frame's foreground.
     */
    public FullWidthRowPresenter(Presenter detailsPresenter) {
        setHeaderPresenter(null);
        setSelectEffectEnabled(false);
        mDetailsPresenter = detailsPresenter;
    }

    /**
     * The color is applied only in createRowViewHolder, so it affects only holders created after
     * this call.
     */
    public final void setBackgroundColor(int color) {
        this.mBackgroundColor = color; mBackgroundColorSet = true; }

    public final int getBackgroundColor() { return mBackgroundColor; }

    public final boolean isParticipatingEntranceTransition() {
        return mParticipatingEntranceTransition; }

    public final void setParticipatingEntranceTransition(boolean participating) {
        mParticipatingEntranceTransition = participating; }

    /**
     * Applied only when a holder is created; use setState to change an existing holder.
     */
    public final void setInitialState(int initialState) {
        mInitialState = initialState; }

    public final int getInitialState() {
        return mInitialState; }

    public final void setAlignmentMode(int mode) {
        mAlignmentMode = mode; }

    public final int getAlignmentMode() {
        return mAlignmentMode; }

    /**
     * Reads the configured app-view color from a new WelrovanConfiguration, once for each holder
     * created without an explicit color.
     */
    private int getDefaultBackgroundColor(Context context, Presenter presenter) {
        WelrovanConfiguration configuration = new WelrovanConfiguration(context);
        return configuration.getAppviewBackgroundColor(context);
    }

    @Override
    public final boolean isUsingDefaultSelectEffect() {
        return false;
    }

    @Override
    protected RowPresenter.ViewHolder createRowViewHolder(ViewGroup parent) {
        View v = LayoutInflater.from(parent.getContext())
                .inflate(getLayoutResourceId(), parent, false);
        ViewHolder vh = new ViewHolder(v, mDetailsPresenter);
        // Inflating with the parent but without attaching gives the view params from the parent,
        // which setViewAttributes casts to MarginLayoutParams.
        setState(vh, mInitialState);

        final View overview = vh.mOverviewFrame;
        overview.setBackgroundColor(mBackgroundColorSet ? mBackgroundColor :
                getDefaultBackgroundColor(overview.getContext(), mDetailsPresenter));
        // setSelectEffectEnabled is public, so the foreground stays only if a caller has turned
        // the effect back on before creation.
        if (!getSelectEffectEnabled()) {
            vh.mOverviewFrame.setForeground(null);
        }

        return vh;
    }

    @Override
    protected void onBindRowViewHolder(RowPresenter.ViewHolder holder, Object item) {
        // super runs first so getRow() returns this row when onBind registers the listener.
        super.onBindRowViewHolder(holder, item);
        ReviewRow row = (ReviewRow) item;
        ViewHolder vh = (ViewHolder) holder;
        // The details presenter receives the ReviewRow's item, not the row itself.
        mDetailsPresenter.onBindViewHolder(vh.mDetailsDescriptionViewHolder, row.getItem());
        vh.onBind();
    }

    @Override
    protected void onUnbindRowViewHolder(RowPresenter.ViewHolder holder) {
        // The listener is removed before the child holder is unbound, so an item change cannot
        // rebind it midway; super runs last because onUnbind still needs getRow().
        ViewHolder vh = (ViewHolder) holder;
        vh.onUnbind();
        mDetailsPresenter.onUnbindViewHolder(vh.mDetailsDescriptionViewHolder);
        super.onUnbindRowViewHolder(holder);
    }

    @Override
    protected void onRowViewAttachedToWindow(RowPresenter.ViewHolder holder) {
        super.onRowViewAttachedToWindow(holder);
        ViewHolder vh = (ViewHolder) holder;
        mDetailsPresenter.onViewAttachedToWindow(vh.mDetailsDescriptionViewHolder);
    }

    @Override
    protected void onRowViewDetachedFromWindow(RowPresenter.ViewHolder holder) {
        super.onRowViewDetachedFromWindow(holder);
        ViewHolder vh = (ViewHolder) holder;
        mDetailsPresenter.onViewDetachedFromWindow(vh.mDetailsDescriptionViewHolder);
    }

    /**
     * Sets the root's start margin and zeroes the margins of the overview frame and description
     * frame; it runs from setState, so margins are reapplied on every state change.
     */
    protected void setViewAttributes(ViewHolder vh) {
        View rootView = vh.view;
        ViewGroup.MarginLayoutParams rootViewLayoutParams = (
                ViewGroup.MarginLayoutParams) rootView.getLayoutParams();

        int startMargin = this.mAlignmentMode == ALIGN_MODE_START ? 0 : 0;
        rootViewLayoutParams.setMarginStart(startMargin);
        ViewGroup.MarginLayoutParams overviewLayoutParams =
                (ViewGroup.MarginLayoutParams) vh.getOverviewView().getLayoutParams();

        overviewLayoutParams.topMargin = 0;
        overviewLayoutParams.rightMargin = 0;
        overviewLayoutParams.leftMargin = 0;
        vh.getOverviewView().setLayoutParams(overviewLayoutParams);

        View detailsDescriptionFrame = vh.getDetailsDescriptionFrame();
        ViewGroup.MarginLayoutParams detailsDescriptionLp =
                (ViewGroup.MarginLayoutParams) detailsDescriptionFrame.getLayoutParams();

        detailsDescriptionLp.setMarginStart((vh.getState() == STATE_HALF || vh.getState() == STATE_SMALL) ? 0 : 0);
        detailsDescriptionLp.setMargins(0, 0, 0, 0);
        detailsDescriptionFrame.setLayoutParams(detailsDescriptionLp);

        switch(vh.getState()) {
            case STATE_FULL:
                break;
            case STATE_HALF:
                break;
            case STATE_SMALL:
                break;
        }

        rootViewLayoutParams.topMargin = 0;
        rootView.setLayoutParams(rootViewLayoutParams);
    }

    /**
     * Stores the state first because setViewAttributes reads it back through vh.getState().
     */
    public final void setState(ViewHolder vh, int state) {
        vh.mState = state;
        setViewAttributes(vh);
    }

    /**
     * Inner rather than static so its listener can reach the enclosing presenter's
     * mDetailsPresenter.
     */
    public class ViewHolder extends RowPresenter.ViewHolder {

        final ViewGroup mOverviewRoot;
        final FrameLayout mOverviewFrame;
        final ViewGroup mDetailsDescriptionFrame;
        final Presenter.ViewHolder mDetailsDescriptionViewHolder;
        /**
         * One listener per holder, reused by onBind and onUnbind, so removeListener gets the same
         * instance that was added.
         */
        protected final ReviewRow.Listener mRowListener = createRowListener();

        int mState = STATE_FULL;

        public ViewHolder(View rootView, Presenter detailsPresenter) {
            super(rootView);
            mOverviewRoot = (ViewGroup) rootView.findViewById(R.id.fl_fullwidth_details_root);
            mOverviewFrame = (FrameLayout) rootView.findViewById(R.id.fl_fullwidth_details_frame);
            mDetailsDescriptionFrame = (ViewGroup) rootView.findViewById(R.id.fl_fullwidth_details_overview_description);
            // The child holder is created once per row holder and its view stays in the
            // description frame; later binds reuse it.
            mDetailsDescriptionViewHolder = detailsPresenter.onCreateViewHolder(mDetailsDescriptionFrame);
            mDetailsDescriptionFrame.addView(mDetailsDescriptionViewHolder.view);
        }

        protected ReviewRow.Listener createRowListener() {
            return new ReviewRowListener();
        }

        public class ReviewRowListener extends ReviewRow.Listener {
            @Override
            public void onItemChanged(ReviewRow row) {
                if (mDetailsDescriptionViewHolder != null) {
                    mDetailsPresenter.onUnbindViewHolder(mDetailsDescriptionViewHolder);
                }
                mDetailsPresenter.onBindViewHolder(mDetailsDescriptionViewHolder, row.getItem());
            }
        }

        /**
         * Called from onBindRowViewHolder after super has set the row, since getRow() supplies the
         * ReviewRow to listen to.
         */
        void onBind() {
            ((ReviewRow) getRow()).addListener(mRowListener);
        }

        void onUnbind() {
            ((ReviewRow) getRow()).removeListener(mRowListener);
        }

        public final ViewGroup getOverviewView() { return mOverviewFrame; }

        public final Presenter.ViewHolder getDetailsDescriptionViewHolder() {
            return mDetailsDescriptionViewHolder; }

        public final ViewGroup getDetailsDescriptionFrame() { return mDetailsDescriptionFrame; }

        public final int getState() { return mState; }

    }

    @Override
    public void setEntranceTransitionState(RowPresenter.ViewHolder holder, boolean afterEntrance) {
        super.setEntranceTransitionState(holder, afterEntrance);
        if (mParticipatingEntranceTransition) {
            // Only rows that opted in are hidden before the entrance and shown after it; others
            // get just the base handling.
            holder.view.setVisibility(afterEntrance ? View.VISIBLE : View.INVISIBLE);
        }
    }

    /**
     * The layout must contain fl_fullwidth_details_root, fl_fullwidth_details_frame as a
     * FrameLayout, and fl_fullwidth_details_overview_description as a ViewGroup, because the
     * ViewHolder looks them up and casts them.
     */
    protected int getLayoutResourceId() {
        return R.layout.layout_fullwidth_details; }

    @Override
    protected boolean isClippingChildren() {
        return true;
    }
}
