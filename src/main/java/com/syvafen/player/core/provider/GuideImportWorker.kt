package com.syvafen.player.core.provider

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.content.pm.ServiceInfo
import android.os.Build
import androidx.work.CoroutineWorker
import androidx.work.ForegroundInfo
import androidx.work.WorkerParameters
import androidx.work.workDataOf
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import unnamed.GuideRepository
import unnamed.importGuide

/**
 * The guide import and EPG update, queued by GuideSyncCoordinator.enqueueImportWork; its body is
 * importGuide (GuideImportCoroutine.kt). It runs under a notification that shows the import's progress
 * percentage, and reports the same text as its progress "message".
 */
class GuideImportWorker(appContext: Context, params: WorkerParameters) : CoroutineWorker(appContext, params) {

    override suspend fun doWork(): Result = importGuide()

    override suspend fun getForegroundInfo(): ForegroundInfo = createForegroundInfo("Starting guide processing…")

    internal fun createForegroundInfo(message: String): ForegroundInfo {
        val context = applicationContext
        val builder = if (Build.VERSION.SDK_INT >= 26) {
            context.getSystemService(NotificationManager::class.java)?.createNotificationChannel(
                NotificationChannel(CHANNEL_ID, "Guide updates", NotificationManager.IMPORTANCE_LOW),
            )
            Notification.Builder(context, CHANNEL_ID)
        } else {
            Notification.Builder(context)
        }
        val notification = builder
            .setContentTitle("Guide update")
            .setContentText(message)
            .setSmallIcon(android.R.drawable.stat_sys_download)
            .setOngoing(true)
            .build()
        return if (Build.VERSION.SDK_INT >= 29) {
            ForegroundInfo(NOTIFICATION_ID, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_DATA_SYNC)
        } else {
            ForegroundInfo(NOTIFICATION_ID, notification)
        }
    }

    /**
     * Until cancelled: each new percentage of the running import, and in a guided update each step (1 to 5)
     * with its "n / 5 · ..." line, becomes the work's progress ("message" and "step") and notification.
     */
    internal suspend fun observeProgress(repository: GuideRepository) {
        val setup = repository.helpers
        combine(repository.progress, setup.progress, setup.settings.stepLabel.text) { percent, step, label ->
            val text = if (percent in 1..99) "Processing guide… $percent%" else null
            (if (step > 0) listOfNotNull(label, text).joinToString(" · ") else text)?.let { it to step }
        }.filterNotNull().collect { (text, step) ->
            setProgress(workDataOf("message" to text, "step" to step))
            setForeground(createForegroundInfo(text))
        }
    }

    private companion object {
        const val CHANNEL_ID = "guide-updates"
        const val NOTIFICATION_ID = 7501
    }
}
