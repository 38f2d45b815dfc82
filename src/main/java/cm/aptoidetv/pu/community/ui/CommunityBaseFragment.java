/*
 * Shows installed apps as rows of selectable cards in a leanback RowsFragment nested under a
 * branded title, for subclasses to fill. onCreateView builds or reuses the child RowsFragment and
 * a fresh row adapter. onViewCreated adds an orb icon and a label to the title and wires the click
 * and selection listeners, and onStart tunes grid alignment and spacing. Subclasses append rows
 * with addCategory or addEmptyCategory and read picks with getSelectedCards, while each click
 * mirrors the selection into ApkDAO and icons arrive later through the GraphicManager callback by
 * row and column.
 */
package cm.aptoidetv.pu.community.ui;

import android.app.FragmentTransaction;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import androidx.leanback.app.RowsFragment;
import androidx.leanback.widget.ArrayObjectAdapter;
import androidx.leanback.widget.HeaderItem;
import androidx.leanback.widget.ListRow;
import androidx.leanback.widget.ObjectAdapter;
import androidx.leanback.widget.OnItemViewClickedListener;
import androidx.leanback.widget.OnItemViewSelectedListener;
import androidx.leanback.widget.Presenter;
import androidx.leanback.widget.Row;
import androidx.leanback.widget.RowPresenter;
import androidx.leanback.widget.SearchOrbView;
import androidx.leanback.widget.SelectableRowPresenter;
import androidx.leanback.widget.VerticalGridView;
import android.util.Log;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import cm.aptoidetv.pu.MainApplication;
import cm.aptoidetv.pu.R;
import cm.aptoidetv.pu.community.ui.cards.CommunityCardPresenter;
import cm.aptoidetv.pu.community.ui.cards.CommunityCardView;
import cm.aptoidetv.pu.community.ui.cards.model.CommunityCardInterface;
import cm.aptoidetv.pu.community.ui.cards.model.CommunityUploadCard;
import cm.aptoidetv.pu.database.ApkDAO;
import cm.aptoidetv.pu.error.ErrorHandler;
import cm.aptoidetv.pu.fragment.base.WelrovanBrandedFragment;
import cm.aptoidetv.pu.myapps.installedapps.model.AppGraphic;
import cm.aptoidetv.pu.myapps.installedapps.model.GraphicManager;
import cm.aptoidetv.pu.utility.WelrovanUtils;

import io.realm.Realm;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class CommunityBaseFragment extends WelrovanBrandedFragment implements GraphicManager.AppIconResultListener {

	public static final String TAG = "CommunityBaseFragment";
	protected TextView mCurrentFilterText;
	protected SearchOrbView searchOrbView;
	/**
	 * Resolved from the theme in onCreateView and used by onViewCreated and subclasses, so it
	 * holds a real colour only after onCreateView.
	 */
	private int mTextColor;
	private ArrayObjectAdapter mRowsAdapter;
	private RowsFragment mRowsFragment;
	private CommunityCardPresenter cardPresenter = new CommunityCardPresenter();
	@Inject ErrorHandler errorHandler;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

		View root = inflater.inflate(R.layout.fragment_category_fragment_base, container, false);

		installTitleView(inflater, (ViewGroup)root.findViewById(R.id.grid_frame), savedInstanceState);
		setTitle(getString(R.string.uploader_fragment_community_title));

		// An existing RowsFragment in the frame means the child manager restored it, so it is
		// reused instead of adding a second one.
		if (getChildFragmentManager().findFragmentById(R.id.vertical_grid_frame) == null) {
			mRowsFragment = new RowsFragment();
			FragmentTransaction fragmentTransaction = getChildFragmentManager().beginTransaction()
					.replace(R.id.vertical_grid_frame, mRowsFragment);
			try {
				fragmentTransaction.commit();
			} catch (IllegalStateException e) {
				errorHandler.logException(TAG, e, "IllegalStateException committing fragment");
				try {
					getChildFragmentManager().beginTransaction()
							.replace(R.id.vertical_grid_frame, mRowsFragment).commitAllowingStateLoss();
				} catch (IllegalStateException e2) {
					errorHandler.logException(TAG, e2, "IllegalStateException committing fragment allowing state loss");
				}
			}

		} else {
			mRowsFragment = (RowsFragment)
					getChildFragmentManager().findFragmentById(R.id.vertical_grid_frame);
		}

		TypedValue value = new TypedValue();
		getActivity().getTheme().resolveAttribute(R.attr.textColor, value, true);
		mTextColor = value.data;
		setSearchAffordanceColor(mTextColor);

		mRowsFragment.setExpand(true);
		SelectableRowPresenter selectableRowPresenter = new SelectableRowPresenter(2);
		// A new empty adapter is installed each time the view is created, so rows have to be added
		// again after recreation.
		mRowsAdapter = new ArrayObjectAdapter(selectableRowPresenter);
		mRowsFragment.setAdapter(mRowsAdapter);

		return root;
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		searchOrbView = (SearchOrbView) view.findViewById(R.id.title_orb);
		// The orb icon is looked up through the current theme's ic_cloud_upload attribute, so each
		// theme supplies its own drawable.
		Drawable orbIcon = getResources().getDrawable(getActivity().getTheme().obtainStyledAttributes(new int[] {R.attr.ic_cloud_upload}).getResourceId(0, 0));
		searchOrbView.setOrbIcon(orbIcon);

		FrameLayout titleGroup = (FrameLayout) view.findViewById(R.id.browse_title_group);
		mCurrentFilterText = new TextView(getActivity());

		mCurrentFilterText.setTextSize(18f);
		mCurrentFilterText.setTextColor(mTextColor);

		// The label's margins come from the orb icon's intrinsic size, so this must follow
		// setOrbIcon.
		int[] textLocation = WelrovanUtils.getSearchOrbViewTextLocation(searchOrbView.getOrbIcon().getIntrinsicWidth(), searchOrbView.getOrbIcon().getIntrinsicHeight());

		FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
		params.setMargins(textLocation[0], textLocation[1], 0, 0); // left - top - right - bottom
		mCurrentFilterText.setLayoutParams(params);
		titleGroup.addView(mCurrentFilterText);
		registerListeners();
	}

	private void registerListeners() {
		mRowsFragment.setOnItemViewClickedListener(new OnItemViewClickedListener() {
			@Override
			public void onItemClicked(Presenter.ViewHolder itemViewHolder, Object item,
									  RowPresenter.ViewHolder rowViewHolder, Row row) {
				Log.i(TAG, "onItemClicked: " + item + " row " + row);
				// The row cast holds because only ListRows are ever added to mRowsAdapter.
				CommunityBaseFragment.this.onGridItemClicked(item, itemViewHolder.view.findViewById(R.id.iv_imagecard_main), itemViewHolder, (ListRow)row);
			}
		});

		mRowsFragment.setOnItemViewSelectedListener(new OnItemViewSelectedListener() {
			@Override
			public void onItemSelected(Presenter.ViewHolder itemViewHolder, Object item,
									   RowPresenter.ViewHolder rowViewHolder, Row row) {
				// Selecting any row below the first hides the orb, the label and the title;
				// returning to row 0 shows them again.
				int index = mRowsFragment.getVerticalGridView().getSelectedPosition();
				searchOrbView.setVisibility(index > 0 ? View.GONE : View.VISIBLE);
				mCurrentFilterText.setVisibility(index > 0 ? View.GONE : View.VISIBLE);
				showTitle(index <= 0);
			}
		});
	}

	/**
	 * Expects a CommunityUploadCard inside a CommunityCardView. It flips both the on-screen state
	 * and the stored flag for the package, so the choice survives a rebuild, because addCategory
	 * reads the flag back.
	 */
	public void onGridItemClicked(Object item, View view, Presenter.ViewHolder itemViewHolder, ListRow row) {
		CommunityUploadCard card = (CommunityUploadCard) item;
		cardPresenter.toggleCardSelection(card, (CommunityCardView) itemViewHolder.view);
		ApkDAO.toggleAppInfoSelected(card.getPackageName());
	}

	@Override
	public void onStart() {
		super.onStart();
		VerticalGridView gridView = mRowsFragment.getVerticalGridView();
		final int rowAlignTop = getResources().getDimensionPixelSize(R.dimen.lb_search_browse_rows_align_top);
		gridView.setItemAlignmentOffset(0);
		// A percent of -1 disables percentage alignment, so items align on their top edge and the
		// window keeps the focused row rowAlignTop pixels down.
		gridView.setItemAlignmentOffsetPercent(-1.0f);
		gridView.setWindowAlignmentOffset(rowAlignTop);
		gridView.setWindowAlignmentOffsetPercent(-1.0f);
		gridView.setWindowAlignment(0);
		// Negative spacing pulls consecutive rows 25 pixels into each other.
		gridView.setVerticalSpacing(-25);
		gridView.setHorizontalSpacing(10);
	}

	@Override
	public void onDestroyView() {
		super.onDestroyView();
		// Registers the fragment with the application's reference watcher once its view is torn
		// down.
		MainApplication.getRefWatcher().watch(this);
	}

	/**
	 * Collects selected cards row by row, left to right; the result is empty when nothing is
	 * selected.
	 */
	protected ArrayList<ApplicationInfo> getSelectedCards() {
		ArrayList<ApplicationInfo> data = new ArrayList<>();
		PackageManager pm = getActivity().getPackageManager();
		for (int j = 0; j < mRowsAdapter.size(); ++j) {
			ListRow row = (ListRow) mRowsAdapter.get(j);
			ObjectAdapter adapter1 = row.getAdapter();
			for (int i = 0; i < adapter1.size(); ++i) {
				CommunityCardInterface card = (CommunityCardInterface) adapter1.get(i);
				if (card.isSelected()) {
					try {
						data.add(pm.getApplicationInfo(card.getPackageName(), 0));
					} catch (PackageManager.NameNotFoundException e) {
						// package no longer installed, skip it
					}
				}
			}
		}
		return data;
	}

	/**
	 * Appends one row headed by desc that holds no cards, used to show a message in place of a
	 * list.
	 */
	protected void addEmptyCategory(String desc, boolean apksToUpload) {
		int rowNr;
		rowNr = mRowsAdapter.size();

		if (rowNr >= mRowsAdapter.size()) {
			ArrayObjectAdapter rowAdapter = new ArrayObjectAdapter(cardPresenter);
			ListRow row = new ListRow(null, rowAdapter);
			if (rowNr == rowNr)
				row.setHeaderItem(new HeaderItem(desc));
			mRowsAdapter.add(row);
		}
	}

	/**
	 * Appends data as rows of at most four cards, with only the first headed by desc. Example:
	 * with one row present and six apps, rowNr starts at 1. Apps 0 to 3 fill new row 1, and the
	 * fourth bumps rowNr to 2. Apps 4 and 5 then go into a new headerless row 2. An empty list
	 * adds nothing, not even the header.
	 */
	protected void addCategory(String desc, List<ApplicationInfo> data, boolean apksToUpload) {
		int rowNr;
		rowNr = mRowsAdapter.size();
		int firstRowNr = rowNr;

		for (int i = 0; i < data.size(); ++i) {
			if (rowNr >= mRowsAdapter.size()) {
				ArrayObjectAdapter rowAdapter = new ArrayObjectAdapter(cardPresenter);
				ListRow row = new ListRow(null, rowAdapter);
				if (rowNr == firstRowNr)
					row.setHeaderItem(new HeaderItem(desc));
				mRowsAdapter.add(row);
			}

			// A Realm is opened and closed per app to read its stored selection; isSelected is
			// called on the lookup result directly, so every package passed in needs a stored
			// record.
			Realm realm = Realm.getDefaultInstance();

			PackageManager pm = getActivity().getPackageManager();
			ListRow row = (ListRow) mRowsAdapter.get(rowNr);
			ApplicationInfo item = data.get(i);
			CommunityCardInterface card = new CommunityUploadCard(item.loadLabel(pm).toString(),
					item.packageName);
			((CommunityUploadCard) card).setSelected(ApkDAO.getAppInfoByPackageName(data.get(i).packageName, realm).isSelected());
			((CommunityUploadCard) card).setSelectable(apksToUpload);
			((ArrayObjectAdapter) row.getAdapter()).add(card);

			GraphicManager appGraphicTest = new GraphicManager(pm, this);
			// The card's row and column travel with the icon request so onAppIconReady can find
			// the card again.
			appGraphicTest.loadGraphic(item.packageName, rowNr, row.getAdapter().size() - 1);

			// at most four cards per row
			if (row.getAdapter().size() == 4) {
				rowNr++;
			}
			realm.close();
		}
	}

	protected int getTextColor() {
		return mTextColor;
	}

	@Override
	public void onAppIconReady(AppGraphic graphic, int row, int column, String packageName) {
		ListRow listRow = (ListRow) mRowsAdapter.get(row);
		((CommunityUploadCard) listRow.getAdapter().get(column)).setAppGraphic(graphic);
		// Notifying a one-item range redraws only that card instead of the whole row.
		listRow.getAdapter().notifyItemRangeChanged(column, 1);
	}

	@Override
	public void onAppIconError(int errorResourceId, String error) {

	}
}
