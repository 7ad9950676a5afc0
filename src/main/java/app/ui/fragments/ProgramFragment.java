/*
 * Builds a screen with a search field that opens TrackSearchActivity when tapped, and two tabs
 * above a swipeable pager whose pages come from TrainingPagerAdapter. onCreateView wires the
 * field's click first, then adds the tabs, then sizes the adapter from the tab count, so the tabs
 * must exist before the adapter is created. Swipes update the tabs through a page listener, and
 * tab taps move the pager. The null checks are nested and each failing one throws, so onCreateView
 * either returns the root view or fails.
 */
package app.ui.fragments;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.belravan.odacostyle.R;
import com.belravan.odacostyle.ui.TrackSearchActivity;

import app.ui.adapter.TrainingPagerAdapter;

import kotlin.jvm.internal.Intrinsics;

/**
 * The three public fields are set only in onCreateView and are null before it runs.
 */
public final class ProgramFragment extends Fragment {
    /**
     * Used as a tap target: clicking it opens TrackSearchActivity and passes its text along.
     */
    public EditText musicClick;
    public TabLayout tabLayout;
    public ViewPager viewPager;

    /**
     * Checks its argument and does nothing else; the base onViewCreated is not called.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        if (view == null) {
            Intrinsics.checkNotNullParameter(null, "view");
            throw null;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (inflater != null) {
            // Inflated without attaching to the container; the fragment manager adds the returned
            // view.
            final View root = inflater.inflate(R.layout.fragment_program, container, false);
            // A null container throws here, before any view lookup, because its context is needed
            // for the adapter.
            if (container == null) {
                Intrinsics.throwNpe();
                throw null;
            }
            Context c = container.getContext();
            View searchView = root.findViewById(R.id.editsearchTxt);
            Intrinsics.checkNotNullExpressionValue(searchView, "root.findViewById(R.id.editsearchTxt)");
            this.musicClick = (EditText) searchView;
            // The Editable is fetched once here, and the click listener calls toString() on it at
            // click time, so the extra carries what that object holds when the tap happens.
            Editable editText = this.musicClick.getText();
            EditText editText2 = this.musicClick;
            if (editText2 != null) {
                editText2.setOnClickListener(new View.OnClickListener() {
                    @Override  // android.view.View.OnClickListener
                    public final void onClick(View it) {
                        // Sent under the extra key "username", so a receiver must read that exact
                        // key to get the text.
                        Intent intent = new Intent(getActivity(), TrackSearchActivity.class);
                        intent.putExtra("username", editText.toString());
                        Activity activity = getActivity();
                        // getActivity() returns null once the fragment is detached; the tap is
                        // then dropped and no screen starts.
                        if (activity != null) {
                            activity.startActivity(intent);
                        }
                    }
                });
                View tabLayoutView = root.findViewById(R.id.tab_layout);
                Intrinsics.checkNotNullExpressionValue(tabLayoutView, "root.findViewById(R.id.tab_layout)");
                this.tabLayout = (TabLayout) tabLayoutView;
                View viewPagerView = root.findViewById(R.id.view_Pager);
                Intrinsics.checkNotNullExpressionValue(viewPagerView, "root.findViewById(R.id.view_Pager)");
                ViewPager viewPager2 = (ViewPager) viewPagerView;
                this.viewPager = viewPager2;
                TabLayout tabLayout2 = this.tabLayout;
                if (tabLayout2 != null) {
                    // add the tab, selecting it when it is the first one
                    TabLayout.Tab tab = tabLayout2.newTab();
                    tab.setText("Top Tracks");
                    // In an empty TabLayout this puts "Top Tracks" at position 0, selected, and
                    // the next tab, "Recommandations", at position 1, unselected, because the
                    // count is already 1 when it is added.
                    tabLayout2.addTab(tab, tabLayout2.getTabCount() == 0);
                    TabLayout tabLayout3 = this.tabLayout;
                    if (tabLayout3 != null) {
                        TabLayout.Tab tab2 = tabLayout3.newTab();
                        tab2.setText("Recommandations");
                        tabLayout3.addTab(tab2, tabLayout3.getTabCount() == 0);
                        TabLayout tabLayout4 = this.tabLayout;
                        if (tabLayout4 != null) {
                            // GRAVITY_FILL spreads both tabs across the width.
                            tabLayout4.setTabGravity(TabLayout.GRAVITY_FILL);
                            Intrinsics.checkNotNullExpressionValue(c, "c");
                            // Pages are managed by this fragment's child fragment manager, so they
                            // go with this fragment.
                            FragmentManager childFragmentManager = getChildFragmentManager();
                            Intrinsics.checkNotNullExpressionValue(childFragmentManager, "childFragmentManager");
                            TabLayout tabLayout5 = this.tabLayout;
                            if (tabLayout5 != null) {
                                // 2 when the layout declares no tabs of its own, so the adapter is
                                // built for the two tabs just added; a tab added later would not
                                // reach it.
                                int tabCount = tabLayout5.getTabCount();
                                TrainingPagerAdapter trainingPagerAdapter = new TrainingPagerAdapter(c, childFragmentManager, tabCount);
                                ViewPager viewPager3 = this.viewPager;
                                if (viewPager3 != null) {
                                    viewPager3.setAdapter(trainingPagerAdapter);
                                    ViewPager viewPager4 = this.viewPager;
                                    if (viewPager4 != null) {
                                        TabLayout tabLayout6 = this.tabLayout;
                                        if (tabLayout6 != null) {
                                            // The pager-to-tab direction: a swipe selects the
                                            // matching tab.
                                            viewPager4.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabLayout6));
                                            TabLayout tabLayout7 = this.tabLayout;
                                            if (tabLayout7 != null) {
                                                // The tab-to-pager direction. Example: tapping
                                                // "Recommandations" yields position 1, so
                                                // setCurrentItem(1) shows the second page.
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
                                                            // Read through the outer instance at tap time, so it
                                                            // uses the pager stored by the latest onCreateView.
                                                            ViewPager pager = ProgramFragment.this.viewPager;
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
                                                // Only reached when every nested check has passed.
                                                return root;
                                            }
                                            // These trailing branches match the nested null
                                            // checks, innermost first; each throws naming the
                                            // field whose read came back null.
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
            // Thrown when musicClick is null at its check; all the tab and pager setup sits inside
            // that check.
            Intrinsics.throwUninitializedPropertyAccessException("musicClick");
            throw null;
        }
        // A null inflater throws here instead of inflating.
        Intrinsics.checkNotNullParameter(null, "inflater");
        throw null;
    }

    /**
     * Only the base teardown runs; the three fields keep pointing at the old views until
     * onCreateView runs again.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }
}
