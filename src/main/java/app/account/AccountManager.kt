/*
 * Reads the stored auth token and sends it to the backend to end a session, and wipes local data
 * when an account session ends. getPreference reads the token from the "user_prefs" preferences,
 * picking the getter by the default value's type. signOut sends it as a DELETE and logout as a
 * POST with an empty body. Both calls are asynchronous, and their replies go to MessageCallback.
 * The companion extensions walk the registered activities, and each acts only when its flag is set
 * before the call.
 */
package app.account

import android.content.Context
import android.content.Intent
import app.listener.ActivityRef
import com.soltavia.icu.info.AccountActivity
import com.soltavia.icu.ui.LoginActivity
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import java.io.File
import kotlin.system.exitProcess

class AccountManager(val context: Context) {
    private val prefsName = "user_prefs"
    val tokenKey = "token"
    /**
     * Every entry is cast to AccountActivity by both clear functions, so any other kind of entry
     * throws ClassCastException there.
     */
    @JvmField val activities = ArrayList<ActivityRef>()
    /**
     * While false, clearAndExit loops over the activities without doing anything.
     */
    @JvmField var exitAfterClear=false
    /**
     * While false, clearAndLogin loops over the activities without doing anything.
     */
    @JvmField var clearUserData=false
    @JvmField var shouldClearCache=false

    /**
     * 向服务器发送 sign_out 请求
     * */
    fun signOut(){
        val token = getPreference(tokenKey, "") as String
        val client = OkHttpClient()
        val json = JSONObject().apply {}
        val mediaType = "application/json; charset=utf-8".toMediaType()
        val requestBody = json.toString().toRequestBody(mediaType)
        val request = Request.Builder()
            .url("https://api.backend.example/api/v1/sign_out")
            .addHeader("x-auth-token", token)
            .delete()
            .build()

        // enqueue returns at once; the reply arrives later on an OkHttp thread. MessageCallback
        // gets 0 here and 1 in logout.
        val response = client.newCall(request)
            .enqueue(MessageCallback(this, 0))
    }

    fun logout(){
        val token = getPreference(tokenKey, "") as String
        val client = OkHttpClient()
        val json = JSONObject().apply {}
        val mediaType = "application/json; charset=utf-8".toMediaType()
        val requestBody = json.toString().toRequestBody(mediaType)
        // OkHttp's post needs a body, so an empty one with no media type is used.
        val requestBody1 = ByteArray(0).toRequestBody(null)
        val request = Request.Builder()
            .url("https://api.backend.example/api/v1/login_out")
            .addHeader("x-auth-token", token)
            .post(requestBody1)
            .build()
        val response = client.newCall(request)
            .enqueue(MessageCallback(this, 1))
    }

    /**
     * The getter is chosen by defaultValue's runtime type. For example, ("token", "") calls
     * getString and returns a String. A Double default throws IllegalArgumentException.
     */
    fun getPreference(key: String, defaultValue: Any): Any? {
        val sharedPreferences=context.getSharedPreferences(prefsName, Context.MODE_PRIVATE)
        return when (defaultValue) {
            is Int -> sharedPreferences.getInt(key, defaultValue)
            is String -> sharedPreferences.getString(key, defaultValue)
            is Boolean -> sharedPreferences.getBoolean(key, defaultValue)
            is Float -> sharedPreferences.getFloat(key, defaultValue)
            is Long -> sharedPreferences.getLong(key, defaultValue)
            else -> throw IllegalArgumentException("Unsupported type")
        }
    }
    companion object {
        /**
         * This is an extension on AccountManager, so the activities list and clearUserData are
         * read from the receiver.
         */
        @JvmStatic fun AccountManager.clearAndLogin(){
            for (i in activities){
                val activity = i as AccountActivity

                if(clearUserData){
                    val appDataRoot =
                        activity.applicationContext.filesDir
                    if (appDataRoot.exists()) {
                        // Removes filesDir itself along with everything inside it.
                        appDataRoot.deleteRecursively()
                    }
                    // The process keeps both files' values in memory, so they are emptied there
                    // first; else a later read still returns the token. Only these two preference
                    // files are removed; any other file under shared_prefs stays.
                    activity.applicationContext.getSharedPreferences("user_prefs", Context.MODE_PRIVATE).edit().clear().commit()
                    activity.applicationContext.getSharedPreferences("user_settings", Context.MODE_PRIVATE).edit().clear().commit()
                    // shared_prefs sits beside files, under the parent directory of filesDir.
                    val prefsFile = File(
                        activity.applicationContext.filesDir.parent,
                        "shared_prefs/user_prefs.xml"
                    )
                    val prefsFile1 = File(
                        activity.applicationContext.filesDir.parent,
                        "shared_prefs/user_settings.xml"
                    )
                    if (prefsFile.exists()) {
                        prefsFile.deleteRecursively()
                    }
                    if (prefsFile1.exists()) {
                        prefsFile1.deleteRecursively()
                    }
                    // Each activity in the list starts its own LoginActivity and then finishes.
                    activity.startActivity(Intent(activity,LoginActivity::class.java))
                    activity.finish()
                }
            }
        }
        /**
         * exitProcess ends the process at the first activity that reaches this branch, so later
         * entries are never visited.
         */
        @JvmStatic fun AccountManager.clearAndExit(){
            for (i in activities){
                val activity = i as AccountActivity

                if(exitAfterClear){
                    val appDataRoot =
                        activity.applicationContext.filesDir
                    if (appDataRoot.exists()) {
                        appDataRoot.deleteRecursively()
                    }
                    // The whole shared_prefs directory is removed here, not just two files. No
                    // in-memory clear is needed, because the process ends right after.
                    val prefsDir = File(activity.applicationContext.filesDir.parent, "shared_prefs")
                    if (prefsDir.exists()) {
                        prefsDir.deleteRecursively()
                    }
                    // Finishes every activity in this task before the process is killed.
                    activity.finishAffinity()
                    exitProcess(0)
                }
            }

        }
    }

}
