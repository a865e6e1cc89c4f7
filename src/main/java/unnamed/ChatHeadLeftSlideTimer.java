package unnamed;

import app.obsanix.chinesesong.ChatHeadService;

/**
 * Slides the chat head to the left screen edge on each tick, offset by a damped oscillation; the
 * left-edge twin of ChatHeadSlideTimer.
 */
public class ChatHeadLeftSlideTimer extends ChatHeadSlideTimer {

    public ChatHeadLeftSlideTimer(ChatHeadService service, long countDownTime, long countDownInterval, int offset) {
        super(service, countDownTime, countDownInterval, offset);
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
