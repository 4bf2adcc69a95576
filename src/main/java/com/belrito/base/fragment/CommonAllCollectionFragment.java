/*
 * Picks one of four all-collections layouts from the allCollectionType argument. It hosts that
 * layout as a child fragment in its own container and passes on the same arguments bundle.
 */
package com.belrito.base.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.belrito.R;

/**
 * The ALL_COLLECTION menu entry (AppUtils.createFragment("allCollection")): shows the all-collections screen of the
 * menu's layout (argument "allCollectionType": TYPE1..TYPE4) with the same arguments.
 */
public class CommonAllCollectionFragment extends ThemeBaseFragment {

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_common_all_collection, container, false);
        // This runs only on a fresh start. After recreation the child fragment manager restores
        // the child already in the container, and replacing it would build a new copy.
        if (savedInstanceState == null) {
            String type = getArguments() != null ? getArguments().getString("allCollectionType") : null;
            Fragment fragment;
            if ("TYPE2".equals(type)) {
                fragment = new AllCollectionType2Fragment();
            } else if ("TYPE3".equals(type)) {
                fragment = new AllCollectionType3Fragment();
            } else if ("TYPE4".equals(type)) {
                fragment = new AllCollectionType4Fragment();
            } else {
                // Any other value, including a missing argument or bundle, uses the TYPE1 layout:
                // "TYPE5" or null both give AllCollectionType1Fragment.
                fragment = new AllCollectionType1Fragment();
            }
            // The child gets this fragment's own arguments bundle, so it reads the same keys.
            fragment.setArguments(getArguments());
            getChildFragmentManager().beginTransaction().replace(R.id.allCollectionContainer, fragment).commit();
        }
        return rootView;
    }
}
