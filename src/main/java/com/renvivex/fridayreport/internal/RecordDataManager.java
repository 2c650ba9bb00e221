/*
 * Decouples recording from storage: record() puts any object on an unbounded queue and one worker
 * thread takes each in FIFO order and passes it to the consumer, while syncSave() calls the
 * consumer directly on the caller's thread. The worker starts in the constructor and runs until
 * interrupted; release() cancels it and discards events still queued.
 */
package com.renvivex.fridayreport.internal;

import com.renvivex.fridayreport.internal.bean.IBaseEvent;
import com.renvivex.fridayreport.util.LogUtil;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.LinkedBlockingQueue;

/**
 * RecordDataManager, it queues records and hands them to the consumer on a worker thread
 */
public class RecordDataManager {
    /**
     * Unbounded, so offer fails only at the Integer.MAX_VALUE capacity.
     */
    private LinkedBlockingQueue mLinkedBlockingQueue = new LinkedBlockingQueue<>();
    private CustomerRunnable mCustomerRunnable;
    private IDataConsumer mConsumer;
    private ExecutorService mExecutors;
    private Future mFuture;

    public RecordDataManager(IDataConsumer consumer) {
        mConsumer = consumer;
        mCustomerRunnable = new CustomerRunnable(mLinkedBlockingQueue, consumer);
        mExecutors = Executors.newSingleThreadExecutor();
        // Submitting starts the consume loop at once on the single worker thread.
        mFuture = mExecutors.submit(mCustomerRunnable);
    }

    public void release() {
        if (mFuture != null) {
            // cancel(true) interrupts the blocked take(), which ends the loop.
            mFuture.cancel(true);
            mFuture = null;
        }
        if (mExecutors != null) {
            mExecutors.shutdown();
            mExecutors = null;
        }
        mCustomerRunnable = null;
        if (mLinkedBlockingQueue != null) {
            mLinkedBlockingQueue.clear();
            mLinkedBlockingQueue = null;
        }
        mConsumer = null;
    }

    public void record(Object event) {
        if (!mLinkedBlockingQueue.offer(event)) {
            LogUtil.e("record error");
        }
    }

    public void syncSave(IBaseEvent event) {
        // Skips the queue, so it can run at the same time as the worker calling the same consumer.
        mConsumer.onConsume(event);
    }

    class CustomerRunnable implements Runnable {
        private BlockingQueue mQueue;
        private IDataConsumer mConsumer;

        CustomerRunnable(BlockingQueue queue, IDataConsumer consumer) {
            mQueue = queue;
            mConsumer = consumer;
        }

        @Override
        public void run() {
            // consume until the worker thread is interrupted
            while (true) {
                try {
                    // take() blocks while the queue is empty.
                    consume(mQueue.take());
                } catch (InterruptedException e) {
                    LogUtil.e("CustomerRunnable take", e);
                    // The interrupt flag is restored before leaving the loop.
                    Thread.currentThread().interrupt();
                    break;
                }
            }
        }

        private void consume(Object event) {
            mConsumer.onConsume(event);
        }
    }
}
