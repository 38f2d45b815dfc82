package cm.aptoidetv.pu.view;

import androidx.recyclerview.widget.RecyclerView;

@Deprecated
public abstract class EndlessRecyclerOnScrollListener extends RecyclerView.OnScrollListener {

    public static String TAG = "EndlessRecyclerOnScrollListener";

    private int previousTotal = 0; // The total number of items in the dataset after the last load
    private boolean loading = true; // True if we are still waiting for the last set of data to load.
    private int visibleThreshold = 10; // The minimum amount of items to have below your current scroll position before loading more.
    int firstVisibleItem, visibleItemCount, totalItemCount;

    private int offset = 0;

    private RecyclerView.LayoutManager mLayoutManager;

    protected EndlessRecyclerOnScrollListener(RecyclerView.LayoutManager layoutManager) {
        this.mLayoutManager = layoutManager;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {

        super.onScrolled(recyclerView, dx, dy);

        visibleItemCount = recyclerView.getChildCount();
        totalItemCount = mLayoutManager.getItemCount();
        // The first visible position comes from the layout manager's first attached child. Offset grows
        // by visibleThreshold per load.
        firstVisibleItem = mLayoutManager.getChildCount() > 0
                ? mLayoutManager.getPosition(mLayoutManager.getChildAt(0)) : 0;

        // The loading flag clears only when the item count grows past previousTotal. A load that
        // adds nothing blocks further loads.
        if (loading) {
            if (totalItemCount > previousTotal) {
                loading = false;
                previousTotal = totalItemCount;
            }
        }
        if (!loading && (totalItemCount - visibleItemCount)
                <= (firstVisibleItem + visibleThreshold)) {
            // End has been reached
            offset += visibleThreshold;
            onLoadMore();

            loading = true;
        }
    }

    protected abstract void onLoadMore();
}
