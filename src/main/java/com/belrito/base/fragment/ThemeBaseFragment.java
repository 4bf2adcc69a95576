package com.belrito.base.fragment;

/** The base of the theme-specific fragments (e.g. Theme7BaseFragment). */
public class ThemeBaseFragment extends BaseFragment {

    public ThemeBaseFragment() {
        super();
    }
}
