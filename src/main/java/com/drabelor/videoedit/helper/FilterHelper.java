/*
 * Maps filter key strings to CameraView filter instances and builds the lists that feed filter and
 * output-format pickers. createFilterList pairs each localized label and thumbnail with a key
 * string, and findFilter later turns a selected key back into a fresh Filter. It falls back to the
 * no-op filter for unknown keys. Every key in the list has a matching case in findFilter, so the
 * two must be edited together. getSupportedFormats rebuilds a five-entry format list on each call
 * and stores it in a public static field.
 */
package com.drabelor.videoedit.helper;

import android.content.Context;

import com.otaliastudios.cameraview.filter.Filter;
import com.otaliastudios.cameraview.filter.Filters;
import com.drabelor.videoedit.R;
import com.drabelor.videoedit.entitys.FilterEntity;
import com.viterbi.common.entitys.SingleSelectedEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * 滤镜
 */
public class FilterHelper {


    /**
     * Matching is exact and case-sensitive. A null name throws NullPointerException from the
     * string switch before the default branch is reached. Each branch calls newInstance on a
     * Filters constant, so callers receive their own filter object to configure.
     */
    public static Filter findFilter(String filterName){
        switch (filterName) {
            case "HueFilter":
                return Filters.HUE.newInstance();
            case "BrightnessFilter":
                return Filters.BRIGHTNESS.newInstance();
            case "ContrastFilter":
                return Filters.CONTRAST.newInstance();
            case "SaturationFilter":
                return Filters.SATURATION.newInstance();
            case "SharpnessFilter":
                return Filters.SHARPNESS.newInstance();
            case "GammaFilter":
                return Filters.GAMMA.newInstance();
            case "SepiaFilter":
                return Filters.SEPIA.newInstance();
            case "GrayscaleFilter":
                return Filters.GRAYSCALE.newInstance();
            case "TemperatureFilter":
                return Filters.TEMPERATURE.newInstance();
            case "VignetteFilter":
                return Filters.VIGNETTE.newInstance();
            case "GrainFilter":
                return Filters.GRAIN.newInstance();
            case "AutoFixFilter":
                return Filters.AUTO_FIX.newInstance();
            // The explicit NoFilter case yields the same result as the default branch, and the
            // list below uses it as its first entry.
            case "NoFilter":
                return Filters.NONE.newInstance();

            case "CrossProcessFilter":
                return Filters.CROSS_PROCESS.newInstance();
            case "DocumentaryFilter":
                return Filters.DOCUMENTARY.newInstance();
            case "DuotoneFilter":
                return Filters.DUOTONE.newInstance();

            case "FillLightFilter":
                return Filters.FILL_LIGHT.newInstance();
            case "LomoishFilter":
                return Filters.LOMOISH.newInstance();
            case "TintFilter":
                return Filters.TINT.newInstance();
            case "InvertColorsFilter":
                return Filters.INVERT_COLORS.newInstance();
            case "BlackAndWhiteFilter":
                return Filters.BLACK_AND_WHITE.newInstance();
            case "PosterizeFilter":
                return Filters.POSTERIZE.newInstance();
            // Any key without a case, such as a misspelled "hueFilter" with a lowercase h,
            // silently becomes the no-op filter instead of failing.
            default:
                return Filters.NONE.newInstance();
        }
    }


    /**
     * 创建滤镜资源对象
     */
    public static List<FilterEntity> createFilterList(Context context) {
        // List order is the display order. Entry 0 is the no-filter choice, and the second
        // constructor argument of each entry must equal one of the case labels in findFilter.
        List<FilterEntity> datas = new ArrayList<>();
        datas.add(new FilterEntity(context.getString(R.string.vbv_filter_none),"NoFilter",R.mipmap.vbv_aa_filter_17));
        datas.add(new FilterEntity(context.getString(R.string.vbv_filter_autofill), "AutoFixFilter",R.mipmap.vbv_aa_filter_01));
        datas.add(new FilterEntity(context.getString(R.string.vbv_filter_blackandwhite), "BlackAndWhiteFilter",R.mipmap.vbv_aa_filter_03));
        datas.add(new FilterEntity(context.getString(R.string.vbv_filter_bright), "BrightnessFilter",R.mipmap.vbv_aa_filter_04));
        datas.add(new FilterEntity(context.getString(R.string.vbv_filter_contrast), "ContrastFilter",R.mipmap.vbv_aa_filter_05));
        datas.add(new FilterEntity(context.getString(R.string.vbv_filter_focal), "CrossProcessFilter",R.mipmap.vbv_aa_filter_06));
        datas.add(new FilterEntity(context.getString(R.string.vbv_filter_documentary), "DocumentaryFilter",R.mipmap.vbv_aa_filter_07));
        datas.add(new FilterEntity(context.getString(R.string.vbv_filter_twotone), "DuotoneFilter",R.mipmap.vbv_aa_filter_08));
        datas.add(new FilterEntity(context.getString(R.string.vbv_filter_lightSupplement), "FillLightFilter",R.mipmap.vbv_aa_filter_09));
        datas.add(new FilterEntity(context.getString(R.string.vbv_filter_gamma), "GammaFilter",R.mipmap.vbv_aa_filter_10));
        datas.add(new FilterEntity(context.getString(R.string.vbv_filter_texture), "GrainFilter",R.mipmap.vbv_aa_filter_11));
        datas.add(new FilterEntity(context.getString(R.string.vbv_filter_grayscale), "GrayscaleFilter",R.mipmap.vbv_aa_filter_12));
        datas.add(new FilterEntity(context.getString(R.string.vbv_filter_barrelblur), "HueFilter",R.mipmap.vbv_aa_filter_13));
        datas.add(new FilterEntity(context.getString(R.string.vbv_filter_tricolorInkBox), "InvertColorsFilter",R.mipmap.vbv_aa_filter_14));
        datas.add(new FilterEntity(context.getString(R.string.vbv_filter_dull), "LomoishFilter",R.mipmap.vbv_aa_filter_15));
        datas.add(new FilterEntity(context.getString(R.string.vbv_filter_multiTone), "PosterizeFilter",R.mipmap.vbv_aa_filter_16));
        datas.add(new FilterEntity(context.getString(R.string.vbv_filter_saturation), "SaturationFilter",R.mipmap.vbv_aa_filter_02));
        datas.add(new FilterEntity(context.getString(R.string.vbv_filter_sepiaInk), "SepiaFilter",R.mipmap.vbv_aa_filter_18));
        datas.add(new FilterEntity(context.getString(R.string.vbv_filter_sharpness), "SharpnessFilter",R.mipmap.vbv_aa_filter_19));
        datas.add(new FilterEntity(context.getString(R.string.vbv_filter_warm), "TemperatureFilter",R.mipmap.vbv_aa_filter_20));
        datas.add(new FilterEntity(context.getString(R.string.vbv_filter_linearHalo), "TintFilter",R.mipmap.vbv_aa_filter_21));
        datas.add(new FilterEntity(context.getString(R.string.vbv_filter_vignetting), "VignetteFilter",R.mipmap.vbv_aa_filter_22));

        // A new list is built on every call, with labels resolved from the given context at that
        // moment, so a later call picks up a changed locale.
        return datas;
    }



    /**
     * Holds the list from the most recent getSupportedFormats call and is null until the first
     * call.
     */
    public static List<SingleSelectedEntity> supportedFormats;

    /**
     * Each call replaces the static field with a new list, so lists returned earlier are separate
     * objects that later calls do not change.
     */
    public static List<SingleSelectedEntity> getSupportedFormats() {
        supportedFormats = new ArrayList<>();
        // The same extension string is passed for both constructor arguments of every format
        // entry.
        supportedFormats.add(new SingleSelectedEntity("mp4", "mp4"));
        supportedFormats.add(new SingleSelectedEntity("mkv", "mkv"));
        supportedFormats.add(new SingleSelectedEntity("mov","mov"));
        supportedFormats.add(new SingleSelectedEntity("avi", "avi"));
        supportedFormats.add(new SingleSelectedEntity("flv", "flv"));
        return supportedFormats;
    }


}
