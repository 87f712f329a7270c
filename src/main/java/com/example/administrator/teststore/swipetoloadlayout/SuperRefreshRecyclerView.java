/*
 * Builds its view tree in code: a SwipeRefreshLayout fills this frame and a RecyclerView fills
 * that. A scroll listener calls loadMore whenever the list moves downward and can scroll no
 * further. loadMore hands off to the load-more listener only while load-more is enabled, which
 * starts off, and no load is pending. The loadingMore flag is the shared state: loadMore sets it,
 * and the caller must clear it with setLoadingMore(false) when its load ends, or no further load
 * is requested. init must run first to give the list a layout manager.
 */
package com.example.administrator.teststore.swipetoloadlayout;

import android.content.Context;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * A list with pull-to-refresh and load-more: a RecyclerView inside a SwipeRefreshLayout. Pulling
 * down calls OnRefreshListener.onRefresh; scrolling to the last row calls
 * OnLoadMoreListener.onLoadMore once, until setLoadingMore(false) says that load has ended.
 */
public class SuperRefreshRecyclerView extends FrameLayout {
    private final SwipeRefreshLayout swipeRefreshLayout;
    private final RecyclerView recyclerView;
    private OnLoadMoreListener onLoadMoreListener;
    /**
     * Starts false, so load-more stays off until setLoadingMoreEnable(true) is called.
     */
    private boolean loadingMoreEnable;
    /**
     * Is true from the onLoadMore call until the caller resets it, and blocks repeat calls while
     * the bottom keeps being reached.
     */
    private boolean loadingMore;

    public SuperRefreshRecyclerView(Context context) {
        this(context, null);
    }

    public SuperRefreshRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        swipeRefreshLayout = new SwipeRefreshLayout(context);
        recyclerView = new RecyclerView(context);
        swipeRefreshLayout.addView(recyclerView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        addView(swipeRefreshLayout, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView view, int dx, int dy) {
                // dy > 0 keeps this to downward scrolls, and canScrollVertically(1) false means
                // the last row is fully shown. Both can hold on many scroll events in a row; the
                // loadingMore flag absorbs the repeats.
                if (dy > 0 && !view.canScrollVertically(1)) {
                    loadMore();
                }
            }
        });
    }

    public void init(RecyclerView.LayoutManager layoutManager, final OnRefreshListener onRefreshListener, OnLoadMoreListener onLoadMoreListener) {
        recyclerView.setLayoutManager(layoutManager);
        this.onLoadMoreListener = onLoadMoreListener;
        // Wraps the given listener so that a null one is allowed. Pulling down then only shows the
        // spinner, which setRefreshing(false) must stop.
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                if (onRefreshListener != null) {
                    onRefreshListener.onRefresh();
                }
            }
        });
    }

    /** Calls the load-more listener, as reaching the last row does. */
    public void loadMore() {
        if (loadingMoreEnable && !loadingMore && onLoadMoreListener != null) {
            loadingMore = true;
            onLoadMoreListener.onLoadMore();
        }
    }

    public void setRefreshEnabled(boolean enabled) {
        swipeRefreshLayout.setEnabled(enabled);
    }

    public void setLoadingMoreEnable(boolean enabled) {
        loadingMoreEnable = enabled;
    }

    public void setAdapter(RecyclerView.Adapter adapter) {
        recyclerView.setAdapter(adapter);
    }

    /** Shows the list (not a loading or empty state). */
    public void showData() {
        recyclerView.setVisibility(VISIBLE);
    }

    public void setRefreshing(boolean refreshing) {
        swipeRefreshLayout.setRefreshing(refreshing);
    }

    public void setLoadingMore(boolean loadingMore) {
        this.loadingMore = loadingMore;
    }

    /** Scrolls so that the row is in view; a negative position (an empty list) does nothing. */
    public void moveToPosition(int position) {
        // Positions start at 0, so -1 (what size minus 1 gives for an empty list) is skipped here.
        if (position < 0) {
            return;
        }
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        // scrollToPositionWithOffset with offset 0 puts the row at the top edge, while
        // scrollToPosition only brings it into view.
        if (layoutManager instanceof LinearLayoutManager) {
            ((LinearLayoutManager) layoutManager).scrollToPositionWithOffset(position, 0);
        } else {
            recyclerView.scrollToPosition(position);
        }
    }
}
