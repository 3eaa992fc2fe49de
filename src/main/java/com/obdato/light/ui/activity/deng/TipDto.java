/*
 * Holds one colour preset (background colour, text colour and a selection flag) and can be passed
 * between activities as a Parcelable. getTipList builds the fixed set of twelve presets with only
 * the first one selected. The Parcel constructor and writeToParcel must handle the three fields in
 * the same order for a preset to survive the trip through a Bundle.
 */
package com.obdato.light.ui.activity.deng;

import android.graphics.Color;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class TipDto implements Parcelable {

    /**
     * This is grid state, yet it is also parcelled, so a preset sent to the detail screen carries
     * its flag along.
     */
    private boolean isSelect;
    private int color_bg;
    private int color_txt;

    /**
     * Reads in the exact order writeToParcel writes: flag byte, background, then text colour;
     * reordering either side swaps the colours.
     */
    protected TipDto(Parcel in) {
        // Any nonzero byte counts as true.
        isSelect = in.readByte() != 0;
        color_bg = in.readInt();
        color_txt = in.readInt();
    }

    /**
     * Bundle.getParcelable uses this to rebuild the object in DengDetailActivity.
     */
    public static final Creator<TipDto> CREATOR = new Creator<TipDto>() {
        @Override
        public TipDto createFromParcel(Parcel in) {
            return new TipDto(in);
        }

        @Override
        public TipDto[] newArray(int size) {
            return new TipDto[size];
        }
    };

    /**
     * Color.parseColor turns each "#RRGGBB" string into an opaque ARGB int.
     */
    public static List<TipDto> getTipList(){
        List<TipDto> list = new ArrayList<>();

        // Argument order is (isSelect, background, text), so the first hex string in each entry is
        // the background.
        list.add(new TipDto(true,Color.parseColor("#000000"),Color.parseColor("#A0FAF5")));
        list.add(new TipDto(false,Color.parseColor("#F4CA38"),Color.parseColor("#0E0400")));
        list.add(new TipDto(false,Color.parseColor("#D74F29"),Color.parseColor("#FDFBED")));
        list.add(new TipDto(false,Color.parseColor("#274FFF"),Color.parseColor("#EEF4A7")));
        list.add(new TipDto(false,Color.parseColor("#000000"),Color.parseColor("#E18ADC")));
        list.add(new TipDto(false,Color.parseColor("#9A5337"),Color.parseColor("#FCEC5D")));
        list.add(new TipDto(false,Color.parseColor("#4729FD"),Color.parseColor("#F2F2C0")));
        list.add(new TipDto(false,Color.parseColor("#63EB63"),Color.parseColor("#001200")));
        list.add(new TipDto(false,Color.parseColor("#B02BFE"),Color.parseColor("#FFF6FF")));
        list.add(new TipDto(false,Color.parseColor("#000000"),Color.parseColor("#E4615B")));
        list.add(new TipDto(false,Color.parseColor("#FE4857"),Color.parseColor("#FAF8F6")));
        list.add(new TipDto(false,Color.parseColor("#472605"),Color.parseColor("#FBEFA7")));

        return list;
    }

    /**
     * The parameter order puts the background before the text colour, unlike the getter pair
     * below.
     */
    public TipDto(boolean isSelect, int color_bg, int color_txt) {
        this.isSelect = isSelect;
        this.color_bg = color_bg;
        this.color_txt = color_txt;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    public int getColor_txt() {
        return color_txt;
    }

    public void setColor_txt(int color_txt) {
        this.color_txt = color_txt;
    }

    public int getColor_bg() {
        return color_bg;
    }

    public void setColor_bg(int color_bg) {
        this.color_bg = color_bg;
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so 0 is returned.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The boolean is written as a single byte, 1 or 0.
        dest.writeByte((byte) (isSelect ? 1 : 0));
        dest.writeInt(color_bg);
        dest.writeInt(color_txt);
    }
}
