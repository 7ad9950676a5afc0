/*
 * Hosts the main screen, with a bottom navigation bar that swaps fragments into a single
 * container, and posts a repeating water-reminder notification. onCreate creates the notification
 * channel on Android O and later, then builds two pending intents: one reopens this activity and
 * one broadcasts a "Done" action to MyBroadcastReceiver. A Timer then posts the reminder through
 * both intents, and onDestroy cancels it. The navigation listener creates a new fragment for each
 * tapped item and passes it to showFragment.
 */
package com.belravan.odacostyle

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import app.ui.fragments.CalendarFragment
import app.ui.fragments.ProFragment
import app.core.common.ui.fragments.HomeFragment
import app.ui.fragments.NutritionFragment
import app.ui.fragments.ProgramFragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.belravan.odacostyle.receiver.MyBroadcastReceiver
import java.util.Timer
import java.util.TimerTask
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat

class MainActivity : AppCompatActivity() {
    var viewCache: HashMap<Int, View?>? = null
    // Posts the reminders; cancelled when the screen is destroyed, so a recreated screen keeps one.
    val timer = Timer()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main2)
        // Channels exist only from Android O; the builder below uses the same channel id, so on
        // those versions the channel must exist before the first reminder is posted.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channel = NotificationChannel(
                "My_Channel_ID", "My Channel",
                NotificationManager.IMPORTANCE_DEFAULT
            )
            channel.description = "Channel Description"
            val notificationManager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager
            notificationManager.createNotificationChannel(channel)
        }
        val actionIntent = Intent(this, MainActivity::class.java)
        // Tapping the notification starts MainActivity in a new task and clears the old one,
        // instead of stacking on top of it.
        actionIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        val pendingIntent = PendingIntent.getActivity(this, 0, actionIntent, 0)
        val broadcastIntent = Intent(this, MyBroadcastReceiver::class.java)
        broadcastIntent.action = "Done"
        // MyBroadcastReceiver receives this extra when the notification's "Done" action is
        // pressed.
        broadcastIntent.putExtra("Drinking", "0.5")
        val actionPendingIntent =
            PendingIntent.getBroadcast(this, 0, broadcastIntent, 0)
        // The task runs on the timer's own background thread. It starts with no delay and repeats
        // every 900000 ms, that is 15 minutes.
        timer.schedule(object : TimerTask() {
            override fun run() {
                val builder = NotificationCompat.Builder(this@MainActivity, "My_Channel_ID")
                builder.setSmallIcon(R.drawable.ic_action_info)
                builder.setContentTitle("WATER REMINDER")
                builder.setContentText("Start Drinking Water")
                builder.setPriority(NotificationCompat.PRIORITY_DEFAULT)
                builder.setContentIntent(pendingIntent)
                builder.addAction(
                    NotificationCompat.Action(
                        R.drawable.ic_action_info,
                        "Done",
                        actionPendingIntent
                    )
                )
                val notificationManager = NotificationManagerCompat.from(this@MainActivity)
                val notification = builder.build()
                // The notification id is fixed at 1, so each reminder replaces the previous one
                // instead of adding another.
                notificationManager.notify(1, notification)
            }
        }, 0, 900000)
        val bottomNavigationView =
            findCachedViewById(R.id.bottomNavigationView) as BottomNavigationView
        // Default fragment
        bottomNavigationView.selectedItemId = R.id.home
        // Show the default fragment
        showFragment(HomeFragment())
        val usersBottomNavigationView =
            findCachedViewById(R.id.bottomNavigationView) as BottomNavigationView
        // Each tap creates a new fragment instance. An id that matches no item returns false,
        // which leaves the item unselected.
        usersBottomNavigationView.setOnNavigationItemSelectedListener { item ->

            if (item.itemId == R.id.home) {
                val homeFragment = HomeFragment()
                openFragment(this@MainActivity, homeFragment)
                return@setOnNavigationItemSelectedListener true
            } else if (item.itemId == R.id.program) {
                val programFragment = ProgramFragment()
                openFragment(this@MainActivity, programFragment)
                return@setOnNavigationItemSelectedListener true
            } else if (item.itemId == R.id.nutrition) {
                val nutritionFragment = NutritionFragment()
                openFragment(this@MainActivity, nutritionFragment)
                return@setOnNavigationItemSelectedListener true
            } else if (item.itemId == R.id.pro) {
                openFragment(this@MainActivity, ProFragment())
                return@setOnNavigationItemSelectedListener true
            } else if (item.itemId == R.id.calendar) {
                val calendarFragment = CalendarFragment()
                openFragment(this@MainActivity, calendarFragment)
                return@setOnNavigationItemSelectedListener true
            }
            false
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        timer.cancel()
    }

    /**
     * replace removes whatever fragment is in fragmentContainer, and commit applies the change
     * asynchronously; a null fragment throws at the !!.
     */
    fun showFragment(fragment: Fragment?) {
        val fragmentManager = supportFragmentManager
        val fragmentTransaction = fragmentManager.beginTransaction()
        fragmentTransaction.replace(R.id.fragmentContainer, fragment!!)
        fragmentTransaction.commit()
    }

    /**
     * Looks a view up once and stores it in viewCache. A null result is stored too, and causes a
     * fresh lookup on the next call.
     */
    fun findCachedViewById(id: Int): View? {
        if (viewCache == null) {
            viewCache = HashMap()
        }
        var view = viewCache!![id]
        if (view == null) {
            view = findViewById(id)
            viewCache!![id] = view
        }
        return view
    }

    companion object {
        private fun openFragment(activity: MainActivity, fragment: Fragment) {
            activity.showFragment(fragment)
        }
    }
}
