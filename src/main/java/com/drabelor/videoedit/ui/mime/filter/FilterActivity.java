/*
 * Offers the list from FilterHelper as a grid, remembers the tapped entry, and on save turns its
 * filter name into an FFmpeg filter graph passed to VideoEditHelper.write. The first entry is
 * selected before any tap, so saving without a tap still maps a filter. The mapping is a fixed
 * table keyed by name. The graph strings are what change the saved video, while the entity's icon
 * and display name only drive the grid and the label.
 */
package com.drabelor.videoedit.ui.mime.filter;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.drabelor.videoedit.R;
import com.drabelor.videoedit.databinding.VbvActivityFilterBinding;
import com.drabelor.videoedit.entitys.FilterEntity;
import com.drabelor.videoedit.helper.FilterHelper;
import com.drabelor.videoedit.helper.VideoEditHelper;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.viterbi.common.base.WrapperBaseActivity;

import java.util.Collections;
import java.util.List;

/**
 * 视频滤镜: the camera's filter list, applied to the video's frames by FFmpeg filters.
 */
public class FilterActivity extends WrapperBaseActivity<VbvActivityFilterBinding, BasePresenter> {

    private String path;
    private String action;
    /**
     * The selected entry. It is set only through select, so the label always names it.
     */
    private FilterEntity filter;

    public static void startActivity(Context context, String path, String action) {
        Intent intent = new Intent(context, FilterActivity.class);
        intent.putExtra("path", path);
        intent.putExtra("action", action);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.vbv_activity_filter);
    }

    @Override
    public void initView() {
        path = getIntent().getStringExtra("path");
        action = getIntent().getStringExtra("action");
        VideoEditHelper.initTitleBar(binding.include, getString(R.string.vbv_edit_filter));
        List<FilterEntity> filters = FilterHelper.createFilterList(mContext);
        // Preselects the first entry so saving without a tap still has a filter and the label is
        // not blank.
        select(filters.get(0));
        BaseRecylerAdapter<FilterEntity> adapter = new BaseRecylerAdapter<FilterEntity>(mContext, filters, R.layout.vbv_item_filter) {
            @Override
            public void convert(MyRecylerViewHolder holder, int position) {
                // Each cell shows the entry's icon and display name. The FFmpeg mapping uses
                // getFilterName, not this name.
                holder.setImageResource(R.id.iv, getItem(position).getIconRes());
                holder.setText(R.id.tv_name, getItem(position).getName());
            }
        };
        // A tap only records the choice and updates the label. Nothing is rendered until save.
        adapter.setOnItemClickLitener((view, position, item) -> select(item));
        binding.rv.setLayoutManager(new GridLayoutManager(mContext, 4));
        binding.rv.setAdapter(adapter);
    }

    private void select(FilterEntity entity) {
        filter = entity;
        binding.tvFilter.setText(entity.getName());
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void onClickCallback(View v) {
        if (v.getId() == R.id.iv_title_back) {
            finish();
        } else if (v.getId() == R.id.tv_title_right) {
            // Mapped once before saving, so the save callback only captures the finished string.
            String filters = ffmpegFilter(filter.getFilterName());
            VideoEditHelper.save(this, action, out -> VideoEditHelper.write(Collections.singletonList(path), out,
                    0, 0, 1, filters, null));
        }
    }

    /** FFmpeg filters close to the look of the camera filter of the same name. */
    private static String ffmpegFilter(String filterName) {
        // Each case is an FFmpeg filter chain, with filters joined by commas and options by
        // colons. GrayscaleFilter, for example, sets saturation to 0 with hue. An unknown name
        // falls back to FFmpeg's null filter, which passes frames through unchanged.
        switch (filterName) {
            case "AutoFixFilter":
                return "curves=preset=medium_contrast,vibrance=intensity=0.3";
            case "BlackAndWhiteFilter":
                return "hue=s=0,curves=preset=strong_contrast";
            case "BrightnessFilter":
                return "hue=b=1.5";
            case "ContrastFilter":
                return "curves=preset=increase_contrast";
            case "CrossProcessFilter":
                return "curves=preset=cross_process";
            case "DocumentaryFilter":
                return "hue=s=0.4,vignette";
            case "DuotoneFilter":
                return "hue=s=0,colorchannelmixer=rr=1:gg=0.5:bb=0.8";
            case "FillLightFilter":
                return "curves=preset=lighter";
            case "GammaFilter":
                return "lutrgb=r=gammaval(0.6):g=gammaval(0.6):b=gammaval(0.6)";
            case "GrainFilter":
                // alls sets the noise strength for all components, and allf=t makes it temporal,
                // so the grain changes from frame to frame.
                return "noise=alls=30:allf=t";
            case "GrayscaleFilter":
                return "hue=s=0";
            case "HueFilter":
                return "hue=h=90";
            case "InvertColorsFilter":
                return "negate";
            case "LomoishFilter":
                return "curves=preset=strong_contrast,vignette";
            case "PosterizeFilter":
                // Masking each channel with 192 keeps only its top two bits, leaving four levels
                // per channel: 200 becomes 192 and 100 becomes 64.
                return "lutrgb=r='bitand(val,192)':g='bitand(val,192)':b='bitand(val,192)'";
            case "SaturationFilter":
                return "hue=s=1.8";
            case "SepiaFilter":
                return "colorchannelmixer=.393:.769:.189:0:.349:.686:.168:0:.272:.534:.131";
            case "SharpnessFilter":
                // A 5x5 luma sharpening matrix with an amount of 1.5.
                return "unsharp=5:5:1.5";
            case "TemperatureFilter":
                return "colortemperature=temperature=3000";
            case "TintFilter":
                return "colorchannelmixer=rr=0.9:gg=1.2:bb=0.9";
            case "VignetteFilter":
                return "vignette";
            default:
                return "null";
        }
    }
}
