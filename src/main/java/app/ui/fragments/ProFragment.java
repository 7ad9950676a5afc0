/*
 * Builds a screen with two tabs above a swipeable pager. onCreateView inflates the layout, finds
 * both widgets, adds the tabs, then sizes a CoachPagerAdapter from the tab count, so the tabs must
 * be added before the adapter is made. Swipes reach the tabs through the pager's page listener,
 * and taps reach the pager through an OnTabSelectedListener. Each field read is checked for null
 * and every failing check throws, so the method either returns the root view or fails.
 */
package app.ui.fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.belravan.odacostyle.R;

import app.ui.adapter.CoachPagerAdapter;

import kotlin.jvm.internal.Intrinsics;

/**
 * Hosts two tabs, "Coach" then "Program", over a ViewPager fed by CoachPagerAdapter. Tabs and pager
 * are kept in step in both directions.
 */
public final class ProFragment extends Fragment {
    /**
     * Assigned in onCreateView and read later by the tab listener; both fields stay null until
     * that method runs.
     */
    public TabLayout tabLayout;
    public ViewPager viewPager;

    /**
     * The container must be non-null: its context goes to the adapter, and a null container throws
     * before any view lookup. The view is inflated with attachToRoot false, since the fragment
     * manager adds the returned view itself.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (inflater != null) {
            View root = inflater.inflate(R.layout.fragment_pro, container, false);
            if (container == null) {
                Intrinsics.throwNpe();
                throw null;
            }
            Context c = container.getContext();
            View tabLayoutView = root.findViewById(R.id.tabLayout);
            // Throws if the layout has no view with this id, so a layout change that drops it
            // fails here rather than at the cast.
            Intrinsics.checkNotNullExpressionValue(tabLayoutView, "root.findViewById(R.id.tabLayout)");
            this.tabLayout = (TabLayout) tabLayoutView;
            View viewPagerView = root.findViewById(R.id.viewPager);
            Intrinsics.checkNotNullExpressionValue(viewPagerView, "root.findViewById(R.id.viewPager)");
            ViewPager viewPager2 = (ViewPager) viewPagerView;
            this.viewPager = viewPager2;
            TabLayout tabLayout2 = this.tabLayout;
            if (tabLayout2 != null) {
                // add the tab, selecting it when it is the first one
                TabLayout.Tab tab = tabLayout2.newTab();
                tab.setText("Coach");
                // In an empty TabLayout this puts "Coach" at position 0, selected; the next tab
                // lands at position 1 unselected, because the count is already 1 by then.
                tabLayout2.addTab(tab, tabLayout2.getTabCount() == 0);
                TabLayout tabLayout3 = this.tabLayout;
                if (tabLayout3 != null) {
                    TabLayout.Tab tab2 = tabLayout3.newTab();
                    tab2.setText("Program");
                    tabLayout3.addTab(tab2, tabLayout3.getTabCount() == 0);
                    TabLayout tabLayout4 = this.tabLayout;
                    if (tabLayout4 != null) {
                        // GRAVITY_FILL spreads the tabs across the available width.
                        tabLayout4.setTabGravity(TabLayout.GRAVITY_FILL);
                        Intrinsics.checkNotNullExpressionValue(c, "c");
                        // Pages are managed by this fragment's child fragment manager, so they
                        // go with this fragment.
                        FragmentManager childFragmentManager = getChildFragmentManager();
                        Intrinsics.checkNotNullExpressionValue(childFragmentManager, "childFragmentManager");
                        TabLayout tabLayout5 = this.tabLayout;
                        if (tabLayout5 != null) {
                            // The third argument is the tab count, 2 when the layout declares no
                            // tabs of its own; a tab added after this line would not change the
                            // count the adapter received.
                            CoachPagerAdapter coachPagerAdapter = new CoachPagerAdapter(c, childFragmentManager, tabLayout5.getTabCount());
                            ViewPager viewPager3 = this.viewPager;
                            if (viewPager3 != null) {
                                viewPager3.setAdapter(coachPagerAdapter);
                                ViewPager viewPager4 = this.viewPager;
                                if (viewPager4 != null) {
                                    TabLayout tabLayout6 = this.tabLayout;
                                    if (tabLayout6 != null) {
                                        // The pager-to-tab direction: a swipe selects the matching
                                        // tab through the library's page-change listener.
                                        viewPager4.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabLayout6));
                                        TabLayout tabLayout7 = this.tabLayout;
                                        if (tabLayout7 != null) {
                                            // The tab-to-pager direction. Example: tapping
                                            // "Program" yields position 1, and setCurrentItem(1)
                                            // shows the second page.
                                            TabLayout.OnTabSelectedListener listener = new TabLayout.OnTabSelectedListener() {
                                                @Override // com.google.android.material.tabs.TabLayout.OnTabSelectedListener
                                                public void onTabReselected(TabLayout.Tab tab) {
                                                    if (tab == null) {
                                                        Intrinsics.checkNotNullParameter(null, "tab");
                                                        throw null;
                                                    }
                                                }

                                                @Override // com.google.android.material.tabs.TabLayout.OnTabSelectedListener
                                                public void onTabSelected(TabLayout.Tab tab) {
                                                    if (tab != null) {
                                                        // Read through the outer instance each time a tab is
                                                        // chosen, so it uses the pager stored by the latest
                                                        // onCreateView.
                                                        ViewPager pager = ProFragment.this.viewPager;
                                                        if (pager != null) {
                                                            // Selecting a tab moves the pager to its position. The
                                                            // other callbacks only reject null.
                                                            pager.setCurrentItem(tab.getPosition());
                                                        } else {
                                                            // Reached only if viewPager is null when a tab is
                                                            // chosen.
                                                            Intrinsics.throwUninitializedPropertyAccessException("viewPager");
                                                            throw null;
                                                        }
                                                    } else {
                                                        Intrinsics.checkNotNullParameter(null, "tab");
                                                        throw null;
                                                    }
                                                }

                                                @Override // com.google.android.material.tabs.TabLayout.OnTabSelectedListener
                                                public void onTabUnselected(TabLayout.Tab tab) {
                                                    if (tab == null) {
                                                        Intrinsics.checkNotNullParameter(null, "tab");
                                                        throw null;
                                                    }
                                                }
                                            };
                                            // register the listener only once
                                            tabLayout7.addOnTabSelectedListener(listener);
                                            // Only the path on which every nested check passes
                                            // reaches this return.
                                            return root;
                                        }
                                        // These trailing branches match the nested null checks,
                                        // innermost first; each throws naming the field whose read
                                        // came back null.
                                        Intrinsics.throwUninitializedPropertyAccessException("tabLayout");
                                        throw null;
                                    }
                                    Intrinsics.throwUninitializedPropertyAccessException("tabLayout");
                                    throw null;
                                }
                                Intrinsics.throwUninitializedPropertyAccessException("viewPager");
                                throw null;
                            }
                            Intrinsics.throwUninitializedPropertyAccessException("viewPager");
                            throw null;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("tabLayout");
                        throw null;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("tabLayout");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("tabLayout");
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("tabLayout");
            throw null;
        }
        // A null inflater throws here instead of inflating.
        Intrinsics.checkNotNullParameter(null, "inflater");
        throw null;
    }

    /**
     * Adds nothing to the base teardown; tabLayout and viewPager keep their values until the next
     * onCreateView.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }
}
