/*
 * Shows one article chosen by AppData.selectedIndex: a large image, the title held in
 * AppData.currentTitle, and that article's resume text. A back image opens MainActivity. The same
 * index picks the image from a fixed list of four drawables and the body from AppData.articles, so
 * both must line up by position.
 */
package com.belravan.odacostyle.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.textview.MaterialTextView;
import com.belravan.odacostyle.MainActivity;
import com.belravan.odacostyle.R;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import app.data.AppData;

public final class NewsActivity extends AppCompatActivity {
    public HashMap viewCache;

    public View findCachedViewById(int i) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        View view = (View) this.viewCache.get(Integer.valueOf(i));
        if (view == null) {
            view = findViewById(i);
            this.viewCache.put(Integer.valueOf(i), view);
        }
        return view;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_news);
        // Image ids in display order. Index 0 picks bigmemory and index 3 picks biglockdown. Any
        // index outside 0..3 makes get throw IndexOutOfBoundsException.
        List unmodifiableList = Collections.unmodifiableList(Arrays.asList(Integer.valueOf(R.drawable.bigmemory), Integer.valueOf(R.drawable.bighiit), Integer.valueOf(R.drawable.bigbrainbenefits), Integer.valueOf(R.drawable.biglockdown)));
        ImageView imageView = (ImageView) findCachedViewById(R.id.newsimg);
        // The list holds boxed Integers, so the element is unboxed through Number before it is
        // used as a resource id.
        Object obj = unmodifiableList.get(AppData.selectedIndex);
        imageView.setImageResource(((Number) obj).intValue());
        TextView materialTextView = (MaterialTextView) findCachedViewById(R.id.news_title);
        materialTextView.setText(AppData.currentTitle);
        TextView textView = (TextView) findCachedViewById(R.id.news_body);
        // The body comes from the article at the selected index, while the title comes from
        // AppData.currentTitle rather than from that article.
        textView.setText(AppData.articles.get(AppData.selectedIndex).resume);
        ((ImageView) findCachedViewById(R.id.backimg)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // Starts MainActivity with no intent flags, and this activity is not finished
                // here.
                NewsActivity.this.startActivity(new Intent(NewsActivity.this, MainActivity.class));
            }
        });
    }
}
