package com.syvafen.player.core.provider

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.syvafen.player.GuideFeedApp

/**
 * The hourly update check, queued by GuideUpdateCheck.scheduleDailyCheck as the unique periodic work
 * "gf75-guide-daily-check": re-enqueues an update whose foreground start was blocked, else starts the
 * automatic guide update (each import then decides whether its source is due).
 */
class GuideScheduleWorker(appContext: Context, params: WorkerParameters) : CoroutineWorker(appContext, params) {

    override suspend fun doWork(): Result {
        val coordinator = (applicationContext as GuideFeedApp).appContainer.syncCoordinator
        if (!coordinator.retryBlockedUpdate()) coordinator.startGuideUpdate()
        return Result.success()
    }
}
