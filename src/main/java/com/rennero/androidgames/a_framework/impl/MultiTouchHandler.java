/*
 * Collects touch input from an Android view into pooled TouchEvent objects. onTouch runs for each
 * view touch: it feeds the gesture and scale detectors, then records raw down, up and move events
 * as types 0 to 2. The detectors call back into the gesture and pinch methods, which add events of
 * types 3 to 14. Every writer appends to a buffer under this object's lock, and getTouchEvents
 * swaps that buffer into the list it returns. Per-pointer position and down state live in 20-slot
 * arrays indexed by pointer id.
 */
package com.rennero.androidgames.a_framework.impl;

import android.content.Context;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;

import com.rennero.androidgames.a_framework.Input;
import com.rennero.androidgames.a_framework.Pool;

import java.util.ArrayList;
import java.util.List;

public class MultiTouchHandler implements TouchHandler{
    /**
     * Indexed by pointer id, not pointer index. The getters treat ids outside 0 to 19 as not
     * touched at position 0, 0.
     */
    boolean[] isTouched = new boolean[20];
    float[] touchX = new float[20];
    float[] touchY = new float[20];
    //터치관련
    List<Input.TouchEvent> touchEvents = new ArrayList<Input.TouchEvent>();
    List<Input.TouchEvent> touchEventsBuffer = new ArrayList<Input.TouchEvent>();

    /**
     * Events come from this pool and go back to it in getTouchEvents, so a caller must not keep an
     * event past its next call.
     */
    Pool<Input.TouchEvent> touchEventPool;
    /**
     * Each raw x is multiplied by scaleX and each y by scaleY. For example, a tap at x 540 with
     * scaleX 0.667 is stored as about 360.
     */
    float scaleX, scaleY;
    private GestureDetector gesture;

    public MultiTouchHandler(Context context, View view, float scaleX, float scaleY) {
        Pool.PoolObjectFactory<Input.TouchEvent> factory = new Pool.PoolObjectFactory<Input.TouchEvent>() {
            @Override
            public Input.TouchEvent createObject() {
                return new Input.TouchEvent();
            }
        };
        touchEventPool = new Pool<Input.TouchEvent>(factory, 100);
        // Registering as the view's touch listener routes every touch on the view through onTouch.
        view.setOnTouchListener(this);

        // Both detectors get this object as their listener, so their callbacks land in the gesture
        // and pinch methods below.
        gesture = new GestureDetector(context, this);
        scaleGesture = new ScaleGestureDetector( context, this);

        this.scaleX = scaleX;
        this.scaleY = scaleY;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        synchronized (this) {
            // The low byte gives the action and the next byte gives the pointer index. For
            // example, 0x0105 decodes to ACTION_POINTER_DOWN for index 1, while a plain
            // ACTION_DOWN or ACTION_MOVE has index 0.
            int action = event.getAction() & MotionEvent.ACTION_MASK;
            int pointerIndex = (event.getAction() & MotionEvent.ACTION_POINTER_ID_MASK) >> MotionEvent.ACTION_POINTER_ID_SHIFT;
            int pointerId = event.getPointerId(pointerIndex);
            // The detectors see each event first, so gesture events can enter the buffer before
            // the raw event for the same touch.
            gesture.onTouchEvent(event);
            scaleGesture.onTouchEvent(event);

            switch (action) {

                case MotionEvent.ACTION_DOWN: //터치다운
                case MotionEvent.ACTION_POINTER_DOWN:
                    Input.TouchEvent touchEvent = touchEventPool.newObject();
                    touchEvent.type = 0;
                    touchEvent.pointer = pointerId;

                    touchEvent.x = (touchX[pointerId] = event.getX(pointerIndex) * scaleX);
                    touchEvent.y = (touchY[pointerId] = event.getY(pointerIndex) * scaleY);

                    isTouched[pointerId] = true;
                    touchEventsBuffer.add(touchEvent);
                    return true;

                case MotionEvent.ACTION_UP: //터치업
                case MotionEvent.ACTION_POINTER_UP:
                // A cancel is reported as an up for every pointer on screen, so all are released.
                case MotionEvent.ACTION_CANCEL:
                    // For an up, only the pointer being lifted is reported. A cancel with three
                    // pointers runs from index 0 to 2 and adds three type 1 events.
                    int lastIndex = action == MotionEvent.ACTION_CANCEL ? event.getPointerCount() - 1 : pointerIndex;
                    for (int i = pointerIndex; i <= lastIndex; i++) {
                        pointerId = event.getPointerId(i);
                        touchEvent = touchEventPool.newObject();
                        touchEvent.type = 1;
                        touchEvent.pointer = pointerId;

                        touchEvent.x = (touchX[pointerId] = event.getX(i) * scaleX);
                        touchEvent.y = (touchY[pointerId] = event.getY(i) * scaleY);

                        isTouched[pointerId] = false;
                        touchEventsBuffer.add(touchEvent);
                    }
                    return true;

                case MotionEvent.ACTION_MOVE: //터치무브 (드래그)
                    // A move carries every pointer, so one type 2 event is added per pointer.
                    // isTouched is left unchanged.
                    int pointerCount = event.getPointerCount();
                    for (int i = 0; i < pointerCount; i++) {
                        pointerId = event.getPointerId(i);
                        touchEvent = touchEventPool.newObject();
                        touchEvent.type = 2;
                        touchEvent.pointer = pointerId;

                        touchEvent.x = (touchX[pointerId] = event.getX(i) * scaleX);
                        touchEvent.y = (touchY[pointerId] = event.getY(i) * scaleY);

                        touchEventsBuffer.add(touchEvent);
                    }
                    return true;
            }
            // Reached only by actions other than down, up, cancel and move. The event is still
            // reported as consumed.
            scaleGesture.onTouchEvent(event);
            return true;
        }
    }


    @Override
    public boolean isTouchDown(int pointer) {
        synchronized (this) {
            // Ids outside the 20 tracked slots read as not touched.
            if (pointer < 0 || pointer >= 20)
                return false;
            else
                return isTouched[pointer];
        }
    }

    @Override
    public float getTouchX(int pointer) {
        synchronized (this) {
            if (pointer < 0 || pointer >= 20)
                return 0;
            else
                return touchX[pointer];
        }
    }

    @Override
    public float getTouchY(int pointer) {
        synchronized (this) {
            if (pointer < 0 || pointer >= 20)
                return 0;
            else
                return touchY[pointer];
        }
    }


    @Override
    public List<Input.TouchEvent> getTouchEvents() {
        // The previous batch is freed to the pool before the buffer is copied in. So the returned
        // list stays valid only until the next call, and it is empty when no new input arrived.
        synchronized (this) {
            int len = touchEvents.size();
            for (int i = 0; i < len; i++)
                touchEventPool.free(touchEvents.get(i));
            touchEvents.clear();
            touchEvents.addAll(touchEventsBuffer);
            touchEventsBuffer.clear();
            return touchEvents;
        }
    }


/*************************************** 터치 제스처 리스너 사용 함수 ***************************/
    private void setEvent(MotionEvent event, int type, float etcX, float etcY) {

        // Shared by the single-event gesture callbacks. It records the pointer the action
        // concerns, at scaled coordinates, under the given type; onDown, for example, passes type
        // 3.
        synchronized (this) {
            // A null event throws instead of adding a half-filled event.
            if(event == null) throw new RuntimeException("MultiTouchHandler elligale setEvent !!") ;

            int pointerIndex = (event.getAction() & MotionEvent.ACTION_POINTER_ID_MASK) >> MotionEvent.ACTION_POINTER_ID_SHIFT;
            int pointerId = event.getPointerId(pointerIndex);

            Input.TouchEvent touchEvent = touchEventPool.newObject();
            touchEvent.type = type;
            touchEvent.pointer = pointerId;
            touchEvent.x = (touchX[pointerId] = event.getX(pointerIndex) * scaleX); // 터치스크린 은 화면크기에 절대 좌표에 따름!!!!!!!
            touchEvent.y = (touchY[pointerId] = event.getY(pointerIndex) * scaleY); // 절대좌표(터치좌표)를 world좌표로 바꾸어주기만 하면됨
            // Gesture events mark the pointer as touched. Only an up, a cancel or a pinch end
            // clears it. A confirmed single tap (9) can come after the finger is lifted, so it
            // leaves the state as it is.
            if (type != 9) isTouched[pointerId] = true;
            touchEventsBuffer.add(touchEvent);
        }
    }

    @Override
    public boolean onDown(MotionEvent e) {
        // setEvent locks again, and Java monitors are reentrant, so the nested lock does not
        // block.
        synchronized (this) {
            setEvent(e, 3, 0, 0);
            return false;
        }
    }

    @Override
    public void onShowPress(MotionEvent e) {// 아무도 안할 때만 사용
        synchronized (this) {
            setEvent(e, 4, 0, 0);
        }
    }

    @Override
    public boolean onSingleTapUp(MotionEvent e) {// 더블 탭이 아닌 한번 터치시 발생
        synchronized (this) {
            setEvent(e, 5, 0, 0);
        }
        return false;
    }

    @Override
    public boolean onScroll(MotionEvent e1, MotionEvent e2, float etcX, float etcY) {// 드래깅 될때 발생
        synchronized (this) {
            // Type 6 keeps the start point e1 in x, y, the current point e2 in x2, y2, and the
            // distance scrolled since the previous call in etcX, etcY, unscaled. Unlike setEvent,
            // it leaves touchX and touchY unchanged.
            int pointerIndex = (e1.getAction() & MotionEvent.ACTION_POINTER_ID_MASK) >> MotionEvent.ACTION_POINTER_ID_SHIFT;
            int pointerId = e1.getPointerId(pointerIndex);
            Input.TouchEvent touchEvent = touchEventPool.newObject();
            touchEvent.type = 6;
            touchEvent.pointer = pointerId;
            touchEvent.x = e1.getX(pointerIndex) * scaleX;
            touchEvent.y = e1.getY(pointerIndex) * scaleY;
            // The index decoded from e1 is also used to read e2.
            touchEvent.x2 = e2.getX(pointerIndex) * scaleX;
            touchEvent.y2 = e2.getY(pointerIndex) * scaleY;
            touchEvent.etcX = etcX;
            touchEvent.etcY = etcY;
            isTouched[pointerId] = true;
            touchEventsBuffer.add(touchEvent);
            return true;
        }
    }

    @Override
    public void onLongPress(MotionEvent e) {// 길게 누를 때 발생
        synchronized (this) {
            int pointerIndex = (e.getAction() & MotionEvent.ACTION_POINTER_ID_MASK) >> MotionEvent.ACTION_POINTER_ID_SHIFT;
            int pointerId = e.getPointerId(pointerIndex);
            Input.TouchEvent touchEvent = touchEventPool.newObject();
            touchEvent.type = 7;
            touchEvent.pointer = pointerId;

            touchEvent.x = (touchX[pointerId] = e.getX(pointerIndex) * scaleX);
            touchEvent.y = (touchY[pointerId] = e.getY(pointerIndex) * scaleY);
            isTouched[pointerId] = true;
            touchEventsBuffer.add(touchEvent);
        }
    }

    @Override
    public boolean onFling(MotionEvent e1, MotionEvent e2, float etcX, float etcY) {// 처음 대고 뒤에 놓을 때 e1 != e2 발생
        synchronized (this) {
            // Type 8 has the same layout as a scroll event, but etcX and etcY hold the fling
            // velocity in pixels per second, unscaled.
            int pointerIndex = (e1.getAction() & MotionEvent.ACTION_POINTER_ID_MASK) >> MotionEvent.ACTION_POINTER_ID_SHIFT;
            int pointerId = e1.getPointerId(pointerIndex);
            Input.TouchEvent touchEvent = touchEventPool.newObject();
            touchEvent.type = 8;
            touchEvent.pointer = pointerId;
            touchEvent.x = e1.getX(pointerIndex) * scaleX;
            touchEvent.y = e1.getY(pointerIndex) * scaleY;
            touchEvent.x2 = e2.getX(pointerIndex) * scaleX;
            touchEvent.y2 = e2.getY(pointerIndex) * scaleY;
            touchEvent.etcX = etcX;
            touchEvent.etcY = etcY;
            isTouched[pointerId] = true;
            touchEventsBuffer.add(touchEvent);
            return false;
        }
    }

    /**
     * GestureDetector sends this only after the double-tap timeout passes without a second tap.
     */
    @Override
    public boolean onSingleTapConfirmed(MotionEvent e) {// 더블 탭 이벤트가 아닐 시 바로 터치 확인
        synchronized (this) {
            setEvent(e, 9, 0, 0);
        }
        return false;
    }

    /**
     * Type 10 comes at the second down of a double tap. Type 11 then follows for each down, move
     * and up inside that double tap.
     */
    @Override
    public boolean onDoubleTap(MotionEvent e) { //더블탭 시 onSingleTapUp 은 작동되지않음.
        synchronized (this) {
            setEvent(e, 10, 0, 0);
        }
        return false;
    }

    @Override
    public boolean onDoubleTapEvent(MotionEvent e) { // 더블탭 이벤트
        synchronized (this) {
            setEvent(e, 11, 0, 0);
        }
        return false;
    }


/*********************** 핀치 줌 구현용 **********************/
    private ScaleGestureDetector scaleGesture;


    /**
     * Type 13 carries the scale factor since the previous scale event; a span growing from 200 to
     * 210 pixels gives 1.05. Returning true tells the detector the factor was used, so the next
     * factor is measured from this span. Pointer and position are fixed at 0, so slot 0 is marked
     * touched.
     */
    @Override
    public boolean onScale(ScaleGestureDetector detector) {
        synchronized (this) {
            Input.TouchEvent touchEvent = touchEventPool.newObject();
            touchEvent.type = 13;
            touchEvent.pointer = 0;
            touchEvent.x = 0;
            touchEvent.y = 0;
            touchEvent.scale = detector.getScaleFactor();
            isTouched[0] = true;
            touchEventsBuffer.add(touchEvent);

            return true;
        }
    }

    @Override
    public boolean onScaleBegin(ScaleGestureDetector detector) {
        synchronized(this) {
            // Long press is off for the whole pinch, so a held two-finger gesture does not also
            // produce type 7. onScaleEnd turns it back on.
            gesture.setIsLongpressEnabled(false);
            Input.TouchEvent touchEvent = touchEventPool.newObject(); // 핀치 줌 시작
            touchEvent.type = 12;
            touchEvent.pointer = 0;
            touchEvent.x = 0;
            touchEvent.y = 0;
            isTouched[0] = true;
            touchEventsBuffer.add(touchEvent);

            // Returning true lets the detector go on with the pinch and report onScale.
            return true;
        }
    }

    @Override
    public void onScaleEnd(ScaleGestureDetector detector) {
        synchronized (this) {
            gesture.setIsLongpressEnabled(true);
            Input.TouchEvent touchEvent = touchEventPool.newObject(); // 핀치 줌 끝
            touchEvent.type = 14;
            touchEvent.pointer = 0;
            touchEvent.x = 0;
            touchEvent.y = 0;
            touchEvent.scale = 0;
            // Slot 0 is cleared at pinch end even if that finger is still on the screen.
            isTouched[0] = false;
            touchEventsBuffer.add(touchEvent);
        }
    }


}
