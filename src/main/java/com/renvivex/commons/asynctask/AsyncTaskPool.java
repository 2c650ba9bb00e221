/*
 * Runs Callables on AsyncTask background threads and hands each result to a listener taken from a
 * Supplier on the UI thread. A shared pause flag, guarded by one lock, makes starting tasks wait
 * before calling their callable until setPauseWork(false) wakes them. When the supplier yields
 * null, the callable is skipped and no listener is called.
 */
package com.renvivex.commons.asynctask;

import android.os.AsyncTask;

import com.renvivex.vcommons.utils.RLog;

import java.util.concurrent.Callable;

public class AsyncTaskPool {

    private static final String TAG = "AsyncTaskPool";

    public interface TaskListener<V> {
        /**
         * 不可在这个方法进行耗时操作,因为是在AsyncTask的 onPostExecute方法链尾执行
         * */
        void onTaskFinish(V value);
    }

    private boolean mPauseWork = false;

    private final Object mPauseWorkLock = new Object();

    /**
     * Only unpausing notifies, and pausing just sets the flag, so tasks already past the wait loop
     * keep running.
     */
    public void setPauseWork(boolean mPause) {
        synchronized (mPauseWorkLock) {
            mPauseWork = mPause;
            if (!mPauseWork) {
                mPauseWorkLock.notifyAll();
            }
        }
    }

    public <V> void execute(Callable<V> callable, Supplier<TaskListener<V>> supplier) {
        SimpleAsyncTask<V> loader =
                new SimpleAsyncTask<V>(supplier);
        loader.execute(callable);

    }

    public <V> void execute(Callable<V> callable, TaskListener<V> listener) {
        SimpleAsyncTask<V> loader =
                new SimpleAsyncTask<V>(new StrongSupplier<TaskListener<V>>(listener));
        loader.execute(callable);
    }

    private class SimpleAsyncTask<V> extends AsyncTask<Callable<V>, Void, V> {

        private Supplier<TaskListener<V>> mSupplier;

        public SimpleAsyncTask(Supplier<TaskListener<V>> listener) {
            mSupplier = listener;
        }

        @Override
        protected V doInBackground(Callable<V>... callables) {
            synchronized (mPauseWorkLock) {
                // The condition is rechecked after each wakeup, and a cancelled task stops waiting
                // at its next check.
                while (mPauseWork && !isCancelled()) {
                    try {
                        mPauseWorkLock.wait();
                    } catch (Exception e) {
                        RLog.e(TAG, e);
                    }
                }
            }
            // With no listener, the callable is not run and null is returned.
            if (mSupplier.get() != null) {
                Callable<V> callable = callables[0];
                try {
                    return callable.call();
                } catch (Exception e) {
                    RLog.e(TAG, e);
                }
            }
            return null;
        }

        @Override
        protected void onPostExecute(V result) {
            TaskListener<V> listener = mSupplier.get();
            if (listener != null) {
                listener.onTaskFinish(result);
            }
            super.onPostExecute(result);
        }

        @Override
        protected void onCancelled(V result) {
            super.onCancelled(result);
            synchronized (mPauseWorkLock) {
                mPauseWorkLock.notifyAll();
            }
        }
    }
}
