/*
 * Popup-menu click handler bound to a MenuFragment. The logout item starts LoginActivity and the
 * profil item starts UserProfil, each from the fragment's current activity.
 */
package app.ui.fragments;

import android.app.Activity;
import android.content.Intent;
import android.view.MenuItem;
import android.widget.PopupMenu;

import com.belravan.odacostyle.LoginActivity;
import com.belravan.odacostyle.R;
import com.belravan.odacostyle.UserProfil;

import kotlin.jvm.internal.Intrinsics;

public final class MenuItemClickListener implements PopupMenu.OnMenuItemClickListener {
    /**
     * Supplies the activity used both as the Intent context and to start the new screen.
     */
    public final MenuFragment fragment;

    public MenuItemClickListener(MenuFragment menuFragment) {
        this.fragment = menuFragment;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        Intent intent;
        if (menuItem != null) {
            int itemId = menuItem.getItemId();
            if (itemId != R.id.logout) {
                if (itemId == R.id.profil) {
                    intent = new Intent(this.fragment.getActivity(), UserProfil.class);
                    MenuFragment menuFragment = this.fragment;
                    Activity activity = menuFragment.getActivity();
                    if (activity != null) {
                        activity.startActivity(intent);
                        return true;
                    }
                }
            } else {
                intent = new Intent(this.fragment.getActivity(), LoginActivity.class);
                MenuFragment menuFragment2 = this.fragment;
                Activity activity2 = menuFragment2.getActivity();
                if (activity2 != null) {
                    activity2.startActivity(intent);
                    return true;
                }
            }
            return true;
        }
        Intrinsics.throwNpe();
        throw null;
    }
}
