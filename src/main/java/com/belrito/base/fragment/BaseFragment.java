package com.belrito.base.fragment;

import androidx.fragment.app.Fragment;

/**
 * The base of the app's screens that are shown as fragments; AppUtils.createFragment instantiates its subclasses by
 * name through their no-argument constructor.
 */
public class BaseFragment extends Fragment {

    public BaseFragment() {
        super();
    }
}
