/*
 * Shows toasts one at a time from a queue, using Handler messages. Only the head of the queue is
 * added to its WindowManager. A REMOVE_TOAST message, due its duration plus 500 ms later, takes it
 * down. That removal polls the head and schedules the next display 500 ms later. add() enqueues a
 * toast and starts a show, and handleMessage routes the three message codes. cancelAllToasts
 * clears both the shared queue and the pending messages.
 */
package com.renvivex.libvui.toast;

import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.view.WindowManager;

import java.util.Queue;
import java.util.concurrent.LinkedBlockingQueue;

public class DeafultToastManger extends Handler {

    private static DeafultToastManger mManagertoast;

    private final Queue<DeafultToast> mQueue = new LinkedBlockingQueue<>();

    /**
     * The no-argument Handler constructor binds to the Looper of the thread that first calls
     * getInstance.
     */
    private DeafultToastManger() {
    }


    /**
     * Synchronized so that concurrent first calls still create only one instance.
     */
    protected static synchronized DeafultToastManger getInstance() {

        return mManagertoast == null ? mManagertoast = new DeafultToastManger()
                : mManagertoast;
    }


    protected void add(DeafultToast toast) {
        mQueue.add(toast);


        showNexttoast();
    }

    private void showNexttoast() {
        if (mQueue.isEmpty())
            return;


        // The head is only peeked, not polled. It stays queued until removeToast polls it, so a
        // showing head holds back later toasts.
        DeafultToast toast = mQueue.peek();


        // A head that is not showing yet is added through ADD_TOAST. One already showing causes a
        // recheck after its duration plus 1000 ms.
        if (!toast.isShowing()) {
            Message msg = obtainMessage(Messages.ADD_TOAST);
            msg.obj = toast;
            sendMessage(msg);
        } else

            sendMessageDelayed(toast, Messages.DISPLAY_TOAST, getDuration(toast));
    }

    private void sendMessageDelayed(DeafultToast toast, int what,
                                    long delay) {
        Message message = obtainMessage(what);
        message.obj = toast;
        sendMessageDelayed(message, delay);
    }


    private long getDuration(DeafultToast toast) {

        return toast.getDuration() + 1000L;
    }

    @Override
    public void handleMessage(Message msg) {
        final DeafultToast toast = (DeafultToast) msg.obj;
        switch (msg.what) {
            case Messages.ADD_TOAST:
                displaytoast(toast);
                break;

            case Messages.DISPLAY_TOAST:
                showNexttoast();
                break;

            case Messages.REMOVE_TOAST:
                removeToast(toast);
                break;

            default:
                super.handleMessage(msg);
        }
    }


    private void displaytoast(DeafultToast toast) {

        // A toast that is already showing is skipped, since its view is already attached.
        if (toast.isShowing()) return;


        final WindowManager wm = toast.getWindowManager();
        final View view = toast.getView();


        final WindowManager.LayoutParams params = toast.getWindowManagerParams();

        if (wm != null)


            wm.addView(view, params);


        // Removal is scheduled even without a WindowManager. For example, a duration of 2000 gives
        // REMOVE_TOAST at 2500 ms.
        sendMessageDelayed(toast, Messages.REMOVE_TOAST, toast.getDuration() + 500);
    }


    protected void removeToast(DeafultToast toast) {

        final WindowManager wm = toast.getWindowManager();
        final View view = toast.getView();

        if (wm != null) {


            // Polling the head here is what lets showNexttoast move on to the next queued toast.
            mQueue.poll();


            wm.removeView(view);


            // DISPLAY_TOAST re-enters showNexttoast after a 500 ms gap between consecutive toasts.
            sendMessageDelayed(toast, Messages.DISPLAY_TOAST, 500L);


            if (toast.getOnDismissListener() != null) {
                toast.getOnDismissListener().onDismiss(toast.getView());
            }
        }
    }


    protected void cancelAllToasts() {

        // Pending messages are dropped first, so no scheduled add or remove runs against the
        // cleared queue.
        removeMessages(Messages.ADD_TOAST);
        removeMessages(Messages.DISPLAY_TOAST);
        removeMessages(Messages.REMOVE_TOAST);


        // Only views that are showing are detached. Queued toasts that were never added are simply
        // discarded with the queue, and no dismiss listener runs.
        for (DeafultToast toast : mQueue) if (toast.isShowing())
            toast.getWindowManager().removeView(toast.getView());


        mQueue.clear();
    }


    /**
     * These are distinct what codes, matched by the switch in handleMessage.
     */
    private static final class Messages {

        private static final int ADD_TOAST = 0x415354;
        private static final int DISPLAY_TOAST = 0x445354;
        private static final int REMOVE_TOAST = 0x525354;
    }
}
