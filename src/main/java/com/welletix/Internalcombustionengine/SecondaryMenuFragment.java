/*
 * Shows a list of Bookmark objects in a swipeable list inflated from bookmark_list. Once the
 * activity exists, the bookmarks list goes to a PartChapterAdapter, and swipe events go to a
 * MenuRowAndInterstitialListener built with mode 7.
 */
package com.welletix.Internalcombustionengine;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.ListFragment;

import com.welletix.Internalcombustionengine.adapters.PartChapterAdapter;
import com.welletix.Internalcombustionengine.model.Bookmark;
import com.welletix.Internalcombustionengine.swipelistview.SwipeListView;

import java.util.ArrayList;

public class SecondaryMenuFragment extends ListFragment {

	/**
	 * Backing data for the adapter. It starts empty.
	 */
	public ArrayList<Bookmark> bookmarks = new ArrayList<>();

	public SecondaryMenuFragment() {

	}

	@Override
	public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

		// With a null parent, layout params from the XML root are not resolved against the
		// container.
		return inflater.inflate(R.layout.bookmark_list, null);
	}

	@Override
	public final void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		// The view exists by this point, so getListView works. The cast below requires the
		// layout's list to be a SwipeListView, or it throws ClassCastException.
		setListAdapter(new PartChapterAdapter(getActivity(), bookmarks));
		((SwipeListView) getListView()).setSwipeListViewListener(new MenuRowAndInterstitialListener(this, 7));
	}
}
