/*
 * Stand-in for com.asksira.loopingviewpager.LoopingViewPager, which no registry here serves: a
 * plain ViewPager (androidx.viewpager) that shows the adapter's pages in order.
 */
package com.asksira.loopingviewpager;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

/**
 * Unlike the library, paging never wraps around.
 */
public class LoopingViewPager extends ViewPager {
    public LoopingViewPager(Context context) {
        super(context);
    }

    public LoopingViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
