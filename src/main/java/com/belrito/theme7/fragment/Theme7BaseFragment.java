/*
 * Base fragment for the theme, adding nothing to ThemeBaseFragment.
 */
package com.belrito.theme7.fragment;

import com.belrito.base.fragment.ThemeBaseFragment;

public class Theme7BaseFragment extends ThemeBaseFragment {
}
