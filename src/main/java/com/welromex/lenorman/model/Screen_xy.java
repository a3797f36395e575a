package com.welromex.lenorman.model;

/*
    Ширина экрана в пикселях, по ней экраны подбирают размер текста
 */
public class Screen_xy {
    /**
     * Stays 0 until setScr_width is called.
     */
    private int scr_width;

    public int getScr_width() {
        return scr_width;
    }

    public void setScr_width(int scr_width) {
        this.scr_width = scr_width;
    }
}
