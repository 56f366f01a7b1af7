/*
 * Previews a list of pictures handed in through the Intent, starting at a given index. Each tap on
 * the photo moves to the next picture, and a tap on the last one closes the screen. initView and
 * show both read the list and the index that getIntentData takes from the extras.
 */
package com.norlebex.kuaimo.personal.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.norlebex.kuaimo.R;
import com.norlebex.kuaimo.common.base.MichatBaseActivity;
import com.norlebex.kuaimo.common.utils.GlideInstance;
import com.norlebex.kuaimo.personal.model.TrendsModel;

import java.util.List;

/**
 * Shows a trend's pictures one at a time, from "position"; a tap shows the next, the last one
 * closes.
 */
public class TrendPhoPreviewActivity extends MichatBaseActivity {
    private List<TrendsModel.PicturesBean> pictures;
    private int position;
    private ImageView photoIv;
    private TextView indexTv;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_trend_pho_preview;
    }

    @Override
    protected boolean hasTitleBar() {
        return false;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void getIntentData() {
        pictures = (List<TrendsModel.PicturesBean>) getIntent().getSerializableExtra("pictures");
        // A missing extra starts at index 0.
        position = getIntent().getIntExtra("position", 0);
    }

    @Override
    protected void initView() {
        photoIv = findViewById(R.id.photo_iv);
        indexTv = findViewById(R.id.index_tv);
        // With no pictures there is nothing to show, so the screen closes before show could index
        // the empty list.
        if (pictures == null || pictures.isEmpty()) {
            finish();
            return;
        }
        photoIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Example: with 3 pictures and a start at index 0, taps move to 1 and then 2, and
                // the third tap finishes.
                if (position + 1 < pictures.size()) {
                    position++;
                    show();
                } else {
                    finish();
                }
            }
        });
        show();
    }

    private void show() {
        // The counter is one-based: index 1 of 3 pictures shows 2/3.
        indexTv.setText((position + 1) + "/" + pictures.size());
        GlideInstance.with(this).load(pictures.get(position).url).into(photoIv);
    }
}
