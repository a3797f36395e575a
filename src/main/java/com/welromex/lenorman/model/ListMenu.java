package com.welromex.lenorman.model;

/*
    Одна строка списка: меню, расклады, карты или результат расклада
 */
public class ListMenu {
    private int id_m;           // номер строки, расклада или карты
    private String name_m;      // заголовок строки
    /**
     * Holds a drawable resource id. It stays 0 if never set, and 0 is never a valid resource id.
     */
    private int id_img_m;       // идентификатор картинки (drawable)
    /**
     * Strings never set stay null; the getters return them as they are.
     */
    private String txt2, txt3, txt4, txt5; // вторая строка и тексты строки результата

    public int getId_m() {
        return id_m;
    }

    public void setId_m(int id_m) {
        this.id_m = id_m;
    }

    public String getName_m() {
        return name_m;
    }

    public void setName_m(String name_m) {
        this.name_m = name_m;
    }

    public int getId_img_m() {
        return id_img_m;
    }

    public void setId_img_m(int id_img_m) {
        this.id_img_m = id_img_m;
    }

    public String getTxt2() {
        return txt2;
    }

    public void setTxt2(String txt2) {
        this.txt2 = txt2;
    }

    public String getTxt3() {
        return txt3;
    }

    public void setTxt3(String txt3) {
        this.txt3 = txt3;
    }

    public String getTxt4() {
        return txt4;
    }

    public void setTxt4(String txt4) {
        this.txt4 = txt4;
    }

    public String getTxt5() {
        return txt5;
    }

    public void setTxt5(String txt5) {
        this.txt5 = txt5;
    }
}
