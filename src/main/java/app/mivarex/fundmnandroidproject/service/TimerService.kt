package app.mivarex.fundmnandroidproject.service

import android.app.Service
import android.content.Intent
import android.os.Handler
import android.os.IBinder
import android.os.Looper
import app.mivarex.fundmnandroidproject.base.publisher.MainPublisher

/**
 * Runs while the app is in the background (MainActivity starts it on pause and stops it on
 * resume). When the app stays away for SESSION_TIMEOUT_MS, the session ends: the token erase is
 * published, which logs the member out.
 */
class TimerService : Service() {

    private val handler = Handler(Looper.getMainLooper())
    private val endSession = Runnable {
        MainPublisher.instance.publishDoEraseToken()
        stopSelf()
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        handler.postDelayed(endSession, SESSION_TIMEOUT_MS)
        return START_NOT_STICKY
    }

    override fun onDestroy() {
        handler.removeCallbacks(endSession)
        super.onDestroy()
    }

    override fun onBind(intent: Intent?): IBinder? = null

    companion object {
        const val SESSION_TIMEOUT_MS = 5 * 60 * 1000L
    }
}
