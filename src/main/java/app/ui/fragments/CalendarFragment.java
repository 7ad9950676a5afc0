/*
 * Fragment that inflates the calendar layout and, once its view exists, opens a dark-themed
 * DatePickerDialog preset to today. The dialog reports picks to CalendarDateListener.instance.
 * onCreate calls RetrofitClient.createApiService, which builds the shared Retrofit client on first
 * use.
 */
package app.ui.fragments;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.belravan.odacostyle.R;

import app.network.RetrofitClient;

import java.util.ArrayList;
import java.util.Calendar;

import kotlin.jvm.internal.Intrinsics;

public final class CalendarFragment extends Fragment {

    public CalendarFragment() {
        // The list is created but not kept.
        new ArrayList<>();
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        RetrofitClient.createApiService();
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        if (layoutInflater != null) {
            return layoutInflater.inflate(R.layout.fragment_calendar, viewGroup, false);
        }
        Intrinsics.checkNotNullParameter(null, "inflater");
        throw null;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        if (view != null) {
            // Calendar.MONTH is zero-based, as DatePickerDialog expects, so the value passes
            // straight through. In March it is 2, which the dialog shows as March.
            Calendar instance = Calendar.getInstance();

            int year = instance.get(Calendar.YEAR);
            int month = instance.get(Calendar.MONTH);
            int day = instance.get(Calendar.DATE);
            // getContext() is null when the fragment is not attached. In that case no dialog is
            // built, and throwNpe throws instead of showing one.
            Context context = getContext();
            DatePickerDialog datePickerDialog;
            if (context != null) {
                datePickerDialog = new DatePickerDialog(context, AlertDialog.THEME_DEVICE_DEFAULT_DARK, CalendarDateListener.instance, year, month, day);
            } else {
                datePickerDialog = null;
            }
            if (datePickerDialog != null) {
                datePickerDialog.show();
            } else {
                Intrinsics.throwNpe();
                throw null;
            }
        } else {
            Intrinsics.checkNotNullParameter(null, "view");
            throw null;
        }
    }
}
