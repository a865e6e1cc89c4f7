/*
 * Animates the chat head sliding back to the right edge of the screen. Each tick places the view
 * at screen width minus view width plus a damped oscillation from the service, and the finish pins
 * it exactly flush right. The layout params are read once, when the timer is built, so
 * ChatHeadService must already hold a chat head view at that point.
 */
package unnamed;

import android.os.CountDownTimer;
import android.view.WindowManager;

import app.obsanix.chinesesong.ChatHeadService;

public class ChatHeadSlideTimer extends CountDownTimer {
    final ChatHeadService service;
    final int offset;
    WindowManager.LayoutParams params = (WindowManager.LayoutParams) ChatHeadService.getChatHeadView().getLayoutParams();

    public ChatHeadSlideTimer(ChatHeadService service, long countDownTime, long countDownInterval, int offset) {
        super(countDownTime, countDownInterval);
        this.service = service;
        this.offset = offset;
    }

    @Override
    public void onFinish() {
        params.x = ChatHeadService.getScreenSize(service).x - ChatHeadService.getChatHeadView().getWidth();
        ChatHeadService.getWindowManager(service).updateViewLayout(ChatHeadService.getChatHeadView(), params);
    }

    @Override
    public void onTick(long millisUntilFinished) {
        // Elapsed time is measured against a fixed 500 ms, so t starts at 0 only for a 500 ms
        // countdown; for example, with 300 ms left, t = (500 - 300) / 5 = 40.
        long t = (500 - millisUntilFinished) / 5;
        params.x = ChatHeadService.getScreenSize(service).x + (int) service.dampedOscillation(t, offset) - ChatHeadService.getChatHeadView().getWidth();
        ChatHeadService.getWindowManager(service).updateViewLayout(ChatHeadService.getChatHeadView(), params);
    }
}
