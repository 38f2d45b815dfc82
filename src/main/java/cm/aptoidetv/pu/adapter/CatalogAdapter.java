/*
 * Serves a fixed list of objects to a Leanback row through ObjectAdapter, copying the given items
 * once at construction so later changes to the source list aren't reflected.
 */
package cm.aptoidetv.pu.adapter;

import androidx.leanback.widget.ObjectAdapter;

import java.util.ArrayList;
import java.util.List;

public class CatalogAdapter extends ObjectAdapter {

	private ArrayList mData = new ArrayList();

	public CatalogAdapter(List<Object> applications) {
		mData.addAll(applications);
	}

	@Override
	public int size() {
		return mData.size();
	}

	@Override
	public Object get(int position) {
		return mData.get(position);
	}
}
