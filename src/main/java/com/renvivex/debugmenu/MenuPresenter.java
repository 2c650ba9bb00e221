/*
 * Drives the debug menu: it shows a DebugMainWidget and, once that widget is attached, loads pages
 * into its item layout. Each page builds its item views on a background thread in an AsyncTask,
 * and onPostExecute puts them on screen; if the layout is still empty after 150 ms, a loading view
 * appears. Entering a page pushes a backup of the current page onto a stack. Back pops that
 * backup, or with an empty stack dismisses the menu and posts a finish event. EventBus page events
 * are received only between show and dismiss.
 */
package com.renvivex.debugmenu;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.AsyncTask;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.renvivex.vcommons.utils.RLog;
import com.renvivex.debugmenu.event.ActivityEvent;
import com.renvivex.debugmenu.event.PageEvent;
import com.renvivex.debugmenu.page.BasePage;
import com.renvivex.debugmenu.page.MainPage;
import com.renvivex.debugmenu.view.BaseItemView;
import com.renvivex.debugmenu.view.InfoView;
import com.renvivex.debugmenu.viewmodel.information.Loading;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.LinkedList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MenuPresenter extends BaseWidgetPresenter {
    private static final String TAG = "MenuPresenter";
    private LinearLayout mRootLayout;
    private TextView mTitleView;
    private boolean mShown;
    /**
     * The most recent backup is on top: enterPage pushes and onPressBack pops.
     */
    private LinkedList<BasePage> mPageStack;
    private AsyncTask<BasePage, Object, List<BaseItemView>> mAsyncTask;
    private BasePage mCurrentPage;
    /**
     * Runs on the main thread. It adds the loading view only if nothing has been added yet, so a
     * load that finishes within 150 ms never shows it.
     */
    private Handler mHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            if (mRootLayout == null) {
                return;
            }

            if (mRootLayout.getChildCount() == 0) {
                mRootLayout.addView(new InfoView(getContext()).bind(new Loading(getContext())));
            }
        }
    };

    public MenuPresenter(Context mainActivity) {
        super(mainActivity);
        // The layout must contain item_view_layout and menu_title, which initView looks up.
        DebugMainWidget widget = new DebugMainWidget(this, R.layout.empty_menu);
        setCurrentWidget(widget);
        mPageStack = new LinkedList<>();
    }

    @Override
    public void show() {
        super.show();
        mShown = true;
        EventBus.getDefault().register(this);
    }

    @Override
    public void dismiss() {
        mShown = false;
        // The order is: remove the widget, which triggers detach, then stop receiving events, then
        // cancel the load, destroy the current page and clear the stack.
        super.dismiss();
        EventBus.getDefault().unregister(this);
        onDestroy();
    }

    @Override
    protected void onAttachedToWindow() {
        // Views are looked up here because loadPage returns early while mRootLayout is still null
        // before attach.
        initView();
    }

    public boolean isShown() {
        return mShown;
    }

    void initView() {
        mRootLayout = getCurrentWidget().findViewById(R.id.item_view_layout);
        mTitleView = getCurrentWidget().findViewById(R.id.menu_title);
        // A page given through setCurrentPage before show is used; otherwise the menu opens on
        // MainPage.
        if (mCurrentPage == null) {
            mCurrentPage = new MainPage(getContext());
        }
        loadPage(mCurrentPage);
    }

    void enterPage(BasePage page) {
        if (mCurrentPage != null) {
            // The backup() result is stored, not the live page, and it is what back later
            // restores.
            mPageStack.push(mCurrentPage.backup());
        }
        loadPage(page);
    }

    public void setCurrentPage(BasePage page) {
        // A page of the same class as the current one is ignored, even if it is a different
        // instance.
        if (mCurrentPage != null && page.getClass().equals(mCurrentPage.getClass())) {
            return;
        }
        mCurrentPage = page;
    }

    private void onDestroy() {
        if (mAsyncTask != null) {
            mAsyncTask.cancel(true);
        }
        if (mCurrentPage != null) {
            mCurrentPage.onDestroy();
        }
        mPageStack.clear();
    }

    @SuppressLint("StaticFieldLeak")
    private void loadPage(final BasePage page) {
        if (page == null) {
            return;
        }
        if (mRootLayout == null) {
            return;
        }
        // A cancelled AsyncTask does not run onPostExecute, so a slower earlier load cannot
        // overwrite this page's views.
        if (mAsyncTask != null) {
            mAsyncTask.cancel(true);
        }
        mRootLayout.removeAllViews();
        mHandler.sendEmptyMessageDelayed(0, 150);
        mAsyncTask = new AsyncTask<BasePage, Object, List<BaseItemView>>() {
            @Override
            protected List<BaseItemView> doInBackground(BasePage... basePages) {
                // The page comes from the enclosing method; the execute argument is not read.
                return page.onAddingView();
            }

            @Override
            protected void onPostExecute(List<BaseItemView> views) {
                mRootLayout.removeAllViews();
                View topView = page.getTopView();
                if (topView != null) {
                    mRootLayout.addView(topView);
                }
                // A saved position of 0 or more wins. Otherwise focus goes to the first visible,
                // enabled item; for example with -1 and items [hidden, shown], index 1 is focused.
                // The top view is not counted in these indexes.
                int focusPosition = page.getBackupFocusingPosition();
                for (BaseItemView itemView : views) {
                    mRootLayout.addView(itemView);
                    if (focusPosition < 0 && itemView.getVisibility() == View.VISIBLE && itemView.isEnabled()) {
                        focusPosition = views.indexOf(itemView);
                    }
                }
                mTitleView.setText(page.getPageTitle());
                // Only becomes current once its views are shown, so a cancelled load leaves the
                // previous page current. The page being replaced is destroyed here. Reloading the
                // same object, as refresh does, keeps it alive.
                if (mCurrentPage != null && mCurrentPage != page) {
                    mCurrentPage.onDestroy();
                }
                mCurrentPage = page;
                mCurrentPage.onPageAdded();
                if (focusPosition >= 0) {
                    views.get(focusPosition).requestFocus();
                }
            }
        };
        mAsyncTask.execute(page);
    }

    void enterPage(Class<? extends BasePage> pageClazz) {
        try {
            // getConstructor finds only a public constructor taking a Context. If lookup or
            // creation fails, the error is logged and no page is entered.
            Constructor<? extends BasePage> constructor = pageClazz.getConstructor(Context.class);
            constructor.setAccessible(true);
            BasePage page = constructor.newInstance(getContext());
            enterPage(page);
        } catch (NoSuchMethodException | InstantiationException | InvocationTargetException | IllegalAccessException e) {
            RLog.e(TAG, e);
        }
    }

    void onPressBack() {
        // With no backup left, back closes the menu and asks the activity to finish.
        if (mPageStack.isEmpty()) {
            dismiss();
            EventBus.getDefault().post(new ActivityEvent.Finish());
            return;
        }
        // The popped page loads without pushing the current one, so going back shrinks the stack.
        BasePage backupPage = mPageStack.pop();
        loadPage(backupPage);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPressBack(PageEvent.Back event) {
        onPressBack();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReplacePage(PageEvent.ReplacePage replacePage) {
        // Replace goes through enterPage, so the current page is still pushed and back returns to
        // it.
        if (replacePage.pageClass != null) {
            enterPage(replacePage.pageClass);
        } else {
            Log.e(getClass().getSimpleName(), "no page on event");
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onExit(PageEvent.Exit exit) {
        dismiss();
        EventBus.getDefault().post(new ActivityEvent.Finish());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshCurrentPage(PageEvent.RefreshCurrentPage refresh) {
        if (mCurrentPage != null) {
            // This reruns onAddingView on the same page object.
            loadPage(mCurrentPage);
        }
    }
}
