package app.ui.fragments;

import android.os.Bundle;
import android.view.View;
import android.widget.PopupMenu;

import androidx.fragment.app.Fragment;

import com.belravan.odacostyle.R;

/**
 * A screen whose view has a menu button: a tap shows the Profil and Logout popup, handled by
 * MenuItemClickListener.
 */
public class MenuFragment extends Fragment {
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        view.findViewById(R.id.menuBtn).setOnClickListener(button -> {
            PopupMenu popup = new PopupMenu(requireContext(), button);
            popup.inflate(R.menu.popup_menu);
            popup.setOnMenuItemClickListener(new MenuItemClickListener(this));
            popup.show();
        });
    }
}
