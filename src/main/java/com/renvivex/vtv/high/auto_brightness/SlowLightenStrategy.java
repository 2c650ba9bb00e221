/*
 * Dims the backlight to a target below the recorded level and later raises it back slowly. record
 * reads the current backlight and derives the target, while darken and lighten queue writes on the
 * executor. lighten waits STAY_DARK_TIME, then climbs in LIGHTEN_STEP steps every LIGHTEN_INTERVAL
 * ms and posts onLightenOver to the main thread. mLightenGeneration counts cancellations so that a
 * superseded lightening does not report completion. restore writes back the recorded level and
 * clears both values.
 */
package com.renvivex.vtv.high.auto_brightness;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.renvivex.vtv.impl.PictureHelper;
import com.renvivex.vtv.interfaces.IPictureHelper;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

public class SlowLightenStrategy implements IBrightnessStrategy
{
    /**
     * Subtracted only when the recorded level is above 60.
     */
    static final int DARKEN_VALUE = 40;
    //黑屏下限
    static final int MIN_BRIGHTNESS = 20;
    //黑屏持续时间
    static final int STAY_DARK_TIME = 5000;
    //每次提亮步进
    static final int LIGHTEN_STEP = 2;
    //每次提亮间隔(ms)
    static final int LIGHTEN_INTERVAL = 200;

    private int mTargetBrightness;
    private int mOriginBrightness;

    private IPictureHelper mPictureHelper;
    private ExecutorService mExecutorService;
    private Future mLightenTask;
    private Sleeper mSleeper;
    private AutoBrightness mAutoBrightness;
    private final Handler mMainHandler = new Handler(Looper.getMainLooper());
    /**
     * Raised by each cancel; a lightening compares it with the value it captured before reporting
     * that it has ended.
     */
    private int mLightenGeneration;

    private SlowLightenStrategy(Builder builder){
        mPictureHelper = builder.pictureHelper != null ? builder.pictureHelper : new PictureHelper();
        // The default single-thread executor runs darken, lighten and restore writes one at a
        // time, in submission order.
        mExecutorService = builder.executorService != null ? builder.executorService : Executors.newSingleThreadExecutor();
        mSleeper = builder.sleeper != null ? builder.sleeper : new Sleeper();
    }

    public static Builder builder(){ return new Builder();}

    public void setAutoBrightness(AutoBrightness autoBrightness){
        mAutoBrightness = autoBrightness;
    }

    int getOriginBrightness(){ return mOriginBrightness; }

    int getTargetBrightness(){ return mTargetBrightness; }

    @Override
    public void record()
    {
        // E.g. 100 gives target 60 and 50 gives 20 (60 also gives 20). 15 stays 15, so no dimming
        // happens and lighten returns false.
        mOriginBrightness = mPictureHelper.getBacklight();
        int targetBrightness = mOriginBrightness;
        if(mOriginBrightness > 60){
            targetBrightness -= DARKEN_VALUE;
        } else if(mOriginBrightness > MIN_BRIGHTNESS) {
            targetBrightness = MIN_BRIGHTNESS;
        }
        mTargetBrightness = targetBrightness;
    }

    @Override
    public void restore()
    {
        // An origin of 0 means nothing was recorded or restore already ran, so only the reset
        // below happens.
        if(mOriginBrightness != 0 && mOriginBrightness > mTargetBrightness){
            cancelLightenTask();
            final int brightness = mOriginBrightness;
            mExecutorService.execute(new Runnable()
            {
                @Override
                public void run()
                {
                    mPictureHelper.setBacklight(brightness);
                }
            });
        }
        mOriginBrightness = 0;
        mTargetBrightness = 0;
    }

    private void cancelLightenTask(){
        mLightenGeneration++;
        if(mLightenTask != null && !mLightenTask.isDone()){
            // Interrupting makes a pending or next sleep throw, which ends the task in its catch
            // without posting onLightenOver.
            mLightenTask.cancel(true);
        }
    }

    @Override
    public boolean darken()
    {
        cancelLightenTask();
        mExecutorService.execute(new Runnable()
        {
            @Override
            public void run()
            {
                // The check is made when the task runs, so a restore that ran first leaves both
                // values 0 and skips the write.
                if(mOriginBrightness > mTargetBrightness)
                    mPictureHelper.setBacklight(mTargetBrightness);
            }
        });
        return true;
    }

    @Override
    public boolean lighten()
    {
        if(mTargetBrightness >= mOriginBrightness) return false;
        final int generation = mLightenGeneration;
        mLightenTask = mExecutorService.submit(new Runnable()
        {
            @Override
            public void run()
            {
                try
                {
                    mSleeper.sleep(STAY_DARK_TIME);
                    for(int bright = mTargetBrightness; bright<mOriginBrightness;){
                        // E.g. target 60 and origin 65 writes 62, 64, then 65: the last step is
                        // cut short so it lands exactly on the origin.
                        int step = bright + LIGHTEN_STEP >= mOriginBrightness ? mOriginBrightness - bright : LIGHTEN_STEP;
                        bright += step;
                        mPictureHelper.setBacklight(bright);
                        mSleeper.sleep(LIGHTEN_INTERVAL);
                    }
                    // Runs on the main thread, is skipped if darken or restore came after, and needs
                    // setAutoBrightness to have been called.
                    mMainHandler.post(new Runnable()
                    {
                        @Override
                        public void run()
                        {
                            if(generation == mLightenGeneration) mAutoBrightness.onLightenOver();
                        }
                    });
                }
                catch (InterruptedException e)
                {
                    // Reached on cancel; nothing is posted, so the state machine leaves Lighten
                    // only through a later touch or restore.
                    Log.e("renvivex","Lighten sleep interrupted error", e);
                }
            }
        });
        return true;
    }

    /**
     * Any field left unset gets a default in the constructor: a new PictureHelper, a single-thread
     * executor or a plain Sleeper.
     */
    public static class Builder{
        IPictureHelper pictureHelper;
        ExecutorService executorService;
        Sleeper sleeper;

        public Builder setPictureHelper(IPictureHelper pictureHelper){
            this.pictureHelper = pictureHelper;
            return this;
        }

        public Builder setExecutorService(ExecutorService executorService){
            this.executorService = executorService;
            return this;
        }

        public Builder setSleeper(Sleeper sleeper){
            this.sleeper = sleeper;
            return this;
        }

        public SlowLightenStrategy build(){
            return new SlowLightenStrategy(this);
        }
    }
}
