/*
 * Shows the profile screen and fills its name, password and email fields from AppData.userProfile,
 * which LoginActivity sets before opening this screen. One ClickListener class serves two views:
 * the continue button opens FirstPartActivity, and the avatar image starts the camera with request
 * code 123. onActivityResult takes the returned picture, stores it as the avatar in AppData and
 * shows it.
 */
package com.belravan.odacostyle

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.os.Bundle
import android.provider.MediaStore
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.RadioButton
import android.widget.RadioGroup
import app.data.AppData
import com.belravan.odacostyle.ui.motivation.FirstPartActivity
import de.hdodenhof.circleimageview.CircleImageView
import androidx.appcompat.app.AppCompatActivity

class UserProfil : AppCompatActivity() {
    var viewCache: HashMap<Int, View?>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_user_profil)
        val nametext = findViewById<View>(R.id.unameTxt) as EditText
        // The !! throws if AppData.userProfile is null.
        nametext.setText(AppData.userProfile!!.name)
        val passwordtext = findViewById<View>(R.id.passwordTxt4) as EditText
        passwordtext.setText(AppData.userProfile!!.password)
        val mailtext = findViewById<View>(R.id.mailTxt) as EditText
        mailtext.setText(AppData.userProfile!!.email)
        val rg = findCachedViewById(R.id.radioGroup) as RadioGroup
        rg.setOnCheckedChangeListener { group, checkedId ->
            val rb = findViewById<View>(checkedId) as RadioButton
        }
        val selectedId = rg.checkedRadioButtonId
        if (selectedId != -1) {
            // find the radiobutton by returned id
            val radioButton = findViewById<View>(selectedId) as RadioButton
        }
        val nextTopofile = findCachedViewById(R.id.btncontinue) as Button
        val chImage = findViewById<View>(R.id.userimage) as ImageView
        nextTopofile.setOnClickListener(ClickListener(0, this))
        chImage.setOnClickListener(ClickListener(1, this))
    }

    /**
     * kind picks the action: 0 opens FirstPartActivity, 1 starts the camera, and any other value
     * throws. target must be a UserProfil for the cast to work.
     */
    private class ClickListener(private val kind: Int, private val target: Any) :
        View.OnClickListener {
        override fun onClick(v: View) {
            when (kind) {
                0 -> {
                    val intent = Intent(target as UserProfil, FirstPartActivity::class.java)
                    (target as UserProfil).startActivity(intent)
                }
                1 -> {
                    // With no output location given, the camera app returns a small bitmap in the
                    // "data" extra, which onActivityResult reads.
                    val cameraIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                    (target as UserProfil).startActivityForResult(cameraIntent, 123)
                }
                else -> throw NullPointerException()
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 123) {
            // No picture comes back when the camera is cancelled
            val bitmap = data?.extras?.get("data") as? Bitmap ?: return
            val drawable = BitmapDrawable(resources, bitmap)
            // The drawable is stored in AppData before it is shown, so it outlives this screen.
            AppData.setAvatar(drawable)
            val userimage = findCachedViewById(R.id.userimage) as CircleImageView
            // The picture is set as the view's background, not as its image content.
            userimage.background = drawable
        }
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
}
