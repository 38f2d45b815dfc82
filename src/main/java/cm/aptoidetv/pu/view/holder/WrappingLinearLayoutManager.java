/*
 * A LinearLayoutManager subclass that adds nothing; all measuring and layout comes from the
 * parent.
 */
package cm.aptoidetv.pu.view.holder;

import android.content.Context;
import androidx.recyclerview.widget.LinearLayoutManager;

/**
 * A LinearLayoutManager whose list wraps its content: RecyclerView's auto-measure lays the items
 * out while measuring a wrap_content list, so a list inside another scrolling layout shows all its
 * items. Measuring lays out the list's own item views, so an adapter that binds a row (such as the
 * expanded review) sees the holder that is shown.
 */
public class WrappingLinearLayoutManager extends LinearLayoutManager {

  public WrappingLinearLayoutManager(Context context, int orientation, boolean reverseLayout) {
    // orientation is LinearLayoutManager.HORIZONTAL or VERTICAL; reverseLayout true lays items out
    // from the end.
    super(context, orientation, reverseLayout);
  }
}
