/*
 * Hosts a Theme7CategoryFragment inside its own layout, placing it into the container view with
 * the animation taken from its arguments.
 */
package com.belrito.theme7.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.belrito.base.util.FragmentFunction;

import app.analytics.AppUtils;
import app.res.ViewIds;
import app.res.LayoutRes;

@FragmentFunction
public class Theme7ItemListFragment extends Theme7BaseFragment {

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(LayoutRes.fragment_item_list_theme7, container, false);
        Fragment baseListFragment = new Theme7CategoryFragment();
        // The same arguments Bundle is handed on, so the category fragment gets every extra this
        // fragment received.
        baseListFragment.setArguments(getArguments());
        // Falls back to 1 when no "anim" extra is present.
        int anim = getArguments().getInt("anim", 1);
        AppUtils.replaceFragmentDelayed(ViewIds.container, getActivity(), baseListFragment, 0, null, false, anim);
        return view;
    }
}
