package app.mivarex.fundmnandroidproject.utils.downloader

import android.app.DownloadManager
import android.content.Context
import android.net.Uri
import android.os.Environment
import app.mivarex.fundmnandroidproject.R

/**
 * Downloads the new version's apk from url into the public Downloads folder through Android's
 * DownloadManager, which shows its progress and completion as a notification.
 */
class DownloadController(private val context: Context, private val url: String) {

    fun enqueueDownload(): Long {
        val uri = Uri.parse(url)
        val request = DownloadManager.Request(uri)
            .setTitle(context.getString(R.string.title_file_download))
            .setDescription(context.getString(R.string.downloading))
            .setMimeType("application/vnd.android.package-archive")
            .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
            .setDestinationInExternalPublicDir(
                Environment.DIRECTORY_DOWNLOADS, uri.lastPathSegment ?: "update.apk"
            )
        val manager = context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
        return manager.enqueue(request)
    }
}
