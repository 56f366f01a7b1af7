/*
 * Builds a three-tab trends screen: a tab strip over a ViewPager whose pages are list fragments
 * for the new, recomm and follow feeds. The fragments are kept in the same order as the tabs, so
 * tab index and page index match. Every constructor runs init, which inflates the layout and
 * prepares the tabs and fragments. The pager has no adapter until initData is called with a
 * FragmentManager. After that, choosing a tab moves the pager and swiping to a page moves the tab,
 * so each control keeps the other in step.
 */
package com.norlebex.kuaimo.home.ui.widget;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.norlebex.kuaimo.R;
import com.norlebex.kuaimo.common.entity.TabEntity;
import com.norlebex.kuaimo.home.adapter.FragmentPagerAdapter;
import com.norlebex.kuaimo.home.ui.fragment.TrendsListFragment;
import com.mm.framework.tablayout.CommonTabLayout;
import com.mm.framework.tablayout.listener.CustomTabEntity;
import com.mm.framework.tablayout.listener.OnTabSelectListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 大厅-动态view
 */

public class HallTrendsView extends LinearLayout{
    private ViewPager viewPager;
    private CommonTabLayout commonTabLayout;
    private ArrayList<CustomTabEntity> tabEntitys;
    private FragmentPagerAdapter fragmentPagerAdapter;
    /**
     * Filled once in init; entry i must stay aligned with tab i in tabEntitys, or a tab would open
     * the wrong list.
     */
    private List<Fragment> fragments = new ArrayList<>();

    public HallTrendsView(Context context) {
        super(context);
        init();
    }

    public HallTrendsView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public HallTrendsView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init(){
        // Inflated with this view as root, so the layout's children are attached here and the
        // findViewById calls below can find them.
        LayoutInflater.from(getContext()).inflate(R.layout.fragment_hall_trends, this);
        viewPager = findViewById(R.id.viewPager);
        commonTabLayout = findViewById(R.id.commonTabLayout);
        tabEntitys = new ArrayList<>();
        tabEntitys.add(new TabEntity("最新", 0, 0));
        tabEntitys.add(new TabEntity("热门", 0, 0));
        tabEntitys.add(new TabEntity("关注", 0, 0));
        commonTabLayout.setTabData(tabEntitys);
        commonTabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                System.out.println("---onTabSelect---position="+position);
                // Smooth-scrolls the pager to the tapped tab's page; reselecting the current tab
                // only logs.
                viewPager.setCurrentItem(position, true);
            }

            @Override
            public void onTabReselect(int position) {
                System.out.println("---onTabReselect---position="+position);
            }
        });
        // The order must match the tab titles above, so the second tab opens the recomm list and
        // the third the follow list.
        fragments.add(TrendsListFragment.newInstance("new"));
        fragments.add(TrendsListFragment.newInstance("recomm"));
        fragments.add(TrendsListFragment.newInstance("follow"));
    }

    public void initData(FragmentManager manager){
        // The adapter is built only on the first call; later calls keep the existing adapter and
        // fragments.
        if (fragmentPagerAdapter == null){
            fragmentPagerAdapter = new FragmentPagerAdapter(manager,fragments);
            viewPager.setAdapter(fragmentPagerAdapter);
        }
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) { }
            @Override
            public void onPageSelected(int position) {
                // Keeps the tab strip on the page reached by swiping.
                commonTabLayout.setCurrentTab(position);
            }
            @Override
            public void onPageScrollStateChanged(int state) { }
        });
    }


}
