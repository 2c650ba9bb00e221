/*
 * Dims the backlight while the screen is touched and brings it back afterwards, using a
 * three-state machine. onTouchDown, onTouchUp and onLightenOver go to the current state, which
 * calls the IBrightnessStrategy and picks the next state. Normal goes to Dark on touch down, after
 * recording and darkening. Dark goes to Lighten on touch up if lighten starts, else back to
 * Normal. Lighten returns to Normal when lightening ends, or goes to Dark on a new touch.
 */
package com.renvivex.vtv.high.auto_brightness;

/**
 * 自动调节背光
 */
public class AutoBrightness
{
    private IBrightnessStrategy mStrategy;

    private NormalState mNormalState;
    private DarkState mDarkState;
    private LightenState mLightenState;
    private AbstractState mCurrentState;

    private AutoBrightness(IBrightnessStrategy mStrategy)
    {
        this.mStrategy = mStrategy;
        initState();
    }

    /**
     * Wires the strategy back to this object so that its finished lightening can call
     * onLightenOver.
     */
    public static AutoBrightness getDefaultAutoBrightness(){
        SlowLightenStrategy strategy = new SlowLightenStrategy.Builder().build();
        AutoBrightness autoBrightness = new AutoBrightness(strategy);
        strategy.setAutoBrightness(autoBrightness);
        return autoBrightness;
    }

    /**
     * Does not link the strategy back; a SlowLightenStrategy passed here needs setAutoBrightness
     * before its lightening completes.
     */
    public static AutoBrightness getAutoBrightness(IBrightnessStrategy strategy)
    {
        return new AutoBrightness(strategy);
    }

    private void initState(){
        mNormalState = new NormalState();
        mDarkState = new DarkState();
        mLightenState = new LightenState();
        mCurrentState = mNormalState;
    }

    public void onTouchDown(){
        mCurrentState.onTouchDown();
    }

    public void onTouchUp(){
        mCurrentState.onTouchUp();
    }

    public void onLightenOver(){
        mCurrentState.onLightenOver();
    }

    /**
     * 恢复亮度
     */
    public void restoreBrightness(){
        // Works from any state and always lands in Normal, so the next touch records the
        // brightness afresh.
        mStrategy.restore();
        switchState(mNormalState);
    }

    private void switchState(AbstractState state){
        mCurrentState = state;
    }

    abstract class AbstractState{
        abstract void onTouchDown();

        abstract void onTouchUp();

        void onDarkenOver(){ }
        void onLightenOver(){ }
    }

    class NormalState extends AbstractState{
        @Override
        public void onTouchDown() {
            mStrategy.record();
            mStrategy.darken();
            switchState(mDarkState);
        }

        @Override
        public void onTouchUp() {
            /*do nothing*/
        }
    }

    class DarkState extends AbstractState{
        @Override
        void onTouchDown() {/*do nothing*/}

        @Override
        void onTouchUp() {
            if(mStrategy.lighten()){
                switchState(mLightenState);
            } else {
                switchState(mNormalState);
            }
        }
    }

    class LightenState extends AbstractState{
        @Override
        public void onTouchDown() {
            // No record here, so the brightness taken at the first touch stays the value to return
            // to.
            mStrategy.darken();
            switchState(mDarkState);
        }

        @Override
        public void onTouchUp() {}

        @Override
        void onLightenOver() {
            switchState(mNormalState);
        }
    }
}
