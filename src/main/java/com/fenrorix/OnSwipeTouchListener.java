/*
 * Turns raw touch events into four swipe callbacks by passing them to a GestureDetector whose
 * listener sorts flings by direction. Subclasses override onSwipeRight, onSwipeLeft, onSwipeTop
 * and onSwipeBottom, which do nothing here.
 */
package com.fenrorix;

import android.content.Context;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

public class OnSwipeTouchListener implements View.OnTouchListener {

    /**
     * Built once per listener in the constructor; onTouch passes every event to it.
     */
    private final GestureDetector gestureDetector;

    public OnSwipeTouchListener(Context context) {
        gestureDetector = new GestureDetector(context, new GestureListener());
    }

    private final class GestureListener extends GestureDetector.SimpleOnGestureListener {

        /**
         * Minimum travel in pixels and minimum speed in pixels per second, checked on the dominant
         * axis only.
         */
        private static final int SWIPE_THRESHOLD = 100;
        private static final int SWIPE_VELOCITY_THRESHOLD = 100;

        @Override
        public boolean onDown(MotionEvent e) {
            // Returning true on down lets the detector follow the gesture through to onFling.
            return true;
        }

        @Override
        public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
            boolean result = false;
            
            try {
        
                float diffY = e2.getY() - e1.getY();
                float diffX = e2.getX() - e1.getX();                
                // The larger offset picks the axis: dx=150, dy=-40 is horizontal and, being
                // positive, a right swipe if the speed exceeds 100.
                if (Math.abs(diffX) > Math.abs(diffY)) { //Horizontal Swipe
                    if (Math.abs(diffX) > SWIPE_THRESHOLD && Math.abs(velocityX) > SWIPE_VELOCITY_THRESHOLD) {
                        if (diffX > 0) {
                            onSwipeRight();
                        } else {
                            onSwipeLeft();
                        }
                        result = true;
                    }
                }  //Horizontal Swipe                
                else if (Math.abs(diffY) > SWIPE_THRESHOLD && Math.abs(velocityY) > SWIPE_VELOCITY_THRESHOLD) { //Vertical Swipe
                    if (diffY > 0) {
                        onSwipeBottom();
                    } else {
                        onSwipeTop();
                    }
                    result = true;
                } //Vertical Swipe                
            } catch (Exception exception) {
                // Any exception is only logged, and the fling is reported as not handled.
                exception.printStackTrace();
                
            }
            return result;
        }        
        

    }

    /**
     * Empty hooks; override them to react to a swipe.
     */
    public void onSwipeRight() {
    }

    public void onSwipeLeft() {
    }

    public void onSwipeTop() {
    }

    public void onSwipeBottom() {
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // The detector's return value decides whether the view consumes the event.
        return gestureDetector.onTouchEvent(event);
    }

}
