/*
 * Handles clicks for several screens through one listener, where the screen number picks the
 * branch and the two untyped arguments are cast to whatever that branch needs. Branch 0 opens the
 * login screen only after a checkbox is ticked. Branch 1 passes the chosen payment option to the
 * adapter's host. Branch 2 copies text to the clipboard. Any other number sends the entered invite
 * code to the server with the stored token and member id.
 */
package app.ui

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Intent
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.Toast
import com.soltavia.icu.MainActivity
import com.soltavia.icu.info.AccountActivity
import com.soltavia.icu.ui.LoginActivity
import kotlin.jvm.internal.Ref
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import org.json.JSONObject
import app.ui2.PaymentOption
import app.auth.PaymentOptionAdapter
import app.callback.ResponseCallback

/**
 * Each branch casts first and second to fixed types, so a wrong pairing for a given screen number
 * throws ClassCastException on the first click.
 */
class ClickHandler(private val screen:Int, private val first:Any, private val second:Any): View.OnClickListener {
    /**
     * Fixes the screen to 2; the referenced element must be a CharSequence by the time of the
     * click, as it is read only then.
     */
    constructor(a: AccountActivity, first: Ref.ObjectRef<*>): this(2, first, a)
    override fun onClick(v: View?) { when(screen){
    0-> {
        if (((first as Ref.ObjectRef<*>).element as CheckBox).isChecked) {
            val t = second as MainActivity
            // Finishing the current activity removes it from the back stack, so Back from login
            // does not return here.
            t.startActivity(Intent(t, LoginActivity::class.java)); t.finish()
        } else Toast.makeText(second as MainActivity,
        "Please read and Agree to the Terms of Service and Privacy Policy First",Toast.LENGTH_SHORT).show()
    }
        // The adapter's host must implement DispatchFunction; the option given at construction is
        // forwarded unchanged.
        1-> ((first as PaymentOptionAdapter).host as app.ui.handlers.DispatchFunction).invoke(second as PaymentOption)
        2-> (second as AccountActivity).run {
            val c=getSystemService("clipboard")as ClipboardManager
            c.setPrimaryClip(ClipData.newPlainText("label",(first as Ref.ObjectRef<*>).element as CharSequence))
            Toast.makeText(this, "Copied", Toast.LENGTH_SHORT).show()
        }
        /*Clic sur code d’invitation*/ else -> {
            val inviteCodeEdit = first as EditText
            val activity = second as AccountActivity
            val value = inviteCodeEdit.text.toString()
            if (value.isNotEmpty()) {
                val manager = activity.logoutManager
                // If no token or id is stored, the defaults "" and 0 are sent as they are.
                val token = manager.getPreference(manager.tokenKey, "") as String
                val id = manager.getPreference("id", 0) as Int
                // The call runs asynchronously; ResponseCallback in mode 3 receives the manager
                // and the submitted code to handle the reply.
                OkHttpClient().newCall(Request.Builder()
                    .url("https://api.service.example/api/v1/update_member").addHeader("x-auth-token", token).put(
                    RequestBody.create("application/json; charset=utf-8".toMediaType(), with(JSONObject()) {
                        put("id", id)
                        put("promotion", value)
                        toString() }
                    )).build()
                ).enqueue(ResponseCallback(3, manager, value))
            } else Toast.makeText(activity, "please input invite code!", Toast.LENGTH_SHORT).show()
        }
    } }
}
