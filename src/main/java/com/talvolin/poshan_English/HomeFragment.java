/*
 * Shows a list of section names and, when a row is tapped, a dialog of that section's video
 * titles, then starts the chosen section's screen. The row index picks the same slot in `screens`
 * and `titles`, so the two arrays and the rows of R.array.sections must stay in step.
 */
package com.talvolin.poshan_English;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.cdac.poshan_Eng.R;

/**
 * Lists the video screens; picking one shows its video titles, and picking a title starts that
 * screen with the title's index as "pos".
 */
public class HomeFragment extends Fragment {
    // One entry for each row of R.array.sections, in its order.
    static final Class<?>[] screens = {Video.class, Tab1Video.class, Tab2Video.class, Tab3video.class,
            Tab4video.class, Tab5Video.class, Tab6video.class, Tab7video.class, Stage2video.class,
            Stage3video.class, Stage4video.class, FullVideo.class};
    /**
     * Entry i names the string array of titles shown for screens[i], so the dialog's item index
     * becomes the "pos" that this screen receives.
     */
    static final int[] titles = {R.array.video_titles, R.array.tab1_titles, R.array.tab2_titles,
            R.array.tab3_titles, R.array.tab4_titles, R.array.tab5_titles, R.array.tab6_titles,
            R.array.tab7_titles, R.array.stage2_titles, R.array.full_titles, R.array.stage4_titles,
            R.array.full_titles};

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Declared final so the click listener can read it; a row beyond the twelfth would index
        // past the end of both arrays and throw.
        final String[] sections = getResources().getStringArray(R.array.sections);
        ListView listView = new ListView(getActivity());
        // The plain ListView is the fragment's entire view, with no layout file; each row uses the
        // platform's one-line item layout.
        listView.setAdapter(new ArrayAdapter<String>(getActivity(), android.R.layout.simple_list_item_1, sections));
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, final int section, long id) {
                // A fresh dialog is built for each tap, with the tapped row's name as its title.
                new AlertDialog.Builder(getActivity())
                        .setTitle(sections[section])
                        .setItems(titles[section], new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int pos) {
                                // pos is the 0-based index of the tapped title: for example, row 9
                                // with its second title tapped starts Stage3video with pos 1.
                                startActivity(new Intent(getActivity(), screens[section]).putExtra("pos", pos));
                            }
                        })
                        .show();
            }
        });
        return listView;
    }
}
