/*
 * Follows one touch gesture at a time through three events that share state: the down event stores
 * the window's position and the raw touch point in fields on the service, each move places the
 * window at that stored position plus the finger's travel, and the up event uses the moved flag to
 * choose between snapTo with the final x and the tap handler.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;

import app.obsanix.chinesesong.ChatHeadService;

/**
 * Drags the chat head with the finger; a release after a drag snaps it to the nearer edge, and a
 * release without one counts as a tap.
 */
public class ChatHeadTouchListener implements View.OnTouchListener {
    final ChatHeadService service;
    /**
     * Cleared on each down and set by the first move event whose raw point differs from the down
     * point, even by a single pixel.
     */
    private boolean moved;

    public ChatHeadTouchListener(ChatHeadService service) {
        this.service = service;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        WindowManager.LayoutParams params = (WindowManager.LayoutParams) v.getLayoutParams();
        int x = (int) event.getRawX();
        int y = (int) event.getRawY();
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                moved = false;
                // These are kept on the service, not in this listener, and every later move is
                // measured from them.
                service.lastX = params.x;
                service.lastY = params.y;
                service.touchDownX = x;
                service.touchDownY = y;
                return true;
            case MotionEvent.ACTION_MOVE:
                if (x != service.touchDownX || y != service.touchDownY) {
                    moved = true;
                    // Example: the window is at x=100 and the finger goes down at raw x=300; a
                    // move to raw x=340 gives params.x = 100 + 340 - 300 = 140.
                    params.x = service.lastX + x - service.touchDownX;
                    params.y = service.lastY + y - service.touchDownY;
                    ChatHeadService.getWindowManager(service).updateViewLayout(v, params);
                }
                return true;
            case MotionEvent.ACTION_UP:
                if (moved) {
                    ChatHeadService.snapTo(service, params.x);
                } else {
                    ChatHeadService.triggerChatHeadClick(service);
                }
                return true;
        }
        // Any other action returns false and leaves moved as it was until the next down.
        return false;
    }
}
