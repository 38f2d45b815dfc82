package cm.aptoidetv.pu.view.holder;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A LinearLayoutManager whose list wraps its content: the list is measured as the sum of its
 * items along the orientation and as the largest item across it, so a list inside another
 * scrolling layout shows all its items.
 */
public class WrappingLinearLayoutManager extends LinearLayoutManager {

  public WrappingLinearLayoutManager(Context context, int orientation, boolean reverseLayout) {
    super(context, orientation, reverseLayout);
  }

  @Override public boolean isAutoMeasureEnabled() {
    return false;
  }

  @Override public void onMeasure(RecyclerView.Recycler recycler, RecyclerView.State state,
      int widthSpec, int heightSpec) {
    int width = 0;
    int height = 0;
    for (int i = 0; i < state.getItemCount(); i++) {
      View child = recycler.getViewForPosition(i);
      RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
      int childWidthSpec = ViewGroup.getChildMeasureSpec(widthSpec,
          getPaddingLeft() + getPaddingRight(), params.width);
      int childHeightSpec = ViewGroup.getChildMeasureSpec(heightSpec,
          getPaddingTop() + getPaddingBottom(), params.height);
      child.measure(childWidthSpec, childHeightSpec);
      int childWidth = child.getMeasuredWidth() + params.leftMargin + params.rightMargin;
      int childHeight = child.getMeasuredHeight() + params.topMargin + params.bottomMargin;
      recycler.recycleView(child);
      if (getOrientation() == VERTICAL) {
        width = Math.max(width, childWidth);
        height += childHeight;
      } else {
        width += childWidth;
        height = Math.max(height, childHeight);
      }
    }
    width += getPaddingLeft() + getPaddingRight();
    height += getPaddingTop() + getPaddingBottom();
    setMeasuredDimension(chooseSize(widthSpec, width, getMinimumWidth()),
        chooseSize(heightSpec, height, getMinimumHeight()));
  }
}
