/*
 * Runs the login screen, which offers a Google sign-in button and a form login. The Google path
 * starts the sign-in flow with request code 1000 from onCreate; onActivityResult turns the reply
 * into a task, takes the account's ID token, builds a Firebase credential and queues
 * GoogleLoginListener on Firebase's sign-in task. Each activity result is first handed to the
 * Facebook CallbackManager registered for its request code. The form path checks that the name,
 * email and password fields are filled, writes them into AppData.userProfile, and then opens
 * UserProfil.
 */
package com.belravan.odacostyle

import android.accounts.Account
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.EditText
import app.auth.GoogleLoginListener
import app.data.AppData
import app.core.common.setup.boot.Startup
import com.facebook.CallbackManager
import com.facebook.internal.CallbackManagerImpl
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.auth.api.signin.GoogleSignInResult
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.internal.ApiExceptionUtil
import com.google.android.gms.common.internal.Preconditions
import com.google.android.gms.tasks.QueuedCompleteListener
import com.google.android.gms.tasks.RuntimeExecutionException
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskExecutors
import com.google.android.gms.tasks.TaskImpl
import com.google.android.gms.tasks.Tasks
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.GoogleAuthCredential
import java.util.concurrent.CancellationException
import java.util.concurrent.Executor
import androidx.appcompat.app.AppCompatActivity

class LoginActivity : AppCompatActivity() {
    /**
     * Lazily created map from view id to looked-up view, so the login button is found once and
     * then read from the map.
     */
    var viewCache: HashMap<Int, View?>? = null

    var callbacks: CallbackManager =
        CallbackManagerImpl()
    /**
     * The request code that onCreate gives the sign-in intent; onActivityResult handles the Google
     * reply only when the code matches this value.
     */
    val signInRequestCode = 1000

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Dispatch to the registered callback, falling back to the static ones
        val callback = (callbacks as CallbackManagerImpl).callbacks.get(requestCode)
        // A callback registered on this manager for the code takes priority, and the static table
        // is checked only when none exists, so a result is never sent to both.
        if (callback != null) {
            callback.onActivityResult(resultCode, data)
        } else {
            // The static table is read while holding the CallbackManagerImpl class lock.
            val staticCallback = synchronized(CallbackManagerImpl::class.java) {
                CallbackManagerImpl.staticCallbacks.get(
                    requestCode
                )
            }
            staticCallback?.onActivityResult(resultCode, data)
        }
        if (requestCode == signInRequestCode) {
            val signInResult = GoogleSignInResult.fromIntent(data)
            val signInAccount = signInResult.signInAccount
            val task: Task<GoogleSignInAccount>
            // Success needs both a success status and a non-null account; a success status without
            // an account is still treated as a failure.
            if (signInResult.status.isSuccess && signInAccount != null) {
                val completedTask = TaskImpl<GoogleSignInAccount>()
                task = completedTask
                completedTask.setResult(signInAccount)
            } else {
                // On failure the status is wrapped as an exception, so the ApiException check
                // below sends a failed or cancelled sign-in out of this method.
                task = Tasks.forException(ApiExceptionUtil.fromStatus(signInResult.status))
            }
            // Read the finished task's result
            val taskImpl = task as TaskImpl<GoogleSignInAccount>
            // The task must be complete here. A failed sign-in (cancelled, or no account) leaves
            // onActivityResult before any Firebase credential is built; a canceled task or another
            // failure throws.
            val result = synchronized(taskImpl.lock) {
                Preconditions.checkState(taskImpl.complete, "Task is not yet complete")
                if (taskImpl.canceled) {
                    throw CancellationException("Task is already canceled.")
                }
                if (ApiException::class.java.isInstance(taskImpl.exception)) {
                    return
                }
                if (taskImpl.exception != null) {
                    throw RuntimeExecutionException(taskImpl.exception)
                }
                taskImpl.result
            }
            // On the success path the result is the account that was set above, so the ID token
            // requested in onCreate is available here.
            val account: GoogleSignInAccount? = result
            val credential = GoogleAuthCredential(account?.idToken, null)
            val authTask = FirebaseAuth.getInstance().signInWithCredential(credential)
            val listener = GoogleLoginListener.INSTANCE
            // The listener is added straight to the task's listener queue on the main-thread
            // executor, and the queue is then flushed.
            val authTaskImpl = authTask as TaskImpl<Any>
            val executor: Executor = TaskExecutors.MAIN_THREAD
            authTaskImpl.listenerQueue.add(QueuedCompleteListener(executor, listener))
            authTaskImpl.flush()
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        Startup.start()
        val auth = FirebaseAuth.getInstance()
        // Starts from the default options and copies each field out, so new options can be built
        // with the server client id, the extra scopes and the ID-token request.
        var gso =
            GoogleSignInOptions.DEFAULT_SIGN_IN
        Preconditions.checkNotNull(gso)
        val scopes = HashSet(gso.scopes)
        val serverAuthCodeRequested = gso.serverAuthCodeRequested
        val forceCodeForRefreshToken = gso.forceCodeForRefreshToken
        val idTokenRequested = gso.idTokenRequested
        val existingServerClientId = gso.serverClientId
        val account: Account? = gso.account
        val hostedDomain = gso.hostedDomain
        val extensions = GoogleSignInOptions.extensionsByPosition(gso.extensions)
        val logSessionId = gso.logSessionId
        // The web client id comes from resources and must not be empty, because it becomes the
        // server client id that ID tokens are issued for.
        val serverClientId = getString(R.string.default_web_client_id)
        Preconditions.checkNotEmpty(serverClientId)
        // This check passes when the defaults carry no server client id or carry the same one; two
        // different ids fail it.
        val hasServerClientId = existingServerClientId == null || existingServerClientId == serverClientId
        Preconditions.checkArgument(hasServerClientId, "two different server client ids provided")
        // The email scope is always requested, whatever the default scopes hold.
        scopes.add(GoogleSignInOptions.SCOPE_EMAIL)
        // When both SCOPE_GAMES and SCOPE_GAMES_LITE are requested, SCOPE_GAMES_LITE is dropped so
        // the list never carries both.
        if (scopes.contains(GoogleSignInOptions.SCOPE_GAMES) && scopes.contains(GoogleSignInOptions.SCOPE_GAMES_LITE)) {
            scopes.remove(GoogleSignInOptions.SCOPE_GAMES_LITE)
        }
        // scopes already holds SCOPE_EMAIL at this point, so SCOPE_OPEN_ID is always added.
        if (account == null || !scopes.isEmpty()) {
            scopes.add(GoogleSignInOptions.SCOPE_OPEN_ID)
        }
        val list = ArrayList(scopes)
        // The fourth argument, true, requests an ID token whatever idTokenRequested held;
        // onActivityResult needs that token to build the Firebase credential.
        gso = GoogleSignInOptions(3, list, account, true, serverAuthCodeRequested, forceCodeForRefreshToken, serverClientId, hostedDomain, extensions, logSessionId)
        Preconditions.checkNotNull(gso)
        val mSignInClient = GoogleSignInClient(this, gso)
        // The result of the launched intent returns through onActivityResult with
        // signInRequestCode.
        findViewById<View>(R.id.sign_in_button).setOnClickListener {
            startActivityForResult(mSignInClient.signInIntent, signInRequestCode)
        }

        // Cached lookup of the login button
        val loginBtnId = R.id.loginBtn
        if (viewCache == null) {
            viewCache = HashMap()
        }
        var loginBtnView = viewCache!![loginBtnId]
        if (loginBtnView == null) {
            loginBtnView = findViewById(loginBtnId)
            viewCache!![loginBtnId] = loginBtnView
        }
        (loginBtnView as Button).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                val btnView = findViewById<View>(R.id.loginBtn) as Button
                val userNameTxt = findViewById<View>(R.id.username) as EditText
                val userName = userNameTxt.getText().toString()
                val mailTxt = findViewById<View>(R.id.mail) as EditText
                val userMail = mailTxt.getText().toString()
                val passwordTxt = findViewById<View>(R.id.password) as EditText
                val userPassword = passwordTxt.getText().toString()
                // The fields are checked in order: name, then email, then password. The first
                // empty field gets an error and focus, and the click ends there, so nothing is
                // stored.
                if (userName.isEmpty()) {
                    userNameTxt.setError("Username required")
                    userNameTxt.requestFocus()
                    return
                }
                if (userMail.isEmpty()) {
                    mailTxt.setError("Email required")
                    mailTxt.requestFocus()
                    return
                }
                if (userPassword.isEmpty()) {
                    passwordTxt.setError("Password required")
                    passwordTxt.requestFocus()
                    return
                }
                // These values are written only after all three fields are non-empty; UserProfil
                // reads them back to fill its own fields.
                AppData.userProfile.email = userMail
                AppData.userProfile.name = userName
                AppData.userProfile.password = userPassword
                val intent = Intent(
                    this@LoginActivity,
                    UserProfil::class.java
                )
                startActivity(intent)
            }
        })
    }
}
