/*
 * Keeps a floating image, the chat head, drawn over other apps through the WindowManager, and
 * toggles the favorites screen when it is clicked. onCreate notes whether the screen is extra
 * large. The first start command then measures the screen and adds the view near the right edge.
 * Touch events go to a ChatHeadTouchListener given this service, which reaches private state
 * through the static bridge methods, and snapToEdge picks a left or right slide timer. The view is
 * static so activities can show or hide it without holding the service.
 */
package app.obsanix.chinesesong;

import android.annotation.SuppressLint;
import android.app.Service;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.PixelFormat;
import android.graphics.Point;
import android.os.Build;
import android.os.IBinder;
import android.util.Log;
import android.view.Gravity;
import android.view.WindowManager;
import android.widget.ImageView;

import unnamed.ChatHeadTouchListener;
import unnamed.ChatHeadLeftSlideTimer;
import unnamed.ChatHeadSlideTimer;

public class ChatHeadService extends Service {

    /**
     * Static bridges like this one let code holding a service instance reach its private window
     * manager, screen size and snap logic.
     */
    public static WindowManager getWindowManager(ChatHeadService chatHeadService) {
        return chatHeadService.windowManager;
    }

    public static void snapTo(ChatHeadService chatHeadService, int x) {
        chatHeadService.snapToEdge(x);
    }

    public static Point getScreenSize(ChatHeadService chatHeadService) {
        return chatHeadService.screenSize;
    }

    private WindowManager windowManager;
    private static ImageView chatHeadView;
    private Point screenSize = new Point();
    private boolean isLargeScreen = false;
    public int lastX;
    public int lastY;
    public int touchDownX;
    public int touchDownY;

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onCreate() {
        super.onCreate();

        // onCreate runs before onStartCommand, so the flag is already set when createChatHead
        // picks the start offset.
        if ((getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_XLARGE) {
            isLargeScreen = true;
        }
    }

    @SuppressLint("NewApi")
	private void createChatHead() {

        windowManager = (WindowManager) getSystemService(WINDOW_SERVICE);
        chatHeadView = new ImageView(this);
        chatHeadView.setImageResource(R.drawable.chathead);
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            windowManager.getDefaultDisplay().getSize(screenSize);
        } else {
            int w = windowManager.getDefaultDisplay().getWidth();
            int h = windowManager.getDefaultDisplay().getHeight();
            screenSize.set(w, h);
        }
        
        final WindowManager.LayoutParams params = new WindowManager.LayoutParams(
                WindowManager.LayoutParams.WRAP_CONTENT,
                WindowManager.LayoutParams.WRAP_CONTENT,
                WindowManager.LayoutParams.TYPE_PHONE,
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
                        | WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS
                        | WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH,
                PixelFormat.TRANSLUCENT);
        params.gravity = Gravity.LEFT | Gravity.TOP;
        // With left-top gravity, x and y are pixel offsets from the top-left corner: a
        // 1080-pixel-wide normal screen gives x = 1080 - 120 = 960, with y = 100.
        params.x = screenSize.x - (isLargeScreen ? 150 : 120 );
        params.y = 100;

        windowManager.addView(chatHeadView, params);
        
        chatHeadView.setOnTouchListener(new ChatHeadTouchListener(this));
    }

    private void openFavorites() {
        Log.d(Utility.TAG, "into event_click");
        // A visible favorites screen is finished through its static instance; otherwise a new one
        // is started, with NEW_TASK because a service is not an activity context.
        if (FavoriteMV.isVisible) {
            FavoriteMV.instance.finish();
        } else {
            startActivity(new Intent(ChatHeadService.this, FavoriteMV.class)
                    .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        }
    }

    private void snapToEdge(int x) {
        int viewWidth = chatHeadView.getWidth();
        // A head already at either edge is left alone. Otherwise the view's centre is compared
        // with the screen's: on a 1080-pixel screen with a 100-pixel view, x = 400 gives 450 <=
        // 540 and slides left, while x = 500 gives 550 and slides right.
        if(x == 0 || x == (screenSize.x - viewWidth)) {
            return;
        }
        if(x + viewWidth / 2 <= screenSize.x / 2) {
            // snap left
            animateToLeft(x);
        } else if(x + viewWidth / 2 > screenSize.x / 2) {
            // snap right
            animateToRight(x);
        }
    }
    
    private void animateToLeft(final int x) {
        new ChatHeadLeftSlideTimer(this, 500L, 5L, x).start();
    }
    
    private void animateToRight(final int x) {
        new ChatHeadSlideTimer(this, 500L, 5L, x).start();
    }
    
    /**
     * At t = 0 this returns F; for F = 100 and t = 10 it gives about 100 × 0.577 × 0.697 ≈ 40.2.
     */
    public double dampedOscillation(long t, long F) {
        double r = -0.055;
        double w = 0.08;
        return F * Math.exp(r * t) * Math.cos(w * t);
    }
    
    /**
     * Converts 25 dp to pixels, rounding up: density 1.5 gives 37.5, so 38.
     */
    public int getHeadSizePx() {
        float size_dp = 25;
        final float scale = getApplicationContext().getResources().getDisplayMetrics().density;
        return (int) Math.ceil(size_dp * scale);
    }

    public static void setChatHeadVisibility(int visibility) {
        // Activities call this even before the service has built the view, hence the null check.
        if(chatHeadView!=null)
            chatHeadView.setVisibility(visibility);
    }

    public static void triggerChatHeadClick(ChatHeadService chatHeadService) {
        chatHeadService.openFavorites();
    }
    
    public static ImageView getChatHeadView() {
        return chatHeadView;
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (chatHeadView != null) windowManager.removeView(chatHeadView);
    }
    
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Only the first start builds the view, so Main calling startService in each onCreate
        // never stacks a second head; later starts return START_NOT_STICKY.
        if(startId == 1) {
            createChatHead();
        } else {
            return START_NOT_STICKY;
        }
        
        return super.onStartCommand(intent, flags, startId);
    }
}
