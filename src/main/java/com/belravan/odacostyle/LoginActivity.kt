package com.belravan.odacostyle

import android.accounts.Account
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.EditText
import app.auth.GoogleLoginListener
import app.auth.ViewIds
import app.data.AppData
import app.core.common.setup.boot.Startup
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.firebase.auth.FirebaseAuth
import java.util.concurrent.CancellationException
import java.util.concurrent.Executor
import androidx.appcompat.app.AppCompatActivity
import m.x.t_2
import o.b.f
import o.b.k0.d
import o.c.a.a.a.a.d.c.g
import o.c.a.a.h.e
import o.c.a.a.h.l_2
import o.c.a.a.h.u_2
import o.c.b.h.r_2

/**
 * Login screen. onCreate sets up Google sign-in options and the login button, and onActivityResult
 * handles the sign-in result under signInRequestCode.
 */
class LoginActivity : AppCompatActivity() {
    var viewCache: HashMap<Int, View?>? = null

    var callbacks: f =
        d()
    val signInRequestCode = 1000

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Dispatch to the registered callback, falling back to the static ones
        val callback = (callbacks as d).a.get(requestCode)
        // A callback registered on this activity for the request code wins. The static table is
        // consulted only when none is found.
        if (callback != null) {
            callback.a(resultCode, data)
        } else {
            val integer = Integer.valueOf(requestCode)
            val staticCallback = synchronized(d::class.java) {
                d.b.get(
                    integer
                )
            }
            staticCallback?.a(resultCode, data)
        }
        // This runs whether or not a callback above matched, so a callback registered under 1000
        // and the sign-in handling both run.
        if (requestCode == signInRequestCode) {
            val signInResult = g.a(data)
            val signInAccount = signInResult.f
            val task: e<GoogleSignInAccount>
            // Only a success status with a non-null account gives an already completed task.
            // Otherwise the task is built from the failure status.
            if (signInResult.e.f() && signInAccount != null) {
                val completedTask = u_2<GoogleSignInAccount>()
                task = completedTask
                completedTask.d(signInAccount)
            } else {
                task = t_2.M(t_2.N(signInResult.e))
            }
            // Read the finished task's result
            val taskImpl = task as u_2<GoogleSignInAccount>
            // The task must be complete here. A failed sign-in (cancelled, or no account) leaves
            // onActivityResult before any Firebase credential is built; a canceled task or another
            // failure throws.
            val result = synchronized(taskImpl.a) {
                t_2.r(taskImpl.c, "Task is not yet complete")
                if (taskImpl.d) {
                    throw CancellationException("Task is already canceled.")
                }
                if (o.c.a.a.c.k.b::class.java.isInstance(taskImpl.f)) {
                    return
                }
                if (taskImpl.f != null) {
                    throw o.c.a.a.h.d(taskImpl.f)
                }
                taskImpl.e
            }
            val account = result as GoogleSignInAccount?
            val credential = r_2(account?.g, null)
            val authTask = FirebaseAuth.getInstance().a(credential)
            val listener = GoogleLoginListener.INSTANCE
            val authTaskImpl = authTask as u_2<Any>
            val executor: Executor = o.c.a.a.h.g.a
            authTaskImpl.b.b(l_2(executor, listener))
            authTaskImpl.e()
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        Startup.start()
        val auth = FirebaseAuth.getInstance()
        var gso =
            GoogleSignInOptions.t
        HashSet<Any>()
        HashMap<Any, Any>()
        t_2.m(gso)
        val obj_scopes = gso.f
        val scopes = HashSet(obj_scopes)
        val serverAuthCodeRequested = gso.i
        val forceCodeForRefreshToken = gso.j
        val idTokenRequested = gso.h
        val existingServerClientId = gso.k
        val account: Account? = gso.g
        val hostedDomain = gso.l
        val extensions = GoogleSignInOptions.g(gso.m_3)
        val clientId = gso.n
        val serverClientId = getString(R.string.default_web_client_id)
        t_2.k(serverClientId)
        // An id already in the options is accepted only when it is null or equal to
        // default_web_client_id.
        val hasServerClientId = existingServerClientId == null || existingServerClientId == serverClientId
        t_2.h(hasServerClientId, "two different server client ids provided")
        val defaultSignInScopes = GoogleSignInOptions.p
        scopes.add(defaultSignInScopes)
        // When both s and r are requested, r is dropped so the list never carries both.
        if (scopes.contains(GoogleSignInOptions.s) && scopes.contains(GoogleSignInOptions.r)) {
            scopes.remove(GoogleSignInOptions.r)
        }
        // scopes already holds p at this point, so q is always added.
        if (account == null || !scopes.isEmpty()) {
            val defaultSignInScopes2 = GoogleSignInOptions.q
            scopes.add(defaultSignInScopes2)
        }
        val list = ArrayList(scopes)
        // The options are rebuilt as version 3, with the id-token flag forced to true and the
        // server client id from resources. The other fields are copied from the default options.
        gso = GoogleSignInOptions(3, list, account, true, serverAuthCodeRequested, forceCodeForRefreshToken, serverClientId, hostedDomain, extensions, clientId)
        t_2.m(gso)
        val mSignInClient = o.c.a.a.a.a.d.a(this, gso)
        findViewById<View>(R.id.sign_in_button).setOnClickListener {
            startActivityForResult(mSignInClient.signInIntent, signInRequestCode)
        }

        // Cached lookup of the login button
        val loginBtnId = ViewIds.loginBtn
        if (viewCache == null) {
            viewCache = HashMap()
        }
        var loginBtnView = viewCache!![loginBtnId]
        // A null lookup result is stored but reads back as null, so it is looked up again on the
        // next call.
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
                // Fields are checked in order: name, mail, password. The first empty one gets the
                // error and focus, and nothing is saved.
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
                // UserProfil reads these values in its onCreate, so they must be set before it
                // starts.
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
