package com.belrito.base.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belrito.R;

import app.analytics.ShowcaseBuilder;
import app.model.ShowcaseItem;
import io.realm.Realm;

import java.util.ArrayList;
import java.util.List;

/**
 * The home page (SHOWCASE menu entry, loaded by name through AppUtils.createFragment("showcase")): the showcase
 * sections of the menu (argument "menuId"), saved by the bootstrap, drawn in their sequence by ShowcaseBuilder.
 */
public class CommonShowcaseFragment extends ThemeBaseFragment {

    public LinearLayout container;
    public ShowcaseBuilder showcaseBuilder;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, @Nullable Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_common_showcase, parent, false);
        container = rootView.findViewById(R.id.showcaseContainer);
        String menuId = getArguments() != null ? getArguments().getString("menuId") : null;
        List<ShowcaseItem> items = new ArrayList<>();
        if (menuId != null) {
            items.addAll(Realm.getDefaultInstance().where(ShowcaseItem.class).equalTo("menuId", menuId).sort("sequence").findAll());
        }
        showcaseBuilder = new ShowcaseBuilder(requireActivity(), container, items, menuId);
        return rootView;
    }
}
