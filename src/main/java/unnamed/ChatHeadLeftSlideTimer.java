package unnamed;

import android.os.CountDownTimer;
import android.view.WindowManager;

import app.obsanix.chinesesong.ChatHeadService;

/**
 * Slides the chat head to the left screen edge on each tick, offset by a damped oscillation; the
 * left-edge twin of ChatHeadSlideTimer.
 */
public class ChatHeadLeftSlideTimer extends CountDownTimer {
    final ChatHeadService service;
    final int offset;
    WindowManager.LayoutParams params = (WindowManager.LayoutParams) ChatHeadService.getChatHeadView().getLayoutParams();

    public ChatHeadLeftSlideTimer(ChatHeadService service, long countDownTime, long countDownInterval, int offset) {
        super(countDownTime, countDownInterval);
        this.service = service;
        this.offset = offset;
    }

    @Override
    public void onFinish() {
        // The last frame pins the head flush to the left edge.
        params.x = 0;
        ChatHeadService.getWindowManager(service).updateViewLayout(ChatHeadService.getChatHeadView(), params);
    }

    @Override
    public void onTick(long millisUntilFinished) {
        long t = (500 - millisUntilFinished) / 5;
        params.x = (int) service.dampedOscillation(t, offset);
        ChatHeadService.getWindowManager(service).updateViewLayout(ChatHeadService.getChatHeadView(), params);
    }
}
